package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of an InsertClause of sort InsertClause: "" for the
 * insertions at index 2; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index428;
  TermReference indent642;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index428.value == null || index428.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index428.value).intValue())
    {
      // the insertions
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent642, true);
    }
    if (indent642.value == null)
      indent642.value = layout;
    else if (indent642.value != layout && !indent642.value.match(layout))
      return null;
    return term;
  }
}
