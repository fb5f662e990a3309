package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a VertexTables of sort VertexTables: ", " for
 * the vertex tables at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted12 extends Strategy 
{ 
  TermReference index560;
  TermReference separator174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index560.value == null || index560.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index560.value).intValue())
    {
      // the vertex tables
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator174.value == null)
      separator174.value = layout;
    else if (separator174.value != layout && !separator174.value.match(layout))
      return null;
    return term;
  }
}
