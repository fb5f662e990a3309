package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The congruence Path(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10): on a Path term, each si on child i;
 * fails if the term is another or one si fails. The rebuilt term keeps the annotations and origin
 * of the input.
 */
public class $Path_10_0 extends Strategy
{
  public static $Path_10_0 instance = new $Path_10_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7, Strategy s8, Strategy s9, Strategy s10)
  {
    ITermFactory factory = context.getFactory();
    context.push("$Path_10_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consPath_10 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    Strategy[] s = {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
    IStrategoTerm[] kids = new IStrategoTerm[10];
    for (int i = 0; i < kids.length; i++)
    {
      kids[i] = s[i].invoke(context, term.getSubterm(i));
      if (kids[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consPath_10, kids), term.getAnnotations());
    context.popOnSuccess();
    return TermFactory.keepOrigin(term, result);
  }
}
