package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort VarRef into its list of boxes: VarRef/1 as Identifier. An amb node
 * prints as its first alternative, a placeholder as its text $VarRef, and anything else fails.
 */
public class prettyprint_pgql_lang_$Var$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Var$Ref_0_0 instance = new prettyprint_pgql_lang_$Var$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_VarRef_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consVarRef_1)
      // Identifier
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consVarRef_Plhdr_0)
      result = s(context, "$VarRef");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
