/*
 * Validates a 5-tuple input and binds its fourth and fifth elements as path5 and project_path1.
 * The real work goes to analysis_debug_index_project_resolve_0_1_lifted0, run via with_1_1 with
 * trans.constCons263. The seven TermReferences are created per call and shared with that step,
 * which binds filename1 and result35; the result pair is built only when both are set. Each exit
 * pairs the earlier context.push with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Works like analysis_debug_index_project_0_1, but its lifted step beautifies the mapped sources
 * first. It accepts only 5-tuples and returns (filename1, result35).
 */
public class analysis_debug_index_project_resolve_0_1 extends Strategy 
{ 

	public static analysis_debug_index_project_resolve_0_1 instance = new analysis_debug_index_project_resolve_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language3)
	{
		ITermFactory factory = context.getFactory();
		context.push("analysis_debug_index_project_resolve_0_1");
		TermReference result_ast1 = new TermReference();
		TermReference result_index1 = new TermReference();
		TermReference project_path1 = new TermReference();
		TermReference path5 = new TermReference();
		TermReference filename1 = new TermReference();
		TermReference result_astq0 = new TermReference();
		TermReference result35 = new TermReference();
		IStrategoTerm var_closure_413_4 = null;
		IStrategoTerm var_result_ast_205_1 = null;
		// For input (a, b, c, "src/x", "proj") path5 becomes "src/x" and project_path1 becomes
		// "proj"; the whole tuple is then handed to with_1_1.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
		{
			if (path5.value == null)
			{
				path5.value = term.getSubterm(3);
			}
			else if (path5.value != term.getSubterm(3) && !path5.value.match(term.getSubterm(3)))
			{
				context.popOnFailure();
				return null;
			}
			if (project_path1.value == null)
			{
				project_path1.value = term.getSubterm(4);
			}
			else if (project_path1.value != term.getSubterm(4) && !project_path1.value.match(term.getSubterm(4)))
			{
				context.popOnFailure();
				return null;
			}
			var_result_ast_205_1 = term;
			var_closure_413_4 = trans.constCons263;
			
			term = var_result_ast_205_1;
			// result_ast1, result_index1 and result_astq0 are not read in this method; they let
			// the lifted step share bindings among its own stages.
			analysis_debug_index_project_resolve_0_1_lifted0 tmpvar_668 = new analysis_debug_index_project_resolve_0_1_lifted0();
			tmpvar_668.result_ast1 = result_ast1;
			tmpvar_668.result_index1 = result_index1;
			tmpvar_668.project_path1 = project_path1;
			tmpvar_668.path5 = path5;
			tmpvar_668.filename1 = filename1;
			tmpvar_668.result_astq0 = result_astq0;
			tmpvar_668.result35 = result35;
			term = with_1_1.instance.invoke(context, term, tmpvar_668, var_closure_413_4);
			if (term != null)
			{
				if (filename1.value != null && result35.value != null)
				{
					term = factory.makeTuple(filename1.value, result35.value);
					context.popOnSuccess();
					return term;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
