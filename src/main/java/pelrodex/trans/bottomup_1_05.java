package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * The parenthesizer's copy of bottomup: s0 on every subterm, children before their parent, as the
 * library's bottomup_1_0 does.
 */
public class bottomup_1_05 extends Strategy 
{ 
  public static bottomup_1_05 instance = new bottomup_1_05();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    return bottomup_1_0.instance.invoke(context, term, s0);
  }
}
