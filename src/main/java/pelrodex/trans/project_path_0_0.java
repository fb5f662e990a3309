package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The path of the project the host runs this library for. The input is ignored.
 */
public class project_path_0_0 extends Strategy 
{ 
  public static project_path_0_0 instance = new project_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_projectpath", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
      {
        context.push("project_path_0_0");
        context.popOnFailure();
        return null;
      } 
    return term;
  } 
}
