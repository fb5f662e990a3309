/*
 * Wraps a term t as Identifier(t, t), with the same input term as both children; to_label_0_0
 * passes it to origin_track_forced_1_0 for the child of a Legacy10Identifier. It never returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class to_label_0_0_lifted0 extends Strategy 
{ 
  public static final to_label_0_0_lifted0 instance = new to_label_0_0_lifted0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();

  IStrategoTerm t;
  t = term;
  term = termFactory.makeAppl(Main._consIdentifier_2, t, term);
  return term;
}
}
