/*
 * Prints the fourth and fifth TaskDef subterms from l9 and l10 with the Result and Reads printers,
 * each falling back to completion printing. It joins them into a two-element list that is cleaned,
 * flattened and indented by const538 before being stored in l13. It fails if either cell is
 * unbound or any step fails, so an unbound l10 fails even after l9 printed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted9 extends Strategy 
{ 
 TermReference l9;
 TermReference l10;
 TermReference l13;
 
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 
  ITermFactory termFactory = context.getFactory();

  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  IStrategoTerm s3 = null;
  if (l9.value != null)
  {
   s2 = l9.value;
   s1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, s2);
  if (s1 == null)
  {
   s1 = pp_one_$V_1_0.instance.invoke(context, s2, prettyprint_runtime_libraries_$Result_0_0.instance);
  if (s1 == null)
  {
   s1 = pp_one_$Z_1_0.instance.invoke(context, s2, prettyprint_completion_aux_0_0.instance);
  if (s1 == null) return null;
  }
  }
   // s3 holds the printed fourth subterm while s1 is reused for the fifth.
   s3 = s1;
  if (l10.value != null)
  {
   s2 = l10.value;
   s1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, s2);
  if (s1 == null)
  {
   s1 = pp_one_$V_1_0.instance.invoke(context, s2, prettyprint_runtime_libraries_$Reads_0_0.instance);
  if (s1 == null)
  {
   s1 = pp_one_$Z_1_0.instance.invoke(context, s2, prettyprint_completion_aux_0_0.instance);
  if (s1 == null) return null;
  }
  }
   // The order is fixed: fourth subterm first, then fifth.
   s1 = termFactory.makeListCons(s3, termFactory.makeListCons(s1, (IStrategoList)trans.constNil0));
   s1 = clean_layout_empty_symbols_0_3.instance.invoke(context, s1, trans.const394, trans.constFALSE0, trans.constFALSE0);
  if (s1 == null) return null;
   s1 = flatten_list_0_0.instance.invoke(context, s1);
  if (s1 == null) return null;
   s1 = pp_indent_0_1.instance.invoke(context, s1, trans.const538);
  if (s1 == null) return null;
   // Binds l13, or requires a match with its existing value.
   if (l13.value == null) l13.value = s1;
   else if (l13.value != s1 && !l13.value.match(s1)) return null;
  return s1;
  }
  }

  return null;
 }
}
