package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a PathPattern of sort
 * OptionallyParenthesizedPathPattern: "" for the steps at index 2; at another index, the one the
 * printer gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted8 extends Strategy 
{ 
  TermReference index1846;
  TermReference ws569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1846.value == null || index1846.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1846.value).intValue())
    {
      // the steps
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws569, false);
    }
    if (ws569.value == null)
      ws569.value = layout;
    else if (ws569.value != layout && !ws569.value.match(layout))
      return null;
    return term;
  }
}
