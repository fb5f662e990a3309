/*
 * Works like the other collect_all_annos variants, but with an extra strategy sa. When s succeeds
 * on the term, its result is put at the front of the list from crush_annos_2_4_0, which receives
 * lifted0, un, s and sa. Otherwise crush_annos_2_3_0 runs on the original term with lifted1, un
 * and s, so sa plays no part in that path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class collect_all_annos_2_3_0 extends Strategy 
{
  public static collect_all_annos_2_3_0 instance = new collect_all_annos_2_3_0();

  	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy sa, Strategy un)
	{
		ITermFactory factory = context.getFactory();
		context.push("collect_all_annos_2_3_0");
		IStrategoTerm original = term;
		IStrategoTerm collected = null;
		IStrategoTerm head = null;
		// The result of s becomes the list head only if the whole first path succeeds.
		term = s.invoke(context, term);
		if(term != null)
		{
			head = term;
			term = original;
			term = crush_annos_2_4_0.instance.invoke(context, term, collect_all_annos_2_3_0_lifted0.instance, un, s, sa);
			if(term != null)
			{
				collected = term;
				// A non-list crush result makes the cast below impossible, so control moves on to
				// the fallback.
				term = Term.checkListTail(collected);
				if(term != null)
				{
					term = factory.makeListCons(head, (IStrategoList)term);
					context.popOnSuccess();
					return term;
				}
			}
		}
		// The fallback starts over from original, not from any partial result.
		term = crush_annos_2_3_0.instance.invoke(context, original, collect_all_annos_2_3_0_lifted1.instance, un, s);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}

}
