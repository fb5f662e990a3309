// Stand-in for the Stratego runtime's term interface: only the members this library calls.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm {
  int APPL = 1;
  int LIST = 2;
  int INT = 3;
  int STRING = 5;
  int TUPLE = 7;
  /** A host object held as a term: hashtables, sets, counters. */
  int BLOB = 9;

  int getTermType();

  int getSubtermCount();

  IStrategoTerm getSubterm(int index);

  IStrategoList getAnnotations();

  /** Structural equality, annotations included. */
  boolean match(IStrategoTerm other);
}
