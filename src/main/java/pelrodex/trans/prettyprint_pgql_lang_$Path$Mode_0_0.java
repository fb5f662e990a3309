package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort PathMode into its list of boxes: Walk/0 as WALK; Trail/0 as TRAIL;
 * Acyclic/0 as ACYCLIC; Simple/0 as SIMPLE. An amb node prints as its first alternative, and
 * anything else fails.
 */
public class prettyprint_pgql_lang_$Path$Mode_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Path$Mode_0_0 instance = new prettyprint_pgql_lang_$Path$Mode_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_PathMode_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consWalk_0)
      // WALK
      result = h(context, s(context, "WALK"));
    else if (c == Main._consTrail_0)
      // TRAIL
      result = h(context, s(context, "TRAIL"));
    else if (c == Main._consAcyclic_0)
      // ACYCLIC
      result = h(context, s(context, "ACYCLIC"));
    else if (c == Main._consSimple_0)
      // SIMPLE
      result = h(context, s(context, "SIMPLE"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
