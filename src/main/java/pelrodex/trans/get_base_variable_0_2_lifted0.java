package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The base variable of the reference with origin offset o: when o is the origin of a group key
 * ExpAsVar(exp, _, _, o) whose expression is a reference too (GROUP BY n AS m), the base variable
 * of that reference; else o itself, a variable of the table expressions.
 */
final class get_base_variable_0_2_lifted0 extends Strategy
{
  TermReference originoffset15;
  TermReference varref8;
  TermReference tableexpressions180;
  TermReference groupby100;
  TermReference originoffsetq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (originoffset15.value == null || groupby100.value == null)
    {
      return null;
    }
    get_base_variable_0_2_lifted2 key = new get_base_variable_0_2_lifted2();
    key.originoffset15 = originoffset15;
    IStrategoTerm exp = first(context, groupby100.value, key);
    IStrategoTerm result = originoffset15.value;
    if (exp != null && norm_query_0_4.is(exp, Main._consVarRef_2) && !exp.getSubterm(1).match(originoffset15.value))
    {
      varref8.value = exp;
      result = get_base_variable_0_2.instance.invoke(context, exp, tableexpressions180.value, groupby100.value);
      if (result == null)
      {
        return null;
      }
    }
    originoffsetq0.value = result;
    return result;
  }

  /** s on the first subterm, from the top and left to right, where it succeeds, or null. */
  private static IStrategoTerm first(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    for (int i = 0; result == null && i < term.getSubtermCount(); i++)
    {
      result = first(context, term.getSubterm(i), s);
    }
    return result;
  }
}
