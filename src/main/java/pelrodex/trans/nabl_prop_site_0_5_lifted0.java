package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * where(nabl_prop_site_0_5_lifted1) on the name: stores the site's properties on the
 * definition the name carries and gives the name unchanged.
 */
final class nabl_prop_site_0_5_lifted0 extends Strategy
{
  TermReference origin_offset26;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_prop_site_0_5_lifted1 site = new nabl_prop_site_0_5_lifted1();
    site.origin_offset26 = origin_offset26;
    site.ctx__290 = ctx__290;
    if (site.invoke(context, term) == null)
      return null;
    return term;
  }
}
