package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The optional rows-per-match clause of a match's optional parts, as Some(clause) or None: the
 * first part of OptionalGraphMatchParts1 or the second of OptionalGraphMatchParts2. Fails on any
 * other term, None included.
 */
public class get_$Rows$Per$Match_0_0 extends Strategy 
{ 
  public static get_$Rows$Per$Match_0_0 instance = new get_$Rows$Per$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_RowsPerMatch_0_0");
    IStrategoTerm result = get_$Rows$Per$Match_0_0_lifted0.instance.invoke(context, term);
    if (result == null)
    {
      result = get_$Rows$Per$Match_0_0_lifted1.instance.invoke(context, term);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
