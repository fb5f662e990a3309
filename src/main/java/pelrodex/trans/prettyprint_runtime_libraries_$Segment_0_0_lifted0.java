/*
 * Turns two bound terms into one flat list of layout pieces. The first term goes through the ID
 * printer and the second through the Term printer, each with a completion-printer fallback, and
 * the two printed parts are joined around trans.constS63. The list is passed to
 * clean_layout_empty_symbols_0_3, flattened, and unified with idResult. All three references must
 * be set before invoke; the incoming term is only saved and restored, never printed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the values bound in idFirst and idSecond as one segment and binds the result to idResult.
 * Fails with null if either input reference is unbound or both printers fail for a part.
 */
final class prettyprint_runtime_libraries_$Segment_0_0_lifted0 extends Strategy
{ 
  TermReference idFirst;
  TermReference idSecond;
  TermReference idResult;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm firstPpInput = null;
    IStrategoTerm firstPrinted = null;
    IStrategoTerm secondPpInput = null;
    IStrategoTerm segments = null;

    input = term;
    if (idFirst.value != null)
    { term = idFirst.value;
      IStrategoTerm firstTerm = term;
      IStrategoTerm emptyCheckTerm = term;
      // Only application terms have a constructor; any other term type yields null here, so it
      // passes the checks below and goes on to the emptiness tests.
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      // A term whose constructor is Main._consNone_0 skips printing and is used unchanged as the
      // first part.
      if (constructor != Main._consNone_0)
      { if (constructor != Main._consNone_0)
        { if (constructor != Main._consNone_0)
          { // empty tuples and empty lists are kept as they are
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
            { term = emptyCheckTerm;
              if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
              { term = firstTerm;
                firstPpInput = term;
                {
                  // If the ID printer fails, the original term kept in firstPpInput is retried
                  // with the completion printer; if both fail, the strategy fails.
                  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
                  if (term == null)
                  { term = pp_one_$Z_1_0.instance.invoke(context, firstPpInput, prettyprint_completion_aux_0_0.instance);
                    if (term == null)
                    { return null;
                    }
                  }
                }
              }
            }
          }
        }
      }
      firstPrinted = term;
      term = input;
      if (idSecond.value != null)
      { term = idSecond.value;
        IStrategoTerm secondTerm = term;
        // When check_nonterminal_is$Empty_0_0 succeeds, the second value is not printed and that
        // call's result becomes the second part.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = secondTerm;
          secondPpInput = term;
          {
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, secondPpInput, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              { return null;
              }
            }
          }
        }
        // Example: if the printers return one-element lists such as [S(a)] and [S(b)], this builds
        // [[S(a)], constS63, [S(b)]], which flatten_list_0_0 below turns into one flat list.
        term = termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS63, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
        segments = term;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, segments, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (term != null)
        { term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          { // bind the result, or fail if it differs from an earlier binding
            if (idResult.value == null)
            { idResult.value = term;
            }
            else if (!(idResult.value == term) && !idResult.value.match(term))
            { return null;
            }
            return term;
          }
        }
      }
    }
    // Reached when either reference is unbound, or when layout cleaning or flattening fails.
    return null;
  }
}
