package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a ParenthesizedGraphMatch of sort GraphMatch: ""
 * for the path patterns after the first at index 2; at another index, the one the printer gives the
 * child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index175;
  TermReference indent62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index175.value == null || index175.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index175.value).intValue())
    {
      // the path patterns after the first
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent62, true);
    }
    if (indent62.value == null)
      indent62.value = layout;
    else if (indent62.value != layout && !indent62.value.match(layout))
      return null;
    return term;
  }
}
