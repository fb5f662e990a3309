/*
 * Reconstructs a term's text by rebuilding every child with a lifted helper strategy and then
 * applying the pretty-printer pp to the rebuilt term. A Parenthetical wrapper is handled first:
 * the children of the wrapped term are rebuilt, the term is rewrapped, and pp prints it. If that
 * fails, the whole strategy fails rather than trying the general case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class construct_text_by_pp_3_0 extends Strategy 
{ 
  public static construct_text_by_pp_3_0 instance = new construct_text_by_pp_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy overrideReconstruction, Strategy resugar)
  { ITermFactory termFactory = context.getFactory();
    context.push("construct_text_by_pp_3_0");
    // original lets the general case restart from the input after the Parenthetical attempt has
    // overwritten term.
    IStrategoTerm original = term;
    // Parenthetical(_): reconstruct the children of the inner term, then rewrap and print
    if (term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor())
    { term = term.getSubterm(0);
      // The helper receives the three strategy arguments through its fields; SRTS_all applies it
      // to each subterm and fails if any subterm fails.
      construct_text_by_pp_3_0_lifted0 construct_text_by_pp_3_0_lifted00 = new construct_text_by_pp_3_0_lifted0();
      construct_text_by_pp_3_0_lifted00.pp = pp;
      construct_text_by_pp_3_0_lifted00.overrideReconstruction = overrideReconstruction;
      construct_text_by_pp_3_0_lifted00.resugar = resugar;
      term = SRTS_all.instance.invoke(context, term, construct_text_by_pp_3_0_lifted00);
      if (term != null)
      { term = termFactory.makeAppl(Main._consParenthetical_1, term);
        term = pp.invoke(context, term);
        if (term != null)
        { context.popOnSuccess();
          return term; } } }
    term = original;
    // a Parenthetical that failed above does not fall through
    if (term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure();
      return null; }
    construct_text_by_pp_3_0_lifted3 construct_text_by_pp_3_0_lifted30 = new construct_text_by_pp_3_0_lifted3();
    construct_text_by_pp_3_0_lifted30.pp = pp;
    construct_text_by_pp_3_0_lifted30.overrideReconstruction = overrideReconstruction;
    construct_text_by_pp_3_0_lifted30.resugar = resugar;
    term = SRTS_all.instance.invoke(context, term, construct_text_by_pp_3_0_lifted30);
    // Failure of either the child rebuild or pp pops the frame pushed on entry as a failure.
    if (term == null || (term = pp.invoke(context, term)) == null)
    { context.popOnFailure();
      return null; }
    context.popOnSuccess();
    return term;
  }
}
