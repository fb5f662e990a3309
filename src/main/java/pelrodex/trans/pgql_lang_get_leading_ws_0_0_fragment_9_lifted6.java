package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a Pgql10Query of sort Legacy10Query:
 * "" for the path expressions at index 1; at another index, the one the printer gives the child
 * there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 extends Strategy 
{ 
  TermReference index1782;
  TermReference ws205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1782.value == null || index1782.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1782.value).intValue())
    {
      // the path expressions
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws205, false);
    }
    if (ws205.value == null)
      ws205.value = layout;
    else if (ws205.value != layout && !ws205.value.match(layout))
      return null;
    return term;
  }
}
