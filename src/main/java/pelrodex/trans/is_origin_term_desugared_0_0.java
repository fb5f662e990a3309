/*
 * Succeeds when the SSL_EXT_origin_term_desugared primitive returns a term equal to the input,
 * returning equal_0_0's result for the pair (origin, input). There is no sublist fallback here, so
 * a failure of the primitive fails the strategy at once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.equal_0_0;

public class is_origin_term_desugared_0_0 extends Strategy 
{ 
  public static is_origin_term_desugared_0_0 instance = new is_origin_term_desugared_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("is_origin_term_desugared_0_0");
    IStrategoTerm input = term;
    IStrategoTerm origin_term_desugared_0_0Result = context.invokePrimitive("SSL_EXT_origin_term_desugared", input, Term.NO_STRATEGIES, new IStrategoTerm[] { input });
    if(origin_term_desugared_0_0Result != null) 
    {
      // The origin goes first in the tuple and the input second. A mismatch makes equal_0_0 return
      // null.
      IStrategoTerm makeTupleResult = termFactory.makeTuple(new IStrategoTerm[] {origin_term_desugared_0_0Result, input});
      IStrategoTerm equal_0_0Result = equal_0_0.instance.invoke(context, makeTupleResult);
      if(equal_0_0Result != null )
      {
        term = equal_0_0Result;
         context.popOnSuccess();
         return term;
      }

    }

    context.popOnFailure();
    return null;
  }
}
