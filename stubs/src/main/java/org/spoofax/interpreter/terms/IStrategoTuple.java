// Stand-in for the Stratego runtime's tuple term.
package org.spoofax.interpreter.terms;

public interface IStrategoTuple extends IStrategoTerm {
}
