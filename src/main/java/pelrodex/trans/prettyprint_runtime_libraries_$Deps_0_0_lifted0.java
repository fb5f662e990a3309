/*
 * Prints the single SDeps operand when with_1_1 runs this helper. The owning Deps strategy sets
 * both TermReference fields just before the run. The incoming term is overwritten, so only the
 * references carry data in and out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Helper run by with_1_1 for SDeps. It puts the operand from staticDeps between constS11 and the
 * constCons378 tail, then cleans and flattens the list and records it in staticDepsPrinted.
 */
final class prettyprint_runtime_libraries_$Deps_0_0_lifted0 extends Strategy {

	 /**
	  * Input operand; when it is unset the helper returns null at once.
	  */
	 TermReference staticDeps;
	 /**
	  * Output slot. The first success stores the flattened list here, and a later run whose result
	  * does not match the stored one returns null.
	  */
	 TermReference staticDepsPrinted;

	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		if (staticDeps.value != null)
		{

			term = staticDeps.value;
			// When check_nonterminal_isEmpty succeeds, its result is used as the printed piece
			// with no further printing; only on its failure is the operand printed.
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{

				term = staticDeps.value;
				// Prints vertically with the DepList printer; if that fails, completion printing
				// of the same operand is tried, and failure of both fails the helper.
				term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
				if (term == null)
				{
					term = pp_one_$Z_1_0.instance.invoke(context, staticDeps.value, prettyprint_completion_aux_0_0.instance);
					if (term == null)
					{
						return null;
					}
				}
			}

			// For a printed piece p this builds [constS11, p | constCons378], which is then
			// cleaned with const394 and two false flags.
			term = termFactory.makeListCons(
			           trans.constS11, 
			           termFactory.makeListCons(term, (IStrategoList)trans.constCons378));
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
			if (term != null)
			{
				term = flatten_list_0_0.instance.invoke(context, term);
				if (term != null)
				{
					if (staticDepsPrinted.value == null)
						staticDepsPrinted.value = term;
					else if (staticDepsPrinted.value != term && !staticDepsPrinted.value.match(term))
						return null;

					// A failed clean or flatten skips this return and ends in null, leaving
					// staticDepsPrinted unset, so the caller moves on to the next alternative.
					return term;
				}
			}
		}

		return null;
	}

}
