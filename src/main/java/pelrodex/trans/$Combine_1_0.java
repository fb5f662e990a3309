package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The congruence Combine(s1): on a Combine term, s1 on its child; fails if the term is
 * another or s1 fails. The rebuilt term keeps the annotations and origin of the input.
 */
public class $Combine_1_0 extends Strategy
{
  public static $Combine_1_0 instance = new $Combine_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("$Combine_1_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consCombine_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    Strategy[] s = {s1};
    IStrategoTerm[] kids = new IStrategoTerm[1];
    for (int i = 0; i < kids.length; i++)
    {
      kids[i] = s[i].invoke(context, term.getSubterm(i));
      if (kids[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consCombine_1, kids), term.getAnnotations());
    context.popOnSuccess();
    return TermFactory.keepOrigin(term, result);
  }
}
