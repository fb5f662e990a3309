package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the GraphTableColumnDefinition/ExpAsVar pair. It expects a 2-tuple whose second element is a
 * 2-tuple of exactly those two placeholders. Any other shape returns null, which fails the whole
 * fold.
 */
final class chain_is_expanded_0_0_fragment_0_lifted9 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted9 instance  = new chain_is_expanded_0_0_fragment_0_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm accumulator = null;
    IStrategoTerm pair = null;
    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
    {
      accumulator  = term.getSubterm(0);
      pair  = term.getSubterm(1);
      if ( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 )
      {
        term  = pair.getSubterm(0);
        if ( term.getTermType() == IStrategoTerm.APPL &&  Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)term).getConstructor()  )
        {
          term  = pair.getSubterm(1);
          if ( term.getTermType() == IStrategoTerm.APPL &&  Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)term).getConstructor()  )
          {
            // The two elements go to aux_is_expanded_0_1 as separate arguments. Its result is this
            // step's result, and a null from it fails the fold.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, pair);
            if (term != null)
              return term;
            else
              return null;
          }
          else  return null;
        }
        else  return null;
      }
      else  return null;
    }
    else  return null;
  }
}
