package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URIs of all definitions of the name a URI, URI([ID(ns, name, _) | scope]), names in its
 * scope, as the index holds them now (no task): the list may be empty.
 */
public class nabl_get_all_definitions_0_0 extends Strategy
{
  public static nabl_get_all_definitions_0_0 instance = new nabl_get_all_definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_get_all_definitions_0_0");
    IStrategoTerm ns = nabl_uri_namespace_0_0.instance.invoke(context, term);
    IStrategoTerm name = nabl_uri_name_0_0.instance.invoke(context, term);
    if (ns == null || name == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm key = factory.makeAppl(Main._consURI_1, factory.makeListCons(factory.makeAppl(Main._consID_3, ns, name, trans.constNonUnique0),
        ((IStrategoList)term.getSubterm(0)).tail()));
    term = index_get_0_0.instance.invoke(context, factory.makeAppl(Main._consDef_1, key));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
