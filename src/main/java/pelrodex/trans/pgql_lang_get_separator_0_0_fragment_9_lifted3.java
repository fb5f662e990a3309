package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a Pgql11Query of sort Legacy11Query: "\n" for
 * the path expressions at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_9_lifted3 extends Strategy 
{ 
  TermReference index590;
  TermReference separator213;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index590.value == null || index590.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index590.value).intValue())
    {
      // the path expressions
      case 1: layout = trans.constLayoutNewline; break;
      default: return null;
    }
    if (separator213.value == null)
      separator213.value = layout;
    else if (separator213.value != layout && !separator213.value.match(layout))
      return null;
    return term;
  }
}
