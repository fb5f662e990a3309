package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a GraphTableColumnsClause of sort
 * GraphTableColumnsClause: ", " for the column definitions at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_18_lifted2 extends Strategy 
{ 
  TermReference index472;
  TermReference separator86;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index472.value == null || index472.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index472.value).intValue())
    {
      // the column definitions
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator86.value == null)
      separator86.value = layout;
    else if (separator86.value != layout && !separator86.value.match(layout))
      return null;
    return term;
  }
}
