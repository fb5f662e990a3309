/*
 * Reconstructs the current term with comments through construct_text_with_comments_3_1, passing
 * the three captured strategies and the fixed indent trans.const1817, and returns its result or
 * failure unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class construct_text_by_pp_3_0_lifted2 extends Strategy
{ 
  Strategy pp;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indent = null;

    indent = trans.const1817;
    term = construct_text_with_comments_3_1.instance.invoke(context, term, pp, overrideReconstruction, resugar, indent);
    if (term == null)
    { return null; }
    return term;
  }
}
