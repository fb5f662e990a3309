/*
 * Lists the scope URIs that enclose a URI by dropping its segments one at a time from the
 * innermost end, so a name can be tried in each scope in turn. Fails on anything but a URI whose
 * child is a list.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The scopes a URI lies in, innermost first: URI([a, b]) gives [URI([b]), URI([])]. A name is
 * looked up in each of them in turn.
 */
public class nabl_uri_all_lexical_scopes_0_0 extends Strategy
{
  public static nabl_uri_all_lexical_scopes_0_0 instance = new nabl_uri_all_lexical_scopes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_uri_all_lexical_scopes_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consURI_1 != ((IStrategoAppl)term).getConstructor()
        || term.getSubterm(0).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> scopes = new ArrayList<IStrategoTerm>();
    // Each pass drops the head before recording the rest, so the input URI itself never appears
    // and the last entry is always URI([]). For example, URI([a]) gives [URI([])], and URI([])
    // gives the empty list.
    for (IStrategoList segments = (IStrategoList)term.getSubterm(0); !segments.isEmpty(); )
    {
      segments = segments.tail();
      scopes.add(factory.makeAppl(Main._consURI_1, segments));
    }
    context.popOnSuccess();
    return factory.makeList(scopes.toArray(new IStrategoTerm[0]));
  }
}
