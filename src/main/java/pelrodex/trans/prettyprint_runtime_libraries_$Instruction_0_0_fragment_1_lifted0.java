/*
 * Pretty-prints the terms held in five shared term references and joins them, with constant
 * separator terms, into one list that is cleaned of layout and flattened. The strategy's own input
 * term is never rendered; it is only restored as the current term between steps. Each subterm
 * first goes through an emptiness check, then a render with a printer chosen for its kind, then a
 * render with the completion printer. The final list is then unified with msgPrinted.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Renders the five Msg subterms one by one and stores the assembled list in msgPrinted. Any subterm
 * that cannot be rendered makes the whole strategy return null.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 extends Strategy 

{
  /**
   * The references are bound outside this class; an unbound one (null value) makes invoke return
   * null.
   */
  TermReference msgType ;

  TermReference msgArg ;

  TermReference msgOn ;

  TermReference msgFrom ;

  TermReference msgTrigger ;

  TermReference msgPrinted ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm input = term;
    IStrategoTerm lifted1_1 = null;
    // An unbound reference fails the strategy before any rendering is tried for it.
    if(msgType.value == null)
      return null;
    term = msgType.value;
    final IStrategoTerm t_1_1_1 = term;
    // If the emptiness check succeeds, its result is used as is and both printers are skipped;
    // null means the term still has to be rendered.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t_1_1_1;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Msg$Type_0_0.instance);
      if(term == null)
      {
        // The fallback is given the saved t_1_1_1, because term now holds the null from the failed
        // render.
        term = pp_one_$Z_1_0.instance.invoke(context, t_1_1_1, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
    }
    lifted1_1 = term;
    // The input is put back as the current term between blocks, and the next block overwrites it
    // right away.
    term = input;
    IStrategoTerm lifted2_2 = null;
    if(msgArg.value == null)
      return null;
    term = msgArg.value;
    final IStrategoTerm t_1_1_3 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t_1_1_3;
      // Arg, On and From use the Term printer, while Type and Trigger use their own printers.
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, t_1_1_3, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
    }
    lifted2_2 = term;
    term = input;
    IStrategoTerm lifted3_3 = null;
    if(msgOn.value == null)
      return null;
    term = msgOn.value;
    final IStrategoTerm t_1_1_4 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t_1_1_4;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, t_1_1_4, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
    }
    lifted3_3 = term;
    term = input;
    IStrategoTerm lifted4_4 = null;
    if(msgFrom.value == null)
      return null;
    term = msgFrom.value;
    final IStrategoTerm t_1_1_5 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t_1_1_5;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, t_1_1_5, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
    }
    lifted4_4 = term;
    term = input;
    // The Trigger result is not stored in a variable of its own; it stays in term and becomes the
    // last list element.
    if(msgTrigger.value == null)
      return null;
    term = msgTrigger.value;
    final IStrategoTerm t_1_1_6 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t_1_1_6;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, t_1_1_6, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
    }
    // Builds a 15-element list: constS17, Type, Arg, constS16, On, constS15, From, Trigger, with
    // constS3 between every pair of neighbours.
    term = termFactory.makeListCons(trans.constS17, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(lifted1_1, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(lifted2_2, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS16, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(lifted3_3, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS15, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(lifted4_4, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))))))))))));
    IStrategoTerm where7_1 = null;
    where7_1 = term;
    IStrategoTerm currentTerm_1 = trans.const394;
    IStrategoTerm currentTerm = trans.constFALSE0;
    term = where7_1;
    // Cleanup gets const394 and two false flags, and the list is flattened only afterwards; a
    // failure in either step returns null.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, currentTerm_1, currentTerm, trans.constFALSE0);
    if(term == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // On the first use this binds msgPrinted. Once it is bound, the new list must be the same
    // object or structurally match it, or the strategy fails.
    if(msgPrinted.value == null)
      msgPrinted.value = term;
    else if(msgPrinted.value != term && !msgPrinted.value.match(term))
      return null;
    return term; }
}
