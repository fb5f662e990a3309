package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The congruence Edge(s1, s2, s3, s4, s5, s6): on a Edge term, each si on child i; fails if the
 * term is another or one si fails. The rebuilt term keeps the annotations and origin of the input.
 */
public class $Edge_6_0 extends Strategy
{
  public static $Edge_6_0 instance = new $Edge_6_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6)
  {
    ITermFactory factory = context.getFactory();
    context.push("$Edge_6_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consEdge_6 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    Strategy[] s = {s1, s2, s3, s4, s5, s6};
    IStrategoTerm[] kids = new IStrategoTerm[6];
    for (int i = 0; i < kids.length; i++)
    {
      kids[i] = s[i].invoke(context, term.getSubterm(i));
      if (kids[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consEdge_6, kids), term.getAnnotations());
    context.popOnSuccess();
    return TermFactory.keepOrigin(term, result);
  }
}
