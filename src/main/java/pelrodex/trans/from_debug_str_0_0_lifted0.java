package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs under with_1_1 with references shared with from_debug_str_0_0. It binds task_section0 to
 * the Tasks section of task_tuples0 (from_task_debug_0_0), index_sections0 to the Index sections
 * of index_tuples0 (from_index_debug_0_0), and str0 to the text of Sections([task section, index
 * sections...]) as the runtime-library printer prints it (pp_runtime_libraries_0_0).
 */
final class from_debug_str_0_0_lifted0 extends Strategy 
{ 
  TermReference task_tuples0;
  TermReference index_tuples0;
  TermReference task_section0;
  TermReference index_sections0;
  TermReference str0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (task_tuples0.value == null || index_tuples0.value == null)
      return null;
    term = from_task_debug_0_0.instance.invoke(context, task_tuples0.value);
    if (term == null)
      return null;
    if (task_section0.value == null)
      task_section0.value = term;
    else if (task_section0.value != term && !task_section0.value.match(term))
      return null;
    term = from_index_debug_0_0.instance.invoke(context, index_tuples0.value);
    if (term == null || term.getTermType() != IStrategoTerm.LIST)
      return null;
    if (index_sections0.value == null)
      index_sections0.value = term;
    else if (index_sections0.value != term && !index_sections0.value.match(term))
      return null;
    term = termFactory.makeAppl(Main._consSections_1, termFactory.makeListCons(task_section0.value, (IStrategoList)index_sections0.value));
    term = pp_runtime_libraries_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    if (str0.value == null)
      str0.value = term;
    else if (str0.value != term && !str0.value.match(term))
      return null;
    return term;
  }
}
