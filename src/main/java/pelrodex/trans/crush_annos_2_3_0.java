package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The crush of collect_all_annos_2_2_0: folds a term's subterms and annotations as crush_annos_3_0
 * does, collecting in each with s and sum (collect_all_annos_2_2_0).
 */
public class crush_annos_2_3_0 extends Strategy 
{ 
  public static crush_annos_2_3_0 instance = new crush_annos_2_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy nul, final Strategy sum, final Strategy s)
  {
    context.push("crush_annos_2_3_0");
    Strategy collect = new Strategy()
    { @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
      { return collect_all_annos_2_2_0.instance.invoke(context, term, s, sum);
      }
    };
    term = crush_annos_3_0.fold(context, term, nul, sum, collect, collect);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
