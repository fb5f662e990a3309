package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a VertexTables of sort VertexTables:
 * "" for the vertex tables at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 extends Strategy 
{ 
  TermReference index1749;
  TermReference ws172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1749.value == null || index1749.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1749.value).intValue())
    {
      // the vertex tables
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws172, false);
    }
    if (ws172.value == null)
      ws172.value = layout;
    else if (ws172.value != layout && !ws172.value.match(layout))
      return null;
    return term;
  }
}
