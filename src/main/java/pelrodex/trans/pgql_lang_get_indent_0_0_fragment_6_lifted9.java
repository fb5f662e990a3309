package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a Legacy10HasLabel of sort InlinedCall: "" for the
 * arguments at index 2; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted9 extends Strategy 
{ 
  TermReference index358;
  TermReference indent254;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index358.value == null || index358.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index358.value).intValue())
    {
      // the arguments
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent254, true);
    }
    if (indent254.value == null)
      indent254.value = layout;
    else if (indent254.value != layout && !indent254.value.match(layout))
      return null;
    return term;
  }
}
