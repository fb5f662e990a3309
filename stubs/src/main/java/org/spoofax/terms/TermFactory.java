// Stand-in for the Stratego runtime's term factory. Constructors are interned by name and arity
// for the whole program, since the library compares them with ==.
package org.spoofax.terms;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermFactory implements ITermFactory {
  private static final Map<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();

  public static final IStrategoList EMPTY_LIST = emptyList();

  private static IStrategoList emptyList() {
    StrategoList empty = new StrategoList(null, null, null);
    empty.annotations = empty;
    return empty;
  }

  @Override
  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(name + "/" + arity, key -> new StrategoConstructor(name, arity));
  }

  @Override
  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args) {
    return new StrategoAppl(constructor, args, EMPTY_LIST);
  }

  @Override
  public IStrategoTuple makeTuple(IStrategoTerm... args) {
    return new StrategoTuple(args, EMPTY_LIST);
  }

  @Override
  public IStrategoList makeList(IStrategoTerm... elements) {
    IStrategoList list = EMPTY_LIST;
    for (int i = elements.length - 1; i >= 0; i--) {
      list = makeListCons(elements[i], list);
    }
    return list;
  }

  @Override
  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    return new StrategoList(head, tail, EMPTY_LIST);
  }

  @Override
  public IStrategoString makeString(String value) {
    return new StrategoString(value, EMPTY_LIST);
  }

  @Override
  public IStrategoInt makeInt(int value) {
    return new StrategoInt(value, EMPTY_LIST);
  }

  @Override
  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
    if (term.getAnnotations() == annotations) return term;
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty() && annotations.isEmpty()) {
      return EMPTY_LIST;
    }
    StrategoTerm annotated = ((StrategoTerm) term).withAnnotations(annotations);
    annotated.origin = ((StrategoTerm) term).origin;
    return annotated;
  }

  /** The origin the reader attached to a term, or that it kept through a rebuild; null if none. */
  public static Origin getOrigin(IStrategoTerm term) {
    return term instanceof StrategoTerm ? ((StrategoTerm) term).origin : null;
  }

  /** Gives a term the origin of another, as a rebuild does; no-op when that has none. */
  public static IStrategoTerm keepOrigin(IStrategoTerm from, IStrategoTerm to) {
    Origin origin = getOrigin(from);
    if (origin != null && to instanceof StrategoTerm && to != from && to != EMPTY_LIST) {
      ((StrategoTerm) to).origin = origin;
    }
    return to;
  }

  /** A copy of the term with the given origin; null gives a copy without one. */
  public static IStrategoTerm withOrigin(IStrategoTerm term, Origin origin) {
    StrategoTerm copy = ((StrategoTerm) term).withAnnotations(term.getAnnotations());
    copy.origin = origin;
    return copy;
  }
}
