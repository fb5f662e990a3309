package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Applied to a placeholder inside a proposal being built for the placeholder given as the term
 * argument, replaces it by its own proposal when it has exactly one, so a proposal comes with the
 * parts that are the same every time. Fails, and the caller's try keeps the placeholder, on the
 * placeholder being completed itself, on one already being inlined further up (is-expanded holds
 * it), and on a placeholder with no or several proposals. The proposals are collected in a scope of
 * the is-expanded rule of their own (lifted0), so the expansions they record end with it.
 */
public class inline_completions_0_1 extends Strategy 
{ 
  public static inline_completions_0_1 instance = new inline_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm placeholder)
  {
    context.push("inline_completions_0_1");
    IStrategoTerm inlined = term;
    Fail0:
    {
      // not(?placeholder)
      if (term == placeholder || placeholder.match(term))
        break Fail0;
      // not(is-expanded): the placeholder is not being inlined on the way here
      if (dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, inlined) != null)
        break Fail0;
      term = dr_scope_1_1.instance.invoke(context, inlined, inline_completions_0_1_lifted0.instance, trans.const1232);
      if (term == null)
        break Fail0;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
