package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of an UpdateClause of sort UpdateClause: "" for the
 * updates at index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_0_lifted8 extends Strategy 
{ 
  TermReference index435;
  TermReference indent649;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index435.value == null || index435.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index435.value).intValue())
    {
      // the updates
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent649, true);
    }
    if (indent649.value == null)
      indent649.value = layout;
    else if (indent649.value != layout && !indent649.value.match(layout))
      return null;
    return term;
  }
}
