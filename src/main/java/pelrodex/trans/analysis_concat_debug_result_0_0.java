/*
 * Combines a pair of CollectDebugResult terms into one CollectDebugResult term. The five subterms
 * of the first element are bound into the *1 references and the five of the second into the *2
 * references. All fifteen references, including the five unsuffixed result references, are then
 * handed to a lifted strategy that runs through with_1_1. The new term is built only from the five
 * unsuffixed references. They are local and passed nowhere else, so only that lifted strategy can
 * fill them. Any failed check leaves through popOnFailure and returns null, so each return pops
 * the trace entry pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance state, so callers share the single static instance.
 */
public class analysis_concat_debug_result_0_0 extends Strategy 
{ 
  public static analysis_concat_debug_result_0_0 instance = new analysis_concat_debug_result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // The pushed name is the entry for this strategy in the context's trace stack, and every
    // return below must pop it once, through popOnSuccess or popOnFailure.
    context.push("analysis_concat_debug_result_0_0");
    // Each reference starts unbound (null value). The *1 and *2 sets are filled from the pair
    // below, while the unsuffixed set is left for the lifted strategy to bind.
    TermReference removed_entry1_count0 = new TermReference();
    TermReference removed_entry2_count0 = new TermReference();
    TermReference removed_entry_count0 = new TermReference();
    TermReference added_entry1_count0 = new TermReference();
    TermReference added_entry2_count0 = new TermReference();
    TermReference added_entry_count0 = new TermReference();
    TermReference removed_task1_count0 = new TermReference();
    TermReference removed_task2_count0 = new TermReference();
    TermReference removed_task_count0 = new TermReference();
    TermReference added_task1_count0 = new TermReference();
    TermReference added_task2_count0 = new TermReference();
    TermReference added_task_count0 = new TermReference();
    TermReference invalidated_task1_count0 = new TermReference();
    TermReference invalidated_task2_count0 = new TermReference();
    TermReference invalidated_task_count0 = new TermReference();
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_2 = null;
    IStrategoTerm tmpterm_3 = null;
    // Label l1 lets any failed check jump straight to the single failure exit after the loop; the
    // do/while(false) never repeats.
    l1:
    do 
    {
      // Only a 2-tuple is accepted; a 3-tuple or a list, for example, fails at once.
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        break l1;
      }
      tmpterm_0 = term.getSubterm(0);
      do 
      {
        // The first element must be an application whose constructor is the very object
        // Main._consCollectDebugResult_5, compared by identity; otherwise the whole strategy
        // fails.
        if(!(tmpterm_0.getTermType() == IStrategoTerm.APPL && Main._consCollectDebugResult_5 == ((IStrategoAppl)tmpterm_0).getConstructor()))
        {
          break l1;
        }
        // Uses the bind-or-compare pattern: an unbound reference takes the subterm, and a bound
        // one must be the same object or match it. These references are fresh, so each binding
        // here takes the first branch.
        if(removed_entry1_count0.value == null)
        {
          removed_entry1_count0.value = tmpterm_0.getSubterm(0);
        }
        else if(!(removed_entry1_count0.value == tmpterm_0.getSubterm(0) || removed_entry1_count0.value.match(tmpterm_0.getSubterm(0))))
        {
          break l1;
        }
        if(added_entry1_count0.value == null)
        {
          added_entry1_count0.value = tmpterm_0.getSubterm(1);
        }
        else if(!(added_entry1_count0.value == tmpterm_0.getSubterm(1) || added_entry1_count0.value.match(tmpterm_0.getSubterm(1))))
        {
          break l1;
        }
        if(removed_task1_count0.value == null)
        {
          removed_task1_count0.value = tmpterm_0.getSubterm(2);
        }
        else if(!(removed_task1_count0.value == tmpterm_0.getSubterm(2) || removed_task1_count0.value.match(tmpterm_0.getSubterm(2))))
        {
          break l1;
        }
        if(added_task1_count0.value == null)
        {
          added_task1_count0.value = tmpterm_0.getSubterm(3);
        }
        else if(!(added_task1_count0.value == tmpterm_0.getSubterm(3) || added_task1_count0.value.match(tmpterm_0.getSubterm(3))))
        {
          break l1;
        }
        if(invalidated_task1_count0.value == null)
        {
          invalidated_task1_count0.value = tmpterm_0.getSubterm(4);
        }
        else if(!(invalidated_task1_count0.value == tmpterm_0.getSubterm(4) || invalidated_task1_count0.value.match(tmpterm_0.getSubterm(4))))
        {
          break l1;
        }
      } while(false);
      // The second element goes through the same five checks, filling the *2 references. For
      // (CollectDebugResult(a,b,c,d,e), CollectDebugResult(f,g,h,i,j)), removed_entry1 becomes a
      // and removed_entry2 becomes f.
      tmpterm_1 = term.getSubterm(1);
      do 
      {
        if(!(tmpterm_1.getTermType() == IStrategoTerm.APPL && Main._consCollectDebugResult_5 == ((IStrategoAppl)tmpterm_1).getConstructor()))
        {
          break l1;
        }
        if(removed_entry2_count0.value == null)
        {
          removed_entry2_count0.value = tmpterm_1.getSubterm(0);
        }
        else if(!(removed_entry2_count0.value == tmpterm_1.getSubterm(0) || removed_entry2_count0.value.match(tmpterm_1.getSubterm(0))))
        {
          break l1;
        }
        if(added_entry2_count0.value == null)
        {
          added_entry2_count0.value = tmpterm_1.getSubterm(1);
        }
        else if(!(added_entry2_count0.value == tmpterm_1.getSubterm(1) || added_entry2_count0.value.match(tmpterm_1.getSubterm(1))))
        {
          break l1;
        }
        if(removed_task2_count0.value == null)
        {
          removed_task2_count0.value = tmpterm_1.getSubterm(2);
        }
        else if(!(removed_task2_count0.value == tmpterm_1.getSubterm(2) || removed_task2_count0.value.match(tmpterm_1.getSubterm(2))))
        {
          break l1;
        }
        if(added_task2_count0.value == null)
        {
          added_task2_count0.value = tmpterm_1.getSubterm(3);
        }
        else if(!(added_task2_count0.value == tmpterm_1.getSubterm(3) || added_task2_count0.value.match(tmpterm_1.getSubterm(3))))
        {
          break l1;
        }
        if(invalidated_task2_count0.value == null)
        {
          invalidated_task2_count0.value = tmpterm_1.getSubterm(4);
        }
        else if(!(invalidated_task2_count0.value == tmpterm_1.getSubterm(4) || invalidated_task2_count0.value.match(tmpterm_1.getSubterm(4))))
        {
          break l1;
        }
      } while(false);
      // The input pair stays the current term unchanged, and trans.constCons310 becomes the term
      // argument of with_1_1.
      tmpterm_2 = term;
      tmpterm_3 = trans.constCons310;
      term = tmpterm_2;
      analysis_concat_debug_result_0_0_lifted0 anon_lifted_0;
      // The lifted strategy receives the same reference objects, not copies, so any value it binds
      // is visible here after the call returns.
      anon_lifted_0 = new analysis_concat_debug_result_0_0_lifted0();
      anon_lifted_0.removed_entry1_count0 = removed_entry1_count0;
      anon_lifted_0.removed_entry2_count0 = removed_entry2_count0;
      anon_lifted_0.removed_entry_count0 = removed_entry_count0;
      anon_lifted_0.added_entry1_count0 = added_entry1_count0;
      anon_lifted_0.added_entry2_count0 = added_entry2_count0;
      anon_lifted_0.added_entry_count0 = added_entry_count0;
      anon_lifted_0.removed_task1_count0 = removed_task1_count0;
      anon_lifted_0.removed_task2_count0 = removed_task2_count0;
      anon_lifted_0.removed_task_count0 = removed_task_count0;
      anon_lifted_0.added_task1_count0 = added_task1_count0;
      anon_lifted_0.added_task2_count0 = added_task2_count0;
      anon_lifted_0.added_task_count0 = added_task_count0;
      anon_lifted_0.invalidated_task1_count0 = invalidated_task1_count0;
      anon_lifted_0.invalidated_task2_count0 = invalidated_task2_count0;
      anon_lifted_0.invalidated_task_count0 = invalidated_task_count0;
      // A null result from with_1_1 means failure and takes the failure exit.
      term = with_1_1.instance.invoke(context, term, anon_lifted_0, tmpterm_3);
      if(term == null)
      {
        break l1;
      }
      // Each of the five unsuffixed references must have been bound during with_1_1. If any is
      // still null, the strategy fails rather than building a term with a null child.
      if(!(removed_entry_count0.value != null))
      {
        break l1;
      }
      if(!(added_entry_count0.value != null))
      {
        break l1;
      }
      if(!(removed_task_count0.value != null))
      {
        break l1;
      }
      if(!(added_task_count0.value != null))
      {
        break l1;
      }
      if(!(invalidated_task_count0.value != null))
      {
        break l1;
      }
      // Arguments follow the same slot order as the input terms: subterm 0 from
      // removed_entry_count0 through subterm 4 from invalidated_task_count0.
      term = termFactory.makeAppl(Main._consCollectDebugResult_5, new IStrategoTerm[]{removed_entry_count0.value, added_entry_count0.value, removed_task_count0.value, added_task_count0.value, invalidated_task_count0.value});
      context.popOnSuccess();
      return term;
    } while(false);
    // Reached only through break l1.
    context.popOnFailure();
    return null;  
  }

}
