package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The white space that starts the line on which the term's origin starts. Fails for a term
 * without an origin.
 */
public class origin_indent_0_0 extends Strategy 
{ 
  public static origin_indent_0_0 instance = new origin_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_origin_indent", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
      {
        context.push("origin_indent_0_0");
        context.popOnFailure();
        return null;
      } 
    return term;
  } 
}
