// Stand-in for the Stratego runtime's string term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class StrategoString extends StrategoTerm implements IStrategoString {
  private final String value;

  StrategoString(String value, IStrategoList annotations) {
    super(annotations);
    this.value = value;
  }

  @Override
  public String stringValue() {
    return value;
  }

  @Override
  public int getTermType() {
    return STRING;
  }

  @Override
  public int getSubtermCount() {
    return 0;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException("a string has no subterms");
  }

  @Override
  StrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoString(value, annotations);
  }

  @Override
  boolean sameNode(IStrategoTerm other) {
    return value.equals(((IStrategoString) other).stringValue());
  }

  @Override
  void write(StringBuilder out) {
    quote(value, out);
  }

  static void quote(String value, StringBuilder out) {
    out.append('"');
    for (char c : value.toCharArray()) {
      switch (c) {
        case '"': out.append("\\\""); break;
        case '\\': out.append("\\\\"); break;
        case '\n': out.append("\\n"); break;
        case '\r': out.append("\\r"); break;
        case '\t': out.append("\\t"); break;
        default: out.append(c);
      }
    }
    out.append('"');
  }
}
