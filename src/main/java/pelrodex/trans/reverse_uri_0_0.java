package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * A URI keeps its segments innermost first; this gives the URI with its segments in reading order
 * (and back). Fails on any other term.
 */
public class reverse_uri_0_0 extends Strategy 
{ 
  public static reverse_uri_0_0 instance = new reverse_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("reverse_uri_0_0");
    IStrategoTerm segments = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)term).getConstructor())
      segments = reverse_0_0.instance.invoke(context, term.getSubterm(0));
    if (segments == null)
    {
      context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeAppl(Main._consURI_1, segments);
    context.popOnSuccess();
    return term;
  }
}
