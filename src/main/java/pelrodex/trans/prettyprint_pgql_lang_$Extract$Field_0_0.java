package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort ExtractField into its list of boxes: Year/0 as YEAR; Month/0 as
 * MONTH; Day/0 as DAY; Hour/0 as HOUR; Minute/0 as MINUTE; Second/0 as SECOND; TimezoneHour/0 as
 * TIMEZONE_HOUR; TimezoneMinute/0 as TIMEZONE_MINUTE. An amb node prints as its first alternative,
 * a placeholder as its text $ExtractField, and anything else fails.
 */
public class prettyprint_pgql_lang_$Extract$Field_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Extract$Field_0_0 instance = new prettyprint_pgql_lang_$Extract$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_ExtractField_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consYear_0)
      // YEAR
      result = h(context, s(context, "YEAR"));
    else if (c == Main._consMonth_0)
      // MONTH
      result = h(context, s(context, "MONTH"));
    else if (c == Main._consDay_0)
      // DAY
      result = h(context, s(context, "DAY"));
    else if (c == Main._consHour_0)
      // HOUR
      result = h(context, s(context, "HOUR"));
    else if (c == Main._consMinute_0)
      // MINUTE
      result = h(context, s(context, "MINUTE"));
    else if (c == Main._consSecond_0)
      // SECOND
      result = h(context, s(context, "SECOND"));
    else if (c == Main._consTimezoneHour_0)
      // TIMEZONE_HOUR
      result = h(context, s(context, "TIMEZONE_HOUR"));
    else if (c == Main._consTimezoneMinute_0)
      // TIMEZONE_MINUTE
      result = h(context, s(context, "TIMEZONE_MINUTE"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consExtractField_Plhdr_0)
      result = s(context, "$ExtractField");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
