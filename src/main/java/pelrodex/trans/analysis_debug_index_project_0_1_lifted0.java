/*
 * Collects all index sources from the current term, maps analysis_debug_index_project_0_1_lifted1
 * over them and binds the mapped list to result_ast0. It then tries from_index_debug_str on that
 * list. On success result34 gets the rendering; otherwise the fallback makes result34 the mapped
 * list itself. Both branches bind filename0 to a string concatenated from two interpolations of
 * the mapped list (one with project_path0, one with the directory of path4), trans.const413 and a
 * branch-specific tail list. The fields are the caller's references, so these bindings are visible
 * to it after invoke returns.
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

final class analysis_debug_index_project_0_1_lifted0 extends Strategy 
{ 

	TermReference result_index0;
	TermReference project_path0;
	TermReference path4;
	TermReference filename0;
	TermReference result_ast0;
	TermReference result34;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm var_quotedvar_367_1 = null;
		IStrategoTerm var_string_384_1 = null;
		IStrategoTerm var_filepath_383_0 = null;
		IStrategoTerm var_path_366_2 = null;
		IStrategoTerm tmpvar_673 = null;
		// A null from the source lookup or from map ends the step with failure before anything is
		// bound; map fails if lifted1 fails on any element.
		term = index_get_all_sources_0_0.instance.invoke(context, term);
		if (term != null)
		{
			term = map_1_0.instance.invoke(context, term, analysis_debug_index_project_0_1_lifted1.instance);
			if (term != null)
			{
				if (result_ast0.value == null)
				{
					result_ast0.value = term;
				}
				else if (result_ast0.value != term && !result_ast0.value.match(term))
				{
					return null;
				}
				// The mapped list is kept in two locals because term is overwritten:
				// var_result_ast_359_1 feeds the fallback and var_string_384_1 the main branch. It
				// is this list, not a path, that is the first interpolation argument.
				IStrategoTerm var_result_ast_359_1 = term;
				var_string_384_1 = term;
				{
					l1:
					{
						if (result_ast0.value != null)
						{
							term = from_index_debug_str_0_0.instance.invoke(context, result_ast0.value);
							if (term != null)
							{
								if (result_index0.value == null)
								{
									result_index0.value = term;
								}
								else if (result_index0.value != term && !result_index0.value.match(term))
								{
									break l1;
								}
								term = var_string_384_1;
								var_filepath_383_0 = term;
								tmpvar_673 = term;
								// project_path0 was bound from the fifth tuple element by
								// analysis_debug_index_project_0_1 before this step runs.
								term = internal_string_interpolation_0_2.instance.invoke(context, tmpvar_673, project_path0.value, trans.const410);
								if (term == null)
								{
									return null;
								}
								var_quotedvar_367_1 = term;

								term = var_filepath_383_0;
								var_path_366_2 = term;
								if (path4.value == null)
								{
									return null;
								}
								{
									IStrategoTerm tmpvar_674 = path4.value;
									// A null path4 or a failing dirname returns failure directly
									// rather than switching to the fallback, because the l1 block
									// has already been passed.
									term = dirname_0_0.instance.invoke(context, tmpvar_674);
									if (term == null)
									{
										return null;
									}
									IStrategoTerm var_quotedvar_368_1 = term;
									IStrategoTerm tmpvar_675 = var_path_366_2;
									term = internal_string_interpolation_0_2.instance.invoke(context, tmpvar_675, var_quotedvar_368_1, trans.const411);
									if (term == null)
									{
										return null;
									}
									IStrategoTerm var_filename_364_2 = term;
									// The list is [projectPart, trans.const413, filenamePart]
									// followed by the elements of trans.constCons260; the fallback
									// uses trans.constCons261 as the tail instead, so the two
									// branches give different filename0 strings.
									term = factory.makeListCons(var_quotedvar_367_1, factory.makeListCons(trans.const413, factory.makeListCons(var_filename_364_2, (IStrategoList) trans.constCons260)));
									term = concat_strings_0_0.instance.invoke(context, term);
									if (term == null)
									{
										return null;
									}
									// Annotations are reset to the empty list, so an already bound
									// filename0 must match the unannotated string.
									term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
									a413:
									{
										if (filename0.value == null)
										{
											filename0.value = term;
										}
										else if (filename0.value != term && !filename0.value.match(term))
										{
											return null;
										}
										if (result_index0.value == null)
										{
											return null;
										}
										term = result_index0.value;
										a414:
										{
											if (result34.value == null)
											{
												result34.value = term;
											}
											else if (result34.value != term && !result34.value.match(term))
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
					// Fall back to the raw AST when no debug string index could be built
					term = var_result_ast_359_1;
					// Reached when from_index_debug_str returns null or result_index0 already
					// holds a non-matching value. The filename is rebuilt with the same steps, and
					// result34 becomes the mapped list result_ast0.
					IStrategoTerm var_filepath_387_0 = term;
					IStrategoTerm tmpvar_676 = term;
					term = internal_string_interpolation_0_2.instance.invoke(context, tmpvar_676, project_path0.value, trans.const410);
					if (term == null)
					{
						return null;
					}
					IStrategoTerm var_quotedvar_371_1 = term;
					term = var_filepath_387_0;
					IStrategoTerm var_path_370_2 = term;
					if (path4.value == null)
					{
						return null;
					}
					{
						IStrategoTerm tmpvar_677 = path4.value;
						term = dirname_0_0.instance.invoke(context, tmpvar_677);
						if (term == null)
						{
							return null;
						}
						IStrategoTerm var_quotedvar_372_1 = term;
						IStrategoTerm tmpvar_678 = var_path_370_2;
						term = internal_string_interpolation_0_2.instance.invoke(context, tmpvar_678, var_quotedvar_372_1, trans.const411);
						if (term == null)
						{
							return null;
						}
						IStrategoTerm var_filename_368_2 = term;
						term = factory.makeListCons(var_quotedvar_371_1, factory.makeListCons(trans.const413, factory.makeListCons(var_filename_368_2, (IStrategoList) trans.constCons261)));
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null)
						{
							return null;
						}
						term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
						a415:
						{
							if (filename0.value == null)
							{
								filename0.value = term;
							}
							else if (filename0.value != term && !filename0.value.match(term))
							{
								return null;
							}
							if (result_ast0.value == null)
							{
								return null;
							}
							term = result_ast0.value;
							a416:
							{
								if (result34.value == null)
								{
									result34.value = term;
								}
								else if (result34.value != term && !result34.value.match(term))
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
		return null;
	}
}
