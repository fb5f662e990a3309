package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of the name in namespace ns inside the URI of the current term (nabl_uri_0_0):
 * URI([ID(ns, name, unique) | its segments]).
 */
public class nabl_extend_uri_0_3 extends Strategy
{
  public static nabl_extend_uri_0_3 instance = new nabl_extend_uri_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm unique)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_extend_uri_0_3");
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    if (uri == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeAppl(Main._consURI_1, factory.makeListCons(factory.makeAppl(Main._consID_3, ns, name, unique), (IStrategoList)uri.getSubterm(0)));
  }
}
