/*
 * Maps a pair of (tree node, index) to a separator term by trying a fixed list of cases in order:
 * Tasks, TaskDef, TaskRef, None, SDeps, DDeps, SDDeps, Fail, DepFail, NotExec, None again, then
 * Reads. Each case checks the node's constructor against one held in Main, and checks that
 * ia_get_sort_0_0 gives the node the expected sort name. It then runs with_1_1 on the whole pair,
 * passing a case-specific lifted strategy that shares the index and separator references. The
 * first case that leaves a separator bound wins. If no case does, the pair goes to
 * runtime_libraries_get_separator_0_0_fragment_2, and a null from there makes the whole strategy
 * fail.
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
 * A Stratego strategy taking no strategy or term arguments; its whole behaviour lives in invoke,
 * which keeps all working state in locals.
 */
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 
/**
 * Shared singleton used by callers; it is safe to reuse across calls because invoke keeps no
 * per-call state in fields.
 */
public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0();

// Tries each (constructor, index) pair with its expected sort in turn and
// returns the separator found by the matching lifted strategy; otherwise
// falls back to fragment_2.
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Records this strategy's name on the context's call stack; every exit below must pop it, with
    // popOnSuccess after a result and popOnFailure before returning null.
    context.push("runtime_libraries_get_separator_0_0");
    // The original pair is kept because each case overwrites term with the node's sort and the
    // with_1_1 result, and later cases must start again from the unchanged input.
    IStrategoTerm tasksInput = term;
    IStrategoTerm tasksNode = null;
    // Shared by reference with the lifted strategy, so the index bound here is visible inside it.
    TermReference tasksIndex = new TermReference();
    // Starts unbound; the lifted strategy is expected to fill it, and the case only succeeds if it
    // is non-null after with_1_1 returns.
    TermReference tasksSeparator = new TermReference();
    IStrategoTerm tasksWhere = null;
    IStrategoTerm tasksWithArg = null;
    IStrategoTerm tasksWhereCopy = null;
    // Leaving this block by break skips every remaining case and the fallback, and goes straight
    // to popOnSuccess with term holding the separator.
    matched: {
        // Breaking out of this block, or falling through a failed check, moves on to the TaskDef
        // case below.
        tasksCase: {
            // Only a 2-tuple can match, for example (Tasks(...), i); any other input fails each
            // case the same way and goes on to the fallback.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm tasksFirst = term.getSubterm(0);
                tasksNode = tasksFirst;
                // The constructor is compared by identity with the one from Main, so a node built
                // with a different constructor object does not match here.
                if(tasksFirst.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)tasksFirst).getConstructor()) {
                    if(tasksIndex.value == null) {
                        // The index reference was just created, so this binds the tuple's second
                        // element as the index shared with the lifted strategy.
                        tasksIndex.value = term.getSubterm(1);
                    }
                    else if(tasksIndex.value != term.getSubterm(1) && !tasksIndex.value.match(term.getSubterm(1))) {
                        break tasksCase;
                    }
                    // The whole pair is saved here because the next call replaces term with the
                    // node's sort.
                    tasksWhere = term;
                    // Only the first tuple element is passed to the sort lookup, not the whole
                    // pair; null means the lookup failed.
                    term = ia_get_sort_0_0.instance.invoke(context, tasksNode);
                    // The sort must be the string "Section"; a Tasks node with any other sort, or
                    // a non-string result, drops to the next case.
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Section".equals(((IStrategoString)term).stringValue())) {
                        tasksWhereCopy = tasksWhere;
                        // trans.constCons362 is the same second argument to with_1_1 in every
                        // case.
                        tasksWithArg = trans.constCons362;
                        term = tasksWhereCopy;
                        // A fresh lifted instance per call, so concurrent or nested calls do not
                        // share its index or separator fields.
                        runtime_libraries_get_separator_0_0_lifted0 tasksLifted = new runtime_libraries_get_separator_0_0_lifted0();
                        // The lifted strategy gets the references themselves, not copies, so what
                        // it binds into the separator can be read back below.
                        tasksLifted.index62 = tasksIndex;
                        tasksLifted.separator2 = tasksSeparator;
                        // Runs on the saved pair, not on the sort string, since term was reset to
                        // the pair just above.
                        term = with_1_1.instance.invoke(context, term, tasksLifted, tasksWithArg);
                        // Both must hold: with_1_1 must return non-null and the separator must be
                        // bound; if either is missing the case is abandoned and the next one is
                        // tried.
                        if(term != null && tasksSeparator.value != null) {
                            // The result is the separator term, not the with_1_1 result.
                            term = tasksSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the original pair; without this the TaskDef case would test the sort string or
        // with_1_1 result left in term by the case above.
        term = tasksInput;
        IStrategoTerm taskDefInput = term;
        IStrategoTerm taskDefNode = null;
        TermReference taskDefIndex = new TermReference();
        TermReference taskDefSeparator = new TermReference();
        IStrategoTerm taskDefWhere = null;
        IStrategoTerm taskDefWithArg = null;
        IStrategoTerm taskDefWhereCopy = null;
        taskDefCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm taskDefFirst = term.getSubterm(0);
                taskDefNode = taskDefFirst;
                // Same steps as the Tasks case, with its own fresh references and lifted1, for
                // nodes built with the TaskDef constructor.
                if(taskDefFirst.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)taskDefFirst).getConstructor()) {
                    if(taskDefIndex.value == null) {
                        taskDefIndex.value = term.getSubterm(1);
                    }
                    else if(taskDefIndex.value != term.getSubterm(1) && !taskDefIndex.value.match(term.getSubterm(1))) {
                        break taskDefCase;
                    }
                    taskDefWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, taskDefNode);
                    // Here the expected sort name is "TaskDef" rather than "Section".
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "TaskDef".equals(((IStrategoString)term).stringValue())) {
                        taskDefWhereCopy = taskDefWhere;
                        taskDefWithArg = trans.constCons362;
                        term = taskDefWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted1 taskDefLifted = new runtime_libraries_get_separator_0_0_lifted1();
                        taskDefLifted.index63 = taskDefIndex;
                        taskDefLifted.separator3 = taskDefSeparator;
                        term = with_1_1.instance.invoke(context, term, taskDefLifted, taskDefWithArg);
                        if(term != null && taskDefSeparator.value != null) {
                            term = taskDefSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input again before the TaskRef case.
        term = taskDefInput;
        IStrategoTerm taskRefInput = term;
        IStrategoTerm taskRefNode = null;
        TermReference taskRefIndex = new TermReference();
        TermReference taskRefSeparator = new TermReference();
        IStrategoTerm taskRefWhere = null;
        IStrategoTerm taskRefWithArg = null;
        IStrategoTerm taskRefWhereCopy = null;
        taskRefCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm taskRefFirst = term.getSubterm(0);
                taskRefNode = taskRefFirst;
                // TaskRef nodes are handled by lifted2; the sort must be "TaskRef".
                if(taskRefFirst.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)taskRefFirst).getConstructor()) {
                    if(taskRefIndex.value == null) {
                        taskRefIndex.value = term.getSubterm(1);
                    }
                    else if(taskRefIndex.value != term.getSubterm(1) && !taskRefIndex.value.match(term.getSubterm(1))) {
                        break taskRefCase;
                    }
                    taskRefWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, taskRefNode);
                    // A TaskRef node whose sort is anything but "TaskRef" falls through to the
                    // None case.
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "TaskRef".equals(((IStrategoString)term).stringValue())) {
                        taskRefWhereCopy = taskRefWhere;
                        taskRefWithArg = trans.constCons362;
                        term = taskRefWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted2 taskRefLifted = new runtime_libraries_get_separator_0_0_lifted2();
                        taskRefLifted.index64 = taskRefIndex;
                        taskRefLifted.separator4 = taskRefSeparator;
                        term = with_1_1.instance.invoke(context, term, taskRefLifted, taskRefWithArg);
                        if(term != null && taskRefSeparator.value != null) {
                            term = taskRefSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Reset to the pair before the first of four cases that all require the sort "Deps".
        term = taskRefInput;
        IStrategoTerm noneDepsInput = term;
        IStrategoTerm noneDepsNode = null;
        TermReference noneDepsIndex = new TermReference();
        TermReference noneDepsSeparator = new TermReference();
        IStrategoTerm noneDepsWhere = null;
        IStrategoTerm noneDepsWithArg = null;
        IStrategoTerm noneDepsWhereCopy = null;
        noneDepsCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm noneDepsFirst = term.getSubterm(0);
                noneDepsNode = noneDepsFirst;
                // The None constructor is tried twice: here with sort "Deps" and lifted3, and
                // later with sort "Reads" and lifted10. The sort lookup alone decides which
                // applies, and this one is tried first.
                if(noneDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)noneDepsFirst).getConstructor()) {
                    if(noneDepsIndex.value == null) {
                        noneDepsIndex.value = term.getSubterm(1);
                    }
                    else if(noneDepsIndex.value != term.getSubterm(1) && !noneDepsIndex.value.match(term.getSubterm(1))) {
                        break noneDepsCase;
                    }
                    noneDepsWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, noneDepsNode);
                    // Only the sort name separates this None case from the later one; a None node
                    // of sort "Reads" fails here and is caught below.
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Deps".equals(((IStrategoString)term).stringValue())) {
                        noneDepsWhereCopy = noneDepsWhere;
                        noneDepsWithArg = trans.constCons362;
                        term = noneDepsWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted3 noneDepsLifted = new runtime_libraries_get_separator_0_0_lifted3();
                        noneDepsLifted.index65 = noneDepsIndex;
                        noneDepsLifted.separator5 = noneDepsSeparator;
                        term = with_1_1.instance.invoke(context, term, noneDepsLifted, noneDepsWithArg);
                        if(term != null && noneDepsSeparator.value != null) {
                            term = noneDepsSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Reset before the SDeps case.
        term = noneDepsInput;
        IStrategoTerm sDepsInput = term;
        IStrategoTerm sDepsNode = null;
        TermReference sDepsIndex = new TermReference();
        TermReference sDepsSeparator = new TermReference();
        IStrategoTerm sDepsWhere = null;
        IStrategoTerm sDepsWithArg = null;
        IStrategoTerm sDepsWhereCopy = null;
        sDepsCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm sDepsFirst = term.getSubterm(0);
                sDepsNode = sDepsFirst;
                // SDeps nodes use lifted4; like the None case above, the sort must be "Deps".
                if(sDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)sDepsFirst).getConstructor()) {
                    if(sDepsIndex.value == null) {
                        sDepsIndex.value = term.getSubterm(1);
                    }
                    else if(sDepsIndex.value != term.getSubterm(1) && !sDepsIndex.value.match(term.getSubterm(1))) {
                        break sDepsCase;
                    }
                    sDepsWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, sDepsNode);
                    // Same sort check as the None/Deps case, but with a different lifted strategy,
                    // so the separator can differ per constructor.
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Deps".equals(((IStrategoString)term).stringValue())) {
                        sDepsWhereCopy = sDepsWhere;
                        sDepsWithArg = trans.constCons362;
                        term = sDepsWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted4 sDepsLifted = new runtime_libraries_get_separator_0_0_lifted4();
                        sDepsLifted.index66 = sDepsIndex;
                        sDepsLifted.separator6 = sDepsSeparator;
                        term = with_1_1.instance.invoke(context, term, sDepsLifted, sDepsWithArg);
                        if(term != null && sDepsSeparator.value != null) {
                            term = sDepsSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Reset before the DDeps case.
        term = sDepsInput;
        IStrategoTerm dDepsInput = term;
        IStrategoTerm dDepsNode = null;
        TermReference dDepsIndex = new TermReference();
        TermReference dDepsSeparator = new TermReference();
        IStrategoTerm dDepsWhere = null;
        IStrategoTerm dDepsWithArg = null;
        IStrategoTerm dDepsWhereCopy = null;
        dDepsCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm dDepsFirst = term.getSubterm(0);
                dDepsNode = dDepsFirst;
                // DDeps nodes use lifted5 and also need sort "Deps".
                if(dDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)dDepsFirst).getConstructor()) {
                    if(dDepsIndex.value == null) {
                        dDepsIndex.value = term.getSubterm(1);
                    }
                    else if(dDepsIndex.value != term.getSubterm(1) && !dDepsIndex.value.match(term.getSubterm(1))) {
                        break dDepsCase;
                    }
                    dDepsWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, dDepsNode);
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Deps".equals(((IStrategoString)term).stringValue())) {
                        dDepsWhereCopy = dDepsWhere;
                        dDepsWithArg = trans.constCons362;
                        term = dDepsWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted5 dDepsLifted = new runtime_libraries_get_separator_0_0_lifted5();
                        dDepsLifted.index67 = dDepsIndex;
                        dDepsLifted.separator7 = dDepsSeparator;
                        term = with_1_1.instance.invoke(context, term, dDepsLifted, dDepsWithArg);
                        if(term != null && dDepsSeparator.value != null) {
                            term = dDepsSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Reset before the SDDeps case, the last of the "Deps" group.
        term = dDepsInput;
        IStrategoTerm sdDepsInput = term;
        IStrategoTerm sdDepsNode = null;
        TermReference sdDepsIndex = new TermReference();
        TermReference sdDepsSeparator = new TermReference();
        IStrategoTerm sdDepsWhere = null;
        IStrategoTerm sdDepsWithArg = null;
        IStrategoTerm sdDepsWhereCopy = null;
        sdDepsCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm sdDepsFirst = term.getSubterm(0);
                sdDepsNode = sdDepsFirst;
                // SDDeps nodes use lifted6 and need sort "Deps".
                if(sdDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)sdDepsFirst).getConstructor()) {
                    if(sdDepsIndex.value == null) {
                        sdDepsIndex.value = term.getSubterm(1);
                    }
                    else if(sdDepsIndex.value != term.getSubterm(1) && !sdDepsIndex.value.match(term.getSubterm(1))) {
                        break sdDepsCase;
                    }
                    sdDepsWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, sdDepsNode);
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Deps".equals(((IStrategoString)term).stringValue())) {
                        sdDepsWhereCopy = sdDepsWhere;
                        sdDepsWithArg = trans.constCons362;
                        term = sdDepsWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted6 sdDepsLifted = new runtime_libraries_get_separator_0_0_lifted6();
                        sdDepsLifted.index68 = sdDepsIndex;
                        sdDepsLifted.separator8 = sdDepsSeparator;
                        term = with_1_1.instance.invoke(context, term, sdDepsLifted, sdDepsWithArg);
                        if(term != null && sdDepsSeparator.value != null) {
                            term = sdDepsSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Reset before the first of three cases that require the sort "Result".
        term = sdDepsInput;
        IStrategoTerm failInput = term;
        IStrategoTerm failNode = null;
        TermReference failIndex = new TermReference();
        TermReference failSeparator = new TermReference();
        IStrategoTerm failWhere = null;
        IStrategoTerm failWithArg = null;
        IStrategoTerm failWhereCopy = null;
        failCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm failFirst = term.getSubterm(0);
                failNode = failFirst;
                // Fail nodes use lifted7; the sort must be "Result".
                if(failFirst.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)failFirst).getConstructor()) {
                    if(failIndex.value == null) {
                        failIndex.value = term.getSubterm(1);
                    }
                    else if(failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1))) {
                        break failCase;
                    }
                    failWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, failNode);
                    // A Fail node whose sort is not "Result" moves on to DepFail and the cases
                    // after it.
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Result".equals(((IStrategoString)term).stringValue())) {
                        failWhereCopy = failWhere;
                        failWithArg = trans.constCons362;
                        term = failWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted7 failLifted = new runtime_libraries_get_separator_0_0_lifted7();
                        failLifted.index69 = failIndex;
                        failLifted.separator9 = failSeparator;
                        term = with_1_1.instance.invoke(context, term, failLifted, failWithArg);
                        if(term != null && failSeparator.value != null) {
                            term = failSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Reset before the DepFail case.
        term = failInput;
        IStrategoTerm depFailInput = term;
        IStrategoTerm depFailNode = null;
        TermReference depFailIndex = new TermReference();
        TermReference depFailSeparator = new TermReference();
        IStrategoTerm depFailWhere = null;
        IStrategoTerm depFailWithArg = null;
        IStrategoTerm depFailWhereCopy = null;
        depFailCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm depFailFirst = term.getSubterm(0);
                depFailNode = depFailFirst;
                // DepFail nodes use lifted8 with sort "Result".
                if(depFailFirst.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl)depFailFirst).getConstructor()) {
                    if(depFailIndex.value == null) {
                        depFailIndex.value = term.getSubterm(1);
                    }
                    else if(depFailIndex.value != term.getSubterm(1) && !depFailIndex.value.match(term.getSubterm(1))) {
                        break depFailCase;
                    }
                    depFailWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, depFailNode);
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Result".equals(((IStrategoString)term).stringValue())) {
                        depFailWhereCopy = depFailWhere;
                        depFailWithArg = trans.constCons362;
                        term = depFailWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted8 depFailLifted = new runtime_libraries_get_separator_0_0_lifted8();
                        depFailLifted.index70 = depFailIndex;
                        depFailLifted.separator10 = depFailSeparator;
                        term = with_1_1.instance.invoke(context, term, depFailLifted, depFailWithArg);
                        if(term != null && depFailSeparator.value != null) {
                            term = depFailSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Reset before the NotExec case.
        term = depFailInput;
        IStrategoTerm notExecInput = term;
        IStrategoTerm notExecNode = null;
        TermReference notExecIndex = new TermReference();
        TermReference notExecSeparator = new TermReference();
        IStrategoTerm notExecWhere = null;
        IStrategoTerm notExecWithArg = null;
        IStrategoTerm notExecWhereCopy = null;
        notExecCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm notExecFirst = term.getSubterm(0);
                notExecNode = notExecFirst;
                // NotExec nodes use lifted9 with sort "Result", the last of that group.
                if(notExecFirst.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl)notExecFirst).getConstructor()) {
                    if(notExecIndex.value == null) {
                        notExecIndex.value = term.getSubterm(1);
                    }
                    else if(notExecIndex.value != term.getSubterm(1) && !notExecIndex.value.match(term.getSubterm(1))) {
                        break notExecCase;
                    }
                    notExecWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, notExecNode);
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Result".equals(((IStrategoString)term).stringValue())) {
                        notExecWhereCopy = notExecWhere;
                        notExecWithArg = trans.constCons362;
                        term = notExecWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted9 notExecLifted = new runtime_libraries_get_separator_0_0_lifted9();
                        notExecLifted.index71 = notExecIndex;
                        notExecLifted.separator11 = notExecSeparator;
                        term = with_1_1.instance.invoke(context, term, notExecLifted, notExecWithArg);
                        if(term != null && notExecSeparator.value != null) {
                            term = notExecSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Reset before the second None case.
        term = notExecInput;
        IStrategoTerm noneReadsInput = term;
        IStrategoTerm noneReadsNode = null;
        TermReference noneReadsIndex = new TermReference();
        TermReference noneReadsSeparator = new TermReference();
        IStrategoTerm noneReadsWhere = null;
        IStrategoTerm noneReadsWithArg = null;
        IStrategoTerm noneReadsWhereCopy = null;
        noneReadsCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm noneReadsFirst = term.getSubterm(0);
                noneReadsNode = noneReadsFirst;
                // Second test of the None constructor, now paired with lifted10 and the sort
                // "Reads"; it is reached only when the earlier None/Deps case did not produce a
                // separator.
                if(noneReadsFirst.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)noneReadsFirst).getConstructor()) {
                    if(noneReadsIndex.value == null) {
                        noneReadsIndex.value = term.getSubterm(1);
                    }
                    else if(noneReadsIndex.value != term.getSubterm(1) && !noneReadsIndex.value.match(term.getSubterm(1))) {
                        break noneReadsCase;
                    }
                    noneReadsWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, noneReadsNode);
                    // For example, a pair (None(), i) whose node has sort "Reads" fails the "Deps"
                    // check above and succeeds here, provided lifted10 binds the separator.
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Reads".equals(((IStrategoString)term).stringValue())) {
                        noneReadsWhereCopy = noneReadsWhere;
                        noneReadsWithArg = trans.constCons362;
                        term = noneReadsWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted10 noneReadsLifted = new runtime_libraries_get_separator_0_0_lifted10();
                        noneReadsLifted.index72 = noneReadsIndex;
                        noneReadsLifted.separator12 = noneReadsSeparator;
                        term = with_1_1.instance.invoke(context, term, noneReadsLifted, noneReadsWithArg);
                        if(term != null && noneReadsSeparator.value != null) {
                            term = noneReadsSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Reset before the Reads case, the last explicit case.
        term = noneReadsInput;
        IStrategoTerm readsInput = term;
        IStrategoTerm readsNode = null;
        TermReference readsIndex = new TermReference();
        TermReference readsSeparator = new TermReference();
        IStrategoTerm readsWhere = null;
        IStrategoTerm readsWithArg = null;
        IStrategoTerm readsWhereCopy = null;
        readsCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm readsFirst = term.getSubterm(0);
                readsNode = readsFirst;
                // Reads nodes use lifted11 with sort "Reads".
                if(readsFirst.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)readsFirst).getConstructor()) {
                    if(readsIndex.value == null) {
                        readsIndex.value = term.getSubterm(1);
                    }
                    else if(readsIndex.value != term.getSubterm(1) && !readsIndex.value.match(term.getSubterm(1))) {
                        break readsCase;
                    }
                    readsWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, readsNode);
                    if(term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Reads".equals(((IStrategoString)term).stringValue())) {
                        readsWhereCopy = readsWhere;
                        readsWithArg = trans.constCons362;
                        term = readsWhereCopy;
                        runtime_libraries_get_separator_0_0_lifted11 readsLifted = new runtime_libraries_get_separator_0_0_lifted11();
                        readsLifted.index73 = readsIndex;
                        readsLifted.separator13 = readsSeparator;
                        term = with_1_1.instance.invoke(context, term, readsLifted, readsWithArg);
                        if(term != null && readsSeparator.value != null) {
                            term = readsSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // The fallback must see the original pair, so term is restored once more after the Reads
        // case.
        term = readsInput;
        // Reached only when none of the twelve cases returned a separator; its result, if any,
        // becomes this strategy's result.
        term = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, term);
        // A null from the fallback means the whole strategy fails; the stack entry pushed on entry
        // is removed with popOnFailure before returning null.
        if(term == null) {
            context.popOnFailure();
            return null;
        }
    }
    // Reached by every case's break and by a successful fallback; term holds either a bound
    // separator or the fallback's result.
    context.popOnSuccess();
    return term;
} 
}
