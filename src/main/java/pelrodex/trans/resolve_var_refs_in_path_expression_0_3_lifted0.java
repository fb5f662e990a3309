package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The references in a Path (its cost and constraints) resolved against the variables, its
 * quantifier left as it is; binds path' to it, with the origin of the path t.
 */
final class resolve_var_refs_in_path_expression_0_3_lifted0 extends Strategy
{
  TermReference quantifier9;
  TermReference t92;
  TermReference variablesq8;
  TermReference variables28;
  TermReference metadata105;
  TermReference variable_counter61;
  TermReference tq7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t92.value == null || variables28.value == null)
    {
      return null;
    }
    variablesq8.value = variables28.value;
    IStrategoTerm path = t92.value;
    IStrategoTerm[] kids = new IStrategoTerm[path.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
    {
      kids[i] = i == 3 ? path.getSubterm(i) : resolve_var_refs_0_3.instance.invoke(context, path.getSubterm(i), variablesq8.value, metadata105.value, variable_counter61.value);
      if (kids[i] == null)
      {
        return null;
      }
    }
    tq7.value = origin_track_forced_1_0.instance.invoke(context, path, norm_query_0_4.constant(context.getFactory().makeAppl(Main._consPath_10, kids)));
    return tq7.value;
  }
}
