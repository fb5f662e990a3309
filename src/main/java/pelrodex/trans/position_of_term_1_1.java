/*
 * Finds where a matching term sits in a list and returns its position as a list that starts with
 * an index. Each head that position_of_term_1_0 rejects raises the counter arg through inc_0_0
 * before the search recurses on the tail. The first head it accepts gets the counter consed onto
 * the path that search returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;

public class position_of_term_1_1 extends Strategy 
{ 
  public static position_of_term_1_1 instance = new position_of_term_1_1();

  /**
   * arg is the index of the current head. For example, starting at 0 on [a, b] where only b
   * matches, a fails, arg becomes 1 for [b], and the result is [1 | p], with p the path returned
   * for b.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm arg)
  {
    ITermFactory factory = context.getFactory();
    context.push("position_of_term_1_1");
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm xs = null;
    IStrategoTerm position = null;
    do {
      // An empty list or a non-list fails, so a search that runs past the last element fails as a
      // whole.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        x1 = ((IStrategoList)term).head();
        xs = ((IStrategoList)term).tail();
        {
          IStrategoTerm term2 = null;
          term2 = term;
          term = position_of_term_1_0.instance.invoke(context, x1, s0);
          if (term == null)
          {
            IStrategoTerm xs2 = null;
            xs2 = xs;
            term = inc_0_0.instance.invoke(context, arg);
            if (term == null)
              break;
            term = invoke(context, xs2, s0, term);
            if (term == null)
              break;
            position = term;
            term = position;
          }
          else
          {
            x2 = term;
            term = term2;
            // The nested result must itself be a list; otherwise the prefix cannot be consed on
            // and the strategy fails.
            IStrategoList tail = Term.checkListTail(x2);
            if (tail == null)
              break;
            term = factory.makeListCons(arg, tail);
            position = term;
            term = position;
          }
          context.popOnSuccess();
          return term;
        }
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
