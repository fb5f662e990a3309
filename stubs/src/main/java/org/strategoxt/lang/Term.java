// Stand-in for the Stratego runtime's term helpers that the compiled strategies call.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term {
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  private Term() {
  }

  /** The annotation list to build with: the term itself when it is a list, else null. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos) {
    return annos != null && annos.getTermType() == IStrategoTerm.LIST ? (IStrategoList) annos : null;
  }

  /** The term as a list tail, or null when it is not a list. */
  public static IStrategoList checkListTail(IStrategoTerm tail) {
    return tail != null && tail.getTermType() == IStrategoTerm.LIST ? (IStrategoList) tail : null;
  }
}
