package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a ReferencingKeyClause of sort
 * ReferencingKeyClause: "" for the key columns at index 1; at another index, the one the printer
 * gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 extends Strategy 
{ 
  TermReference index1758;
  TermReference ws181;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1758.value == null || index1758.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1758.value).intValue())
    {
      // the key columns
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws181, false);
    }
    if (ws181.value == null)
      ws181.value = layout;
    else if (ws181.value != layout && !ws181.value.match(layout))
      return null;
    return term;
  }
}
