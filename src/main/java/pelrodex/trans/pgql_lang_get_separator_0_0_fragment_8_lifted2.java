package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an InlinedConstraint of sort
 * Legacy10WithInlinedConstraints: ", " for the inlined constraints at index 1; fails for any other
 * index.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted2 extends Strategy 
{ 
  TermReference index600;
  TermReference separator223;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index600.value == null || index600.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index600.value).intValue())
    {
      // the inlined constraints
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator223.value == null)
      separator223.value = layout;
    else if (separator223.value != layout && !separator223.value.match(layout))
      return null;
    return term;
  }
}
