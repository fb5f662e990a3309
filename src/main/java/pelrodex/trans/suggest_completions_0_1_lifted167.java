package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Inlines completions into the current term at a Legacy10InlinedExp placeholder. It returns null, failing,
 * when inlining fails.
 */
final class suggest_completions_0_1_lifted167 extends Strategy 
{ 
public static final suggest_completions_0_1_lifted167 instance = new suggest_completions_0_1_lifted167(); 

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
    IStrategoTerm fst = null;

    fst = term;
    term = inline_completions_0_1.instance.invoke(ctx, fst, trans.constLegacy10InlinedExp_Plhdr0);
if(term == null) 
  { return null;
  }
    
    return term;
  } 


}
