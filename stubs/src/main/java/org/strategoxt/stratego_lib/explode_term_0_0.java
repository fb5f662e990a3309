// Stand-in for the Stratego library's explode-term: a term -> (constructor, argument list), as c#(xs) matches it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class explode_term_0_0 extends Strategy {
  public static final explode_term_0_0 instance = new explode_term_0_0();

  // C(a1..an) -> ("C", [a1..an]); (a1..an) -> ("", [a1..an]); a list -> ([], the list);
  // a string or an integer -> (itself, []).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() == IStrategoTerm.BLOB) return null;
    return context.getFactory().makeTuple(Lists.constructor(context, current), Lists.arguments(context, current));
  }
}
