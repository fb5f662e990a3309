/*
 * Finds the leading whitespace recorded for one node of a parsed PGQL-style tree, given a tuple of
 * that node and an index. It tries fourteen pattern blocks in a fixed order, each covering one
 * constructor; the first block that succeeds ends the search. A block checks that the input is a
 * two-element tuple whose first element has the expected constructor, asks ia_get_sort_0_0 for
 * that element's sort name, and then runs a lifted helper through with_1_1. The helper shares two
 * references with the block, and the block returns whatever term the helper leaves in its
 * whitespace reference. If no block produces whitespace, the input goes to fragment 2, and that
 * result or failure is returned.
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
 * A stateless strategy object, reached through the static instance field; all working state lives
 * in locals of invoke, so one instance can be reused for every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_3 extends Strategy 
{ public static pgql_lang_get_leading_ws_0_0_fragment_3 instance = new pgql_lang_get_leading_ws_0_0_fragment_3();

   /**
    * Returns the whitespace term found for the (node, index) tuple, or null to signal failure,
    * following the Strategy convention. Each of the fourteen blocks begins from the untouched
    * input, because each block reassigns term with intermediate results. When none of them yields
    * whitespace, fragment 2 decides the outcome.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context stack. Each exit below pops it exactly once,
    // through popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_3");
    // Kept so the next block can begin from the original tuple, since term is reassigned to sort
    // names and helper results inside this block.
    IStrategoTerm elemContentsInput = term;
    IStrategoTerm elemContentsAppl = null;
    // A fresh holder for the tuple's second element. The lifted helper receives this same object,
    // so it can read the index bound here.
    TermReference elemContentsIndex = new TermReference();
    // Starts empty; only the lifted helper can fill it. A non-null value after the helper runs is
    // the only sign that this block found whitespace.
    TermReference elemContentsWs = new TermReference();
    IStrategoTerm elemContentsSaved = null;
    IStrategoTerm elemContentsArg = null;
    // Each alternative matches an (Appl, index) tuple of a given constructor and sort;
    // the first one that yields whitespace wins, otherwise fragment 2 is tried.
    found: {
        // Leaving this label abandons the ElemContents block only; control then continues with the
        // restore that starts the ZeroOrMore block.
        elemContentsAlt: {
            // Anything other than a two-element tuple skips this block without error. The same
            // test opens every later block.
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                elemContentsAppl = term.getSubterm(0);
                // The constructor is compared by identity with the shared Main constant, not by
                // name. An application built with a different constructor object fails here.
                if (elemContentsAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consElemContents_4 == ((IStrategoAppl) elemContentsAppl).getConstructor()) {
                    // The first use binds the index. If the reference already held a term, the
                    // tuple's second element would have to be that same object or match it, or the
                    // block is abandoned.
                    if (elemContentsIndex.value == null) {
                        elemContentsIndex.value = term.getSubterm(1);
                    } else if (elemContentsIndex.value != term.getSubterm(1)
                          && !elemContentsIndex.value.match(term.getSubterm(1))) {
                        break elemContentsAlt;
                    }
                    // The whole tuple is saved here because the next line replaces term with the
                    // sort lookup result. The helper needs the tuple back, not the sort name.
                    elemContentsSaved = term;
                    // Only the application, not the tuple, is passed for the sort lookup. A null
                    // result means the lookup failed and leaves this block on the next test.
                    term = ia_get_sort_0_0.instance.invoke(context, elemContentsAppl);
                    // The sort must be a string term equal to "ElemContents". Any other string, or
                    // a term that is not a string, ends the block without a result.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "ElemContents".equals(((IStrategoString) term).stringValue())) {
                        // The same trans.constCons568 term is the argument in every block, so the
                        // blocks differ only in the constructor, the expected sort and the lifted
                        // helper class.
                        elemContentsArg = trans.constCons568;
                        term = elemContentsSaved;
                        // A new helper object for each call, wired to this call's index and
                        // whitespace references. This keeps concurrent or nested calls from seeing
                        // each other's bindings.
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 elemContentsLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted0();
                        elemContentsLifted.index1850 = elemContentsIndex;
                        elemContentsLifted.ws573 = elemContentsWs;
                        // with_1_1 applies the helper to the saved tuple, with the constant as its
                        // term argument. Its return value is used only to check success; the
                        // answer is read from the whitespace reference.
                        term = with_1_1.instance.invoke(context, term, elemContentsLifted, elemContentsArg);
                        // Both conditions are required. A helper that succeeds without storing
                        // whitespace still lets the search go on to the next block.
                        if (term != null && elemContentsWs.value != null) {
                            // The result is the stored whitespace term itself, not the tuple or
                            // with_1_1's return value.
                            term = elemContentsWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input after a failed ElemContents attempt, which may have left term holding
        // a sort name or null.
        term = elemContentsInput;
        IStrategoTerm zeroOrMoreInput = term;
        IStrategoTerm zeroOrMoreAppl = null;
        TermReference zeroOrMoreIndex = new TermReference();
        TermReference zeroOrMoreWs = new TermReference();
        IStrategoTerm zeroOrMoreSaved = null;
        IStrategoTerm zeroOrMoreArg = null;
        // First of seven blocks that expect the sort "PathQuantifier": ZeroOrMore, OneOrMore,
        // Optional, ExactlyN, NOrMore, BetweenNAndM and BetweenZeroAndM. They differ in
        // constructor and helper class.
        zeroOrMoreAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                zeroOrMoreAppl = term.getSubterm(0);
                if (zeroOrMoreAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consZeroOrMore_0 == ((IStrategoAppl) zeroOrMoreAppl).getConstructor()) {
                    if (zeroOrMoreIndex.value == null) {
                        zeroOrMoreIndex.value = term.getSubterm(1);
                    } else if (zeroOrMoreIndex.value != term.getSubterm(1)
                          && !zeroOrMoreIndex.value.match(term.getSubterm(1))) {
                        break zeroOrMoreAlt;
                    }
                    zeroOrMoreSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, zeroOrMoreAppl);
                    // Even with the right constructor, a sort other than "PathQuantifier" skips
                    // this block, and the search then tries OneOrMore.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
                        zeroOrMoreArg = trans.constCons568;
                        term = zeroOrMoreSaved;
                        // The lifted1 helper gets this block's own references. The references
                        // bound in the ElemContents block are not reused here.
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 zeroOrMoreLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted1();
                        zeroOrMoreLifted.index1851 = zeroOrMoreIndex;
                        zeroOrMoreLifted.ws574 = zeroOrMoreWs;
                        term = with_1_1.instance.invoke(context, term, zeroOrMoreLifted, zeroOrMoreArg);
                        if (term != null && zeroOrMoreWs.value != null) {
                            term = zeroOrMoreWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Each restore copies the input held by the block just tried. All of these locals hold the
        // same original tuple, so the chain never drifts.
        term = zeroOrMoreInput;
        IStrategoTerm oneOrMoreInput = term;
        IStrategoTerm oneOrMoreAppl = null;
        TermReference oneOrMoreIndex = new TermReference();
        TermReference oneOrMoreWs = new TermReference();
        IStrategoTerm oneOrMoreSaved = null;
        IStrategoTerm oneOrMoreArg = null;
        // OneOrMore block. It has the same steps as ZeroOrMore, with Main._consOneOrMore_0 and the
        // lifted2 helper.
        oneOrMoreAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                oneOrMoreAppl = term.getSubterm(0);
                if (oneOrMoreAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consOneOrMore_0 == ((IStrategoAppl) oneOrMoreAppl).getConstructor()) {
                    if (oneOrMoreIndex.value == null) {
                        oneOrMoreIndex.value = term.getSubterm(1);
                    } else if (oneOrMoreIndex.value != term.getSubterm(1)
                          && !oneOrMoreIndex.value.match(term.getSubterm(1))) {
                        break oneOrMoreAlt;
                    }
                    oneOrMoreSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, oneOrMoreAppl);
                    // A null sort result is treated like a wrong sort name: the block ends and the
                    // input is restored for Optional.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
                        oneOrMoreArg = trans.constCons568;
                        term = oneOrMoreSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 oneOrMoreLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted2();
                        oneOrMoreLifted.index1852 = oneOrMoreIndex;
                        oneOrMoreLifted.ws575 = oneOrMoreWs;
                        term = with_1_1.instance.invoke(context, term, oneOrMoreLifted, oneOrMoreArg);
                        if (term != null && oneOrMoreWs.value != null) {
                            term = oneOrMoreWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the Optional attempt.
        term = oneOrMoreInput;
        IStrategoTerm optionalInput = term;
        IStrategoTerm optionalAppl = null;
        TermReference optionalIndex = new TermReference();
        TermReference optionalWs = new TermReference();
        IStrategoTerm optionalSaved = null;
        IStrategoTerm optionalArg = null;
        // Optional block, the fourth block and the third that expects "PathQuantifier".
        optionalAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                optionalAppl = term.getSubterm(0);
                if (optionalAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consOptional_0 == ((IStrategoAppl) optionalAppl).getConstructor()) {
                    if (optionalIndex.value == null) {
                        optionalIndex.value = term.getSubterm(1);
                    } else if (optionalIndex.value != term.getSubterm(1)
                          && !optionalIndex.value.match(term.getSubterm(1))) {
                        break optionalAlt;
                    }
                    optionalSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, optionalAppl);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
                        optionalArg = trans.constCons568;
                        term = optionalSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 optionalLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted3();
                        optionalLifted.index1853 = optionalIndex;
                        optionalLifted.ws576 = optionalWs;
                        term = with_1_1.instance.invoke(context, term, optionalLifted, optionalArg);
                        // If with_1_1 returned null, the whitespace reference is not consulted,
                        // and the search goes on to ExactlyN.
                        if (term != null && optionalWs.value != null) {
                            term = optionalWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the ExactlyN attempt.
        term = optionalInput;
        IStrategoTerm exactlyNInput = term;
        IStrategoTerm exactlyNAppl = null;
        TermReference exactlyNIndex = new TermReference();
        TermReference exactlyNWs = new TermReference();
        IStrategoTerm exactlyNSaved = null;
        IStrategoTerm exactlyNArg = null;
        // ExactlyN block, matched against Main._consExactlyN_1 and handled by the lifted4 helper.
        exactlyNAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                exactlyNAppl = term.getSubterm(0);
                if (exactlyNAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consExactlyN_1 == ((IStrategoAppl) exactlyNAppl).getConstructor()) {
                    if (exactlyNIndex.value == null) {
                        exactlyNIndex.value = term.getSubterm(1);
                    } else if (exactlyNIndex.value != term.getSubterm(1)
                          && !exactlyNIndex.value.match(term.getSubterm(1))) {
                        break exactlyNAlt;
                    }
                    exactlyNSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, exactlyNAppl);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
                        exactlyNArg = trans.constCons568;
                        term = exactlyNSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 exactlyNLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted4();
                        exactlyNLifted.index1854 = exactlyNIndex;
                        exactlyNLifted.ws577 = exactlyNWs;
                        term = with_1_1.instance.invoke(context, term, exactlyNLifted, exactlyNArg);
                        if (term != null && exactlyNWs.value != null) {
                            term = exactlyNWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the NOrMore attempt.
        term = exactlyNInput;
        IStrategoTerm nOrMoreInput = term;
        IStrategoTerm nOrMoreAppl = null;
        TermReference nOrMoreIndex = new TermReference();
        TermReference nOrMoreWs = new TermReference();
        IStrategoTerm nOrMoreSaved = null;
        IStrategoTerm nOrMoreArg = null;
        // NOrMore block. Its failure paths are the same: wrong shape, wrong constructor, wrong
        // sort or no whitespace all lead on to BetweenNAndM.
        nOrMoreAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                nOrMoreAppl = term.getSubterm(0);
                if (nOrMoreAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consNOrMore_1 == ((IStrategoAppl) nOrMoreAppl).getConstructor()) {
                    if (nOrMoreIndex.value == null) {
                        nOrMoreIndex.value = term.getSubterm(1);
                    } else if (nOrMoreIndex.value != term.getSubterm(1)
                          && !nOrMoreIndex.value.match(term.getSubterm(1))) {
                        break nOrMoreAlt;
                    }
                    nOrMoreSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, nOrMoreAppl);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
                        nOrMoreArg = trans.constCons568;
                        term = nOrMoreSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 nOrMoreLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted5();
                        nOrMoreLifted.index1855 = nOrMoreIndex;
                        nOrMoreLifted.ws578 = nOrMoreWs;
                        term = with_1_1.instance.invoke(context, term, nOrMoreLifted, nOrMoreArg);
                        if (term != null && nOrMoreWs.value != null) {
                            term = nOrMoreWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the BetweenNAndM attempt.
        term = nOrMoreInput;
        IStrategoTerm betweenNAndMInput = term;
        IStrategoTerm betweenNAndMAppl = null;
        TermReference betweenNAndMIndex = new TermReference();
        TermReference betweenNAndMWs = new TermReference();
        IStrategoTerm betweenNAndMSaved = null;
        IStrategoTerm betweenNAndMArg = null;
        // BetweenNAndM block, keyed on Main._consBetweenNAndM_2 with the lifted6 helper.
        betweenNAndMAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                betweenNAndMAppl = term.getSubterm(0);
                if (betweenNAndMAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consBetweenNAndM_2 == ((IStrategoAppl) betweenNAndMAppl).getConstructor()) {
                    if (betweenNAndMIndex.value == null) {
                        betweenNAndMIndex.value = term.getSubterm(1);
                    } else if (betweenNAndMIndex.value != term.getSubterm(1)
                          && !betweenNAndMIndex.value.match(term.getSubterm(1))) {
                        break betweenNAndMAlt;
                    }
                    betweenNAndMSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, betweenNAndMAppl);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
                        betweenNAndMArg = trans.constCons568;
                        term = betweenNAndMSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 betweenNAndMLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted6();
                        betweenNAndMLifted.index1856 = betweenNAndMIndex;
                        betweenNAndMLifted.ws579 = betweenNAndMWs;
                        term = with_1_1.instance.invoke(context, term, betweenNAndMLifted, betweenNAndMArg);
                        if (term != null && betweenNAndMWs.value != null) {
                            term = betweenNAndMWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the BetweenZeroAndM attempt.
        term = betweenNAndMInput;
        IStrategoTerm betweenZeroAndMInput = term;
        IStrategoTerm betweenZeroAndMAppl = null;
        TermReference betweenZeroAndMIndex = new TermReference();
        TermReference betweenZeroAndMWs = new TermReference();
        IStrategoTerm betweenZeroAndMSaved = null;
        IStrategoTerm betweenZeroAndMArg = null;
        // BetweenZeroAndM block, the last of the seven "PathQuantifier" blocks.
        betweenZeroAndMAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                betweenZeroAndMAppl = term.getSubterm(0);
                if (betweenZeroAndMAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consBetweenZeroAndM_1 == ((IStrategoAppl) betweenZeroAndMAppl).getConstructor()) {
                    if (betweenZeroAndMIndex.value == null) {
                        betweenZeroAndMIndex.value = term.getSubterm(1);
                    } else if (betweenZeroAndMIndex.value != term.getSubterm(1)
                          && !betweenZeroAndMIndex.value.match(term.getSubterm(1))) {
                        break betweenZeroAndMAlt;
                    }
                    betweenZeroAndMSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, betweenZeroAndMAppl);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
                        betweenZeroAndMArg = trans.constCons568;
                        term = betweenZeroAndMSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 betweenZeroAndMLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted7();
                        betweenZeroAndMLifted.index1857 = betweenZeroAndMIndex;
                        betweenZeroAndMLifted.ws580 = betweenZeroAndMWs;
                        term = with_1_1.instance.invoke(context, term, betweenZeroAndMLifted, betweenZeroAndMArg);
                        if (term != null && betweenZeroAndMWs.value != null) {
                            term = betweenZeroAndMWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the KeepClause attempt.
        term = betweenZeroAndMInput;
        IStrategoTerm keepClauseInput = term;
        IStrategoTerm keepClauseAppl = null;
        TermReference keepClauseIndex = new TermReference();
        TermReference keepClauseWs = new TermReference();
        IStrategoTerm keepClauseSaved = null;
        IStrategoTerm keepClauseArg = null;
        // KeepClause block. It is the only block that expects the sort "KeepClause".
        keepClauseAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                keepClauseAppl = term.getSubterm(0);
                if (keepClauseAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consKeepClause_1 == ((IStrategoAppl) keepClauseAppl).getConstructor()) {
                    if (keepClauseIndex.value == null) {
                        keepClauseIndex.value = term.getSubterm(1);
                    } else if (keepClauseIndex.value != term.getSubterm(1)
                          && !keepClauseIndex.value.match(term.getSubterm(1))) {
                        break keepClauseAlt;
                    }
                    keepClauseSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, keepClauseAppl);
                    // A KeepClause application whose sort lookup gives any other name falls
                    // through to PathModePrefix.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "KeepClause".equals(((IStrategoString) term).stringValue())) {
                        keepClauseArg = trans.constCons568;
                        term = keepClauseSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 keepClauseLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted8();
                        keepClauseLifted.index1858 = keepClauseIndex;
                        keepClauseLifted.ws581 = keepClauseWs;
                        term = with_1_1.instance.invoke(context, term, keepClauseLifted, keepClauseArg);
                        if (term != null && keepClauseWs.value != null) {
                            term = keepClauseWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the PathModePrefix attempt.
        term = keepClauseInput;
        IStrategoTerm pathModePrefixInput = term;
        IStrategoTerm pathModePrefixAppl = null;
        TermReference pathModePrefixIndex = new TermReference();
        TermReference pathModePrefixWs = new TermReference();
        IStrategoTerm pathModePrefixSaved = null;
        IStrategoTerm pathModePrefixArg = null;
        // PathModePrefix block, which expects a sort with the same name, "PathModePrefix".
        pathModePrefixAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                pathModePrefixAppl = term.getSubterm(0);
                if (pathModePrefixAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consPathModePrefix_2 == ((IStrategoAppl) pathModePrefixAppl).getConstructor()) {
                    if (pathModePrefixIndex.value == null) {
                        pathModePrefixIndex.value = term.getSubterm(1);
                    } else if (pathModePrefixIndex.value != term.getSubterm(1)
                          && !pathModePrefixIndex.value.match(term.getSubterm(1))) {
                        break pathModePrefixAlt;
                    }
                    pathModePrefixSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, pathModePrefixAppl);
                    // Only "PathModePrefix" is accepted here. "PathMode" is the sort the four
                    // blocks that follow expect.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathModePrefix".equals(((IStrategoString) term).stringValue())) {
                        pathModePrefixArg = trans.constCons568;
                        term = pathModePrefixSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 pathModePrefixLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted9();
                        pathModePrefixLifted.index1859 = pathModePrefixIndex;
                        pathModePrefixLifted.ws582 = pathModePrefixWs;
                        term = with_1_1.instance.invoke(context, term, pathModePrefixLifted, pathModePrefixArg);
                        if (term != null && pathModePrefixWs.value != null) {
                            term = pathModePrefixWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the Walk attempt.
        term = pathModePrefixInput;
        IStrategoTerm walkInput = term;
        IStrategoTerm walkAppl = null;
        TermReference walkIndex = new TermReference();
        TermReference walkWs = new TermReference();
        IStrategoTerm walkSaved = null;
        IStrategoTerm walkArg = null;
        // First of four blocks that expect the sort "PathMode": Walk, Trail, Simple and Acyclic.
        walkAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                walkAppl = term.getSubterm(0);
                if (walkAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consWalk_0 == ((IStrategoAppl) walkAppl).getConstructor()) {
                    if (walkIndex.value == null) {
                        walkIndex.value = term.getSubterm(1);
                    } else if (walkIndex.value != term.getSubterm(1)
                          && !walkIndex.value.match(term.getSubterm(1))) {
                        break walkAlt;
                    }
                    walkSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, walkAppl);
                    // Example: for a tuple whose first element has constructor Main._consWalk_0
                    // and sort "PathMode", the ten earlier blocks fail their constructor tests,
                    // and this check lets lifted10 run.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathMode".equals(((IStrategoString) term).stringValue())) {
                        walkArg = trans.constCons568;
                        term = walkSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 walkLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted10();
                        walkLifted.index1860 = walkIndex;
                        walkLifted.ws583 = walkWs;
                        term = with_1_1.instance.invoke(context, term, walkLifted, walkArg);
                        if (term != null && walkWs.value != null) {
                            term = walkWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the Trail attempt.
        term = walkInput;
        IStrategoTerm trailInput = term;
        IStrategoTerm trailAppl = null;
        TermReference trailIndex = new TermReference();
        TermReference trailWs = new TermReference();
        IStrategoTerm trailSaved = null;
        IStrategoTerm trailArg = null;
        // Trail block, keyed on Main._consTrail_0 and handled by the lifted11 helper.
        trailAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                trailAppl = term.getSubterm(0);
                if (trailAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consTrail_0 == ((IStrategoAppl) trailAppl).getConstructor()) {
                    if (trailIndex.value == null) {
                        trailIndex.value = term.getSubterm(1);
                    } else if (trailIndex.value != term.getSubterm(1)
                          && !trailIndex.value.match(term.getSubterm(1))) {
                        break trailAlt;
                    }
                    trailSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, trailAppl);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathMode".equals(((IStrategoString) term).stringValue())) {
                        trailArg = trans.constCons568;
                        term = trailSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 trailLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted11();
                        trailLifted.index1861 = trailIndex;
                        trailLifted.ws584 = trailWs;
                        term = with_1_1.instance.invoke(context, term, trailLifted, trailArg);
                        if (term != null && trailWs.value != null) {
                            term = trailWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the Simple attempt.
        term = trailInput;
        IStrategoTerm simpleInput = term;
        IStrategoTerm simpleAppl = null;
        TermReference simpleIndex = new TermReference();
        TermReference simpleWs = new TermReference();
        IStrategoTerm simpleSaved = null;
        IStrategoTerm simpleArg = null;
        // Example: for a tuple headed by Main._consSimple_0, the twelve earlier blocks fail their
        // constructor tests and restore term each time, so this block is the first to call
        // ia_get_sort_0_0.
        simpleAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                simpleAppl = term.getSubterm(0);
                if (simpleAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consSimple_0 == ((IStrategoAppl) simpleAppl).getConstructor()) {
                    if (simpleIndex.value == null) {
                        simpleIndex.value = term.getSubterm(1);
                    } else if (simpleIndex.value != term.getSubterm(1)
                          && !simpleIndex.value.match(term.getSubterm(1))) {
                        break simpleAlt;
                    }
                    simpleSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, simpleAppl);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathMode".equals(((IStrategoString) term).stringValue())) {
                        simpleArg = trans.constCons568;
                        term = simpleSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 simpleLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted12();
                        simpleLifted.index1862 = simpleIndex;
                        simpleLifted.ws585 = simpleWs;
                        term = with_1_1.instance.invoke(context, term, simpleLifted, simpleArg);
                        if (term != null && simpleWs.value != null) {
                            term = simpleWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Restores the input before the last block, Acyclic.
        term = simpleInput;
        IStrategoTerm acyclicInput = term;
        IStrategoTerm acyclicAppl = null;
        TermReference acyclicIndex = new TermReference();
        TermReference acyclicWs = new TermReference();
        IStrategoTerm acyclicSaved = null;
        IStrategoTerm acyclicArg = null;
        // Acyclic block, the fourteenth and last block tried before handing off to fragment 2.
        acyclicAlt: {
            if (term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2) {
                acyclicAppl = term.getSubterm(0);
                if (acyclicAppl.getTermType() == IStrategoTerm.APPL
                      && Main._consAcyclic_0 == ((IStrategoAppl) acyclicAppl).getConstructor()) {
                    if (acyclicIndex.value == null) {
                        acyclicIndex.value = term.getSubterm(1);
                    } else if (acyclicIndex.value != term.getSubterm(1)
                          && !acyclicIndex.value.match(term.getSubterm(1))) {
                        break acyclicAlt;
                    }
                    acyclicSaved = term;
                    term = ia_get_sort_0_0.instance.invoke(context, acyclicAppl);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                          && "PathMode".equals(((IStrategoString) term).stringValue())) {
                        acyclicArg = trans.constCons568;
                        term = acyclicSaved;
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted13 acyclicLifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted13();
                        acyclicLifted.index1863 = acyclicIndex;
                        acyclicLifted.ws586 = acyclicWs;
                        term = with_1_1.instance.invoke(context, term, acyclicLifted, acyclicArg);
                        if (term != null && acyclicWs.value != null) {
                            term = acyclicWs.value;
                            break found;
                        }
                    }
                }
            }
        }
        // Fragment 2 must receive the original tuple, not the leftovers of the Acyclic attempt.
        term = acyclicInput;
        // The fallback handles every input that no block here resolved, including tuples whose
        // constructor matched but whose sort or helper failed.
        term = pgql_lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
        // A null from fragment 2 is the only failure path of this method. The context stack is
        // popped before null is returned.
        if (term == null) {
            context.popOnFailure();
            return null;
        }
    }
    // Reached from any break out of the outer block or after fragment 2 succeeds; term then holds
    // the whitespace term or fragment 2's result.
    context.popOnSuccess();
    return term;
}

}
