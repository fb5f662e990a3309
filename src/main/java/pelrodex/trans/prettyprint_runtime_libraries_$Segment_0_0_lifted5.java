/*
 * Prints three bound terms and joins them as a five-element list with trans.constS63 and
 * trans.constS69 between the parts. The first and third terms use the ID printer and the second
 * uses the Term printer, each falling back to the completion printer. The list is cleaned by
 * clean_layout_empty_symbols_0_3, flattened and unified with id3Result. All four references must
 * be set before invoke. The parts are read strictly in order, so an unbound later reference fails
 * the strategy only after the earlier parts have been printed.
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
 * Builds a three-part segment from id3First, id3Second and id3Third, printed with the ID, Term and ID
 * printers in that order, and binds it to id3Result. An unbound input reference, or a part that
 * neither printer can handle, makes the whole strategy fail.
 */
final class prettyprint_runtime_libraries_$Segment_0_0_lifted5 extends Strategy
{ 
  TermReference id3First;
  TermReference id3Second;
  TermReference id3Third;
  TermReference id3Result;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm firstPpInput = null;
    IStrategoTerm firstPrinted = null;
    IStrategoTerm savedInput = null;
    IStrategoTerm secondPpInput = null;
    IStrategoTerm secondPrinted = null;
    IStrategoTerm thirdPpInput = null;
    IStrategoTerm segments = null;

    input = term;
    if (id3First.value != null)
    { term = id3First.value;
      IStrategoTerm firstTerm = term;
      // A success of check_nonterminal_is$Empty_0_0 skips printing, and its result is used as the
      // first part.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { term = firstTerm;
        firstPpInput = term;
        {
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, firstPpInput, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { return null;
            }
          }
        }
      }
      firstPrinted = term;
      // savedInput keeps the incoming term so later steps can restore it, though each restore is
      // overwritten as soon as the next reference is read.
      savedInput = term = input;
      if (id3Second.value != null)
      { term = id3Second.value;
        IStrategoTerm secondTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = secondTerm;
          secondPpInput = term;
          {
            // The middle part uses the Term printer rather than the ID printer.
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, secondPpInput, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              { return null;
              }
            }
          }
        }
        secondPrinted = term;
        term = savedInput;
        if (id3Third.value != null)
        { term = id3Third.value;
          IStrategoTerm thirdTerm = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          { term = thirdTerm;
            thirdPpInput = term;
            {
              // The third part goes back to the ID printer, with the same fallback as the first.
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
              if (term == null)
              { term = pp_one_$Z_1_0.instance.invoke(context, thirdPpInput, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                { return null;
                }
              }
            }
          }
          // Example: with printed parts [S(x)], [S(y)] and [S(z)], this builds [[S(x)], constS63,
          // [S(y)], constS69, [S(z)]] before flattening.
          term = termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS63, termFactory.makeListCons(secondPrinted, termFactory.makeListCons(trans.constS69, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))));
          segments = term;
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, segments, trans.const394, trans.constFALSE0, trans.constFALSE0);
          if (term != null)
          { term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            { // bind the result, or fail if it differs from an earlier binding
              if (id3Result.value == null)
              { id3Result.value = term;
              }
              else if (!(id3Result.value == term) && !id3Result.value.match(term))
              { return null;
              }
              return term;
            }
          }
        }
      }
    }
    // Reached when any of the three input references is unbound, or when cleaning or flattening
    // fails.
    return null;
  }
}
