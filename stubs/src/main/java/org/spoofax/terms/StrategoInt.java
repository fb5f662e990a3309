// Stand-in for the Stratego runtime's integer term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class StrategoInt extends StrategoTerm implements IStrategoInt {
  private final int value;

  StrategoInt(int value, IStrategoList annotations) {
    super(annotations);
    this.value = value;
  }

  @Override
  public int intValue() {
    return value;
  }

  @Override
  public int getTermType() {
    return INT;
  }

  @Override
  public int getSubtermCount() {
    return 0;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException("an integer has no subterms");
  }

  @Override
  StrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoInt(value, annotations);
  }

  @Override
  boolean sameNode(IStrategoTerm other) {
    return value == ((IStrategoInt) other).intValue();
  }

  @Override
  void write(StringBuilder out) {
    out.append(value);
  }
}
