package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A ParenthesizedGraphMatch of sort GraphMatch has no child list, so no index of it has a
 * separator: fails for every index.
 */
final class pgql_lang_get_separator_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index450;
  TermReference separator64;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
