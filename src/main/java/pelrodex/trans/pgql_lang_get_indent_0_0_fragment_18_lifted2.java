package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a GraphTableColumnsClause of sort
 * GraphTableColumnsClause: "" for the column definitions at index 1; at another index, the one the
 * printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_18_lifted2 extends Strategy 
{ 
  TermReference index197;
  TermReference indent84;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index197.value == null || index197.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index197.value).intValue())
    {
      // the column definitions
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent84, true);
    }
    if (indent84.value == null)
      indent84.value = layout;
    else if (indent84.value != layout && !indent84.value.match(layout))
      return null;
    return term;
  }
}
