package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Like collect-all(s), but only in the outer query: the list of the results of s on the term and
 * its subterms, an outer term before its subterms and left to right, each distinct result once.
 * A Subquery is not entered, so what its query holds is left out.
 */
public class collect_in_outer_query_1_0 extends Strategy 
{ 
  public static collect_in_outer_query_1_0 instance = new collect_in_outer_query_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("collect_in_outer_query_1_0");
    List<IStrategoTerm> found = new ArrayList<IStrategoTerm>();
    collect(context, term, s, found);
    term = context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> found) {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
    {
      return;
    }
    IStrategoTerm result = s.invoke(context, term);
    if (result != null && !found.contains(result))
    {
      found.add(result);
    }
    for (int i = 0; i < term.getSubtermCount(); i++)
    {
      collect(context, term.getSubterm(i), s, found);
    }
  }
}
