package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term bound in idArg and returns it as a flat list after constS21 and constS3. The
 * incoming term is ignored.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 extends Strategy
{ TermReference idArg;
  TermReference idPrinted;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm idArgValue = null;
    IStrategoTerm t1 = null;

    // If the reference is unbound there is nothing to print, so the strategy fails.
    if (idArg.value != null)
    { term = idArg.value;
      { idArgValue=term;
        // an empty nonterminal keeps the check's result, anything else is pretty-printed
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = pp_one_$V_1_0.instance.invoke(context, idArgValue, prettyprint_runtime_libraries_$Term_0_0.instance);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, idArgValue, prettyprint_completion_aux_0_0.instance);
            if (term == null) return null;
          }
        }
        t1 = term;
      }
      term = factory.makeListCons(trans.constS21, factory.makeListCons(trans.constS3, factory.makeListCons(t1, (IStrategoList) trans.constNil0)));
      // A failure from here on returns null and leaves idPrinted unset.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if (term == null) return null;
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null) return null;
      // bind the result, or require it to match an earlier binding
      if (idPrinted.value == null) idPrinted.value = term;
      else
      if (idPrinted.value != term && (!(idPrinted.value.match(term))))
      { return null;
      }
    } else return null;
    return term;
  }

}
