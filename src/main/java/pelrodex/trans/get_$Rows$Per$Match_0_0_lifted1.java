/*
 * Returns child 1 of an OptionalGraphMatchParts2 node found inside Some, unchanged and not
 * rewrapped: Some(OptionalGraphMatchParts2(a, b)) gives b. Any other shape fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_$Rows$Per$Match_0_0_lifted1 extends Strategy 
{ 
  public static final get_$Rows$Per$Match_0_0_lifted1 instance = new get_$Rows$Per$Match_0_0_lifted1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.APPL)
    {
       if (Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
       {
          IStrategoTerm tmp57 = term.getSubterm(0);
          if (tmp57.getTermType() == IStrategoTerm.APPL)
          {
             if (Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)tmp57).getConstructor())
             {
                // Child 0 of the OptionalGraphMatchParts2 node is ignored, and b is returned as it
                // is even when it is None.
                term = tmp57.getSubterm(1);
                return term;
             }
          }
       }
    }

    return null;
  }

}
