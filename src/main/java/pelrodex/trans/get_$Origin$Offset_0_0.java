/*
 * Returns the property named by trans.constNablProp_OriginOffset0 for the input term via
 * get_property_0_1, failing with null when that lookup fails; the trace frame pushed on entry is
 * popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_$Origin$Offset_0_0 extends Strategy 
{ 
  public static get_$Origin$Offset_0_0 instance = new get_$Origin$Offset_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_OriginOffset_0_0");

    IStrategoTerm where0 = null;
    where0 = term;

    term = get_property_0_1.instance.invoke(context, where0, trans.constNablProp_OriginOffset0);
    if (term == null)
    {
       context.popOnFailure();
       return null;
    }

    context.popOnSuccess();
    return term;
  }

}
