package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, giving the term back, on a nonterminal that is absent: None, the empty tuple or the
 * empty list. The printers then leave it out, and clean_layout_empty_symbols the layout around it
 * (one space, const540, stays after it). Fails on any other term.
 */
public class check_nonterminal_is$Empty_0_0 extends Strategy 
{ 
  public static check_nonterminal_is$Empty_0_0 instance = new check_nonterminal_is$Empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_nonterminal_isEmpty_0_0");
    if (isEmpty(term))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static boolean isEmpty(IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE || term.getTermType() == IStrategoTerm.LIST)
      return term.getSubtermCount() == 0;
    return term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) term).getConstructor();
  }
}
