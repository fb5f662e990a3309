/*
 * Applies strategy s to up to three inputs in turn: the primitive's sublist term, then the only
 * element of a one-element list, then the original input. The first success is returned; if all
 * fail it pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_support_sublist_1_0 extends Strategy 
{ 
  public static origin_support_sublist_1_0 instance = new origin_support_sublist_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_support_sublist_1_0");
    IStrategoTerm head = null;
    IStrategoTerm original = term;
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_origin_sublist_term", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // Short-circuits: s runs only if the primitive gave a term, and term is reassigned inside the
    // condition.
    if (term == null || (term = s.invoke(context, term)) == null)
    {
      term = original;
      IStrategoTerm fallback = term;
      // a singleton list is handled through its only element
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        // For [x] the tail is empty, so s gets x; for [x, y], an empty list or a non-list it goes
        // straight to the last attempt.
        if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          term = s.invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        } 

      } 

      term = s.invoke(context, fallback);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      } 

    } 

    context.popOnSuccess();
    return term;
  } 
}
