// Stand-in for a host primitive of the Stratego runtime: what invokePrimitive calls by name.
// It gives null to fail.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public interface Primitive {
  IStrategoTerm call(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars);
}
