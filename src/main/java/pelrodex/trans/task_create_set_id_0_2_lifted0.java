package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds all_deps to the tasks the Id task depends on: deps, then the tasks the node reads that
 * deps lacks.
 */
final class task_create_set_id_0_2_lifted0 extends Strategy
{
  TermReference term35;
  TermReference deps9;
  TermReference all_deps2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm deps = nabl_create_propconstraint_0_4_lifted0.union(context, deps9.value, term35.value);
    if (deps == null)
      return null;
    if (all_deps2.value == null)
      all_deps2.value = deps;
    else if (all_deps2.value != deps && !all_deps2.value.match(deps))
      return null;
    return term;
  }
}
