package pelrodex.trans;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Sorts a list of index entries, (key, value) tuples, by the text of their keys, then of their
 * values, so that a partition's entries show in the same order whatever order they were added in.
 * Fails for anything but a list.
 */
public class sort_index_0_0 extends Strategy 
{ 
  public static sort_index_0_0 instance = new sort_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sort_index_0_0");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> entries = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
      entries.add(l.head());
    entries.sort(Comparator.comparing(sort_index_0_0::key).thenComparing(sort_index_0_0::value));
    term = context.getFactory().makeList(entries.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }

  private static String key(IStrategoTerm entry)
  {
    return entry.getSubtermCount() == 2 ? entry.getSubterm(0).toString() : entry.toString();
  }

  private static String value(IStrategoTerm entry)
  {
    return entry.getSubtermCount() == 2 ? entry.getSubterm(1).toString() : "";
  }
}
