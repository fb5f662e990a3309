package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The first group of suggest_completions rules after the ones suggest_completions_0_1 holds: the
 * table alias, the source and destination vertex tables of an edge table and DROP PROPERTY GRAPH.
 * Every other term is handed on to suggest_completions_0_1_fragment_16.
 */
final class suggest_completions_0_1_fragment_17 extends Strategy
{

	/**
	 * Holds the completions being built. It is shared by reference with the next fragment, so
	 * entries added here and there end up in the same set.
	 */
	TermReference completions1100;

	/**
	 * Returns the term produced by a successful expansion of an injected placeholder, or otherwise
	 * whatever fragment_16 returns. A null return means failure.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm originalTerm = term;

		// A term that is not an application keeps a null constructor. It then matches none of the
		// branches below and goes straight to fragment_16.
		IStrategoConstructor constructor = null;

		if(term.getTermType() == IStrategoTerm.APPL)
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}

		if(constructor == ((IStrategoAppl) trans.constTableAlias_Plhdr0).getConstructor())
		{
			IStrategoTerm completionsFound1 = null;

			if(completions1100.value != null)
			{
				completionsFound1 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0,
					suggest_completions_0_1_lifted9.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1200,
						termFactory.makeAppl(Main._consTableAlias_1, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound1,
						term);
				}
			}
			term = originalTerm;
		}
		// The vertex table an edge starts or ends at comes with its REFERENCES part, whose table name is
		// the one thing to fill in.
		if(constructor == ((IStrategoAppl) trans.constSourceVertexTable_Plhdr0).getConstructor())
		{
			IStrategoTerm completionsFound2 = null;

			if(completions1100.value != null)
			{
				completionsFound2 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0,
					suggest_completions_0_1_lifted10.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1201,
						termFactory.makeAppl(Main._consSourceVertexTable_2, trans.constSome4, termFactory.makeAppl(Main._consReferencedVertexTable_2, term, trans.constSome4)));

					term = add_completions_0_1.instance.invoke(context, completionsFound2,
						term);
				}
			}
			term = originalTerm;
		}
		if(constructor == ((IStrategoAppl) trans.constDestinationVertexTable_Plhdr0).getConstructor())
		{
			IStrategoTerm completionsFound3 = null;

			if(completions1100.value != null)
			{
				completionsFound3 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0,
					suggest_completions_0_1_lifted11.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1202,
						termFactory.makeAppl(Main._consDestinationVertexTable_2, trans.constSome4, termFactory.makeAppl(Main._consReferencedVertexTable_2, term, trans.constSome4)));

					term = add_completions_0_1.instance.invoke(context, completionsFound3,
						term);
				}
			}
			term = originalTerm;
		}
		if(constructor == Main._consStatement_Plhdr_0)
		{
			IStrategoTerm completionsFound4 = null;

			if(completions1100.value != null)
			{
				completionsFound4 = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0,
					suggest_completions_0_1_lifted12.instance);

				if(term != null)
				{
					term = termFactory.makeTuple(trans.const1203,
						termFactory.makeAppl(Main._consDropPropertyGraph_1, term));

					term = add_completions_0_1.instance.invoke(context, completionsFound4,
						term);
				}
			}
			term = originalTerm;
		}

		// A fresh fragment per call, given the same reference so that it adds to the same set.
		suggest_completions_0_1_fragment_16 fragment16 = new suggest_completions_0_1_fragment_16();
		fragment16.completions1100 = completions1100;
		term = fragment16.invoke(context, originalTerm);
		return term;
	}
}
