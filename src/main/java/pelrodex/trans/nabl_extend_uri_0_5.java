package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of the name in namespace ns inside the scope URI (the current term):
 * URI([ID(ns, name, unique) | its segments]), a Unique() one being Unique(partition, uniques).
 */
public class nabl_extend_uri_0_5 extends Strategy
{
  public static nabl_extend_uri_0_5 instance = new nabl_extend_uri_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm uri, IStrategoTerm uniques, IStrategoTerm partition, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm unique)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_extend_uri_0_5");
    if (uri.getTermType() != IStrategoTerm.APPL || Main._consURI_1 != ((IStrategoAppl)uri).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (unique.match(trans.constUnique0))
      unique = factory.makeAppl(factory.makeConstructor("Unique", 2), partition, uniques);
    context.popOnSuccess();
    return factory.makeAppl(Main._consURI_1, factory.makeListCons(factory.makeAppl(Main._consID_3, ns, name, unique), (IStrategoList)uri.getSubterm(0)));
  }
}
