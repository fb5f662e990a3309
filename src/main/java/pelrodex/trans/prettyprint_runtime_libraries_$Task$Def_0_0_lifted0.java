/*
 * Prints the first two TaskDef subterms from l2 and l5, each by an empty-nonterminal check, then
 * its own printer, then completion printing. It splices both between constant separators, cleans
 * and flattens the list, and stores it in l8, failing if either cell is unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted0 extends Strategy 
{ 
 /**
  * The calling TaskDef strategy sets these shared cells before invoking this helper.
  */
 TermReference l5;
 TermReference l2;
 TermReference l8;
 
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 
  ITermFactory termFactory = context.getFactory();

  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  IStrategoTerm s3 = null;
  
  if (l2.value != null)
  {
   s2 = l2.value;
   // an empty nonterminal is kept as is, otherwise it is printed or completed
   s1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, s2);
  if (s1 == null)
  {
   s1 = pp_one_$V_1_0.instance.invoke(context, s2, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
  if (s1 == null)
  {
   s1 = pp_one_$Z_1_0.instance.invoke(context, s2, prettyprint_completion_aux_0_0.instance);
  if (s1 == null) return null;
  }
  }
   // s3 keeps the first printed subterm while s1 is reused for the second.
   s3 = s1;
  if (l5.value != null)
  {
   s2 = l5.value;
   s1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, s2);
  if (s1 == null)
  {
   s1 = pp_one_$V_1_0.instance.invoke(context, s2, prettyprint_runtime_libraries_$Deps_0_0.instance);
  if (s1 == null)
  {
   s1 = pp_one_$Z_1_0.instance.invoke(context, s2, prettyprint_completion_aux_0_0.instance);
  if (s1 == null) return null;
  }
  }
   // The prefix is constS6, constS3, the first subterm, constS3 and the second subterm, followed
   // by the elements of constCons367; unlike the other helpers, no indentation follows.
   s1 = termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(s3, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(s1, (IStrategoList)trans.constCons367)))));
   s1 = clean_layout_empty_symbols_0_3.instance.invoke(context, s1, trans.const394, trans.constFALSE0, trans.constFALSE0);
  if (s1 == null) return null;
   s1 = flatten_list_0_0.instance.invoke(context, s1);
  if (s1 == null) return null;
   // Binds l8 on first success; if it is already bound, a differing result fails.
   if (l8.value == null) l8.value = s1;
   else if (l8.value != s1 && !l8.value.match(s1)) return null;
  return s1;
  }
  }

  return null;
 }
}
