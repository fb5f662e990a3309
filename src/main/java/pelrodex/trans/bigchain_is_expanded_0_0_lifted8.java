/*
 * Succeeds only on a pair (e, (Legacy10PatternElem_Plhdr(..), PathPattern_Plhdr(..))). For that
 * shape it returns the result of aux_is_expanded_0_1 on e and the inner pair. Every other shape
 * returns null, and so does a null result from that call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted8 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_lifted8 instance = new bigchain_is_expanded_0_0_lifted8();
 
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
        if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consLegacy10PatternElem_Plhdr_0)
        {
          t = placeholderPair.getSubterm(1);
          if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consPathPattern_Plhdr_0)
          {
            // The inner pair is passed as the original term object rather than rebuilt, so the
            // callee sees exactly the matched tuple.
            term = aux_is_expanded_0_1.instance.invoke(context, entry, placeholderPair);
            if(term != null) return term;
          }
        }
      }
    }
    return null;
  }
}
