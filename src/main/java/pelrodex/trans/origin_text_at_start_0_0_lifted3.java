package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a white-space character (space, tab, newline, carriage return), so rtrim_1_0 drops
 * the trailing layout of the text. Fails on anything else.
 */
final class origin_text_at_start_0_0_lifted3 extends Strategy
{ 
  public static final origin_text_at_start_0_0_lifted3 instance = new origin_text_at_start_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.INT)
    {
      int c = ((IStrategoInt)term).intValue();
      if (c == ' ' || c == '\t' || c == '\n' || c == '\r')
        return term;
    }
    return null;
  } 
}
