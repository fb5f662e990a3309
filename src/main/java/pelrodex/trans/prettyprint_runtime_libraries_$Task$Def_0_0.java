/*
 * Pretty-prints a TaskDef term by binding its five subterms into TermReference cells, running four
 * helper strategies through with_1_1 that each fill one cell with a printed piece, and assembling
 * the pieces into a list. If any step fails, the input is retried as an amb node, printed through
 * its first alternative, or as a placeholder constructor mapped to a constant. Every exit pops the
 * frame pushed on entry.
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

public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0();

 
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 
  ITermFactory termFactory = context.getFactory();
  // Each return below must pop this frame exactly once.
  context.push("prettyprint_runtime_libraries_TaskDef_0_0");

 		  // The first five cells hold subterms; l8, l11, l14 and l13 receive printed pieces. All
 		  // start unbound, so the checks below always bind rather than match.
 		  TermReference l2 = new TermReference();
 		  TermReference l5 = new TermReference();
 		  TermReference l7 = new TermReference();
 		  TermReference l8 = new TermReference();
 		  TermReference l9 = new TermReference();
 		  TermReference l10 = new TermReference();
 		  TermReference l11 = new TermReference();
 		  TermReference l13 = new TermReference();
 		  TermReference l14 = new TermReference();
  // s0 keeps the input for the fallback, since term is overwritten by with_1_1 below.
  IStrategoTerm s0 = term;
  IStrategoTerm s1 = null;
  
 l1: { 
  IStrategoTerm s2 = term;
  if (term.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)term).getConstructor())
  {
   if (l2.value == null) l2.value = term.getSubterm(0);
   else if (l2.value != term.getSubterm(0) && !l2.value.match(term.getSubterm(0))) break l1;
   if (l5.value == null) l5.value = term.getSubterm(1);
   else if (l5.value != term.getSubterm(1) && !l5.value.match(term.getSubterm(1))) break l1;
   if (l7.value == null) l7.value = term.getSubterm(2);
   else if (l7.value != term.getSubterm(2) && !l7.value.match(term.getSubterm(2))) break l1;
   if (l9.value == null) l9.value = term.getSubterm(3);
   else if (l9.value != term.getSubterm(3) && !l9.value.match(term.getSubterm(3))) break l1;
   if (l10.value == null) l10.value = term.getSubterm(4);
   else if (l10.value != term.getSubterm(4) && !l10.value.match(term.getSubterm(4))) break l1;
   s1 = term;
   s2 = trans.constCons366;
   term = s1;
  // Helpers get their cells by field: lifted0 reads subterms 0 and 1 into l8, lifted5 reads 2 into
  // l11, lifted8 reads none into l14, lifted9 reads 3 and 4 into l13.
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted0 prettyprint_runtime_libraries_$Task$Def_0_0_lifted0_0 = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted0();
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted0_0.l5 = l5;
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted0_0.l2 = l2;
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted0_0.l8 = l8;
   // The helpers ignore their input term, so this result only matters as a failure check.
   term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Task$Def_0_0_lifted0_0, s2);
    if (term == null) break l1;
   s1 = term;
   s2 = trans.constCons366;
   term = s1;
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted5 prettyprint_runtime_libraries_$Task$Def_0_0_lifted5_0 = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted5();
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted5_0.l7 = l7;
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted5_0.l11 = l11;
   term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Task$Def_0_0_lifted5_0, s2);
    if (term == null) break l1;
   s1 = term;
   s2 = trans.constCons366;
   term = s1;
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted8 prettyprint_runtime_libraries_$Task$Def_0_0_lifted8_0 = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted8();
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted8_0.l14 = l14;
   term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Task$Def_0_0_lifted8_0, s2);
    if (term == null) break l1;
   s1 = term;
   s2 = trans.constCons366;
   term = s1;
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted9 prettyprint_runtime_libraries_$Task$Def_0_0_lifted9_0 = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted9();
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted9_0.l9 = l9;
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted9_0.l10 = l10;
  prettyprint_runtime_libraries_$Task$Def_0_0_lifted9_0.l13 = l13;
   term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Task$Def_0_0_lifted9_0, s2);
    if (term == null) break l1;
   // Any unbound piece sends control to the fallback.
   if (l8.value == null || l11.value == null || l14.value == null || l13.value == null) break l1;
   // The result is [H(constCons355, piece from 0 and 1), piece from 2, constant piece, piece from
   // 3 and 4].
   term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, l8.value}), termFactory.makeListCons(l11.value, termFactory.makeListCons(l14.value, termFactory.makeListCons(l13.value, (IStrategoList)trans.constNil0))));
   context.popOnSuccess();
   return term;
  }
 }

  term = s0;
 {
  IStrategoTerm s3 = term;
  IStrategoConstructor c0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
  // Only the head alternative is tried: for amb([a, b]), if a fails to print, term reverts to
  // amb([a, b]), c0 stays amb, no placeholder matches, and the call fails without trying b.
  if (c0 == Main._consamb_1) {
  {
  IStrategoTerm s7 = null;
  IStrategoTerm s5 = term.getSubterm(0);
  // A non-list or empty child skips the recursion and ends the same way.
  if (s5.getTermType() == IStrategoTerm.LIST && !((IStrategoList)s5).isEmpty())
  {
   s7 = ((IStrategoList)s5).head();
   // The recursive call manages its own frame.
   term = invoke(context, s7);
  if (term != null) {
   context.popOnSuccess();
   return term;
  }
  }
  }

   term = s3;
  }
  // Both plain placeholders print as constCons370, the optional one as constCons358; any other
  // constructor fails.
  if (c0 == Main._consTaskDef_Plhdr_0) { term = trans.constCons370; }
  else if (c0 == Main._consTaskDef_Plhdr_1) { term = trans.constCons370; }
  else if (c0 == Main._consTaskDef_Opt_Plhdr_0) { term = trans.constCons358; }
  else { context.popOnFailure(); return null; }

 }


  context.popOnSuccess();
  return term;
 }
}
