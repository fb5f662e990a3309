// Stand-in for the Stratego runtime's error exit: what with(s|msg) raises when s fails, carrying
// its message term; the start reports it.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoException extends RuntimeException {
  private final IStrategoTerm term;

  public StrategoException(IStrategoTerm term) {
    super(text(term));
    this.term = term;
  }

  /** A string as its text, a list of strings joined, any other term as its ATerm text. */
  private static String text(IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.STRING) return ((IStrategoString) term).stringValue();
    StringBuilder out = new StringBuilder();
    for (IStrategoList l = (IStrategoList) (term.getTermType() == IStrategoTerm.LIST ? term : null); l != null && !l.isEmpty(); l = l.tail()) {
      if (l.head().getTermType() != IStrategoTerm.STRING) return term.toString();
      out.append(((IStrategoString) l.head()).stringValue());
    }
    return term.getTermType() == IStrategoTerm.LIST ? out.toString() : term.toString();
  }

  public IStrategoTerm getTerm() {
    return term;
  }
}
