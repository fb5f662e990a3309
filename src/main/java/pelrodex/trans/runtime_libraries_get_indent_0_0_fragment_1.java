/*
 * Resolves an indent for a two-element tuple whose first element is a constructor application and
 * whose second is an index, by trying fourteen clauses in a fixed order and returning the indent
 * bound by the first clause that succeeds. Each clause accepts one constructor object from Main,
 * asks ia_get_sort_0_0 for the sort of the first element and requires an exact sort name: Term for
 * Str, Int, Real and Anno; Segment for both Id constructors, Anon and Subsq; MsgType for Note,
 * Warn and Err; and MsgTrigger for Fail, Succ and Mult. A matching clause runs with_1_1 over the
 * whole tuple with its own lifted strategy, which shares the clause's index and indent references,
 * so the indent is read back after the call. When no clause yields an indent, the untouched input
 * goes to runtime_libraries_get_indent_0_0_fragment_0, and a null from there is the failure of
 * this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no per-call state in fields; everything it works with lives in locals of invoke, so the
 * one shared instance serves every call.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{ 
/**
 * Shared instance through which callers reach this strategy, the same way this code reaches
 * ia_get_sort_0_0, fragment_0 and with_1_1.
 */
public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();

/**
 * Returns the bound indent term on success or null on failure; term must be non-null, because its
 * type is read at once with no null check.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Every exit below pops this entry again: popOnSuccess after a clause or the fallback succeeds,
// and popOnFailure when the fallback returns null.
context.push("runtime_libraries_get_indent_0_0_fragment_1");
// Each clause matches a (constructor, index) tuple, checks the sort of the constructor
// term and then looks up the indent; if every clause fails, fragment_0 is tried.
IStrategoTerm input1 = term;
// head1 keeps the tuple's first element so the sort lookup can still reach it after term has been
// reused.
IStrategoTerm head1 = null;
// Each clause creates fresh references, so nothing bound during an earlier failed clause can leak
// into a later one.
TermReference index1 = new TermReference();
// Filled, if at all, by the lifted strategy during with_1_1; if it is still null after that call,
// this clause produced no indent.
TermReference indent1 = new TermReference();
IStrategoTerm matched1 = null;
IStrategoTerm withArg1 = null;
IStrategoTerm withTerm1 = null;

// A clause that yields an indent leaves this labelled block with break found, which skips all
// later clauses and the fallback and goes straight to popOnSuccess.
found:
{
// break case1 abandons only this clause; control then moves on to the restore step that starts the
// next clause.
case1:
{
// Only a tuple with exactly two elements qualifies; any other shape, such as a list or a bare
// application, skips this clause.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first1 = term.getSubterm(0);
head1 = first1;
// Constructors are compared by reference, so the first element must be built with the very
// constructor object held in Main._consStr_1; its arguments are not inspected here.
if (first1.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl) first1).getConstructor())
{
// index1 was created just above, so this binds the tuple's second element as the index; the else
// branch rejects a differing value only when a binding already exists.
if (index1.value == null)
{
index1.value = term.getSubterm(1);
}
else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
{
break case1;
}
// Remember the full tuple, because term is about to be overwritten by the result of the sort
// lookup.
matched1 = term;
// The sort is computed from the first element alone; a null result ends this clause.
term = ia_get_sort_0_0.instance.invoke(context, head1);
// The comparison is exact and case-sensitive, so a non-string sort or another name such as Segment
// makes this clause fall through.
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "Term".equals(((IStrategoString) term).stringValue()))
{
withTerm1 = matched1;
// Every clause passes trans.constCons360 to with_1_1 as its term argument.
withArg1 = trans.constCons360;
term = withTerm1;
// A new lifted object is made for each attempt; handing it index1 and indent1 is how the index
// reaches it and how the indent it binds comes back here.
runtime_libraries_get_indent_0_0_fragment_1_lifted0 lifted1 = new runtime_libraries_get_indent_0_0_fragment_1_lifted0();
lifted1.index35 = index1;
lifted1.indent25 = indent1;
// with_1_1 runs on the whole tuple, not on the first element, with the lifted strategy as its
// strategy argument.
term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
// Both checks are needed: with_1_1 can return a term without indent1 having been bound, and that
// still counts as a miss for this clause.
if (term != null && indent1.value != null)
{
// The strategy's result is the indent binding, not the tuple or the output of with_1_1.
term = indent1.value;
break found;
}
}
}
}
}

// Restore the original tuple, since the failed clause may have left term holding a sort string or
// a with_1_1 result, and the next clause must inspect the input again.
term = input1;
IStrategoTerm input2 = term;
IStrategoTerm head2 = null;
TermReference index2 = new TermReference();
TermReference indent2 = new TermReference();
IStrategoTerm matched2 = null;
IStrategoTerm withArg2 = null;
IStrategoTerm withTerm2 = null;
case2:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first2 = term.getSubterm(0);
head2 = first2;
// Same steps as the first clause, but for Main._consInt_1, and the Term sort is still required.
if (first2.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl) first2).getConstructor())
{
if (index2.value == null)
{
index2.value = term.getSubterm(1);
}
else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
{
break case2;
}
matched2 = term;
term = ia_get_sort_0_0.instance.invoke(context, head2);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "Term".equals(((IStrategoString) term).stringValue()))
{
withTerm2 = matched2;
withArg2 = trans.constCons360;
term = withTerm2;
// Each clause uses its own lifted class and fields, here index36 and indent26, so the follow-up
// work after a match is kept separate per constructor.
runtime_libraries_get_indent_0_0_fragment_1_lifted1 lifted2 = new runtime_libraries_get_indent_0_0_fragment_1_lifted1();
lifted2.index36 = index2;
lifted2.indent26 = indent2;
term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
if (term != null && indent2.value != null)
{
term = indent2.value;
break found;
}
}
}
}
}

// Undo whatever the Int clause left in term before the Real clause inspects the input.
term = input2;
IStrategoTerm input3 = term;
IStrategoTerm head3 = null;
TermReference index3 = new TermReference();
TermReference indent3 = new TermReference();
IStrategoTerm matched3 = null;
IStrategoTerm withArg3 = null;
IStrategoTerm withTerm3 = null;
case3:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first3 = term.getSubterm(0);
head3 = first3;
// Main._consReal_1 is the third constructor that must have the sort Term.
if (first3.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl) first3).getConstructor())
{
if (index3.value == null)
{
index3.value = term.getSubterm(1);
}
else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
{
break case3;
}
matched3 = term;
term = ia_get_sort_0_0.instance.invoke(context, head3);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "Term".equals(((IStrategoString) term).stringValue()))
{
withTerm3 = matched3;
withArg3 = trans.constCons360;
term = withTerm3;
runtime_libraries_get_indent_0_0_fragment_1_lifted2 lifted3 = new runtime_libraries_get_indent_0_0_fragment_1_lifted2();
lifted3.index37 = index3;
lifted3.indent27 = indent3;
term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
if (term != null && indent3.value != null)
{
term = indent3.value;
break found;
}
}
}
}
}

term = input3;
IStrategoTerm input4 = term;
IStrategoTerm head4 = null;
TermReference index4 = new TermReference();
TermReference indent4 = new TermReference();
IStrategoTerm matched4 = null;
IStrategoTerm withArg4 = null;
IStrategoTerm withTerm4 = null;
case4:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first4 = term.getSubterm(0);
head4 = first4;
// Main._consAnno_2 is the last constructor that must have the sort Term; an Anno application whose
// sort is anything else falls through to the remaining clauses.
if (first4.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl) first4).getConstructor())
{
if (index4.value == null)
{
index4.value = term.getSubterm(1);
}
else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
{
break case4;
}
matched4 = term;
term = ia_get_sort_0_0.instance.invoke(context, head4);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "Term".equals(((IStrategoString) term).stringValue()))
{
withTerm4 = matched4;
withArg4 = trans.constCons360;
term = withTerm4;
runtime_libraries_get_indent_0_0_fragment_1_lifted3 lifted4 = new runtime_libraries_get_indent_0_0_fragment_1_lifted3();
lifted4.index38 = index4;
lifted4.indent28 = indent4;
term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
if (term != null && indent4.value != null)
{
term = indent4.value;
break found;
}
}
}
}
}

// Reset to the input, as before every clause, so a partial Anno match does not affect the Segment
// clauses.
term = input4;
IStrategoTerm input5 = term;
IStrategoTerm head5 = null;
TermReference index5 = new TermReference();
TermReference indent5 = new TermReference();
IStrategoTerm matched5 = null;
IStrategoTerm withArg5 = null;
IStrategoTerm withTerm5 = null;
case5:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first5 = term.getSubterm(0);
head5 = first5;
// From Main._consId_2 through Main._consSubsq_1 the required sort is Segment instead of Term.
if (first5.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl) first5).getConstructor())
{
if (index5.value == null)
{
index5.value = term.getSubterm(1);
}
else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
{
break case5;
}
matched5 = term;
term = ia_get_sort_0_0.instance.invoke(context, head5);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "Segment".equals(((IStrategoString) term).stringValue()))
{
withTerm5 = matched5;
withArg5 = trans.constCons360;
term = withTerm5;
runtime_libraries_get_indent_0_0_fragment_1_lifted4 lifted5 = new runtime_libraries_get_indent_0_0_fragment_1_lifted4();
lifted5.index39 = index5;
lifted5.indent29 = indent5;
term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
if (term != null && indent5.value != null)
{
term = indent5.value;
break found;
}
}
}
}
}

term = input5;
IStrategoTerm input6 = term;
IStrategoTerm head6 = null;
TermReference index6 = new TermReference();
TermReference indent6 = new TermReference();
IStrategoTerm matched6 = null;
IStrategoTerm withArg6 = null;
IStrategoTerm withTerm6 = null;
case6:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first6 = term.getSubterm(0);
head6 = first6;
// Main._consId_3 is a separate constructor object from Main._consId_2, so reference comparison
// needs a clause for each.
if (first6.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl) first6).getConstructor())
{
if (index6.value == null)
{
index6.value = term.getSubterm(1);
}
else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
{
break case6;
}
matched6 = term;
term = ia_get_sort_0_0.instance.invoke(context, head6);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "Segment".equals(((IStrategoString) term).stringValue()))
{
withTerm6 = matched6;
withArg6 = trans.constCons360;
term = withTerm6;
runtime_libraries_get_indent_0_0_fragment_1_lifted5 lifted6 = new runtime_libraries_get_indent_0_0_fragment_1_lifted5();
lifted6.index41 = index6;
lifted6.indent30 = indent6;
term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
if (term != null && indent6.value != null)
{
term = indent6.value;
break found;
}
}
}
}
}

term = input6;
IStrategoTerm input7 = term;
IStrategoTerm head7 = null;
TermReference index7 = new TermReference();
TermReference indent7 = new TermReference();
IStrategoTerm matched7 = null;
IStrategoTerm withArg7 = null;
IStrategoTerm withTerm7 = null;
case7:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first7 = term.getSubterm(0);
head7 = first7;
// Main._consAnon_1 also requires the Segment sort.
if (first7.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl) first7).getConstructor())
{
if (index7.value == null)
{
index7.value = term.getSubterm(1);
}
else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
{
break case7;
}
matched7 = term;
term = ia_get_sort_0_0.instance.invoke(context, head7);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "Segment".equals(((IStrategoString) term).stringValue()))
{
withTerm7 = matched7;
withArg7 = trans.constCons360;
term = withTerm7;
runtime_libraries_get_indent_0_0_fragment_1_lifted6 lifted7 = new runtime_libraries_get_indent_0_0_fragment_1_lifted6();
lifted7.index42 = index7;
lifted7.indent31 = indent7;
term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
if (term != null && indent7.value != null)
{
term = indent7.value;
break found;
}
}
}
}
}

term = input7;
IStrategoTerm input8 = term;
IStrategoTerm head8 = null;
TermReference index8 = new TermReference();
TermReference indent8 = new TermReference();
IStrategoTerm matched8 = null;
IStrategoTerm withArg8 = null;
IStrategoTerm withTerm8 = null;
case8:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first8 = term.getSubterm(0);
head8 = first8;
// Main._consSubsq_1 is the last clause that requires Segment.
if (first8.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl) first8).getConstructor())
{
if (index8.value == null)
{
index8.value = term.getSubterm(1);
}
else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
{
break case8;
}
matched8 = term;
term = ia_get_sort_0_0.instance.invoke(context, head8);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "Segment".equals(((IStrategoString) term).stringValue()))
{
withTerm8 = matched8;
withArg8 = trans.constCons360;
term = withTerm8;
runtime_libraries_get_indent_0_0_fragment_1_lifted7 lifted8 = new runtime_libraries_get_indent_0_0_fragment_1_lifted7();
lifted8.index43 = index8;
lifted8.indent32 = indent8;
term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
if (term != null && indent8.value != null)
{
term = indent8.value;
break found;
}
}
}
}
}

term = input8;
IStrategoTerm input9 = term;
IStrategoTerm head9 = null;
TermReference index9 = new TermReference();
TermReference indent9 = new TermReference();
IStrategoTerm matched9 = null;
IStrategoTerm withArg9 = null;
IStrategoTerm withTerm9 = null;
case9:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first9 = term.getSubterm(0);
head9 = first9;
// The clauses for Main._consNote_0, Main._consWarn_0 and Main._consErr_0 require the sort MsgType.
if (first9.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl) first9).getConstructor())
{
if (index9.value == null)
{
index9.value = term.getSubterm(1);
}
else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
{
break case9;
}
matched9 = term;
term = ia_get_sort_0_0.instance.invoke(context, head9);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "MsgType".equals(((IStrategoString) term).stringValue()))
{
withTerm9 = matched9;
withArg9 = trans.constCons360;
term = withTerm9;
runtime_libraries_get_indent_0_0_fragment_1_lifted8 lifted9 = new runtime_libraries_get_indent_0_0_fragment_1_lifted8();
lifted9.index44 = index9;
lifted9.indent33 = indent9;
term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
if (term != null && indent9.value != null)
{
term = indent9.value;
break found;
}
}
}
}
}

term = input9;
IStrategoTerm input10 = term;
IStrategoTerm head10 = null;
TermReference index10 = new TermReference();
TermReference indent10 = new TermReference();
IStrategoTerm matched10 = null;
IStrategoTerm withArg10 = null;
IStrategoTerm withTerm10 = null;
case10:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first10 = term.getSubterm(0);
head10 = first10;
// Example: for the input (Warn application, i), clauses one to nine fail at their constructor
// checks, and this one binds i as the index; the sort must then be exactly MsgType before with_1_1
// runs with lifted9.
if (first10.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl) first10).getConstructor())
{
if (index10.value == null)
{
index10.value = term.getSubterm(1);
}
else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
{
break case10;
}
matched10 = term;
term = ia_get_sort_0_0.instance.invoke(context, head10);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "MsgType".equals(((IStrategoString) term).stringValue()))
{
withTerm10 = matched10;
withArg10 = trans.constCons360;
term = withTerm10;
runtime_libraries_get_indent_0_0_fragment_1_lifted9 lifted10 = new runtime_libraries_get_indent_0_0_fragment_1_lifted9();
lifted10.index45 = index10;
lifted10.indent34 = indent10;
term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
if (term != null && indent10.value != null)
{
term = indent10.value;
break found;
}
}
}
}
}

term = input10;
IStrategoTerm input11 = term;
IStrategoTerm head11 = null;
TermReference index11 = new TermReference();
TermReference indent11 = new TermReference();
IStrategoTerm matched11 = null;
IStrategoTerm withArg11 = null;
IStrategoTerm withTerm11 = null;
case11:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first11 = term.getSubterm(0);
head11 = first11;
// Main._consErr_0 is the last clause that requires MsgType.
if (first11.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl) first11).getConstructor())
{
if (index11.value == null)
{
index11.value = term.getSubterm(1);
}
else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
{
break case11;
}
matched11 = term;
term = ia_get_sort_0_0.instance.invoke(context, head11);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "MsgType".equals(((IStrategoString) term).stringValue()))
{
withTerm11 = matched11;
withArg11 = trans.constCons360;
term = withTerm11;
runtime_libraries_get_indent_0_0_fragment_1_lifted10 lifted11 = new runtime_libraries_get_indent_0_0_fragment_1_lifted10();
lifted11.index46 = index11;
lifted11.indent35 = indent11;
term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
if (term != null && indent11.value != null)
{
term = indent11.value;
break found;
}
}
}
}
}

term = input11;
IStrategoTerm input12 = term;
IStrategoTerm head12 = null;
TermReference index12 = new TermReference();
TermReference indent12 = new TermReference();
IStrategoTerm matched12 = null;
IStrategoTerm withArg12 = null;
IStrategoTerm withTerm12 = null;
case12:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first12 = term.getSubterm(0);
head12 = first12;
// The clauses for Main._consFail_0, Main._consSucc_0 and Main._consMult_0 require the sort
// MsgTrigger.
if (first12.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) first12).getConstructor())
{
if (index12.value == null)
{
index12.value = term.getSubterm(1);
}
else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
{
break case12;
}
matched12 = term;
term = ia_get_sort_0_0.instance.invoke(context, head12);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "MsgTrigger".equals(((IStrategoString) term).stringValue()))
{
withTerm12 = matched12;
withArg12 = trans.constCons360;
term = withTerm12;
runtime_libraries_get_indent_0_0_fragment_1_lifted11 lifted12 = new runtime_libraries_get_indent_0_0_fragment_1_lifted11();
lifted12.index47 = index12;
lifted12.indent36 = indent12;
term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
if (term != null && indent12.value != null)
{
term = indent12.value;
break found;
}
}
}
}
}

term = input12;
IStrategoTerm input13 = term;
IStrategoTerm head13 = null;
TermReference index13 = new TermReference();
TermReference indent13 = new TermReference();
IStrategoTerm matched13 = null;
IStrategoTerm withArg13 = null;
IStrategoTerm withTerm13 = null;
case13:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first13 = term.getSubterm(0);
head13 = first13;
// Main._consSucc_0 also requires MsgTrigger.
if (first13.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl) first13).getConstructor())
{
if (index13.value == null)
{
index13.value = term.getSubterm(1);
}
else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
{
break case13;
}
matched13 = term;
term = ia_get_sort_0_0.instance.invoke(context, head13);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "MsgTrigger".equals(((IStrategoString) term).stringValue()))
{
withTerm13 = matched13;
withArg13 = trans.constCons360;
term = withTerm13;
runtime_libraries_get_indent_0_0_fragment_1_lifted12 lifted13 = new runtime_libraries_get_indent_0_0_fragment_1_lifted12();
lifted13.index48 = index13;
lifted13.indent37 = indent13;
term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
if (term != null && indent13.value != null)
{
term = indent13.value;
break found;
}
}
}
}
}

term = input13;
IStrategoTerm input14 = term;
IStrategoTerm head14 = null;
TermReference index14 = new TermReference();
TermReference indent14 = new TermReference();
IStrategoTerm matched14 = null;
IStrategoTerm withArg14 = null;
IStrategoTerm withTerm14 = null;
case14:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first14 = term.getSubterm(0);
head14 = first14;
// Main._consMult_0 is the final clause; if it misses as well, the fallback below decides.
if (first14.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl) first14).getConstructor())
{
if (index14.value == null)
{
index14.value = term.getSubterm(1);
}
else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
{
break case14;
}
matched14 = term;
term = ia_get_sort_0_0.instance.invoke(context, head14);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& "MsgTrigger".equals(((IStrategoString) term).stringValue()))
{
withTerm14 = matched14;
withArg14 = trans.constCons360;
term = withTerm14;
runtime_libraries_get_indent_0_0_fragment_1_lifted13 lifted14 = new runtime_libraries_get_indent_0_0_fragment_1_lifted13();
lifted14.index49 = index14;
lifted14.indent38 = indent14;
term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
if (term != null && indent14.value != null)
{
term = indent14.value;
break found;
}
}
}
}
}

// All fourteen clauses have missed; restore the input so that fragment_0 sees the original tuple
// rather than a leftover from the Mult clause.
term = input14;
// This fallback handles inputs that none of the clauses above accepts, including tuples of another
// length; whatever it returns becomes this strategy's result.
term = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
if (term == null)
{
// Pop before returning null so that the context stack stays balanced with the push made on entry.
context.popOnFailure();
return null;
}
}

// Reached either by break found from a clause or by a successful fallback; in both cases term
// holds the result to return.
context.popOnSuccess();
return term;
}
}
