// Stand-in for the Stratego runtime's list: a cons cell, or the empty list when head is null.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class StrategoList extends StrategoTerm implements IStrategoList {
  private final IStrategoTerm head;
  private final IStrategoList tail;
  private final int size;

  StrategoList(IStrategoTerm head, IStrategoList tail, IStrategoList annotations) {
    super(annotations);
    this.head = head;
    this.tail = tail;
    this.size = head == null ? 0 : tail.getSubtermCount() + 1;
  }

  @Override
  public IStrategoTerm head() {
    if (head == null) throw new IllegalStateException("head of the empty list");
    return head;
  }

  @Override
  public IStrategoList tail() {
    if (head == null) throw new IllegalStateException("tail of the empty list");
    return tail;
  }

  @Override
  public boolean isEmpty() {
    return head == null;
  }

  @Override
  public int getTermType() {
    return LIST;
  }

  @Override
  public int getSubtermCount() {
    return size;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    IStrategoList l = this;
    for (int i = 0; i < index; i++) l = l.tail();
    return l.head();
  }

  @Override
  StrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoList(head, tail, annotations);
  }

  @Override
  boolean sameNode(IStrategoTerm other) {
    return true;
  }

  @Override
  void write(StringBuilder out) {
    out.append('[');
    writeElements(this, out);
    out.append(']');
  }
}
