package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, giving the term back, when it is one of the placeholders of the list sort Terms; a list itself is no Terms node and fails. The Terms printer prints such a term by its
 * own cases and any other term as the sort it is injected from.
 */
public class is_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Terms_0_0 instance = new is_runtime_libraries_$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_runtime_libraries_Terms_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c != null && (
        c == Main._consTerms_Plhdr_0
        || c == Main._consTerms_Plhdr_1))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
