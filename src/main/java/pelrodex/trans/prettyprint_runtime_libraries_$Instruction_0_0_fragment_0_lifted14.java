package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Builds the printed list for an instruction with three children taken from matchArg, matchPattern and
 * matchScope. The incoming term is ignored. A null return means the strategy failed: a reference is
 * unbound, a child cannot be printed, a later step fails, or matchPrinted does not match.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 extends Strategy 
{ 
	TermReference matchArg;
	TermReference matchPattern;
	TermReference matchScope;
	TermReference matchPrinted;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm actual)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm child1Pp = null;
		IStrategoTerm child2Pp = null;
		// Each child is kept as is when empty, otherwise pretty-printed as a term or as a completion placeholder
		if(matchArg.value != null)
		{
			actual = matchArg.value;
			// The emptiness check overwrites actual with null on failure, so the original child is
			// kept for the printers.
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
			if(matchPattern.value != null)
			{
				actual = matchPattern.value;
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
				child2Pp = actual;
				// The third child's printed form stays in actual and is the last list element.
				if(matchScope.value != null)
				{
					actual = matchScope.value;
					IStrategoTerm child3backup = actual;
					actual = check_nonterminal_is$Empty_0_0.instance.invoke(context, actual);
					if(actual == null)
					{
						actual = pp_one_$V_1_0.instance.invoke(context, child3backup, prettyprint_runtime_libraries_$Term_0_0.instance);
						if(actual == null)
						{
							actual = pp_one_$Z_1_0.instance.invoke(context, child3backup, prettyprint_completion_aux_0_0.instance);
							if(actual == null)
							{
								return null;
							}
						}
					}
					// There are 15 elements. Three constants sit between the first and second
					// child, and two more come before the third. trans.constS3 separates every
					// pair.
					actual = factory.makeListCons(trans.constS32,
								factory.makeListCons(trans.constS3,
									factory.makeListCons(child1Pp,
										factory.makeListCons(trans.constS3,
											factory.makeListCons(trans.constS31,
												factory.makeListCons(trans.constS3,
													factory.makeListCons(trans.constS30,
														factory.makeListCons(trans.constS3,
															factory.makeListCons(child2Pp,
																factory.makeListCons(trans.constS3,
																	factory.makeListCons(trans.constS25,
																		factory.makeListCons(trans.constS3,
																			factory.makeListCons(trans.constS29,
																				factory.makeListCons(trans.constS3,
																					factory.makeListCons(actual, (IStrategoList) trans.constNil0)))))))))))))));
					actual = clean_layout_empty_symbols_0_3.instance.invoke(context, actual, trans.const394, trans.constFALSE0, trans.constFALSE0);
					if(actual != null)
					{
						actual = flatten_list_0_0.instance.invoke(context, actual);
						if(actual != null)
						{
							// matchPrinted is bound once. Later results must be the same object or
							// match the stored one, or the call fails.
							if(matchPrinted.value == null)
							{
								matchPrinted.value = actual;
							} else if((matchPrinted.value != actual) && !matchPrinted.value.match(actual))
							{
								return null;
							}
							return actual;
						}
					}
				}
			}
		}
		return null;
	}
}
