package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a SearchedCase of sort Exp: "" for the WHEN
 * clauses at index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_16_lifted6 extends Strategy 
{ 
  TermReference index226;
  TermReference indent113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index226.value == null || index226.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index226.value).intValue())
    {
      // the WHEN clauses
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent113, true);
    }
    if (indent113.value == null)
      indent113.value = layout;
    else if (indent113.value != layout && !indent113.value.match(layout))
      return null;
    return term;
  }
}
