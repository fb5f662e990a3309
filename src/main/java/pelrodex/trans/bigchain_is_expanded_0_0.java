/*
 * Tries a fixed, ordered list of alternatives on a two-element tuple whose elements are
 * placeholder terms, and returns the first one that succeeds. Each of the nine inline branches
 * matches a specific pair of placeholder constructors. On a match, it looks up all dynamic rules
 * under a shared first key and a branch-specific second key. It then folds that rule list over the
 * input pair with its own lifted strategy. A non-null fold result ends the search. Otherwise the
 * original input is passed to a fragment strategy that holds the remaining alternatives, and
 * failure there makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Stateless strategy, so a single shared object serves every caller.
 */
public class bigchain_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Callers and other strategies reach this strategy through this singleton rather than
   * constructing new objects.
   */
  public static bigchain_is_expanded_0_0 instance = new bigchain_is_expanded_0_0();

  /**
   * Follows the Stratego Java convention: the result term is returned on success and null signals
   * failure.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  { 
    ITermFactory termFactory = context.getFactory();
    // The name is pushed on the context's trace stack, and every exit pops it: popOnSuccess before
    // returning a term, popOnFailure before returning null.
    context.push("bigchain_is_expanded_0_0");
    // term is reused as scratch inside each branch, while in0 stays untouched so every alternative
    // can restart from the original input.
    IStrategoTerm term = in0;

// Labelled block whose break jumps straight to the successful exit, skipping all later branches
// and the fragment call.
check_0:
    { 
      // (Modification placeholder, InsertClause placeholder)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t = term.getSubterm(0);
        // Constructors are compared by reference, which relies on the constructor objects held in
        // Main being the shared instances used when the terms were built.
        if (t.getTermType() == IStrategoTerm.APPL 
            && Main._consModification_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
        { 
          t = term.getSubterm(1);
          if (t.getTermType() == IStrategoTerm.APPL 
              && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
          { 
            // The whole input pair is the current term for the lookup; const1232 is the same in
            // all nine branches, and only the second constant differs per branch.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1236);
            // A null from the lookup is turned into the empty list, so the fold still runs; foldl
            // on an empty list returns its start value, so this branch then succeeds with the
            // input pair itself.
            if (rules == null)  
            {
              rules = trans.constNil0;
            }
            // foldl takes a (list, start) pair and applies the lifted strategy to each rule
            // together with the accumulator, with the input pair as the starting accumulator.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            // If any single step of the fold fails, the whole fold yields null, and the branch is
            // abandoned rather than partly applied.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted0.instance);
            if (term != null) 
            { 
              // The first branch whose fold succeeds decides the result, so branch order matters
              // whenever two patterns could match the same input.
              break check_0;
            } 
          } 
        } 
      } 
      // After a failed match or fold, term may hold null or a rebuilt tuple, so it is reset before
      // the next pattern is tried.
      term = in0;

      // (Modification placeholder, UpdateClause placeholder)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t = term.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.APPL 
            && Main._consModification_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
        { 
          t = term.getSubterm(1);
          if (t.getTermType() == IStrategoTerm.APPL 
              && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
          { 
            // Same lookup-and-fold scheme as the first branch, with its own second key and lifted
            // strategy.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1241);
            if (rules == null)  
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted1.instance);
            if (term != null) 
            { 
              break check_0;
            } 
          } 
        } 
      } 
      // Reset again so the next pattern sees the original pair.
      term = in0;

      // (Modification placeholder, DeleteClause placeholder)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t = term.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.APPL 
            && Main._consModification_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
        { 
          t = term.getSubterm(1);
          if (t.getTermType() == IStrategoTerm.APPL 
              && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
          { 
            // The branch-specific key and the lifted strategy (lifted2 here) must stay paired;
            // swapping either one changes which rules are applied.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1246);
            if (rules == null)  
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted2.instance);
            if (term != null) 
            { 
              break check_0;
            } 
          } 
        } 
      } 
      term = in0;

      // (Exp placeholder, PropRef placeholder)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t = term.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.APPL 
            && Main._consExp_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
        { 
          t = term.getSubterm(1);
          if (t.getTermType() == IStrategoTerm.APPL 
              && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
          { 
            // The first element is matched against the Exp placeholder constructor here and in the
            // next two branches; only the second element tells them apart.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1265);
            if (rules == null)  
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted3.instance);
            if (term != null) 
            { 
              break check_0;
            } 
          } 
        } 
      } 
      term = in0;

      // (Exp placeholder, VarRef placeholder)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t = term.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.APPL 
            && Main._consExp_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
        { 
          t = term.getSubterm(1);
          if (t.getTermType() == IStrategoTerm.APPL 
              && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
          { 
            // The rule key differs from the PropRef branch, so each pairing folds its own rule
            // set.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1270);
            if (rules == null)  
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted4.instance);
            if (term != null) 
            { 
              break check_0;
            } 
          } 
        } 
      } 
      term = in0;

      // (Exp placeholder, Literal placeholder)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t = term.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.APPL 
            && Main._consExp_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
        { 
          t = term.getSubterm(1);
          if (t.getTermType() == IStrategoTerm.APPL 
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
          { 
            // As before, a missing rule list becomes the empty list, and the branch then returns
            // the input unchanged.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1275);
            if (rules == null)  
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted5.instance);
            if (term != null) 
            { 
              break check_0;
            } 
          } 
        } 
      } 
      term = in0;

      // (StarOrExp placeholder, Exp placeholder)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t = term.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.APPL 
            && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
        { 
          t = term.getSubterm(1);
          // The Exp placeholder appears here as the second element, whereas the three branches
          // above match it as the first.
          if (t.getTermType() == IStrategoTerm.APPL 
              && Main._consExp_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
          { 
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1331);
            if (rules == null)  
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted6.instance);
            if (term != null) 
            { 
              break check_0;
            } 
          } 
        } 
      } 
      term = in0;

      // (Labels placeholder, BindVariable placeholder)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t = term.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.APPL 
            && Main._consLabels_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
        { 
          t = term.getSubterm(1);
          if (t.getTermType() == IStrategoTerm.APPL 
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
          { 
            // Lookup for the Labels/BindVariable pair, folded with lifted7.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1363);
            if (rules == null)  
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted7.instance);
            if (term != null) 
            { 
              break check_0;
            } 
          } 
        } 
      } 
      term = in0;

      // (Legacy10PatternElem placeholder, PathPattern placeholder)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t = term.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.APPL 
            && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
        { 
          t = term.getSubterm(1);
          if (t.getTermType() == IStrategoTerm.APPL 
              && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
          { 
            // Last inline branch; a failure here hands control to the fragment strategy.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1377);
            if (rules == null)  
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted8.instance);
            if (term != null) 
            { 
              break check_0;
            } 
          } 
        } 
      } 
      // Because of this reset, the fragment strategy always receives the original input, never the
      // output of a failed fold.
      term = in0;

      // Remaining alternatives
      term = bigchain_is_expanded_0_0_fragment_3.instance.invoke(context, term);
      if (term == null) 
      { 
        // No alternative matched or succeeded, so the trace entry is popped and failure is
        // reported to the caller.
        context.popOnFailure();
        return null;
      } 
    } 

    // Reached either through a break from an inline branch or from a non-null fragment result.
    context.popOnSuccess();
    // The result is whatever the successful fold or fragment produced, which may be the input pair
    // itself when no rules were found.
    return term;
  } 
}
