/*
 * Computes an indent for a pair made of a syntax node and an index by trying a fixed series of
 * cases. Each case is chosen by the node's constructor and by the sort name that ia_get_sort_0_0
 * reports for that node. A matching case hands its index and indent references to its own lifted
 * helper strategy, runs that helper through with_1_1, and returns whatever indent the helper left
 * in the reference. Every failed case restores the original input before the next case runs, so no
 * case sees another's partial work. When no case yields an indent,
 * runtime_libraries_get_indent_0_0_fragment_1 decides the outcome for the unchanged input.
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
 * Holds no fields of its own beyond the shared instance that callers invoke; all per-call state
 * lives in locals and freshly created TermReference objects, so nothing carries over from one call
 * to the next.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy 
{ public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

 /**
  * Returns the indent term from the first case that produces one, or otherwise fragment_1's result
  * for the input; null means failure, the same convention the callees here follow.
  */
 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// This push must be balanced by popOnSuccess or popOnFailure; both exits below do so, and every
// break s_found lands just before popOnSuccess.
context.push("runtime_libraries_get_indent_0_0_fragment_2");
// Tries each (node, index) rule in turn; the first one yielding an indent wins, otherwise fragment_1 is used.
s_found:
{
// s_taskref0_0 keeps the untouched input for restoring after a failed case; s_taskref1_0 will hold
// the index (the tuple's second element) and s_taskref1_1 the indent the helper is meant to fill,
// while the s_taskref2_* slots carry the tuple and the constant argument for with_1_1.
IStrategoTerm s_taskref0_0 = term;IStrategoTerm s_taskref0_1 = null;TermReference s_taskref1_0 = new TermReference();TermReference s_taskref1_1 = new TermReference();IStrategoTerm s_taskref2_0 = null;IStrategoTerm s_taskref2_1 = null;IStrategoTerm s_taskref2_2 = null;
{s_taskref0:
{
// Anything other than a two-element tuple whose first element is a TaskRef application skips to
// the restore step; for the index, an empty reference just takes the second element, and a filled
// one lets the case go on only if it holds the same object or a matching term.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_taskref0_1 = term.getSubterm(0);if (s_taskref0_1.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)s_taskref0_1).getConstructor())
{if (s_taskref1_0.value == null)
{s_taskref1_0.value = term.getSubterm(1);}
else if (s_taskref1_0.value != term.getSubterm(1) && !(s_taskref1_0.value).match(term.getSubterm(1)))
break s_taskref0;
{s_taskref2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_taskref0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
{s_taskref2_2 = s_taskref2_0;s_taskref2_1 = trans.constCons360;term = s_taskref2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted0 s_taskref2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted0();
// The helper receives these same TermReference objects, so it sees the index bound above, and
// whatever it stores as the indent is visible here once with_1_1 returns.
s_taskref2_0_0.index21 = s_taskref1_0;
// with_1_1 runs on the whole input tuple with the helper and trans.constCons360; success alone is
// not enough, because the case answers only if the indent reference is non-null afterwards, and
// otherwise it falls through to the restore and the next case.
s_taskref2_0_0.indent12 = s_taskref1_1;term = with_1_1.instance.invoke(context, term, s_taskref2_0_0, s_taskref2_1);if (term != null)
{if (s_taskref1_1.value != null)
{term = s_taskref1_1.value;
// Leaves all remaining cases and the fallback behind, so the indent becomes the strategy's result.
break s_found;}

}

}

}

}

}

}

}

}

}

// Required because ia_get_sort_0_0 and with_1_1 overwrite term even when the case then fails;
// without this, the next case would test a sort string or a helper result instead of the input
// tuple.
term = s_taskref0_0;
// URI case with the same shape and the same required sort "Term"; fresh references mean nothing
// bound by the TaskRef case leaks in.
IStrategoTerm s_uri0_0 = term;IStrategoTerm s_uri0_1 = null;TermReference s_uri1_0 = new TermReference();TermReference s_uri1_1 = new TermReference();IStrategoTerm s_uri2_0 = null;IStrategoTerm s_uri2_1 = null;IStrategoTerm s_uri2_2 = null;
{s_uri0:
{
// As in every case, the tuple and constructor checks run before the costlier sort lookup, so
// inputs for other constructors are rejected without calling ia_get_sort_0_0.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_uri0_1 = term.getSubterm(0);if (s_uri0_1.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)s_uri0_1).getConstructor())
{if (s_uri1_0.value == null)
{s_uri1_0.value = term.getSubterm(1);}
else if (s_uri1_0.value != term.getSubterm(1) && !(s_uri1_0.value).match(term.getSubterm(1)))
break s_uri0;
{s_uri2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_uri0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
{s_uri2_2 = s_uri2_0;s_uri2_1 = trans.constCons360;term = s_uri2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted1 s_uri2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted1();
s_uri2_0_0.index22 = s_uri1_0;
s_uri2_0_0.indent13 = s_uri1_1;term = with_1_1.instance.invoke(context, term, s_uri2_0_0, s_uri2_1);if (term != null)
{if (s_uri1_1.value != null)
{term = s_uri1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

term = s_uri0_0;
// Sections case, which differs from the first two by requiring the reported sort to be "Sections".
IStrategoTerm s_sections0_0 = term;IStrategoTerm s_sections0_1 = null;TermReference s_sections1_0 = new TermReference();TermReference s_sections1_1 = new TermReference();IStrategoTerm s_sections2_0 = null;IStrategoTerm s_sections2_1 = null;IStrategoTerm s_sections2_2 = null;
{s_sections0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_sections0_1 = term.getSubterm(0);if (s_sections0_1.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)s_sections0_1).getConstructor())
{if (s_sections1_0.value == null)
{s_sections1_0.value = term.getSubterm(1);}
else if (s_sections1_0.value != term.getSubterm(1) && !(s_sections1_0.value).match(term.getSubterm(1)))
break s_sections0;
{s_sections2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_sections0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
{s_sections2_2 = s_sections2_0;s_sections2_1 = trans.constCons360;term = s_sections2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted2 s_sections2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted2();
// Each case gives its own lifted helper class its own pair of references; the helpers are not
// shared between cases.
s_sections2_0_0.index23 = s_sections1_0;
s_sections2_0_0.indent14 = s_sections1_1;term = with_1_1.instance.invoke(context, term, s_sections2_0_0, s_sections2_1);if (term != null)
{if (s_sections1_1.value != null)
{term = s_sections1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

// Restores the input after a failed Sections case.
term = s_sections0_0;
// Index case, keyed on a two-argument Index constructor and accepted only when the sort is
// "Section"; for example, with input (Index(a, b), 4) the value 4 is bound as the index, and if
// the sort comes back as "Entry" the case fails, term is restored, and the Def case then rejects
// it at its constructor test.
IStrategoTerm s_section0_0 = term;IStrategoTerm s_section0_1 = null;TermReference s_section1_0 = new TermReference();TermReference s_section1_1 = new TermReference();IStrategoTerm s_section2_0 = null;IStrategoTerm s_section2_1 = null;IStrategoTerm s_section2_2 = null;
{s_section0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_section0_1 = term.getSubterm(0);if (s_section0_1.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)s_section0_1).getConstructor())
{if (s_section1_0.value == null)
{s_section1_0.value = term.getSubterm(1);}
else if (s_section1_0.value != term.getSubterm(1) && !(s_section1_0.value).match(term.getSubterm(1)))
break s_section0;
{s_section2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_section0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
{s_section2_2 = s_section2_0;s_section2_1 = trans.constCons360;term = s_section2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted3 s_section2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted3();
s_section2_0_0.index24 = s_section1_0;
s_section2_0_0.indent15 = s_section1_1;term = with_1_1.instance.invoke(context, term, s_section2_0_0, s_section2_1);if (term != null)
{if (s_section1_1.value != null)
{term = s_section1_1.value;
// Reached only when the helper both succeeded under with_1_1 and stored an indent.
break s_found;}

}

}

}

}

}

}

}

}

}

// Restores the input after a failed Index case.
term = s_section0_0;
// Def case; this case and the Use, Prop, Alias, IAlias and Rel cases after it all require sort
// "Entry" and differ only in constructor and helper class.
IStrategoTerm s_def0_0 = term;IStrategoTerm s_def0_1 = null;TermReference s_def1_0 = new TermReference();TermReference s_def1_1 = new TermReference();IStrategoTerm s_def2_0 = null;IStrategoTerm s_def2_1 = null;IStrategoTerm s_def2_2 = null;
{s_def0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_def0_1 = term.getSubterm(0);if (s_def0_1.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)s_def0_1).getConstructor())
{if (s_def1_0.value == null)
{s_def1_0.value = term.getSubterm(1);}
else if (s_def1_0.value != term.getSubterm(1) && !(s_def1_0.value).match(term.getSubterm(1)))
break s_def0;
{s_def2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_def0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
{s_def2_2 = s_def2_0;s_def2_1 = trans.constCons360;term = s_def2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted4 s_def2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted4();
s_def2_0_0.index25 = s_def1_0;
s_def2_0_0.indent16 = s_def1_1;term = with_1_1.instance.invoke(context, term, s_def2_0_0, s_def2_1);if (term != null)
{if (s_def1_1.value != null)
{term = s_def1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

term = s_def0_0;
// Use case, with a one-argument constructor and sort "Entry".
IStrategoTerm s_use0_0 = term;IStrategoTerm s_use0_1 = null;TermReference s_use1_0 = new TermReference();TermReference s_use1_1 = new TermReference();IStrategoTerm s_use2_0 = null;IStrategoTerm s_use2_1 = null;IStrategoTerm s_use2_2 = null;
{s_use0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_use0_1 = term.getSubterm(0);if (s_use0_1.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)s_use0_1).getConstructor())
{if (s_use1_0.value == null)
{s_use1_0.value = term.getSubterm(1);}
else if (s_use1_0.value != term.getSubterm(1) && !(s_use1_0.value).match(term.getSubterm(1)))
break s_use0;
{s_use2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_use0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
{s_use2_2 = s_use2_0;s_use2_1 = trans.constCons360;term = s_use2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted5 s_use2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted5();
s_use2_0_0.index26 = s_use1_0;
s_use2_0_0.indent17 = s_use1_1;term = with_1_1.instance.invoke(context, term, s_use2_0_0, s_use2_1);if (term != null)
{if (s_use1_1.value != null)
{term = s_use1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

// Restores the input after a failed Use case.
term = s_use0_0;
// Prop case, keyed on a three-argument constructor; only the node's constructor is tested here, so
// its arguments play no part in choosing the case.
IStrategoTerm s_prop0_0 = term;IStrategoTerm s_prop0_1 = null;TermReference s_prop1_0 = new TermReference();TermReference s_prop1_1 = new TermReference();IStrategoTerm s_prop2_0 = null;IStrategoTerm s_prop2_1 = null;IStrategoTerm s_prop2_2 = null;
{s_prop0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_prop0_1 = term.getSubterm(0);if (s_prop0_1.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)s_prop0_1).getConstructor())
{if (s_prop1_0.value == null)
{s_prop1_0.value = term.getSubterm(1);}
else if (s_prop1_0.value != term.getSubterm(1) && !(s_prop1_0.value).match(term.getSubterm(1)))
break s_prop0;
{s_prop2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_prop0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
{s_prop2_2 = s_prop2_0;s_prop2_1 = trans.constCons360;term = s_prop2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted6 s_prop2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted6();
s_prop2_0_0.index27 = s_prop1_0;
s_prop2_0_0.indent18 = s_prop1_1;term = with_1_1.instance.invoke(context, term, s_prop2_0_0, s_prop2_1);if (term != null)
{if (s_prop1_1.value != null)
{term = s_prop1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

term = s_prop0_0;
// Alias case, with a two-argument constructor and sort "Entry".
IStrategoTerm s_alias0_0 = term;IStrategoTerm s_alias0_1 = null;TermReference s_alias1_0 = new TermReference();TermReference s_alias1_1 = new TermReference();IStrategoTerm s_alias2_0 = null;IStrategoTerm s_alias2_1 = null;IStrategoTerm s_alias2_2 = null;
{s_alias0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_alias0_1 = term.getSubterm(0);if (s_alias0_1.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)s_alias0_1).getConstructor())
{if (s_alias1_0.value == null)
{s_alias1_0.value = term.getSubterm(1);}
else if (s_alias1_0.value != term.getSubterm(1) && !(s_alias1_0.value).match(term.getSubterm(1)))
break s_alias0;
{s_alias2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_alias0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
{s_alias2_2 = s_alias2_0;s_alias2_1 = trans.constCons360;term = s_alias2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted7 s_alias2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted7();
s_alias2_0_0.index28 = s_alias1_0;
s_alias2_0_0.indent19 = s_alias1_1;term = with_1_1.instance.invoke(context, term, s_alias2_0_0, s_alias2_1);if (term != null)
{if (s_alias1_1.value != null)
{term = s_alias1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

term = s_alias0_0;
// IAlias case, using the same test as Alias but with a distinct constructor and its own helper.
IStrategoTerm s_ialias0_0 = term;IStrategoTerm s_ialias0_1 = null;TermReference s_ialias1_0 = new TermReference();TermReference s_ialias1_1 = new TermReference();IStrategoTerm s_ialias2_0 = null;IStrategoTerm s_ialias2_1 = null;IStrategoTerm s_ialias2_2 = null;
{s_ialias0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_ialias0_1 = term.getSubterm(0);if (s_ialias0_1.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)s_ialias0_1).getConstructor())
{if (s_ialias1_0.value == null)
{s_ialias1_0.value = term.getSubterm(1);}
else if (s_ialias1_0.value != term.getSubterm(1) && !(s_ialias1_0.value).match(term.getSubterm(1)))
break s_ialias0;
{s_ialias2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_ialias0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
{s_ialias2_2 = s_ialias2_0;s_ialias2_1 = trans.constCons360;term = s_ialias2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted8 s_ialias2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted8();
s_ialias2_0_0.index29 = s_ialias1_0;
s_ialias2_0_0.indent20 = s_ialias1_1;term = with_1_1.instance.invoke(context, term, s_ialias2_0_0, s_ialias2_1);if (term != null)
{if (s_ialias1_1.value != null)
{term = s_ialias1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

term = s_ialias0_0;
// Rel case, with a three-argument constructor and the last case that requires sort "Entry".
IStrategoTerm s_rel0_0 = term;IStrategoTerm s_rel0_1 = null;TermReference s_rel1_0 = new TermReference();TermReference s_rel1_1 = new TermReference();IStrategoTerm s_rel2_0 = null;IStrategoTerm s_rel2_1 = null;IStrategoTerm s_rel2_2 = null;
{s_rel0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_rel0_1 = term.getSubterm(0);if (s_rel0_1.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)s_rel0_1).getConstructor())
{if (s_rel1_0.value == null)
{s_rel1_0.value = term.getSubterm(1);}
else if (s_rel1_0.value != term.getSubterm(1) && !(s_rel1_0.value).match(term.getSubterm(1)))
break s_rel0;
{s_rel2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_rel0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
{s_rel2_2 = s_rel2_0;s_rel2_1 = trans.constCons360;term = s_rel2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted9 s_rel2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted9();
s_rel2_0_0.index31 = s_rel1_0;
s_rel2_0_0.indent21 = s_rel1_1;term = with_1_1.instance.invoke(context, term, s_rel2_0_0, s_rel2_1);if (term != null)
{if (s_rel1_1.value != null)
{term = s_rel1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

// Restores the input after a failed Rel case.
term = s_rel0_0;
// Tupl case; here and in the Appl and List cases the required sort returns to "Term".
IStrategoTerm s_tupl0_0 = term;IStrategoTerm s_tupl0_1 = null;TermReference s_tupl1_0 = new TermReference();TermReference s_tupl1_1 = new TermReference();IStrategoTerm s_tupl2_0 = null;IStrategoTerm s_tupl2_1 = null;IStrategoTerm s_tupl2_2 = null;
{s_tupl0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_tupl0_1 = term.getSubterm(0);if (s_tupl0_1.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)s_tupl0_1).getConstructor())
{if (s_tupl1_0.value == null)
{s_tupl1_0.value = term.getSubterm(1);}
else if (s_tupl1_0.value != term.getSubterm(1) && !(s_tupl1_0.value).match(term.getSubterm(1)))
break s_tupl0;
{s_tupl2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_tupl0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
{s_tupl2_2 = s_tupl2_0;s_tupl2_1 = trans.constCons360;term = s_tupl2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted10 s_tupl2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted10();
s_tupl2_0_0.index32 = s_tupl1_0;
s_tupl2_0_0.indent22 = s_tupl1_1;term = with_1_1.instance.invoke(context, term, s_tupl2_0_0, s_tupl2_1);if (term != null)
{if (s_tupl1_1.value != null)
{term = s_tupl1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

term = s_tupl0_0;
// Appl case, with a two-argument constructor and sort "Term".
IStrategoTerm s_appl0_0 = term;IStrategoTerm s_appl0_1 = null;TermReference s_appl1_0 = new TermReference();TermReference s_appl1_1 = new TermReference();IStrategoTerm s_appl2_0 = null;IStrategoTerm s_appl2_1 = null;IStrategoTerm s_appl2_2 = null;
{s_appl0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_appl0_1 = term.getSubterm(0);if (s_appl0_1.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)s_appl0_1).getConstructor())
{if (s_appl1_0.value == null)
{s_appl1_0.value = term.getSubterm(1);}
else if (s_appl1_0.value != term.getSubterm(1) && !(s_appl1_0.value).match(term.getSubterm(1)))
break s_appl0;
{s_appl2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_appl0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
{s_appl2_2 = s_appl2_0;s_appl2_1 = trans.constCons360;term = s_appl2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted11 s_appl2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted11();
s_appl2_0_0.index33 = s_appl1_0;
s_appl2_0_0.indent23 = s_appl1_1;term = with_1_1.instance.invoke(context, term, s_appl2_0_0, s_appl2_1);if (term != null)
{if (s_appl1_1.value != null)
{term = s_appl1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

term = s_appl0_0;
// List case, the last explicit case before the fallback.
IStrategoTerm s_list0_0 = term;IStrategoTerm s_list0_1 = null;TermReference s_list1_0 = new TermReference();TermReference s_list1_1 = new TermReference();IStrategoTerm s_list2_0 = null;IStrategoTerm s_list2_1 = null;IStrategoTerm s_list2_2 = null;
{s_list0:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{s_list0_1 = term.getSubterm(0);if (s_list0_1.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)s_list0_1).getConstructor())
{if (s_list1_0.value == null)
{s_list1_0.value = term.getSubterm(1);}
else if (s_list1_0.value != term.getSubterm(1) && !(s_list1_0.value).match(term.getSubterm(1)))
break s_list0;
{s_list2_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, s_list0_1);if (term != null)
{if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
{s_list2_2 = s_list2_0;s_list2_1 = trans.constCons360;term = s_list2_2;runtime_libraries_get_indent_0_0_fragment_2_lifted12 s_list2_0_0 = new runtime_libraries_get_indent_0_0_fragment_2_lifted12();
s_list2_0_0.index34 = s_list1_0;
s_list2_0_0.indent24 = s_list1_1;term = with_1_1.instance.invoke(context, term, s_list2_0_0, s_list2_1);if (term != null)
{if (s_list1_1.value != null)
{term = s_list1_1.value;
break s_found;}

}

}

}

}

}

}

}

}

}

// Restores the input once more, so fragment_1 receives exactly the tuple the caller passed rather
// than a leftover value from the List case.
term = s_list0_0;
// The fallback runs only when every case above failed or left the indent unset; its result,
// including null, decides this strategy's outcome.
term = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context, term);if (term == null)
{context.popOnFailure();
// Pops the name pushed on entry before reporting failure, keeping the context stack balanced.
return null;}

}

// Shared exit for every successful case, reached through break s_found, and for a successful
// fallback.
context.popOnSuccess();
// Holds either the indent from the first successful case or fragment_1's result.
return term;
}
}
