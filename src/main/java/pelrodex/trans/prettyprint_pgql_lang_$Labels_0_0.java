package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Labels into its list of boxes: Label/1 as Identifier;
 * LabelDisjunction/2 as Labels|Labels; Legacy10Identifier/1 as STRING. An amb node prints as its
 * first alternative, a placeholder as its text $Labels, and anything else fails.
 */
public class prettyprint_pgql_lang_$Labels_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Labels_0_0 instance = new prettyprint_pgql_lang_$Labels_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Labels_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consLabel_1)
      // Identifier
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance));
    else if (c == Main._consLabelDisjunction_2)
      // Labels|Labels
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Labels_0_0.instance),
        s(context, "|"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Labels_0_0.instance));
    else if (c == Main._consLegacy10Identifier_1)
      // STRING
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consLabels_Plhdr_0)
      result = s(context, "$Labels");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
