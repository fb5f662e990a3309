package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a ModifyClause of sort ModifyClause: "" for the
 * modifications at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_0_lifted0 extends Strategy 
{ 
  TermReference index427;
  TermReference indent641;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index427.value == null || index427.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index427.value).intValue())
    {
      // the modifications
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent641, true);
    }
    if (indent641.value == null)
      indent641.value = layout;
    else if (indent641.value != layout && !indent641.value.match(layout))
      return null;
    return term;
  }
}
