/*
 * Collects all index sources from the current term, maps
 * analysis_debug_index_project_resolve_0_1_lifted1 over them, beautifies the mapped list, then
 * tries from_index_debug_str on the beautified list. On success result35 is bound to that
 * rendering; otherwise the fallback binds result35 to the beautified list. Either way filename1 is
 * bound to a string concatenated from two interpolations of the beautified list, trans.const413
 * and a branch-specific tail list. The seven fields come from
 * analysis_debug_index_project_resolve_0_1, and each bind-or-match on them can fail the step.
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
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class analysis_debug_index_project_resolve_0_1_lifted0 extends Strategy 
{ 

	TermReference result_ast1;
	TermReference result_index1;
	TermReference project_path1;
	TermReference path5;
	TermReference filename1;
	TermReference result_astq0;
	TermReference result35;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm var_quotedvar_224_1 = null;
		IStrategoTerm var_string_241_1 = null;
		IStrategoTerm var_filepath_240_0 = null;
		IStrategoTerm var_path_223_2 = null;
		IStrategoTerm tmpvar_670 = null;
		term = index_get_all_sources_0_0.instance.invoke(context, term);
		if (term != null)
		{
			// map fails as a whole if lifted1 fails on any source, and in that case nothing is
			// bound and the step returns null.
			term = map_1_0.instance.invoke(context, term, analysis_debug_index_project_resolve_0_1_lifted1.instance);
			if (term != null)
			{
				if (result_ast1.value == null)
				{
					result_ast1.value = term;
				}
				else if (result_ast1.value != term && !result_ast1.value.match(term))
				{
					return null;
				}
				// beautify_indices reads result_ast1.value, which after the bind above equals or
				// matches the mapped list.
				if (result_ast1.value != null)
				{
					term = beautify_indices_0_0.instance.invoke(context, result_ast1.value);
					if (term != null)
					{
						if (result_astq0.value == null)
						{
							result_astq0.value = term;
						}
						else if (result_astq0.value != term && !result_astq0.value.match(term))
						{
							return null;
						}
						// The beautified list is kept in var_result_ast_216_1 for the fallback and
						// var_string_241_1 for the main branch. Both branches interpolate this
						// beautified list rather than the raw mapped one.
						IStrategoTerm var_result_ast_216_1 = term;
						var_string_241_1 = term;
						{
							l1:
							{
								// Only a null from from_index_debug_str or a mismatch against an
								// already bound result_index1 reaches the fallback; any failure
								// after that point returns null instead.
								if (result_astq0.value != null)
								{
									term = from_index_debug_str_0_0.instance.invoke(context, result_astq0.value);
									if (term != null)
									{
										if (result_index1.value == null)
										{
											result_index1.value = term;
										}
										else if (result_index1.value != term && !result_index1.value.match(term))
										{
											break l1;
										}
										term = var_string_241_1;
										var_filepath_240_0 = term;
										tmpvar_670 = term;
										term = internal_string_interpolation_0_2.instance.invoke(context, tmpvar_670, project_path1.value, trans.const410);
										if (term == null)
										{
											return null;
										}
										var_quotedvar_224_1 = term;

										term = var_filepath_240_0;
										var_path_223_2 = term;
										if (path5.value == null)
										{
											return null;
										}
										{
											IStrategoTerm tmpvar_671 = path5.value;
											// The directory of path5 is the second argument of the
											// second interpolation; for path "src/x" dirname gives
											// "src".
											term = dirname_0_0.instance.invoke(context, tmpvar_671);
											if (term == null)
											{
												return null;
											}
											IStrategoTerm var_quotedvar_225_1 = term;
											IStrategoTerm tmpvar_672 = var_path_223_2;
											term = internal_string_interpolation_0_2.instance.invoke(context, tmpvar_672, var_quotedvar_225_1, trans.const411);
											if (term == null)
											{
												return null;
											}
											IStrategoTerm var_filename_221_2 = term;
											// Joins [projectPart, trans.const413, filenamePart]
											// followed by the elements of trans.constCons260. The
											// fallback swaps in trans.constCons261, so the
											// branches yield different filename1 strings for the
											// same input.
											term = factory.makeListCons(var_quotedvar_224_1, factory.makeListCons(trans.const413, factory.makeListCons(var_filename_221_2, (IStrategoList) trans.constCons260)));
											term = concat_strings_0_0.instance.invoke(context, term);
											if (term == null)
											{
												return null;
											}
											// Annotations are cleared before binding, so an
											// existing filename1 must match the unannotated
											// string.
											term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
											a434:
											{
												if (filename1.value == null)
												{
													filename1.value = term;
												}
												else if (filename1.value != term && !filename1.value.match(term))
												{
													return null;
												}
												// result35 and the return value are both the debug
												// rendering held in result_index1.
												if (result_index1.value == null)
												{
													return null;
												}
												term = result_index1.value;
												a435:
												{
													if (result35.value == null)
													{
														result35.value = term;
													}
													else if (result35.value != term && !result35.value.match(term))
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
							// Fall back to the beautified AST when no debug string index could be built
							term = var_result_ast_216_1;
							// Builds the filename the same way but with the constCons261 tail;
							// here result35 and the return value are the beautified list held in
							// result_astq0.
							IStrategoTerm var_filepath_244_0 = term;
							IStrategoTerm tmpvar_673 = term;
							term = internal_string_interpolation_0_2.instance.invoke(context, tmpvar_673, project_path1.value, trans.const410);
							if (term == null)
							{
								return null;
							}
							IStrategoTerm var_quotedvar_228_1 = term;
							term = var_filepath_244_0;
							IStrategoTerm var_path_227_2 = term;
							if (path5.value == null)
							{
								return null;
							}
							{
								IStrategoTerm tmpvar_674 = path5.value;
								term = dirname_0_0.instance.invoke(context, tmpvar_674);
								if (term == null)
								{
									return null;
								}
								IStrategoTerm var_quotedvar_229_1 = term;
								IStrategoTerm tmpvar_675 = var_path_227_2;
								term = internal_string_interpolation_0_2.instance.invoke(context, tmpvar_675, var_quotedvar_229_1, trans.const411);
								if (term == null)
								{
									return null;
								}
								IStrategoTerm var_filename_225_2 = term;
								term = factory.makeListCons(var_quotedvar_228_1, factory.makeListCons(trans.const413, factory.makeListCons(var_filename_225_2, (IStrategoList) trans.constCons261)));
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term == null)
								{
									return null;
								}
								term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
								a436:
								{
									if (filename1.value == null)
									{
										filename1.value = term;
									}
									else if (filename1.value != term && !filename1.value.match(term))
									{
										return null;
									}
									if (result_astq0.value == null)
									{
										return null;
									}
									term = result_astq0.value;
									a437:
									{
										if (result35.value == null)
										{
											result35.value = term;
										}
										else if (result35.value != term && !result35.value.match(term))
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
		return null;
	}
}
