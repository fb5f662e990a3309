/*
 * Formats one list-valued term and publishes the resulting text box through shared references. The
 * bound taskDefs value is first tested with the empty-nonterminal check. Only when that check
 * fails is the value formatted element by element, with the completion formatter as a fallback.
 * The outcome is then wrapped in a one-element list, passed through layout cleanup, flattened,
 * indented and bound into taskDefsPrinted. A failing step at any point returns null, which the
 * caller reads as strategy failure.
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
 * Formats the term bound in taskDefs and binds the result into taskDefsPrinted. Both references are shared
 * with the caller, which reads the result from taskDefsPrinted.
 */
final class prettyprint_runtime_libraries_$Section_0_0_lifted1 extends Strategy
{ 
  TermReference taskDefs;
  TermReference taskDefsPrinted;

@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term){
                ITermFactory factory = context.getFactory();
                IStrategoTerm tmp1 = null;
IStrategoTerm tmp2 = null;
IStrategoTerm tmpLex1 = null;
IStrategoTerm tmp3 = null;
IStrategoTerm tmpVar1 = null;
IStrategoTerm tmpVar2 = null;
if (taskDefs.value != null)
{
  tmp1 = taskDefs.value;
  term = tmp1;
  tmpVar2 = tmp1;
  // A non-null result here means the term counts as empty; that result is what gets wrapped below,
  // and element formatting is skipped.
  tmp1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp1);
  if (tmp1 == null)
  {
    tmp1 = tmpVar2;
    tmpVar1 = tmp1;
    term = tmp1;
    // Each element is formatted with the TaskDef rule and the elements are joined by the const350
    // separator.
    tmp1 = pp_$V_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Task$Def_0_0.instance, trans.const350);
    if (tmp1 == null)
    {
      term = tmpVar1;
      // The completion formatter is tried only when list formatting fails; if it also fails, the
      // whole strategy fails.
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
  tmp1 = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp1, tmp2, tmpLex1, tmp3);
  if (tmp1 != null)
  {
    tmp1 = flatten_list_0_0.instance.invoke(context, tmp1);
    if (tmp1 != null)
    {
      term = tmp1;
      // Indentation by const538 is the last transformation before binding, so taskDefsPrinted
      // receives the indented box.
      tmp1 = pp_indent_0_1.instance.invoke(context, term, trans.const538);
      if (tmp1 != null)
      {
        // An unbound reference takes the result; a bound one must be the same term or match it,
        // otherwise the strategy fails without overwriting it.
        if (taskDefsPrinted.value == null)
        {
          taskDefsPrinted.value = tmp1;
        }
        else
        {
          if (taskDefsPrinted.value != tmp1 && !taskDefsPrinted.value.match(tmp1))
          {
            return null;
          }
        }
        return tmp1;
      }
    }
  }
}
 // Also reached when taskDefs is unbound or any step after the wrap fails.
 return null;
}
}
