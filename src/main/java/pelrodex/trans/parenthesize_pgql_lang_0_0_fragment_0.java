package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The right-context rules inn_fusion50 does not hold itself, for the other operators with an
 * operand before them: a Not at the end of the first operand goes in Parenthetical (through
 * $Right$Context_1_0 and parenthesize_pgql_lang_0_0_lifted1), the operand is brought back to
 * normal form with inn_fusion50 bottom-up, and inn_fusion50 reruns on the rebuilt term. Fails when
 * no rule applies.
 */
final class parenthesize_pgql_lang_0_0_fragment_0 extends Strategy 
{ 
  Strategy inn_fusion50;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c != Main._consGt_2 && c != Main._consLte_2 && c != Main._consNeq2_2 && c != Main._consLegacy10Regex_2
        && c != Main._consCct_2 && c != Main._consAdd_2 && c != Main._consMul_2 && c != Main._consMod_2
        && c != Main._consIsNotNull_1 && c != Main._consBetweenPredicate_3 && c != Main._consInPredicate_3)
      return null;
    IStrategoTerm left = $Right$Context_1_0.instance.invoke(context, term.getSubterm(0), parenthesize_pgql_lang_0_0_lifted1.instance);
    if (left == null)
      return null;
    left = bottomup_1_05.instance.invoke(context, left, inn_fusion50);
    if (left == null)
      return null;
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    kids[0] = left;
    for (int i = 1; i < kids.length; i++)
      kids[i] = term.getSubterm(i);
    return inn_fusion50.invoke(context, context.getFactory().makeAppl(c, kids));
  }
}
