// Stand-in for the Stratego runtime's constructor: interned by name and arity, so == compares.
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor {
  String getName();

  int getArity();
}
