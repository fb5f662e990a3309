/*
 * Dispatches a two-element tuple on the constructors of its two elements, checking nine fixed
 * constructor pairs in order. For the first matching pair it builds a (rules, input) tuple from a
 * dynamic-rule lookup and folds it with the caller's fold strategy plus a pair-specific lifted
 * strategy. A branch whose pattern does not match, or whose fold returns null, restores the
 * original input and falls through to the next check. When no branch succeeds, a freshly built
 * bigfold_is_expanded_1_0_fragment_3 carrying the same fold strategy decides the result. Each
 * return is preceded by exactly one pop matching the push on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_is_expanded_1_0 extends Strategy 
{ 
  public static bigfold_is_expanded_1_0 instance = new bigfold_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold_0_0) { 
    ITermFactory factory = context.getFactory();
    // Pushed before any matching so that both the success exit and the failure exit can pop it;
    // returning without a pop would leave this name on the context's stack.
    context.push("bigfold_is_expanded_1_0");
    // Each placeholder pair is tried in turn; the first fold that succeeds wins,
    // otherwise the generic fragment handles the term.
    success:
    {
      // Saved because term is overwritten below, first by the lookup result and then by the fold
      // result, which may be null; later branches need the untouched input.
      IStrategoTerm term_fail_0 = term;
      // Nine such branches follow. An input that is not a two-element tuple fails every one of
      // them and goes straight to the fragment.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm t = term.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consModification_Plhdr_0)
        {
          t = term.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consInsertClause_Plhdr_0)
          {
            IStrategoTerm tmax = term;
            // Calls dr_lookup_all_rules with the matched tuple as the current term and
            // trans.const1232 and trans.const1236 as term arguments. Each later branch keeps
            // const1232 and changes only the second constant.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, tmax, trans.const1232, trans.const1236);
            // A failed lookup is not a branch failure: it is replaced by trans.constNil0 so the
            // fold still runs.
            if(term == null)
              term = trans.constNil0;
            IStrategoTerm rules = term;
            term = tmax;
            // Builds (rules, input). For example, input (Modification_Plhdr(..),
            // InsertClause_Plhdr(..)) with lookup result R becomes (R, (Modification_Plhdr(..),
            // InsertClause_Plhdr(..))).
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            // The lifted strategy passed here belongs to this constructor pair. Branches differ
            // only in the pair checked, the lookup constant and this lifted strategy.
            term = fold_0_0.invoke(context, term, bigfold_is_expanded_1_0_lifted0.instance);
            // Leaves the labeled block with the fold's result, so the success pop below runs and
            // no later branch is tried.
            if(term != null) break success;
          }
        }
      }
      // Restoring matters because a failed fold left term null, and the next branch calls
      // getTermType on it.
      term = term_fail_0;
      IStrategoTerm term_fail_1 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm t = term.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consModification_Plhdr_0)
        {
          t = term.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consUpdateClause_Plhdr_0)
          {
            IStrategoTerm tmax = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, tmax, trans.const1232, trans.const1241);
            if(term == null)
              term = trans.constNil0;
            IStrategoTerm rules = term;
            term = tmax;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = fold_0_0.invoke(context, term, bigfold_is_expanded_1_0_lifted1.instance);
            if(term != null) break success;
          }
        }
      }
      term = term_fail_1;
      IStrategoTerm term_fail_2 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm t = term.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consModification_Plhdr_0)
        {
          t = term.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consDeleteClause_Plhdr_0)
          {
            IStrategoTerm tmax = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, tmax, trans.const1232, trans.const1246);
            if(term == null)
              term = trans.constNil0;
            IStrategoTerm rules = term;
            term = tmax;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = fold_0_0.invoke(context, term, bigfold_is_expanded_1_0_lifted2.instance);
            if(term != null) break success;
          }
        }
      }
      term = term_fail_2;
      IStrategoTerm term_fail_3 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm t = term.getSubterm(0);
        // The fourth to sixth branches all require Exp_Plhdr first and differ only in the second
        // constructor: PropRef_Plhdr, VarRef_Plhdr, then Literal_Plhdr.
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consExp_Plhdr_0)
        {
          t = term.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consPropRef_Plhdr_0)
          {
            IStrategoTerm tmax = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, tmax, trans.const1232, trans.const1265);
            if(term == null)
              term = trans.constNil0;
            IStrategoTerm rules = term;
            term = tmax;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = fold_0_0.invoke(context, term, bigfold_is_expanded_1_0_lifted3.instance);
            if(term != null) break success;
          }
        }
      }
      term = term_fail_3;
      IStrategoTerm term_fail_4 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm t = term.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consExp_Plhdr_0)
        {
          t = term.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consVarRef_Plhdr_0)
          {
            IStrategoTerm tmax = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, tmax, trans.const1232, trans.const1270);
            if(term == null)
              term = trans.constNil0;
            IStrategoTerm rules = term;
            term = tmax;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = fold_0_0.invoke(context, term, bigfold_is_expanded_1_0_lifted4.instance);
            if(term != null) break success;
          }
        }
      }
      term = term_fail_4;
      IStrategoTerm term_fail_5 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm t = term.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consExp_Plhdr_0)
        {
          t = term.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consLiteral_Plhdr_0)
          {
            IStrategoTerm tmax = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, tmax, trans.const1232, trans.const1275);
            if(term == null)
              term = trans.constNil0;
            IStrategoTerm rules = term;
            term = tmax;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            // Example: input (Exp_Plhdr(..), Literal_Plhdr(..)) fails the first three branches on
            // its first element and the next two on its second, then matches here. If this fold
            // returns null, the input still passes through the two remaining checks before
            // reaching the fragment.
            term = fold_0_0.invoke(context, term, bigfold_is_expanded_1_0_lifted5.instance);
            if(term != null) break success;
          }
        }
      }
      term = term_fail_5;
      IStrategoTerm term_fail_6 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm t = term.getSubterm(0);
        // Element order counts: (StarOrExp_Plhdr, Exp_Plhdr) matches here, but (Exp_Plhdr,
        // StarOrExp_Plhdr) matches no branch at all.
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consStarOrExp_Plhdr_0)
        {
          t = term.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consExp_Plhdr_0)
          {
            IStrategoTerm tmax = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, tmax, trans.const1232, trans.const1331);
            if(term == null)
              term = trans.constNil0;
            IStrategoTerm rules = term;
            term = tmax;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = fold_0_0.invoke(context, term, bigfold_is_expanded_1_0_lifted6.instance);
            if(term != null) break success;
          }
        }
      }
      term = term_fail_6;
      IStrategoTerm term_fail_7 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm t = term.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consLabels_Plhdr_0)
        {
          t = term.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consBindVariable_Plhdr_0)
          {
            IStrategoTerm tmax = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, tmax, trans.const1232, trans.const1363);
            if(term == null)
              term = trans.constNil0;
            IStrategoTerm rules = term;
            term = tmax;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = fold_0_0.invoke(context, term, bigfold_is_expanded_1_0_lifted7.instance);
            if(term != null) break success;
          }
        }
      }
      term = term_fail_7;
      IStrategoTerm term_fail_8 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm t = term.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consLegacy10PatternElem_Plhdr_0)
        {
          t = term.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consPathPattern_Plhdr_0)
          {
            IStrategoTerm tmax = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, tmax, trans.const1232, trans.const1377);
            if(term == null)
              term = trans.constNil0;
            IStrategoTerm rules = term;
            term = tmax;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = fold_0_0.invoke(context, term, bigfold_is_expanded_1_0_lifted8.instance);
            if(term != null) break success;
          }
        }
      }
      term = term_fail_8;
      // A new fragment per call carries the fold strategy in its field, so nested or repeated
      // calls never share it. The field must be set before invoke.
      bigfold_is_expanded_1_0_fragment_3 fragment = new bigfold_is_expanded_1_0_fragment_3();
      fragment.fold1170 = fold_0_0;
      // The fragment receives the original input, restored from term_fail_8, not any lookup or
      // fold result.
      term = fragment.invoke(context, term);
      // Only the fragment's failure makes the whole strategy fail; the pop comes before returning
      // null to keep the push balanced.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both after a break from a successful branch and after a non-null fragment result.
    context.popOnSuccess();
    return term;
  }
}
