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
 * Continues suggest_completions with the rest of the path quantifiers and the path pattern
 * prefixes: a prefix is a path mode or a path search, a path search one of ALL, ANY, SHORTEST and
 * CHEAPEST. Every other term is handed on to suggest_completions_0_1_fragment_4.
 */
final class suggest_completions_0_1_fragment_5 extends Strategy
{

	/**
	 * Holds the completions being built. It is shared by reference with the next fragment, so
	 * entries added here and there end up in the same set.
	 */
	TermReference completions;

	/**
	 * Returns the term produced by a successful expansion of an injected placeholder, or otherwise
	 * whatever fragment_4 returns. A null return means failure.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm originalTerm = term;

		// A term that is not an application keeps a null constructor. It then matches none of the
		// branches below and goes straight to fragment_4.
		IStrategoConstructor constructor = null;

		if(term.getTermType() == IStrategoTerm.APPL)
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}

		if(constructor == Main._consPathQuantifier_Plhdr_0)
		{
			IStrategoTerm completionsFound1 = null;

			if(completions.value != null)
			{
				completionsFound1 = completions.value;

				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0,
					suggest_completions_0_1_lifted224.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1511,
						termFactory.makeAppl(Main._consNOrMore_1, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound1,
						term);
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathQuantifier_Plhdr_0)
		{
			IStrategoTerm completionsFound2 = null;
			IStrategoTerm part2_0 = null;

			if(completions.value != null)
			{
				completionsFound2 = completions.value;

				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0,
					suggest_completions_0_1_lifted225.instance);

				if(term != null)
				{
					part2_0 = term;

					term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0,
						suggest_completions_0_1_lifted226.instance);

					if(term != null)
					{
						term = termFactory.makeTuple(trans.const1512,
							termFactory.makeAppl(Main._consBetweenNAndM_2, part2_0, term));

						term = add_completions_0_1.instance.invoke(context, completionsFound2,
							term);
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathQuantifier_Plhdr_0)
		{
			IStrategoTerm completionsFound3 = null;

			if(completions.value != null)
			{
				completionsFound3 = completions.value;

				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0,
					suggest_completions_0_1_lifted227.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1513,
						termFactory.makeAppl(Main._consBetweenZeroAndM_1, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound3,
						term);
				}
			}
			term = originalTerm;
		}
		// A path pattern prefix gets the proposals of the path mode prefix, then those of the path
		// search prefix.
		if(constructor == Main._consPathPatternPrefix_Plhdr_0)
		{
			term = trans.const1516;
			IStrategoTerm expandKey4 = term;
			// Only when PathPatternPrefix has not been expanded into PathModePrefix yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey4;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1519, trans.const1520);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constPathModePrefix_Plhdr0, completions.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathPatternPrefix_Plhdr_0)
		{
			term = trans.const1521;
			IStrategoTerm expandKey5 = term;
			// Only when PathPatternPrefix has not been expanded into PathSearchPrefix yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey5;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1524, trans.const1525);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constPathSearchPrefix_Plhdr0, completions.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		// One proposal for each path mode.
		if(constructor == Main._consPathModePrefix_Plhdr_0)
		{
			IStrategoTerm completionsFound6 = null;

			if(completions.value != null)
			{
				completionsFound6 = completions.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound6,
					trans.const1527);
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathModePrefix_Plhdr_0)
		{
			IStrategoTerm completionsFound7 = null;

			if(completions.value != null)
			{
				completionsFound7 = completions.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound7,
					trans.const1529);
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathModePrefix_Plhdr_0)
		{
			IStrategoTerm completionsFound8 = null;

			if(completions.value != null)
			{
				completionsFound8 = completions.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound8,
					trans.const1531);
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathModePrefix_Plhdr_0)
		{
			IStrategoTerm completionsFound9 = null;

			if(completions.value != null)
			{
				completionsFound9 = completions.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound9,
					trans.const1533);
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathSearchPrefix_Plhdr_0)
		{
			term = trans.const1535;
			IStrategoTerm expandKey10 = term;
			// Only when PathSearchPrefix has not been expanded into AllPathSearch yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey10;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1538, trans.const1539);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constAllPathSearch_Plhdr0, completions.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathSearchPrefix_Plhdr_0)
		{
			term = trans.const1540;
			IStrategoTerm expandKey11 = term;
			// Only when PathSearchPrefix has not been expanded into AnyPathSearch yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey11;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1543, trans.const1544);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constAnyPathSearch_Plhdr0, completions.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathSearchPrefix_Plhdr_0)
		{
			term = trans.const1545;
			IStrategoTerm expandKey12 = term;
			// Only when PathSearchPrefix has not been expanded into ShortestPathSearch yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey12;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1548, trans.const1549);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constShortestPathSearch_Plhdr0, completions.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consPathSearchPrefix_Plhdr_0)
		{
			term = trans.const1550;
			IStrategoTerm expandKey13 = term;
			// Only when PathSearchPrefix has not been expanded into CheapestPathSearch yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey13;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1553, trans.const1554);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constCheapestPathSearch_Plhdr0, completions.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consAllPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound14 = null;

			if(completions.value != null)
			{
				completionsFound14 = completions.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound14,
					trans.const1556);
			}
			term = originalTerm;
		}
		if(constructor == Main._consAnyPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound15 = null;

			if(completions.value != null)
			{
				completionsFound15 = completions.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound15,
					trans.const1558);
			}
			term = originalTerm;
		}
		if(constructor == Main._consShortestPathSearch_Plhdr_0)
		{
			IStrategoTerm completionsFound16 = null;

			if(completions.value != null)
			{
				completionsFound16 = completions.value;

				term = add_completions_0_1.instance.invoke(context, completionsFound16,
					trans.const1560);
			}
			term = originalTerm;
		}

		// A fresh fragment per call, given the same reference so that it adds to the same set.
		suggest_completions_0_1_fragment_4 fragment4 = new suggest_completions_0_1_fragment_4();
		fragment4.completions1100 = completions;
		term = fragment4.invoke(context, originalTerm);
		return term;
	}
}
