package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a PathPatternList of sort PathPatternList: "" for
 * the path patterns at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_5_lifted6 extends Strategy 
{ 
  TermReference index367;
  TermReference indent263;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index367.value == null || index367.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index367.value).intValue())
    {
      // the path patterns
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent263, true);
    }
    if (indent263.value == null)
      indent263.value = layout;
    else if (indent263.value != layout && !indent263.value.match(layout))
      return null;
    return term;
  }
}
