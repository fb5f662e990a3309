package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds all_deps to the tasks the PropConstraint task depends on: deps, then the tasks the
 * expected value and the definition read that deps lacks.
 */
final class nabl_create_propconstraint_0_4_lifted0 extends Strategy
{
  TermReference kind40;
  TermReference expected23;
  TermReference definition6;
  TermReference deps23;
  TermReference all_deps6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (expected23.value == null || definition6.value == null)
      return null;
    IStrategoTerm deps = union(context, deps23.value, context.getFactory().makeTuple(expected23.value, definition6.value));
    if (deps == null)
      return null;
    if (all_deps6.value == null)
      all_deps6.value = deps;
    else if (all_deps6.value != deps && !all_deps6.value.match(deps))
      return null;
    return term;
  }

  /** The list deps, then the tasks subject reads (dependent_tasks_0_0) that it lacks. */
  static IStrategoTerm union(Context context, IStrategoTerm deps, IStrategoTerm subject)
  {
    if (deps == null || subject == null || deps.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> all = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)deps; !l.isEmpty(); l = l.tail())
      all.add(l.head());
    for (IStrategoList l = (IStrategoList)dependent_tasks_0_0.instance.invoke(context, subject); !l.isEmpty(); l = l.tail())
      if (!all.contains(l.head()))
        all.add(l.head());
    return context.getFactory().makeList(all.toArray(new IStrategoTerm[0]));
  }
}
