package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The line break whose presence in the layout decides whether the inserted text's lines also get
 * the enclosing node's indent.
 */
final class build_description_incorrect_programs_5_1_lifted3 extends Strategy
{ 
  public static final build_description_incorrect_programs_5_1_lifted3 instance = new build_description_incorrect_programs_5_1_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return trans.const410;
  }
}
