/*
 * Locates a child term among the arguments of its parent. The input must be a pair (child,
 * parent). The parent's arguments are taken as a list, paired with the child, and passed to
 * get_index_origin_0_1 together with trans.const138. That call's result is returned unchanged; a
 * wrong input shape or a failure of either call makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

public class find_position_0_0 extends Strategy 
{ 
  public static find_position_0_0 instance = new find_position_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
    final ITermFactory factory = context.getFactory();
    // Each exit pops this frame exactly once.
    context.push("find_position_0_0");
    IStrategoTerm child = null;
    IStrategoTerm parent = null;

    // expects a (term, parent) tuple
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      child = term.getSubterm(0);
      parent = term.getSubterm(1);
      term = get_arguments_0_0.instance.invoke(context, parent);
      if (term != null)
      {
        // get_index_origin_0_1 receives the pair in the order (child, arguments).
        term = factory.makeTuple(new IStrategoTerm[]{child, term});
        term = get_index_origin_0_1.instance.invoke(context, term, trans.const138);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
	}
}
