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
import org.strategoxt.stratego_lib.new_counter_0_0;

/**
 * Analyses a file's AST (the current term, a parsed query) as the partition named partition (the
 * file's path): normalizes it as the Show normalized (full) builder does (a fresh variable counter,
 * normalize_before, add_names, add_types, normalize_after; a NormalizedQuery is taken as it is),
 * then, in an index transaction of the partition, collects the names of the normalized query
 * afresh (nabl_collect_0_3, the file being the root scope URI([])) and has the task engine
 * evaluate its tasks. Gives FileResult(partition, ast, analysed normalized query, errors,
 * warnings, notes), the messages being the Error, Warning and Note(location, term, message) its
 * message tasks gave.
 */
public class analyze_partition_0_1 extends Strategy
{
  public static analyze_partition_0_1 instance = new analyze_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    ITermFactory factory = context.getFactory();
    context.push("analyze_partition_0_1");
    IStrategoTerm ast = term;
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_10 != ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm counter = new_counter_0_0.instance.invoke(context, term);
      term = normalize_before_0_1.instance.invoke(context, term, counter);
      term = term == null ? null : add_names_0_1.instance.invoke(context, term, counter);
      term = term == null ? null : add_types_0_0.instance.invoke(context, term);
      term = term == null ? null : normalize_after_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    analyze_partition_0_1_lifted0 body = new analyze_partition_0_1_lifted0();
    body.ast = term;
    IStrategoTerm tasks = null;
    if (index_transaction_1_0.instance.invoke(context, partition, body) != null)
      tasks = task_tasks_in_partition_0_0.instance.invoke(context, partition);
    if (tasks == null || body.analyzed == null)
    {
      context.popOnFailure();
      return null;
    }
    List<List<IStrategoTerm>> messages = new ArrayList<List<IStrategoTerm>>();
    IStrategoConstructor[] kinds = {Main._consError_3, Main._consWarning_3, Main._consNote_3};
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
            messages.get(i).add(found.head());
    }
    term = factory.makeAppl(Main._consFileResult_6, partition, ast, body.analyzed,
        factory.makeList(messages.get(0).toArray(new IStrategoTerm[0])),
        factory.makeList(messages.get(1).toArray(new IStrategoTerm[0])),
        factory.makeList(messages.get(2).toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return term;
  }
}
