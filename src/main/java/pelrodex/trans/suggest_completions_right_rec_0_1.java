/*
 * Offers up to five completions that wrap the second element of a (sort, node) pair: Not and UMin
 * around the node, and And, Or and Mul with a placeholder-derived left operand and the node on the
 * right. Each candidate is built only when the first element passes is_$Exp_completion_sort_0_0
 * and the completions reference holds a value. The candidate is passed to add_completions_0_1
 * together with that value, and the block's own result is discarded. The unchanged input then goes
 * to fragment_1, which shares the same reference, and its result or failure decides the strategy's
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_right_rec_0_1 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy, as this code does with the
   * other strategies' instance fields.
   */
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions0) {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so that fragment_1 can read the same completions value through its
    // field.
    TermReference completions3680 = new TermReference(completions0);
    // Names this strategy on the context stack; each exit below pops it with the matching success
    // or failure call.
    context.push("suggest_completions_right_rec_0_1");
    IStrategoTerm tmpterm3234;
    IStrategoTerm orig_term37 = null;
    IStrategoTerm sort2256 = null;
    IStrategoTerm where25135 = null;
    IStrategoTerm where25136 = null;
    IStrategoTerm orig_term38 = null;
    IStrategoTerm sort2257 = null;
    IStrategoTerm where25137 = null;
    IStrategoTerm where25138 = null;
    IStrategoTerm orig_term39 = null;
    IStrategoTerm sort2258 = null;
    IStrategoTerm where25139 = null;
    IStrategoTerm where25141 = null;
    IStrategoTerm orig_term40 = null;
    IStrategoTerm sort2259 = null;
    IStrategoTerm where25144 = null;
    IStrategoTerm where25145 = null;
    IStrategoTerm orig_term41 = null;
    IStrategoTerm sort2260 = null;
    IStrategoTerm where25148 = null;
    IStrategoTerm where25149 = null;
    // Each block tries to add one completion; the input term is restored afterwards either way.
    tmpterm3234 = term;
    // Only a two-element tuple enters the block. For example, input (s, n), where s passes the
    // sort check and the reference holds c, leads to add_completions being called on c with
    // (trans.const214, Not(n)).
    do { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { sort2256 = term.getSubterm(0); orig_term37 = term.getSubterm(1); where25135 = term; term = sort2256;
    { term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
    // A null result means the sort check failed, and break leaves the do-while(false), so no
    // completion is offered.
    if(term == null) 
    { break; } term = where25135; if(completions3680.value == null) 
    { break; } term = completions3680.value; where25136 = term; { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const214, termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{orig_term37})});
    // The completions value is the current term and the labelled tuple is the argument. The
    // returned term is overwritten when the input is restored on the next line.
    term = add_completions_0_1.instance.invoke(context, where25136, term);
    break; } } } } while(false); term = tmpterm3234; tmpterm3234 = term; do { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { sort2257 = term.getSubterm(0); orig_term38 = term.getSubterm(1); where25137 = term; term = sort2257;
    { term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
    if(term == null) 
    { break; } term = where25137; if(completions3680.value == null) 
    { break; } term = completions3680.value; where25138 = term; { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const215, termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{orig_term38})});
    term = add_completions_0_1.instance.invoke(context, where25138, term);
    break; } } } } while(false); term = tmpterm3234; tmpterm3234 = term; do { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { sort2258 = term.getSubterm(0); orig_term39 = term.getSubterm(1); where25139 = term; term = sort2258;
    { term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
    if(term == null) 
    { break; } term = where25139; if(completions3680.value == null) 
    { break; } term = completions3680.value; where25141 = term; { term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted0.instance);
    if(term == null) 
    { break; } term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1277, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, orig_term39})});
    term = add_completions_0_1.instance.invoke(context, where25141, term);
    break; } } } } while(false); term = tmpterm3234; tmpterm3234 = term; do { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { sort2259 = term.getSubterm(0); orig_term40 = term.getSubterm(1); where25144 = term; term = sort2259;
    { term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
    if(term == null) 
    { break; } term = where25144; if(completions3680.value == null) 
    { break; } term = completions3680.value; where25145 = term; { term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted1.instance);
    if(term == null) 
    { break; } term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, orig_term40})});
    term = add_completions_0_1.instance.invoke(context, where25145, term);
    break; } } } } while(false); term = tmpterm3234; tmpterm3234 = term; do { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { sort2260 = term.getSubterm(0); orig_term41 = term.getSubterm(1); where25148 = term; term = sort2260;
    { term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
    if(term == null) 
    { break; } term = where25148; if(completions3680.value == null) 
    { break; } term = completions3680.value; where25149 = term; { term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted2.instance);
    if(term == null) 
    { break; } term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1279, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, orig_term41})});
    term = add_completions_0_1.instance.invoke(context, where25149, term);
    // Created after the restore, so the fragment receives the original input pair rather than any
    // block's result.
    break; } } } } while(false); term = tmpterm3234; suggest_completions_right_rec_0_1_fragment_1 fragment3681 = new suggest_completions_right_rec_0_1_fragment_1();
    // The fragment shares this reference rather than a copy of its value.
    fragment3681.completions3680 = completions3680;
    term = fragment3681.invoke(context, term);
    // A fragment failure makes the whole strategy fail, even if completions were added by the
    // blocks above.
    if(term == null) { 
    context.popOnFailure(); return null; } context.popOnSuccess(); return term; } }
