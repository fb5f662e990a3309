package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a Legacy10HasLabel of sort InlinedCall: ", "
 * for the arguments at index 2; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_6_lifted9 extends Strategy 
{ 
  TermReference index633;
  TermReference separator256;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index633.value == null || index633.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index633.value).intValue())
    {
      // the arguments
      case 2: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator256.value == null)
      separator256.value = layout;
    else if (separator256.value != layout && !separator256.value.match(layout))
      return null;
    return term;
  }
}
