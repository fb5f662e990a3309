package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?uri: binds the URI a definition site gives (for the children, the siblings or the implicit
 * definitions), or checks it against the one bound before.
 */
final class nabl_collect_0_3_lifted0 extends Strategy
{
  TermReference uri;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (uri.value == null)
      uri.value = term;
    else if (uri.value != term && !uri.value.match(term))
      return null;
    return term;
  }
}
