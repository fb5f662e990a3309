package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a ParenthesizedPath of sort Connection: "" for the
 * steps at index 2; fails for any other index.
 */
final class pgql_lang_get_indent_0_0_fragment_4_lifted5 extends Strategy 
{ 
  TermReference index379;
  TermReference indent279;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index379.value == null || index379.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index379.value).intValue())
    {
      // the steps
      case 2: layout = trans.constEmpty; break;
      default: return null;
    }
    if (indent279.value == null)
      indent279.value = layout;
    else if (indent279.value != layout && !indent279.value.match(layout))
      return null;
    return term;
  }
}
