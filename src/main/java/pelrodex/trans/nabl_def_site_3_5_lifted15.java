package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?c_uri1_1: binds the URI nabl_def_2_10 gives for the children of the definition, or
 * checks it against the one bound before.
 */
final class nabl_def_site_3_5_lifted15 extends Strategy
{
  TermReference c_uri1__1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (c_uri1__1.value == null)
      c_uri1__1.value = term;
    else if (c_uri1__1.value != term && !c_uri1__1.value.match(term))
      return null;
    return term;
  }
}
