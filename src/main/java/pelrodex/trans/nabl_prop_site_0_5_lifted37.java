package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * where(nabl_prop_site_0_5_lifted38) on the name: stores the site's properties on the
 * definition the name carries and gives the name unchanged.
 */
final class nabl_prop_site_0_5_lifted37 extends Strategy
{
  TermReference origin_offset30;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_prop_site_0_5_lifted38 site = new nabl_prop_site_0_5_lifted38();
    site.origin_offset30 = origin_offset30;
    site.ctx__290 = ctx__290;
    if (site.invoke(context, term) == null)
      return null;
    return term;
  }
}
