/*
 * Pretty-prints one instruction form by turning four bound child terms into a flat list of output
 * pieces. Inputs come only from the TermReference fields, so they must be bound before invoke
 * runs. The children are handled in a fixed order, and each one must print before the next is
 * read. The assembled list mixes fixed constants with the printed children, then goes through
 * layout cleanup and list flattening, and the result is unified with propCheckPrinted.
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
 * Builds the printed list for an instruction with four children taken from propCheckArg, propCheckProp, propCheckIs
 * and propCheckIn. The incoming term is ignored. A null return means the strategy failed: a reference
 * is unbound, a child cannot be printed, cleaning or flattening fails, or propCheckPrinted does not match.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 extends Strategy 
{ 
	/**
	 * Input references are read only here. A null value stops the strategy at that child, possibly
	 * after earlier children were already printed, and nothing is written before that point.
	 */
	TermReference propCheckArg;
	TermReference propCheckProp;
	TermReference propCheckIs;
	TermReference propCheckIn;
	/**
	 * The output reference is written only after every step has succeeded, so each failure path
	 * leaves it as it was.
	 */
	TermReference propCheckPrinted;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm actual)
	{
		ITermFactory factory = context.getFactory();
		// The first three printed children are kept in these locals because actual is reused for
		// every step. The fourth child never gets a local: it stays in actual and becomes the last
		// list element.
		IStrategoTerm child1Pp = null;
		IStrategoTerm child2Pp = null;
		IStrategoTerm child3Pp = null;
		// Each child is kept as is when empty, otherwise pretty-printed as a term or as a completion placeholder
		if(propCheckArg.value != null)
		{
			actual = propCheckArg.value;
			// The original child is saved because a failed emptiness check returns null into
			// actual, and both printing fallbacks still need the unprinted term.
			IStrategoTerm child1backup = actual;
			actual = check_nonterminal_is$Empty_0_0.instance.invoke(context, actual);
			if(actual == null)
			{
				actual = pp_one_$V_1_0.instance.invoke(context, child1backup, prettyprint_runtime_libraries_$Term_0_0.instance);
				if(actual == null)
				{
					// This fallback runs only after the plain term printer has failed on the same
					// child.
					actual = pp_one_$Z_1_0.instance.invoke(context, child1backup, prettyprint_completion_aux_0_0.instance);
					if(actual == null)
					{
						return null;
					}
				}
			}
			child1Pp = actual;
			if(propCheckProp.value != null)
			{
				actual = propCheckProp.value;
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
				if(propCheckIs.value != null)
				{
					actual = propCheckIs.value;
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
					child3Pp = actual;
					if(propCheckIn.value != null)
					{
						actual = propCheckIn.value;
						IStrategoTerm child4backup = actual;
						actual = check_nonterminal_is$Empty_0_0.instance.invoke(context, actual);
						if(actual == null)
						{
							actual = pp_one_$V_1_0.instance.invoke(context, child4backup, prettyprint_runtime_libraries_$Term_0_0.instance);
							if(actual == null)
							{
								actual = pp_one_$Z_1_0.instance.invoke(context, child4backup, prettyprint_completion_aux_0_0.instance);
								if(actual == null)
								{
									return null;
								}
							}
						}
						// The list has fifteen elements: the four fixed constants S27, S22, S26
						// and S25, the four printed children, and constS3 placed between each
						// adjacent pair, seven times in all. In order: S27, S3, child1, S3, S22,
						// S3, child2, S3, S26, S3, child3, S3, S25, S3, child4.
						actual = factory.makeListCons(trans.constS27,
									factory.makeListCons(trans.constS3,
										factory.makeListCons(child1Pp,
											factory.makeListCons(trans.constS3,
												factory.makeListCons(trans.constS22,
													factory.makeListCons(trans.constS3,
														factory.makeListCons(child2Pp,
															factory.makeListCons(trans.constS3,
																factory.makeListCons(trans.constS26,
																	factory.makeListCons(trans.constS3,
																		factory.makeListCons(child3Pp,
																			factory.makeListCons(trans.constS3,
																				factory.makeListCons(trans.constS25,
																					factory.makeListCons(trans.constS3,
																						factory.makeListCons(actual, (IStrategoList) trans.constNil0)))))))))))))));
						actual = clean_layout_empty_symbols_0_3.instance.invoke(context, actual, trans.const394, trans.constFALSE0, trans.constFALSE0);
						if(actual != null)
						{
							// Any printed child that is itself a list is spliced into one flat
							// sequence of pieces here.
							actual = flatten_list_0_0.instance.invoke(context, actual);
							if(actual != null)
							{
								// propCheckPrinted is bound once. The first success stores the result, and
								// later calls succeed only if their result is the same object or
								// matches it.
								if(propCheckPrinted.value == null)
								{
									propCheckPrinted.value = actual;
								} else if((propCheckPrinted.value != actual) && !propCheckPrinted.value.match(actual))
								{
									return null;
								}
								return actual;
							}
						}
					}
				}
			}
		}
		// This line is reached by falling out of the nested ifs. The early returns above cover
		// only printing failures and a mismatch.
		return null;
	}
}
