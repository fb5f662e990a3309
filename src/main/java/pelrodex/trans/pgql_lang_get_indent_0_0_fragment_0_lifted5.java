package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a Labels of sort LabelsSpecification: "" for the
 * labels at index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_0_lifted5 extends Strategy 
{ 
  TermReference index432;
  TermReference indent646;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index432.value == null || index432.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index432.value).intValue())
    {
      // the labels
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent646, true);
    }
    if (indent646.value == null)
      indent646.value = layout;
    else if (indent646.value != layout && !indent646.value.match(layout))
      return null;
    return term;
  }
}
