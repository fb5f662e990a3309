package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a string that holds only layout (spaces, tabs and line breaks), the empty string
 * included, and gives it back; fails on any other term.
 */
public class is_layout_string_0_0 extends Strategy 
{ 
  public static is_layout_string_0_0 instance = new is_layout_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_layout_string_0_0");
    if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().matches("[ \t\r\n]*"))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
