package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The term located at a location of the shape origin_location_offset_0_0 yields, in the text of
 * its own origin or of the document being edited.
 */
public class origin_location_offset_set_0_1 extends Strategy 
{ 
  public static origin_location_offset_set_0_1 instance = new origin_location_offset_set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm location)
  {
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_origin_location_offset_set", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {location});
    if (term == null)
      {
        context.push("origin_location_offset_set_0_1");
        context.popOnFailure();
        return null;
      } 
    return term;
  } 
}
