package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a ParenthesizedPath of sort Connection: "" for
 * the steps at index 2; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_4_lifted5 extends Strategy 
{ 
  TermReference index654;
  TermReference separator585;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index654.value == null || index654.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index654.value).intValue())
    {
      // the steps
      case 2: layout = trans.constEmpty; break;
      default: return null;
    }
    if (separator585.value == null)
      separator585.value = layout;
    else if (separator585.value != layout && !separator585.value.match(layout))
      return null;
    return term;
  }
}
