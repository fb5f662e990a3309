/*
 * Collects the results of s from a term and, through crush_annos_3_0, from its annotations. When s
 * succeeds on the term itself, its result is put at the front of the crushed list. Otherwise crush
 * runs again from the original term with a different pair of helper strategies, and that result is
 * returned as is. The helper objects are made per call because their fields carry s and un.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class collect_all_annos_2_0 extends Strategy 
{
  public static collect_all_annos_2_0 instance = new collect_all_annos_2_0();

  	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy un)
	{
		ITermFactory factory = context.getFactory();
		context.push("collect_all_annos_2_0");
		IStrategoTerm original = term;
		IStrategoTerm collected = null;
		IStrategoTerm head = null;
		// A failure of s here is not final; it only sends control to the fallback below.
		term = s.invoke(context, term);
		if(term != null)
		{
			head = term;
			term = original;
			collect_all_annos_2_0_lifted1 strat = new collect_all_annos_2_0_lifted1();
			strat.s61 = s;
			strat.un0 = un;
			term = crush_annos_3_0.instance.invoke(context, term, collect_all_annos_2_0_lifted0.instance, un, strat);
			if(term != null)
			{
				collected = term;
				// The cast to IStrategoList below relies on this check; a non-list result leads to
				// the fallback instead.
				term = Term.checkListTail(collected);
				if(term != null)
				{
					term = factory.makeListCons(head, (IStrategoList)term);
					context.popOnSuccess();
					return term;
				}
			}
		}
		// The fallback restarts from the unchanged input, so nothing from the first attempt
		// carries over, even when s succeeded but crush failed.
		term = original;
		collect_all_annos_2_0_lifted3 strat2 = new collect_all_annos_2_0_lifted3();
		strat2.s61 = s;
		strat2.un0 = un;
		term = crush_annos_3_0.instance.invoke(context, term, collect_all_annos_2_0_lifted2.instance, un, strat2);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}

}
