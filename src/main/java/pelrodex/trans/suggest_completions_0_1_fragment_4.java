/*
 * Offers completion proposals for a placeholder term by matching the input's constructor against a
 * fixed series of placeholder constructors. For the ShortestPathSearch, CheapestPathSearch,
 * NumberOfPaths and PathOrPaths placeholders, each matching block passes the completions held in
 * completions1100 to add_completions_0_1 with either a constant proposal or a tuple that wraps a
 * constructed term. Each such block then drops that result and restores the input. For the Literal
 * placeholder, each block in turn may record a dynamic rule and recurse into
 * suggest_completions_0_1 with another placeholder, returning the first success. When no block
 * returns, the input goes to suggest_completions_0_1_fragment_3, which shares the same
 * completions1100 reference.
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
 * One link in a chain of strategy fragments; completions1100 must be set before invoke runs, as
 * invoke itself does for the next fragment at its end.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy
{

	/**
	 * Holder of the completions value shared with the caller and with the next fragment; a null
	 * value skips every add_completions_0_1 block, while the Literal blocks pass the value to the
	 * recursive call as it stands, null included.
	 */
	TermReference completions1100;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		// Kept so each block can restore the input; the blocks reuse term as scratch, and without
		// the reset a later block or the final fragment would see a proposal or null instead of
		// the input.
		IStrategoTerm originalTerm = term;

		// Stays null for any term that is not a constructor application; the checks below compare
		// constructors by reference identity.
		IStrategoConstructor constructor = null;

		if(term.getTermType() == IStrategoTerm.APPL)
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}

		// The result of add_completions_0_1 is overwritten by the reset to originalTerm, so only
		// what the call does to its arguments or the context carries over, and the next
		// ShortestPathSearch block runs on the same input.
		if(constructor == Main._consShortestPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound1 = null;

			if(completions1100.value != null)
			{
				completionsFound1 = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound1,
					trans.const1564);
			}
			term = originalTerm;
		}
		if(constructor == Main._consShortestPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound2 = null;

			if(completions1100.value != null)
			{
				completionsFound2 = completions1100.value;

				// try_1_0 applies the lifted strategy to the NumberOfPaths placeholder constant
				// and falls back to that constant when the lifted strategy fails.
				term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0,
					suggest_completions_0_1_lifted230.instance);

				if(term != null)
				{
					// The proposal is a pair of a constant and a three-argument
					// CountedShortestPathSearch: the term from try_1_0 followed by constSome4
					// twice.
					term = termFactory.makeTuple(trans.const1565,
						termFactory.makeAppl(Main._consCountedShortestPathSearch_3, term, trans.constSome4, trans.constSome4));

					term = add_completions_0_1.instance.invoke(context, completionsFound2,
						term);
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consShortestPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound3 = null;

			if(completions1100.value != null)
			{
				completionsFound3 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0,
					suggest_completions_0_1_lifted231.instance);

				if(term != null)
				{
					// Same as the previous block but with the one-argument
					// CountedShortestPathSearch2, holding only the term from try_1_0.
					term = termFactory.makeTuple(trans.const1566,
						termFactory.makeAppl(Main._consCountedShortestPathSearch2_1, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound3,
						term);
				}
			}
			term = originalTerm;
		}
		// CheapestPathSearch gets four proposals in this order: two constant ones, then two
		// counted forms built the same way as the shortest-path ones.
		if(constructor == Main._consCheapestPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound4 = null;

			if(completions1100.value != null)
			{
				completionsFound4 = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound4,
					trans.const1568);
			}
			term = originalTerm;
		}
		if(constructor == Main._consCheapestPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound5 = null;

			if(completions1100.value != null)
			{
				completionsFound5 = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound5,
					trans.const1570);
			}
			term = originalTerm;
		}
		if(constructor == Main._consCheapestPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound6 = null;

			if(completions1100.value != null)
			{
				completionsFound6 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0,
					suggest_completions_0_1_lifted232.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1571,
						termFactory.makeAppl(Main._consCountedCheapestPathSearch_3, term, trans.constSome4, trans.constSome4));

					term = add_completions_0_1.instance.invoke(context, completionsFound6,
						term);
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consCheapestPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound7 = null;

			if(completions1100.value != null)
			{
				completionsFound7 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0,
					suggest_completions_0_1_lifted233.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1572,
						termFactory.makeAppl(Main._consCountedCheapestPathSearch2_1, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound7,
						term);
				}
			}
			term = originalTerm;
		}
		// For a NumberOfPaths placeholder the UNSIGNED_INT placeholder constant goes through
		// try_1_0 and is wrapped in a one-argument NumberOfPaths term.
		if(constructor == Main._consNumberOfPaths_Plhdr_0)
		{
			IStrategoTerm completionsFound8 = null;

			if(completions1100.value != null)
			{
				completionsFound8 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0,
					suggest_completions_0_1_lifted234.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1573,
						termFactory.makeAppl(Main._consNumberOfPaths_1, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound8,
						term);
				}
			}
			term = originalTerm;
		}
		// PathOrPaths gets only two constant proposals.
		if(constructor == Main._consPathOrPaths_Plhdr_0)
		{
			IStrategoTerm completionsFound9 = null;

			if(completions1100.value != null)
			{
				completionsFound9 = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound9,
					trans.const1575);
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathOrPaths_Plhdr_0)
		{
			IStrategoTerm completionsFound10 = null;

			if(completions1100.value != null)
			{
				completionsFound10 = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound10,
					trans.const1577);
			}
			term = originalTerm;
		}
		// The seven Literal blocks differ only in their constants and in the placeholder passed to
		// the recursive call: Number, Boolean, String, BindVariable, Date, Time and Timestamp,
		// tried in that order. The first block whose steps all succeed returns its result and ends
		// the method.
		if(constructor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm ruleArg1 = null;
			IStrategoTerm ruleArg2 = null;
			IStrategoTerm ruleWhere1 = null;
			IStrategoTerm ruleWhere2 = null;
			IStrategoTerm ruleWhere3 = null;

			term = trans.const1578;


			IStrategoTerm savedTerm1 = term;
			// The block goes on only when is_expanded_0_0 fails on const1578 by returning null; a
			// non-null result skips the branch, and term is reset below.
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				// Restores the constant because the failed call left term null; ruleWhere1 to
				// ruleWhere3 are plain aliases of it.
				term = savedTerm1;
				ruleWhere1 = term;
				ruleArg1 = trans.const1232;
				ruleWhere2 = ruleWhere1;
				ruleArg2 = trans.const1581;
				ruleWhere3 = ruleWhere2;

				// dr_set_rule_0_3 records a dynamic rule named by const1232, keyed by const1581
				// with value const1582, before the recursive call below runs.
				term = dr_set_rule_0_3.instance.invoke(context, ruleWhere3, ruleArg1,
					ruleArg2, trans.const1582);

				if(term != null)
				{
					// Recurses with the Number placeholder and the raw completions value. If the
					// recursion returns null, term is reset and the next Literal block is tried;
					// no step here removes the rule set above.
					term = suggest_completions_0_1.instance.invoke(context, trans.constNumber_Plhdr0,
						completions1100.value);

					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm ruleArg3 = null;
			IStrategoTerm ruleArg4 = null;
			IStrategoTerm ruleWhere4 = null;
			IStrategoTerm ruleWhere5 = null;
			IStrategoTerm ruleWhere6 = null;

			term = trans.const1583;


			IStrategoTerm savedTerm2 = term;
			// Same steps as the Number block, with const1583 checked and the Boolean placeholder
			// passed on.
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = savedTerm2;
				ruleWhere4 = term;
				ruleArg3 = trans.const1232;
				ruleWhere5 = ruleWhere4;
				ruleArg4 = trans.const1586;
				ruleWhere6 = ruleWhere5;

				term = dr_set_rule_0_3.instance.invoke(context, ruleWhere6, ruleArg3,
					ruleArg4, trans.const1587);

				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constBoolean_Plhdr0,
						completions1100.value);

					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm ruleArg5 = null;
			IStrategoTerm ruleArg6 = null;
			IStrategoTerm ruleWhere7 = null;
			IStrategoTerm ruleWhere8 = null;
			IStrategoTerm ruleWhere9 = null;

			term = trans.const1588;


			IStrategoTerm savedTerm3 = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = savedTerm3;
				ruleWhere7 = term;
				ruleArg5 = trans.const1232;
				ruleWhere8 = ruleWhere7;
				ruleArg6 = trans.const1591;
				ruleWhere9 = ruleWhere8;

				term = dr_set_rule_0_3.instance.invoke(context, ruleWhere9, ruleArg5,
					ruleArg6, trans.const1592);

				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constString_Plhdr0,
						completions1100.value);

					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm ruleArg7 = null;
			IStrategoTerm ruleArg8 = null;
			IStrategoTerm ruleWhere10 = null;
			IStrategoTerm ruleWhere11 = null;
			IStrategoTerm ruleWhere12 = null;

			term = trans.const1593;


			IStrategoTerm savedTerm4 = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = savedTerm4;
				ruleWhere10 = term;
				ruleArg7 = trans.const1232;
				ruleWhere11 = ruleWhere10;
				ruleArg8 = trans.const1595;
				ruleWhere12 = ruleWhere11;

				term = dr_set_rule_0_3.instance.invoke(context, ruleWhere12, ruleArg7,
					ruleArg8, trans.const1596);

				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0,
						completions1100.value);

					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm ruleArg9 = null;
			IStrategoTerm ruleArg10 = null;
			IStrategoTerm ruleWhere13 = null;
			IStrategoTerm ruleWhere14 = null;
			IStrategoTerm ruleWhere15 = null;

			term = trans.const1597;


			IStrategoTerm savedTerm5 = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = savedTerm5;
				ruleWhere13 = term;
				ruleArg9 = trans.const1232;
				ruleWhere14 = ruleWhere13;
				ruleArg10 = trans.const1600;
				ruleWhere15 = ruleWhere14;

				term = dr_set_rule_0_3.instance.invoke(context, ruleWhere15, ruleArg9,
					ruleArg10, trans.const1601);

				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constDate_Plhdr0,
						completions1100.value);

					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm ruleArg11 = null;
			IStrategoTerm ruleArg12 = null;
			IStrategoTerm ruleWhere16 = null;
			IStrategoTerm ruleWhere17 = null;
			IStrategoTerm ruleWhere18 = null;

			term = trans.const1602;


			IStrategoTerm savedTerm6 = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = savedTerm6;
				ruleWhere16 = term;
				ruleArg11 = trans.const1232;
				ruleWhere17 = ruleWhere16;
				ruleArg12 = trans.const1605;
				ruleWhere18 = ruleWhere17;

				term = dr_set_rule_0_3.instance.invoke(context, ruleWhere18, ruleArg11,
					ruleArg12, trans.const1606);

				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constTime_Plhdr0,
						completions1100.value);

					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm ruleArg13 = null;
			IStrategoTerm ruleArg14 = null;
			IStrategoTerm ruleWhere19 = null;
			IStrategoTerm ruleWhere20 = null;
			IStrategoTerm ruleWhere21 = null;

			// Last Literal alternative; if it also fails, control falls through with the original
			// input.
			term = trans.const1607;


			IStrategoTerm savedTerm7 = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = savedTerm7;
				ruleWhere19 = term;
				ruleArg13 = trans.const1232;
				ruleWhere20 = ruleWhere19;
				ruleArg14 = trans.const1610;
				ruleWhere21 = ruleWhere20;

				term = dr_set_rule_0_3.instance.invoke(context, ruleWhere21, ruleArg13,
					ruleArg14, trans.const1611);

				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constTimestamp_Plhdr0,
						completions1100.value);

					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		// A new fragment_3 is built on each call and given the same completions1100 reference, so
		// both fragments read one shared holder.
		suggest_completions_0_1_fragment_3 suggest_completions_0_1_fragment_30 = new suggest_completions_0_1_fragment_3();
		suggest_completions_0_1_fragment_30.completions1100 = this.completions1100;
		// term is originalTerm here, because every block either returned or reset it; a null from
		// fragment_3 is returned as failure, and any other result is returned unchanged.
		term = suggest_completions_0_1_fragment_30.invoke(context, term);
		if(term == null)
		{
			return null;
		}

		return term;
	}
}
