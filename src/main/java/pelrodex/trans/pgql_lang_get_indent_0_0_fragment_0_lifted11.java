package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a DeleteClause of sort DeleteClause: "" for the
 * deleted elements at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_0_lifted11 extends Strategy 
{ 
  TermReference index438;
  TermReference indent652;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index438.value == null || index438.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index438.value).intValue())
    {
      // the deleted elements
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent652, true);
    }
    if (indent652.value == null)
      indent652.value = layout;
    else if (indent652.value != layout && !indent652.value.match(layout))
      return null;
    return term;
  }
}
