package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a ReferencingKeyClause of sort
 * ReferencingKeyClause: "" for the key columns at index 1; at another index, the one the printer
 * gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_11_lifted8 extends Strategy 
{ 
  TermReference index294;
  TermReference indent181;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index294.value == null || index294.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index294.value).intValue())
    {
      // the key columns
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent181, true);
    }
    if (indent181.value == null)
      indent181.value = layout;
    else if (indent181.value != layout && !indent181.value.match(layout))
      return null;
    return term;
  }
}
