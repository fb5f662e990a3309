package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The correlation of a variable name with the scopes around its query: Some(Correlation(name,
 * origin offset of the VarDef)) when one of those scopes defines the name, so that the variable
 * is that one of the enclosing query; None when none does. Fails only on scopes that are not a
 * list.
 */
public class to_$Correlation_0_1 extends Strategy
{
  public static to_$Correlation_0_1 instance = new to_$Correlation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scopes)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_$Correlation_0_1");
    if (scopes.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm definition = trans_table_expression_0_3_lifted0.definition(context, scopes, term);
    IStrategoTerm result = definition == null ? trans.constNone0
        : termFactory.makeAppl(Main._consSome_1, termFactory.makeAppl(Main._consCorrelation_2, term, definition.getSubterm(1)));
    context.popOnSuccess();
    return result;
  }
}
