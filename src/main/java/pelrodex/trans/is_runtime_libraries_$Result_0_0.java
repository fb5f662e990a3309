package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, giving the term back, when it is an application of one of the constructors of sort Result (Fail, DepFail, NotExec) or one of its placeholders. The Result printer prints such a term by its
 * own cases and any other term as the sort it is injected from.
 */
public class is_runtime_libraries_$Result_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Result_0_0 instance = new is_runtime_libraries_$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_runtime_libraries_Result_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c != null && (
        c == Main._consFail_0
        || c == Main._consDepFail_0
        || c == Main._consNotExec_0
        || c == Main._consResult_Plhdr_0
        || c == Main._consResult_Plhdr_1))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
