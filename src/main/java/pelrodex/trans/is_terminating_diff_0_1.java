package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the list of AST changes unless one of them replaces the whole new node: rebuilding
 * its text from the origin would then only lead back to the same node, so the caller must print it
 * instead.
 */
public class is_terminating_diff_0_1 extends Strategy 
{ 
  public static is_terminating_diff_0_1 instance = new is_terminating_diff_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newNode)
  {
    context.push("is_terminating_diff_0_1");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    } 
    for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    { IStrategoTerm change = l.head();
      if (change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == Main._consREPLACE_TERM_2
          && (change.getSubterm(1) == newNode || change.getSubterm(1).match(newNode)))
      {
        context.popOnFailure();
        return null;
      } 
    } 
    context.popOnSuccess();
    return term;
  } 
}
