package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The location of the term's origin: (start line, start column, end line, start offset, end
 * offset), the end offset inclusive. Fails for a term without an origin.
 */
public class origin_location_offset_0_0 extends Strategy 
{ 
  public static origin_location_offset_0_0 instance = new origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_origin_location_offset", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
      {
        context.push("origin_location_offset_0_0");
        context.popOnFailure();
        return null;
      } 
    return term;
  } 
}
