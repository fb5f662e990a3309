/*
 * Offers code-completion proposals for one placeholder term by matching its constructor against a
 * fixed series of cases, then hands the same term to suggest_completions_0_1_fragment_0. Proposal
 * cases build a tuple of a constant and a template term and pass it, with the shared
 * completions1100 value, to add_completions_0_1; that result is discarded and the input term is
 * restored, so several cases can fire for one constructor. Expansion cases instead set a dynamic
 * rule, recurse into suggest_completions_0_1 on a derived placeholder and return that result as
 * soon as it succeeds. A null result stands for strategy failure throughout.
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
 * One piece of the suggest_completions_0_1 strategy; completions1100 must be set before invoke,
 * because any branch that matches dereferences it.
 */
final class suggest_completions_0_1_fragment_1 extends Strategy 
{ 
	/**
	 * Shared term cell for the completions. Proposal branches skip their work when its value is
	 * null, while expansion branches pass the value on unchecked. The same reference is handed to
	 * the next fragment.
	 */
	TermReference completions1100; 
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		// Kept so that each branch that does not return can put the input back, letting later
		// checks and the next fragment see the original term.
		IStrategoTerm originalCurrent = current;
		IStrategoConstructor cons163 = null;
		// Only application terms carry a constructor; any other term type leaves cons163 null,
		// matches no case and goes straight to the next fragment.
		if(current.getTermType() == IStrategoTerm.APPL)
			cons163 = ((IStrategoAppl) current).getConstructor();
		
		// TableExpression placeholder: expand once into a DerivedTable placeholder
		if(cons163 == Main._consTableExpression_Plhdr_0) 
		{  
			IStrategoTerm tempCurrent;
			// The expanded check is made on this fixed constant, not on the input term.
			current = trans.const1691;
			tempCurrent = current;
			// only continue when the term is not yet marked as expanded
			current = is_expanded_0_0.instance.invoke(context, current);
			// Null means the check failed, so the expansion may proceed; tempCurrent restores the
			// constant because the failed call left current null.
			if (current == null)
			{
				current = tempCurrent;
				// The rule is set before the recursive call; if dr_set_rule fails, no expansion
				// happens and the input term is restored below.
				current = dr_set_rule_0_3.instance.invoke(context, current, trans.const1232, trans.const1694, trans.const1695);
				if (current != null)
				{
					// Recurses with the raw completions value, which may be null here since this
					// branch never tests it; a non-null result ends the whole strategy.
					current = suggest_completions_0_1.instance.invoke(context, trans.constDerivedTable_Plhdr0, completions1100.value);
					if (current != null){
						return current; 
					}
				}
			}
			// Reached when the check succeeded, the rule could not be set or the recursion failed;
			// the next case for the same constructor then gets its turn.
			current = originalCurrent;
		}
	
		// TableExpression placeholder: expand once into a GraphTableDerivedTable placeholder
		if(cons163 == Main._consTableExpression_Plhdr_0)
		{	
			IStrategoTerm tempCurrent;
			current = trans.const1696;
			tempCurrent = current;
			// Same pattern as the first branch with its own constants, so this expansion is tried
			// only when the DerivedTable one did not return.
			current = is_expanded_0_0.instance.invoke(context, current);
			if(current == null)
			{
				current = tempCurrent;
				current = dr_set_rule_0_3.instance.invoke(context, current, trans.const1232, trans.const1699, trans.const1700); 
				if (current != null)
				{
					current = suggest_completions_0_1.instance.invoke(context, trans.constGraphTableDerivedTable_Plhdr0, completions1100.value); 
					if(current != null)
					{
						return current; 
					}
				}
			}
			current = originalCurrent;
		}
	
		// GraphMatch placeholder: add a GraphMatch completion
		if(cons163 == Main._consGraphMatch_Plhdr_0)
		{	
			IStrategoTerm arg_2 = null, path_tree_10 = null;
			if (completions1100.value != null){
				path_tree_10 = completions1100.value;
				// try_1_0 falls back to its input when the lifted strategy fails, so arg_2 is
				// either the refined term or the PathPattern placeholder itself.
				arg_2 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted256.instance); 
				if (arg_2 != null){
					current = factory.makeTuple(trans.const1701, factory.makeAppl(Main._consGraphMatch_3, trans.constSome4, arg_2, trans.constSome4));
					// The template is the tuple of trans.const1701 and
					// GraphMatch(trans.constSome4, arg_2, trans.constSome4); the returned term is
					// dropped at the reset below.
					current = add_completions_0_1.instance.invoke(context, path_tree_10, current);
				}
			}
			// No return here, so the ParenthesizedGraphMatch case below also runs for the same
			// GraphMatch placeholder.
			current = originalCurrent;
		}
	
		// GraphMatch placeholder: add a ParenthesizedGraphMatch completion
		if(cons163 == Main._consGraphMatch_Plhdr_0) 
		{	
			IStrategoTerm arg_2 = null; 
			IStrategoTerm path_tree_10 = null, path_tree_20 = null; 
			if(completions1100.value != null)
			{ 
				path_tree_10 = completions1100.value; 
				// Both arguments start from the same PathPattern placeholder but use different
				// lifted strategies: this result becomes the leading pattern, the second becomes
				// the head of the list.
				arg_2 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted257.instance);
				if(arg_2 != null)
				{
					path_tree_20 = arg_2;
					arg_2 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted258.instance); 
					if(arg_2 != null)
					{
						// The list is arg_2 consed onto trans.constNil0.
						current = factory.makeTuple(trans.const1702, factory.makeAppl(Main._consParenthesizedGraphMatch_4, path_tree_20, 
								factory.makeListCons(arg_2, (IStrategoList) trans.constNil0), trans.constSome4, trans.constSome4));
						current = add_completions_0_1.instance.invoke(context, path_tree_10, current); 
					}
				}
			}
			current = originalCurrent;
		}
	
		// MatchKeyword placeholder
		if(cons163 == Main._consMatchKeyword_Plhdr_0) 
		{
			IStrategoTerm completions_12 = null; 
			if(completions1100.value != null)
			{
				completions_12 = completions1100.value; 
				// There are no arguments to refine, so the fixed trans.const1704 is added as it
				// stands.
				current = add_completions_0_1.instance.invoke(context, completions_12, trans.const1704); 
			}
			current = originalCurrent;
		}
	
		// OptionalGraphMatchParts placeholder: rows clause variant
		if(cons163 == Main._consOptionalGraphMatchParts_Plhdr_0) 
		{
			IStrategoTerm arg_2 = null, completions_16 = null; 
			if(completions1100.value != null)
			{ 
				completions_16 = completions1100.value; 
				// Both OptionalGraphMatchParts cases run in turn, each adding its own template,
				// since neither returns.
				arg_2 = try_1_0.instance.invoke(context, trans.constGraphTableRowsClause_Plhdr0, suggest_completions_0_1_lifted259.instance); 
				if(arg_2 != null)
				{
					current = factory.makeTuple(trans.const1705, factory.makeAppl(Main._consOptionalGraphMatchParts1_2, arg_2, trans.constSome4)); 
					current = add_completions_0_1.instance.invoke(context, completions_16, current); 
				}
			}
			current = originalCurrent;
		}
	
		// OptionalGraphMatchParts placeholder: ON clause variant
		if(cons163 == Main._consOptionalGraphMatchParts_Plhdr_0) 
		{
			IStrategoTerm arg_2 = null, completions_16 = null; 
			if(completions1100.value != null)
			{ 
				completions_16 = completions1100.value; 
				arg_2 = try_1_0.instance.invoke(context, trans.constOnClause_Plhdr0, suggest_completions_0_1_lifted260.instance); 
				if(arg_2 != null)
				{
					current = factory.makeTuple(trans.const1706, factory.makeAppl(Main._consOptionalGraphMatchParts2_2, arg_2, trans.constSome4)); 
					current = add_completions_0_1.instance.invoke(context, completions_16, current); 
				}
			}
			current = originalCurrent;
		}
	
		// OnClause placeholder
		if(cons163 == Main._consOnClause_Plhdr_0) 
		{
			IStrategoTerm arg_2 = null, completions_25 = null; 
			if(completions1100.value != null)
			{ 
				completions_25 = completions1100.value; 
				// For example, if lifted261 fails, the template is OnClause applied to the
				// GraphName placeholder, paired with trans.const1707.
				arg_2 = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted261.instance); 
				if(arg_2 != null)
				{
					current = factory.makeTuple(trans.const1707, factory.makeAppl(Main._consOnClause_1, arg_2)); 
					current = add_completions_0_1.instance.invoke(context, completions_25, current); 
				}
			}
			current = originalCurrent;
		}
	
		// SelectOrModify placeholder: expand once into a SelectClause placeholder
		if(cons163 == Main._consSelectOrModify_Plhdr_0) 
		{
			IStrategoTerm tempCurrent;
			current = trans.const1708; 
			tempCurrent = current; 
			current = is_expanded_0_0.instance.invoke(context, current); 
			if(current == null)
			{
				current = tempCurrent; 
				current = dr_set_rule_0_3.instance.invoke(context, current, trans.const1232, trans.const1712, trans.const1713); 
				if(current != null)
				{
					current = suggest_completions_0_1.instance.invoke(context, trans.constSelectClause_Plhdr0, completions1100.value); 
					if(current != null)
					{
						return current; 
					}
				}
			}
			current = originalCurrent;
		}
	
		// SelectOrModify placeholder: expand once into a ModifyClause placeholder
		if(cons163 == Main._consSelectOrModify_Plhdr_0) 
		{
			IStrategoTerm tempCurrent; 
			current = trans.const1714; 
			tempCurrent = current; 
			current = is_expanded_0_0.instance.invoke(context, current); 
			if(current == null)
			{
				current = tempCurrent; 
				current = dr_set_rule_0_3.instance.invoke(context, current, trans.const1232, trans.const1717, trans.const1718); 
				if(current != null)
				{
					current = suggest_completions_0_1.instance.invoke(context, trans.constModifyClause_Plhdr0, completions1100.value); 
					if(current != null)
					{
						return current; 
					}
				}
			}
			current = originalCurrent;
		}
	
		// CommonPathExpression placeholder
		if(cons163 == Main._consCommonPathExpression_Plhdr_0) 
		{
			IStrategoTerm arg_2 = null; 
			IStrategoTerm var_10 = null, as_symbol_11 = null, completions_33 = null; 
			if(completions1100.value != null)
			{
				completions_33 = completions1100.value; 
				// Three refinements run in order, and each must be non-null before the next one
				// starts; their results fill the identifier, symbol and pattern slots in that
				// order.
				arg_2 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted262.instance); 
				if(arg_2 != null)
				{
					var_10 = arg_2; 
					arg_2 = try_1_0.instance.invoke(context, trans.constAsignSymbol_Plhdr0, suggest_completions_0_1_lifted263.instance); 
					if(arg_2 != null)
					{
						as_symbol_11 = arg_2; 
						arg_2 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted264.instance); 
						if(arg_2 != null)
						{
							current = factory.makeTuple(trans.const1719, factory.makeAppl(Main._consCommonPathExpression_5, var_10, as_symbol_11, 
									arg_2, trans.constSome4, trans.constSome4)); 
							current = add_completions_0_1.instance.invoke(context, completions_33, current);
						}
					}
				}
			}
			current = originalCurrent;
		}
	
		// AsignSymbol placeholder
		if(cons163 == Main._consAsignSymbol_Plhdr_0)
		{
			IStrategoTerm completions_37 = null; 
			if(completions1100.value != null)
			{
				completions_37 = completions1100.value; 
				current = add_completions_0_1.instance.invoke(context, completions_37, trans.const1721); 
			}
			current = originalCurrent;
		}
	
		// SelectClause placeholder
		if(cons163 == Main._consSelectClause_Plhdr_0)
		{
			IStrategoTerm completions_41 = null; 
			IStrategoTerm arg_2 = null;
			if(completions1100.value != null)
			{
				completions_41 = completions1100.value; 
				arg_2 = try_1_0.instance.invoke(context, trans.constProjection_Plhdr0, suggest_completions_0_1_lifted265.instance); 
				if(arg_2 != null)
				{
					// The projection result is the second argument of SelectClause; the first is
					// trans.constSome4.
					current = factory.makeTuple(trans.const1370, factory.makeAppl(Main._consSelectClause_2, trans.constSome4, arg_2)); 
					current = add_completions_0_1.instance.invoke(context, completions_41, current); 
				}
			}
			current = originalCurrent;
		}
	
		// Projection placeholder
		if(cons163 == Main._consProjection_Plhdr_0)
		{
			IStrategoTerm completions_50 = null; 
			IStrategoTerm arg_2 = null; 
			if(completions1100.value != null)
			{
				completions_50 = completions1100.value; 
				arg_2 = try_1_0.instance.invoke(context, trans.constSelectElem_Plhdr0, suggest_completions_0_1_lifted266.instance); 
				if(arg_2 != null)
				{
					// Builds a SelectList whose list holds the single refined select element,
					// consed onto trans.constNil0.
					current = factory.makeTuple(trans.const1722, factory.makeAppl(Main._consSelectList_1, factory.makeListCons(arg_2, (IStrategoList) trans.constNil0))); 
					current = add_completions_0_1.instance.invoke(context, completions_50, current); 
				}
			}
			current = originalCurrent;
		}
	
		// SelectElem placeholder: expand once into an ExpAsVar placeholder
		if(cons163 == Main._consSelectElem_Plhdr_0)
		{
			IStrategoTerm tempCurrent; 
			current = trans.const1723; 
			tempCurrent = current; 
			current = is_expanded_0_0.instance.invoke(context, current); 
			if(current == null)
			{
				current = tempCurrent; 
				current = dr_set_rule_0_3.instance.invoke(context, current, trans.const1232, trans.const1727, trans.const1728); 
				if(current != null)
				{
					// Only this single expansion is tried for SelectElem, so on failure the term
					// goes on to the next fragment.
					current = suggest_completions_0_1.instance.invoke(context, trans.constExpAsVar_Plhdr0, completions1100.value); 
					if(current != null)
					{
						return current; 
					}
				}
			}
			current = originalCurrent;
		}
	
		// remaining cases are handled by the next fragment
		suggest_completions_0_1_fragment_0 fragment = new suggest_completions_0_1_fragment_0(); 
		fragment.completions1100 = this.completions1100; 
		current = fragment.invoke(context, current);
		// A null from the fragment fails this strategy as well; otherwise the fragment's result is
		// returned unchanged.
		if(current == null)
		{
			return null; 
		}
		return current; 
	}
}
