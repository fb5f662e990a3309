/*
 * Applies s to the term and, if it succeeds, puts that result at the front of the list produced by
 * crush_annos_2_3_0 with lifted0, un and s. If any step of that path fails, crush_annos_2_3_0 runs
 * again on the original term with lifted1 instead, and its result is returned directly. Unlike
 * collect_all_annos_2_0, s itself is passed to crush with no wrapper object.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class collect_all_annos_2_2_0 extends Strategy 
{
  public static collect_all_annos_2_2_0 instance = new collect_all_annos_2_2_0();

  	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy un)
	{
		ITermFactory factory = context.getFactory();
		context.push("collect_all_annos_2_2_0");
		IStrategoTerm original = term;
		IStrategoTerm collected = null;
		IStrategoTerm head = null;
		// The outcome of s picks the path, and head keeps its result for the final cons.
		term = s.invoke(context, term);
		if(term != null)
		{
			head = term;
			term = original;
			term = crush_annos_2_3_0.instance.invoke(context, term, collect_all_annos_2_2_0_lifted0.instance, un, s);
			if(term != null)
			{
				collected = term;
				// The crushed result must be a list before it can be consed onto; a non-list drops
				// to the fallback.
				term = Term.checkListTail(collected);
				if(term != null)
				{
					term = factory.makeListCons(head, (IStrategoList)term);
					context.popOnSuccess();
					return term;
				}
			}
		}
		// The fallback is the only path taken when s fails on the input.
		term = crush_annos_2_3_0.instance.invoke(context, original, collect_all_annos_2_2_0_lifted1.instance, un, s);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}

}
