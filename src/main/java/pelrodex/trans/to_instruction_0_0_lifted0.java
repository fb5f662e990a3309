/*
 * Applies make_abstract_0_0 to every element of a list term, failing as a whole if any element
 * fails, or applies it once to a term that is not a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The child of Choice: a list with each element made abstract, any other term made abstract.
 */
final class to_instruction_0_0_lifted0 extends Strategy
{
  public static final to_instruction_0_0_lifted0 instance = new to_instruction_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return make_abstract_0_0.instance.invoke(context, term);
    IStrategoTerm[] elements = new IStrategoTerm[term.getSubtermCount()];
    IStrategoList l = (IStrategoList)term;
    // The array length is the list's subterm count, so the loop takes exactly that many tails; the
    // first null result returns null at once, and no partial list is built.
    for (int i = 0; i < elements.length; i++, l = l.tail())
      if ((elements[i] = make_abstract_0_0.instance.invoke(context, l.head())) == null)
        return null;
    // Example: [a, b] becomes [abstract(a), abstract(b)], and the empty list stays empty.
    return context.getFactory().makeList(elements);
  }
}
