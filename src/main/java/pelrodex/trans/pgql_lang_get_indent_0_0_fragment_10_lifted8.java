package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a ReferencedColumnList of sort
 * ReferencedColumnList: "" for the referenced columns at index 1; at another index, the one the
 * printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_10_lifted8 extends Strategy 
{ 
  TermReference index306;
  TermReference indent193;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index306.value == null || index306.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index306.value).intValue())
    {
      // the referenced columns
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent193, true);
    }
    if (indent193.value == null)
      indent193.value = layout;
    else if (indent193.value != layout && !indent193.value.match(layout))
      return null;
    return term;
  }
}
