/*
 * Body strategy that turns the bound project and file paths into a partition name, then collects
 * debug data for that partition and decides which form of it to return. The partition name feeds
 * both task_debug_info_0_1 and the index lookup, and their results are paired as the raw debug
 * term in s_result_ast. It then tries from_debug_str_0_0 on that pair. If that works, the parsed
 * term becomes the result and the file name gets the extension trans.const434; otherwise the raw
 * pair is the result and the extension is trans.const435. All outputs are written to TermReference
 * cells that the caller assigns before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

@SuppressWarnings("all")
final class analysis_debug_partition_0_1_lifted0 extends Strategy 
{ 
  /**
   * The caller creates these cells. Each is bound on its first write, and any later write must
   * match the bound term or the strategy fails.
   */
  TermReference s_project_path;
  TermReference s_partition;
  TermReference s_task_debug;
  TermReference s_index_debug;
  TermReference s_result_analysis;
  TermReference s_path;
  TermReference s_filename;
  TermReference s_result_ast;
  TermReference s_result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm project_part = null;
    IStrategoTerm task_info = null;
    IStrategoTerm sorted_index = null;
    do
    {
      // The partition name is built from the project path and the file path
      input = term;
      // Interpolation receives the current input term plus a value and a constant. The project
      // part is kept aside because term is reset to input before the file path is interpolated.
      term = internal_string_interpolation_0_2.instance.invoke(context, input, s_project_path.value,
              trans.const410);
      if (term == null)
        break;
      project_part = term;
      term = input;
      term = internal_string_interpolation_0_2.instance.invoke(context, term, s_path.value, trans.const411);
      if (term == null)
        break;
      // This builds a three-element list in fixed order, [project part, trans.const413, path
      // part], which concat_strings_0_0 joins into one string, so the constant always sits between
      // the two parts.
      term = termFactory.makeListCons(project_part,
              termFactory.makeListCons(trans.const413,
              termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      // The joined string gets its annotations from trans.constNil0 before it is bound as the
      // partition name.
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
      if (s_partition.value == null)
        s_partition.value = term;
      else if (s_partition.value != term && !s_partition.value.match(term))
        break;

      term = task_debug_info_0_1.instance.invoke(context, term, s_partition.value);
      if (term == null)
        break;
      if (s_task_debug.value == null)
        s_task_debug.value = term;
      else if (s_task_debug.value != term && !s_task_debug.value.match(term))
        break;
      task_info = term;

      if (s_partition.value == null)
        break;
      // The index pairs for the partition are sorted first, then wrapped as a one-element list
      // that holds the tuple (partition, sorted pairs).
      term = index_get_all_pairs_in_source_0_0.instance.invoke(context, s_partition.value);
      if (term == null)
        break;
      term = sort_index_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      sorted_index = term;
      term = task_info;
      if (s_partition.value == null)
        break;
      term = termFactory.makeListCons(termFactory.makeTuple(s_partition.value, sorted_index),
              (IStrategoList) trans.constNil0);
      if (s_index_debug.value == null)
        s_index_debug.value = term;
      else if (s_index_debug.value != term && !s_index_debug.value.match(term))
        break;

      if (s_task_debug.value == null || s_index_debug.value == null)
        break;
      term = termFactory.makeTuple(s_task_debug.value, s_index_debug.value);
      if (s_result_ast.value == null)
        s_result_ast.value = term;
      else if (s_result_ast.value != term && !s_result_ast.value.match(term))
        break;

      // debug_term keeps the (task debug, index debug) pair so that both branches below can reset
      // term to it.
      IStrategoTerm debug_term = term;
      // Prefer the parsed debug string; fall back to the raw debug term
      parsed:
      {
        if (s_result_ast.value == null)
          break parsed;
        // Once this parse succeeds and s_result_analysis is bound, any later failure inside the
        // block returns null directly instead of falling back to the raw branch.
        term = from_debug_str_0_0.instance.invoke(context, s_result_ast.value);
        if (term == null)
          break parsed;
        if (s_result_analysis.value == null)
          s_result_analysis.value = term;
        else if (s_result_analysis.value != term && !s_result_analysis.value.match(term))
          break parsed;
        term = debug_term;
        if (s_path.value == null)
          return null;
        term = guarantee_extension_0_1.instance.invoke(context, s_path.value, trans.const434);
        if (term == null)
          return null;
        if (s_filename.value == null)
          s_filename.value = term;
        else if (s_filename.value != term && !s_filename.value.match(term))
          return null;
        if (s_result_analysis.value == null)
          return null;
        term = s_result_analysis.value;
        if (s_result.value == null)
          s_result.value = term;
        else if (s_result.value != term && !s_result.value.match(term))
          return null;
        return term;
      }
      // This branch runs when the parse fails, or when its output does not match an already bound
      // s_result_analysis. The raw pair then becomes the result.
      term = debug_term;
      if (s_path.value == null)
        break;
      term = guarantee_extension_0_1.instance.invoke(context, s_path.value, trans.const435);
      if (term == null)
        break;
      if (s_filename.value == null)
        s_filename.value = term;
      else if (s_filename.value != term && !s_filename.value.match(term))
        break;
      if (s_result_ast.value == null)
        break;
      term = s_result_ast.value;
      if (s_result.value == null)
        s_result.value = term;
      else if (s_result.value != term && !s_result.value.match(term))
        break;
      return term;
    }
    while (false);
    return null;
  }
}
