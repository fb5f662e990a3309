package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the terms bound in propsLookupArg and propsLookupOn and joins them into one flat list. It fails unless
 * both references are bound and both values print.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 extends Strategy
{ TermReference propsLookupArg;
  TermReference propsLookupOn;
  TermReference propsLookupPrinted;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm propsLookupArgValue = null;
    IStrategoTerm propsLookupOnValue = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;

    t1=term;
    if (propsLookupArg.value != null)
    { term = propsLookupArg.value;
      { propsLookupArgValue=term;
        // an empty nonterminal keeps the check's result, anything else is pretty-printed
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = pp_one_$V_1_0.instance.invoke(context, propsLookupArgValue, prettyprint_runtime_libraries_$Term_0_0.instance);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, propsLookupArgValue, prettyprint_completion_aux_0_0.instance);
            if (term == null) return null;
          }
        }
        t2 = term;
      }
      // The input is restored here, but propsLookupOn's value replaces it at once, so the input never
      // reaches the result.
      term = t1;
      if (propsLookupOn.value != null)
      { term = propsLookupOn.value;
        { propsLookupOnValue=term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          { term = pp_one_$V_1_0.instance.invoke(context, propsLookupOnValue, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, propsLookupOnValue, prettyprint_completion_aux_0_0.instance);
              if (term == null) return null;
            }
          }
          t3 = term;
        }
        // Nine items with constS3 between each pair: the printed t2 is third, constS24 is fifth
        // and the printed t3 is last.
        term = factory.makeListCons(trans.constS23, factory.makeListCons(trans.constS3, factory.makeListCons(t2, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS24, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS16, factory.makeListCons(trans.constS3, factory.makeListCons(t3, (IStrategoList) trans.constNil0)))))))));
        // A failure from here on returns null and leaves propsLookupPrinted unset.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (term == null) return null;
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term == null) return null;
        // bind the result, or require it to match an earlier binding
        if (propsLookupPrinted.value == null) propsLookupPrinted.value = term;
        else
        if (propsLookupPrinted.value != term && (!(propsLookupPrinted.value.match(term))))
        { return null;
        }
        return term;
      }
    }
    // Reached only when one of the two references is unbound.
    return null;
  }

}
