/*
 * Returns the term unchanged when it is a Use application and null for any other term, lists and
 * strings included.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The annotation the disambiguation replaces: a Use(task); fails for any other.
 */
final class nabl_disambiguate_0_5_lifted0 extends Strategy
{
  /**
   * One shared instance serves every caller, because the strategy keeps no state.
   */
  public static final nabl_disambiguate_0_5_lifted0 instance = new nabl_disambiguate_0_5_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consUse_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    return term;
  }
}
