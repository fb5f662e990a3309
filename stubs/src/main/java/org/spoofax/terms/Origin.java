// Stand-in for the parser's origin attachment: where a term was read from, as a language
// workbench's parser would attach it. Terms rebuilt from a read term share its Origin.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class Origin {
  public final String file;
  /** The whole text the term was read from. */
  public final String text;
  /** Offsets into text; end is exclusive. */
  public final int start;
  public final int end;
  /** The term as it was read. */
  public final IStrategoTerm term;
  /** The sort the input gave the term, or null. */
  public final String sort;
  public final boolean bracket;
  /** The list cell the term was read as the head of, or null. */
  public IStrategoList cell;
  /** The term it was read as a child or element of, or null. */
  public IStrategoTerm parent;
  /** Whether a term rebuilt from the one read holds it at another place. */
  public boolean moved;

  public Origin(String file, String text, int start, int end, IStrategoTerm term, String sort, boolean bracket) {
    this.file = file;
    this.text = text;
    this.start = start;
    this.end = end;
    this.term = term;
    this.sort = sort;
    this.bracket = bracket;
  }

  public Origin withTerm(IStrategoTerm newTerm) {
    return new Origin(file, text, start, end, newTerm, sort, bracket);
  }

  public Origin withSpan(int newStart, int newEnd) {
    return new Origin(file, text, newStart, newEnd, term, sort, bracket);
  }

  public String text() {
    return text.substring(start, end);
  }

  /** 1-based line of an offset. */
  public int line(int offset) {
    int line = 1;
    for (int i = 0; i < offset && i < text.length(); i++) {
      if (text.charAt(i) == '\n') line++;
    }
    return line;
  }

  /** 0-based column of an offset. */
  public int column(int offset) {
    int lineStart = text.lastIndexOf('\n', offset - 1) + 1;
    return offset - lineStart;
  }
}
