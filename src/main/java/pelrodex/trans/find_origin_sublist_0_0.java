/*
 * Finds a sublist of a list whose origin term is a list of at least two elements. The matcher is
 * tried on the list's suffixes; if none succeeds, init drops the last element and the search
 * recurses. For example, [a,b,c] falls back to [a,b] and then to [a]. The sublist found is kept in
 * a per-call cell and returned. The search fails once init fails, which happens on the empty list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_suffix_1_0;
import org.strategoxt.stratego_lib.init_0_0;

public class find_origin_sublist_0_0 extends Strategy 
{ 
  public static find_origin_sublist_0_0 instance = new find_origin_sublist_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
    // Each return path below pops this frame exactly once, on success or on failure.
    context.push("find_origin_sublist_0_0");
    IStrategoTerm list = null;
    // A fresh cell per call keeps recursive calls from sharing a binding.
    TermReference sublst0 = new TermReference();
    IStrategoTerm input = null;

    list = term;
    input = term;
    find_origin_sublist_0_0_lifted0 suffixMatcher =
      new find_origin_sublist_0_0_lifted0();
    suffixMatcher.sublst0 = sublst0;
    // The suffix result is discarded; on success only the binding the matcher made in sublst0 is
    // used.
    term = at_suffix_1_0.instance.invoke(context, term, suffixMatcher);
    if (term == null)
    {
      // retry without the last element
      term = init_0_0.instance.invoke(context, list);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Recursion on a list one element shorter.
      term = invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Binds the sublist found by the recursive call, or requires it to match an existing
      // binding.
      if (sublst0.value == null)
        sublst0.value = term;
        else if (sublst0.value != term && !sublst0.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
    }
    term = input;
    // Fails when nothing bound the cell.
    if (sublst0.value != null)
    {
      term = sublst0.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
	}
}
