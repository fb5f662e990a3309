package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds only for a pair (string, rule) where rule pairs an EdgeOrPathContents_Plhdr with an EdgeContents_Plhdr;
 * anything else yields null so the caller can try another alternative.
 */
final class fold_is_expanded_1_0_lifted19 extends Strategy
{ 
  public static final fold_is_expanded_1_0_lifted19 instance = new fold_is_expanded_1_0_lifted19();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm rule = null;
    IStrategoTerm string = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
        string = term.getSubterm(0);
      rule = term.getSubterm(1);
      if(rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2)
      {
          IStrategoTerm sdt_lhs_2 = rule.getSubterm(0);
        if(sdt_lhs_2.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)sdt_lhs_2).getConstructor())
        {
            IStrategoTerm sdt_rhs_2 = rule.getSubterm(1);
          if(sdt_rhs_2.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)sdt_rhs_2).getConstructor())
          {
            // The whole rule pair is passed on, not its two halves.
            term = aux_is_expanded_0_1.instance.invoke(context, string, rule);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }

}
