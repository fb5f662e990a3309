package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * What the crush in collect_all_annos_2_0 does with each subterm and annotation: collects in it
 * the same way, with s61 and un0.
 */
final class collect_all_annos_2_0_lifted3 extends Strategy
{ 
  Strategy s61;
  Strategy un0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return collect_all_annos_2_0.instance.invoke(context, term, s61, un0);
  }
}
