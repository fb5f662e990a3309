package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a Query of sort Query: "\n" for the path
 * expressions at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_20_lifted1 extends Strategy 
{ 
  TermReference index447;
  TermReference separator61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index447.value == null || index447.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index447.value).intValue())
    {
      // the path expressions
      case 1: layout = trans.constLayoutNewline; break;
      default: return null;
    }
    if (separator61.value == null)
      separator61.value = layout;
    else if (separator61.value != layout && !separator61.value.match(layout))
      return null;
    return term;
  }
}
