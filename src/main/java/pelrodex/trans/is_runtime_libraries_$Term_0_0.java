package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, giving the term back, when it is an application of one of the constructors of sort Term (TaskRef, URI, Tupl, Appl, List, Str, Int, Real, Anno) or one of its placeholders. The Term printer prints such a term by its
 * own cases and any other term as the sort it is injected from.
 */
public class is_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_runtime_libraries_Term_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c != null && (
        c == Main._consTaskRef_1
        || c == Main._consURI_1
        || c == Main._consTupl_1
        || c == Main._consAppl_2
        || c == Main._consList_1
        || c == Main._consStr_1
        || c == Main._consInt_1
        || c == Main._consReal_1
        || c == Main._consAnno_2
        || c == Main._consTerm_Plhdr_0
        || c == Main._consTerm_Plhdr_1
        || c == Main._consTerm_Opt_Plhdr_0))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
