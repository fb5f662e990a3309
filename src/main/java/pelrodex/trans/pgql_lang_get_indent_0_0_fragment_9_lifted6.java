package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a Pgql10Query of sort Legacy10Query: "" for the
 * path expressions at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_9_lifted6 extends Strategy 
{ 
  TermReference index318;
  TermReference indent209;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index318.value == null || index318.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index318.value).intValue())
    {
      // the path expressions
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent209, true);
    }
    if (indent209.value == null)
      indent209.value = layout;
    else if (indent209.value != layout && !indent209.value.match(layout))
      return null;
    return term;
  }
}
