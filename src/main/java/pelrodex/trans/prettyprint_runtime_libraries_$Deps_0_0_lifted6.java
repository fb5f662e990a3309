/*
 * Prints both SDDeps operands when with_1_1 runs this helper. The static operand is printed first
 * and kept in left__17_0, then the dynamic operand is printed. The two pieces are then joined with
 * fixed separator terms into one list. Both input references must be set, and each print must
 * succeed, or the helper returns null and sdDepsPrinted stays unset.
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
 * Helper run by with_1_1 for SDDeps. It prints both operands in this order: constS11, first,
 * constS10, constS3, constS12, second, then the constCons378 tail. The result is cleaned,
 * flattened and recorded in sdDepsPrinted.
 */
final class prettyprint_runtime_libraries_$Deps_0_0_lifted6 extends Strategy {

	 /**
	  * First operand, the static dependencies; it is checked and printed before the second is
	  * looked at.
	  */
	 TermReference sdStaticDeps;
	 /**
	  * Second operand; if it is unset the helper fails even when the first operand printed.
	  */
	 TermReference sdDynamicDeps;
	 /**
	  * Output slot, bound on the first success; a different result on a later run makes the helper
	  * fail.
	  */
	 TermReference sdDepsPrinted;

	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// Keeps the printed static piece while term is reused to print the dynamic operand.
		IStrategoTerm left__17_0;

		if (sdStaticDeps.value != null)
		{

			term = sdStaticDeps.value;
			// An empty-nonterminal result is used as the static piece as is; otherwise the operand
			// is printed below.
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{

				term = sdStaticDeps.value;
				term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
				if (term == null)
				{
					// Completion printing on the original operand is the fallback when vertical
					// DepList printing fails.
					term = pp_one_$Z_1_0.instance.invoke(context, sdStaticDeps.value, prettyprint_completion_aux_0_0.instance);
					if (term == null)
					{
						return null;
					}
				}
			}

			// Saved before term is reused, because the dynamic print below overwrites it.
			left__17_0 = term;
			if (sdDynamicDeps.value != null)
			{

				term = sdDynamicDeps.value;
				// Goes through the same empty check, vertical print and completion fallback as the
				// static operand.
				term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
				if (term == null)
				{

					term = sdDynamicDeps.value;
					term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
					if (term == null)
					{
						term = pp_one_$Z_1_0.instance.invoke(context, sdDynamicDeps.value, prettyprint_completion_aux_0_0.instance);
						if (term == null)
						{
							return null;
						}
					}
				}

				// With printed pieces a and b this builds [constS11, a, constS10, constS3,
				// constS12, b | constCons378].
				term = termFactory.makeListCons(
				           trans.constS11, 
				           termFactory.makeListCons(
				           left__17_0, 
				           termFactory.makeListCons(
				           trans.constS10, 
				           termFactory.makeListCons(
				           trans.constS3, 
				           termFactory.makeListCons(
				           trans.constS12, 
				           termFactory.makeListCons(term, (IStrategoList)trans.constCons378))))));
				// Cleaned with const394 and two false flags, then flattened so nested pieces
				// become one flat list.
				term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
				if (term != null)
				{
					term = flatten_list_0_0.instance.invoke(context, term);
					if (term != null)
					{
						if (sdDepsPrinted.value == null)
							sdDepsPrinted.value = term;
						else if (sdDepsPrinted.value != term && !sdDepsPrinted.value.match(term))
							return null;

						// Success needs every step above to succeed; any failure falls through to
						// the final null.
						return term;
					}
				}
			}
		}

		return null;
	}

}
