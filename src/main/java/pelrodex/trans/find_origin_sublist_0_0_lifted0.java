/*
 * Checks one suffix for find_origin_sublist_0_0. It takes the suffix's origin sublist term and
 * succeeds only when that term is a list with at least two elements, binding it to the shared
 * sublst0 cell. For example, an origin of [x] fails, while [x, y] is bound and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class find_origin_sublist_0_0_lifted0 extends Strategy 
{ 
  TermReference sublst0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
    IStrategoTerm tail = null;

    term = origin_sublist_term_0_0.instance.invoke(context, term);
    // requires a list with at least two elements
    if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      tail = ((IStrategoList) term).tail();
      // A non-empty tail is what guarantees the second element.
      if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty())
      {
        // A result that differs from an earlier binding fails this suffix.
        if (sublst0.value == null)
          sublst0.value = term;
          else if (sublst0.value != term && !sublst0.value.match(term))
            return null;
        return term;
      }
    }
    return null;
	}
}
