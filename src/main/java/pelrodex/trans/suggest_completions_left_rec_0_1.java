/*
 * Offers left-recursive completions for a (sort, term) pair. When is_$Exp_completion_sort_0_0
 * accepts the sort, it builds And, Or and Mul terms with the original term as the left operand and
 * a right operand made from the Exp placeholder. Each of these is passed to add_completions_0_1.
 * Every block restores the input pair afterwards, so each block sees the same input whatever the
 * others did. The remaining cases run in suggest_completions_left_rec_0_1_fragment_1, and only
 * that fragment's result decides whether the strategy succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_left_rec_0_1 extends Strategy
{ 
  public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refCompletions)
  {
    ITermFactory factory = context.getFactory();
    // The same TermReference is later handed to the fragment, so both read one shared wrapper.
    TermReference completions = new TermReference(refCompletions);
    // Pushes a trace frame; both exits below pop it, with popOnFailure or popOnSuccess.
    context.push("suggest_completions_left_rec_0_1");

    // (sort, term) with an Exp sort: offer "And" with the term as left operand
    IStrategoTerm before0 = term;
    IStrategoTerm origTrm0 = null;
    IStrategoTerm sort0 = null;
    IStrategoTerm saved0 = null;
    IStrategoTerm completionsValue0 = null;
    // Only a two-element tuple matches; any other shape skips the block without failing.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort0 = term.getSubterm(0);
      origTrm0 = term.getSubterm(1);
      saved0 = term;
      // term now holds the sort check's result; null means the sort is rejected and the block
      // ends.
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort0);
      if(term != null)
      {
        term = saved0;
        // A null completions value skips this suggestion without failing the strategy.
        if(completions.value != null)
        {
          completionsValue0 = completions.value;
          // try_1_0 runs lifted0 on the Exp placeholder and keeps the placeholder if lifted0
          // fails, so the right operand is the rewritten or the unchanged placeholder.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted0.instance);
          if(term != null)
          {
            // For input (s, x) this gives (const1277, And(x, r)), where r is the right operand
            // from the try above.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1277, factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{origTrm0, term})});
            // Its return value is overwritten by the restore below.
            term = add_completions_0_1.instance.invoke(context, completionsValue0, term);
          }
        }
      }
    }
    // Restoring the input lets the Or block match the same pair whether or not this block added
    // anything.
    term = before0;

    // same for "Or"
    IStrategoTerm before1 = term;
    IStrategoTerm origTrm1 = null;
    IStrategoTerm sort1 = null;
    IStrategoTerm saved1 = null;
    IStrategoTerm completionsValue1 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort1 = term.getSubterm(0);
      origTrm1 = term.getSubterm(1);
      saved1 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort1);
      if(term != null)
      {
        term = saved1;
        if(completions.value != null)
        {
          completionsValue1 = completions.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted1.instance);
          if(term != null)
          {
            // Builds (const1278, Or(x, r)), the same shape as the And case, with lifted1 producing
            // r.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1278, factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTrm1, term})});
            term = add_completions_0_1.instance.invoke(context, completionsValue1, term);
          }
        }
      }
    }
    term = before1;

    // same for "Mul"
    IStrategoTerm before2 = term;
    IStrategoTerm origTrm2 = null;
    IStrategoTerm sort2 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm completionsValue2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort2 = term.getSubterm(0);
      origTrm2 = term.getSubterm(1);
      saved2 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort2);
      if(term != null)
      {
        term = saved2;
        if(completions.value != null)
        {
          completionsValue2 = completions.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted2.instance);
          if(term != null)
          {
            // Builds (const1279, Mul(x, r)), with lifted2 producing r.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1279, factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{origTrm2, term})});
            term = add_completions_0_1.instance.invoke(context, completionsValue2, term);
          }
        }
      }
    }
    term = before2;

    // remaining operators are handled by the fragment
    suggest_completions_left_rec_0_1_fragment_1 fragment = new suggest_completions_left_rec_0_1_fragment_1();
    // The fragment reads completions through this field, so it must be set before invoke.
    fragment.completions3310 = completions;
    term = fragment.invoke(context, term);
    // This is the only failure path; the three blocks above never make the strategy fail.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
