package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s0 to the right context of an operand: the operand itself, else, when it is an operator
 * whose last operand is printed last, the right context of that last operand, the operator rebuilt
 * around the result. So for Add(a, Not(b)), s0 is tried on the Add, then on Not(b). Fails when s0
 * applies nowhere on that path.
 */
public class $Right$Context_1_0 extends Strategy 
{ 
  public static $Right$Context_1_0 instance = new $Right$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    context.push("RightContext_1_0");
    IStrategoTerm result = s0.invoke(context, term);
    if (result == null && term.getTermType() == IStrategoTerm.APPL && endsWithOperand(((IStrategoAppl)term).getConstructor())) {
      int last = term.getSubtermCount() - 1;
      IStrategoTerm inner = invoke(context, term.getSubterm(last), s0);
      if (inner != null) {
        IStrategoTerm[] kids = new IStrategoTerm[last + 1];
        for (int i = 0; i < last; i++)
          kids[i] = term.getSubterm(i);
        kids[last] = inner;
        result = context.getFactory().makeAppl(((IStrategoAppl)term).getConstructor(), kids);
      }
    }
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The operators printed with their last operand at the end: infix and prefix ones, and BETWEEN. */
  private static boolean endsWithOperand(IStrategoConstructor c) {
    return c == Main._consOr_2 || c == Main._consAnd_2 || c == Main._consNot_1 || c == Main._consEq_2
      || c == Main._consNeq1_2 || c == Main._consNeq2_2 || c == Main._consGt_2 || c == Main._consGte_2
      || c == Main._consLt_2 || c == Main._consLte_2 || c == Main._consLegacy10Regex_2 || c == Main._consCct_2
      || c == Main._consAdd_2 || c == Main._consSub_2 || c == Main._consMul_2 || c == Main._consDiv_2
      || c == Main._consMod_2 || c == Main._consUMin_1 || c == Main._consLegacy10Not_1 || c == Main._consBetweenPredicate_3;
  }
}
