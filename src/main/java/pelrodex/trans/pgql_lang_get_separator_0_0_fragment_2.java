/*
 * Computes a separator term for a two-element (path search, index) tuple by trying a fixed
 * sequence of path-search forms, one after another. Each attempt checks the constructor of the
 * tuple's first element, asks ia_get_sort_0_0 for that element's sort name and, when the name
 * fits, runs a lifted helper strategy through with_1_1 on the whole tuple. The helper receives two
 * TermReference cells: the bound index and an empty separator slot that it may fill. The first
 * attempt whose with_1_1 call succeeds and leaves a separator wins, and that separator is
 * returned. If no attempt wins, the unchanged input goes to
 * pgql_lang_get_separator_0_0_fragment_1, and its result, or its failure as null, becomes this
 * strategy's result.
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
 * Strategy whose invoke either returns a separator term or returns null to signal failure, in the
 * usual Stratego-in-Java convention.
 */
public class pgql_lang_get_separator_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton that other strategies call; the class keeps no per-call state in fields,
   * since every binding lives in locals of invoke.
   */
  public static pgql_lang_get_separator_0_0_fragment_2 instance = new pgql_lang_get_separator_0_0_fragment_2();

  // Tries each path search form of a (search, index) tuple in turn; falls back to fragment 1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; every exit below pairs it with exactly one
    // popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_separator_0_0_fragment_2");
    // Keeps the original input so it can be restored after this attempt, because term is
    // overwritten by the sort lookup and by with_1_1.
    IStrategoTerm allPathTerm = term;
    IStrategoTerm allPathSearch = null;
    // The index cell is handed to the lifted helper, so the helper sees the index bound here
    // through the shared reference.
    final TermReference allPathIndex = new TermReference();
    // Starts empty; success of this attempt requires the helper to have stored a term in it during
    // with_1_1.
    final TermReference allPathSeparator = new TermReference();
    IStrategoTerm allPathWhere = null;
    IStrategoTerm allPathArg = null;
    // Any attempt that succeeds jumps to the end of this block with break found, which skips the
    // remaining attempts and the fragment_1 fallback and goes straight to popOnSuccess.
    found:
    {
      // Leaving this block by break, or by falling through when a test fails, means this attempt
      // failed and control moves on to the next form.
      allPath:
      {
        // Only a tuple of exactly two elements qualifies; any other shape, such as a three-element
        // tuple or a list, skips this attempt without touching term.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The first tuple element is the path search node whose constructor and sort decide
          // which attempt applies.
          allPathSearch = term.getSubterm(0);
          // Compares constructors by identity against the shared constructor constants in Main, so
          // only a term built with that exact constructor, with its arity included, passes.
          if(allPathSearch.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_2 == ((IStrategoAppl)allPathSearch).getConstructor())
          {
            // Binds the tuple's second element as the index, or, if the cell already holds a term,
            // requires the element to be the same object or to match it, and otherwise abandons
            // this attempt.
            if(allPathIndex.value == null) { allPathIndex.value = term.getSubterm(1); }
            else if(allPathIndex.value != term.getSubterm(1) && !allPathIndex.value.match(term.getSubterm(1))) break allPath;
            // Remembers the whole tuple, because the next line replaces term with the sort name
            // and with_1_1 must later run on the tuple itself.
            allPathWhere = term;
            // ia_get_sort_0_0 is applied to the search node only; a null result, meaning failure,
            // is handled by the check that follows.
            term = ia_get_sort_0_0.instance.invoke(context, allPathSearch);
            // The sort name must be a string equal to the expected sort; for example, a node whose
            // sort comes back as "AnyPathSearch" fails this attempt and the tuple is tried against
            // the next form.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AllPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              // trans.constCons566 is the second argument of with_1_1; every attempt in this
              // method passes this same constant.
              allPathArg = trans.constCons566;
              // Restores the tuple as the current term so that with_1_1 is applied to the (search,
              // index) pair and not to the sort string.
              term = allPathWhere;
              // A fresh helper object is created per call, so concurrent or nested invocations
              // never share its reference fields.
              pgql_lang_get_separator_0_0_fragment_2_lifted0 allPathLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted0();
              allPathLifted.index675 = allPathIndex;
              allPathLifted.separator607 = allPathSeparator;
              // with_1_1 runs the helper on the tuple; a null result means this attempt failed.
              term = with_1_1.instance.invoke(context, term, allPathLifted, allPathArg);
              // Both conditions are needed: the call must succeed and the separator cell must have
              // been filled, and only then does the separator become the result.
              if(term != null && allPathSeparator.value != null) { term = allPathSeparator.value; break found; }
            }
          }
        }
      }
      // Resets term to the original input, since a failed attempt may have left it as a sort
      // string or as null.
      term = allPathTerm;
      // Each attempt saves the input again and creates new index and separator cells, so no
      // binding from a failed attempt leaks into the next one.
      IStrategoTerm anyPathTerm = term;
      IStrategoTerm anyPathSearch = null;
      final TermReference anyPathIndex = new TermReference();
      final TermReference anyPathSeparator = new TermReference();
      IStrategoTerm anyPathWhere = null;
      IStrategoTerm anyPathArg = null;
      anyPath:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          anyPathSearch = term.getSubterm(0);
          // Same procedure as the first attempt, but for the AnyPathSearch constructor, which must
          // report the sort "AnyPathSearch".
          if(anyPathSearch.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_3 == ((IStrategoAppl)anyPathSearch).getConstructor())
          {
            if(anyPathIndex.value == null) { anyPathIndex.value = term.getSubterm(1); }
            else if(anyPathIndex.value != term.getSubterm(1) && !anyPathIndex.value.match(term.getSubterm(1))) break anyPath;
            anyPathWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyPathSearch);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AnyPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyPathArg = trans.constCons566;
              term = anyPathWhere;
              pgql_lang_get_separator_0_0_fragment_2_lifted1 anyPathLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted1();
              anyPathLifted.index676 = anyPathIndex;
              anyPathLifted.separator608 = anyPathSeparator;
              term = with_1_1.instance.invoke(context, term, anyPathLifted, anyPathArg);
              if(term != null && anyPathSeparator.value != null) { term = anyPathSeparator.value; break found; }
            }
          }
        }
      }
      // Restores the input after the previous attempt before the shortest-path forms are tried.
      term = anyPathTerm;
      IStrategoTerm allShortestTerm = term;
      IStrategoTerm allShortestSearch = null;
      final TermReference allShortestIndex = new TermReference();
      final TermReference allShortestSeparator = new TermReference();
      IStrategoTerm allShortestWhere = null;
      IStrategoTerm allShortestArg = null;
      allShortest:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          allShortestSearch = term.getSubterm(0);
          // The five shortest-path constructors tried from here on (all, any, the second any form,
          // counted, and the second counted form) all require the same sort name,
          // "ShortestPathSearch".
          if(allShortestSearch.getTermType() == IStrategoTerm.APPL && Main._consAllShortestPathSearch_2 == ((IStrategoAppl)allShortestSearch).getConstructor())
          {
            if(allShortestIndex.value == null) { allShortestIndex.value = term.getSubterm(1); }
            else if(allShortestIndex.value != term.getSubterm(1) && !allShortestIndex.value.match(term.getSubterm(1))) break allShortest;
            allShortestWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, allShortestSearch);
            // A matching constructor whose sort lookup does not return "ShortestPathSearch" still
            // fails here and falls through to the next form.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              allShortestArg = trans.constCons566;
              term = allShortestWhere;
              pgql_lang_get_separator_0_0_fragment_2_lifted2 allShortestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted2();
              allShortestLifted.index677 = allShortestIndex;
              allShortestLifted.separator609 = allShortestSeparator;
              term = with_1_1.instance.invoke(context, term, allShortestLifted, allShortestArg);
              if(term != null && allShortestSeparator.value != null) { term = allShortestSeparator.value; break found; }
            }
          }
        }
      }
      // Restores the original input, undoing whatever the all-shortest attempt left in term.
      term = allShortestTerm;
      IStrategoTerm anyShortestTerm = term;
      IStrategoTerm anyShortestSearch = null;
      final TermReference anyShortestIndex = new TermReference();
      final TermReference anyShortestSeparator = new TermReference();
      IStrategoTerm anyShortestWhere = null;
      IStrategoTerm anyShortestArg = null;
      anyShortest:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          anyShortestSearch = term.getSubterm(0);
          // This attempt and the next both require the sort "ShortestPathSearch" but test
          // different constructors, so at most one of the two can match a given node.
          if(anyShortestSearch.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl)anyShortestSearch).getConstructor())
          {
            if(anyShortestIndex.value == null) { anyShortestIndex.value = term.getSubterm(1); }
            else if(anyShortestIndex.value != term.getSubterm(1) && !anyShortestIndex.value.match(term.getSubterm(1))) break anyShortest;
            anyShortestWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyShortestSearch);
            // The sort name is checked against the same string as in the preceding shortest-path
            // attempts.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyShortestArg = trans.constCons566;
              term = anyShortestWhere;
              pgql_lang_get_separator_0_0_fragment_2_lifted3 anyShortestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted3();
              anyShortestLifted.index678 = anyShortestIndex;
              anyShortestLifted.separator610 = anyShortestSeparator;
              term = with_1_1.instance.invoke(context, term, anyShortestLifted, anyShortestArg);
              if(term != null && anyShortestSeparator.value != null) { term = anyShortestSeparator.value; break found; }
            }
          }
        }
      }
      // Restores the input before the second any-shortest form is tested.
      term = anyShortestTerm;
      IStrategoTerm anyShortest2Term = term;
      IStrategoTerm anyShortest2Search = null;
      final TermReference anyShortest2Index = new TermReference();
      final TermReference anyShortest2Separator = new TermReference();
      IStrategoTerm anyShortest2Where = null;
      IStrategoTerm anyShortest2Arg = null;
      anyShortest2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          anyShortest2Search = term.getSubterm(0);
          // Checks the second any-shortest constructor, which takes one argument rather than two.
          if(anyShortest2Search.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl)anyShortest2Search).getConstructor())
          {
            if(anyShortest2Index.value == null) { anyShortest2Index.value = term.getSubterm(1); }
            else if(anyShortest2Index.value != term.getSubterm(1) && !anyShortest2Index.value.match(term.getSubterm(1))) break anyShortest2;
            anyShortest2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyShortest2Search);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyShortest2Arg = trans.constCons566;
              term = anyShortest2Where;
              pgql_lang_get_separator_0_0_fragment_2_lifted4 anyShortest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted4();
              anyShortest2Lifted.index679 = anyShortest2Index;
              anyShortest2Lifted.separator611 = anyShortest2Separator;
              term = with_1_1.instance.invoke(context, term, anyShortest2Lifted, anyShortest2Arg);
              if(term != null && anyShortest2Separator.value != null) { term = anyShortest2Separator.value; break found; }
            }
          }
        }
      }
      // Restores the input before the counted shortest-path forms are tried.
      term = anyShortest2Term;
      IStrategoTerm countedShortestTerm = term;
      IStrategoTerm countedShortestSearch = null;
      final TermReference countedShortestIndex = new TermReference();
      final TermReference countedShortestSeparator = new TermReference();
      IStrategoTerm countedShortestWhere = null;
      IStrategoTerm countedShortestArg = null;
      countedShortest:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          countedShortestSearch = term.getSubterm(0);
          // Counted shortest search, the three-argument constructor; it is checked against the
          // same "ShortestPathSearch" sort as the other shortest forms.
          if(countedShortestSearch.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl)countedShortestSearch).getConstructor())
          {
            if(countedShortestIndex.value == null) { countedShortestIndex.value = term.getSubterm(1); }
            else if(countedShortestIndex.value != term.getSubterm(1) && !countedShortestIndex.value.match(term.getSubterm(1))) break countedShortest;
            countedShortestWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, countedShortestSearch);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              countedShortestArg = trans.constCons566;
              term = countedShortestWhere;
              pgql_lang_get_separator_0_0_fragment_2_lifted5 countedShortestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted5();
              countedShortestLifted.index680 = countedShortestIndex;
              countedShortestLifted.separator612 = countedShortestSeparator;
              term = with_1_1.instance.invoke(context, term, countedShortestLifted, countedShortestArg);
              if(term != null && countedShortestSeparator.value != null) { term = countedShortestSeparator.value; break found; }
            }
          }
        }
      }
      // Restores the input before the second counted shortest form is tested.
      term = countedShortestTerm;
      IStrategoTerm countedShortest2Term = term;
      IStrategoTerm countedShortest2Search = null;
      final TermReference countedShortest2Index = new TermReference();
      final TermReference countedShortest2Separator = new TermReference();
      IStrategoTerm countedShortest2Where = null;
      IStrategoTerm countedShortest2Arg = null;
      countedShortest2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          countedShortest2Search = term.getSubterm(0);
          // Second counted shortest form, with one argument; this is the last of the five attempts
          // that expect "ShortestPathSearch".
          if(countedShortest2Search.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl)countedShortest2Search).getConstructor())
          {
            if(countedShortest2Index.value == null) { countedShortest2Index.value = term.getSubterm(1); }
            else if(countedShortest2Index.value != term.getSubterm(1) && !countedShortest2Index.value.match(term.getSubterm(1))) break countedShortest2;
            countedShortest2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, countedShortest2Search);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              countedShortest2Arg = trans.constCons566;
              term = countedShortest2Where;
              pgql_lang_get_separator_0_0_fragment_2_lifted6 countedShortest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted6();
              countedShortest2Lifted.index681 = countedShortest2Index;
              countedShortest2Lifted.separator613 = countedShortest2Separator;
              term = with_1_1.instance.invoke(context, term, countedShortest2Lifted, countedShortest2Arg);
              if(term != null && countedShortest2Separator.value != null) { term = countedShortest2Separator.value; break found; }
            }
          }
        }
      }
      // Restores the input before the cheapest-path forms are tried.
      term = countedShortest2Term;
      IStrategoTerm anyCheapestTerm = term;
      IStrategoTerm anyCheapestSearch = null;
      final TermReference anyCheapestIndex = new TermReference();
      final TermReference anyCheapestSeparator = new TermReference();
      IStrategoTerm anyCheapestWhere = null;
      IStrategoTerm anyCheapestArg = null;
      anyCheapest:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          anyCheapestSearch = term.getSubterm(0);
          // The four cheapest-path constructors tried from here on (any, the second any form,
          // counted, and the second counted form) all require the sort name "CheapestPathSearch".
          if(anyCheapestSearch.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl)anyCheapestSearch).getConstructor())
          {
            if(anyCheapestIndex.value == null) { anyCheapestIndex.value = term.getSubterm(1); }
            else if(anyCheapestIndex.value != term.getSubterm(1) && !anyCheapestIndex.value.match(term.getSubterm(1))) break anyCheapest;
            anyCheapestWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyCheapestSearch);
            // If this lookup returns a shortest-path sort instead, this attempt fails, so a node
            // of another sort cannot produce a result through the cheapest branches.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyCheapestArg = trans.constCons566;
              term = anyCheapestWhere;
              pgql_lang_get_separator_0_0_fragment_2_lifted7 anyCheapestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted7();
              anyCheapestLifted.index682 = anyCheapestIndex;
              anyCheapestLifted.separator614 = anyCheapestSeparator;
              term = with_1_1.instance.invoke(context, term, anyCheapestLifted, anyCheapestArg);
              if(term != null && anyCheapestSeparator.value != null) { term = anyCheapestSeparator.value; break found; }
            }
          }
        }
      }
      // Restores the input before the second any-cheapest form is tested.
      term = anyCheapestTerm;
      IStrategoTerm anyCheapest2Term = term;
      IStrategoTerm anyCheapest2Search = null;
      final TermReference anyCheapest2Index = new TermReference();
      final TermReference anyCheapest2Separator = new TermReference();
      IStrategoTerm anyCheapest2Where = null;
      IStrategoTerm anyCheapest2Arg = null;
      anyCheapest2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          anyCheapest2Search = term.getSubterm(0);
          // Second any-cheapest form, with one argument; its sort must still be
          // "CheapestPathSearch".
          if(anyCheapest2Search.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl)anyCheapest2Search).getConstructor())
          {
            if(anyCheapest2Index.value == null) { anyCheapest2Index.value = term.getSubterm(1); }
            else if(anyCheapest2Index.value != term.getSubterm(1) && !anyCheapest2Index.value.match(term.getSubterm(1))) break anyCheapest2;
            anyCheapest2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyCheapest2Search);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyCheapest2Arg = trans.constCons566;
              term = anyCheapest2Where;
              pgql_lang_get_separator_0_0_fragment_2_lifted8 anyCheapest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted8();
              anyCheapest2Lifted.index683 = anyCheapest2Index;
              anyCheapest2Lifted.separator615 = anyCheapest2Separator;
              term = with_1_1.instance.invoke(context, term, anyCheapest2Lifted, anyCheapest2Arg);
              if(term != null && anyCheapest2Separator.value != null) { term = anyCheapest2Separator.value; break found; }
            }
          }
        }
      }
      // Restores the input before the counted cheapest forms are tried.
      term = anyCheapest2Term;
      IStrategoTerm countedCheapestTerm = term;
      IStrategoTerm countedCheapestSearch = null;
      final TermReference countedCheapestIndex = new TermReference();
      final TermReference countedCheapestSeparator = new TermReference();
      IStrategoTerm countedCheapestWhere = null;
      IStrategoTerm countedCheapestArg = null;
      countedCheapest:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          countedCheapestSearch = term.getSubterm(0);
          // Counted cheapest search, the three-argument constructor, tested against the sort
          // "CheapestPathSearch".
          if(countedCheapestSearch.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)countedCheapestSearch).getConstructor())
          {
            if(countedCheapestIndex.value == null) { countedCheapestIndex.value = term.getSubterm(1); }
            else if(countedCheapestIndex.value != term.getSubterm(1) && !countedCheapestIndex.value.match(term.getSubterm(1))) break countedCheapest;
            countedCheapestWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, countedCheapestSearch);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              countedCheapestArg = trans.constCons566;
              term = countedCheapestWhere;
              pgql_lang_get_separator_0_0_fragment_2_lifted9 countedCheapestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted9();
              countedCheapestLifted.index684 = countedCheapestIndex;
              countedCheapestLifted.separator616 = countedCheapestSeparator;
              term = with_1_1.instance.invoke(context, term, countedCheapestLifted, countedCheapestArg);
              if(term != null && countedCheapestSeparator.value != null) { term = countedCheapestSeparator.value; break found; }
            }
          }
        }
      }
      // Restores the input before the second counted cheapest form is tested.
      term = countedCheapestTerm;
      IStrategoTerm countedCheapest2Term = term;
      IStrategoTerm countedCheapest2Search = null;
      final TermReference countedCheapest2Index = new TermReference();
      final TermReference countedCheapest2Separator = new TermReference();
      IStrategoTerm countedCheapest2Where = null;
      IStrategoTerm countedCheapest2Arg = null;
      countedCheapest2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          countedCheapest2Search = term.getSubterm(0);
          // Second counted cheapest form, with one argument; this is the last attempt that expects
          // "CheapestPathSearch".
          if(countedCheapest2Search.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)countedCheapest2Search).getConstructor())
          {
            if(countedCheapest2Index.value == null) { countedCheapest2Index.value = term.getSubterm(1); }
            else if(countedCheapest2Index.value != term.getSubterm(1) && !countedCheapest2Index.value.match(term.getSubterm(1))) break countedCheapest2;
            countedCheapest2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, countedCheapest2Search);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              countedCheapest2Arg = trans.constCons566;
              term = countedCheapest2Where;
              pgql_lang_get_separator_0_0_fragment_2_lifted10 countedCheapest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted10();
              countedCheapest2Lifted.index685 = countedCheapest2Index;
              countedCheapest2Lifted.separator617 = countedCheapest2Separator;
              term = with_1_1.instance.invoke(context, term, countedCheapest2Lifted, countedCheapest2Arg);
              if(term != null && countedCheapest2Separator.value != null) { term = countedCheapest2Separator.value; break found; }
            }
          }
        }
      }
      // Restores the input before the final attempt, the one for NumberOfPaths.
      term = countedCheapest2Term;
      IStrategoTerm numberOfPathsTerm = term;
      IStrategoTerm numberOfPathsSearch = null;
      final TermReference numberOfPathsIndex = new TermReference();
      final TermReference numberOfPathsSeparator = new TermReference();
      IStrategoTerm numberOfPathsWhere = null;
      IStrategoTerm numberOfPathsArg = null;
      numberOfPaths:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          numberOfPathsSearch = term.getSubterm(0);
          // NumberOfPaths has one argument and is the only constructor here whose expected sort is
          // "NumberOfPaths".
          if(numberOfPathsSearch.getTermType() == IStrategoTerm.APPL && Main._consNumberOfPaths_1 == ((IStrategoAppl)numberOfPathsSearch).getConstructor())
          {
            if(numberOfPathsIndex.value == null) { numberOfPathsIndex.value = term.getSubterm(1); }
            else if(numberOfPathsIndex.value != term.getSubterm(1) && !numberOfPathsIndex.value.match(term.getSubterm(1))) break numberOfPaths;
            numberOfPathsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, numberOfPathsSearch);
            // The last sort check; if it fails, or if the helper leaves no separator, control
            // falls through to the fragment_1 fallback.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "NumberOfPaths".equals(((IStrategoString)term).stringValue()))
            {
              numberOfPathsArg = trans.constCons566;
              term = numberOfPathsWhere;
              pgql_lang_get_separator_0_0_fragment_2_lifted11 numberOfPathsLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted11();
              numberOfPathsLifted.index686 = numberOfPathsIndex;
              numberOfPathsLifted.separator618 = numberOfPathsSeparator;
              term = with_1_1.instance.invoke(context, term, numberOfPathsLifted, numberOfPathsArg);
              if(term != null && numberOfPathsSeparator.value != null) { term = numberOfPathsSeparator.value; break found; }
            }
          }
        }
      }
      // Hands fragment_1 the untouched input, not the leftover result of the failed NumberOfPaths
      // attempt.
      term = numberOfPathsTerm;
      // Fallback for every input that none of the attempts above handled, including tuples of
      // other shapes and non-tuple terms.
      term = pgql_lang_get_separator_0_0_fragment_1.instance.invoke(context, term);
      // Null from fragment_1 means the whole strategy fails, so the stack entry is popped as a
      // failure and null is returned.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break found with a separator or after a non-null fragment_1 result,
    // so the success pop matches the push at the start.
    context.popOnSuccess();
    return term;
  }
}
