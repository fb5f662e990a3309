/*
 * Walks the whole term depth first and gathers each Result application whose argument is an
 * integer. Repeats are dropped by list equality, so the first occurrence fixes each one's place.
 * The walk does not fail: a term with no such application yields the empty list.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The tasks an instruction reads: every Result(id) in it, once each, in the order they appear.
 */
public class dependent_tasks_0_0 extends Strategy
{
  public static dependent_tasks_0_0 instance = new dependent_tasks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> found = new ArrayList<IStrategoTerm>();
    collect(term, found);
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }

  private static void collect(IStrategoTerm term, List<IStrategoTerm> found)
  {
    // The constructor is checked by identity first, so getSubterm(0) is read only on a
    // one-argument Result.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.INT)
    {
      if (!found.contains(term))
        found.add(term);
      // A matched Result is not searched further; a Result whose argument is not an integer falls
      // through and is searched like any other term.
      return;
    }
    if (term.getTermType() == IStrategoTerm.LIST)
      for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
        collect(l.head(), found);
    else
      for (int i = 0; i < term.getSubtermCount(); i++)
        collect(term.getSubterm(i), found);
  }
}
