package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The sort the parser attached to a term, as a string. Fails for a term without a sort.
 */
public class ia_get_sort_0_0 extends Strategy 
{ 
  public static ia_get_sort_0_0 instance = new ia_get_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
      {
        context.push("ia_get_sort_0_0");
        context.popOnFailure();
        return null;
      } 
    return term;
  } 
}
