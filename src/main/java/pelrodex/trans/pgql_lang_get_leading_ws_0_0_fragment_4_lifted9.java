package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A CostClause of sort CostClause has no child list: the leading white space of each of its
 * children is the one the printer gives it (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 extends Strategy 
{ 
  TermReference index1847;
  TermReference ws570;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws570, false);
  }
}
