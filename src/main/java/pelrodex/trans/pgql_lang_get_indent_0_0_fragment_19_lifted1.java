package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a SelectList of sort Projection: "" for the select
 * items at index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_19_lifted1 extends Strategy 
{ 
  TermReference index183;
  TermReference indent70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index183.value == null || index183.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index183.value).intValue())
    {
      // the select items
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent70, true);
    }
    if (indent70.value == null)
      indent70.value = layout;
    else if (indent70.value != layout && !indent70.value.match(layout))
      return null;
    return term;
  }
}
