package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a FromWhereClauses of sort FromWhereClauses: ""
 * for the table expressions at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index173;
  TermReference indent60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index173.value == null || index173.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index173.value).intValue())
    {
      // the table expressions
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent60, true);
    }
    if (indent60.value == null)
      indent60.value = layout;
    else if (indent60.value != layout && !indent60.value.match(layout))
      return null;
    return term;
  }
}
