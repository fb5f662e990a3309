package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a VertexTables of sort VertexTables: "" for the
 * vertex tables at index 1; fails for any other index.
 */
final class pgql_lang_get_indent_0_0_fragment_12_lifted12 extends Strategy 
{ 
  TermReference index285;
  TermReference indent172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index285.value == null || index285.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index285.value).intValue())
    {
      // the vertex tables
      case 1: layout = trans.constEmpty; break;
      default: return null;
    }
    if (indent172.value == null)
      indent172.value = layout;
    else if (indent172.value != layout && !indent172.value.match(layout))
      return null;
    return term;
  }
}
