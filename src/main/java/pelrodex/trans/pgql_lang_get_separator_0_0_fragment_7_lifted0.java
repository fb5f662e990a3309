package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A SelfPropRef of sort Legacy10InlinedExp has no child list, so no index of it has a separator:
 * fails for every index.
 */
final class pgql_lang_get_separator_0_0_fragment_7_lifted0 extends Strategy 
{ 
  TermReference index612;
  TermReference separator235;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
