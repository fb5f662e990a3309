/*
 * Pretty-prints a four-child instruction form into a flat list of output pieces, taking each child
 * from a TermReference field that must already be bound. The four children are read one after
 * another. Each is first checked for emptiness, then printed as a term or, failing that, as a
 * completion placeholder. The printed pieces are wrapped with fixed constants, cleaned of empty
 * layout, flattened, and finally unified with resolvePrinted.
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
 * Builds the printed list for an instruction with four children taken from resolveArg1, resolveArg2, resolveNamed
 * and resolveIn. The incoming term is ignored. A null return means failure: a reference is unbound, a
 * child cannot be printed, cleaning or flattening fails, or resolvePrinted does not match.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 extends Strategy 
{ 
	/**
	 * Each input reference must hold a term when invoke runs. The first null one ends the call
	 * with failure, even if earlier children were already printed.
	 */
	TermReference resolveArg1;
	TermReference resolveArg2;
	TermReference resolveNamed;
	TermReference resolveIn;
	/**
	 * This reference is only assigned at the very end, so no failing call changes it.
	 */
	TermReference resolvePrinted;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm actual)
	{
		ITermFactory factory = context.getFactory();
		// These locals hold the printed first three children while actual is reused. The fourth
		// child's printed term is used straight from actual.
		IStrategoTerm child1Pp = null;
		IStrategoTerm child2Pp = null;
		IStrategoTerm child3Pp = null;
		// Each child is kept as is when empty, otherwise pretty-printed as a term or as a completion placeholder
		if(resolveArg1.value != null)
		{
			actual = resolveArg1.value;
			// The unprinted child is saved here because actual becomes null when the emptiness
			// check fails, and the printers need the original term.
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
			if(resolveArg2.value != null)
			{
				actual = resolveArg2.value;
				IStrategoTerm child2backup = actual;
				actual = check_nonterminal_is$Empty_0_0.instance.invoke(context, actual);
				if(actual == null)
				{
					actual = pp_one_$V_1_0.instance.invoke(context, child2backup, prettyprint_runtime_libraries_$Term_0_0.instance);
					if(actual == null)
					{
						// The placeholder printer is tried only when the term printer could not
						// print this child.
						actual = pp_one_$Z_1_0.instance.invoke(context, child2backup, prettyprint_completion_aux_0_0.instance);
						if(actual == null)
						{
							return null;
						}
					}
				}
				child2Pp = actual;
				if(resolveNamed.value != null)
				{
					actual = resolveNamed.value;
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
					if(resolveIn.value != null)
					{
						actual = resolveIn.value;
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
						// The list has fifteen elements, with constS3 between each adjacent pair.
						// Unlike the other fixed constants, the first two children sit next to
						// each other with only the separator between them. In order: S34, S3,
						// child1, S3, child2, S3, S33, S3, child3, S3, S25, S3, S24, S3, child4.
						actual = factory.makeListCons(trans.constS34,
									factory.makeListCons(trans.constS3,
										factory.makeListCons(child1Pp,
											factory.makeListCons(trans.constS3,
												factory.makeListCons(child2Pp,
													factory.makeListCons(trans.constS3,
														factory.makeListCons(trans.constS33,
															factory.makeListCons(trans.constS3,
																factory.makeListCons(child3Pp,
																	factory.makeListCons(trans.constS3,
																		factory.makeListCons(trans.constS25,
																			factory.makeListCons(trans.constS3,
																				factory.makeListCons(trans.constS24,
																					factory.makeListCons(trans.constS3,
																						factory.makeListCons(actual, (IStrategoList) trans.constNil0)))))))))))))));
						// If this cleanup fails, the flatten and binding steps are skipped and the
						// call returns null.
						actual = clean_layout_empty_symbols_0_3.instance.invoke(context, actual, trans.const394, trans.constFALSE0, trans.constFALSE0);
						if(actual != null)
						{
							// Flattening splices printed children that are lists into one flat
							// sequence.
							actual = flatten_list_0_0.instance.invoke(context, actual);
							if(actual != null)
							{
								// resolvePrinted is bound once. Later calls succeed only when their
								// result is the same object or matches the stored term.
								if(resolvePrinted.value == null)
								{
									resolvePrinted.value = actual;
								} else if((resolvePrinted.value != actual) && !resolvePrinted.value.match(actual))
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
		// Control reaches here when a reference is unbound, or when cleaning or flattening returns
		// null.
		return null;
	}
}
