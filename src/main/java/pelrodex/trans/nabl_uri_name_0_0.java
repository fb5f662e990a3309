package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Of a URI, URI([ID(ns, name, unique) | scope]) (innermost segment first), the name of its last
 * segment, ID(ns, name, unique). Fails for the root URI or one that ends in an anonymous scope.
 */
public class nabl_uri_name_0_0 extends Strategy
{
  public static nabl_uri_name_0_0 instance = new nabl_uri_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_name_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm segments = term.getSubterm(0);
      if (segments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)segments).isEmpty())
      {
        IStrategoTerm last = ((IStrategoList)segments).head();
        if (last.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl)last).getConstructor())
        {
          context.popOnSuccess();
          return last.getSubterm(1);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
