/*
 * Prints the third TaskDef subterm from l7 with the Instruction printer, falling back to
 * completion printing. It then wraps the result in a one-element list that is cleaned, flattened
 * and indented by const538 before being stored in l11, and fails when l7 is unbound or a step
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted5 extends Strategy 
{ 
 TermReference l7;
 TermReference l11;
 
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 
  ITermFactory termFactory = context.getFactory();

  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  if (l7.value != null)
  {
   s2 = l7.value;
   s1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, s2);
  if (s1 == null)
  {
   s1 = pp_one_$V_1_0.instance.invoke(context, s2, prettyprint_runtime_libraries_$Instruction_0_0.instance);
  if (s1 == null)
  {
   s1 = pp_one_$Z_1_0.instance.invoke(context, s2, prettyprint_completion_aux_0_0.instance);
  if (s1 == null) return null;
  }
  }
   // Wrapping it in a list lets the same clean, flatten and indent pipeline as the other helpers
   // apply.
   s1 = termFactory.makeListCons(s1, (IStrategoList)trans.constNil0);
   s1 = clean_layout_empty_symbols_0_3.instance.invoke(context, s1, trans.const394, trans.constFALSE0, trans.constFALSE0);
  if (s1 == null) return null;
   s1 = flatten_list_0_0.instance.invoke(context, s1);
  if (s1 == null) return null;
   s1 = pp_indent_0_1.instance.invoke(context, s1, trans.const538);
  if (s1 == null) return null;
   // A result that differs from an already bound l11 fails.
   if (l11.value == null) l11.value = s1;
   else if (l11.value != s1 && !l11.value.match(s1)) return null;
  return s1;
  }

  return null;
 }
}
