package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a PathPattern of sort
 * OptionallyParenthesizedPathPattern: "" for the steps at index 2; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_4_lifted8 extends Strategy 
{ 
  TermReference index657;
  TermReference separator589;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index657.value == null || index657.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index657.value).intValue())
    {
      // the steps
      case 2: layout = trans.constEmpty; break;
      default: return null;
    }
    if (separator589.value == null)
      separator589.value = layout;
    else if (separator589.value != layout && !separator589.value.match(layout))
      return null;
    return term;
  }
}
