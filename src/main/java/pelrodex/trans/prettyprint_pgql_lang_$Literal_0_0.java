package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Literal into its list of boxes: IllegalNull/0 as NULL; otherwise
 * the first of the printers of Number, String, Boolean, Date, Time, Timestamp, Interval,
 * BindVariable, Array, ArrayLiteral that prints it. An amb node prints as its first alternative, a
 * placeholder as its text $Literal, and anything else fails.
 */
public class prettyprint_pgql_lang_$Literal_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Literal_0_0 instance = new prettyprint_pgql_lang_$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Literal_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consIllegalNull_0)
      // NULL
      result = h(context, s(context, "NULL"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consLiteral_Plhdr_0)
      result = s(context, "$Literal");
    else
      result = first(context, term, prettyprint_pgql_lang_$Number_0_0.instance, prettyprint_pgql_lang_$String_0_0.instance, prettyprint_pgql_lang_$Boolean_0_0.instance, prettyprint_pgql_lang_$Date_0_0.instance, prettyprint_pgql_lang_$Time_0_0.instance, prettyprint_pgql_lang_$Timestamp_0_0.instance, prettyprint_pgql_lang_$Interval_0_0.instance, prettyprint_pgql_lang_$Bind$Variable_0_0.instance, prettyprint_pgql_lang_$Array_0_0.instance, prettyprint_pgql_lang_$Array$Literal_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
