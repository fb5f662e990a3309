/*
 * Body strategy that gathers debug data for the whole project rather than for one partition, and
 * names the output file after the directory of the bound file path. It first binds the task debug
 * info obtained with trans.const421, then passes that term to index_get_all_sources_0_0 and maps
 * analysis_debug_project_0_1_lifted1 over the sources to get the index debug list. The two are
 * paired into s_result_ast. If from_debug_str_0_0 parses that pair, the parsed term is the result;
 * otherwise the pair itself is. Both branches build the file name the same way except for its tail
 * list, trans.constCons278 or trans.constCons279.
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
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class analysis_debug_project_0_1_lifted0 extends Strategy 
{ 
  /**
   * analysis_debug_project_0_1 creates these cells and assigns them before invoke. Each is bound
   * once, and any later value must match it.
   */
  TermReference s_task_debug;
  TermReference s_index_debug;
  TermReference s_result_analysis;
  TermReference s_project_path;
  TermReference s_path;
  TermReference s_filename;
  TermReference s_result_ast;
  TermReference s_result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    do
    {
      term = task_debug_info_0_1.instance.invoke(context, term, trans.const421);
      if (term == null)
        break;
      if (s_task_debug.value == null)
        s_task_debug.value = term;
      else if (s_task_debug.value != term && !s_task_debug.value.match(term))
        break;

      // The source lookup takes the task debug term as its input, because term still holds that
      // term here.
      term = index_get_all_sources_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      // map_1_0 applies the lifted strategy to every source and fails as a whole if any single
      // application fails, which leaves the index cell unbound.
      term = map_1_0.instance.invoke(context, term, analysis_debug_project_0_1_lifted1.instance);
      if (term == null)
        break;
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

      IStrategoTerm debug_term = term;
      // Prefer the parsed debug string; fall back to the raw debug term
      parsed:
      {
        if (s_result_ast.value == null)
          break parsed;
        // After a successful parse and binding of s_result_analysis, later failures inside this
        // block return null rather than trying the raw branch.
        term = from_debug_str_0_0.instance.invoke(context, s_result_ast.value);
        if (term == null)
          break parsed;
        if (s_result_analysis.value == null)
          s_result_analysis.value = term;
        else if (s_result_analysis.value != term && !s_result_analysis.value.match(term))
          break parsed;
        term = debug_term;
        IStrategoTerm input = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, input,
                s_project_path.value, trans.const410);
        if (term == null)
          return null;
        IStrategoTerm project_part = term;
        term = input;
        if (s_path.value == null)
          return null;
        // Only the directory of the file path goes into the name, so two files in the same
        // directory under the same project path give the same file name.
        term = dirname_0_0.instance.invoke(context, s_path.value);
        if (term == null)
          return null;
        IStrategoTerm directory = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, input,
                directory, trans.const411);
        if (term == null)
          return null;
        // The list is the project part, trans.const413 and the directory part, with the elements
        // of trans.constCons278 following as its tail. concat_strings_0_0 then joins them all.
        term = termFactory.makeListCons(project_part,
                termFactory.makeListCons(trans.const413,
                termFactory.makeListCons(term, (IStrategoList) trans.constCons278)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
          return null;
        term = termFactory.annotateTerm(term,
                Term.checkListAnnos(termFactory, trans.constNil0));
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
      // This is the fallback when the parse fails or its result does not match a bound
      // s_result_analysis. It matches the block above except for the tail list trans.constCons279
      // and the raw pair as the result.
      term = debug_term;
      IStrategoTerm input = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, input,
              s_project_path.value, trans.const410);
      if (term == null)
        break;
      IStrategoTerm project_part = term;
      term = input;
      if (s_path.value == null)
        break;
      term = dirname_0_0.instance.invoke(context, s_path.value);
      if (term == null)
        break;
      IStrategoTerm directory = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, input, directory,
              trans.const411);
      if (term == null)
        break;
      term = termFactory.makeListCons(project_part,
              termFactory.makeListCons(trans.const413,
              termFactory.makeListCons(term, (IStrategoList) trans.constCons279)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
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
