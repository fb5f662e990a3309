package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Obj into its list of boxes: Obj/1 as Identifier.; Obj/2 as
 * VarRef Dot, no space between. An amb node prints as its first alternative, a placeholder as its
 * text $Obj, and anything else fails.
 */
public class prettyprint_pgql_lang_$Obj_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Obj_0_0 instance = new prettyprint_pgql_lang_$Obj_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Obj_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consObj_1)
      // Identifier.
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance),
        s(context, "."));
    else if (c == Main._consObj_2)
      // VarRef Dot
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Var$Ref_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Dot_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consObj_Plhdr_0)
      result = s(context, "$Obj");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
