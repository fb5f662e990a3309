/*
 * Takes a pair (task tuples, index tuples) and stores each half in a TermReference. It then runs
 * from_debug_str_0_0_lifted0 through with_1_1 with the constant constCons316 as the extra
 * argument. The helper gets five references, and this method reads back only str0: if with_1_1
 * succeeds and str0 is bound, str0 is the result. Every other outcome pops the frame pushed on
 * entry and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_debug_str_0_0 extends Strategy
{ 
  public static from_debug_str_0_0 instance = new from_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_debug_str_0_0");
    // These references are the only channel between this method and the lifted helper; their
    // bindings persist after with_1_1 returns.
    TermReference task_tuples0 = new TermReference();
  TermReference index_tuples0 = new TermReference();
  TermReference task_section0 = new TermReference();
  TermReference index_sections0 = new TermReference();
  TermReference str0 = new TermReference();
  IStrategoTerm constArg = null;
IStrategoTerm where = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    // Binds the first element, or, if the reference is already bound, requires an identical or
    // matching term and fails otherwise.
    if (task_tuples0.value  == null)
    task_tuples0.value = term.getSubterm(0);
  else
    if (!(task_tuples0.value == term.getSubterm(0)) && !task_tuples0.value.match(term.getSubterm(0)))
    {context.popOnFailure(); return null;}
    if (index_tuples0.value  == null)
    index_tuples0.value = term.getSubterm(1);
  else
    if (!(index_tuples0.value == term.getSubterm(1)) && !index_tuples0.value.match(term.getSubterm(1)))
    {context.popOnFailure(); return null;}
      where = term;
      constArg = trans.constCons316;
      term = where;
    // A fresh helper object is created per call, so concurrent or nested calls do not share
    // references.
    from_debug_str_0_0_lifted0 from_debug_str_0_0_lifted00 = (new from_debug_str_0_0_lifted0());
    from_debug_str_0_0_lifted00.task_tuples0 = task_tuples0;
  from_debug_str_0_0_lifted00.index_tuples0 = index_tuples0;
  from_debug_str_0_0_lifted00.task_section0 = task_section0;
  from_debug_str_0_0_lifted00.index_sections0 = index_sections0;
  from_debug_str_0_0_lifted00.str0 = str0;
    // with_1_1 runs on the original pair; its own result is only tested for null, because the
    // return value comes from str0.
    term = with_1_1.instance.invoke(context, term, from_debug_str_0_0_lifted00, constArg);
    if(term != null)
    {
      // A successful with_1_1 whose helper left str0 unbound still counts as failure.
      if(str0.value != null)
      {
        term = str0.value;
        context.popOnSuccess();
        return term;
      }
    }
    }
    // Every failing path, including the early returns above, pops the frame pushed on entry, so
    // the context stack stays balanced.
    context.popOnFailure();
    return null;
  }

}
