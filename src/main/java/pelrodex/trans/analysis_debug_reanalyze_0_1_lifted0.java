/*
 * Body strategy that derives a partition name from the bound project and file paths, binds it into
 * the caller's s_partition cell and returns it.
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
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

@SuppressWarnings("all")
final class analysis_debug_reanalyze_0_1_lifted0 extends Strategy 
{ 
  TermReference s_project_path;
  TermReference s_path;
  TermReference s_partition;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm project_part = null;
    do
    {
      // The partition name is built from the project path and the file path
      input = term;
      // If either interpolation returns null, the whole strategy returns null. term is reset to
      // input between them, so both receive the same current term.
      term = internal_string_interpolation_0_2.instance.invoke(context, input, s_project_path.value,
              trans.const410);
      if (term == null)
        break;
      project_part = term;
      term = input;
      term = internal_string_interpolation_0_2.instance.invoke(context, term, s_path.value, trans.const411);
      if (term == null)
        break;
      // The parts are joined in fixed order: project part, trans.const413, path part.
      // analysis_debug_partition_0_1_lifted0 uses the same order and constants, so both produce
      // the same partition name for the same paths.
      term = termFactory.makeListCons(project_part,
              termFactory.makeListCons(trans.const413,
              termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
      // If s_partition is already bound and the new name does not match it, the strategy fails
      // instead of overwriting it.
      if (s_partition.value == null)
        s_partition.value = term;
      else if (s_partition.value != term && !s_partition.value.match(term))
        break;
      return term;
    }
    while (false);
    return null;
  }
}
