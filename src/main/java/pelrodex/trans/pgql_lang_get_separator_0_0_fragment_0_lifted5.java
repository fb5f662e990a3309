package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a Labels of sort LabelsSpecification: ", " for
 * the labels at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_0_lifted5 extends Strategy 
{ 
  TermReference index707;
  TermReference separator639;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index707.value == null || index707.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index707.value).intValue())
    {
      // the labels
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator639.value == null)
      separator639.value = layout;
    else if (separator639.value != layout && !separator639.value.match(layout))
      return null;
    return term;
  }
}
