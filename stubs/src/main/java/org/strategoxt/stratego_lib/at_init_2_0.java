// Stand-in for the Stratego library's at-init(s1, s2): s1 on every element of a non-empty list but the last, s2 on the last.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_init_2_0 extends Strategy {
  public static final at_init_2_0 instance = new at_init_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    return walk(context, (IStrategoList) current, s1, s2);
  }

  private static IStrategoList walk(Context context, IStrategoList cell, Strategy s1, Strategy s2) {
    if (cell.isEmpty()) return null;
    if (cell.tail().isEmpty()) {
      IStrategoTerm last = s2.invoke(context, cell.head());
      return last == null ? null : Lists.cons(context, cell, last, cell.tail());
    }
    IStrategoTerm head = s1.invoke(context, cell.head());
    if (head == null) return null;
    IStrategoList tail = walk(context, cell.tail(), s1, s2);
    return tail == null ? null : Lists.cons(context, cell, head, tail);
  }
}
