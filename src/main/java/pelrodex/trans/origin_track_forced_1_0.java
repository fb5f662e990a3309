package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s, and gives its result the origin of the input, replacing any origin the result had.
 */
public class origin_track_forced_1_0 extends Strategy 
{ 
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    final org.spoofax.interpreter.terms.ITermFactory factory = context.getFactory();
    context.push("origin_track_forced_1_0");
    IStrategoTerm original = term;
    term = s.invoke(context, term);
    if (term != null)
    {
      // The result's own origin is stripped first, so the relation set below always takes.
      term = origin_strip_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = origin_set_relation_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] {original, term}));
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
