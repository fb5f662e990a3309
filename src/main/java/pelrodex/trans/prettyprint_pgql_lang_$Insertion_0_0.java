package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Insertion into its list of boxes: VertexInsertion/3 as VERTEX
 * Identifier [LabelsSpecification] [PropertiesSpecification]; DirectedEdgeInsertion/5 as EDGE
 * Identifier BETWEEN VarRef AND VarRef [LabelsSpecification] [PropertiesSpecification]. An amb
 * node prints as its first alternative, a placeholder as its text $Insertion, and anything else
 * fails.
 */
public class prettyprint_pgql_lang_$Insertion_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Insertion_0_0 instance = new prettyprint_pgql_lang_$Insertion_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Insertion_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consVertexInsertion_3)
      // VERTEX Identifier [LabelsSpecification] [PropertiesSpecification]
      result = h(context,
        s(context, "VERTEX"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Labels$Specification_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Properties$Specification_0_0.instance));
    else if (c == Main._consDirectedEdgeInsertion_5)
      // EDGE Identifier BETWEEN VarRef AND VarRef [LabelsSpecification] [PropertiesSpecification]
      result = h(context,
        s(context, "EDGE"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance),
        s(context, "BETWEEN"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Var$Ref_0_0.instance),
        s(context, "AND"),
        one(context, term.getSubterm(2), prettyprint_pgql_lang_$Var$Ref_0_0.instance),
        opt(context, term.getSubterm(3), prettyprint_pgql_lang_$Labels$Specification_0_0.instance),
        opt(context, term.getSubterm(4), prettyprint_pgql_lang_$Properties$Specification_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consInsertion_Plhdr_0)
      result = s(context, "$Insertion");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
