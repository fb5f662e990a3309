/*
 * Proposes operator completions for a term whose constructor is the inlined-expression
 * placeholder: two Not forms, unary minus, And, Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte and
 * Lte, in that order. Each completion is built by expanding the placeholder constant with lifted
 * strategies, wrapping the result in the operator's node, and handing a (label, node) pair to
 * add_completions along with the shared completions reference. Each block begins from the incoming
 * term and restores it to prevTerm at its end, so one block's result or failure does not reach the
 * next. Control then always passes to suggest_completions_0_1_fragment_8 with the same completions
 * reference, and its result becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The only state is the completions reference, which is set through the field before invoke runs
 * and is handed on as the same object to the next fragment.
 */
final class suggest_completions_0_1_fragment_9 extends Strategy 
{ 
  /**
   * Shared cell for the completion list. Each block reads its value once at the start, and a null
   * value makes that block add nothing.
   */
  TermReference completions1100;

  /**
   * Runs the fifteen guarded blocks in order, then delegates. The input term is never replaced
   * here, so fragment_8 receives the same term this method was given.
   */
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
    final ITermFactory termFactory = ctx.getFactory();
    // Kept so each block can put term back after it has been overwritten by the expanded
    // placeholder, the built tuple or the add_completions result.
    final IStrategoTerm prevTerm = term;
    // A term that is not an application, such as a string or a list, gets a null constructor.
    // Every block below is then skipped and the term goes straight to fragment_8.
    final IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL? ((IStrategoAppl)term).getConstructor() : null;
    // Each block proposes one operator completion for an inlined expression placeholder
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null;
      // If the completions value is null the block adds nothing, but term is still restored to
      // prevTerm below.
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        // Stratego's try applies the lifted strategy to the placeholder constant and yields the
        // placeholder itself if that strategy fails. The child of the new node is therefore either
        // the expansion or the bare placeholder.
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted153.instance);
        if(term != null)
          { 
            // Pairs the label const1393 with a one-child Legacy10Not node around the expanded
            // placeholder.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1393, termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{term})});
            // add_completions runs on the current completions value with the pair as its argument.
            // Whatever it returns, including null for failure, is dropped when term is reset
            // below.
            term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
          }
          
      }
      // Resetting here makes the next block start from the original input rather than from this
      // block's result.
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        // Same steps as the first block, but with lifted154 as the expansion strategy.
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted154.instance);
        if(term != null)
          { 
            // Here the node uses the Not constructor and the pair's label is const214.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const214, termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term})});
            term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted155.instance);
        if(term != null)
          { 
            // Unary minus variant: a one-child UMin node labelled const215, expanded with
            // lifted155.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const215, termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term})});
            term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
          }
          
      }
      term = prevTerm;
    }
    
    // From here on, each block builds a two-child operator node, so the placeholder is expanded
    // twice with two different lifted strategies.
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted156.instance);
        if(term != null)
          { 
            // The left operand is saved in fst before term is reused for the right operand's
            // expansion.
            fst = term;
            // The right operand is expanded from the same placeholder constant with the next
            // lifted strategy. If both expansions fail, try yields the placeholder twice and the
            // node is And(placeholder, placeholder).
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted157.instance);
            if(term != null)
              {
                // fst goes first in the node and the second expansion goes second. The tuple's
                // first element is this block's label constant, const1277.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1277, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      // As in the unary blocks, the pair and the add_completions result are discarded here.
      term = prevTerm;
    }
    
    // Or completion: the same steps as the And block, using lifted158 and lifted159 and the label
    // const1278.
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted158.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted159.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    // The following blocks repeat this two-operand pattern for Mul, Add, Div, Mod, Sub, Eq, Gt,
    // Lt, Gte and Lte. Each uses its own consecutive pair of lifted strategies, from 160 and 161
    // up to 178 and 179.
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted160.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted161.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1279, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted162.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted163.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1280, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted164.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted165.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1281, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted166.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted167.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1282, termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted168.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted169.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1283, termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted170.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted171.instance);
            if(term != null)
              {
                // Eq takes its label from const229, while the neighbouring binary operators use
                // the run const1279 to const1287.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const229, termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted172.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted173.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1284, termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted174.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted175.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1285, termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted176.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted177.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1286, termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      term = prevTerm;
    }
    
    if(c == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm tmpCompletions = null, fst = null;
      if(completions1100.value != null) {
        tmpCompletions = completions1100.value;
        term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted178.instance);
        if(term != null)
          { 
            fst = term;
            term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted179.instance);
            if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1287, termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{fst, term})});
                term = add_completions_0_1.instance.invoke(ctx, tmpCompletions, term);
              }
              
          }
          
      }
      // After the last block, term is prevTerm again whether or not any completion was added.
      term = prevTerm;
    }
    

    // A new fragment_8 instance is made on each call, and the completions reference reaches it by
    // setting its field rather than as an argument.
    suggest_completions_0_1_fragment_8 nextFragment = new suggest_completions_0_1_fragment_8();
    // Both fragments now share one reference object, so they read the same completions cell.
    nextFragment.completions1100 = completions1100;
    term = nextFragment.invoke(ctx, term);
// A null from fragment_8 means failure and is returned as null. Any other term is returned as is,
// so this fragment's outcome depends only on fragment_8.
if(term != null) 
  { return term;
  }
  else
  { return null;
  }
 
  }
}
