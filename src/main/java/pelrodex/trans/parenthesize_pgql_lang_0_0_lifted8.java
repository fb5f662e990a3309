package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The right-context rule of Neq1 in inn_fusion50: a Not operator at the end of the left operand
 * would take the Neq1 into its own operand when parsed back, so it is put in Parenthetical.
 */
final class parenthesize_pgql_lang_0_0_lifted8 extends Strategy 
{ 
  public static parenthesize_pgql_lang_0_0_lifted8 instance = new parenthesize_pgql_lang_0_0_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNot_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    return context.getFactory().makeAppl(Main._consParenthetical_1, new IStrategoTerm []{term});
  }
}
