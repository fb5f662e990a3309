package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The element SELECT * stands for in place of an unnamed column of a subquery: on its
 * Identifier(name, text), ExpAsVar(VarRef(Identifier(name, text)), Identifier(name', text),
 * Anonymous) where name' is the name with the origin of the star, so that resolving the select
 * clause gives the element an origin of its own ("*" and the name). Fails on any other term.
 */
public class generate_$Exp$As$Var_0_1 extends Strategy
{
  public static generate_$Exp$As$Var_0_1 instance = new generate_$Exp$As$Var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm star)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("generate_$Exp$As$Var_0_1");
    if (!norm_query_0_4.is(term, Main._consIdentifier_2))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = origin_track_forced_1_0.instance.invoke(context, star, norm_query_0_4.constant(termFactory.makeString(((org.spoofax.interpreter.terms.IStrategoString) term.getSubterm(0)).stringValue())));
    IStrategoTerm element = termFactory.makeAppl(Main._consExpAsVar_3, termFactory.makeAppl(Main._consVarRef_1, term),
        termFactory.makeAppl(Main._consIdentifier_2, name, term.getSubterm(1)), termFactory.makeAppl(Main._consAnonymous_0));
    context.popOnSuccess();
    return element;
  }
}
