package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An Add of sort Exp has no child list, so no index of it has a separator: fails for every index.
 */
final class pgql_lang_get_separator_0_0_fragment_18_lifted10 extends Strategy 
{ 
  TermReference index480;
  TermReference separator94;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
