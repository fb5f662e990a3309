/*
 * Rewrites a term by wrapping one child in a Parenthetical node when the parent's constructor and
 * the child's constructor form one of the listed pairs, for example an Or on the left of an And.
 * invoke reads the outer constructor once and then tests a fixed run of rules in source order.
 * Each matching rule wraps the child, passes the wrapper through inn_fusion40, rebuilds the parent
 * around that result and passes the parent through inn_fusion40 too. The first rule where both
 * calls return non-null wins; a rule that fails restores the original term before the next one
 * runs. When every rule falls through, a new parenthesize_pgql_lang_0_0_fragment_1 sharing the
 * same inn_fusion40 receives the original term, and its result, null included, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Tries each parenthesization rule in turn; when none applies, falls back to fragment_1.
final class parenthesize_pgql_lang_0_0_fragment_2 extends Strategy 
{

  /**
   * Strategy applied to every term a rule builds; a null from it makes that rule fall through. It
   * must be assigned before invoke reaches a matching rule, and it is handed on unchanged to the
   * fallback strategy.
   */
  Strategy inn_fusion40;

  /**
   * Returns the rewritten term, or null when neither a rule here nor the fallback succeeds. The
   * parameter term is reused as scratch space by every rule, which is why the input is kept in a
   * separate variable.
   */
  @Override public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Snapshot of the input. Every rule that falls through copies it back into term, so later
    // rules and the fallback see the untouched input rather than a half-built term or null.
    final IStrategoTerm next_subject_term = term;
    // Computed once and shared by all rules. Non-application terms such as strings, numbers or
    // lists yield null here. A Stratego constructor has a fixed arity, so an identity match below
    // also ensures that the getSubterm indices used by that rule exist.
    IStrategoConstructor innerterm_1_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Not over a comparison, boolean or arithmetic child: Legacy10Not(Eq(a,b)) becomes
    // Legacy10Not(Parenthetical(Eq(a,b))) once both inn_fusion40 calls succeed.
    if (innerterm_1_0 == Main._consLegacy10Not_1) {
      IStrategoTerm x = null;
      x = term.getSubterm(0);
      term = x;
      // The child's constructor is compared by identity against each listed constant; any other
      // child, a non-application included, skips the rewrite.
      IStrategoConstructor innerterm0_1_0_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_1_0_1 == Main._consLt_2 || innerterm0_1_0_1 == Main._consGt_2 || innerterm0_1_0_1 == Main._consEq_2 || innerterm0_1_0_1 == Main._consIsNotNull_1 || innerterm0_1_0_1 == Main._consIsNull_1 || innerterm0_1_0_1 == Main._consLegacy10Regex_2 || innerterm0_1_0_1 == Main._consAnd_2 || innerterm0_1_0_1 == Main._consBetweenPredicate_3 || innerterm0_1_0_1 == Main._consOr_2 || innerterm0_1_0_1 == Main._consNeq1_2 || innerterm0_1_0_1 == Main._consGte_2 || innerterm0_1_0_1 == Main._consDiv_2 || innerterm0_1_0_1 == Main._consAdd_2 || innerterm0_1_0_1 == Main._consSub_2 || innerterm0_1_0_1 == Main._consCct_2 || innerterm0_1_0_1 == Main._consNeq2_2 || innerterm0_1_0_1 == Main._consMul_2 || innerterm0_1_0_1 == Main._consLte_2 || innerterm0_1_0_1 == Main._consMod_2 || innerterm0_1_0_1 == Main._consInPredicate_3) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
        // inn_fusion40 runs on the new Parenthetical node before it is placed under the parent, so
        // the parent is rebuilt around whatever that call returns, not necessarily the
        // Parenthetical itself.
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{term});
          // Second pass, over the rebuilt parent; the rule's result is final only when this call
          // also returns non-null.
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      // Reached when the child did not match or either inn_fusion40 call returned null; the next
      // rule starts again from the original input.
      term = next_subject_term;
    }
    // And with an Or on its left: And(Or(a,b), c) becomes And(Parenthetical(Or(a,b)), c), with the
    // right operand reused as is.
    if (innerterm_1_0 == Main._consAnd_2) {
      IStrategoTerm rhs = null;
      IStrategoTerm lhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      term = lhs;
      // Single-constructor test written inline; a non-application child fails the type check
      // before the cast is reached.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) term).getConstructor()) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{lhs});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, rhs});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // And with an And or Or on its right: And(a, Or(b,c)) becomes And(a, Parenthetical(Or(b,c))),
    // leaving the left operand untouched.
    if (innerterm_1_0 == Main._consAnd_2) {
      IStrategoTerm x = null;
      IStrategoTerm y = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      term = y;
      IStrategoConstructor innerterm0_2_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_2_0 == Main._consAnd_2 || innerterm0_2_0 == Main._consOr_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{x, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Tests the same shape as the first Or-on-the-left And rule and is reached only when that rule
    // did not return, so the two inn_fusion40 calls run again on the same input.
    if (innerterm_1_0 == Main._consAnd_2) {
      IStrategoTerm rhs = null;
      IStrategoTerm lhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      term = lhs;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) term).getConstructor()) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{lhs});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, rhs});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Tests the same shape as the earlier right-operand And rule and is reached only when that
    // rule did not return.
    if (innerterm_1_0 == Main._consAnd_2) {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      term = rhs;
      IStrategoConstructor innerterm0_2_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_2_0 == Main._consAnd_2 || innerterm0_2_0 == Main._consOr_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{rhs});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{lhs, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // BetweenPredicate children are ordered operand, min, max. This rule wraps the operand when it
    // is a Not, And or Or, and copies min and max back into their slots.
    if (innerterm_1_0 == Main._consBetweenPredicate_3) {
      IStrategoTerm min = null;
      IStrategoTerm max = null;
      IStrategoTerm operand = null;
      operand = term.getSubterm(0);
      min = term.getSubterm(1);
      max = term.getSubterm(2);
      term = operand;
      IStrategoConstructor innerterm0_3_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_3_0 == Main._consNot_1 || innerterm0_3_0 == Main._consAnd_2 || innerterm0_3_0 == Main._consOr_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{operand});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{term, min, max});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Wraps only the min bound, and only when it is an And: BetweenPredicate(v, And(a,b), m)
    // becomes BetweenPredicate(v, Parenthetical(And(a,b)), m).
    if (innerterm_1_0 == Main._consBetweenPredicate_3) {
      IStrategoTerm operand = null;
      IStrategoTerm max = null;
      IStrategoTerm min = null;
      operand = term.getSubterm(0);
      min = term.getSubterm(1);
      max = term.getSubterm(2);
      term = min;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) term).getConstructor()) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{min});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{operand, term, max});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Wraps the max bound for a wider set that includes a nested BetweenPredicate, the null tests
    // and InPredicate. For example, BetweenPredicate(v, n, InPredicate(...)) gets its InPredicate
    // parenthesized.
    if (innerterm_1_0 == Main._consBetweenPredicate_3) {
      IStrategoTerm operand = null;
      IStrategoTerm min = null;
      IStrategoTerm max = null;
      operand = term.getSubterm(0);
      min = term.getSubterm(1);
      max = term.getSubterm(2);
      term = max;
      IStrategoConstructor innerterm0_3_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_3_0 == Main._consBetweenPredicate_3 || innerterm0_3_0 == Main._consOr_2 || innerterm0_3_0 == Main._consIsNotNull_1 || innerterm0_3_0 == Main._consIsNull_1 || innerterm0_3_0 == Main._consAnd_2 || innerterm0_3_0 == Main._consInPredicate_3) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{max});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{operand, min, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Unary minus over a binary operator: UMin(Add(a,b)) becomes UMin(Parenthetical(Add(a,b))).
    if (innerterm_1_0 == Main._consUMin_1) {
      IStrategoTerm x = null;
      x = term.getSubterm(0);
      term = x;
      IStrategoConstructor innerterm0_1_0_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_1_0_1 == Main._consNeq2_2 || innerterm0_1_0_1 == Main._consAnd_2 || innerterm0_1_0_1 == Main._consNeq1_2 || innerterm0_1_0_1 == Main._consDiv_2 || innerterm0_1_0_1 == Main._consGte_2 || innerterm0_1_0_1 == Main._consMod_2 || innerterm0_1_0_1 == Main._consSub_2 || innerterm0_1_0_1 == Main._consMul_2 || innerterm0_1_0_1 == Main._consLte_2 || innerterm0_1_0_1 == Main._consAdd_2 || innerterm0_1_0_1 == Main._consGt_2 || innerterm0_1_0_1 == Main._consLt_2 || innerterm0_1_0_1 == Main._consEq_2 || innerterm0_1_0_1 == Main._consOr_2 || innerterm0_1_0_1 == Main._consLegacy10Regex_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Sub with a comparison, Not or boolean on its left; arithmetic left operands such as Add are
    // not listed and do not match here.
    if (innerterm_1_0 == Main._consSub_2) {
      IStrategoTerm rhs = null;
      IStrategoTerm lhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      term = lhs;
      IStrategoConstructor innerterm0_2_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_2_0 == Main._consNeq2_2 || innerterm0_2_0 == Main._consGt_2 || innerterm0_2_0 == Main._consNot_1 || innerterm0_2_0 == Main._consLt_2 || innerterm0_2_0 == Main._consEq_2 || innerterm0_2_0 == Main._consAnd_2 || innerterm0_2_0 == Main._consOr_2 || innerterm0_2_0 == Main._consNeq1_2 || innerterm0_2_0 == Main._consGte_2 || innerterm0_2_0 == Main._consLegacy10Regex_2 || innerterm0_2_0 == Main._consLte_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{lhs});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, rhs});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Sub with a comparison, boolean, Sub or Add on its right: Sub(a, Sub(b,c)) becomes Sub(a,
    // Parenthetical(Sub(b,c))).
    if (innerterm_1_0 == Main._consSub_2) {
      IStrategoTerm x = null;
      IStrategoTerm y = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      term = y;
      IStrategoConstructor innerterm0_2_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_2_0 == Main._consNeq2_2 || innerterm0_2_0 == Main._consGt_2 || innerterm0_2_0 == Main._consLt_2 || innerterm0_2_0 == Main._consEq_2 || innerterm0_2_0 == Main._consAnd_2 || innerterm0_2_0 == Main._consOr_2 || innerterm0_2_0 == Main._consNeq1_2 || innerterm0_2_0 == Main._consGte_2 || innerterm0_2_0 == Main._consLegacy10Regex_2 || innerterm0_2_0 == Main._consSub_2 || innerterm0_2_0 == Main._consAdd_2 || innerterm0_2_0 == Main._consLte_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{x, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Or with an Or on its right: Or(a, Or(b,c)) becomes Or(a, Parenthetical(Or(b,c))). An Or on
    // the left is not tested by this rule.
    if (innerterm_1_0 == Main._consOr_2) {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      term = rhs;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) term).getConstructor()) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{rhs});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{lhs, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Lt with an And, Not or Or on its left, rebuilt as Lt(Parenthetical(...), rhs).
    if (innerterm_1_0 == Main._consLt_2) {
      IStrategoTerm rhs = null;
      IStrategoTerm lhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      term = lhs;
      IStrategoConstructor innerterm0_2_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_2_0 == Main._consAnd_2 || innerterm0_2_0 == Main._consNot_1 || innerterm0_2_0 == Main._consOr_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{lhs});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{term, rhs});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Lt with a comparison or boolean on its right. Arithmetic right operands are not listed, so
    // Lt(a, Add(b,c)) passes through to the fallback.
    if (innerterm_1_0 == Main._consLt_2) {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      term = rhs;
      IStrategoConstructor innerterm0_2_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_2_0 == Main._consNeq2_2 || innerterm0_2_0 == Main._consGt_2 || innerterm0_2_0 == Main._consLt_2 || innerterm0_2_0 == Main._consAnd_2 || innerterm0_2_0 == Main._consEq_2 || innerterm0_2_0 == Main._consNeq1_2 || innerterm0_2_0 == Main._consOr_2 || innerterm0_2_0 == Main._consGte_2 || innerterm0_2_0 == Main._consLegacy10Regex_2 || innerterm0_2_0 == Main._consLte_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{rhs});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{lhs, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Left-operand Sub rule whose set also admits BetweenPredicate, so
    // Sub(BetweenPredicate(v,n,m), b) can be wrapped here even though the earlier left-operand Sub
    // rule skipped it.
    if (innerterm_1_0 == Main._consSub_2) {
      IStrategoTerm y = null;
      IStrategoTerm x = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      term = x;
      IStrategoConstructor innerterm0_2_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_2_0 == Main._consLt_2 || innerterm0_2_0 == Main._consNeq1_2 || innerterm0_2_0 == Main._consGt_2 || innerterm0_2_0 == Main._consGte_2 || innerterm0_2_0 == Main._consEq_2 || innerterm0_2_0 == Main._consAnd_2 || innerterm0_2_0 == Main._consLegacy10Regex_2 || innerterm0_2_0 == Main._consBetweenPredicate_3 || innerterm0_2_0 == Main._consOr_2 || innerterm0_2_0 == Main._consNeq2_2 || innerterm0_2_0 == Main._consLte_2 || innerterm0_2_0 == Main._consNot_1) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, y});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Right-operand Sub rule whose set adds IsNull, IsNotNull, BetweenPredicate and InPredicate to
    // those of the earlier right-operand Sub rule.
    if (innerterm_1_0 == Main._consSub_2) {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      term = rhs;
      IStrategoConstructor innerterm0_2_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_2_0 == Main._consLt_2 || innerterm0_2_0 == Main._consGt_2 || innerterm0_2_0 == Main._consEq_2 || innerterm0_2_0 == Main._consIsNotNull_1 || innerterm0_2_0 == Main._consIsNull_1 || innerterm0_2_0 == Main._consAnd_2 || innerterm0_2_0 == Main._consLegacy10Regex_2 || innerterm0_2_0 == Main._consBetweenPredicate_3 || innerterm0_2_0 == Main._consOr_2 || innerterm0_2_0 == Main._consNeq1_2 || innerterm0_2_0 == Main._consGte_2 || innerterm0_2_0 == Main._consAdd_2 || innerterm0_2_0 == Main._consSub_2 || innerterm0_2_0 == Main._consNeq2_2 || innerterm0_2_0 == Main._consLte_2 || innerterm0_2_0 == Main._consInPredicate_3) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{rhs});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{lhs, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // Every constructor listed here also appears in the first Legacy10Not rule, so this rule can
    // fire only when that rule matched the child but one of its inn_fusion40 calls returned null.
    if (innerterm_1_0 == Main._consLegacy10Not_1) {
      IStrategoTerm x = null;
      x = term.getSubterm(0);
      term = x;
      IStrategoConstructor innerterm0_1_0_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (innerterm0_1_0_1 == Main._consNeq2_2 || innerterm0_1_0_1 == Main._consAnd_2 || innerterm0_1_0_1 == Main._consNeq1_2 || innerterm0_1_0_1 == Main._consGte_2 || innerterm0_1_0_1 == Main._consDiv_2 || innerterm0_1_0_1 == Main._consMod_2 || innerterm0_1_0_1 == Main._consSub_2 || innerterm0_1_0_1 == Main._consAdd_2 || innerterm0_1_0_1 == Main._consMul_2 || innerterm0_1_0_1 == Main._consLte_2 || innerterm0_1_0_1 == Main._consGt_2 || innerterm0_1_0_1 == Main._consLt_2 || innerterm0_1_0_1 == Main._consEq_2 || innerterm0_1_0_1 == Main._consOr_2 || innerterm0_1_0_1 == Main._consLegacy10Regex_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
        term = inn_fusion40.invoke(context, term);
        if(term != null) {
          term = termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{term});
          term = inn_fusion40.invoke(context, term);
          if(term != null) {
            return term;
          }
        }
      }
      term = next_subject_term;
    }
    // A new fallback instance is created on each call that reaches this point. It is given this
    // object's inn_fusion40, so both share one strategy for the terms they build.
    final parenthesize_pgql_lang_0_0_fragment_1 fallback = new parenthesize_pgql_lang_0_0_fragment_1();
    fallback.inn_fusion40 = inn_fusion40;
    // term holds the original input here: either no rule matched the outer constructor, leaving it
    // untouched, or each matching rule reset it.
    term = fallback.invoke(context, term);
    // A null from the fallback means no rewrite applied in either strategy, and it is returned as
    // this strategy's failure.
    if(term == null) {
      return null;
    }
    return term;
  }

}
