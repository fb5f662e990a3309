/*
 * Extracts the first part of an optional graph-match clause: Some(OptionalGraphMatchParts1(a, b))
 * yields a, wrapped as Some(a) unless a is None. Any other input fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_$Rows$Per$Match_0_0_lifted0 extends Strategy 
{ 
  public static final get_$Rows$Per$Match_0_0_lifted0 instance = new get_$Rows$Per$Match_0_0_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    if (term.getTermType() == IStrategoTerm.APPL)
    {
       if (Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
       {
          IStrategoTerm tmp56 = term.getSubterm(0);
          if (tmp56.getTermType() == IStrategoTerm.APPL)
          {
             if (Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)tmp56).getConstructor())
             {
                // For example, Some(OptionalGraphMatchParts1(None, b)) gives None, while
                // Some(OptionalGraphMatchParts1(x, b)) gives Some(x); the result is None or a Some
                // in every successful case, and b is dropped.
                term = tmp56.getSubterm(0);
                // None stays as it is, anything else is wrapped in Some
                if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
                {
                   term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{term});
                }
                return term;
             }
          }
       }
    }

    return null;
  }

}
