/*
 * Collects completion proposals for a placeholder term by comparing its constructor against a
 * series of placeholder constructors, running every matching alternative in order instead of
 * stopping at the first. Most alternatives build a tuple of a constant and a template term,
 * filling the template with results of try_1_0 over placeholder constants, and hand it to
 * add_completions_0_1 together with the shared completions1100 holder. Other alternatives, when
 * is_expanded_0_0 fails on a constant, set a dynamic rule and recurse into suggest_completions_0_1
 * on another placeholder, returning that result at once. If nothing returns early, control passes
 * to suggest_completions_0_1_fragment_9 with the unchanged input and the same holder.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The caller must assign completions1100 before invoke, because every alternative reads it and it
 * is forwarded unchanged to the next fragment.
 */
final class suggest_completions_0_1_fragment_10 extends Strategy 
{ 
	/**
	 * Shared holder for collected completions; a null value makes each adding alternative skip,
	 * while the recursive calls still receive that null value as it is.
	 */
	TermReference completions1100;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		ITermFactory termFactory = context.getFactory();
		// finalResult is never reassigned, so fragment 9 always receives the original input term.
		IStrategoTerm finalResult = term, tmpResult;
		// Non-application terms get a null constructor, match no alternative and go straight to
		// fragment 9.
		IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
		// Each matching alternative only records completions; the input term is kept for the next alternative.
		// Placeholders that are not expanded yet are marked and expanded recursively instead.
		if(cons==Main._consAltLit_Plhdr_0) {
			// Builds (const1278, Or(x, y)) with x and y from lifted139 and lifted140 applied to
			// the AltLit placeholder constant; because try_1_0 keeps its input when the inner
			// strategy fails, two failures still yield Or(placeholder, placeholder) rather than
			// dropping the proposal.
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted139.instance);
				if(tmpResult!=null) {
					IStrategoTerm termPath0 = tmpResult;
					tmpResult = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted140.instance);
					if(tmpResult!=null) {
						built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{termPath0, tmpResult})});
						// The result of add_completions_0_1 is discarded; the alternative acts
						// only through the shared holder.
						add_completions_0_1.instance.invoke(context, child0, built0);
					}
				}
			}
		}
		if(cons==Main._consAltLit_Plhdr_0) {
			IStrategoTerm child0 = null;IStrategoTerm child1 = null;IStrategoTerm term2 = null;IStrategoTerm term3 = null;IStrategoTerm term4 = null;
			IStrategoTerm term5 = trans.const1382;
			// is_expanded_0_0 succeeding on const1382 skips this alternative entirely and the next
			// one runs.
			tmpResult = is_expanded_0_0.instance.invoke(context, term5);
			if(tmpResult==null) {
				child0 = term5;
				child1 = trans.const1232;
				term2 = child0;
				term3 = trans.const1385;
				term4 = term2;
				// The rule is set before recursing; if dr_set_rule_0_3 fails, no recursion happens
				// and evaluation moves to the next alternative.
				tmpResult = dr_set_rule_0_3.instance
						.invoke(context, term4, child1, term3, trans.const1386);
				if(tmpResult!=null) {
					// Recurses on the Literal placeholder with the same holder; a non-null result
					// is returned at once, skipping all later alternatives and fragment 9, while a
					// failure falls through.
					tmpResult = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
					if(tmpResult!=null) return tmpResult;
				}
			}
		}
		// Third AltLit alternative, reached only when the expansion above did not return: wraps
		// the identifier result in String and pairs it with const1387.
		if(cons==Main._consAltLit_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted141.instance);
				if(tmpResult!=null) {
					built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1387, termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{tmpResult})});
					add_completions_0_1.instance.invoke(context, child0, built0);
				}
			}
		}
		// Adds the fixed proposal const1389 without applying any strategy.
		if(cons==Main._consAsignSymbol_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				built0 = trans.const1389;
				add_completions_0_1.instance.invoke(context, child0, built0);
			}
		}
		// The Legacy10Identifier template is filled from the STRING placeholder rather than from
		// the Labels placeholder itself.
		if(cons==Main._consLabels_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted142.instance);
				if(tmpResult!=null) {
					built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1390, termFactory.makeAppl(Main._consLegacy10Identifier_1, new IStrategoTerm[]{tmpResult})});
					add_completions_0_1.instance.invoke(context, child0, built0);
				}
			}
		}
		// Since both OrderElem alternatives run, one placeholder receives an Asc proposal and then
		// a Desc proposal, each built from its own lifted strategy on the Exp constant.
		if(cons==Main._consOrderElem_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted143.instance);
				if(tmpResult!=null) {
					built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1391, termFactory.makeAppl(Main._consLegacy10Asc_1, new IStrategoTerm[]{tmpResult})});
					add_completions_0_1.instance.invoke(context, child0, built0);
				}
			}
		}
		if(cons==Main._consOrderElem_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted144.instance);
				if(tmpResult!=null) {
					built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1392, termFactory.makeAppl(Main._consLegacy10Desc_1, new IStrategoTerm[]{tmpResult})});
					add_completions_0_1.instance.invoke(context, child0, built0);
				}
			}
		}
		// Exp placeholders likewise get two proposals, a one-argument Not and a two-argument
		// Regex.
		if(cons==Main._consExp_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted145.instance);
				if(tmpResult!=null) {
					built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1393, termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{tmpResult})});
					add_completions_0_1.instance.invoke(context, child0, built0);
				}
			}
		}
		if(cons==Main._consExp_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted146.instance);
				if(tmpResult!=null) {
					// The first try result is kept in termPath1 because tmpResult is overwritten
					// by the second call before the Regex term is built.
					IStrategoTerm termPath1 = tmpResult;
					tmpResult = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted147.instance);
					if(tmpResult!=null) {
						built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1394, termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{termPath1, tmpResult})});
						add_completions_0_1.instance.invoke(context, child0, built0);
					}
				}
			}
		}
		// Legacy10InlinedExp tries four expansions in order: PropRef, Legacy10DoubleQuotedString1,
		// Literal and InlinedCall; the first whose recursion succeeds returns, so the later ones
		// and both SelfPropRef proposals are then not reached.
		if(cons==Main._consLegacy10InlinedExp_Plhdr_0) {
			IStrategoTerm child0 = null;IStrategoTerm child1 = null;IStrategoTerm term2 = null;IStrategoTerm term3 = null;IStrategoTerm term4 = null;
			IStrategoTerm term5 = trans.const1395;
			tmpResult = is_expanded_0_0.instance.invoke(context, term5);
			if(tmpResult==null) {
				child0 = term5;
				child1 = trans.const1232;
				term2 = child0;
				term3 = trans.const1398;
				term4 = term2;
				tmpResult = dr_set_rule_0_3.instance
						.invoke(context, term4, child1, term3, trans.const1399);
				if(tmpResult!=null) {
					// Recursion targets the PropRef placeholder, so its own alternatives decide
					// what is added.
					tmpResult = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
					if(tmpResult!=null) return tmpResult;
				}
			}
		}
		if(cons==Main._consLegacy10InlinedExp_Plhdr_0) {
			IStrategoTerm child0 = null;IStrategoTerm child1 = null;IStrategoTerm term2 = null;IStrategoTerm term3 = null;IStrategoTerm term4 = null;
			IStrategoTerm term5 = trans.const1400;
			tmpResult = is_expanded_0_0.instance.invoke(context, term5);
			if(tmpResult==null) {
				child0 = term5;
				child1 = trans.const1232;
				term2 = child0;
				term3 = trans.const1403;
				term4 = term2;
				tmpResult = dr_set_rule_0_3.instance
						.invoke(context, term4, child1, term3, trans.const1404);
				if(tmpResult!=null) {
					// Expanding into Legacy10DoubleQuotedString1 leads, through the recursive
					// call, to the VarRef alternative below.
					tmpResult = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10DoubleQuotedString1_Plhdr0, completions1100.value);
					if(tmpResult!=null) return tmpResult;
				}
			}
		}
		// A Legacy10DoubleQuotedString1 placeholder proposes VarRef over whatever lifted148
		// produces from the Legacy10DoubleQuotedString2 constant.
		if(cons==Main._consLegacy10DoubleQuotedString1_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constLegacy10DoubleQuotedString2_Plhdr0, suggest_completions_0_1_lifted148.instance);
				if(tmpResult!=null) {
					built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1405, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{tmpResult})});
					add_completions_0_1.instance.invoke(context, child0, built0);
				}
			}
		}
		// Legacy10DoubleQuotedString2 in turn proposes DelimitedIdentifier, reusing const1308 as
		// the tuple's first element.
		if(cons==Main._consLegacy10DoubleQuotedString2_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted149.instance);
				if(tmpResult!=null) {
					built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1308, termFactory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[]{tmpResult})});
					add_completions_0_1.instance.invoke(context, child0, built0);
				}
			}
		}
		if(cons==Main._consLegacy10InlinedExp_Plhdr_0) {
			IStrategoTerm child0 = null;IStrategoTerm child1 = null;IStrategoTerm term2 = null;IStrategoTerm term3 = null;IStrategoTerm term4 = null;
			IStrategoTerm term5 = trans.const1406;
			tmpResult = is_expanded_0_0.instance.invoke(context, term5);
			if(tmpResult==null) {
				child0 = term5;
				child1 = trans.const1232;
				term2 = child0;
				term3 = trans.const1408;
				term4 = term2;
				tmpResult = dr_set_rule_0_3.instance
						.invoke(context, term4, child1, term3, trans.const1409);
				if(tmpResult!=null) {
					tmpResult = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
					if(tmpResult!=null) return tmpResult;
				}
			}
		}
		if(cons==Main._consLegacy10InlinedExp_Plhdr_0) {
			IStrategoTerm child0 = null;IStrategoTerm child1 = null;IStrategoTerm term2 = null;IStrategoTerm term3 = null;IStrategoTerm term4 = null;
			IStrategoTerm term5 = trans.const1410;
			tmpResult = is_expanded_0_0.instance.invoke(context, term5);
			if(tmpResult==null) {
				child0 = term5;
				child1 = trans.const1232;
				term2 = child0;
				term3 = trans.const1413;
				term4 = term2;
				tmpResult = dr_set_rule_0_3.instance
						.invoke(context, term4, child1, term3, trans.const1414);
				if(tmpResult!=null) {
					tmpResult = suggest_completions_0_1.instance.invoke(context, trans.constInlinedCall_Plhdr0, completions1100.value);
					if(tmpResult!=null) return tmpResult;
				}
			}
		}
		// Two SelfPropRef proposals share const1415: a one-argument form from an identifier and a
		// two-argument form from a Dot result and an identifier.
		if(cons==Main._consLegacy10InlinedExp_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted150.instance);
				if(tmpResult!=null) {
					built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1415, termFactory.makeAppl(Main._consSelfPropRef_1, new IStrategoTerm[]{tmpResult})});
					add_completions_0_1.instance.invoke(context, child0, built0);
				}
			}
		}
		if(cons==Main._consLegacy10InlinedExp_Plhdr_0) {
			IStrategoTerm child0 = null, built0;
			if(completions1100.value != null) {
				child0 = completions1100.value;
				tmpResult = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted151.instance);
				if(tmpResult!=null) {
					// termPath2 keeps the Dot result, since tmpResult is reused for the identifier
					// before SelfPropRef_2 is built.
					IStrategoTerm termPath2 = tmpResult;
					tmpResult = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted152.instance);
					if(tmpResult!=null) {
						built0 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1415, termFactory.makeAppl(Main._consSelfPropRef_2, new IStrategoTerm[]{termPath2, tmpResult})});
						add_completions_0_1.instance.invoke(context, child0, built0);
					}
				}
			}
		}
		// A new fragment is created on each call and given the same holder, so its alternatives
		// add to the same collection; its result becomes this strategy's result.
		suggest_completions_0_1_fragment_9 fragment9 = new suggest_completions_0_1_fragment_9(); fragment9.completions1100 = completions1100;
		return(fragment9.invoke(context, finalResult));
	} 
}
