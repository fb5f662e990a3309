/*
 * Looks up a separator term for a pair whose first element is a node of one of thirteen
 * constructors and whose second element is an index. Each case block runs in turn and starts from
 * the original input. It binds the index, asks ia_get_sort_0_0 for the node's sort and checks it
 * against a fixed sort name. It then runs its own lifted strategy through with_1_1, which may fill
 * a separator reference the case shares with that strategy. If no case produces a separator, the
 * input goes to runtime_libraries_get_separator_0_0_fragment_1, whose result or failure becomes
 * this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy with no fields of its own; all matching state lives in per-call TermReference locals,
 * so the shared instance holds no data between calls.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy 
{ 
 /**
  * Shared singleton that callers invoke, including from other strategies; no other construction
  * appears here.
  */
 public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2(); 

 
 /**
  * Returns the separator term from the first matching case, otherwise whatever fragment_1 returns;
  * null means failure, and the context stack is popped on every exit path.
  */
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
 {
  // Pushes this strategy's name on the context stack; it is paired with popOnSuccess at the end or
  // popOnFailure when the fallback fails, so every return must go through one of them.
  context.push("runtime_libraries_get_separator_0_0_fragment_2");
  // Kept so each case that fails can restore the input, because the sort lookup and with_1_1
  // overwrite term in place.
  IStrategoTerm original_term = term;
  // Each case matches (Constructor(..), index) with the expected sort; the first one yielding a separator wins.
  success:
  {
   {
    // Fresh references per case, so a binding made in one case never leaks into the next; index is
    // filled here and separator is meant to be filled by the lifted strategy.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     // Only a two-element tuple qualifies, as (node, index); any other shape skips straight to the
     // restore below.
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // The node must be an application whose constructor is the very object held in
      // Main._consTaskRef_1; reference comparison, not a name comparison.
      if(node.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)node).getConstructor())
      {
       // Because index was just created, its value is null here and it is bound to the tuple's
       // second element; the match branch applies only when a value is already present.
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       // The whole tuple is saved because term is about to be replaced by the node's sort.
       IStrategoTerm saved_term = term;
       // The sort is computed for the first element only, not the whole tuple; a null result means
       // the lookup failed and the case falls through.
       term = ia_get_sort_0_0.instance.invoke(context, node);
       // The case proceeds only if the sort is a string exactly equal to "Term"; a failed lookup,
       // a non-string result or another sort name all fall through to the restore.
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
       {
        // Puts the (node, index) tuple back as the current term so the lifted strategy receives
        // the pair rather than the sort string.
        term = saved_term;
        // Each case has its own lifted class; it receives the same index and separator references,
        // so a value it writes to separator is visible here after the call.
        runtime_libraries_get_separator_0_0_fragment_2_lifted0 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted0();
        lifted.index74 = index;
        lifted.separator14 = separator;
        // Runs the lifted strategy on the tuple, passing trans.constCons362 as the term argument
        // of with_1_1.
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        // Both conditions are required: with_1_1 must succeed and the lifted strategy must have
        // bound separator; success with separator unset still counts as a miss.
        if(term != null && separator.value != null)
        {
         // The result is the separator itself, not the tuple; breaking out of success skips all
         // later cases and the fallback.
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    // Undoes any change to term from the sort lookup or with_1_1, so the next case tests the
    // untouched input.
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Same steps as the TaskRef case, keyed to Main._consURI_1 and requiring sort "Term".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted1 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted1();
        lifted.index75 = index;
        lifted.separator15 = separator;
        // As in every case, only the lifted class differs, here lifted1 with index75 and
        // separator15.
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consSections_1; here the required sort is "Sections" rather than "Term".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted2 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted2();
        lifted.index76 = index;
        lifted.separator16 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consIndex_2; note the required sort below is the singular "Section", unlike
      // the "Sections" case before it.
      if(node.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       // For example, an Index_2 node whose sort comes back as "Sections" fails here, term is
       // restored, and later cases are tried.
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted3 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted3();
        lifted.index77 = index;
        lifted.separator17 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consDef_1 with required sort "Entry"; this and the next five cases all use
      // "Entry".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted4 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted4();
        lifted.index78 = index;
        lifted.separator18 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consUse_1, again requiring sort "Entry".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted5 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted5();
        lifted.index79 = index;
        lifted.separator19 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consProp_3, requiring sort "Entry".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted6 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted6();
        lifted.index80 = index;
        lifted.separator20 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consAlias_2, requiring sort "Entry".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted7 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted7();
        lifted.index81 = index;
        lifted.separator21 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consIAlias_2, requiring sort "Entry".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted8 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted8();
        lifted.index82 = index;
        lifted.separator22 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consRel_3, the last case requiring sort "Entry".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted9 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted9();
        lifted.index83 = index;
        lifted.separator23 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consTupl_1; this and the next two cases return to requiring sort "Term".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted10 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted10();
        lifted.index84 = index;
        lifted.separator24 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consAppl_2, requiring sort "Term".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted11 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted11();
        lifted.index85 = index;
        lifted.separator25 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    fail:
    {
     if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
     {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to Main._consList_1, the last case, requiring sort "Term".
      if(node.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)node).getConstructor())
      {
       if(index.value == null)
        index.value = term.getSubterm(1);
       else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break fail;
       IStrategoTerm saved_term = term;
       term = ia_get_sort_0_0.instance.invoke(context, node);
       if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
       {
        term = saved_term;
        runtime_libraries_get_separator_0_0_fragment_2_lifted12 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted12();
        lifted.index86 = index;
        lifted.separator26 = separator;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons362);
        if(term != null && separator.value != null)
        {
         term = separator.value;
         break success;
        }
       }
      }
     }
    }
    term = original_term;
   }
   
   // Reached only when every case missed; term is the original input here because each case
   // restored it, so fragment_1 sees exactly what this strategy received.
   term = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, term);
   // A null from fragment_1 is this strategy's failure; the stack entry is popped with
   // popOnFailure before returning null.
   if(term == null)
   { 
    context.popOnFailure(); 
    return null; 
   }
  }
  
 // Reached either by a case breaking out of success or by fragment_1 succeeding; both pop the same
 // entry pushed on entry.
 context.popOnSuccess();
 // Either the separator from the matching case or fragment_1's result, never the input tuple
 // unless fragment_1 returns it.
 return term;
 
 }
}
