/*
 * Proposes code-completion candidates for one placeholder term, as one link in a chain of strategy
 * fragments. The input's constructor is compared against a run of placeholder constructors. Most
 * matching blocks build a candidate pair from a preset term and an application wrapping a
 * recursively completed sub-placeholder, then pass it to add_completions with the shared
 * completions value. Expansion blocks instead record a dynamic rule once and recurse on a nested
 * placeholder, returning that result at once. Each non-returning block restores the input term, so
 * several blocks can fire for one constructor, and if none returns early the input goes on to
 * fragment_6 with the same completions reference.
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

/**
 * Holds only the completions reference, which must be assigned before invoke runs, since the
 * candidate blocks, the expansion blocks and the final hand-off all read it.
 */
final class suggest_completions_0_1_fragment_7 extends Strategy
{ 
  /**
   * Passed unchanged to fragment_6 at the end, so both fragments share one reference object.
   */
  TermReference completions1100; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Kept so each block can restore the input after add_completions or a failed expansion has
    // overwritten term.
    IStrategoTerm trm1101 = term;
		// Null for any non-application term such as a list or string, which matches no block below
		// and falls straight through to fragment_6.
		IStrategoConstructor cons1102 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

		if(cons1102 == Main._consOrderElem_Plhdr_0)
		{
			IStrategoTerm cs047 = null;
			// With no completions value there is nothing to add to, so the block is skipped but
			// still resets term below.
			if(completions1100.value != null)
			{
				cs047 = completions1100.value;
				// Per the Stratego try combinator, the lifted strategy runs on the sub-placeholder
				// and the placeholder itself is kept if that strategy fails; the null check below
				// still guards the result.
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted200.instance);
				if(term != null){
					// The candidate is a pair: a preset term first, then the target constructor
					// applied to the completed sub-term, for example Desc(x) for a result x.
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1436, factory.makeAppl(Main._consDesc_1, new IStrategoTerm[]{term})});
					// Its result, including a failure, is discarded, because term is reset to the
					// input right after.
					term = add_completions_0_1.instance.invoke(context, cs047, term);
				}
			}
			// Restoring the input lets later blocks for the same constructor fire as well.
			term = trm1101;
		}
		// A LimitOffsetClauses placeholder yields two candidates in order: limit-first here, with
		// constSome4 filling the second argument, then offset-first in the next block.
		if(cons1102 == Main._consLimitOffsetClauses_Plhdr_0)
		{
			IStrategoTerm cs048 = null;
			if(completions1100.value != null)
			{
				cs048 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constLimitOrFetchFirstClause_Plhdr0, suggest_completions_0_1_lifted201.instance);
				if(term != null){
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1437, factory.makeAppl(Main._consLimitOffsetClauses_2, new IStrategoTerm[]{term, trans.constSome4})});
					term = add_completions_0_1.instance.invoke(context, cs048, term);
				}
			}
			term = trm1101;
		}
		// Second alternative for the same constructor; it runs because term was restored above.
		if(cons1102 == Main._consLimitOffsetClauses_Plhdr_0)
		{
			IStrategoTerm cs049 = null;
			if(completions1100.value != null)
			{
				cs049 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constOffsetClause_Plhdr0, suggest_completions_0_1_lifted202.instance);
				if(term != null){
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1438, factory.makeAppl(Main._consOffsetLimitClauses_2, new IStrategoTerm[]{term, trans.constSome4})});
					term = add_completions_0_1.instance.invoke(context, cs049, term);
				}
			}
			term = trm1101;
		}
		if(cons1102 == Main._consLimitClauseOnly_Plhdr_0)
		{
			IStrategoTerm arg180 = null;
			IStrategoTerm arg181 = null;
			IStrategoTerm p045 = null;
			IStrategoTerm p046 = null;
			IStrategoTerm p047 = null;
			term = trans.const1439;
			IStrategoTerm trm1103 = term;
			// expand only once: record the expansion, then suggest for the nested placeholder
			term = is_expanded_0_0.instance.invoke(context, term);
			// Expansion proceeds only when is_expanded fails for this constant; a success skips
			// straight to the reset.
			if(term == null)
			{
				term = trm1103;
				p045 = term;
				arg180 = trans.const1232;
				p046 = p045;
				arg181 = trans.const1443;
				p047 = p046;
				// Records a dynamic rule named by const1232, with key const1443 and value
				// const1444, on the constant before recursing, so the nested call already sees the
				// expansion.
				term = dr_set_rule_0_3.instance.invoke(context, p047, arg180, arg181, trans.const1444);
				if(term != null)
				{
					// Re-enters the whole suggestion strategy for the nested LimitClause
					// placeholder with the same completions value; on success the result is
					// returned here, so no later block and no fragment_6 runs.
					term = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value);
					if(term != null)
						return term;
				}
			}
			// Reached when the constant was already expanded, the rule could not be set, or the
			// recursion failed.
			term = trm1101;
		}
		// A LimitOrFetchFirstClause placeholder expands into LimitClause here and into
		// FetchFirstClause in the next block, which is reached only if this one did not return.
		if(cons1102 == Main._consLimitOrFetchFirstClause_Plhdr_0)
		{
			IStrategoTerm arg182 = null;
			IStrategoTerm arg183 = null;
			IStrategoTerm p049 = null;
			IStrategoTerm p050 = null;
			IStrategoTerm p051 = null;
			term = trans.const1445;
			IStrategoTerm trm1104 = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = trm1104;
				p049 = term;
				arg182 = trans.const1232;
				p050 = p049;
				arg183 = trans.const1448;
				p051 = p050;
				term = dr_set_rule_0_3.instance.invoke(context, p051, arg182, arg183, trans.const1449);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value);
					if(term != null)
						return term;
				}
			}
			term = trm1101;
		}
		// Same shape as the block above, with its own marker constants and the FetchFirstClause
		// placeholder as target.
		if(cons1102 == Main._consLimitOrFetchFirstClause_Plhdr_0)
		{
			IStrategoTerm arg184 = null;
			IStrategoTerm arg185 = null;
			IStrategoTerm p053 = null;
			IStrategoTerm p054 = null;
			IStrategoTerm p055 = null;
			term = trans.const1450;
			IStrategoTerm trm1105 = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = trm1105;
				p053 = term;
				arg184 = trans.const1232;
				p054 = p053;
				arg185 = trans.const1453;
				p055 = p054;
				term = dr_set_rule_0_3.instance.invoke(context, p055, arg184, arg185, trans.const1454);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constFetchFirstClause_Plhdr0, completions1100.value);
					if(term != null)
						return term;
				}
			}
			term = trm1101;
		}
		// The completed IntOrBindVariable becomes the first argument of OffsetClause, with
		// constSome4 as the second.
		if(cons1102 == Main._consOffsetClause_Plhdr_0)
		{
			IStrategoTerm cs050 = null;
			if(completions1100.value != null)
			{
				cs050 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted203.instance);
				if(term != null){
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1455, factory.makeAppl(Main._consOffsetClause_2, new IStrategoTerm[]{term, trans.constSome4})});
					term = add_completions_0_1.instance.invoke(context, cs050, term);
				}
			}
			term = trm1101;
		}
		if(cons1102 == Main._consLimitClause_Plhdr_0)
		{
			IStrategoTerm cs051 = null;
			if(completions1100.value != null)
			{
				cs051 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted204.instance);
				if(term != null){
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1456, factory.makeAppl(Main._consLimitClause_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, cs051, term);
				}
			}
			term = trm1101;
		}
		if(cons1102 == Main._consFetchFirstClause_Plhdr_0)
		{
			IStrategoTerm cs052 = null;
			if(completions1100.value != null)
			{
				cs052 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted205.instance);
				if(term != null){
					// Here the completed value sits in the middle argument, with constSome4 on
					// both sides.
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1457, factory.makeAppl(Main._consFetchFirstClause_3, new IStrategoTerm[]{trans.constSome4, term, trans.constSome4})});
					term = add_completions_0_1.instance.invoke(context, cs052, term);
				}
			}
			term = trm1101;
		}
		// The candidate is a fixed preset term with no sub-completion and no try step.
		if(cons1102 == Main._consFirstOrNext_Plhdr_0)
		{
			IStrategoTerm cs053 = null;
			if(completions1100.value != null)
			{
				cs053 = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, cs053, trans.const1459);
			}
			term = trm1101;
		}
		// Second fixed candidate for the same placeholder, reached because term was restored.
		if(cons1102 == Main._consFirstOrNext_Plhdr_0)
		{
			IStrategoTerm cs054 = null;
			if(completions1100.value != null)
			{
				cs054 = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, cs054, trans.const1461);
			}
			term = trm1101;
		}
		// RowOrRows likewise offers two fixed candidates in turn.
		if(cons1102 == Main._consRowOrRows_Plhdr_0)
		{
			IStrategoTerm cs055 = null;
			if(completions1100.value != null)
			{
				cs055 = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, cs055, trans.const1463);
			}
			term = trm1101;
		}
		if(cons1102 == Main._consRowOrRows_Plhdr_0)
		{
			IStrategoTerm cs056 = null;
			if(completions1100.value != null)
			{
				cs056 = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, cs056, trans.const1465);
			}
			term = trm1101;
		}
		// Two routes: an Integer candidate built from an UNSIGNED_INT placeholder here, then a
		// one-time expansion into BindVariable in the next block.
		if(cons1102 == Main._consIntOrBindVariable_Plhdr_0)
		{
			IStrategoTerm cs057 = null;
			if(completions1100.value != null)
			{
				cs057 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted206.instance);
				if(term != null){
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1466, factory.makeAppl(Main._consInteger_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, cs057, term);
				}
			}
			term = trm1101;
		}
		if(cons1102 == Main._consIntOrBindVariable_Plhdr_0)
		{
			IStrategoTerm arg186 = null;
			IStrategoTerm arg187 = null;
			IStrategoTerm p057 = null;
			IStrategoTerm p058 = null;
			IStrategoTerm p059 = null;
			term = trans.const1467;
			IStrategoTerm trm1106 = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = trm1106;
				p057 = term;
				arg186 = trans.const1232;
				p058 = p057;
				arg187 = trans.const1470;
				p059 = p058;
				term = dr_set_rule_0_3.instance.invoke(context, p059, arg186, arg187, trans.const1471);
				if(term != null)
				{
					// Recurses on the BindVariable placeholder; a success ends the strategy with
					// that result.
					term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
					if(term != null)
						return term;
				}
			}
			term = trm1101;
		}
		// GraphPattern gets the completed path pattern list as its first argument and constSome4
		// for the other two.
		if(cons1102 == Main._consGraphPattern_Plhdr_0)
		{
			IStrategoTerm cs058 = null;
			if(completions1100.value != null)
			{
				cs058 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constPathPatternList_Plhdr0, suggest_completions_0_1_lifted207.instance);
				if(term != null){
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1372, factory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[]{term, trans.constSome4, trans.constSome4})});
					term = add_completions_0_1.instance.invoke(context, cs058, term);
				}
			}
			term = trm1101;
		}
		if(cons1102 == Main._consPathPatternList_Plhdr_0)
		{
			IStrategoTerm cs059 = null;
			if(completions1100.value != null)
			{
				cs059 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted208.instance);
				if(term != null){
					// The completed path pattern becomes a one-element list by consing it onto
					// constNil0, so a result p gives [p].
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1472, factory.makeAppl(Main._consPathPatternList_1, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList)trans.constNil0)})});
					term = add_completions_0_1.instance.invoke(context, cs059, term);
				}
			}
			term = trm1101;
		}
		if(cons1102 == Main._consPathPattern_Plhdr_0)
		{
			IStrategoTerm cs060 = null;
			if(completions1100.value != null)
			{
				cs060 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted209.instance);
				if(term != null){
					// A PathPattern placeholder is offered as a SingleVertex over completed
					// element contents; the Vertex block below builds the same shape with the
					// Vertex constructor.
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1473, factory.makeAppl(Main._consSingleVertex_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, cs060, term);
				}
			}
			term = trm1101;
		}
		if(cons1102 == Main._consVertex_Plhdr_0)
		{
			IStrategoTerm cs061 = null;
			if(completions1100.value != null)
			{
				cs061 = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted210.instance);
				if(term != null){
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1474, factory.makeAppl(Main._consVertex_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, cs061, term);
				}
			}
			term = trm1101;
		}
		{
			// A new fragment_6 is created on each call and given the same completions reference,
			// continuing the chain with the input term restored by the last block that ran.
			suggest_completions_0_1_fragment_6 new2136 = new suggest_completions_0_1_fragment_6();
			new2136.completions = completions1100;
			term = new2136.invoke(context, term) ;
			// A failure in the rest of the chain fails this strategy; otherwise the result from
			// fragment_6 is returned.
			if(term == null)
				return null;
		}
	return term;}
}
