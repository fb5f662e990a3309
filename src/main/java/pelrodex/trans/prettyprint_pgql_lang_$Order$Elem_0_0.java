package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort OrderElem into its list of boxes: Asc/1 as Exp ASC; Desc/1 as Exp
 * DESC; Legacy10Asc/1 as ASC(Exp); Legacy10Desc/1 as DESC(Exp); otherwise the first of the
 * printers of Exp that prints it. An amb node prints as its first alternative, a placeholder as
 * its text $OrderElem, and anything else fails.
 */
public class prettyprint_pgql_lang_$Order$Elem_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Order$Elem_0_0 instance = new prettyprint_pgql_lang_$Order$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_OrderElem_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consAsc_1)
      // Exp ASC
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "ASC"));
    else if (c == Main._consDesc_1)
      // Exp DESC
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "DESC"));
    else if (c == Main._consLegacy10Asc_1)
      // ASC(Exp)
      result = h0(context,
        s(context, "ASC("),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, ")"));
    else if (c == Main._consLegacy10Desc_1)
      // DESC(Exp)
      result = h0(context,
        s(context, "DESC("),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, ")"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consOrderElem_Plhdr_0)
      result = s(context, "$OrderElem");
    else
      result = first(context, term, prettyprint_pgql_lang_$Exp_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
