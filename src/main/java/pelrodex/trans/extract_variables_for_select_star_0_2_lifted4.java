/*
 * Rewrites one select-list element for the filter in lifted3. An ExpAsVar whose variable passes
 * is_anonymous_variable_0_0 is replaced by the result of generate_$Exp$As$Var_0_1 with the star10
 * value. Anything else goes through pull_up_$All$Properties_0_1 with the variable counter, and a
 * failure there drops the element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class extract_variables_for_select_star_0_2_lifted4 extends Strategy 
{ 
  TermReference star10;
  TermReference variable_counter390;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
    IStrategoTerm input = term;
    IStrategoTerm variable = null;

    // anonymous variable in an ExpAsVar: generate a new ExpAsVar
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) term).getConstructor())
    {
      variable = term.getSubterm(1);
      term = is_anonymous_variable_0_0.instance.invoke(context, variable);
      if (term != null)
      {
        // Generation receives the result of the anonymity check, not the raw variable subterm.
        term = generate_$Exp$As$Var_0_1.instance.invoke(context, term, star10.value);
        if (term != null)
          return term;
      }
    }
    // Reached for non-ExpAsVar terms, named variables, or a failed generation; it always works on
    // the original element, not the checked subterm.
    term = pull_up_$All$Properties_0_1.instance.invoke(context, input, variable_counter390.value);
    if (term == null)
      return null;
    return term;
	}
}
