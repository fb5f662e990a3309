/*
 * Binds the whole input as task_tuples1, runs from_task_debug_0_0_lifted0 under with_1_1 with
 * constCons318, and returns the term the helper left in task_section1. The helper also gets
 * task_defs0, which this method never reads. Failure of with_1_1, or an unbound task_section1,
 * pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_task_debug_0_0 extends Strategy
{ 
  public static from_task_debug_0_0 instance = new from_task_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_task_debug_0_0");
    TermReference task_tuples1 = new TermReference();
  TermReference task_defs0 = new TermReference();
  TermReference task_section1 = new TermReference();
  IStrategoTerm constArg = null;
IStrategoTerm where = null;
      // No shape check: any term is bound here, or compared by identity and then match against an
      // earlier binding.
      if (task_tuples1.value  == null)
    task_tuples1.value = term;
  else
    if (!(task_tuples1.value == term) && !task_tuples1.value.match(term))
    {context.popOnFailure(); return null;}
      where = term;
      constArg = trans.constCons318;
      term = where;
    // Three references are passed to the helper, and only task_section1 is inspected after the
    // call.
    from_task_debug_0_0_lifted0 from_task_debug_0_0_lifted00 = (new from_task_debug_0_0_lifted0());
    from_task_debug_0_0_lifted00.task_tuples1 = task_tuples1;
  from_task_debug_0_0_lifted00.task_defs0 = task_defs0;
  from_task_debug_0_0_lifted00.task_section1 = task_section1;
    term = with_1_1.instance.invoke(context, term, from_task_debug_0_0_lifted00, constArg);
    if(term != null)
    {
      // The result is the helper's stored section, not the term returned by with_1_1.
      if(task_section1.value != null)
      {
        term = task_section1.value;
        context.popOnSuccess();
        return term;
      }
    }
    // Pops the frame pushed on entry before signalling failure.
    context.popOnFailure();
    return null;
  }

}
