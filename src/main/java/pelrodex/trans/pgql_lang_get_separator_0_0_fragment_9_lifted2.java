package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a CallStatement of sort Statement: ", " for the
 * arguments at index 3; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_9_lifted2 extends Strategy 
{ 
  TermReference index589;
  TermReference separator212;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index589.value == null || index589.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index589.value).intValue())
    {
      // the arguments
      case 3: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator212.value == null)
      separator212.value = layout;
    else if (separator212.value != layout && !separator212.value.match(layout))
      return null;
    return term;
  }
}
