package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a KeyClause of sort KeyClause: "" for the key
 * columns at index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_10_lifted7 extends Strategy 
{ 
  TermReference index305;
  TermReference indent192;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index305.value == null || index305.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index305.value).intValue())
    {
      // the key columns
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent192, true);
    }
    if (indent192.value == null)
      indent192.value = layout;
    else if (indent192.value != layout && !indent192.value.match(layout))
      return null;
    return term;
  }
}
