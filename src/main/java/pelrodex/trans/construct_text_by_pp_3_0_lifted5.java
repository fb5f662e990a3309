/*
 * Computes an indent for the current term with $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0, then reconstructs
 * that same term with comments through construct_text_with_comments_3_1 using that indent; failure
 * of either step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class construct_text_by_pp_3_0_lifted5 extends Strategy
{ 
  Strategy pp;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = null;

    IStrategoTerm indent = null;

    original = term;
    term = $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0.instance.invoke(context, term);
    if (term != null)
    { indent = term;
      // The indent call replaced term, so the input is restored before reconstruction.
      term = original;
      term = construct_text_with_comments_3_1.instance.invoke(context, term, pp, overrideReconstruction, resugar, indent);
      if (term == null)
      { return null; } }
    else
    { return null; }
    return term;
  }
}
