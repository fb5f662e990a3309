package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A LabelDisjunction of sort Labels has no child list: the leading white space of each of its
 * children is the one the printer gives it (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 extends Strategy 
{ 
  TermReference index1731;
  TermReference ws154;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws154, false);
  }
}
