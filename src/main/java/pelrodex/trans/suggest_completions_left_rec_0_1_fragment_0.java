/*
 * Offers completions for a (sort, term) pair by trying seventeen fixed alternatives one after
 * another. Each alternative checks the sort with a sort test and needs the shared completions3310
 * reference to hold a value. It then runs a lifted strategy on a placeholder constant through
 * try_1_0 and builds a binary application whose left operand is the input term and whose right
 * operand is that result. The pair of a constant and that application goes to add_completions_0_1.
 * Alternatives do not exclude each other: every one starts again from the saved input, and invoke
 * returns null at the end, so the only lasting effect is whatever add_completions_0_1 does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The only per-instance state is the completions3310 reference; the input arrives through invoke,
 * and each alternative's outcome leaves only through add_completions_0_1.
 */
final class suggest_completions_left_rec_0_1_fragment_0 extends Strategy { 

	/**
	 * Holder for the completions value handed to add_completions_0_1. Every alternative reads
	 * value afresh and skips itself when it is null. Nothing in this class assigns it, so it has
	 * to be set before invoke, or every alternative does nothing.
	 */
	TermReference completions3310;

	// Each alternative matches a (sort, term) tuple and adds a completion for the matching sort;
	// the input term is restored before the next alternative is tried.
	@Override @SuppressWarnings("all")
	public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
		// The factory is used only to build the result tuple and the binary application in each
		// alternative.
		ITermFactory factory = ctx.getFactory();
		IStrategoTerm result;
		// saved keeps the original tuple because term is overwritten by the sort test, by try_1_0
		// and by add_completions_0_1. Without the restores below, later alternatives would inspect
		// one of those results instead of the input.
		IStrategoTerm saved = term;
		IStrategoTerm origTerm = null;
		IStrategoTerm sort = null;
		IStrategoTerm whereTerm = null;
		IStrategoTerm currentCompletions = null;
		// Only a tuple of exactly two subterms is accepted: subterm 0 is the sort and subterm 1
		// the term that becomes the left operand. Every alternative repeats this test, so any
		// other input skips all seventeen and invoke still returns null.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			// The sort test sees the sort alone; null means it failed and this alternative is
			// skipped, and a non-null result serves only as a signal.
			term = is_$Alt$Lit_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				// The test's output is dropped and the whole tuple becomes current again, so the
				// test cannot alter what later steps see.
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					// try_1_0 applies the lifted strategy to the placeholder, not to the input
					// tuple; under Stratego's try, a failing lifted strategy leaves the
					// placeholder itself as the result, so the right operand is either the
					// rewritten or the untouched placeholder.
					term = try_1_0.instance.invoke(ctx, trans.constAltLit_Plhdr0, suggest_completions_left_rec_0_1_lifted19.instance);
					if (term != null) {
						// Example: for input (s, x) where s passes the test and the lifted
						// strategy fails on placeholder P, result is (const1278, Or(x, P)), with
						// the original term always as the left operand.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1278, factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, term})});
						// The returned term is not kept, because term is reset from saved right
						// after. currentCompletions is the snapshot of completions3310.value read
						// just above.
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		// Reset before the next alternative whether the previous one matched, failed its sort test
		// or found no completions value, so each match produces its own add_completions_0_1 call.
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			// This alternative uses a different sort test from the first and builds a
			// Legacy10Regex application tagged with const1394, the same pair the last alternative
			// builds.
			term = is_$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					// The Exp placeholder is used here, not the one shared by the fifteen
					// alternatives that follow.
					term = try_1_0.instance.invoke(ctx, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted20.instance);
					if (term != null) {
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1394, factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			// From here on every alternative uses the same sort test and placeholder and differs
			// only in lifted strategy, constant and constructor. A sort passing this test with a
			// non-null completions value therefore leads to fifteen add_completions_0_1 calls, in
			// the order written.
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted21.instance);
					if (term != null) {
						// And is paired with const1277; the constant is passed through unchanged,
						// so its meaning rests with add_completions_0_1.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1277, factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			// The sort test is rerun rather than reused from the previous alternative, since each
			// alternative keeps no state from the one before.
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted22.instance);
					if (term != null) {
						// The same constant and Or constructor as the first alternative, reached
						// here through a different sort test and placeholder and through lifted22.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1278, factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			// If completions3310.value is null when this alternative runs, it is skipped while the
			// others still run.
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted23.instance);
					if (term != null) {
						// Mul with const1279; as in every alternative, x is the left operand and
						// the try_1_0 result the right.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1279, factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted24.instance);
					if (term != null) {
						// Add with const1280, built in the same order as its neighbours: tuple
						// first, then the add_completions_0_1 call.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1280, factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted25.instance);
					if (term != null) {
						// Div with const1281.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1281, factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted26.instance);
					if (term != null) {
						// Mod with const1282.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1282, factory.makeAppl(Main._consMod_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted27.instance);
					if (term != null) {
						// Sub with const1283.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1283, factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted28.instance);
					if (term != null) {
						// Eq is paired with const229 instead of the constant numbering its
						// neighbours use; it is still passed to add_completions_0_1 unchanged.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const229, factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted29.instance);
					if (term != null) {
						// Gt with const1284.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1284, factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted30.instance);
					if (term != null) {
						// Lt with const1285.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1285, factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted31.instance);
					if (term != null) {
						// Gte with const1286.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1286, factory.makeAppl(Main._consGte_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted32.instance);
					if (term != null) {
						// Lte with const1287.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1287, factory.makeAppl(Main._consLte_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted33.instance);
					if (term != null) {
						// Neq1 and Neq2 are separate alternatives with separate lifted strategies,
						// so a matching sort yields one completion for each.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1289, factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted34.instance);
					if (term != null) {
						// Neq2 with const1290.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1290, factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		term = saved;
		origTerm = null;
		sort = null;
		whereTerm = null;
		currentCompletions = null;
		// Last alternative; after it nothing restores term, which does not matter because invoke
		// returns null regardless.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			sort = term.getSubterm(0);
			origTerm = term.getSubterm(1);
			whereTerm = term;
			term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(ctx, sort);
			if (term != null) {
				term = whereTerm;
				if (completions3310.value != null) {
					currentCompletions = completions3310.value;
					term = try_1_0.instance.invoke(ctx, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted35.instance);
					if (term != null) {
						// Same const1394 and Legacy10Regex pair as the second alternative, reached
						// through a different sort test and placeholder.
						result = factory.makeTuple(new IStrategoTerm[]{trans.const1394, factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{origTerm, term})});
						term = add_completions_0_1.instance.invoke(ctx, currentCompletions, result);
					}
				}
			}
		}
		// Null is Stratego's failure value and is returned whether or not any alternative matched.
		// Callers get no result term, and under a choice combinator the next branch runs after
		// these calls have been made.
		return null;
	}
}
