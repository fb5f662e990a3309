package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Builds the printed list for an instruction with two children taken from rewriteArg and rewriteIn. The
 * incoming term is ignored. A null return means failure: either reference is unbound, a child
 * cannot be printed, a later step fails, or rewritePrinted does not match.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 extends Strategy 
{ 
	TermReference rewriteArg;
	TermReference rewriteIn;
	TermReference rewritePrinted;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm actual)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm child1Pp = null;
		// Each child is kept as is when empty, otherwise pretty-printed as a term or as a completion placeholder
		if(rewriteArg.value != null)
		{
			actual = rewriteArg.value;
			// The emptiness check leaves null in actual on failure, so the original child is saved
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
			if(rewriteIn.value != null)
			{
				actual = rewriteIn.value;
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
				// There are 7 elements, ending with the second child still held in actual.
				// trans.constS3 separates every pair.
				actual = factory.makeListCons(trans.constS28,
							factory.makeListCons(trans.constS3,
								factory.makeListCons(child1Pp,
									factory.makeListCons(trans.constS3,
										factory.makeListCons(trans.constS25,
											factory.makeListCons(trans.constS3,
												factory.makeListCons(actual, (IStrategoList) trans.constNil0)))))));
				actual = clean_layout_empty_symbols_0_3.instance.invoke(context, actual, trans.const394, trans.constFALSE0, trans.constFALSE0);
				if(actual != null)
				{
					actual = flatten_list_0_0.instance.invoke(context, actual);
					if(actual != null)
					{
						// rewritePrinted is bound once. Later results must be identical to or match the
						// stored term.
						if(rewritePrinted.value == null)
						{
							rewritePrinted.value = actual;
						} else if((rewritePrinted.value != actual) && !rewritePrinted.value.match(actual))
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
