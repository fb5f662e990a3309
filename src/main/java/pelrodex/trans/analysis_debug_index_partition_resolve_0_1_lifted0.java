/*
 * Given a file path as the current term, builds a partition string, fetches that partition's index
 * pairs and beautifies them. It returns a debug-string rendering of the beautified result, or the
 * beautified result itself if that rendering fails. The eight TermReference fields are shared with
 * the caller. Each binding step stores into an empty reference, or else requires the stored value
 * to match, and a mismatch makes invoke return null, which is strategy failure. On return,
 * filename3 holds path7 passed through guarantee_extension, and result37 holds the returned term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_index_partition_resolve_0_1_lifted0 extends Strategy 
{ 

	/**
	 * project_path3 and path7 are only read in this class; the other six references are bound here
	 * and so constrain what counts as success when they already hold a value.
	 */
	TermReference project_path3;
	TermReference partition5;
	TermReference result_ast3;
	TermReference result_index3;
	TermReference path7;
	TermReference filename3;
	TermReference result_astq1;
	TermReference result37;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm var_boundvar_352_1 = null;
		IStrategoTerm var_boundvar_353_0 = null;
		IStrategoTerm var_filename_348_2 = null;
		IStrategoTerm var_path_351_1 = null;
		IStrategoTerm var_result_ast_346_2 = null;
		IStrategoTerm tmpvar_677 = null;
		var_boundvar_353_0 = term;
		tmpvar_677 = term;
		// The input is saved in var_boundvar_353_0 because term is overwritten by this
		// interpolation; the same input is interpolated again with path7 right after.
		term = internal_string_interpolation_0_2.instance.invoke(context, tmpvar_677, project_path3.value, trans.const410);
		if (term != null)
		{
			var_boundvar_352_1 = term;
			term = var_boundvar_353_0;
			var_path_351_1 = term;
			term = internal_string_interpolation_0_2.instance.invoke(context, var_path_351_1, path7.value, trans.const411);
			if (term != null)
			{
				var_filename_348_2 = term;
				// Concatenation order is [projectPart, trans.const413, filenamePart], so
				// concat_strings yields one string joined in exactly that order.
				term = factory.makeListCons(var_boundvar_352_1, factory.makeListCons(trans.const413, factory.makeListCons(var_filename_348_2, (IStrategoList) trans.constNil0)));
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term != null)
				{
					// Annotations are replaced with the empty list before binding partition5, so
					// an already bound partition5 must match the bare string or the step fails.
					term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
					if (partition5.value == null)
					{
						partition5.value = term;
					}
					else if (partition5.value != term && !partition5.value.match(term))
					{
						return null;
					}
					var_filename_348_2 = term;
					if (partition5.value != null)
					{
						// A null from the pair lookup ends the step with failure; it does not
						// reach the fallback below.
						term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition5.value);
						if (term != null)
						{
							var_result_ast_346_2 = term;
							term = var_filename_348_2;
							if (partition5.value != null)
							{
								// For partition P and pairs L the value bound to result_ast3 is
								// the one-element list [((P, []), L)].
								term = factory.makeListCons(factory.makeTuple(factory.makeTuple(partition5.value, trans.constNil0), var_result_ast_346_2), (IStrategoList) trans.constNil0);
								if (result_ast3.value == null)
								{
									result_ast3.value = term;
								}
								else if (result_ast3.value != term && !result_ast3.value.match(term))
								{
									return null;
								}
								if (result_ast3.value != null)
								{
									term = beautify_indices_0_0.instance.invoke(context, result_ast3.value);
									if (term != null)
									{
										if (result_astq1.value == null)
										{
											result_astq1.value = term;
										}
										else if (result_astq1.value != term && !result_astq1.value.match(term))
										{
											return null;
										}
										var_result_ast_346_2 = term;
										var_boundvar_353_0 = term;
										{
											l1:
											{
												// Only two cases reach the fallback:
												// from_index_debug_str returning null, or
												// result_index3 already holding a non-matching value
												// (break l1). Any later null returns failure
												// directly.
												if (result_astq1.value != null)
												{
													term = from_index_debug_str_0_0.instance.invoke(context, result_astq1.value);
													if (term != null)
													{
														if (result_index3.value == null)
														{
															result_index3.value = term;
														}
														else if (result_index3.value != term && !result_index3.value.match(term))
														{
															break l1;
														}
														term = var_boundvar_353_0;
														if (path7.value == null)
														{
															return null;
														}
														IStrategoTerm tmpvar_678 = path7.value;
														// The two branches pass different extension
														// constants (const417 here, const418 in the
														// fallback), so filename3 depends on which branch
														// produced result37.
														term = guarantee_extension_0_1.instance.invoke(context, tmpvar_678, trans.const417);
														if (term == null)
														{
															return null;
														}
														if (filename3.value == null)
														{
															filename3.value = term;
														}
														else if (filename3.value != term && !filename3.value.match(term))
														{
															return null;
														}
														if (result_index3.value == null)
														{
															return null;
														}
														term = result_index3.value;
														if (result37.value == null)
														{
															result37.value = term;
														}
														else if (result37.value != term && !result37.value.match(term))
														{
															return null;
														}
														return term;
													}
												}
											}
											// Fall back to the beautified AST when no debug string index could be built
											term = var_result_ast_346_2;
											// Here result37 gets the beautified result_astq1
											// instead of a debug string; an already bound,
											// non-matching filename3 or result37 still fails the
											// step.
											if (path7.value == null)
											{
												return null;
											}
											{
												IStrategoTerm tmpvar_679 = path7.value;
												term = guarantee_extension_0_1.instance.invoke(context, tmpvar_679, trans.const418);
												if (term == null)
												{
													return null;
												}
												if (filename3.value == null)
												{
													filename3.value = term;
												}
												else if (filename3.value != term && !filename3.value.match(term))
												{
													return null;
												}
												if (result_astq1.value == null)
												{
													return null;
												}
												term = result_astq1.value;
												if (result37.value == null)
												{
													result37.value = term;
												}
												else if (result37.value != term && !result37.value.match(term))
												{
													return null;
												}
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
