/*
 * Takes a 5-tuple, using its fourth element as a path and its fifth as a project path, then runs
 * the lifted strategy through with_1_1 with trans.constCons265. The lifted strategy shares all
 * seven reference objects. This strategy succeeds only if filename2 and result36 are bound
 * afterwards, and it returns them as the pair (filename2, result36). A failure at any step pops
 * the trace entry and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_index_partition_0_1 instance = new analysis_debug_index_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language4) {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_index_partition_0_1");
    TermReference project_path2 = new TermReference();
    TermReference partition4 = new TermReference();
    TermReference result_index2 = new TermReference();
    TermReference path6 = new TermReference();
    TermReference filename2 = new TermReference();
    TermReference result_ast2 = new TermReference();
    TermReference result36 = new TermReference();
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    do 
    {
      // Only subterms 3 and 4 are bound; the first three elements of the tuple are not inspected.
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5))
      {
        context.popOnFailure();
        return null;
      }
      // path6 is fresh, so this always binds subterm 3.
      if(path6.value == null)
      {
        path6.value = term.getSubterm(3);
      }
      else if(!(path6.value == term.getSubterm(3) || path6.value.match(term.getSubterm(3))))
      {
        context.popOnFailure();
        return null;
      }
      if(project_path2.value == null)
      {
        project_path2.value = term.getSubterm(4);
      }
      else if(!(project_path2.value == term.getSubterm(4) || project_path2.value.match(term.getSubterm(4))))
      {
        context.popOnFailure();
        return null;
      }
      // The tuple itself stays the current term handed to with_1_1.
      tmpterm_0 = term;
      tmpterm_1 = trans.constCons265;
      term = tmpterm_0;
      analysis_debug_index_partition_0_1_lifted0 anon_lifted_0;
      // References are passed by object, so values the lifted strategy sets on filename2 and
      // result36 are read back below.
      anon_lifted_0 = new analysis_debug_index_partition_0_1_lifted0();
      anon_lifted_0.project_path2 = project_path2;
      anon_lifted_0.partition4 = partition4;
      anon_lifted_0.result_index2 = result_index2;
      anon_lifted_0.path6 = path6;
      anon_lifted_0.filename2 = filename2;
      anon_lifted_0.result_ast2 = result_ast2;
      anon_lifted_0.result36 = result36;
      term = with_1_1.instance.invoke(context, term, anon_lifted_0, tmpterm_1);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Success of with_1_1 alone is not enough: both outputs must have been bound.
      if(!(filename2.value != null))
      {
        context.popOnFailure();
        return null;
      }
      if(!(result36.value != null))
      {
        context.popOnFailure();
        return null;
      }
      // With filename2 = f and result36 = r, the result is the tuple (f, r).
      term = termFactory.makeTuple(new IStrategoTerm[]{filename2.value, result36.value});
      context.popOnSuccess();
      return term;
    } while(false);
  }

}
