// Stand-in for the Stratego runtime's tuple.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;

final class StrategoTuple extends StrategoTerm implements IStrategoTuple {
  private final IStrategoTerm[] elements;

  StrategoTuple(IStrategoTerm[] elements, IStrategoList annotations) {
    super(annotations);
    this.elements = elements;
  }

  @Override
  public int getTermType() {
    return TUPLE;
  }

  @Override
  public int getSubtermCount() {
    return elements.length;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    return elements[index];
  }

  @Override
  StrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoTuple(elements, annotations);
  }

  @Override
  boolean sameNode(IStrategoTerm other) {
    return true;
  }

  @Override
  void write(StringBuilder out) {
    out.append('(');
    writeArgs(out);
    out.append(')');
  }
}
