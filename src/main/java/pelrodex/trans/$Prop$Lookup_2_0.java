package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The congruence PropLookup(s1, s2): on a PropLookup term, each si on child i; fails if the term is
 * another or one si fails. The rebuilt term keeps the annotations and origin of the input.
 */
public class $Prop$Lookup_2_0 extends Strategy
{
  public static $Prop$Lookup_2_0 instance = new $Prop$Lookup_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("$Prop$Lookup_2_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consPropLookup_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    Strategy[] s = {s1, s2};
    IStrategoTerm[] kids = new IStrategoTerm[2];
    for (int i = 0; i < kids.length; i++)
    {
      kids[i] = s[i].invoke(context, term.getSubterm(i));
      if (kids[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consPropLookup_2, kids), term.getAnnotations());
    context.popOnSuccess();
    return TermFactory.keepOrigin(term, result);
  }
}
