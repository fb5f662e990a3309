package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/**
 * The body of inline_completions_0_1 inside its is-expanded scope: marks the placeholder as being
 * inlined, collects its proposals in a new set through suggest_completions_0_1 (which fails once it
 * has added them) and gives the term of the one proposal there is. Fails on none or several.
 */
final class inline_completions_0_1_lifted0 extends Strategy 
{ 
  public static final inline_completions_0_1_lifted0 instance = new inline_completions_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm placeholder = term;
    term = dr_set_rule_0_3.instance.invoke(context, placeholder, trans.const1232, placeholder, placeholder);
    if (term == null)
      return null;
    IStrategoTerm completions = new_iset_0_0.instance.invoke(context, placeholder);
    // try(suggest-completions(|completions)): only what it adds counts
    suggest_completions_0_1.instance.invoke(context, placeholder, completions);
    term = iset_elements_0_0.instance.invoke(context, completions);
    if (term == null || term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() != 1)
      return null;
    term = ((IStrategoList)term).head();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    return term.getSubterm(1);
  }
}
