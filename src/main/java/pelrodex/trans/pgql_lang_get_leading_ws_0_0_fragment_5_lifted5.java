package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A GraphPattern of sort GraphPattern has no child list: the leading white space of each of its
 * children is the one the printer gives it (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 extends Strategy 
{ 
  TermReference index1830;
  TermReference ws553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws553, false);
  }
}
