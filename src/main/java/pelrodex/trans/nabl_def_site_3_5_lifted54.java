package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?s_uri1_4: binds the URI nabl_def_2_10 gives for the following siblings of the definition, or
 * checks it against the one bound before.
 */
final class nabl_def_site_3_5_lifted54 extends Strategy
{
  TermReference s_uri1__4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (s_uri1__4.value == null)
      s_uri1__4.value = term;
    else if (s_uri1__4.value != term && !s_uri1__4.value.match(term))
      return null;
    return term;
  }
}
