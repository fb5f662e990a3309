/*
 * Prints the term bound in taskRefArg and binds the printed, flattened list to taskRefPrinted; the
 * incoming term plays no part. The empty-nonterminal check is tried first. If it fails, pp_one_$V
 * runs with prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0, and if that fails, pp_one_$Z runs with
 * prettyprint_completion_aux_0_0; the first success is kept. That piece is wrapped in a
 * one-element list, passed through clean_layout_empty_symbols and flatten_list, and any failing
 * step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 extends Strategy
{ 
  /**
   * taskRefArg must be bound before invoke or the strategy fails with null; taskRefPrinted receives the
   * printed result, or must already match it.
   */
  TermReference taskRefArg;
  TermReference taskRefPrinted;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm sep,flag,cons,term1,term2;
    check_nonterminal_is$Empty_0_0 t_check_nonterminal_is$Empty_0_0;
    pp_one_$V_1_0 t_pp_one_$V_1_0;
    prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 t_prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0;
    pp_one_$Z_1_0 t_pp_one_$Z_1_0;
    prettyprint_completion_aux_0_0 t_prettyprint_completion_aux_0_0;
    clean_layout_empty_symbols_0_3 t_clean_layout_empty_symbols_0_3;
    flatten_list_0_0 t_flatten_list_0_0;
    {
      sep = null;
      flag = null;
      cons = null;
      term1 = null;
      term2 = null;
      if(null == taskRefArg.value)
        return null;
      term2 = taskRefArg.value;
      t_check_nonterminal_is$Empty_0_0 = check_nonterminal_is$Empty_0_0.instance;
      // The input is overwritten with the bound argument, so whatever term invoke receives has no
      // effect on the result.
      term = term2;
      term = t_check_nonterminal_is$Empty_0_0.invoke(context, term);
      // A success from the empty check is taken as the printed piece as it is and skips both
      // pp_one calls; only its failure leads to printing.
      if (term == null) {
        t_pp_one_$V_1_0 = pp_one_$V_1_0.instance;
        t_prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance;
        term = term2;
        term = t_pp_one_$V_1_0.invoke(context, term, t_prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0);
        if (term == null) {
          t_pp_one_$Z_1_0 = pp_one_$Z_1_0.instance;
          t_prettyprint_completion_aux_0_0 = prettyprint_completion_aux_0_0.instance;
          // Each fallback restarts from term2, because a failed call leaves term null.
          term = term2;
          term = t_pp_one_$Z_1_0.invoke(context, term, t_prettyprint_completion_aux_0_0);
          if (term == null)
            return null;
        }
      }
      // term1 holds whichever attempt succeeded and becomes the sole element of a new list, so a
      // printed piece X gives [X].
      term1 = term;
      cons = trans.constNil0;
      term2 = factory.makeListCons(term1, (IStrategoList) cons);
      term1 = term2;
      sep = trans.const394;
      t_clean_layout_empty_symbols_0_3 = clean_layout_empty_symbols_0_3.instance;
      flag = trans.constFALSE0;
      term = term1;
      // sep is const394, and both trailing arguments are the same constFALSE0 value.
      term = t_clean_layout_empty_symbols_0_3.invoke(context, term, sep, flag, trans.constFALSE0);
      if (term == null)
        return null;
      t_flatten_list_0_0 = flatten_list_0_0.instance;
      term = t_flatten_list_0_0.invoke(context, term);
      if (term == null)
        return null;
      // bind the result, or require it to match an earlier binding
      if(null == taskRefPrinted.value)
      {
        taskRefPrinted.value = term;
      }
      else if(taskRefPrinted.value != term && !taskRefPrinted.value.match(term))
        return null;
      return term;
    }
  }
}
