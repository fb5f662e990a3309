/*
 * Prints a dependency-list node into an H box. If is_runtime_libraries_DepList accepts the term,
 * the main rule is skipped and only the amb and placeholder cases at the end are tried. Otherwise
 * the term is printed with pp_H_list, or with completion printing as a fallback. That piece is
 * cleaned, flattened and returned as [H(constCons355, parts)]. An amb recurses on its first
 * alternative, and both DepList placeholders print as constCons382.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Dep$List_0_0 extends Strategy  { 
	 public static prettyprint_runtime_libraries_$Dep$List_0_0 instance = new prettyprint_runtime_libraries_$Dep$List_0_0();

	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm left__0_0;

		context.push("prettyprint_runtime_libraries_DepList_0_0");


		left__0_0 = term;
		right__0_0:
		{
			// Success here breaks out of the whole main rule, so the code goes on to the amb and
			// placeholder handling with the original term restored.
			term = is_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
			if (term != null)
			{
				break right__0_0;
			}

			term = left__0_0;
			// Stays null for lists, tuples and strings, so those never equal a constructor in the
			// test below.
			IStrategoConstructor cr_arg_b2_184 = null;
			if (term.getTermType() == IStrategoTerm.APPL)
			{
				cr_arg_b2_184 = ((IStrategoAppl)term).getConstructor();
			}
			// None, the empty tuple and the empty list are kept as they are
			if (cr_arg_b2_184 != Main._consNone_0 && cr_arg_b2_184 != Main._consNone_0 && cr_arg_b2_184 != Main._consNone_0)
			{
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
				{
					term = left__0_0;
					if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
					{
						term = left__0_0;
						// Prints the elements horizontally, each through the TaskRef printer, with
						// const95 as the separator argument.
						term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Task$Ref_0_0.instance, trans.const95);
						if (term == null)
						{
							// Falls back to completion printing of the original term; if that also
							// fails, the break leads to the amb and placeholder cases.
							term = pp_one_$Z_1_0.instance.invoke(context, left__0_0, prettyprint_completion_aux_0_0.instance);
							if (term == null)
							{
								break right__0_0;
							}
						}
					}
				}
			}

			// Wraps the single printed piece, or the untouched value kept by the checks above, in
			// a one-element list so that cleaning and flattening get a list.
			term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
			// If cleaning or flattening fails, control leaves the block and the amb and
			// placeholder cases are tried.
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
			if (term != null)
			{
				term = flatten_list_0_0.instance.invoke(context, term);
				if (term != null)
				{
					// For flattened parts ps the result is [H(constCons355, ps)].
					term = termFactory.makeListCons(
					           termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons355, term}), 
					           (IStrategoList)trans.constNil0);
					context.popOnSuccess();
					return term;
				}
			}
		}

		// Reached after the is_DepList shortcut, after a failed print, or after a failed clean or
		// flatten; always starts again from the original term.
		term = left__0_0;
		IStrategoConstructor cr_arg_b2_185 = null;
		if (term.getTermType() == IStrategoTerm.APPL)
		{
			cr_arg_b2_185 = ((IStrategoAppl)term).getConstructor();
		}
		// an ambiguity is printed through its first alternative
		if (cr_arg_b2_185 == Main._consamb_1)
		{
			IStrategoTerm temp_12_0 = term.getSubterm(0);
			if (temp_12_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)temp_12_0).isEmpty())
			{
				term = invoke(context, ((IStrategoList)temp_12_0).head());
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
			// A failed amb recursion restores the original term; an amb matches neither
			// placeholder, so it then ends in the failure pop.
			term = left__0_0;
		}
		// Either placeholder constructor gives the same constCons382 output; any other constructor
		// fails with null.
		if (cr_arg_b2_185 == Main._consDepList_Plhdr_0)
		{
			term = trans.constCons382;
		}
		else
		{
			if (cr_arg_b2_185 != Main._consDepList_Plhdr_1)
			{
				context.popOnFailure();
				return null;
			}
			term = trans.constCons382;
		}

		context.popOnSuccess();
		return term;
	}
}
