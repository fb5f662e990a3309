// Stand-in for the Stratego library's collect-all(s): the results of s on the term and all its
// subterms, an outer term before its subterms and left to right, each distinct result once.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_all_1_0 extends Strategy {
  public static final collect_all_1_0 instance = new collect_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    List<IStrategoTerm> found = new ArrayList<>();
    collect(context, current, s, found);
    return Lists.list(context, found);
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> found) {
    IStrategoTerm result = s.invoke(context, term);
    if (result != null && !found.contains(result)) found.add(result);
    for (int i = 0; i < term.getSubtermCount(); i++) collect(context, term.getSubterm(i), s, found);
  }
}
