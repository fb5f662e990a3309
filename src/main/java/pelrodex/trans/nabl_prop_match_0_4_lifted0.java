package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds expecteds to the expected values (the elements of expected17 if it is a list, else
 * expected17) and checks to a PropCheck(kind, relation, expected, actual) task in partition84 for
 * each of them, in that order.
 */
final class nabl_prop_match_0_4_lifted0 extends Strategy
{
  TermReference expected17;
  TermReference expecteds0;
  TermReference partition84;
  TermReference kind23;
  TermReference relation5;
  TermReference actual12;
  TermReference checks0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (expected17.value == null || partition84.value == null || kind23.value == null || relation5.value == null || actual12.value == null)
      return null;
    IStrategoTerm expected = expected17.value;
    expecteds0.value = expected.getTermType() == IStrategoTerm.LIST ? expected : factory.makeList(expected);
    List<IStrategoTerm> checks = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)expecteds0.value; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm check = factory.makeAppl(Main._consPropCheck_4, kind23.value, relation5.value, l.head(), actual12.value);
      IStrategoTerm deps = dependent_tasks_0_0.instance.invoke(context, check);
      IStrategoTerm task = deps == null ? null : new_task_0_2.instance.invoke(context, check, partition84.value, deps);
      if (task == null)
        return null;
      checks.add(task);
    }
    checks0.value = factory.makeList(checks.toArray(new IStrategoTerm[0]));
    return term;
  }
}
