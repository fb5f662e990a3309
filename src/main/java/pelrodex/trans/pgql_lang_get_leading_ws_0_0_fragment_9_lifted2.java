package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a CallStatement of sort Statement: ""
 * for the arguments at index 3; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 extends Strategy 
{ 
  TermReference index1778;
  TermReference ws201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1778.value == null || index1778.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1778.value).intValue())
    {
      // the arguments
      case 3: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws201, false);
    }
    if (ws201.value == null)
      ws201.value = layout;
    else if (ws201.value != layout && !ws201.value.match(layout))
      return null;
    return term;
  }
}
