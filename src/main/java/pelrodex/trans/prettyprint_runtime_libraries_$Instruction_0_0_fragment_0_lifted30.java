package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Builds the printed list for an instruction with two children taken from checkDefsArg and checkDefsDefined. The
 * incoming term is ignored. A null return means failure: either reference is unbound, a child
 * cannot be printed, cleaning or flattening fails, or checkDefsPrinted does not match.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 extends Strategy 
{ 
	TermReference checkDefsArg;
	TermReference checkDefsDefined;
	TermReference checkDefsPrinted;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm actual)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm child1Pp = null;
		// Each child is kept as is when empty, otherwise pretty-printed as a term or as a completion placeholder
		if(checkDefsArg.value != null)
		{
			actual = checkDefsArg.value;
			// The emptiness check leaves null in actual on failure, so the original child is kept
			// for the printers.
			IStrategoTerm child1backup = actual;
			actual = check_nonterminal_is$Empty_0_0.instance.invoke(context, actual);
			if(actual == null)
			{
				actual = pp_one_$V_1_0.instance.invoke(context, child1backup, prettyprint_runtime_libraries_$Term_0_0.instance);
				if(actual == null)
				{
					actual = pp_one_$Z_1_0.instance.invoke(context, child1backup, prettyprint_completion_aux_0_0.instance);
					if(actual == null)
					{
						return null;
					}
				}
			}
			child1Pp = actual;
			if(checkDefsDefined.value != null)
			{
				actual = checkDefsDefined.value;
				IStrategoTerm child2backup = actual;
				actual = check_nonterminal_is$Empty_0_0.instance.invoke(context, actual);
				if(actual == null)
				{
					actual = pp_one_$V_1_0.instance.invoke(context, child2backup, prettyprint_runtime_libraries_$Term_0_0.instance);
					if(actual == null)
					{
						actual = pp_one_$Z_1_0.instance.invoke(context, child2backup, prettyprint_completion_aux_0_0.instance);
						if(actual == null)
						{
							return null;
						}
					}
				}
				// There are 9 elements, and the second child's printed form, still in actual, is
				// last. trans.constS3 separates every pair.
				actual = factory.makeListCons(trans.constS27,
							factory.makeListCons(trans.constS3,
								factory.makeListCons(child1Pp,
									factory.makeListCons(trans.constS3,
										factory.makeListCons(trans.constS26,
											factory.makeListCons(trans.constS3,
												factory.makeListCons(trans.constS35,
													factory.makeListCons(trans.constS3,
														factory.makeListCons(actual, (IStrategoList) trans.constNil0)))))))));
				actual = clean_layout_empty_symbols_0_3.instance.invoke(context, actual, trans.const394, trans.constFALSE0, trans.constFALSE0);
				if(actual != null)
				{
					actual = flatten_list_0_0.instance.invoke(context, actual);
					if(actual != null)
					{
						// checkDefsPrinted is bound once. Later results must be identical to or match the
						// first one.
						if(checkDefsPrinted.value == null)
						{
							checkDefsPrinted.value = actual;
						} else if((checkDefsPrinted.value != actual) && !checkDefsPrinted.value.match(actual))
						{
							return null;
						}
						return actual;
					}
				}
			}
		}
		return null;
	}
}
