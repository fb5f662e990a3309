package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a PropertyExpressions of sort PropertiesClause: ""
 * for the property expressions at index 1; at another index, the one the printer gives the child
 * there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_10_lifted2 extends Strategy 
{ 
  TermReference index300;
  TermReference indent187;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index300.value == null || index300.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index300.value).intValue())
    {
      // the property expressions
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent187, true);
    }
    if (indent187.value == null)
      indent187.value = layout;
    else if (indent187.value != layout && !indent187.value.match(layout))
      return null;
    return term;
  }
}
