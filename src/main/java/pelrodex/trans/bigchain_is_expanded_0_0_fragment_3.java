/*
 * Sends a two-element tuple to one of eleven alternatives, chosen by the constructors of its two
 * components, and falls back to bigchain_is_expanded_0_0_fragment_2 when none succeeds. When a
 * tuple matches, the alternative looks up rules keyed by the pair, builds a (rules, pair) tuple
 * and folds one bigchain_is_expanded_0_0_fragment_3_liftedN strategy over it. A non-null fold
 * result is returned unchanged. The saved input is restored before each later alternative, and the
 * context trace is pushed on entry and popped once on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; invoke keeps all per-call
   * data in locals, so the instance carries no state between calls.
   */
  public static bigchain_is_expanded_0_0_fragment_3 instance = new bigchain_is_expanded_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is needed only to build the (rules, pair) tuple that is handed to the fold.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context trace, and each exit must balance it:
    // popOnSuccess at the end, or popOnFailure before returning null. Any new exit path needs its
    // own pop.
    context.push("bigchain_is_expanded_0_0_fragment_3");
    // Keeps the original argument, because a failed alternative leaves term as null or as a
    // freshly built tuple, and the next alternative must test the original.
    IStrategoTerm input = term;
  
    // each alternative looks up the dynamic rules for its key and folds them over the pair;
    // the first alternative that succeeds wins, otherwise fragment_2 is tried
    success:
    { 
      // Alternative 1 of 11. All eleven head/tail constructor pairs differ, so at most one
      // alternative can match a given tuple, and if its fold fails control falls through the
      // remaining checks to fragment_2. Example: a tuple whose head is
      // Main._consLegacy10InlinedExp_Plhdr_0 and whose tail is Main._consLiteral_Plhdr_0 fails
      // here on the head, fails alternatives 2 and 3 on the tail, and is handled by alternative 4
      // with key trans.const1408.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        // Constructors are compared by reference with ==, so only the exact constructor object
        // held in Main matches. A head that is not an application fails the type test before the
        // cast is reached.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            // Each alternative passes trans.const1232 as the first key and a constant of its own
            // as the second, with the whole matched pair as the current term.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1385);
            // A failed lookup returns null; substituting trans.constNil0 lets the alternative
            // continue to the fold instead of being abandoned.
            if(rules == null)
              rules = trans.constNil0;
            // Rules go first and the pair second, so the fold runs over the rules starting from
            // the pair. The lifted step then requires the second component it receives to have
            // this same constructor pair.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            // A null result means the fold failed and this alternative is abandoned; a non-null
            // result becomes the strategy's result.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted0.instance);
            // Leaving the labelled block skips every later alternative and the fragment_2
            // fallback, and goes straight to popOnSuccess.
            if(term != null)
              break success;
          } 
        } 
      } 
      // Restores the input: after a failed fold term is null, and without this reset the next
      // getTermType call would throw.
      term = input;
    
      // Alternatives 2 to 5 share the head constructor Main._consLegacy10InlinedExp_Plhdr_0 and
      // differ only in the tail constructor, the second lookup key and the lifted step.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1398);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted1.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      term = input;
    
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1403);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted2.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      term = input;
    
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1408);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted3.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      term = input;
    
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1413);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted4.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      term = input;
    
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1433);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted5.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      term = input;
    
      // Alternatives 7 and 8 share the tail Main._consLimitClause_Plhdr_0 but differ in head,
      // while 8 and 9 share the head Main._consLimitOrFetchFirstClause_Plhdr_0, so both components
      // must be checked to tell them apart.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1443);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted6.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      term = input;
    
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1448);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted7.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      term = input;
    
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1453);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted8.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      term = input;
    
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1470);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted9.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      term = input;
    
      // Last of the eleven alternatives; a tuple that passes its shape test but whose fold fails
      // still reaches the fallback below.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) head).getConstructor())
        { 
          IStrategoTerm tail = term.getSubterm(1);
          if(tail.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) tail).getConstructor())
          { 
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1499);
            if(rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted10.instance);
            if(term != null)
              break success;
          } 
        } 
      } 
      // Resets term once more so fragment_2 always receives the original input, never a null or a
      // tuple left by a failed fold.
      term = input;
    
      // Fallback for any input no alternative handled, including non-tuples and tuples of another
      // arity; its result is returned directly.
      term = bigchain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // The only point where the whole strategy fails; the trace entry is popped before returning
      // null so the context stack stays balanced.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    // Reached both through break success and after a successful fragment_2 call.
    context.popOnSuccess();
    return term;
  }
}
