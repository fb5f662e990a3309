package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort LocalOrSchemaQualifiedName into its list of boxes: Name/2 as
 * [SchemaNameDot]Identifier; otherwise the first of the printers of Identifier that prints it. An
 * amb node prints as its first alternative, a placeholder as its text $LocalOrSchemaQualifiedName,
 * and anything else fails.
 */
public class prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0 instance = new prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_LocalOrSchemaQualifiedName_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consName_2)
      // [SchemaNameDot]Identifier
      result = h0(context,
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Identifier_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consLocalOrSchemaQualifiedName_Plhdr_0)
      result = s(context, "$LocalOrSchemaQualifiedName");
    else
      result = first(context, term, prettyprint_pgql_lang_$Identifier_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
