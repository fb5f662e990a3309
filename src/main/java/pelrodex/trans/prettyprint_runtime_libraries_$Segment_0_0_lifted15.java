/*
 * Prints the term held in subsqArg and places it after trans.constS71 and trans.constS3. The
 * resulting three-element list is then cleaned of empty layout symbols, flattened and unified with
 * subsqResult. Both references must be set before invoke, and the incoming term is replaced by
 * subsqArg's value without being used.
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
 * Prints the value bound in subsqArg after constS71 and constS3, and binds the result to subsqResult.
 * Fails if subsqArg is unbound or both printers fail.
 */
final class prettyprint_runtime_libraries_$Segment_0_0_lifted15 extends Strategy
{ 
  TermReference subsqArg;
  TermReference subsqResult;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm ppInput = null;
    IStrategoTerm segments = null;

    if (subsqArg.value != null)
    { term = subsqArg.value;
      IStrategoTerm valueTerm = term;
      // A successful check_nonterminal_is$Empty_0_0 bypasses both printers, and whatever it
      // returns becomes the last list element.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { term = valueTerm;
        ppInput = term;
        {
          // On failure of the ID printer, the completion printer gets the unprinted value saved in
          // ppInput, not the failed result.
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, ppInput, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { return null;
            }
          }
        }
      }
      term = termFactory.makeListCons(trans.constS71, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
      segments = term;
      // Example: a printed value [S(v)] gives [constS71, constS3, [S(v)]], which is cleaned and
      // then flattened into a single list.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, segments, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if (term != null)
      { term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        { // bind the result, or fail if it differs from an earlier binding
          if (subsqResult.value == null)
          { subsqResult.value = term;
          }
          else if (!(subsqResult.value == term) && !subsqResult.value.match(term))
          { return null;
          }
          // A result equal to an earlier subsqResult binding succeeds; a differing one fails
          // above.
          return term;
        }
      }
    }
    return null;
  }
}
