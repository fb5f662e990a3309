// Stand-in for the Stratego library's flatten-list: a list whose nested lists, at any depth, are spliced in place.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class flatten_list_0_0 extends Strategy {
  public static final flatten_list_0_0 instance = new flatten_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    flatten((IStrategoList) current, out);
    return Lists.list(context, out);
  }

  private static void flatten(IStrategoList list, List<IStrategoTerm> out) {
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail()) {
      if (l.head().getTermType() == IStrategoTerm.LIST) {
        flatten((IStrategoList) l.head(), out);
      } else {
        out.add(l.head());
      }
    }
  }
}
