/*
 * Singleton strategy that ignores the shape of its input and hands it to with_1_1 together with
 * _Fail, a strategy that always fails, and the message term trans.const710. A null result is
 * passed back as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all") final class index_remove_0_1_lifted0 extends Strategy 
{ 
  public static final index_remove_0_1_lifted0 instance = new index_remove_0_1_lifted0();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm var_set = null;
    var_set = term;
    term = with_1_1.instance.invoke(context, var_set, _Fail.instance, trans.const710);
    if (term == null)
      return null;
    return term;
  } 
}
