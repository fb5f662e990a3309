/*
 * Walks the clause's element list once and keeps each element whose key matches no kept key, then
 * rebuilds the clause from the kept elements in their original order. The context frame pushed on
 * entry is popped on every path, whether the strategy succeeds or fails.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * OrderByClause(elements) without the elements that order by an expression an earlier element
 * orders by already: those can change no order. Fails when there is none to drop, and on any
 * other term.
 */
public class optimize_order_by_0_0 extends Strategy
{
  public static optimize_order_by_0_0 instance = new optimize_order_by_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("optimize_order_by_0_0");
    if (norm_query_0_4.is(term, Main._consOrderByClause_1) && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
      List<IStrategoTerm> keys = new ArrayList<IStrategoTerm>();
      for (IStrategoList l = (IStrategoList) term.getSubterm(0); !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm element = l.head();
        // An element with exactly one argument is keyed by that argument, so two elements that
        // wrap the same expression in different constructors count as one key.
        IStrategoTerm key = element.getSubtermCount() == 1 ? element.getSubterm(0) : element;
        boolean seen = false;
        for (IStrategoTerm k : keys)
        {
          seen |= k.match(key);
        }
        if (!seen)
        {
          keys.add(key);
          kept.add(element);
        }
      }
      // Equal sizes mean nothing was dropped, so the strategy fails; for keys a, b, a, two of
      // three elements stay, giving [a, b].
      if (kept.size() < term.getSubterm(0).getSubtermCount())
      {
        IStrategoTerm clause = context.getFactory().makeAppl(Main._consOrderByClause_1, context.getFactory().makeList(kept.toArray(new IStrategoTerm[0])));
        context.popOnSuccess();
        // The rebuilt clause takes the origin of the input clause.
        return origin_track_forced_1_0.instance.invoke(context, term, norm_query_0_4.constant(clause));
      }
    }
    context.popOnFailure();
    return null;
  }
}
