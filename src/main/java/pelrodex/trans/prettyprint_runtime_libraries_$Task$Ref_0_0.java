/*
 * Pretty-prints a TaskRef term like the TaskDef printer but with one subterm: it binds the subterm
 * into l2, runs a helper through with_1_1 that stores its printed form in l5, and returns a
 * one-element list. Otherwise it retries the term as an amb node through its first alternative or
 * as a placeholder mapped to a constant, and fails for anything else.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0();

 
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 
  ITermFactory termFactory = context.getFactory();
  // Each return below pops this frame once.
  context.push("prettyprint_runtime_libraries_TaskRef_0_0");

 		  TermReference l2 = new TermReference();
 		  TermReference l5 = new TermReference();
  IStrategoTerm s0 = term;
  IStrategoTerm s1 = null;
  
 l1: { 
  IStrategoTerm s2 = term;
  if (term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term).getConstructor())
  {
   // l2 is fresh here, so this always binds subterm 0.
   if (l2.value == null) l2.value = term.getSubterm(0);
   else if (l2.value != term.getSubterm(0) && !l2.value.match(term.getSubterm(0))) break l1;
   s1 = term;
   s2 = trans.constCons372;
   term = s1;
  prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0_0 = new prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0();
  // The helper receives both cells; l5 must be filled by the time with_1_1 returns.
  prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0_0.taskRefArg = l2;
  prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0_0.taskRefPrinted = l5;
   term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0_0, s2);
    if (term == null) break l1;
   if (l5.value == null) break l1;
   // The result is [H(constCons355, printed subterm)].
   term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, l5.value}), (IStrategoList)trans.constNil0);
   context.popOnSuccess();
   return term;
  }
 }

  // Resets term, which with_1_1 may have replaced, before the fallback cases.
  term = s0;
 {
  IStrategoTerm s3 = term;
  IStrategoConstructor c0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
  if (c0 == Main._consamb_1) {
  {
  IStrategoTerm s7 = null;
  IStrategoTerm s5 = term.getSubterm(0);
  if (s5.getTermType() == IStrategoTerm.LIST && !((IStrategoList)s5).isEmpty())
  {
   s7 = ((IStrategoList)s5).head();
   // Only the head alternative is tried; a failure here falls through to the checks below, which
   // reject amb and fail.
   term = invoke(context, s7);
  if (term != null) {
   context.popOnSuccess();
   return term;
  }
  }
  }

   term = s3;
  }
  // Plain placeholders print as constCons374; the optional one shares constCons358 with the
  // TaskDef printer.
  if (c0 == Main._consTaskRef_Plhdr_0) { term = trans.constCons374; }
  else if (c0 == Main._consTaskRef_Plhdr_1) { term = trans.constCons374; }
  else if (c0 == Main._consTaskRef_Opt_Plhdr_0) { term = trans.constCons358; }
  else { context.popOnFailure(); return null; }

 }


  context.popOnSuccess();
  return term;
 }
}
