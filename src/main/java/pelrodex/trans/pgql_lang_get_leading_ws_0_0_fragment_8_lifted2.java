package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of an InlinedConstraint of sort
 * Legacy10WithInlinedConstraints: " " for the inlined constraints at index 1; at another index, the
 * one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 extends Strategy 
{ 
  TermReference index1789;
  TermReference ws212;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1789.value == null || index1789.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1789.value).intValue())
    {
      // the inlined constraints
      case 1: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws212, false);
    }
    if (ws212.value == null)
      ws212.value = layout;
    else if (ws212.value != layout && !ws212.value.match(layout))
      return null;
    return term;
  }
}
