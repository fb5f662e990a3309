/*
 * Computes the variable list for a select-star query. Its fields are term cells shared with the
 * caller: a null value means unbound, and a non-null value must match any new value. When the
 * select-or-modify clause cell holds a SelectClause whose second child is a SelectList, the list's
 * elements are bound to selectelems0, filtered through the lifted4 element strategy, and the
 * result is bound to vars5. If the clause is absent or has another shape, vars5 gets the empty
 * list instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class extract_variables_for_select_star_0_2_lifted3 extends Strategy 
{ 
  TermReference selectormodifyclause10;
  TermReference selectelems0;
  TermReference star10;
  TermReference variable_counter390;
  TermReference vars5;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
    IStrategoTerm input = null;
    IStrategoTerm selectList = null;

    input = term;

    l9:    // select clause with an explicit select list
    {
      // A null cell means no clause is bound, so control goes straight to the empty-list result.
      if (selectormodifyclause10.value != null)
      {
        term = selectormodifyclause10.value;
        if (term.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl) term).getConstructor())
        {
          // Leaving the labelled block on a shape mismatch means a non-select clause also yields
          // the empty list rather than failing.
          break l9;
        }
        selectList = term.getSubterm(1);
        if (selectList.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl) selectList).getConstructor())
        {
          break l9;
        }
        // Binds the elements on first use; if selectelems0 already holds a different term, the
        // match fails and the empty-list path is taken.
        if (selectelems0.value == null)
          selectelems0.value = selectList.getSubterm(0);
          else if (selectelems0.value != selectList.getSubterm(0) && !selectelems0.value.match(selectList.getSubterm(0)))
            break l9;
        term = input;
        if (selectelems0.value == null)
          return null;
        term = selectelems0.value;
        extract_variables_for_select_star_0_2_lifted4 elemFilter =
          new extract_variables_for_select_star_0_2_lifted4();
        // The element strategy reads these cells through the shared references, so it sees their
        // values at the time each element is processed.
        elemFilter.star10 = star10;
        elemFilter.variable_counter390 = variable_counter390;
        // filter keeps only the elements for which lifted4 succeeds, each replaced by its
        // rewritten result; a failure here fails this strategy with no empty-list fallback.
        term = filter_1_0.instance.invoke(context, term, elemFilter);
        if (term == null)
          return null;
        // vars5 is bound to the filtered list, or must already match it; a mismatch fails.
        if (vars5.value == null)
          vars5.value = term;
          else if (vars5.value != term && !vars5.value.match(term))
            return null;
        return term;
      }
    }
    // no select list: no variables
    term = trans.constNil0;
    // Same binding rule for vars5, applied to the empty list.
    if (vars5.value == null)
      vars5.value = term;
      else if (vars5.value != term && !vars5.value.match(term))
        return null;
    return term;
	}
}
