/*
 * Checks that the input is a 5-tuple and binds its fourth and fifth elements as the path and
 * project path. It then runs analysis_debug_index_project_0_1_lifted0 through with_1_1 and packs
 * the two values that step bound into the result pair. The six TermReferences are created fresh on
 * each call and handed to the lifted step, which is how its bindings reach this method.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Accepts only a 5-tuple. It runs the lifted step on it and
 * returns the tuple (filename0, result34).
 */
public class analysis_debug_index_project_0_1 extends Strategy 
{ 

	public static analysis_debug_index_project_0_1 instance = new analysis_debug_index_project_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language2)
	{
		ITermFactory factory = context.getFactory();
		// Every exit after this push calls popOnSuccess or popOnFailure, keeping the context's
		// strategy-name stack balanced.
		context.push("analysis_debug_index_project_0_1");
		TermReference result_index0 = new TermReference();
		TermReference project_path0 = new TermReference();
		TermReference path4 = new TermReference();
		TermReference filename0 = new TermReference();
		TermReference result_ast0 = new TermReference();
		TermReference result34 = new TermReference();
		IStrategoTerm var_closure_397_4 = null;
		IStrategoTerm var_result_index0_395_8 = null;
		// Subterm indices are zero-based: for (a, b, c, "src/x", "proj") path4 becomes "src/x" and
		// project_path0 becomes "proj". The whole tuple is still what with_1_1 receives.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
		{
			if (path4.value == null)
			{
				path4.value = term.getSubterm(3);
			}
			else if (path4.value != term.getSubterm(3) && !path4.value.match(term.getSubterm(3)))
			{
				context.popOnFailure();
				return null;
			}
			if (project_path0.value == null)
			{
				project_path0.value = term.getSubterm(4);
			}
			else if (project_path0.value != term.getSubterm(4) && !project_path0.value.match(term.getSubterm(4)))
			{
				context.popOnFailure();
				return null;
			}
			var_result_index0_395_8 = term;
			var_closure_397_4 = trans.constCons259;
			
			term = var_result_index0_395_8;
			analysis_debug_index_project_0_1_lifted0 tmpvar_671 = new analysis_debug_index_project_0_1_lifted0();
			tmpvar_671.result_index0 = result_index0;
			tmpvar_671.project_path0 = project_path0;
			tmpvar_671.path4 = path4;
			tmpvar_671.filename0 = filename0;
			tmpvar_671.result_ast0 = result_ast0;
			tmpvar_671.result34 = result34;
			term = with_1_1.instance.invoke(context, term, tmpvar_671, var_closure_397_4);
			if (term != null)
			{
				// A non-null result from with_1_1 is not enough: both references must have been
				// bound by the lifted step, otherwise the call fails.
				if (filename0.value != null && result34.value != null)
				{
					term = factory.makeTuple(filename0.value, result34.value);
					context.popOnSuccess();
					return term;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
