// Stand-in for the parser of a language workbench: reads ATerm text and attaches to each term
// what a parser would: its origin (file and span of text), and the sort or bracket mark that
// the input gives as an annotation sort("Sort") or bracket, which the reader takes off.
// Layout between terms may hold /* */ and // comments.
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class TermReader {
  private final TermFactory factory;
  private final String file;
  private final String text;
  private int pos;

  private TermReader(TermFactory factory, String file, String text) {
    this.factory = factory;
    this.file = file;
    this.text = text;
  }

  /** Reads one term from text; file is the path its origins name (may be null). */
  public static IStrategoTerm read(TermFactory factory, String file, String text) {
    TermReader reader = new TermReader(factory, file, text);
    IStrategoTerm term = reader.term();
    reader.layout();
    if (reader.pos < text.length()) throw reader.error("end of input");
    return term;
  }

  static boolean isPlainName(String name) {
    if (name.isEmpty() || !(Character.isLetter(name.charAt(0)) || name.charAt(0) == '_')) return false;
    for (char c : name.toCharArray()) {
      if (!(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '\'')) return false;
    }
    return true;
  }

  /** The offset after the layout (white space and comments) that starts at offset. */
  public static int skipLayout(String text, int offset) {
    while (offset < text.length()) {
      char c = text.charAt(offset);
      if (Character.isWhitespace(c)) {
        offset++;
      } else if (text.startsWith("/*", offset)) {
        int close = text.indexOf("*/", offset + 2);
        offset = close < 0 ? text.length() : close + 2;
      } else if (text.startsWith("//", offset)) {
        int eol = text.indexOf('\n', offset);
        offset = eol < 0 ? text.length() : eol + 1;
      } else {
        break;
      }
    }
    return offset;
  }

  private void layout() {
    pos = skipLayout(text, pos);
  }

  private RuntimeException error(String expected) {
    return new IllegalArgumentException("ATerm text: expected " + expected + " at offset " + pos
        + (file == null ? "" : " of " + file));
  }

  private boolean at(char c) {
    return pos < text.length() && text.charAt(pos) == c;
  }

  private void expect(char c) {
    layout();
    if (!at(c)) throw error("'" + c + "'");
    pos++;
  }

  private IStrategoTerm term() {
    layout();
    int start = pos;
    StrategoTerm term;
    int elementsStart = -1;
    if (at('[')) {
      pos++;
      elementsStart = pos;
      List<IStrategoTerm> elements = elements(']');
      term = (StrategoTerm) list(elements, 0);
      if (elements.isEmpty()) term = new StrategoList(null, null, TermFactory.EMPTY_LIST);
    } else if (at('(')) {
      pos++;
      term = (StrategoTerm) factory.makeTuple(elements(')').toArray(new IStrategoTerm[0]));
    } else if (at('"')) {
      String value = string();
      if (at('(')) {
        pos++;
        term = appl(value);
      } else {
        term = (StrategoTerm) factory.makeString(value);
      }
    } else if (at('-') || pos < text.length() && Character.isDigit(text.charAt(pos))) {
      pos++;
      while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
      try {
        term = (StrategoTerm) factory.makeInt(Integer.parseInt(text.substring(start, pos)));
      } catch (NumberFormatException e) {
        throw error("an integer");
      }
    } else {
      while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'".indexOf(text.charAt(pos)) >= 0)) pos++;
      if (pos == start) throw error("a term");
      String name = text.substring(start, pos);
      if (at('(')) {
        pos++;
        term = appl(name);
      } else {
        term = (StrategoTerm) factory.makeAppl(factory.makeConstructor(name, 0));
      }
    }
    int end = pos;
    String sort = null;
    boolean bracket = false;
    layout();
    if (at('{')) {
      pos++;
      List<IStrategoTerm> annos = new ArrayList<>();
      for (IStrategoTerm anno : elements('}')) {
        if (anno.getTermType() == IStrategoTerm.APPL && anno.getSubtermCount() == 1
            && ((StrategoAppl) anno).getConstructor().getName().equals("sort")
            && anno.getSubterm(0).getTermType() == IStrategoTerm.STRING) {
          sort = ((StrategoString) anno.getSubterm(0)).stringValue();
        } else if (anno.getTermType() == IStrategoTerm.APPL && anno.getSubtermCount() == 0
            && ((StrategoAppl) anno).getConstructor().getName().equals("bracket")) {
          bracket = true;
        } else {
          annos.add(anno);
        }
      }
      if (!annos.isEmpty()) term = term.withAnnotations(factory.makeList(annos.toArray(new IStrategoTerm[0])));
    } else {
      pos = end;
    }
    if (term.getTermType() == IStrategoTerm.LIST) {
      // A list spans its elements, as a parser's list does; an empty one spans nothing after '['.
      int n = term.getSubtermCount();
      start = n == 0 ? elementsStart : ((StrategoTerm) term.getSubterm(0)).origin.start;
      end = n == 0 ? start : ((StrategoTerm) term.getSubterm(n - 1)).origin.end;
    }
    term.origin = new Origin(file, text, start, end, term, sort, bracket);
    for (int i = 0; i < term.getSubtermCount(); i++) ((StrategoTerm) term.getSubterm(i)).origin.parent = term;
    if (term.getTermType() == IStrategoTerm.LIST) {
      for (IStrategoList cell = (IStrategoList) term; !cell.isEmpty(); cell = cell.tail()) {
        Origin head = ((StrategoTerm) cell.head()).origin;
        head.cell = cell;
        if (cell != term) {
          Origin last = ((StrategoTerm) cell.getSubterm(cell.getSubtermCount() - 1)).origin;
          ((StrategoTerm) cell).origin = new Origin(file, text, head.start, last.end, cell, null, false);
        }
      }
    }
    return term;
  }

  private IStrategoList list(List<IStrategoTerm> elements, int from) {
    IStrategoList list = TermFactory.EMPTY_LIST;
    for (int i = elements.size() - 1; i >= from; i--) list = factory.makeListCons(elements.get(i), list);
    return list;
  }

  private StrategoTerm appl(String name) {
    IStrategoTerm[] args = elements(')').toArray(new IStrategoTerm[0]);
    return (StrategoTerm) factory.makeAppl(factory.makeConstructor(name, args.length), args);
  }

  private List<IStrategoTerm> elements(char close) {
    List<IStrategoTerm> elements = new ArrayList<>();
    layout();
    if (at(close)) {
      pos++;
      return elements;
    }
    while (true) {
      elements.add(term());
      layout();
      if (at(',')) {
        pos++;
      } else {
        expect(close);
        return elements;
      }
    }
  }

  private String string() {
    StringBuilder value = new StringBuilder();
    pos++;
    while (true) {
      if (pos >= text.length()) throw error("'\"'");
      char c = text.charAt(pos++);
      if (c == '"') return value.toString();
      if (c == '\\' && pos < text.length()) {
        char e = text.charAt(pos++);
        switch (e) {
          case 'n': value.append('\n'); break;
          case 'r': value.append('\r'); break;
          case 't': value.append('\t'); break;
          default: value.append(e);
        }
      } else {
        value.append(c);
      }
    }
  }
}
