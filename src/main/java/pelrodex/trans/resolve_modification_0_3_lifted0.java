/*
 * Resolves an insertion list with a single foldl whose accumulator starts as ([], variables). Each
 * element is handed to resolve_insertion, and the first component of the final pair becomes the
 * resolved list. The caller must bind the four fields checked first; otherwise invoke gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * InsertClause(graph name, insertions): the insertions resolved in order by resolve_insertion,
 * each seeing the elements the ones before it insert (insertions'); binds insert-clause' =
 * InsertClause(graph name, insertions') with the origin of t.
 */
final class resolve_modification_0_3_lifted0 extends Strategy
{
  TermReference insertions0;
  TermReference variables150;
  TermReference metadata920;
  TermReference variable_counter480;
  TermReference t85;
  TermReference graphname9;
  TermReference insertionsq0;
  TermReference insertclauseq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (insertions0.value == null || variables150.value == null || graphname9.value == null || t85.value == null)
    {
      return null;
    }
    // The list is copied into a final local so the anonymous step can capture it. Every step
    // receives this same list as its strategy argument.
    final IStrategoTerm variables = variables150.value;
    IStrategoTerm resolved = foldl_1_0.instance.invoke(context, termFactory.makeTuple(insertions0.value, termFactory.makeTuple(trans.constNil0, variables)), new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return resolve_insertion_0_3.instance.invoke(c, t, variables, metadata920.value, variable_counter480.value);
      }
    });
    if (resolved == null)
    {
      return null;
    }
    // Only the resolved insertions are kept; the second component of the fold's result is dropped
    // here.
    insertionsq0.value = resolved.getSubterm(0);
    insertclauseq0.value = origin_track_forced_1_0.instance.invoke(context, t85.value, norm_query_0_4.constant(termFactory.makeAppl(Main._consInsertClause_2, graphname9.value, insertionsq0.value)));
    return insertclauseq0.value;
  }
}
