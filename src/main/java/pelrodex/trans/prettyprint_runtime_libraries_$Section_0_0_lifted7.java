/*
 * Formats the bound entries list one Entry at a time. It follows the same sequence as the
 * task-definition section: empty check, list formatting, completion fallback, one-element wrap,
 * layout cleanup, flattening, indentation by const538, and bind-or-match into entriesPrinted. A
 * null return at any step reports failure to the caller. On every path that fails before the final
 * binding, entriesPrinted is left untouched.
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
 * Formats the term bound in entries as an Entry list and binds the result into entriesPrinted.
 */
final class prettyprint_runtime_libraries_$Section_0_0_lifted7 extends Strategy
{ 
  TermReference entries;
  TermReference entriesPrinted;

@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term){
                ITermFactory factory = context.getFactory();
                IStrategoTerm tmp1 = null;
IStrategoTerm tmp2 = null;
IStrategoTerm tmpLex1 = null;
IStrategoTerm tmp3 = null;
IStrategoTerm tmpVar1 = null;
IStrategoTerm tmpVar2 = null;
if (entries.value != null)
{
  tmp1 = entries.value;
  term = tmp1;
  tmpVar2 = tmp1;
  tmp1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp1);
  if (tmp1 == null)
  {
    tmp1 = tmpVar2;
    tmpVar1 = tmp1;
    term = tmp1;
    // This list formatter takes no separator argument, unlike the TaskDef list formatting, which
    // also passes const350.
    tmp1 = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Entry_0_0.instance);
    if (tmp1 == null)
    {
      term = tmpVar1;
      tmp1 = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
      if (tmp1 == null)
      {
        return null;
      }
    }
  }
  tmp1 = factory.makeListCons(tmp1, (IStrategoList)trans.constNil0);
  term = tmp1;
  tmp2 = term;
  tmp1 = trans.const394;
  tmpLex1 = tmp1;
  tmp1 = tmp2;
  tmp2 = tmpLex1;
  tmp3 = trans.constFALSE0;
  tmpLex1 = tmp3;
  tmp3 = trans.constFALSE0;
  // Layout cleanup receives the wrapped list, const394 and two constFALSE0 arguments; a null
  // result ends the strategy with failure.
  tmp1 = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp1, tmp2, tmpLex1, tmp3);
  if (tmp1 != null)
  {
    tmp1 = flatten_list_0_0.instance.invoke(context, tmp1);
    if (tmp1 != null)
    {
      term = tmp1;
      tmp1 = pp_indent_0_1.instance.invoke(context, term, trans.const538);
      if (tmp1 != null)
      {
        if (entriesPrinted.value == null)
        {
          entriesPrinted.value = tmp1;
        }
        else
        {
          // If entriesPrinted already holds a term, a different result makes the strategy fail
          // instead of replacing the held term.
          if (entriesPrinted.value != tmp1 && !entriesPrinted.value.match(tmp1))
          {
            return null;
          }
        }
        return tmp1;
      }
    }
  }
}
 return null;
}
}
