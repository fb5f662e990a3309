/*
 * Computes the leading whitespace term for a (node, index) tuple whose node is one of twelve
 * specific constructors and whose sort, as reported by ia_get_sort_0_0, is the string
 * "Instruction". invoke tries the constructors in a fixed order and restores the original input
 * before each attempt. Each attempt binds the index, checks the sort, then hands the whole tuple
 * to with_1_1 together with a freshly built lifted strategy and trans.constCons364. The lifted
 * strategy shares the index and ws TermReference objects, and the value it leaves in ws becomes
 * the result. If every attempt fails, the method pops its context frame and returns null.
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
 * A strategy with no instance fields besides the static singleton; all matching state lives in
 * locals of invoke, so the shared instance carries nothing from one call to the next.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
 /**
  * Singleton that callers invoke instead of building new strategy objects; it is created eagerly
  * when the class loads.
  */
 public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0();

 // Tries each alternative in turn on a (node, index) tuple whose node has sort "Instruction";
 // the first one that binds the leading whitespace wins.
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Pushes a named frame on the context's stack. Every exit path below pops it: popOnSuccess after
// the success block, or popOnFailure before each return of null.
context.push("runtime_libraries_get_leading_ws_0_0_fragment_0");
// Keeps the untouched input. During an attempt, term is overwritten by the sort lookup and by
// with_1_1, so it must be restored from here before the next alternative runs.
IStrategoTerm msgInput = term;
IStrategoTerm msgNode = null;
// Fresh, unbound reference objects. The index and ws bound in this attempt are handed by reference
// to the lifted strategy, so any binding it makes is seen here after the call.
TermReference msgIndex = new TermReference();
// Stays null unless the lifted strategy run by with_1_1 stores a value in it; a null here after
// that call counts as failure of this alternative.
TermReference msgWs = new TermReference();
IStrategoTerm msgWhere = null;
IStrategoTerm msgConsArg = null;
IStrategoTerm msgWhereCopy = null;
// Any alternative that produces whitespace leaves it in term and breaks out of this block. That
// skips all later alternatives and goes straight to popOnSuccess.
success: {
    // Breaking out of this inner block means the Msg alternative failed, and control falls through
    // to the restore that follows it; success leaves the outer block instead.
    msgBlock: {
        // Only a 2-tuple qualifies. Anything else, such as a string or a 3-tuple, fails this
        // alternative; because every alternative repeats the same test, such input finally reaches
        // the null return in the last one.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm msgSubterm = term.getSubterm(0);
            msgNode = msgSubterm;
            // The type check comes before the cast to IStrategoAppl, so a first element that is
            // not an application fails quietly instead of throwing. The constructor is compared by
            // reference with the constant held in Main.
            if (msgSubterm.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) msgSubterm).getConstructor()) {
                // Binds the index variable to the tuple's second element. If the reference were
                // already bound, that element would have to be the same object or match the bound
                // term, or the alternative fails.
                if (msgIndex.value == null) {
                    msgIndex.value = term.getSubterm(1);
                } else if (msgIndex.value != term.getSubterm(1) && !msgIndex.value.match(term.getSubterm(1))) {
                    break msgBlock;
                }
                // Saves the tuple, because the next line replaces term with the sort lookup result
                // while with_1_1 later needs the tuple itself.
                msgWhere = term;
                // Asks for the sort of the node alone, not of the whole tuple; a null result means
                // the lookup failed.
                term = ia_get_sort_0_0.instance.invoke(context, msgNode);
                // The null check guards against a failed lookup and the type check guards the
                // cast. The sort name must equal "Instruction" exactly, case included, so a sort
                // of "instruction" fails this alternative.
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    msgWhereCopy = msgWhere;
                    msgConsArg = trans.constCons364;
                    // Puts the saved tuple back as the subject, so that with_1_1 runs on (node,
                    // index) rather than on the sort string.
                    term = msgWhereCopy;
                    // A new lifted object is built per attempt, so no binding from an earlier
                    // alternative carries into this one.
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 msgLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0();
                    // Both fields must be set before with_1_1 runs, because the lifted strategy
                    // reads and writes through these same reference objects.
                    msgLifted.index152 = msgIndex;
                    msgLifted.ws39 = msgWs;
                    // Passes the lifted strategy as the strategy argument and trans.constCons364
                    // as the term argument. The term this call returns is used only to test for
                    // null.
                    term = with_1_1.instance.invoke(context, term, msgLifted, msgConsArg);
                    // Success needs both a non-null result from with_1_1 and a bound ws; if either
                    // is missing, the next alternative runs.
                    if (term != null && msgWs.value != null) {
                        // The result is the ws binding, not the tuple or the with_1_1 result, so
                        // the caller receives only the whitespace term.
                        term = msgWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // Restores the original input, which the failed Msg attempt may have replaced with a sort
    // string or a with_1_1 result. Each later alternative starts with the same restore.
    term = msgInput;
    // The Choice alternative repeats the Msg steps with its own locals and the lifted1 class. For
    // a tuple whose first element has constructor Main._consChoice_1 and whose second element is
    // 3: the Msg test fails on the constructor, term is restored, the index binds to 3, the sort
    // lookup must give "Instruction", and the ws left by lifted1 is returned.
    IStrategoTerm choiceInput = term;
    IStrategoTerm choiceNode = null;
    TermReference choiceIndex = new TermReference();
    TermReference choiceWs = new TermReference();
    IStrategoTerm choiceWhere = null;
    IStrategoTerm choiceConsArg = null;
    IStrategoTerm choiceWhereCopy = null;
    choiceBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm choiceSubterm = term.getSubterm(0);
            choiceNode = choiceSubterm;
            if (choiceSubterm.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) choiceSubterm).getConstructor()) {
                if (choiceIndex.value == null) {
                    choiceIndex.value = term.getSubterm(1);
                } else if (choiceIndex.value != term.getSubterm(1) && !choiceIndex.value.match(term.getSubterm(1))) {
                    break choiceBlock;
                }
                choiceWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, choiceNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    choiceWhereCopy = choiceWhere;
                    choiceConsArg = trans.constCons364;
                    term = choiceWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 choiceLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1();
                    choiceLifted.index153 = choiceIndex;
                    choiceLifted.ws40 = choiceWs;
                    term = with_1_1.instance.invoke(context, term, choiceLifted, choiceConsArg);
                    if (term != null && choiceWs.value != null) {
                        term = choiceWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // Restored from choiceInput, which was itself taken from msgInput, so each alternative starts
    // from the original tuple. The Sequence alternative follows, paired with lifted2.
    term = choiceInput;
    IStrategoTerm sequenceInput = term;
    IStrategoTerm sequenceNode = null;
    TermReference sequenceIndex = new TermReference();
    TermReference sequenceWs = new TermReference();
    IStrategoTerm sequenceWhere = null;
    IStrategoTerm sequenceConsArg = null;
    IStrategoTerm sequenceWhereCopy = null;
    sequenceBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm sequenceSubterm = term.getSubterm(0);
            sequenceNode = sequenceSubterm;
            if (sequenceSubterm.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) sequenceSubterm).getConstructor()) {
                if (sequenceIndex.value == null) {
                    sequenceIndex.value = term.getSubterm(1);
                } else if (sequenceIndex.value != term.getSubterm(1) && !sequenceIndex.value.match(term.getSubterm(1))) {
                    break sequenceBlock;
                }
                sequenceWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, sequenceNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    sequenceWhereCopy = sequenceWhere;
                    sequenceConsArg = trans.constCons364;
                    term = sequenceWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 sequenceLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2();
                    sequenceLifted.index154 = sequenceIndex;
                    sequenceLifted.ws41 = sequenceWs;
                    term = with_1_1.instance.invoke(context, term, sequenceLifted, sequenceConsArg);
                    if (term != null && sequenceWs.value != null) {
                        term = sequenceWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // Combine alternative: same steps again, with lifted3 receiving index155 and ws42.
    term = sequenceInput;
    IStrategoTerm combineInput = term;
    IStrategoTerm combineNode = null;
    TermReference combineIndex = new TermReference();
    TermReference combineWs = new TermReference();
    IStrategoTerm combineWhere = null;
    IStrategoTerm combineConsArg = null;
    IStrategoTerm combineWhereCopy = null;
    combineBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm combineSubterm = term.getSubterm(0);
            combineNode = combineSubterm;
            if (combineSubterm.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) combineSubterm).getConstructor()) {
                if (combineIndex.value == null) {
                    combineIndex.value = term.getSubterm(1);
                } else if (combineIndex.value != term.getSubterm(1) && !combineIndex.value.match(term.getSubterm(1))) {
                    break combineBlock;
                }
                combineWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, combineNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    combineWhereCopy = combineWhere;
                    combineConsArg = trans.constCons364;
                    term = combineWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 combineLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3();
                    combineLifted.index155 = combineIndex;
                    combineLifted.ws42 = combineWs;
                    term = with_1_1.instance.invoke(context, term, combineLifted, combineConsArg);
                    if (term != null && combineWs.value != null) {
                        term = combineWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // Id alternative with lifted4. It is reached only when none of the four earlier constructors
    // yielded whitespace.
    term = combineInput;
    IStrategoTerm idInput = term;
    IStrategoTerm idNode = null;
    TermReference idIndex = new TermReference();
    TermReference idWs = new TermReference();
    IStrategoTerm idWhere = null;
    IStrategoTerm idConsArg = null;
    IStrategoTerm idWhereCopy = null;
    idBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm idSubterm = term.getSubterm(0);
            idNode = idSubterm;
            if (idSubterm.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) idSubterm).getConstructor()) {
                if (idIndex.value == null) {
                    idIndex.value = term.getSubterm(1);
                } else if (idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1))) {
                    break idBlock;
                }
                idWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, idNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    idWhereCopy = idWhere;
                    idConsArg = trans.constCons364;
                    term = idWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 idLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4();
                    idLifted.index156 = idIndex;
                    idLifted.ws43 = idWs;
                    term = with_1_1.instance.invoke(context, term, idLifted, idConsArg);
                    if (term != null && idWs.value != null) {
                        term = idWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // PropLookup alternative, paired with lifted5.
    term = idInput;
    IStrategoTerm propLookupInput = term;
    IStrategoTerm propLookupNode = null;
    TermReference propLookupIndex = new TermReference();
    TermReference propLookupWs = new TermReference();
    IStrategoTerm propLookupWhere = null;
    IStrategoTerm propLookupConsArg = null;
    IStrategoTerm propLookupWhereCopy = null;
    propLookupBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm propLookupSubterm = term.getSubterm(0);
            propLookupNode = propLookupSubterm;
            // Each alternative has its own lifted class, lifted0 through lifted11, whose numbered
            // fields index152 to index163 and ws39 to ws50 run in step with the constructor order.
            if (propLookupSubterm.getTermType() == IStrategoTerm.APPL
                    && Main._consPropLookup_2 == ((IStrategoAppl) propLookupSubterm).getConstructor()) {
                if (propLookupIndex.value == null) {
                    propLookupIndex.value = term.getSubterm(1);
                } else if (propLookupIndex.value != term.getSubterm(1) && !propLookupIndex.value.match(term.getSubterm(1))) {
                    break propLookupBlock;
                }
                propLookupWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, propLookupNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    propLookupWhereCopy = propLookupWhere;
                    propLookupConsArg = trans.constCons364;
                    term = propLookupWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5 propLookupLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5();
                    propLookupLifted.index157 = propLookupIndex;
                    propLookupLifted.ws44 = propLookupWs;
                    term = with_1_1.instance.invoke(context, term, propLookupLifted, propLookupConsArg);
                    if (term != null && propLookupWs.value != null) {
                        term = propLookupWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // PropsLookup alternative, paired with lifted6.
    term = propLookupInput;
    IStrategoTerm propsLookupInput = term;
    IStrategoTerm propsLookupNode = null;
    TermReference propsLookupIndex = new TermReference();
    TermReference propsLookupWs = new TermReference();
    IStrategoTerm propsLookupWhere = null;
    IStrategoTerm propsLookupConsArg = null;
    IStrategoTerm propsLookupWhereCopy = null;
    propsLookupBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm propsLookupSubterm = term.getSubterm(0);
            propsLookupNode = propsLookupSubterm;
            if (propsLookupSubterm.getTermType() == IStrategoTerm.APPL
                    && Main._consPropsLookup_2 == ((IStrategoAppl) propsLookupSubterm).getConstructor()) {
                if (propsLookupIndex.value == null) {
                    propsLookupIndex.value = term.getSubterm(1);
                } else if (propsLookupIndex.value != term.getSubterm(1) && !propsLookupIndex.value.match(term.getSubterm(1))) {
                    break propsLookupBlock;
                }
                propsLookupWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, propsLookupNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    propsLookupWhereCopy = propsLookupWhere;
                    propsLookupConsArg = trans.constCons364;
                    term = propsLookupWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6 propsLookupLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6();
                    propsLookupLifted.index158 = propsLookupIndex;
                    propsLookupLifted.ws45 = propsLookupWs;
                    term = with_1_1.instance.invoke(context, term, propsLookupLifted, propsLookupConsArg);
                    if (term != null && propsLookupWs.value != null) {
                        term = propsLookupWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // PropCheck alternative, paired with lifted7.
    term = propsLookupInput;
    IStrategoTerm propCheckInput = term;
    IStrategoTerm propCheckNode = null;
    TermReference propCheckIndex = new TermReference();
    TermReference propCheckWs = new TermReference();
    IStrategoTerm propCheckWhere = null;
    IStrategoTerm propCheckConsArg = null;
    IStrategoTerm propCheckWhereCopy = null;
    propCheckBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm propCheckSubterm = term.getSubterm(0);
            propCheckNode = propCheckSubterm;
            if (propCheckSubterm.getTermType() == IStrategoTerm.APPL
                    && Main._consPropCheck_4 == ((IStrategoAppl) propCheckSubterm).getConstructor()) {
                if (propCheckIndex.value == null) {
                    propCheckIndex.value = term.getSubterm(1);
                } else if (propCheckIndex.value != term.getSubterm(1) && !propCheckIndex.value.match(term.getSubterm(1))) {
                    break propCheckBlock;
                }
                propCheckWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, propCheckNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    propCheckWhereCopy = propCheckWhere;
                    propCheckConsArg = trans.constCons364;
                    term = propCheckWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 propCheckLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7();
                    propCheckLifted.index159 = propCheckIndex;
                    propCheckLifted.ws46 = propCheckWs;
                    term = with_1_1.instance.invoke(context, term, propCheckLifted, propCheckConsArg);
                    if (term != null && propCheckWs.value != null) {
                        term = propCheckWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // Rewrite alternative, paired with lifted8.
    term = propCheckInput;
    IStrategoTerm rewriteInput = term;
    IStrategoTerm rewriteNode = null;
    TermReference rewriteIndex = new TermReference();
    TermReference rewriteWs = new TermReference();
    IStrategoTerm rewriteWhere = null;
    IStrategoTerm rewriteConsArg = null;
    IStrategoTerm rewriteWhereCopy = null;
    rewriteBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm rewriteSubterm = term.getSubterm(0);
            rewriteNode = rewriteSubterm;
            if (rewriteSubterm.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl) rewriteSubterm).getConstructor()) {
                if (rewriteIndex.value == null) {
                    rewriteIndex.value = term.getSubterm(1);
                } else if (rewriteIndex.value != term.getSubterm(1) && !rewriteIndex.value.match(term.getSubterm(1))) {
                    break rewriteBlock;
                }
                rewriteWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, rewriteNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    rewriteWhereCopy = rewriteWhere;
                    rewriteConsArg = trans.constCons364;
                    term = rewriteWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 rewriteLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8();
                    rewriteLifted.index160 = rewriteIndex;
                    rewriteLifted.ws47 = rewriteWs;
                    term = with_1_1.instance.invoke(context, term, rewriteLifted, rewriteConsArg);
                    if (term != null && rewriteWs.value != null) {
                        term = rewriteWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // Match alternative, paired with lifted9.
    term = rewriteInput;
    IStrategoTerm matchInput = term;
    IStrategoTerm matchNode = null;
    TermReference matchIndex = new TermReference();
    TermReference matchWs = new TermReference();
    IStrategoTerm matchWhere = null;
    IStrategoTerm matchConsArg = null;
    IStrategoTerm matchWhereCopy = null;
    matchBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm matchSubterm = term.getSubterm(0);
            matchNode = matchSubterm;
            if (matchSubterm.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl) matchSubterm).getConstructor()) {
                if (matchIndex.value == null) {
                    matchIndex.value = term.getSubterm(1);
                } else if (matchIndex.value != term.getSubterm(1) && !matchIndex.value.match(term.getSubterm(1))) {
                    break matchBlock;
                }
                matchWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, matchNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    matchWhereCopy = matchWhere;
                    matchConsArg = trans.constCons364;
                    term = matchWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 matchLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9();
                    matchLifted.index161 = matchIndex;
                    matchLifted.ws48 = matchWs;
                    term = with_1_1.instance.invoke(context, term, matchLifted, matchConsArg);
                    if (term != null && matchWs.value != null) {
                        term = matchWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // ResolveDefs alternative, paired with lifted10. It is the last alternative that can fall
    // through to another.
    term = matchInput;
    IStrategoTerm resolveDefsInput = term;
    IStrategoTerm resolveDefsNode = null;
    TermReference resolveDefsIndex = new TermReference();
    TermReference resolveDefsWs = new TermReference();
    IStrategoTerm resolveDefsWhere = null;
    IStrategoTerm resolveDefsConsArg = null;
    IStrategoTerm resolveDefsWhereCopy = null;
    resolveDefsBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm resolveDefsSubterm = term.getSubterm(0);
            resolveDefsNode = resolveDefsSubterm;
            if (resolveDefsSubterm.getTermType() == IStrategoTerm.APPL
                    && Main._consResolveDefs_4 == ((IStrategoAppl) resolveDefsSubterm).getConstructor()) {
                if (resolveDefsIndex.value == null) {
                    resolveDefsIndex.value = term.getSubterm(1);
                } else if (resolveDefsIndex.value != term.getSubterm(1) && !resolveDefsIndex.value.match(term.getSubterm(1))) {
                    break resolveDefsBlock;
                }
                resolveDefsWhere = term;
                term = ia_get_sort_0_0.instance.invoke(context, resolveDefsNode);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Instruction".equals(((IStrategoString) term).stringValue())) {
                    resolveDefsWhereCopy = resolveDefsWhere;
                    resolveDefsConsArg = trans.constCons364;
                    term = resolveDefsWhereCopy;
                    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 resolveDefsLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10();
                    resolveDefsLifted.index162 = resolveDefsIndex;
                    resolveDefsLifted.ws49 = resolveDefsWs;
                    term = with_1_1.instance.invoke(context, term, resolveDefsLifted, resolveDefsConsArg);
                    if (term != null && resolveDefsWs.value != null) {
                        term = resolveDefsWs.value;
                        break success;
                    }
                }
            }
        }
    }
    // CheckDefs is the last alternative and has no labeled block. Each failed test pops the frame
    // with popOnFailure and returns null, which is how the whole strategy reports failure to its
    // caller.
    term = resolveDefsInput;
    IStrategoTerm checkDefsNode = null;
    TermReference checkDefsIndex = new TermReference();
    TermReference checkDefsWs = new TermReference();
    IStrategoTerm checkDefsWhere = null;
    IStrategoTerm checkDefsConsArg = null;
    IStrategoTerm checkDefsWhereCopy = null;
    // Reached only after all eleven earlier alternatives failed; input that is not a 2-tuple fails
    // here as well.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
    }
    IStrategoTerm checkDefsSubterm = term.getSubterm(0);
    checkDefsNode = checkDefsSubterm;
    // A tuple whose first element is an application of none of the twelve tested constructors ends
    // here with null.
    if (checkDefsSubterm.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl) checkDefsSubterm).getConstructor()) {
        context.popOnFailure();
        return null;
    }
    // Binds the index exactly as the earlier alternatives do, with a failed match returning null
    // instead of breaking out.
    if (checkDefsIndex.value == null) {
        checkDefsIndex.value = term.getSubterm(1);
    } else if (checkDefsIndex.value != term.getSubterm(1) && !checkDefsIndex.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
    }
    checkDefsWhere = term;
    term = ia_get_sort_0_0.instance.invoke(context, checkDefsNode);
    // The same sort test as in the other alternatives, inverted: a failed lookup, a non-string
    // sort, or any name other than "Instruction" returns null.
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) term).stringValue())) {
        context.popOnFailure();
        return null;
    }
    checkDefsWhereCopy = checkDefsWhere;
    checkDefsConsArg = trans.constCons364;
    term = checkDefsWhereCopy;
    // Wired exactly like the earlier lifted objects, here with index163 and ws50.
    runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11 checkDefsLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11();
    checkDefsLifted.index163 = checkDefsIndex;
    checkDefsLifted.ws50 = checkDefsWs;
    term = with_1_1.instance.invoke(context, term, checkDefsLifted, checkDefsConsArg);
    // A failure of with_1_1 or an unbound ws means no alternative produced whitespace, so the
    // strategy fails.
    if (term == null || checkDefsWs.value == null) {
        context.popOnFailure();
        return null;
    }
    // Leaves the success block with the CheckDefs whitespace in term, joining the path taken by
    // the earlier break statements.
    term = checkDefsWs.value;
}
// Pops the frame pushed at entry. This line is reached only through the success block, so term
// here holds a non-null ws value.
context.popOnSuccess();
// Returns the whitespace bound by whichever alternative succeeded first in the fixed order.
return term;
}
}
