package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a ParenthesizedPath of sort
 * Connection: " " for the steps at index 2; fails for any other index.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 extends Strategy 
{ 
  TermReference index1843;
  TermReference ws566;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1843.value == null || index1843.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1843.value).intValue())
    {
      // the steps
      case 2: layout = trans.constSpace; break;
      default: return null;
    }
    if (ws566.value == null)
      ws566.value = layout;
    else if (ws566.value != layout && !ws566.value.match(layout))
      return null;
    return term;
  }
}
