/*
 * Handles the same 5-tuple shape as analysis_debug_index_partition_0_1, binding path7 from the
 * fourth element and project_path3 from the fifth. It then passes trans.constCons267 and an
 * analysis_debug_index_partition_resolve_0_1_lifted0 instance to with_1_1. That strategy receives
 * eight shared references, including result_astq1, but only filename3 and result37 are read back
 * afterwards, as the returned pair. Any failure pops the trace entry and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_resolve_0_1 extends Strategy 
{ 
  public static analysis_debug_index_partition_resolve_0_1 instance = new analysis_debug_index_partition_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language5) {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_index_partition_resolve_0_1");
    TermReference project_path3 = new TermReference();
    TermReference partition5 = new TermReference();
    TermReference result_ast3 = new TermReference();
    TermReference result_index3 = new TermReference();
    TermReference path7 = new TermReference();
    TermReference filename3 = new TermReference();
    TermReference result_astq1 = new TermReference();
    TermReference result37 = new TermReference();
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    do 
    {
      // Accepts only a tuple of exactly five elements, for example (a, b, c, p, q), which binds
      // path7 = p and project_path3 = q.
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5))
      {
        context.popOnFailure();
        return null;
      }
      if(path7.value == null)
      {
        path7.value = term.getSubterm(3);
      }
      else if(!(path7.value == term.getSubterm(3) || path7.value.match(term.getSubterm(3))))
      {
        context.popOnFailure();
        return null;
      }
      if(project_path3.value == null)
      {
        project_path3.value = term.getSubterm(4);
      }
      else if(!(project_path3.value == term.getSubterm(4) || project_path3.value.match(term.getSubterm(4))))
      {
        context.popOnFailure();
        return null;
      }
      // The tuple stays the current term for with_1_1, and trans.constCons267 is its term
      // argument.
      tmpterm_0 = term;
      tmpterm_1 = trans.constCons267;
      term = tmpterm_0;
      analysis_debug_index_partition_resolve_0_1_lifted0 anon_lifted_0;
      // All eight references are shared by object, so bindings made during with_1_1 are visible
      // here afterwards.
      anon_lifted_0 = new analysis_debug_index_partition_resolve_0_1_lifted0();
      anon_lifted_0.project_path3 = project_path3;
      anon_lifted_0.partition5 = partition5;
      anon_lifted_0.result_ast3 = result_ast3;
      anon_lifted_0.result_index3 = result_index3;
      anon_lifted_0.path7 = path7;
      anon_lifted_0.filename3 = filename3;
      anon_lifted_0.result_astq1 = result_astq1;
      anon_lifted_0.result37 = result37;
      term = with_1_1.instance.invoke(context, term, anon_lifted_0, tmpterm_1);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Both filename3 and result37 must be bound even when with_1_1 succeeded.
      if(!(filename3.value != null))
      {
        context.popOnFailure();
        return null;
      }
      if(!(result37.value != null))
      {
        context.popOnFailure();
        return null;
      }
      // Returns the pair (filename3, result37).
      term = termFactory.makeTuple(new IStrategoTerm[]{filename3.value, result37.value});
      context.popOnSuccess();
      return term;
    } while(false);
  }

}
