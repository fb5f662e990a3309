package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a GraphPattern of sort Legacy10GraphPattern: ""
 * for the pattern elements at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_9_lifted10 extends Strategy 
{ 
  TermReference index322;
  TermReference indent218;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index322.value == null || index322.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index322.value).intValue())
    {
      // the pattern elements
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent218, true);
    }
    if (indent218.value == null)
      indent218.value = layout;
    else if (indent218.value != layout && !indent218.value.match(layout))
      return null;
    return term;
  }
}
