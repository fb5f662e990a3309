package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * s on the right context of a term: the term itself, else its last child, the last child of
 * that, and so on down the right edge; the first of them s takes is replaced by its result. A
 * prefix operator that ends the left operand of an infix one is found this way. Fails when s
 * takes none of them.
 */
public class $Right$Context_1_0 extends Strategy
{
  public static $Right$Context_1_0 instance = new $Right$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("$Right$Context_1_0");
    IStrategoTerm result = rightContext(context, term, s);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm rightContext(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    int last = term.getSubtermCount() - 1;
    if (result != null || last < 0 || term.getTermType() != IStrategoTerm.APPL && term.getTermType() != IStrategoTerm.LIST)
    {
      return result;
    }
    IStrategoTerm child = rightContext(context, term.getSubterm(last), s);
    if (child == null)
    {
      return null;
    }
    IStrategoTerm[] kids = new IStrategoTerm[last + 1];
    for (int i = 0; i < last; i++)
    {
      kids[i] = term.getSubterm(i);
    }
    kids[last] = child;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm rebuilt = term.getTermType() == IStrategoTerm.LIST ? termFactory.makeList(kids) : termFactory.makeAppl(((IStrategoAppl) term).getConstructor(), kids);
    return origin_track_forced_1_0.instance.invoke(context, term, norm_query_0_4.constant(rebuilt));
  }
}
