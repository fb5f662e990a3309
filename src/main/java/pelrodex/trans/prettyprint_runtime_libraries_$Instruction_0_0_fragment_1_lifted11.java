package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term bound in choiceList and returns it as a flat list after constS18 and constS3. The
 * incoming term is ignored.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 extends Strategy
{ TermReference choiceList;
  TermReference choicePrinted;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm choiceListValue = null;
    IStrategoTerm t1 = null;

    // If the reference is unbound there is nothing to print, so the strategy fails.
    if (choiceList.value != null)
    { term = choiceList.value;
      { choiceListValue=term;
        // an empty nonterminal keeps the check's result, anything else is pretty-printed
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = pp_$H_list_1_1.instance.invoke(context, choiceListValue, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const545);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, choiceListValue, prettyprint_completion_aux_0_0.instance);
            if (term == null) return null;
          }
        }
        t1 = term;
      }
      term = factory.makeListCons(trans.constS18, factory.makeListCons(trans.constS3, factory.makeListCons(t1, (IStrategoList) trans.constNil0)));
      // A failure from here on returns null and leaves choicePrinted unset.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if (term == null) return null;
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null) return null;
      // bind the result, or require it to match an earlier binding
      if (choicePrinted.value == null) choicePrinted.value = term;
      else
      if (choicePrinted.value != term && (!(choicePrinted.value.match(term))))
      { return null;
      }
    } else return null;
    return term;
  }

}
