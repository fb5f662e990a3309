/*
 * Prints both arguments of an Alias entry for otherEntries, each the same way: the
 * empty-nonterminal check, else the Term printer, else the completion printer. The two printed
 * forms are laid into a seven-element list with fixed constants between them. That list is cleaned
 * by clean_layout_empty_symbols_0_3, flattened, and stored in aliasResult. Either argument failing
 * to print makes the whole step return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 extends Strategy 
{ 
  /**
   * Set by otherEntries before invoke runs; the argument cells are read and aliasResult is
   * written.
   */
  TermReference aliasArg1;
  TermReference aliasArg2;
  TermReference aliasResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    if (aliasArg1.value == null)
      return null;
    currentTerm = aliasArg1.value;
    IStrategoTerm previousTerm = currentTerm;
    currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) 
    {
      currentTerm = pp_one_$V_1_0.instance.invoke(context, previousTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (currentTerm == null) 
      {
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, previousTerm, prettyprint_completion_aux_0_0.instance);
        if (currentTerm == null)
          return null;
      }
    }
    // Kept aside because currentTerm is reused for the second argument.
    IStrategoTerm firstPrinted = currentTerm;

    // The second argument is printed only after the first succeeded, so an unbound aliasArg2 fails
    // the step after the first has already been printed.
    if (aliasArg2.value == null)
      return null;
    currentTerm = aliasArg2.value;
    IStrategoTerm previousTerm_el = currentTerm;
    currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) 
    {
      currentTerm = pp_one_$V_1_0.instance.invoke(context, previousTerm_el, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (currentTerm == null) 
      {
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, previousTerm_el, prettyprint_completion_aux_0_0.instance);
        if (currentTerm == null)
          return null;
      }
    }
    // Order is trans.constS61, first, trans.constS7, second, with trans.constS3 between each
    // neighbouring pair.
    currentTerm = factory.makeListCons(trans.constS61,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(firstPrinted,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(trans.constS7,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)))))));
    // clean_layout_empty_symbols_0_3 gets the same arguments as in the Use printer, and
    // flatten_list then merges the nested lists.
    currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const394, trans.constFALSE0, trans.constFALSE0);
    if (currentTerm == null)
      return null;
    currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null)
      return null;
    // A fresh cell from otherEntries, so the flattened list is stored and returned.
    if (aliasResult.value == null)
      aliasResult.value = currentTerm;
    else if (aliasResult.value != currentTerm && !aliasResult.value.match(currentTerm))
      return null;
    return currentTerm;
  }

}
