/*
 * Maps a two-element tuple whose first element is built with one of twelve listed constructors to
 * a term that a lifted helper strategy binds during a with_1_1 call, and otherwise delegates to
 * pgql_lang_get_leading_ws_0_0_fragment_3. The twelve cases are tried in a fixed order. Each case
 * checks the head's constructor, binds the tuple's second element into an index reference, asks
 * ia_get_sort_0_0 for the head's sort and requires one specific sort string. On a match it passes
 * the whole tuple, a lifted strategy holding the index and ws references, and trans.constCons568
 * to with_1_1, then returns whatever the lifted strategy left in the ws reference. A failing step
 * restores the original input before the next case, so every case and the fallback see the same
 * tuple, and if the fallback also fails the strategy pops the context with popOnFailure and
 * returns null.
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
 * Strategy object with no instance fields; all per-call state lives in locals of invoke, so the
 * one shared instance can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; a second instance would behave
   * identically because the class keeps no state of its own.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_4 instance = new pgql_lang_get_leading_ws_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Pushes this strategy's name on the context stack; each exit path below pairs it with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_4");
    // Keeps the untouched argument, because term is reassigned to intermediate results inside each
    // case and the cases must start from the original tuple.
    IStrategoTerm input = term;
    IStrategoTerm saved1;
    IStrategoTerm head1;
    TermReference index1;
    TermReference ws1;
    IStrategoTerm matched1;
    IStrategoTerm where1;
    IStrategoTerm withArg1;
    IStrategoTerm saved2;
    IStrategoTerm head2;
    TermReference index2;
    TermReference ws2;
    IStrategoTerm matched2;
    IStrategoTerm where2;
    IStrategoTerm withArg2;
    IStrategoTerm saved3;
    IStrategoTerm head3;
    TermReference index3;
    TermReference ws3;
    IStrategoTerm matched3;
    IStrategoTerm where3;
    IStrategoTerm withArg3;
    IStrategoTerm saved4;
    IStrategoTerm head4;
    TermReference index4;
    TermReference ws4;
    IStrategoTerm matched4;
    IStrategoTerm where4;
    IStrategoTerm withArg4;
    IStrategoTerm saved5;
    IStrategoTerm head5;
    TermReference index5;
    TermReference ws5;
    IStrategoTerm matched5;
    IStrategoTerm where5;
    IStrategoTerm withArg5;
    IStrategoTerm saved6;
    IStrategoTerm head6;
    TermReference index6;
    TermReference ws6;
    IStrategoTerm matched6;
    IStrategoTerm where6;
    IStrategoTerm withArg6;
    IStrategoTerm saved7;
    IStrategoTerm head7;
    TermReference index7;
    TermReference ws7;
    IStrategoTerm matched7;
    IStrategoTerm where7;
    IStrategoTerm withArg7;
    IStrategoTerm saved8;
    IStrategoTerm head8;
    TermReference index8;
    TermReference ws8;
    IStrategoTerm matched8;
    IStrategoTerm where8;
    IStrategoTerm withArg8;
    IStrategoTerm saved9;
    IStrategoTerm head9;
    TermReference index9;
    TermReference ws9;
    IStrategoTerm matched9;
    IStrategoTerm where9;
    IStrategoTerm withArg9;
    IStrategoTerm saved10;
    IStrategoTerm head10;
    TermReference index10;
    TermReference ws10;
    IStrategoTerm matched10;
    IStrategoTerm where10;
    IStrategoTerm withArg10;
    IStrategoTerm saved11;
    IStrategoTerm head11;
    TermReference index11;
    TermReference ws11;
    IStrategoTerm matched11;
    IStrategoTerm where11;
    IStrategoTerm withArg11;
    IStrategoTerm saved12;
    IStrategoTerm head12;
    TermReference index12;
    TermReference ws12;
    IStrategoTerm matched12;
    IStrategoTerm where12;
    IStrategoTerm withArg12;
    // Every case has its own set of locals and its own pair of TermReference cells, so a binding
    // made by a case that later fails cannot leak into the pattern match of another case.
    saved1 = null;
    head1 = null;
    // Starts unbound, with value null, which makes the pattern below bind the tuple's second
    // element rather than compare against it.
    index1 = new TermReference();
    // Output cell: it stays null until the lifted strategy passed to with_1_1 assigns it, and its
    // value becomes the strategy's result.
    ws1 = new TermReference();
    matched1 = null;
    where1 = null;
    withArg1 = null;
    saved2 = null;
    head2 = null;
    index2 = new TermReference();
    ws2 = new TermReference();
    matched2 = null;
    where2 = null;
    withArg2 = null;
    saved3 = null;
    head3 = null;
    index3 = new TermReference();
    ws3 = new TermReference();
    matched3 = null;
    where3 = null;
    withArg3 = null;
    saved4 = null;
    head4 = null;
    index4 = new TermReference();
    ws4 = new TermReference();
    matched4 = null;
    where4 = null;
    withArg4 = null;
    saved5 = null;
    head5 = null;
    index5 = new TermReference();
    ws5 = new TermReference();
    matched5 = null;
    where5 = null;
    withArg5 = null;
    saved6 = null;
    head6 = null;
    index6 = new TermReference();
    ws6 = new TermReference();
    matched6 = null;
    where6 = null;
    withArg6 = null;
    saved7 = null;
    head7 = null;
    index7 = new TermReference();
    ws7 = new TermReference();
    matched7 = null;
    where7 = null;
    withArg7 = null;
    saved8 = null;
    head8 = null;
    index8 = new TermReference();
    ws8 = new TermReference();
    matched8 = null;
    where8 = null;
    withArg8 = null;
    saved9 = null;
    head9 = null;
    index9 = new TermReference();
    ws9 = new TermReference();
    matched9 = null;
    where9 = null;
    withArg9 = null;
    saved10 = null;
    head10 = null;
    index10 = new TermReference();
    ws10 = new TermReference();
    matched10 = null;
    where10 = null;
    withArg10 = null;
    saved11 = null;
    head11 = null;
    index11 = new TermReference();
    ws11 = new TermReference();
    matched11 = null;
    where11 = null;
    withArg11 = null;
    saved12 = null;
    head12 = null;
    index12 = new TermReference();
    ws12 = new TermReference();
    matched12 = null;
    where12 = null;
    withArg12 = null;
    // Resets term to the original argument before the first case runs.
    term = input;
    // Each block tries one (node, index) pattern; the first match returns its leading whitespace,
    // otherwise the input is restored and the next pattern is tried, ending with fragment_3.
    do
    {
        // Snapshot taken before case one so that a partial match, or the sort string that replaces
        // term, never reaches case two.
        saved1 = term;
        do
        {
            // Only a tuple of exactly two elements is considered: element 0 is the head to
            // classify and element 1 is the index; a list, a three-element tuple or a plain
            // application skips straight to the restore.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head1 = term.getSubterm(0);
                // The head must be an application whose constructor is the same object as the
                // OutEdge constant held in Main; any other constructor fails this case.
                if (head1.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)head1).getConstructor())
                {
                    // Bind-or-compare rule: an unbound reference takes element 1 of the tuple,
                    // while a reference already holding a term requires element 1 to equal it; the
                    // binding happens before the sort check, so a later failure in this case
                    // leaves index1 bound, though no other case reads index1.
                    if (index1.value == null)
                    {
                        index1.value = term.getSubterm(1);
                    }
                    else
                    {
                        // Object identity is tested before the structural match as a quick way to
                        // accept the same term; a mismatch fails the case via break.
                        if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break;
                    }
                    // Remembers the whole tuple because term is about to be overwritten by the
                    // sort lookup.
                    matched1 = term;
                    // The sort lookup runs on the head only, not on the tuple; a null result means
                    // the lookup failed, which fails this case.
                    term = ia_get_sort_0_0.instance.invoke(context, head1);
                    if (term == null) break;
                    // The case applies only when the sort is the string Connection; another string
                    // or a non-string term falls out of the if without a break, ends the do-while
                    // and reaches the same restore as an explicit failure.
                    if (term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
                    {
                        // The tuple captured before the sort check becomes the current term again,
                        // so with_1_1 operates on the tuple rather than on the sort string.
                        where1 = matched1;
                        term = where1;
                        // Constant passed as the term argument of with_1_1; all twelve cases pass
                        // this same constant.
                        withArg1 = trans.constCons568;
                        {
                            // The lifted strategy receives the very same index1 and ws1 objects,
                            // so whatever it binds into ws1 is visible here once with_1_1 returns;
                            // a new lifted object is built per call, so no cells are shared
                            // between invocations.
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted0();
                            lifted.index1838 = index1;
                            lifted.ws561 = ws1;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg1);
                        }
                        // A null from with_1_1 is a strategy failure and sends control to the
                        // restore and the next case.
                        if (term == null) break;
                        // Even when with_1_1 succeeds, the case still fails if the lifted strategy
                        // never assigned ws1.
                        if (!(ws1.value != null)) break;
                        // The result is the term bound in ws1, not the tuple and not with_1_1's
                        // return value; popOnSuccess below balances the push made on entry.
                        term = ws1.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        // Reached after any failure in case one, including a sort mismatch where term holds the
        // sort string; restoring the snapshot hands case two the original tuple.
        term = saved1;
        saved2 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head2 = term.getSubterm(0);
                // Case two repeats case one for an InEdge head, again requiring the sort
                // Connection, with its own lifted class and its own cells.
                if (head2.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl)head2).getConstructor())
                {
                    if (index2.value == null)
                    {
                        index2.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break;
                    }
                    matched2 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head2);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
                    {
                        where2 = matched2;
                        term = where2;
                        withArg2 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted1();
                            lifted.index1839 = index2;
                            lifted.ws562 = ws2;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg2);
                        }
                        if (term == null) break;
                        if (!(ws2.value != null)) break;
                        term = ws2.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        // Restores the tuple after case two, whichever step failed.
        term = saved2;
        saved3 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head3 = term.getSubterm(0);
                // Case three handles UndirectedEdge heads, also with sort Connection; the first
                // three cases differ only in the constructor and in the lifted class used.
                if (head3.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl)head3).getConstructor())
                {
                    if (index3.value == null)
                    {
                        index3.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break;
                    }
                    matched3 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head3);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
                    {
                        where3 = matched3;
                        term = where3;
                        withArg3 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted2();
                            lifted.index1840 = index3;
                            lifted.ws563 = ws3;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg3);
                        }
                        if (term == null) break;
                        if (!(ws3.value != null)) break;
                        term = ws3.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        term = saved3;
        saved4 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head4 = term.getSubterm(0);
                // From case four on the required sort varies: a RelaxedPathPattern head must
                // report the sort RelaxedPathPattern, so the same constructor with a different
                // sort falls through to later cases.
                if (head4.getTermType() == IStrategoTerm.APPL && Main._consRelaxedPathPattern_2 == ((IStrategoAppl)head4).getConstructor())
                {
                    if (index4.value == null)
                    {
                        index4.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break;
                    }
                    matched4 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head4);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "RelaxedPathPattern".equals(((IStrategoString)term).stringValue()))
                    {
                        where4 = matched4;
                        term = where4;
                        withArg4 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted3();
                            lifted.index1841 = index4;
                            lifted.ws564 = ws4;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg4);
                        }
                        if (term == null) break;
                        if (!(ws4.value != null)) break;
                        term = ws4.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        // Restores the tuple after case four so case five does not see a leftover sort string.
        term = saved4;
        saved5 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head5 = term.getSubterm(0);
                // Case five accepts RelaxedEdgeVertex heads only when their sort is
                // RelaxedEdgeVertex.
                if (head5.getTermType() == IStrategoTerm.APPL && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl)head5).getConstructor())
                {
                    if (index5.value == null)
                    {
                        index5.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break;
                    }
                    matched5 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head5);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue()))
                    {
                        where5 = matched5;
                        term = where5;
                        withArg5 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted4();
                            lifted.index1842 = index5;
                            lifted.ws565 = ws5;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg5);
                        }
                        if (term == null) break;
                        if (!(ws5.value != null)) break;
                        term = ws5.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        term = saved5;
        saved6 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head6 = term.getSubterm(0);
                // ParenthesizedPath heads are checked against the sort Connection, like the three
                // edge cases, not against a sort named after their constructor.
                if (head6.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_4 == ((IStrategoAppl)head6).getConstructor())
                {
                    if (index6.value == null)
                    {
                        index6.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break;
                    }
                    matched6 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head6);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
                    {
                        where6 = matched6;
                        term = where6;
                        withArg6 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted5();
                            lifted.index1843 = index6;
                            lifted.ws566 = ws6;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg6);
                        }
                        if (term == null) break;
                        if (!(ws6.value != null)) break;
                        term = ws6.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        term = saved6;
        saved7 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head7 = term.getSubterm(0);
                // Case seven accepts PathPattern2 heads only when their sort is PathPattern.
                if (head7.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)head7).getConstructor())
                {
                    if (index7.value == null)
                    {
                        index7.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break;
                    }
                    matched7 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head7);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue()))
                    {
                        where7 = matched7;
                        term = where7;
                        withArg7 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted6();
                            lifted.index1844 = index7;
                            lifted.ws567 = ws7;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg7);
                        }
                        if (term == null) break;
                        if (!(ws7.value != null)) break;
                        term = ws7.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        term = saved7;
        saved8 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head8 = term.getSubterm(0);
                // ParenthesizedPathPattern heads here, and PathPattern heads in case nine, both
                // require the sort OptionallyParenthesizedPathPattern; a head with either
                // constructor but a different sort moves on to the later cases and finally to the
                // fallback.
                if (head8.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPathPattern_2 == ((IStrategoAppl)head8).getConstructor())
                {
                    if (index8.value == null)
                    {
                        index8.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break;
                    }
                    matched8 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head8);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
                    {
                        where8 = matched8;
                        term = where8;
                        withArg8 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted7();
                            lifted.index1845 = index8;
                            lifted.ws568 = ws8;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg8);
                        }
                        if (term == null) break;
                        if (!(ws8.value != null)) break;
                        term = ws8.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        term = saved8;
        saved9 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head9 = term.getSubterm(0);
                // Case nine uses the PathPattern constructor, a different constant from case
                // seven's PathPattern2, and the sort named in case eight.
                if (head9.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)head9).getConstructor())
                {
                    if (index9.value == null)
                    {
                        index9.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break;
                    }
                    matched9 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head9);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
                    {
                        where9 = matched9;
                        term = where9;
                        withArg9 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted8();
                            lifted.index1846 = index9;
                            lifted.ws569 = ws9;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg9);
                        }
                        if (term == null) break;
                        if (!(ws9.value != null)) break;
                        term = ws9.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        term = saved9;
        saved10 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head10 = term.getSubterm(0);
                // Case ten accepts CostClause heads only when their sort is CostClause.
                if (head10.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl)head10).getConstructor())
                {
                    if (index10.value == null)
                    {
                        index10.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break;
                    }
                    matched10 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head10);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "CostClause".equals(((IStrategoString)term).stringValue()))
                    {
                        where10 = matched10;
                        term = where10;
                        withArg10 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted9();
                            lifted.index1847 = index10;
                            lifted.ws570 = ws10;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg10);
                        }
                        if (term == null) break;
                        if (!(ws10.value != null)) break;
                        term = ws10.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        term = saved10;
        saved11 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head11 = term.getSubterm(0);
                // Case eleven accepts EdgeContents heads only when their sort is EdgeContents.
                if (head11.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl)head11).getConstructor())
                {
                    if (index11.value == null)
                    {
                        index11.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break;
                    }
                    matched11 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head11);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString)term).stringValue()))
                    {
                        where11 = matched11;
                        term = where11;
                        withArg11 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted10();
                            lifted.index1848 = index11;
                            lifted.ws571 = ws11;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg11);
                        }
                        if (term == null) break;
                        if (!(ws11.value != null)) break;
                        term = ws11.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        term = saved11;
        saved12 = term;
        do
        {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
                head12 = term.getSubterm(0);
                // Case twelve accepts Path heads whose sort is EdgeOrPathContents, a sort name
                // unlike the constructor's.
                if (head12.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl)head12).getConstructor())
                {
                    if (index12.value == null)
                    {
                        index12.value = term.getSubterm(1);
                    }
                    else
                    {
                        if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) break;
                    }
                    matched12 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, head12);
                    if (term == null) break;
                    if (term.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString)term).stringValue()))
                    {
                        where12 = matched12;
                        term = where12;
                        withArg12 = trans.constCons568;
                        {
                            final pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted11();
                            lifted.index1849 = index12;
                            lifted.ws572 = ws12;
                            term = with_1_1.instance.invoke(context, term, lifted, withArg12);
                        }
                        if (term == null) break;
                        if (!(ws12.value != null)) break;
                        term = ws12.value;
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } while(false);
        // Final restore: the fallback receives the original tuple, not the sort string left by
        // case twelve.
        term = saved12;
        // Fallback for every input the twelve cases reject, including non-tuples and tuples with
        // other constructors; a non-null result is returned unchanged as this strategy's result.
        term = pgql_lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
        // A null from the fallback leaves the outer do-while, so the whole strategy fails.
        if (term == null) break;
        context.popOnSuccess();
        return term;
    } while(false);
    // Reached only when every case and the fallback have failed; popOnFailure pairs with the push
    // made on entry before null is returned.
    context.popOnFailure();
    return null;
  }
}
