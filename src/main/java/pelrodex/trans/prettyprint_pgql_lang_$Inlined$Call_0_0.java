package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort InlinedCall into its list of boxes, the Obj with its dot:
 * Legacy10Id/1 as Obj id(); Legacy10Label/1 as Obj label(); Legacy10Labels/1 as Obj labels();
 * Legacy10InDegree/1 as Obj inDegree(); Legacy10OutDegree/1 as Obj outDegree(); Legacy10Has/2 as
 * Obj has(Legacy10InlinedExp, ...); Legacy10HasLabel/2 as Obj hasLabel(Exp, ...), no space
 * between them. An amb node prints as its first alternative, a placeholder as its text
 * $InlinedCall, and anything else fails.
 */
public class prettyprint_pgql_lang_$Inlined$Call_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Inlined$Call_0_0 instance = new prettyprint_pgql_lang_$Inlined$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_InlinedCall_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consLegacy10Id_1)
      // Obj id()
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance),
        s(context, "id()"));
    else if (c == Main._consLegacy10Label_1)
      // Obj label()
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance),
        s(context, "label()"));
    else if (c == Main._consLegacy10Labels_1)
      // Obj labels()
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance),
        s(context, "labels()"));
    else if (c == Main._consLegacy10InDegree_1)
      // Obj inDegree()
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance),
        s(context, "inDegree()"));
    else if (c == Main._consLegacy10OutDegree_1)
      // Obj outDegree()
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance),
        s(context, "outDegree()"));
    else if (c == Main._consLegacy10Has_2)
      // Obj has(Legacy10InlinedExp, ...)
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance),
        s(context, "has("),
        hlist(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, ", "),
        s(context, ")"));
    else if (c == Main._consLegacy10HasLabel_2)
      // Obj hasLabel(Exp, ...)
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance),
        s(context, "hasLabel("),
        hlist(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance, ", "),
        s(context, ")"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consInlinedCall_Plhdr_0)
      result = s(context, "$InlinedCall");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
