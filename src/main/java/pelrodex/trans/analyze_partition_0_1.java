package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.new_counter_0_0;

/**
 * Analyses a file's AST (the current term, a parsed query) as the partition named partition (the
 * file's path): normalizes it as the Show normalized (full) builder does (a fresh variable counter,
 * normalize_before, add_names, add_types, normalize_after; a NormalizedQuery is taken as it is),
 * then, in an index transaction of the partition, collects the names of the normalized query
 * afresh (nabl_collect_0_3, the file being the root scope URI([])) and has the task engine
 * evaluate its tasks. Gives FileResult(partition, ast, analysed normalized query, errors,
 * warnings, notes), the messages being the Error, Warning and Note(location, term, message) its
 * message tasks gave, as analysis_add_messages_1_0 puts them in.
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
    if (index_transaction_1_0.instance.invoke(context, partition, body) == null || body.analyzed == null)
    {
      context.popOnFailure();
      return null;
    }
    term = analysis_add_messages_1_0.instance.invoke(context, factory.makeAppl(Main._consFileResult_6, partition, ast, body.analyzed,
        trans.constNil0, trans.constNil0, trans.constNil0), _Id.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
