package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of an InlinedConstraint of sort
 * Legacy10WithInlinedConstraints: "" for the inlined constraints at index 1; at another index, the
 * one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_8_lifted2 extends Strategy 
{ 
  TermReference index325;
  TermReference indent221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index325.value == null || index325.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index325.value).intValue())
    {
      // the inlined constraints
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent221, true);
    }
    if (indent221.value == null)
      indent221.value = layout;
    else if (indent221.value != layout && !indent221.value.match(layout))
      return null;
    return term;
  }
}
