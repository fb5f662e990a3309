/*
 * Pretty-prints three children held in shared term references and alternates them with the fixed
 * strings constS22, constS60 and constS59, with a constS3 entry after every element except the
 * last. Each child is tried first with check_nonterminal_is$Empty_0_0, then with pp_one_$V_1_0,
 * and last with pp_one_$Z_1_0. The children are processed in argument order, and any unbound or
 * unprintable child ends the strategy with null before later children are read. The result list is
 * passed to clean_layout_empty_symbols_0_3 and flatten_list_0_0 and then bound to, or matched
 * against, propResult.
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
 * Prints three bound children between fixed strings and binds the flattened list to propResult. Fails
 * as soon as any child is unbound or cannot be printed.
 */
final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 extends Strategy 
{ 
  /**
   * The caller must set all four references before invoke, since their .value fields are read
   * without checking the references themselves.
   */
  TermReference propArg1;
  TermReference propArg2;
  TermReference propArg3;
  TermReference propResult;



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
    IStrategoTerm term5 = null;
    if (propArg1.value != null)
    { 
      currentTerm = propArg1.value;
      term = currentTerm;
      // On success the check's result is used as the printed child directly, with no printer
      // called.
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      { 
        currentTerm = term;
        term = currentTerm;
        // The original child is restored from term, so each printer in the fallback chain gets the
        // same input.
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
      // The first printed child is saved in term0 because currentTerm and term are overwritten
      // while the next child is handled.
      term0 = currentTerm;
      if (propArg2.value != null)
      { 
        currentTerm = propArg2.value;
        term = currentTerm;
        currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null)
        { 
          currentTerm = term;
          term = currentTerm;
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
        // The second printed child is saved in term1; the third remains in currentTerm for the
        // list below.
        term1 = currentTerm;
        if (propArg3.value != null)
        { 
          currentTerm = propArg3.value;
          term = currentTerm;
          currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null)
          { 
            currentTerm = term;
            term = currentTerm;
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
          // For printed children A, B and C the list is [constS22, constS3, A, constS3, constS60,
          // constS3, B, constS3, constS59, constS3, C], eleven elements in all.
          currentTerm = factory.makeListCons(trans.constS22, factory.makeListCons(trans.constS3, factory.makeListCons(term0, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS60, factory.makeListCons(trans.constS3, factory.makeListCons(term1, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS59, factory.makeListCons(trans.constS3, factory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)))))))))));
          term2 = currentTerm;
          term3 = trans.const394;
          term4 = term2;
          term5 = trans.constFALSE0;
          term2 = term4;
          // The arguments are the list, const394, and constFALSE0 twice; after the copies through
          // term2 to term4, the first argument is still the list.
          currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, term2, term3, term5, trans.constFALSE0);
          if (currentTerm != null)
          { 
            // Flattening runs only on a successful cleaning result, and a null from either call
            // ends in the final return null.
            currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null)
            { 
              // bind the result, or fail if it differs from an earlier binding
              if (propResult.value == null)
              { 
                propResult.value = currentTerm;
              } 
              else
                if (propResult.value == currentTerm || propResult.value.match(currentTerm))
                { 
                } 
                else
                  return null;
              return currentTerm;
            } 
          } 
        } 
      } 
    } 
    return null;
  }

}
