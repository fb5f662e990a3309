package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the TableName/LocalOrSchemaQualifiedName pair. Its input is (rule, accumulator), and the accumulator must
 * still be a TableName/LocalOrSchemaQualifiedName pair or the step fails.
 */
final class bigchain_is_expanded_0_0_fragment_1_lifted6 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_1_lifted6 instance = new bigchain_is_expanded_0_0_fragment_1_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm ruleTerm = term.getSubterm(0);
      IStrategoTerm chain = term.getSubterm(1);
      if(chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2) {
        IStrategoTerm left = chain.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = chain.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            // The rule is the current term and the pair is the argument. The result becomes the
            // next accumulator, so it must still match this pair for the following rules.
            IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, ruleTerm, chain);
            if(result != null)
              return result;
          }
        }
      }
    }
    // Null fails this step, which makes foldl fail and sends the caller on to its next
    // alternative.
    return null;
  }
}
