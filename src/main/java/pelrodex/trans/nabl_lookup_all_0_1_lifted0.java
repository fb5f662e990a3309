package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds defs to the URIs of all definitions in namespace ns in the scope of ref's URI, as the
 * index holds them now; fails without a URI of ref.
 */
final class nabl_lookup_all_0_1_lifted0 extends Strategy
{
  TermReference ref;
  TermReference ns;
  TermReference defs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (ref.value == null || ns.value == null)
      return null;
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, ref.value);
    if (uri == null)
      return null;
    IStrategoTerm result = index_get_0_0.instance.invoke(context, factory.makeAppl(Main._consDef_1, factory.makeTuple(uri, ns.value)));
    if (result == null)
      return null;
    if (defs.value == null)
      defs.value = result;
    else if (defs.value != result && !defs.value.match(result))
      return null;
    return result;
  }
}
