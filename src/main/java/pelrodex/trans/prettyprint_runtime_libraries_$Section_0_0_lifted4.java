/*
 * Formats a single term, not a list, and binds the box into indexArgPrinted. The bound indexArg is
 * skipped when the empty-nonterminal check succeeds; otherwise it is formatted with the Term rule
 * and, if that fails, with the completion formatter. Unlike the list sections there is no
 * indentation step, so the flattened list is the result. Null means failure at any step.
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
 * Formats the term bound in indexArg with the Term formatter and binds the result into indexArgPrinted.
 */
final class prettyprint_runtime_libraries_$Section_0_0_lifted4 extends Strategy
{ 
  TermReference indexArg;
  TermReference indexArgPrinted;

@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term){
                ITermFactory factory = context.getFactory();
                IStrategoTerm tmp1 = null;
IStrategoTerm tmp2 = null;
IStrategoTerm tmpVar1 = null;
IStrategoTerm tmpVar2 = null;
IStrategoTerm tmpLex1 = null;
if (indexArg.value != null)
{
  tmp1 = indexArg.value;
  term = tmp1;
  tmpVar2 = tmp1;
  tmp1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp1);
  if (tmp1 == null)
  {
    tmp1 = tmpVar2;
    tmpVar1 = tmp1;
    term = tmp1;
    // pp_one_$V applies one formatter to one term, whereas the task-definition and entry sections
    // format a list per element.
    tmp1 = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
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
  // The formatted box becomes the third element of a three-element list, after the constS4 and
  // constS3 constants, and only then goes to cleanup and flattening.
  tmp1 = factory.makeListCons(trans.constS4, factory.makeListCons(trans.constS3, factory.makeListCons(tmp1, (IStrategoList)trans.constNil0)));
  term = tmp1;
  tmp2 = term;
  tmp1 = trans.const394;
  tmpLex1 = tmp1;
  tmp1 = tmp2;
  tmp2 = tmpLex1;
  tmpLex1 = trans.constFALSE0;
  tmp1 = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp1, tmp2, tmpLex1, trans.constFALSE0);
  if (tmp1 != null)
  {
    tmp1 = flatten_list_0_0.instance.invoke(context, tmp1);
    if (tmp1 != null)
    {
      // The binding rule is the same as in the other sections: the first result binds, and a later
      // non-matching result fails.
      if (indexArgPrinted.value == null)
      {
        indexArgPrinted.value = tmp1;
      }
      else
      {
        if (indexArgPrinted.value != tmp1 && !indexArgPrinted.value.match(tmp1))
        {
          return null;
        }
      }
      return tmp1;
    }
  }
}
 return null;
}
}
