package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, when the input expression can be compared with x: when the type
 * of either is unknown (None), when they are equal, or when both are numbers (INTEGER, DECIMAL).
 * Types come as add_types gives them; metadata adds none here. Fails otherwise.
 */
public class is_compatible_type_0_2 extends Strategy
{
  public static is_compatible_type_0_2 instance = new is_compatible_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm metadata)
  {
    context.push("is_compatible_type_0_2");
    IStrategoTerm type1 = add_types_0_0.typeOf(context, term, trans.constNil0);
    IStrategoTerm type2 = add_types_0_0.typeOf(context, x, trans.constNil0);
    if (!norm_query_0_4.is(type1, Main._consType_1) || !norm_query_0_4.is(type2, Main._consType_1) || type1.match(type2)
        || numeric(type1) && numeric(type2))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static boolean numeric(IStrategoTerm type)
  {
    IStrategoTerm name = type.getSubterm(0);
    return name.getTermType() == IStrategoTerm.STRING
        && ("INTEGER".equals(((IStrategoString) name).stringValue()) || "DECIMAL".equals(((IStrategoString) name).stringValue()));
  }
}
