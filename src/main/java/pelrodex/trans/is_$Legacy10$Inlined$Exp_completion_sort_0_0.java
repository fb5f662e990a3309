package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping it, on the sort name "Legacy10InlinedExp" (a string, as get_term_sort_0_1 gives it): the
 * left- and right-recursive completions of the Legacy10InlinedExp operators apply to a term of that sort. Fails on
 * any other term.
 */
public class is_$Legacy10$Inlined$Exp_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Legacy10$Inlined$Exp_completion_sort_0_0 instance = new is_$Legacy10$Inlined$Exp_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      return term;
    return null;
  }
}
