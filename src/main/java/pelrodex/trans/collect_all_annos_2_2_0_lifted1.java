package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * What the crush in collect_all_annos_2_2_0 starts from: the empty list the collected terms are joined onto.
 */
final class collect_all_annos_2_2_0_lifted1 extends Strategy
{ 
  public static final collect_all_annos_2_2_0_lifted1 instance = new collect_all_annos_2_2_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return trans.constNil0;
  }
}
