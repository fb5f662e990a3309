/*
 * Formats the section list bound in sectionList and binds the flattened box into
 * sectionListResult. A None application, the empty tuple or the empty list skip formatting and are
 * wrapped unchanged. Any other term is formatted per element with the Section rule, falling back
 * to the completion formatter. The wrapped result then goes through layout cleanup and flattening
 * only, with no indentation step. A null return signals failure to the Sections rule.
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
 * Formats the section list bound in sectionList and binds the result into sectionListResult, which the Sections
 * rule reads.
 */
final class prettyprint_runtime_libraries_$Sections_0_0_lifted0 extends Strategy
{ 
  TermReference sectionList;
  TermReference sectionListResult;

@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term){
                ITermFactory factory = context.getFactory();
                IStrategoTerm tmp1 = null;
IStrategoTerm tmp2 = null;
IStrategoTerm tmpLex1 = null;
IStrategoTerm tmp3 = null;
IStrategoTerm tmpVar1 = null;
if (sectionList.value != null)
{
  tmp1 = sectionList.value;
  term = tmp1;
  tmpVar1 = tmp1;
  IStrategoConstructor con1;
  con1 = null;
  // When the term is a None application, the body is skipped and tmp1 still holds the None term,
  // which is wrapped below.
  if (!((con1 = (tmp1.getTermType() == 1 ? ((IStrategoAppl)tmp1).getConstructor() : null)) == Main._consNone_0 || (con1 = (tmp1.getTermType() == 1 ? ((IStrategoAppl)tmp1).getConstructor() : null)) == Main._consNone_0 || (con1 = (tmp1.getTermType() == 1 ? ((IStrategoAppl)tmp1).getConstructor() : null)) == Main._consNone_0))
  {
    tmp1 = tmpVar1;
    // Example: if sectionList is bound to [], this test fails, so [] itself is wrapped as [[]]
    // below and no formatter is called.
    if (!((tmp1.getTermType() == IStrategoTerm.TUPLE && tmp1.getSubtermCount() == 0)) && !(tmp1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmp1).isEmpty()))
    {
      tmp1 = term;
      tmpVar1 = tmp1;
      term = tmp1;
      // Sections are formatted one at a time with the Section rule and joined by the const350
      // separator.
      tmp1 = pp_$V_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Section_0_0.instance, trans.const350);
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
  // Layout cleanup gets the wrapped list, const394 and two constFALSE0 arguments; a null return
  // fails the helper.
  tmp1 = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp1, tmp2, tmpLex1, tmp3);
  if (tmp1 != null)
  {
    tmp1 = flatten_list_0_0.instance.invoke(context, tmp1);
    if (tmp1 != null)
    {
      // The first result binds sectionListResult; if it is already bound, a non-matching result
      // fails instead of replacing it.
      if (sectionListResult.value == null)
      {
        sectionListResult.value = tmp1;
      }
      else
      {
        if (sectionListResult.value != tmp1 && !sectionListResult.value.match(tmp1))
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
