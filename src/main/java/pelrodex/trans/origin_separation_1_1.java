/*
 * Runs construct_initial_list_structure_1_1 with the given strategy pp and term someElem, and
 * returns the second component of the pair it yields.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class origin_separation_1_1 extends Strategy 
{ 
  public static origin_separation_1_1 instance = new origin_separation_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm someElem)
  {
    context.push("origin_separation_1_1");
    IStrategoTerm separation = null;
    term = construct_initial_list_structure_1_1.instance.invoke(context, term, pp, someElem);
    // A null result or anything but a two-element tuple pops the frame as a failure.
    if (term != null && (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      separation = term.getSubterm(1);
      term = separation;
      context.popOnSuccess();
      return term;
    } 

    context.popOnFailure();
    return null;
  } 
}
