package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort EdgeOrPathContents into its list of boxes: Path/3 as
 * /[Identifier]LabelExpression[PathQuantifier]/; otherwise the first of the printers of
 * EdgeContents that prints it. An amb node prints as its first alternative, a placeholder as its
 * text $EdgeOrPathContents, and anything else fails.
 */
public class prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_EdgeOrPathContents_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consPath_3)
      // /[Identifier]LabelExpression[PathQuantifier]/
      result = h0(context,
        s(context, "/"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Label$Expression_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance),
        s(context, "/"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consEdgeOrPathContents_Plhdr_0)
      result = s(context, "$EdgeOrPathContents");
    else
      result = first(context, term, prettyprint_pgql_lang_$Edge$Contents_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
