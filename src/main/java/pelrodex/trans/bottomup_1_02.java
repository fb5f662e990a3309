package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * The bottomup traversal of normalize_after's graph name rule (inn_fusion20): s on every
 * subterm, children before their parent. Fails when s fails on one of them.
 */
public class bottomup_1_02 extends Strategy
{
  public static bottomup_1_02 instance = new bottomup_1_02();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s)
  {
    context.push("bottomup_1_02");
    Strategy traversal = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm rebuilt = SRTS_all.instance.invoke(c, t, this);
        return rebuilt == null ? null : s.invoke(c, rebuilt);
      }
    };
    term = traversal.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
