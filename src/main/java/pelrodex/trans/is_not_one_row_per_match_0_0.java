/*
 * Succeeds, returning the term unchanged, only for applications whose constructor is
 * OneRowPerVertex (arity 1), OneRowPerEdge (arity 1) or OneRowPerStep (arity 3). Every other term
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_not_one_row_per_match_0_0 extends Strategy 
{ 
  public static is_not_one_row_per_match_0_0 instance = new is_not_one_row_per_match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    // A non-application gets a null constructor, which differs from all three and so leads to
    // failure.
    IStrategoConstructor cons = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons != Main._consOneRowPerVertex_1 && cons != Main._consOneRowPerEdge_1 && cons != Main._consOneRowPerStep_3)
    {
       context.push("is_not_one_row_per_match_0_0");
       context.popOnFailure();
       return null;
    }
    term = input;
    return term;

  }
}
