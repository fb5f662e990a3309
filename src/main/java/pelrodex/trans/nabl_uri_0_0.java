package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of a term: a URI itself, or the URI of the Def(uri) annotation a definition site put on
 * a name. Fails for a term with neither.
 */
public class nabl_uri_0_0 extends Strategy
{
  public static nabl_uri_0_0 instance = new nabl_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm anno = annos.head();
      if (anno.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)anno).getConstructor())
        return anno.getSubterm(0);
    }
    context.push("nabl_uri_0_0");
    context.popOnFailure();
    return null;
  }
}
