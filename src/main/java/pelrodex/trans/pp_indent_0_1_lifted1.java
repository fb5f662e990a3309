package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The element step of pp_indent_0_1: with the indent size bound, a box stays as it is and a bare
 * string becomes its S box, so the indented H box holds boxes only.
 */
final class pp_indent_0_1_lifted1 extends Strategy 
{ 
  TermReference is1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (is1.value == null)
      return null;
    if (term.getTermType() == IStrategoTerm.STRING)
      return context.getFactory().makeAppl(Main._consS_1, new IStrategoTerm []{term});
    return term;
  }
}
