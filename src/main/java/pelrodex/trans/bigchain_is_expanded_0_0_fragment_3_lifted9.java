package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the IntOrBindVariable/BindVariable alternative. It accepts a 2-tuple only while the second part is
 * still an IntOrBindVariable/BindVariable pair, matching the guard in fragment_3.
 */
final class bigchain_is_expanded_0_0_fragment_3_lifted9 extends Strategy
{
  public static final bigchain_is_expanded_0_0_fragment_3_lifted9 instance = new bigchain_is_expanded_0_0_fragment_3_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm accumulator = null, chainRule = null;
IStrategoTerm ruleHead = null, ruleTail = null;

if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
  accumulator = term.getSubterm(0);
  chainRule = term.getSubterm(1);

  if(chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2)
  { 
    ruleHead = chainRule.getSubterm(0);
    if(ruleHead.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) ruleHead).getConstructor())
    { 
      ruleTail = chainRule.getSubterm(1);
      if(ruleTail.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) ruleTail).getConstructor())
      { 
        IStrategoTerm result = null;
        // The first part is passed as the current term and the pair as the argument. The non-null
        // result becomes the new fold value.
        result = aux_is_expanded_0_1.instance.invoke(context, accumulator, chainRule);

        if(result != null)
        { 
          return result;
        } 
      } 
    } 
  } 
} 

// A shape mismatch or a null from aux_is_expanded_0_1 ends here, so the step fails.
return null;
}
}
