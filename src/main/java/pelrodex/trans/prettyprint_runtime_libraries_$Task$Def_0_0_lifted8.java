/*
 * Produces a constant piece: constCons368 is cleaned, flattened and indented by const538, then
 * bound into l14, with no TaskDef subterm and no input term involved.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted8 extends Strategy 
{ 
 TermReference l14;
 
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 

  IStrategoTerm s1 = null;
   s1 = trans.constCons368;
   s1 = clean_layout_empty_symbols_0_3.instance.invoke(context, s1, trans.const394, trans.constFALSE0, trans.constFALSE0);
  // A null at any stage returns null without touching l14.
  if (s1 != null)
  {
   s1 = flatten_list_0_0.instance.invoke(context, s1);
  if (s1 != null)
  {
   s1 = pp_indent_0_1.instance.invoke(context, s1, trans.const538);
  if (s1 != null)
  {
   // If l14 is already bound, the new result must match it.
   if (l14.value == null) l14.value = s1;
   else if (l14.value != s1 && !l14.value.match(s1)) return null;
  return s1;

  }
  }
  }

  return null;
 }
}
