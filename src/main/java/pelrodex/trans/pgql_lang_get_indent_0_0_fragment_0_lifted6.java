package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a Properties of sort PropertiesSpecification: ""
 * for the property assignments at index 1; at another index, the one the printer gives the child
 * there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_0_lifted6 extends Strategy 
{ 
  TermReference index433;
  TermReference indent647;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index433.value == null || index433.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index433.value).intValue())
    {
      // the property assignments
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent647, true);
    }
    if (indent647.value == null)
      indent647.value = layout;
    else if (indent647.value != layout && !indent647.value.match(layout))
      return null;
    return term;
  }
}
