package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs under with_1_1 with references shared with analysis_add_messages_1_0. It reads the messages
 * the message tasks of the partition source3 gave (the Error, Warning and Note results of its
 * Message tasks, task_tasks_in_partition_0_0) and binds errors3, warnings1 and notes1 to them,
 * each passed through pp_message3. Fails when the tasks cannot be read or pp_message3 fails.
 */
final class analysis_add_messages_1_0_lifted0 extends Strategy 
{ 
  Strategy pp_message3;
  TermReference source3;
  TermReference errors3;
  TermReference warnings1;
  TermReference notes1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tasks = source3.value == null ? null : task_tasks_in_partition_0_0.instance.invoke(context, source3.value);
    if (tasks == null)
      return null;
    IStrategoConstructor[] kinds = {Main._consError_3, Main._consWarning_3, Main._consNote_3};
    TermReference[] bound = {errors3, warnings1, notes1};
    List<List<IStrategoTerm>> messages = new ArrayList<List<IStrategoTerm>>();
    for (int i = 0; i < kinds.length; i++)
      messages.add(new ArrayList<IStrategoTerm>());
    for (IStrategoList l = (IStrategoList)tasks; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm instruction = l.head().getSubterm(1);
      IStrategoTerm status = l.head().getSubterm(3);
      if (((IStrategoAppl)instruction).getConstructor() != Main._consMessage_4 || status.getSubtermCount() != 1)
        continue;
      for (IStrategoList found = (IStrategoList)status.getSubterm(0); !found.isEmpty(); found = found.tail())
        for (int i = 0; i < kinds.length; i++)
          if (found.head().getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)found.head()).getConstructor() == kinds[i])
          {
            IStrategoTerm message = pp_message3.invoke(context, found.head());
            if (message == null)
              return null;
            messages.get(i).add(message);
          }
    }
    for (int i = 0; i < kinds.length; i++)
    {
      IStrategoTerm list = termFactory.makeList(messages.get(i).toArray(new IStrategoTerm[0]));
      if (bound[i].value == null)
        bound[i].value = list;
      else if (bound[i].value != list && !bound[i].value.match(list))
        return null;
    }
    return term;
  }
}
