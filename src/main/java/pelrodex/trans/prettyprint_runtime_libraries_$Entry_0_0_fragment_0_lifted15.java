/*
 * Pretty-prints two children held in shared term references and places them, with constS3 entries
 * between, around the fixed strings constS61 and constS62 in one list. Each child is first given
 * to check_nonterminal_is$Empty_0_0. If that fails, it is printed with pp_one_$V_1_0, and if that
 * also fails, with pp_one_$Z_1_0. The assembled list goes through clean_layout_empty_symbols_0_3
 * and then flatten_list_0_0. The outcome is bound to, or matched against, iAliasResult, which the
 * caller shares with this strategy; a null return means failure.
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
 * Prints two bound children between fixed strings and binds the flattened list to iAliasResult. Fails
 * if either child is unbound or cannot be printed.
 */
final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 extends Strategy 
{ 
  /**
   * The three references are read through .value with no null check on the reference itself, so
   * the caller must assign all of them before invoke; a null value means that variable is unbound
   * and makes the strategy fail.
   */
  TermReference iAliasArg1;
  TermReference iAliasArg2;
  TermReference iAliasResult;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm currentTerm = null;
    IStrategoTerm term = null;
    IStrategoTerm term0 = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    if (iAliasArg1.value != null)
    { 
      currentTerm = iAliasArg1.value;
      term = currentTerm;
      // When this check succeeds, its own result stands in for the printed child and neither
      // printer runs.
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      { 
        currentTerm = term;
        term = currentTerm;
        // Both printers start from the saved input in term, so pp_one_$Z_1_0 still sees the
        // original child after pp_one_$V_1_0 fails.
        currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (currentTerm == null)
        { 
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
          { 
            return null;
          } 
        }
      } 
      // The first printed child is kept in term, because currentTerm is reused for the second
      // child.
      term = currentTerm;
      if (iAliasArg2.value != null)
      { 
        currentTerm = iAliasArg2.value;
        term0 = currentTerm;
        currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null)
        { 
          currentTerm = term0;
          term0 = currentTerm;
          currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
          if (currentTerm == null)
          { 
            currentTerm = pp_one_$Z_1_0.instance.invoke(context, term0, prettyprint_completion_aux_0_0.instance);
            if (currentTerm == null)
            { 
              return null;
            } 
          }
        } 
        // For printed children A and B the list is [constS61, constS3, A, constS3, constS62,
        // constS3, B].
        currentTerm = factory.makeListCons(trans.constS61, factory.makeListCons(trans.constS3, factory.makeListCons(term, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS62, factory.makeListCons(trans.constS3, factory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)))))));
        term1 = currentTerm;
        term2 = trans.const394;
        term3 = term1;
        term4 = trans.constFALSE0;
        term1 = term3;
        // The arguments are the list, const394, and constFALSE0 twice; the moves through term1 to
        // term4 above still leave the list as the first argument.
        currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, term1, term2, term4, trans.constFALSE0);
        if (currentTerm != null)
        { 
          currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
          if (currentTerm != null)
          { 
            // bind the result, or fail if it differs from an earlier binding
            if (iAliasResult.value == null)
            { 
              iAliasResult.value = currentTerm;
            } 
            else
              if (iAliasResult.value == currentTerm || iAliasResult.value.match(currentTerm))
              { 
              } 
              else
                return null;
            return currentTerm;
          } 
        } 
      } 
    } 
    return null;
  }

}
