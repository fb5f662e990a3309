package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of an OrderByClause of sort OrderByClause: "" for the
 * ORDER BY items at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_13_lifted10 extends Strategy 
{ 
  TermReference index270;
  TermReference indent157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index270.value == null || index270.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index270.value).intValue())
    {
      // the ORDER BY items
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent157, true);
    }
    if (indent157.value == null)
      indent157.value = layout;
    else if (indent157.value != layout && !indent157.value.match(layout))
      return null;
    return term;
  }
}
