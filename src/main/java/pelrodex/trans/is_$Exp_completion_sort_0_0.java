package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping it, on the sort name "Exp" (a string, as get_term_sort_0_1 gives it): the
 * left- and right-recursive completions of the Exp operators apply to a term of that sort. Fails on
 * any other term.
 */
public class is_$Exp_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Exp_completion_sort_0_0 instance = new is_$Exp_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      return term;
    return null;
  }
}
