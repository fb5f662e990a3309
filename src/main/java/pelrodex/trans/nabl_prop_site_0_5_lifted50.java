/*
 * Matches Type("VERTEX") and gives the term back unchanged; any other term fails with null. It
 * pushes no frame on the context, so a failed match leaves the trace stack untouched.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?Type("VERTEX"): the type child of a RowsPerMatchVariable whose properties the site stores.
 */
final class nabl_prop_site_0_5_lifted50 extends Strategy
{
  public static final nabl_prop_site_0_5_lifted50 instance = new nabl_prop_site_0_5_lifted50();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is checked by identity first, so getSubterm(0) below runs only on a
    // one-child Type.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm kind = term.getSubterm(0);
    // The type check comes before the cast, so a non-string child such as a nested term fails
    // instead of throwing.
    if (kind.getTermType() != IStrategoTerm.STRING || !"VERTEX".equals(((IStrategoString)kind).stringValue()))
      return null;
    return term;
  }
}
