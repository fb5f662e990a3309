/*
 * Succeeds only on a pair (e, (StarOrExp_Plhdr(..), Exp_Plhdr(..))) by handing e and the whole
 * inner pair to aux_is_expanded_0_1 and returning its result. A non-tuple input, a tuple of the
 * wrong arity, other constructors, or a null from that call all return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted6 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_lifted6 instance = new bigchain_is_expanded_0_0_lifted6();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm placeholderPair = null;
    IStrategoTerm entry = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      entry = term.getSubterm(0);
      IStrategoTerm t = term.getSubterm(1);
      // The whole inner pair is kept for forwarding, because t is reassigned below to its first
      // and then its second element.
      placeholderPair = t;
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
      {
        t = placeholderPair.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consStarOrExp_Plhdr_0)
        {
          t = placeholderPair.getSubterm(1);
          // Order matters: an inner pair (Exp_Plhdr(..), StarOrExp_Plhdr(..)) fails the first
          // check above and never reaches this one.
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consExp_Plhdr_0)
          {
            term = aux_is_expanded_0_1.instance.invoke(context, entry, placeholderPair);
            if(term != null) return term;
          }
        }
      }
    }
    return null;
  }
}
