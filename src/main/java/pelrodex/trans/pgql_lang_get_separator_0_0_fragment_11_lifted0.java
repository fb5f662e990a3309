package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an EdgeTables of sort EdgeTables: ", " for the
 * edge tables at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_11_lifted0 extends Strategy 
{ 
  TermReference index561;
  TermReference separator175;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index561.value == null || index561.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index561.value).intValue())
    {
      // the edge tables
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator175.value == null)
      separator175.value = layout;
    else if (separator175.value != layout && !separator175.value.match(layout))
      return null;
    return term;
  }
}
