package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a Query of sort Query: "" for the path expressions
 * at index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_20_lifted1 extends Strategy 
{ 
  TermReference index172;
  TermReference indent59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index172.value == null || index172.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index172.value).intValue())
    {
      // the path expressions
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent59, true);
    }
    if (indent59.value == null)
      indent59.value = layout;
    else if (indent59.value != layout && !indent59.value.match(layout))
      return null;
    return term;
  }
}
