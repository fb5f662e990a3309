package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The part of a cast's type name that is searched for: the data type a GRAPH_TABLE does not have.
 */
final class get_$Graph$Table_restriction_0_0_lifted2 extends Strategy 
{ 
  public static final get_$Graph$Table_restriction_0_0_lifted2 instance = new get_$Graph$Table_restriction_0_0_lifted2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return trans.const308;
  }
}
