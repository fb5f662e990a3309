/*
 * Succeeds only on a pair (e, (Labels_Plhdr(..), BindVariable_Plhdr(..))), passing e and the inner
 * pair to aux_is_expanded_0_1 and returning whatever it yields. The checks run outer tuple first,
 * then the inner tuple's arity, then each constructor, and any mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted7 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_lifted7 instance = new bigchain_is_expanded_0_0_lifted7();
 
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
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consLabels_Plhdr_0)
        {
          t = placeholderPair.getSubterm(1);
          // Both inner constructors must match in this order before the call is made, so a lone
          // Labels_Plhdr with any other partner fails here.
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consBindVariable_Plhdr_0)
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
