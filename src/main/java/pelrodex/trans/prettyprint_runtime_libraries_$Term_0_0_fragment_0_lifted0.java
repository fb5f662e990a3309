/*
 * Formats two subterms, read from the shared references firstSubterm and secondSubterm, and binds
 * the combined result to the shared reference result. Each subterm is kept as returned by
 * check_nonterminal_is$Empty_0_0 if that succeeds. Otherwise pp_one_$V_1_0 formats it with its own
 * formatter, and pp_one_$Z_1_0 with prettyprint_completion_aux_0_0 is tried last. The two results
 * are joined into a list, passed through clean_layout_empty_symbols_0_3 and flattened. A null
 * return at any step makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 extends Strategy 
{ 
	TermReference firstSubterm;
	TermReference secondSubterm;
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		// An unbound reference means there is nothing to format, so the strategy fails at once.
		if (firstSubterm.value == null) { return null; } else { term = firstSubterm.value ; } 

		// The input is saved because term is overwritten with null when the empty check fails, and
		// both fallbacks must still see the original subterm.
		IStrategoTerm firstInput = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null) { 
			term = pp_one_$V_1_0.instance.invoke(context, firstInput, prettyprint_runtime_libraries_$I$D_0_0.instance);
			if (term == null) { 
				term = pp_one_$Z_1_0.instance.invoke(context, firstInput, prettyprint_completion_aux_0_0.instance);
				if (term == null) { 
					return null; 
				}
			}
		} 
		IStrategoTerm firstDoc = term; 

		if (secondSubterm.value == null) { return null; } else { term = secondSubterm.value ; } 

		IStrategoTerm secondInput = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null) { 
			term = pp_one_$V_1_0.instance.invoke(context, secondInput, prettyprint_runtime_libraries_$Terms_0_0.instance);
			if (term == null) { 
				term = pp_one_$Z_1_0.instance.invoke(context, secondInput, prettyprint_completion_aux_0_0.instance);
				if (term == null) { 
					return null; 
				}
			}
		} 
		IStrategoTerm secondDoc = term; 

		// This builds the list firstDoc, trans.constS44, secondDoc, followed by trans.constCons401
		// as the tail, so the output keeps this order.
		IStrategoTerm parts = termFactory.makeListCons(firstDoc,  termFactory.makeListCons(trans.constS44,  termFactory.makeListCons(secondDoc,  (IStrategoList) trans.constCons401))); 
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, trans.const394, trans.constFALSE0, trans.constFALSE0);
		if (term == null) { 
			return null; 
		} 

		term = flatten_list_0_0.instance.invoke(context, term);  
		if (term == null) { 
			return null; 
		} 

		// The first success binds result. A later run must produce the same term or one that
		// matches it, or it fails, so all runs sharing result agree.
		if (result.value == null) { result.value = term; } else if (result.value != term && !result.value.match(term)) { return null; } 
		return term; 
	}

}
