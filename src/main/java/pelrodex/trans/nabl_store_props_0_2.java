package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stores each Prop(kind, value, deps) of props on the definition the site (a defined name)
 * carries: the index gets Prop(uri, kind) with the value. Gives the site unchanged.
 */
public class nabl_store_props_0_2 extends Strategy
{
  public static nabl_store_props_0_2 instance = new nabl_store_props_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm site, IStrategoTerm ctx, IStrategoTerm props)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_store_props_0_2");
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, site);
    if (uri == null || props.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    for (IStrategoList l = (IStrategoList)props; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm prop = l.head();
      if (prop.getTermType() != IStrategoTerm.APPL || Main._consProp_3 != ((IStrategoAppl)prop).getConstructor()
          || index_add_0_2.instance.invoke(context, site, factory.makeAppl(Main._consProp_3, uri, prop.getSubterm(0), trans.constNil0), prop.getSubterm(1)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return site;
  }
}
