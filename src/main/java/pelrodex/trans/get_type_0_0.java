/*
 * Returns the property stored under the fixed key trans.constType5 for the input, as looked up by
 * get_property_0_1. If the lookup fails, the frame is popped as failed and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_type_0_0 extends Strategy 
{ 

  public static get_type_0_0 instance = new get_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_type_0_0");
    IStrategoTerm input = term;

    term = get_property_0_1.instance.invoke(context, input, trans.constType5);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }


}
