/*
 * Contributes completion proposals for one group of placeholder kinds, then hands the same input
 * term to suggest_completions_0_1_fragment_7. The input's constructor is tested against a series
 * of placeholder constructors, and every block that matches runs in turn. Each block builds a
 * proposal tuple from a constant and a freshly built application and passes it to
 * add_completions_0_1 together with the shared completions1100 value. The next fragment receives
 * the same completions1100 reference. One OrderElem_Plhdr branch can instead call
 * suggest_completions_0_1 again and return that result early.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_8 extends Strategy 
{ 

	/**
	 * Shared completion collection owned by the caller. Its value is read before every
	 * add_completions_0_1 call, and the reference itself is copied into the next fragment so that
	 * the whole chain works on the same collection.
	 */
	TermReference completions1100;

	 
	/**
	 * Always ends with term1 set back to original, so the blocks act as side effects on the
	 * completion collection rather than as rewrites. The result is whatever fragment_7 returns, or
	 * null when it fails. The only exception is the early return in the OrderElem_Plhdr branch.
	 */
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm original) 
	{ 

		ITermFactory factory = context.getFactory(); 

		// term1 is the working current term. The other slots hold intermediate values for single
		// blocks and are cleared again at the start of the block that uses them.
		IStrategoTerm term1 = original, term2 = null, term3 = null, term4 = null, term5 = null, term6 = null, term7 = null, term8 = null, term9 = null, term10 = null, term11 = null, term12 = null, term13 = null, term14 = null, term15 = null, term16 = null, term17 = null, term18 = null, term19 = null, term20 = null, term21 = null, term22 = null, term23 = null, term24 = null, term25 = null, term26 = null, term27 = null, term28 = null; 
		// The constructor is recomputed from the unchanged original before each test. The result
		// is therefore the same every time, and several blocks can match one input; for an
		// InlinedCall_Plhdr term, six blocks run one after another.
		IStrategoConstructor cons1 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons1 == Main._consLegacy10InlinedExp_Plhdr_0) {
					term2 = null;
					term3 = null;
					// When no collection has been supplied, the proposal is skipped but the block
					// still resets term1, so nothing fails.
					if (completions1100.value != null) {
						term2 = completions1100.value;
						// try_1_0 applies the lifted strategy to the placeholder constant. If that
						// strategy fails, try falls back to the constant itself, so the argument
						// keeps a placeholder instead of aborting the proposal.
						term1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted180.instance);
						if (term1 != null) {
							term3 = term1;
							// The second argument is expanded only after the first has succeeded.
							// The first result is kept in term3 because term1 is overwritten here.
							term1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted181.instance);
							if (term1 != null) {
								// A proposal is a tuple of a constant and the constructed
								// application. Here the application has two arguments, in order,
								// from the two expansions above.
								term1 = factory.makeTuple(trans.const1289, factory.makeAppl(Main._consNeq1_2, term3, term1));
								// The return value of add_completions_0_1 is not kept. It is
								// overwritten on the next line, so only its effect on the
								// collection matters.
								term1 = add_completions_0_1.instance.invoke(context, term2, term1);
							}
						}
					}
					// Restoring original makes the next constructor test and the final hand-off
					// start from the untouched input, whether or not a proposal was added.
					term1 = original;
				}
		IStrategoConstructor cons2 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons2 == Main._consLegacy10InlinedExp_Plhdr_0) {
					term4 = null;
					term5 = null;
					if (completions1100.value != null) {
						term4 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted182.instance);
						if (term1 != null) {
							term5 = term1;
							term1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted183.instance);
							if (term1 != null) {
								term1 = factory.makeTuple(trans.const1290, factory.makeAppl(Main._consNeq2_2, term5, term1));
								term1 = add_completions_0_1.instance.invoke(context, term4, term1);
							}
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons3 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons3 == Main._consLegacy10InlinedExp_Plhdr_0) {
					term6 = null;
					term7 = null;
					if (completions1100.value != null) {
						term6 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted184.instance);
						if (term1 != null) {
							term7 = term1;
							term1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted185.instance);
							if (term1 != null) {
								term1 = factory.makeTuple(trans.const1394, factory.makeAppl(Main._consLegacy10Regex_2, term7, term1));
								term1 = add_completions_0_1.instance.invoke(context, term6, term1);
							}
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons4 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons4 == Main._consInlinedCall_Plhdr_0) {
					term8 = null;
					if (completions1100.value != null) {
						term8 = completions1100.value;
						// The InlinedCall_Plhdr blocks each expand an Obj placeholder. They differ
						// only in the constant and the constructor they wrap it in.
						term1 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted186.instance);
						if (term1 != null) {
							term1 = factory.makeTuple(trans.const1416, factory.makeAppl(Main._consLegacy10Label_1, term1));
							term1 = add_completions_0_1.instance.invoke(context, term8, term1);
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons5 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons5 == Main._consInlinedCall_Plhdr_0) {
					term9 = null;
					if (completions1100.value != null) {
						term9 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted187.instance);
						if (term1 != null) {
							term1 = factory.makeTuple(trans.const1417, factory.makeAppl(Main._consLegacy10Labels_1, term1));
							term1 = add_completions_0_1.instance.invoke(context, term9, term1);
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons6 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons6 == Main._consInlinedCall_Plhdr_0) {
					term10 = null;
					term11 = null;
					if (completions1100.value != null) {
						term10 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted188.instance);
						if (term1 != null) {
							term11 = term1;
							// The second argument here comes from an Exp placeholder rather than
							// an Obj placeholder.
							term1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted189.instance);
							if (term1 != null) {
								term1 = factory.makeTuple(trans.const1418, factory.makeAppl(Main._consLegacy10HasLabel_2, term11, term1));
								term1 = add_completions_0_1.instance.invoke(context, term10, term1);
							}
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons7 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons7 == Main._consInlinedCall_Plhdr_0) {
					term12 = null;
					if (completions1100.value != null) {
						term12 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted190.instance);
						if (term1 != null) {
							term1 = factory.makeTuple(trans.const1419, factory.makeAppl(Main._consLegacy10Id_1, term1));
							term1 = add_completions_0_1.instance.invoke(context, term12, term1);
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons8 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons8 == Main._consInlinedCall_Plhdr_0) {
					term13 = null;
					if (completions1100.value != null) {
						term13 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted191.instance);
						if (term1 != null) {
							// The second argument is a fixed cursor-element constant rather than
							// an expansion, so only one lifted strategy is needed.
							term1 = factory.makeTuple(trans.const1420, factory.makeAppl(Main._consLegacy10Has_2, term1, trans.constCURSOR_ELEMENT0));
							term1 = add_completions_0_1.instance.invoke(context, term13, term1);
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons9 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons9 == Main._consInlinedCall_Plhdr_0) {
					term14 = null;
					if (completions1100.value != null) {
						term14 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted192.instance);
						if (term1 != null) {
							term1 = factory.makeTuple(trans.const1421, factory.makeAppl(Main._consLegacy10InDegree_1, term1));
							term1 = add_completions_0_1.instance.invoke(context, term14, term1);
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons10 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons10 == Main._consInlinedCall_Plhdr_0) {
					term15 = null;
					if (completions1100.value != null) {
						term15 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted193.instance);
						if (term1 != null) {
							term1 = factory.makeTuple(trans.const1422, factory.makeAppl(Main._consLegacy10OutDegree_1, term1));
							term1 = add_completions_0_1.instance.invoke(context, term15, term1);
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons11 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons11 == Main._consDot_Plhdr_0) {
					term16 = null;
					if (completions1100.value != null) {
						term16 = completions1100.value;
						// No expansion is needed for this case. A prebuilt constant proposal is
						// added directly.
						term1 = add_completions_0_1.instance.invoke(context, term16, trans.const1424);
					}
					term1 = original;
				}
		IStrategoConstructor cons12 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons12 == Main._consObj_Plhdr_0) {
					term17 = null;
					term18 = null;
					if (completions1100.value != null) {
						term17 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted194.instance);
						if (term1 != null) {
							term18 = term1;
							term1 = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted195.instance);
							if (term1 != null) {
								// The VarRef expansion becomes the first argument and the Dot
								// expansion the second.
								term1 = factory.makeTuple(trans.const1425, factory.makeAppl(Main._consObj_2, term18, term1));
								term1 = add_completions_0_1.instance.invoke(context, term17, term1);
							}
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons13 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons13 == Main._consObj_Plhdr_0) {
					term19 = null;
					if (completions1100.value != null) {
						term19 = completions1100.value;
						// A second, constant-only proposal for Obj_Plhdr is added after the
						// constructed one above. Both are added when the collection is present.
						term1 = add_completions_0_1.instance.invoke(context, term19, trans.const1426);
					}
					term1 = original;
				}
		IStrategoConstructor cons14 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons14 == Main._consGroupByClause_Plhdr_0) {
					term20 = null;
					if (completions1100.value != null) {
						term20 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted196.instance);
						if (term1 != null) {
							// The single expansion is wrapped in a one-element list, expansion
							// followed by Nil, because this constructor takes a list argument.
							term1 = factory.makeTuple(trans.const1427, factory.makeAppl(Main._consGroupByClause_1, factory.makeListCons(term1, (IStrategoList)trans.constNil0)));
							term1 = add_completions_0_1.instance.invoke(context, term20, term1);
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons15 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons15 == Main._consHavingClause_Plhdr_0) {
					term21 = null;
					if (completions1100.value != null) {
						term21 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted197.instance);
						if (term1 != null) {
							term1 = factory.makeTuple(trans.const1428, factory.makeAppl(Main._consHavingClause_1, term1));
							term1 = add_completions_0_1.instance.invoke(context, term21, term1);
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons16 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons16 == Main._consOrderByClause_Plhdr_0) {
					term22 = null;
					if (completions1100.value != null) {
						term22 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constOrderElem_Plhdr0, suggest_completions_0_1_lifted198.instance);
						if (term1 != null) {
							// As with GroupByClause, a one-element list holding the OrderElem
							// expansion is built.
							term1 = factory.makeTuple(trans.const1429, factory.makeAppl(Main._consOrderByClause_1, factory.makeListCons(term1, (IStrategoList)trans.constNil0)));
							term1 = add_completions_0_1.instance.invoke(context, term22, term1);
						}
					}
					term1 = original;
				}
		IStrategoConstructor cons17 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons17 == Main._consOrderElem_Plhdr_0) {
					term23 = null;
					term24 = null;
					term25 = null;
					term26 = null;
					term27 = null;
					term1 = trans.const1430;
					term27 = term1;
					// is_expanded_0_0 is tried on a constant. The branch below runs only when that
					// check fails, that is, when term1 comes back null.
					term1 = is_expanded_0_0.instance.invoke(context, term1);
					if (term1 == null) {
						term1 = term27;
						term26 = term1;
						term25 = trans.const1232;
						term24 = term26;
						term23 = trans.const1433;
						term22 = term24;
						// dr_set_rule_0_3 is given the constant from is_expanded as its first
						// argument and three further constants. If the rule cannot be set, the
						// recursive call is skipped and the block falls through like the others.
						term1 = dr_set_rule_0_3.instance.invoke(context, term22, term25, term23, trans.const1434);
						if (term1 != null) {
							// This re-enters suggest_completions_0_1 on an Exp placeholder with
							// the same collection value. The call is made even if that value is
							// null, unlike the other blocks.
							term1 = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1100.value);
							if (term1 != null) {
								// A successful recursive call ends this invocation at once. The
								// remaining Asc proposal and fragment_7 are then not reached.
								return term1;
							}
						}
					}
					// When is_expanded succeeded or the recursion failed, execution continues. The
					// second OrderElem_Plhdr block can then still add its Asc proposal.
					term1 = original;
				}
		IStrategoConstructor cons18 = ((original.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)original).getConstructor():null);
				if (cons18 == Main._consOrderElem_Plhdr_0) {
					term28 = null;
					if (completions1100.value != null) {
						term28 = completions1100.value;
						term1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted199.instance);
						if (term1 != null) {
							// The Exp expansion is wrapped in Asc as the single argument.
							term1 = factory.makeTuple(trans.const1435, factory.makeAppl(Main._consAsc_1, term1));
							term1 = add_completions_0_1.instance.invoke(context, term28, term1);
						}
					}
					term1 = original;
				}
		// Later placeholder kinds are handled by a new fragment_7 object on every call, so no
		// state survives between invocations except what is put into it here.
		suggest_completions_0_1_fragment_7 nextFragment = new suggest_completions_0_1_fragment_7();
		// This must be set before invoke, otherwise the next fragment would read its own unset
		// reference.
		nextFragment.completions1100 = completions1100;
		// term1 is original at this point in every path that reaches this line, because each block
		// reset it and unmatched input leaves it unchanged.
		term1 = nextFragment.invoke(context, term1);
		// The null result from fragment_7 is passed on as failure. Any other result becomes this
		// strategy's result.
		if (term1 == null) return null;
		return term1;
	} 

  
}
