package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of an ExpAsVars of sort Legacy10Projection: "" for
 * the select items at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_9_lifted8 extends Strategy 
{ 
  TermReference index320;
  TermReference indent213;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index320.value == null || index320.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index320.value).intValue())
    {
      // the select items
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent213, true);
    }
    if (indent213.value == null)
      indent213.value = layout;
    else if (indent213.value != layout && !indent213.value.match(layout))
      return null;
    return term;
  }
}
