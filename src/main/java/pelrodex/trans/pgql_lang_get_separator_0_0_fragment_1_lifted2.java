package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An Interval of sort Interval has no child list, so no index of it has a separator: fails for
 * every index.
 */
final class pgql_lang_get_separator_0_0_fragment_1_lifted2 extends Strategy 
{ 
  TermReference index689;
  TermReference separator621;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
