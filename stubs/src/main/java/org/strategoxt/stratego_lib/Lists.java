// Stand-in helpers shared by the Stratego library stand-ins in this package.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoBlob;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;

final class Lists {
  private Lists() {
  }

  /** The elements of a list term, or null when the term is not a list. */
  static List<IStrategoTerm> elements(IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) out.add(l.head());
    return out;
  }

  static IStrategoList list(Context context, List<IStrategoTerm> elements) {
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }

  /** The rebuilt list with the annotations of the list it replaces. */
  static IStrategoTerm keepAnnotations(Context context, IStrategoTerm old, IStrategoTerm rebuilt) {
    return old.getAnnotations().isEmpty() ? rebuilt : context.getFactory().annotateTerm(rebuilt, old.getAnnotations());
  }

  /** The string value of a string term, or null. */
  static String string(IStrategoTerm term) {
    return term != null && term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : null;
  }

  /** The int value of an integer term, or null. */
  static Integer integer(IStrategoTerm term) {
    return term != null && term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) term).intValue() : null;
  }

  /**
   * The cons cell [head | tail] that replaces the cell old: old itself when nothing changed, else a
   * new cell with the annotations and the origin of old.
   */
  static IStrategoList cons(Context context, IStrategoList old, IStrategoTerm head, IStrategoList tail) {
    if (head == old.head() && tail == old.tail()) return old;
    ITermFactory factory = context.getFactory();
    IStrategoTerm cell = factory.makeListCons(head, tail);
    if (!old.getAnnotations().isEmpty()) cell = factory.annotateTerm(cell, old.getAnnotations());
    return (IStrategoList) TermFactory.keepOrigin(old, cell);
  }

  /**
   * The constructor part of a term as explode-term gives it: the name string of an application,
   * "" for a tuple, [] for a list, and the term itself for a string, an integer or a blob.
   */
  static IStrategoTerm constructor(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        return factory.makeString(((IStrategoAppl) term).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeList();
      default:
        return term;
    }
  }

  /**
   * The arguments of a term as a list: those of an application or a tuple, the list itself for a
   * list, and [] for a string, an integer or a blob.
   */
  static IStrategoList arguments(Context context, IStrategoTerm term) {
    switch (term.getTermType()) {
      case IStrategoTerm.LIST:
        return (IStrategoList) term;
      case IStrategoTerm.APPL:
      case IStrategoTerm.TUPLE:
        List<IStrategoTerm> args = new ArrayList<>();
        for (int i = 0; i < term.getSubtermCount(); i++) args.add(term.getSubterm(i));
        return Lists.list(context, args);
      default:
        return context.getFactory().makeList();
    }
  }

  /** The two elements of a 2-tuple, or null. */
  static IStrategoTerm[] pair(IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return new IStrategoTerm[] {term.getSubterm(0), term.getSubterm(1)};
  }

  /** The two int values of a 2-tuple of integers, or null. */
  static int[] intPair(IStrategoTerm term) {
    IStrategoTerm[] p = pair(term);
    if (p == null) return null;
    Integer i = Lists.integer(p[0]), j = Lists.integer(p[1]);
    return i == null || j == null ? null : new int[] {i, j};
  }

  /** The two strings of a pair of strings, or null. */
  static String[] stringPair(IStrategoTerm term) {
    IStrategoTerm[] p = pair(term);
    if (p == null) return null;
    String a = Lists.string(p[0]), b = Lists.string(p[1]);
    return a == null || b == null ? null : new String[] {a, b};
  }

  /** A string as the list of its char codes. */
  static IStrategoTerm explode(Context context, String s) {
    List<IStrategoTerm> chars = new ArrayList<>(s.length());
    for (int i = 0; i < s.length(); i++) chars.add(context.getFactory().makeInt(s.charAt(i)));
    return Lists.list(context, chars);
  }

  /** A list of char codes as a string, or null when it is not such a list. */
  static String implode(IStrategoTerm term) {
    List<IStrategoTerm> chars = Lists.elements(term);
    if (chars == null) return null;
    StringBuilder out = new StringBuilder(chars.size());
    for (IStrategoTerm c : chars) {
      Integer code = Lists.integer(c);
      if (code == null || code < 0 || code > Character.MAX_VALUE) return null;
      out.append((char) code.intValue());
    }
    return out.toString();
  }

  /** The text a term gives inside a string: a string as is, an int in decimal, else its ATerm text. */
  static String text(IStrategoTerm term) {
    String s = Lists.string(term);
    if (s != null) return s;
    Integer i = Lists.integer(term);
    return i != null ? Integer.toString(i) : term.toString();
  }

  /** An indexed set: its elements in insertion order, keyed by their ATerm text. */
  static final class ISet {
    final LinkedHashMap<String, IStrategoTerm> elements = new LinkedHashMap<>();
  }

  /** The indexed set a blob term holds, or null. */
  static ISet iset(IStrategoTerm term) {
    if (term instanceof StrategoBlob && ((StrategoBlob) term).value() instanceof ISet) {
      return (ISet) ((StrategoBlob) term).value();
    }
    return null;
  }
}
