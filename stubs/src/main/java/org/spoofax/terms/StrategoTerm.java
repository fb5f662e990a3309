// Stand-in for the Stratego runtime's term implementation: the shared part of every term kind.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class StrategoTerm implements IStrategoTerm {
  IStrategoList annotations;
  /**
   * A plain field in this stub, unlike Spoofax, whose terms hold origin data from the parser as
   * attachments that are read with getAttachment.
   */
  Origin origin;

  StrategoTerm(IStrategoList annotations) {
    this.annotations = annotations;
  }

  @Override
  public IStrategoList getAnnotations() {
    return annotations;
  }

  /** A copy of this term with other annotations and the same origin. */
  abstract StrategoTerm withAnnotations(IStrategoList annotations);

  /** Kind and own value alike; subterms and annotations are compared by match. */
  abstract boolean sameNode(IStrategoTerm other);

  @Override
  public boolean match(IStrategoTerm other) {
    if (this == other) return true;
    if (other == null || other.getTermType() != getTermType() || !sameNode(other)) return false;
    int n = getSubtermCount();
    if (n != other.getSubtermCount()) return false;
    if (getTermType() == LIST) {
      IStrategoList a = (IStrategoList) this, b = (IStrategoList) other;
      while (!a.isEmpty()) {
        if (b.isEmpty() || !a.head().match(b.head())) return false;
        a = a.tail();
        b = b.tail();
      }
      if (!b.isEmpty()) return false;
    } else {
      for (int i = 0; i < n; i++) {
        if (!getSubterm(i).match(other.getSubterm(i))) return false;
      }
    }
    IStrategoList otherAnnos = other.getAnnotations();
    return annotations.isEmpty() ? otherAnnos.isEmpty() : annotations.match(otherAnnos);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IStrategoTerm && match((IStrategoTerm) other);
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  abstract void write(StringBuilder out);

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    writeTerm(this, out);
    return out.toString();
  }

  static void writeTerm(IStrategoTerm term, StringBuilder out) {
    ((StrategoTerm) term).write(out);
    IStrategoList annos = term.getAnnotations();
    if (!annos.isEmpty()) {
      out.append('{');
      writeElements(annos, out);
      out.append('}');
    }
  }

  static void writeElements(IStrategoList list, StringBuilder out) {
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail()) {
      if (l != list) out.append(',');
      writeTerm(l.head(), out);
    }
  }

  void writeArgs(StringBuilder out) {
    for (int i = 0; i < getSubtermCount(); i++) {
      if (i > 0) out.append(',');
      writeTerm(getSubterm(i), out);
    }
  }
}
