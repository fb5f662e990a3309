package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds all_deps to the tasks the CollectDefs task depends on: deps, then the tasks the subject
 * reads that deps lacks.
 */
final class nabl_create_collectdefs_0_2_lifted0 extends Strategy
{
  TermReference term65;
  TermReference deps22;
  TermReference all_deps5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm deps = nabl_create_propconstraint_0_4_lifted0.union(context, deps22.value, term65.value);
    if (deps == null)
      return null;
    if (all_deps5.value == null)
      all_deps5.value = deps;
    else if (all_deps5.value != deps && !all_deps5.value.match(deps))
      return null;
    return term;
  }
}
