/*
 * Formats the single subterm in realElement and binds the outcome to realResult. It follows the
 * same chain as the integer variant, but uses prettyprint_runtime_libraries_$F$L$O$A$T_0_0 as the
 * main formatter.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 extends Strategy 
{ 
	TermReference realElement;
	TermReference realResult;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		if (realElement.value == null) { return null; } else { term = realElement.value ; } 

		// The element is saved before the empty check, because a failed check replaces term with
		// null and the formatters need the original.
		IStrategoTerm elementInput = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null) { 
			term = pp_one_$V_1_0.instance.invoke(context, elementInput, prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance);
			if (term == null) { 
				term = pp_one_$Z_1_0.instance.invoke(context, elementInput, prettyprint_completion_aux_0_0.instance);
				if (term == null) { 
					return null; 
				}
			}
		} 

		// The one formatted term is put in a list ending in trans.constNil0, so
		// clean_layout_empty_symbols_0_3 and flatten_list_0_0 receive a list.
		IStrategoTerm parts = termFactory.makeListCons(term,  (IStrategoList) trans.constNil0); 
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, trans.const394, trans.constFALSE0, trans.constFALSE0);
		if (term == null) { 
			return null; 
		} 

		term = flatten_list_0_0.instance.invoke(context, term);  
		if (term == null) { 
			return null; 
		} 

		// The first success fixes realResult. Any later result that is neither identical nor
		// matching makes this strategy fail.
		if (realResult.value == null) { realResult.value = term; } else if (realResult.value != term && !realResult.value.match(term)) { return null; } 
		return term; 
	}

}
