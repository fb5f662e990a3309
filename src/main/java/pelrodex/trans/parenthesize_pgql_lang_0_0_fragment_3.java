package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Tries a fixed sequence of rules on one term. Each rule wraps a single child of a Cct, Lte, Eq,
 * UMin, Neq1, Neq2, Mul or Lt node in Parenthetical when that child's constructor is in the rule's
 * set. The first rule that completes returns its result. If none does, the unchanged term goes to
 * parenthesize_pgql_lang_0_0_fragment_2.
 */
final class parenthesize_pgql_lang_0_0_fragment_3 extends Strategy
{

    /**
     * Continuation invoked on every wrapped child and every rebuilt parent. A null from it counts
     * as failure of the rule. It must be assigned before invoke runs, because a matching rule
     * dereferences it and it is copied into the next fragment.
     */
    Strategy inn_fusion40;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        ITermFactory termFactory = context.getFactory();

        IStrategoTerm input = term;
        // Computed once from the incoming term. Each later rule compares against it only after
        // term has been reset to input, so it must stay derived from input and not from whatever
        // term holds later. Non-application terms such as strings, numbers or lists give null
        // here, match no rule and go straight to the next fragment.
        IStrategoConstructor heuristic = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Cct2_0_2 */
        if(heuristic == Main._consCct_2) {
          // Children are read from the input before term is overwritten, because term is reused
          // for the child, the wrapper and the rebuilt parent. The input itself stays reachable
          // through input for the restore on failure.
          IStrategoTerm tmpb_Cct2_0 = null;
          IStrategoTerm tmpb_Cct2_1 = null;
          // Reading subterms 0 and 1 relies on the matched constructor having two children. The
          // rebuilt node keeps them in the same positions.
          tmpb_Cct2_0 = term.getSubterm(0);
          tmpb_Cct2_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Cct2_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Cct2_1;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Constructors are compared by reference, so a child matches only when it was built
            // with these exact Main constructor objects. A child that is not an application has a
            // null constructor and is never wrapped. For Cct only the right child is tested here,
            // and the set includes Cct itself, so Cct(a, Cct(b, c)) gets Parenthetical around
            // Cct(b, c).
            if (!(heuristic_cons1 == Main._consLt_2 || heuristic_cons1 == Main._consGt_2 || heuristic_cons1 == Main._consEq_2 || heuristic_cons1 == Main._consIsNotNull_1 || heuristic_cons1 == Main._consIsNull_1 || heuristic_cons1 == Main._consAnd_2 || heuristic_cons1 == Main._consLegacy10Regex_2 || heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNeq1_2 || heuristic_cons1 == Main._consGte_2 || heuristic_cons1 == Main._consDiv_2 || heuristic_cons1 == Main._consAdd_2 || heuristic_cons1 == Main._consSub_2 || heuristic_cons1 == Main._consNeq2_2 || heuristic_cons1 == Main._consCct_2 || heuristic_cons1 == Main._consMul_2 || heuristic_cons1 == Main._consLte_2 || heuristic_cons1 == Main._consMod_2 || heuristic_cons1 == Main._consInPredicate_3)) break peephole_O_parenthesize_pgql_lang_0_0Cct2_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            // Wraps the original child, not a result of the check. The check above only decides
            // whether the rule applies.
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Cct2_1});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             // The wrapped child must pass inn_fusion40 before the parent is rebuilt. If it yields
             // null, the whole rule is abandoned and the parent stays untouched.
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Cct2_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Cct2 subject term from its subterms
            term = termFactory.makeAppl(Main._consCct_2, new IStrategoTerm[]{tmpb_Cct2_0, term});
            // try to fuse the rest of the strategy
            {
             // This is a second call, on the rebuilt parent. If it fails, the rule is still
             // abandoned, even though the child was wrapped successfully.
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Cct2_0_20;
            }
            // Returning here skips every later rule, including the right-child rule for the same
            // constructor. Only one child of a node is wrapped per call.
            return term;
          }
          // Failure path of the labelled block. Any Parenthetical or rebuilt node made above is
          // dropped, and the next rule starts again from the original term.
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Lte2_0_2 */
        if(heuristic == Main._consLte_2) {
          // Left-child rule for Lte. It runs before the right-child rule below, and when it
          // succeeds the right child is not examined in this call.
          IStrategoTerm tmpb_Lte2_0 = null;
          IStrategoTerm tmpb_Lte2_1 = null;
          tmpb_Lte2_0 = term.getSubterm(0);
          tmpb_Lte2_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Lte2_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Lte2_0;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // The left operand of a comparison is wrapped only for BetweenPredicate, Or, Not or
            // And, while the right-operand set below also holds the comparisons themselves. So
            // Lte(Lte(a, b), c) is left alone, but Lte(a, Lte(b, c)) has its right side wrapped.
            // Comparisons therefore group to the left.
            if (!(heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNot_1 || heuristic_cons1 == Main._consAnd_2)) break peephole_O_parenthesize_pgql_lang_0_0Lte2_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Lte2_0});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Lte2_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Lte2 subject term from its subterms
            term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{term, tmpb_Lte2_1});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Lte2_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Lte2_0_2 */
        if(heuristic == Main._consLte_2) {
          // Same constructor tested again, now for the right child. This runs only when the
          // left-child rule did not complete.
          IStrategoTerm tmpb_Lte2_0 = null;
          IStrategoTerm tmpb_Lte2_1 = null;
          tmpb_Lte2_0 = term.getSubterm(0);
          tmpb_Lte2_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Lte2_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Lte2_1;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Right operand: Lte(a, Eq(b, c)) becomes Lte(a, Parenthetical(Eq(b, c))). Arithmetic
            // constructors such as Add or Mul are absent, so Lte(a, Add(b, c)) is left unchanged.
            if (!(heuristic_cons1 == Main._consLt_2 || heuristic_cons1 == Main._consGt_2 || heuristic_cons1 == Main._consEq_2 || heuristic_cons1 == Main._consIsNotNull_1 || heuristic_cons1 == Main._consIsNull_1 || heuristic_cons1 == Main._consLegacy10Regex_2 || heuristic_cons1 == Main._consAnd_2 || heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNeq1_2 || heuristic_cons1 == Main._consGte_2 || heuristic_cons1 == Main._consNeq2_2 || heuristic_cons1 == Main._consLte_2 || heuristic_cons1 == Main._consInPredicate_3)) break peephole_O_parenthesize_pgql_lang_0_0Lte2_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Lte2_1});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Lte2_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Lte2 subject term from its subterms
            term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{tmpb_Lte2_0, term});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Lte2_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Eq2_0_2 */
        if(heuristic == Main._consEq_2) {
          IStrategoTerm tmpb_Eq2_0 = null;
          IStrategoTerm tmpb_Eq2_1 = null;
          tmpb_Eq2_0 = term.getSubterm(0);
          tmpb_Eq2_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Eq2_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Eq2_0;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Same left-operand set as for Lte. Eq(Eq(a, b), c) stays unwrapped, while Eq(Or(a,
            // b), c) becomes Eq(Parenthetical(Or(a, b)), c).
            if (!(heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNot_1 || heuristic_cons1 == Main._consAnd_2)) break peephole_O_parenthesize_pgql_lang_0_0Eq2_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Eq2_0});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Eq2_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Eq2 subject term from its subterms
            term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, tmpb_Eq2_1});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Eq2_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Eq2_0_2 */
        if(heuristic == Main._consEq_2) {
          IStrategoTerm tmpb_Eq2_0 = null;
          IStrategoTerm tmpb_Eq2_1 = null;
          tmpb_Eq2_0 = term.getSubterm(0);
          tmpb_Eq2_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Eq2_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Eq2_1;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Right operand: Eq(a, Eq(b, c)) becomes Eq(a, Parenthetical(Eq(b, c))), the
            // counterpart of the left rule leaving Eq(Eq(a, b), c) alone.
            if (!(heuristic_cons1 == Main._consLt_2 || heuristic_cons1 == Main._consGt_2 || heuristic_cons1 == Main._consEq_2 || heuristic_cons1 == Main._consIsNotNull_1 || heuristic_cons1 == Main._consIsNull_1 || heuristic_cons1 == Main._consAnd_2 || heuristic_cons1 == Main._consLegacy10Regex_2 || heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNeq1_2 || heuristic_cons1 == Main._consGte_2 || heuristic_cons1 == Main._consNeq2_2 || heuristic_cons1 == Main._consLte_2 || heuristic_cons1 == Main._consInPredicate_3)) break peephole_O_parenthesize_pgql_lang_0_0Eq2_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Eq2_1});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Eq2_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Eq2 subject term from its subterms
            term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{tmpb_Eq2_0, term});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Eq2_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0UMin1_0_2 */
        if(heuristic == Main._consUMin_1) {
          // UMin has a single child, so there is only one rule for it, and the rebuilt node takes
          // just the new child.
          IStrategoTerm tmpb_UMin1_0 = null;
          tmpb_UMin1_0 = term.getSubterm(0);
          peephole_O_parenthesize_pgql_lang_0_0UMin1_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_UMin1_0;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Any binary arithmetic, comparison or logical operand is wrapped. For example,
            // UMin(Sub(a, b)) becomes UMin(Parenthetical(Sub(a, b))). Not and UMin are not in the
            // set, so UMin(UMin(a)) is unchanged.
            if (!(heuristic_cons1 == Main._consLt_2 || heuristic_cons1 == Main._consGt_2 || heuristic_cons1 == Main._consEq_2 || heuristic_cons1 == Main._consIsNotNull_1 || heuristic_cons1 == Main._consIsNull_1 || heuristic_cons1 == Main._consAnd_2 || heuristic_cons1 == Main._consLegacy10Regex_2 || heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNeq1_2 || heuristic_cons1 == Main._consDiv_2 || heuristic_cons1 == Main._consGte_2 || heuristic_cons1 == Main._consAdd_2 || heuristic_cons1 == Main._consSub_2 || heuristic_cons1 == Main._consCct_2 || heuristic_cons1 == Main._consNeq2_2 || heuristic_cons1 == Main._consLte_2 || heuristic_cons1 == Main._consMul_2 || heuristic_cons1 == Main._consMod_2 || heuristic_cons1 == Main._consInPredicate_3)) break peephole_O_parenthesize_pgql_lang_0_0UMin1_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_UMin1_0});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0UMin1_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new UMin1 subject term from its subterms
            term = termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0UMin1_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Neq12_0_2 */
        if(heuristic == Main._consNeq1_2) {
          IStrategoTerm tmpb_Neq12_0 = null;
          IStrategoTerm tmpb_Neq12_1 = null;
          tmpb_Neq12_0 = term.getSubterm(0);
          tmpb_Neq12_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Neq12_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Neq12_0;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Neq1 and Neq2 use the same two operand sets as Lte, Eq and Lt, so every comparison
            // groups the same way.
            if (!(heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNot_1 || heuristic_cons1 == Main._consAnd_2)) break peephole_O_parenthesize_pgql_lang_0_0Neq12_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Neq12_0});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Neq12_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Neq12 subject term from its subterms
            term = termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{term, tmpb_Neq12_1});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Neq12_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Neq12_0_2 */
        if(heuristic == Main._consNeq1_2) {
          IStrategoTerm tmpb_Neq12_0 = null;
          IStrategoTerm tmpb_Neq12_1 = null;
          tmpb_Neq12_0 = term.getSubterm(0);
          tmpb_Neq12_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Neq12_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Neq12_1;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            if (!(heuristic_cons1 == Main._consLt_2 || heuristic_cons1 == Main._consGt_2 || heuristic_cons1 == Main._consEq_2 || heuristic_cons1 == Main._consIsNotNull_1 || heuristic_cons1 == Main._consIsNull_1 || heuristic_cons1 == Main._consAnd_2 || heuristic_cons1 == Main._consLegacy10Regex_2 || heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNeq1_2 || heuristic_cons1 == Main._consGte_2 || heuristic_cons1 == Main._consNeq2_2 || heuristic_cons1 == Main._consLte_2 || heuristic_cons1 == Main._consInPredicate_3)) break peephole_O_parenthesize_pgql_lang_0_0Neq12_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Neq12_1});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Neq12_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Neq12 subject term from its subterms
            term = termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{tmpb_Neq12_0, term});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Neq12_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Neq22_0_2 */
        if(heuristic == Main._consNeq2_2) {
          IStrategoTerm tmpb_Neq22_0 = null;
          IStrategoTerm tmpb_Neq22_1 = null;
          tmpb_Neq22_0 = term.getSubterm(0);
          tmpb_Neq22_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Neq22_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Neq22_0;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            if (!(heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNot_1 || heuristic_cons1 == Main._consAnd_2)) break peephole_O_parenthesize_pgql_lang_0_0Neq22_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Neq22_0});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Neq22_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Neq22 subject term from its subterms
            term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{term, tmpb_Neq22_1});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Neq22_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Neq22_0_2 */
        if(heuristic == Main._consNeq2_2) {
          IStrategoTerm tmpb_Neq22_0 = null;
          IStrategoTerm tmpb_Neq22_1 = null;
          tmpb_Neq22_0 = term.getSubterm(0);
          tmpb_Neq22_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Neq22_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Neq22_1;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            if (!(heuristic_cons1 == Main._consLt_2 || heuristic_cons1 == Main._consGt_2 || heuristic_cons1 == Main._consEq_2 || heuristic_cons1 == Main._consIsNotNull_1 || heuristic_cons1 == Main._consIsNull_1 || heuristic_cons1 == Main._consAnd_2 || heuristic_cons1 == Main._consLegacy10Regex_2 || heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNeq1_2 || heuristic_cons1 == Main._consGte_2 || heuristic_cons1 == Main._consNeq2_2 || heuristic_cons1 == Main._consLte_2 || heuristic_cons1 == Main._consInPredicate_3)) break peephole_O_parenthesize_pgql_lang_0_0Neq22_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Neq22_1});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Neq22_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Neq22 subject term from its subterms
            term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{tmpb_Neq22_0, term});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Neq22_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Mul2_0_2 */
        if(heuristic == Main._consMul_2) {
          IStrategoTerm tmpb_Mul2_0 = null;
          IStrategoTerm tmpb_Mul2_1 = null;
          tmpb_Mul2_0 = term.getSubterm(0);
          tmpb_Mul2_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Mul2_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Mul2_0;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Add and Sub on the left of Mul are wrapped, so Mul(Add(a, b), c) becomes
            // Mul(Parenthetical(Add(a, b)), c). Mul, Div and Mod are absent, so Mul(Mul(a, b), c)
            // is unchanged.
            if (!(heuristic_cons1 == Main._consLt_2 || heuristic_cons1 == Main._consGt_2 || heuristic_cons1 == Main._consEq_2 || heuristic_cons1 == Main._consAnd_2 || heuristic_cons1 == Main._consLegacy10Regex_2 || heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNot_1 || heuristic_cons1 == Main._consNeq1_2 || heuristic_cons1 == Main._consGte_2 || heuristic_cons1 == Main._consAdd_2 || heuristic_cons1 == Main._consSub_2 || heuristic_cons1 == Main._consNeq2_2 || heuristic_cons1 == Main._consLte_2)) break peephole_O_parenthesize_pgql_lang_0_0Mul2_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Mul2_0});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Mul2_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Mul2 subject term from its subterms
            term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, tmpb_Mul2_1});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Mul2_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Mul2_0_2 */
        if(heuristic == Main._consMul_2) {
          IStrategoTerm tmpb_Mul2_0 = null;
          IStrategoTerm tmpb_Mul2_1 = null;
          tmpb_Mul2_0 = term.getSubterm(0);
          tmpb_Mul2_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Mul2_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Mul2_1;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // On the right, Mul, Div and Mod are wrapped as well. So Mul(a, Mul(b, c)) and Mul(a,
            // Div(b, c)) both get Parenthetical around their right side, while the same shapes on
            // the left do not.
            if (!(heuristic_cons1 == Main._consLt_2 || heuristic_cons1 == Main._consGt_2 || heuristic_cons1 == Main._consEq_2 || heuristic_cons1 == Main._consIsNotNull_1 || heuristic_cons1 == Main._consIsNull_1 || heuristic_cons1 == Main._consAnd_2 || heuristic_cons1 == Main._consLegacy10Regex_2 || heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNeq1_2 || heuristic_cons1 == Main._consGte_2 || heuristic_cons1 == Main._consDiv_2 || heuristic_cons1 == Main._consAdd_2 || heuristic_cons1 == Main._consSub_2 || heuristic_cons1 == Main._consNeq2_2 || heuristic_cons1 == Main._consLte_2 || heuristic_cons1 == Main._consMul_2 || heuristic_cons1 == Main._consMod_2 || heuristic_cons1 == Main._consInPredicate_3)) break peephole_O_parenthesize_pgql_lang_0_0Mul2_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Mul2_1});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Mul2_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Mul2 subject term from its subterms
            term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{tmpb_Mul2_0, term});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Mul2_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Lt2_0_2 */
        if(heuristic == Main._consLt_2) {
          IStrategoTerm tmpb_Lt2_0 = null;
          IStrategoTerm tmpb_Lt2_1 = null;
          tmpb_Lt2_0 = term.getSubterm(0);
          tmpb_Lt2_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Lt2_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Lt2_0;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Same left-operand set as the other comparisons. Lt(Lt(a, b), c) is not wrapped.
            if (!(heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNot_1 || heuristic_cons1 == Main._consAnd_2)) break peephole_O_parenthesize_pgql_lang_0_0Lt2_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Lt2_0});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Lt2_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Lt2 subject term from its subterms
            term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{term, tmpb_Lt2_1});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Lt2_0_20;
            }
            return term;
          }
          term = input;
        }

        /* peephole FuseTD: omega_parenthesize_pgql_lang_0_0Lt2_0_2 */
        if(heuristic == Main._consLt_2) {
          IStrategoTerm tmpb_Lt2_0 = null;
          IStrategoTerm tmpb_Lt2_1 = null;
          tmpb_Lt2_0 = term.getSubterm(0);
          tmpb_Lt2_1 = term.getSubterm(1);
          peephole_O_parenthesize_pgql_lang_0_0Lt2_0_20:
          {
            // we cannot reuse the incoming subject term
            {
            term = tmpb_Lt2_1;
            IStrategoTerm peep_subj1 = term;
            IStrategoConstructor heuristic_cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            if (!(heuristic_cons1 == Main._consLt_2 || heuristic_cons1 == Main._consGt_2 || heuristic_cons1 == Main._consEq_2 || heuristic_cons1 == Main._consIsNotNull_1 || heuristic_cons1 == Main._consIsNull_1 || heuristic_cons1 == Main._consLegacy10Regex_2 || heuristic_cons1 == Main._consAnd_2 || heuristic_cons1 == Main._consBetweenPredicate_3 || heuristic_cons1 == Main._consOr_2 || heuristic_cons1 == Main._consNeq1_2 || heuristic_cons1 == Main._consGte_2 || heuristic_cons1 == Main._consNeq2_2 || heuristic_cons1 == Main._consLte_2 || heuristic_cons1 == Main._consInPredicate_3)) break peephole_O_parenthesize_pgql_lang_0_0Lt2_0_20;

            term /* Bv_1 */ = peep_subj1;
            }
            // we cannot reuse the incoming subject term
            {
            term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tmpb_Lt2_1});
            IStrategoTerm peep_subj2 = term;
            term = peep_subj2;

            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Lt2_0_20;
            }
            }
            // for reuse of incoming subject terms for subpatterns, create the new Lt2 subject term from its subterms
            term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{tmpb_Lt2_0, term});
            // try to fuse the rest of the strategy
            {
             IStrategoTerm check = inn_fusion40.invoke(context, term);
             if(check != null) term = check;
               else break peephole_O_parenthesize_pgql_lang_0_0Lt2_0_20;
            }
            return term;
          }
          term = input;
        }

        // no rule above applied: hand the term on to the next fragment
        {
            // A new fragment is built for each call. It is given this fragment's continuation, so
            // its rules apply the same inn_fusion40.
            parenthesize_pgql_lang_0_0_fragment_2 nextFragment = new parenthesize_pgql_lang_0_0_fragment_2();
            nextFragment.inn_fusion40 = inn_fusion40;
            IStrategoTerm result = nextFragment.invoke(context, term);
            // A null from the next fragment is the failure of the whole strategy. It is passed
            // back as null rather than falling back to the input.
            if(result == null) return null;
            term = result;
        }
        return term;
      }
}
