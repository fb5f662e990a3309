package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The scope URI a term stands for in namespace ns: a URI is itself, a defined name the URI of its
 * definition (the scope of the names defined inside it), any other term (such as Current()) the
 * current scope, uris.
 */
public class nabl_scope_uri_0_3 extends Strategy
{
  public static nabl_scope_uri_0_3 instance = new nabl_scope_uri_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm uris, IStrategoTerm ns)
  {
    context.push("nabl_scope_uri_0_3");
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    if (uri == null)
      uri = uris;
    if (uri.getTermType() != IStrategoTerm.APPL || Main._consURI_1 != ((IStrategoAppl)uri).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return uri;
  }
}
