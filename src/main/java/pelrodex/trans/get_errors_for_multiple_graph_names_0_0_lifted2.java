package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An identifier as its normalized name string; any other term as it is.
 */
final class get_errors_for_multiple_graph_names_0_0_lifted2 extends Strategy 
{ 
  public static final get_errors_for_multiple_graph_names_0_0_lifted2 instance = new get_errors_for_multiple_graph_names_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm identifier = norm_identifier_0_0.instance.invoke(context, term);
    return identifier == null ? term : identifier.getSubterm(0);
  }
}
