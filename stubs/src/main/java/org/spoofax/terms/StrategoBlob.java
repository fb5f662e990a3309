// Stand-in for the Stratego runtime's blob term: a host object (hashtable, set, counter) held
// as a term. Two blobs match only when they hold the same object.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class StrategoBlob extends StrategoTerm {
  private final Object value;

  public StrategoBlob(Object value) {
    this(value, TermFactory.EMPTY_LIST);
  }

  private StrategoBlob(Object value, IStrategoList annotations) {
    super(annotations);
    this.value = value;
  }

  public Object value() {
    return value;
  }

  @Override
  public int getTermType() {
    return BLOB;
  }

  @Override
  public int getSubtermCount() {
    return 0;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException("a blob has no subterms");
  }

  @Override
  StrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoBlob(value, annotations);
  }

  @Override
  boolean sameNode(IStrategoTerm other) {
    return value == ((StrategoBlob) other).value;
  }

  @Override
  void write(StringBuilder out) {
    out.append("Blob(").append(System.identityHashCode(value)).append(')');
  }
}
