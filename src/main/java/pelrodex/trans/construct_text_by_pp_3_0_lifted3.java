package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The text of one child of a term, at the default indent (lifted5); a list child
 * becomes the list of its elements' texts, for the printer to separate.
 */
final class construct_text_by_pp_3_0_lifted3 extends Strategy
{ 
  Strategy pp;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { construct_text_by_pp_3_0_lifted5 construct_text_by_pp_3_0_lifted50 = new construct_text_by_pp_3_0_lifted5();
    construct_text_by_pp_3_0_lifted50.pp = pp;
    construct_text_by_pp_3_0_lifted50.overrideReconstruction = overrideReconstruction;
    construct_text_by_pp_3_0_lifted50.resugar = resugar;
    if (term.getTermType() == IStrategoTerm.LIST)
      return map_1_0.instance.invoke(context, term, construct_text_by_pp_3_0_lifted50);
    return construct_text_by_pp_3_0_lifted50.invoke(context, term);
  }
}
