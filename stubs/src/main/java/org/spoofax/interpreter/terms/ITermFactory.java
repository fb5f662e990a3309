// Stand-in for the Stratego runtime's term factory: what this library and its tables call.
package org.spoofax.interpreter.terms;

public interface ITermFactory {
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args);

  IStrategoTuple makeTuple(IStrategoTerm... args);

  IStrategoList makeList(IStrategoTerm... elements);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  /** The same, for a tail held as a term; it must be a list. */
  default IStrategoList makeListCons(IStrategoTerm head, IStrategoTerm tail) {
    return makeListCons(head, (IStrategoList) tail);
  }

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  /** The same term with the given annotations; its origin stays. */
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);
}
