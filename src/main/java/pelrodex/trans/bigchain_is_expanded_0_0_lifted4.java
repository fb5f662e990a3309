/*
 * Matches (x, (a, b)) with a built by Main._consExp_Plhdr_0 and b by Main._consVarRef_Plhdr_0,
 * testing tuple arity and constructors from the outside in. Only a full match calls
 * aux_is_expanded_0_1, whose non-null result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds only on a pair (x, (Exp_Plhdr, VarRef_Plhdr)). x and the whole inner pair, not its
 * parts, are passed to aux_is_expanded_0_1.
 */
final class bigchain_is_expanded_0_0_lifted4 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_lifted4 instance = new bigchain_is_expanded_0_0_lifted4();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm placeholderPair = null;
    IStrategoTerm entry = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      entry = term.getSubterm(0);
      IStrategoTerm t = term.getSubterm(1);
      placeholderPair = t;
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
      {
        t = placeholderPair.getSubterm(0);
        // Checking getTermType first lets && skip the cast for strings, lists or other
        // non-application terms.
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consExp_Plhdr_0)
        {
          t = placeholderPair.getSubterm(1);
          // An inner pair ending in Main._consPropRef_Plhdr_0 passes the first test but fails
          // here, returning null.
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consVarRef_Plhdr_0)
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
