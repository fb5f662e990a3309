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

/**
 * Continues suggest_completions with names and the statements and queries a program starts
 * with: a table or graph name is a local or schema-qualified name, an identifier a regular or a
 * delimited one, a statement a query of one of the three versions. Every other term is handed on
 * to suggest_completions_0_1_fragment_1.
 */
final class suggest_completions_0_1_fragment_2 extends Strategy
{

	/**
	 * Holds the completions being built. It is shared by reference with the next fragment, so
	 * entries added here and there end up in the same set.
	 */
	TermReference completions1100;

	/**
	 * Returns the term produced by a successful expansion of an injected placeholder, or otherwise
	 * whatever fragment_1 returns. A null return means failure.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm originalTerm = term;

		// A term that is not an application keeps a null constructor. It then matches none of the
		// branches below and goes straight to fragment_1.
		IStrategoConstructor constructor = null;

		if(term.getTermType() == IStrategoTerm.APPL)
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}

		if(constructor == Main._consLocalOrSchemaQualifiedName_Plhdr_0)
		{
			IStrategoTerm completionsFound1 = null;

			if(completions1100.value != null)
			{
				completionsFound1 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0,
					suggest_completions_0_1_lifted248.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1649,
						termFactory.makeAppl(Main._consName_2, trans.constSome4, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound1,
						term);
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consIdentifier_Plhdr_0)
		{
			IStrategoTerm completionsFound2 = null;

			if(completions1100.value != null)
			{
				completionsFound2 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0,
					suggest_completions_0_1_lifted249.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1307,
						termFactory.makeAppl(Main._consRegularIdentifier_1, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound2,
						term);
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consIdentifier_Plhdr_0)
		{
			IStrategoTerm completionsFound3 = null;

			if(completions1100.value != null)
			{
				completionsFound3 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0,
					suggest_completions_0_1_lifted250.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1308,
						termFactory.makeAppl(Main._consDelimitedIdentifier_1, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound3,
						term);
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consTableName_Plhdr_0)
		{
			term = trans.const1651;
			IStrategoTerm expandKey4 = term;
			// Only when TableName has not been expanded into LocalOrSchemaQualifiedName yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey4;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1654, trans.const1655);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consGraphName_Plhdr_0)
		{
			term = trans.const1656;
			IStrategoTerm expandKey5 = term;
			// Only when GraphName has not been expanded into LocalOrSchemaQualifiedName yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey5;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1659, trans.const1660);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consStart_Plhdr_0)
		{
			term = trans.const1663;
			IStrategoTerm expandKey6 = term;
			// Only when Start has not been expanded into Statement yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey6;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1666, trans.const1667);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constStatement_Plhdr0, completions1100.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consStatement_Plhdr_0)
		{
			term = trans.const1668;
			IStrategoTerm expandKey7 = term;
			// Only when Statement has not been expanded into Query yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey7;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1671, trans.const1672);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constQuery_Plhdr0, completions1100.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consQuery_Plhdr_0)
		{
			term = trans.const1673;
			IStrategoTerm expandKey8 = term;
			// Only when Query has not been expanded into Legacy11Query yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey8;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1676, trans.const1677);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy11Query_Plhdr0, completions1100.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consQuery_Plhdr_0)
		{
			term = trans.const1678;
			IStrategoTerm expandKey9 = term;
			// Only when Query has not been expanded into Legacy10Query yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey9;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1681, trans.const1682);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10Query_Plhdr0, completions1100.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		// A query of the current version: its SELECT or modification and a FROM clause with one
		// table expression, every optional clause left out.
		if(constructor == Main._consQuery_Plhdr_0)
		{
			IStrategoTerm completionsFound10 = null;
			IStrategoTerm part10_0 = null;

			if(completions1100.value != null)
			{
				completionsFound10 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constSelectOrModify_Plhdr0,
					suggest_completions_0_1_lifted251.instance);

				if(term != null)
				{
					part10_0 = term;

					term = try_1_0.instance.invoke(context, trans.constTableExpression_Plhdr0,
						suggest_completions_0_1_lifted252.instance);

					if(term != null)
					{
						term = termFactory.makeTuple(trans.const1683,
							termFactory.makeAppl(Main._consQuery_7, trans.constNil0, part10_0, termFactory.makeAppl(Main._consFromWhereClauses_2, termFactory.makeListCons(term, (IStrategoList) trans.constNil0), trans.constSome4), trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4));

						term = add_completions_0_1.instance.invoke(context, completionsFound10,
							term);
					}
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consTableExpression_Plhdr_0)
		{
			term = trans.const1686;
			IStrategoTerm expandKey11 = term;
			// Only when TableExpression has not been expanded into GraphMatch yet
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = expandKey11;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1689, trans.const1690);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constGraphMatch_Plhdr0, completions1100.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}

		// A fresh fragment per call, given the same reference so that it adds to the same set.
		suggest_completions_0_1_fragment_1 fragment1 = new suggest_completions_0_1_fragment_1();
		fragment1.completions1100 = completions1100;
		term = fragment1.invoke(context, originalTerm);
		return term;
	}
}
