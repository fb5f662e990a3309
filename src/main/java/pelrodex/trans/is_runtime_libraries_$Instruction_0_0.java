package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, giving the term back, when it is an application of one of the constructors of sort Instruction (Msg, Choice, Sequence, Combine, Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match, ResolveDefs, CheckDefs) or one of its placeholders. The Instruction printer prints such a term by its
 * own cases and any other term as the sort it is injected from.
 */
public class is_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_runtime_libraries_Instruction_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c != null && (
        c == Main._consMsg_5
        || c == Main._consChoice_1
        || c == Main._consSequence_1
        || c == Main._consCombine_1
        || c == Main._consId_1
        || c == Main._consPropLookup_2
        || c == Main._consPropsLookup_2
        || c == Main._consPropCheck_4
        || c == Main._consRewrite_2
        || c == Main._consMatch_3
        || c == Main._consResolveDefs_4
        || c == Main._consCheckDefs_2
        || c == Main._consInstruction_Plhdr_0
        || c == Main._consInstruction_Plhdr_1))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
