package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort DerivedTable into its list of boxes: DerivedTable/3 as
 * [LateralKeyword] Subquery [Correlation]. An amb node prints as its first alternative, a
 * placeholder as its text $DerivedTable, and anything else fails.
 */
public class prettyprint_pgql_lang_$Derived$Table_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Derived$Table_0_0 instance = new prettyprint_pgql_lang_$Derived$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_DerivedTable_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consDerivedTable_3)
      // [LateralKeyword] Subquery [Correlation]
      result = h(context,
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Subquery_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Correlation_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consDerivedTable_Plhdr_0)
      result = s(context, "$DerivedTable");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
