package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_add_0_1;
import org.strategoxt.stratego_lib.iset_contains_0_1;

/**
 * For a term the input is directly related to: unless set1 holds it already, adds it and then the
 * terms it reaches through rel21 (get_transitive_static_relations_0_2 on it). Gives the term.
 */
final class get_transitive_static_relations_0_2_lifted0 extends Strategy
{
  TermReference set1;
  TermReference rel21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (set1.value == null || rel21.value == null)
      return null;
    if (iset_contains_0_1.instance.invoke(context, set1.value, term) != null)
      return term;
    if (iset_add_0_1.instance.invoke(context, set1.value, term) == null
        || get_transitive_static_relations_0_2.instance.invoke(context, term, set1.value, rel21.value) == null)
      return null;
    return term;
  }
}
