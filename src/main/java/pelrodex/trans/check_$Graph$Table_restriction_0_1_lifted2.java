package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps a COLUMNS expression that is a whole variable, ExpAsVar(VarRef(_), ..): a vertex or edge
 * itself, not one of its properties; fails for any other column.
 */
final class check_$Graph$Table_restriction_0_1_lifted2 extends Strategy
{
  public static final check_$Graph$Table_restriction_0_1_lifted2 instance = new check_$Graph$Table_restriction_0_1_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c != Main._consExpAsVar_2 && c != Main._consExpAsVar_3 && c != Main._consExpAsVar_4)
      return null;
    IStrategoTerm exp = term.getSubterm(0);
    if (exp.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)exp).getConstructor()
        && Main._consVarRef_2 != ((IStrategoAppl)exp).getConstructor())
      return null;
    return term;
  }
}
