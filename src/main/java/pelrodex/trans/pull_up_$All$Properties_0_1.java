package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A column of a subquery as the element SELECT * stands for in the query around it: a resolved
 * ExpAsVar(exp, iden, anonymous, origin) becomes ExpAsVar(VarRef(iden), iden, anonymous), a
 * reference to the column; an n.* (AllProperties) moves up as it is, its properties still to be
 * expanded. Fails on any other element.
 */
public class pull_up_$All$Properties_0_1 extends Strategy
{
  public static pull_up_$All$Properties_0_1 instance = new pull_up_$All$Properties_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pull_up_$All$Properties_0_1");
    if (norm_query_0_4.is(term, Main._consExpAsVar_4))
    {
      IStrategoTerm iden = term.getSubterm(1);
      context.popOnSuccess();
      return termFactory.makeAppl(Main._consExpAsVar_3, termFactory.makeAppl(Main._consVarRef_1, iden), iden, term.getSubterm(2));
    }
    if (norm_query_0_4.is(term, Main._consAllProperties_2))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
