/*
 * Succeeds on a pair of one-element lists ([old], [new]) exactly when is_related_to_fuzzy_0_1
 * fails for new with old as its argument, and then returns the pair unchanged. Any other shape, or
 * a relation check that succeeds, makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class violates_homomorphism_list_0_0 extends Strategy 
{ 
  public static violates_homomorphism_list_0_0 instance = new violates_homomorphism_list_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm ctx393) {
    context.push("violates_homomorphism_list_0_0");
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm newtrm0 = null;
    IStrategoTerm ortrm0 = null;
   // Every shape test nests inside the previous one, so any mismatch drops out of the block to the
   // failure return.
   listcons39:    {
              if (ctx393.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)ctx393).getSubtermCount() == 2)                {
                {
                  IStrategoTerm tmpterm80 = ((IStrategoTuple)ctx393).getSubterm(0);
                  if (tmpterm80.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm80).isEmpty())                  {
                    ortrm0 = ((IStrategoList)tmpterm80).head();
                    tmpterm80 = ((IStrategoList)tmpterm80).tail();
                    // The tail must be empty: the first list needs exactly one element, and the
                    // same holds for the second list below.
                    if (tmpterm80.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm80).isEmpty())                    {
                      tmpterm80 = ((IStrategoTuple)ctx393).getSubterm(1);
                      if (tmpterm80.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm80).isEmpty())                      {
                        newtrm0 = ((IStrategoList)tmpterm80).head();
                        tmpterm80 = ((IStrategoList)tmpterm80).tail();
                        if (tmpterm80.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm80).isEmpty())                        {
                          whereTerm1 = ctx393;
                          ctx393 = newtrm0;
                          IStrategoTerm tmpterm81 = ctx393;
                          // The new element is the current term and the old element is the
                          // argument of is_related_to_fuzzy_0_1.
                          ctx393 = is_related_to_fuzzy_0_1.instance.invoke(context, ctx393, ortrm0);
                          // The test is negated: only a failed relation check leads to success.
                          // The saved tuple in whereTerm1 is returned, not the element.
                          if (ctx393 == null)                          {
                            ctx393 = tmpterm81;
                            ctx393 = whereTerm1;
                            context.popOnSuccess();
                            return ctx393;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
    context.popOnFailure();
    return null;
  }

}
