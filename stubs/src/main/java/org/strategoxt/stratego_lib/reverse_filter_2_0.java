// Stand-in for the Stratego library's reverse-filter(s, tail): the results of s on the elements
// where it succeeds, in reverse order, followed by the list that tail builds from [].
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.terms.TermFactory;

public class reverse_filter_2_0 extends Strategy {
  public static final reverse_filter_2_0 instance = new reverse_filter_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, Strategy tail) {
    List<IStrategoTerm> elements = Lists.elements(current);
    if (elements == null) return null;
    IStrategoTerm end = tail.invoke(context, TermFactory.EMPTY_LIST);
    if (end == null || end.getTermType() != IStrategoTerm.LIST) return null;
    ITermFactory factory = context.getFactory();
    IStrategoList result = (IStrategoList) end;
    for (IStrategoTerm element : elements) {
      IStrategoTerm kept = s.invoke(context, element);
      if (kept != null) result = factory.makeListCons(kept, result);
    }
    return result;
  }
}
