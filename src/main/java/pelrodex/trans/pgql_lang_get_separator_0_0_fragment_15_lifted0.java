package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a FunctionCall of sort Exp: ", " for the
 * arguments at index 3; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_15_lifted0 extends Strategy 
{ 
  TermReference index507;
  TermReference separator121;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index507.value == null || index507.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index507.value).intValue())
    {
      // the arguments
      case 3: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator121.value == null)
      separator121.value = layout;
    else if (separator121.value != layout && !separator121.value.match(layout))
      return null;
    return term;
  }
}
