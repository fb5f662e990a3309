package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a BaseGraphs of sort BaseGraphs: "" for the base
 * graphs at index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_10_lifted10 extends Strategy 
{ 
  TermReference index308;
  TermReference indent196;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index308.value == null || index308.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index308.value).intValue())
    {
      // the base graphs
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent196, true);
    }
    if (indent196.value == null)
      indent196.value = layout;
    else if (indent196.value != layout && !indent196.value.match(layout))
      return null;
    return term;
  }
}
