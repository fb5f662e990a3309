package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a MatchWhereClauses of sort MatchWhereClauses: ""
 * for the path patterns at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_9_lifted5 extends Strategy 
{ 
  TermReference index317;
  TermReference indent207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index317.value == null || index317.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index317.value).intValue())
    {
      // the path patterns
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent207, true);
    }
    if (indent207.value == null)
      indent207.value = layout;
    else if (indent207.value != layout && !indent207.value.match(layout))
      return null;
    return term;
  }
}
