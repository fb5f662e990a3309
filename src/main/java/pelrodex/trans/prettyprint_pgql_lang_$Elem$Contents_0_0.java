package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort ElemContents into its list of boxes: ElemContents/4 as
 * [Identifier][LabelExpression] [PropertiesSpecification] [WhereClause]. An amb node prints as its
 * first alternative, a placeholder as its text $ElemContents, and anything else fails.
 */
public class prettyprint_pgql_lang_$Elem$Contents_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Elem$Contents_0_0 instance = new prettyprint_pgql_lang_$Elem$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_ElemContents_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consElemContents_4)
      // [Identifier][LabelExpression] [PropertiesSpecification] [WhereClause]
      result = h(context,
        h0(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Label$Expression_0_0.instance)),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Properties$Specification_0_0.instance),
        opt(context, term.getSubterm(3), prettyprint_pgql_lang_$Where$Clause_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consElemContents_Plhdr_0)
      result = s(context, "$ElemContents");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
