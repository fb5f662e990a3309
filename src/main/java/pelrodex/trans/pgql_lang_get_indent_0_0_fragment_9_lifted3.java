package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a Pgql11Query of sort Legacy11Query: "" for the
 * path expressions at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_9_lifted3 extends Strategy 
{ 
  TermReference index315;
  TermReference indent205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index315.value == null || index315.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index315.value).intValue())
    {
      // the path expressions
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent205, true);
    }
    if (indent205.value == null)
      indent205.value = layout;
    else if (indent205.value != layout && !indent205.value.match(layout))
      return null;
    return term;
  }
}
