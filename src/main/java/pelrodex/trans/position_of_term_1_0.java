/*
 * Locates a subterm accepted by isTerm: a match on the term itself yields trans.constNil0, and
 * otherwise the search continues into the term's arguments through position_of_term_1_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class position_of_term_1_0 extends Strategy 
{ 
  public static position_of_term_1_0 instance = new position_of_term_1_0();

  // Yields the empty list when the term itself matches; otherwise searches its arguments.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isTerm)
  {
    context.push("position_of_term_1_0");
    IStrategoTerm saved = term;
    alts:
    {
      // A non-null result from isTerm means the current term itself is the one sought.
      term = isTerm.invoke(context, term);
      if (term != null)
      {
        term = trans.constNil0; break alts;
      }
      // The failed isTerm call left term null, so the input is restored before its arguments are
      // read.
      term = saved;
      // Reads the term's arguments as a list through the SSL_get_arguments primitive.
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm beforeNot = term;
      // Fail if the term itself matches.
      term = isTerm.invoke(context, term);
      if (term != null)
      {
        context.popOnFailure(); return null;
      }
      term = beforeNot;
      // Searches the argument list with the same predicate, passing const139 as the extra term
      // argument. A null result fails the whole strategy.
      term = position_of_term_1_1.instance.invoke(context, args, isTerm, trans.const139);
      if (term == null)
      {
        context.popOnFailure(); return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
