package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * The bottomup traversal of normalize_before's path pattern rules (inn_fusion10): s on every
 * subterm, children before their parent. Fails when s fails on one of them.
 */
public class bottomup_1_01 extends Strategy
{
  public static bottomup_1_01 instance = new bottomup_1_01();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s)
  {
    context.push("bottomup_1_01");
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
