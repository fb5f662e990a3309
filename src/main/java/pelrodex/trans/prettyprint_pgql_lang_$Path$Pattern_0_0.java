package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort PathPattern into its list of boxes: PathPattern2/2 as
 * [PathPatternPrefix] OptionallyParenthesizedPathPattern; SingleVertex/1 as (ElemContents);
 * otherwise the first of the printers of OptionallyParenthesizedPathPattern that prints it. An amb
 * node prints as its first alternative, a placeholder as its text $PathPattern, and anything else
 * fails.
 */
public class prettyprint_pgql_lang_$Path$Pattern_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Path$Pattern_0_0 instance = new prettyprint_pgql_lang_$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_PathPattern_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consPathPattern2_2)
      // [PathPatternPrefix] OptionallyParenthesizedPathPattern
      result = h(context,
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance));
    else if (c == Main._consSingleVertex_1)
      // (ElemContents)
      result = h0(context,
        s(context, "("),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Elem$Contents_0_0.instance),
        s(context, ")"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consPathPattern_Plhdr_0)
      result = s(context, "$PathPattern");
    else
      result = first(context, term, prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
