/*
 * Returns the term that a matching helper strategy binds into a ws reference, for a 2-tuple whose
 * first element uses one of twelve path-search or path-count constructors. The twelve constructors
 * are tried in a fixed order, and pgql_lang_get_leading_ws_0_0_fragment_1 handles the input when
 * none of them yields a result. Each alternative runs the same steps. It checks the tuple shape
 * and compares the head's constructor with a constant from Main. It binds the second element into
 * an index reference and confirms through ia_get_sort_0_0 that the head's sort string is the
 * expected one. It then runs with_1_1 on the whole tuple with a new lifted strategy that shares
 * the index and ws references. Every alternative reads the same original tuple, so the order
 * decides which one wins.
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
 * Strategy with no strategy or term arguments of its own. invoke creates every reference and
 * lifted object it needs, so one call leaves nothing behind for the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Single shared instance that callers invoke. Match state lives in locals inside invoke, so
   * repeated or nested calls through this object do not interfere with each other.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_2 instance = new pgql_lang_get_leading_ws_0_0_fragment_2();

  
  /**
   * Returns the ws term of the first alternative that succeeds. Otherwise it returns fragment_1's
   * result, or null when fragment_1 also fails. Null is the failure signal that enclosing
   * strategies test for.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Pushes this strategy's name on the context stack. Every return below pops it again with
    // popOnSuccess or popOnFailure, so any new return path needs a matching pop to keep the stack
    // balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_2");
    // term is overwritten while each alternative inspects subterms and calls helpers. original
    // stays untouched, and each alternative's start variable anchors on it through the resets
    // below.
    IStrategoTerm term = original;
    // Each alternative matches a (path search node, index) tuple and yields its leading whitespace;
    // on failure the original term is passed on to the next alternative and finally to fragment_1.
    IStrategoTerm startAllPathSearch = term;
    // The head variables receive the tuple's first element once the shape is confirmed. That
    // element, not the whole tuple, is what the sort lookup inspects.
    IStrategoTerm headNodeAllPathSearch = null;
    IStrategoTerm headAllPathSearch = null;
    // index and ws are TermReferences rather than plain locals because the lifted strategy reads
    // the index and writes ws back through them. Each alternative creates a fresh pair, so a
    // binding left by a failed alternative cannot leak into the next one.
    TermReference indexAllPathSearch = new TermReference();
    TermReference wsAllPathSearch = new TermReference();
    // matched, arg and matchedCopy only carry the tuple and the constant argument on their way to
    // with_1_1. None of them changes any term.
    IStrategoTerm matchedAllPathSearch = null;
    IStrategoTerm argAllPathSearch = null;
    IStrategoTerm matchedCopyAllPathSearch = null;
    // Shape test first. A list, a string, a 3-tuple or any other non-pair skips this alternative
    // before anything is bound. The label lets every later check leave the alternative with break
    // and reach the reset below.
    matchAndNonMatchAllPathSearch: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Only the first element is examined here. The whole tuple stays in startAllPathSearch
      // because its second element and the full pair are both needed later.
      term = term.getSubterm(0);
      headNodeAllPathSearch = term;
      headAllPathSearch = headNodeAllPathSearch;
      // The constructor is compared by reference against Main's constant. On a mismatch nothing
      // has been bound yet, so falling through has no side effects.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_2 == ((IStrategoAppl) term).getConstructor())
      {
        // The second tuple element becomes the index. It is bound before the sort check, so if
        // that check fails, the binding is discarded together with this alternative's reference.
        term = startAllPathSearch.getSubterm(1);
        // Bind-or-compare. An empty reference takes the term. A bound one must hold the same
        // object or a term that matches it, or the alternative is abandoned.
        if(indexAllPathSearch.value == null)
        {
          indexAllPathSearch.value = term;
        }
        else if(indexAllPathSearch.value != term && !indexAllPathSearch.value.match(term))
        {
          break matchAndNonMatchAllPathSearch;
        }
        matchedAllPathSearch = startAllPathSearch;
        // The sort lookup runs on the head node only. Both a null return and a non-string result
        // count as failure in the check below.
        term = ia_get_sort_0_0.instance.invoke(context, headAllPathSearch);
        // Requires the exact string AllPathSearch. For example, if a head with the AllPathSearch
        // constructor gets any other sort string, control goes on to the AnyPathSearch
        // alternative, not straight to fragment_1.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"AllPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchAllPathSearch;
        }
        // trans.constCons568 is the term argument handed to with_1_1. Every alternative in this
        // method passes this same constant.
        argAllPathSearch = trans.constCons568;
        matchedCopyAllPathSearch = matchedAllPathSearch;
        term = matchedCopyAllPathSearch;
        // A new lifted0 object is made per call, and its index1864 and ws587 fields are pointed at
        // this alternative's references before with_1_1 runs it. Wiring must happen first so the
        // strategy sees the bound index and writes into the ws that is read afterwards.
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 liftedAllPathSearch = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted0();
        liftedAllPathSearch.index1864 = indexAllPathSearch;
        liftedAllPathSearch.ws587 = wsAllPathSearch;
        // with_1_1 applies the lifted strategy to the full tuple, with the constant as its term
        // argument. A null result means that application failed.
        term = with_1_1.instance.invoke(context, term, liftedAllPathSearch, argAllPathSearch);
        // Both conditions are needed. with_1_1 may succeed while the lifted strategy leaves ws
        // unbound, and then this alternative counts as not matching and control moves on.
        if(term != null && wsAllPathSearch.value != null)
        {
          context.popOnSuccess();
          // The result is the ws binding, not with_1_1's returned term and not the input tuple.
          return wsAllPathSearch.value;
        }
      }
    }
    // Reset to the original input. term may still hold a subterm, a sort string or with_1_1's
    // result from the failed attempt above.
    term = startAllPathSearch;
    IStrategoTerm startAnyPathSearch = term;
    IStrategoTerm headNodeAnyPathSearch = null;
    IStrategoTerm headAnyPathSearch = null;
    TermReference indexAnyPathSearch = new TermReference();
    TermReference wsAnyPathSearch = new TermReference();
    IStrategoTerm matchedAnyPathSearch = null;
    IStrategoTerm argAnyPathSearch = null;
    IStrategoTerm matchedCopyAnyPathSearch = null;
    // Second alternative. It has the same steps as the first but uses the AnyPathSearch
    // constructor, lifted1 and the sort string AnyPathSearch. Trace: for a pair (h, 3) where h has
    // the AnyPathSearch constructor, the first alternative stops at its constructor check, and
    // this one binds 3 as the index and asks for h's sort.
    matchAndNonMatchAnyPathSearch: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeAnyPathSearch = term;
      headAnyPathSearch = headNodeAnyPathSearch;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_3 == ((IStrategoAppl) term).getConstructor())
      {
        term = startAnyPathSearch.getSubterm(1);
        if(indexAnyPathSearch.value == null)
        {
          indexAnyPathSearch.value = term;
        }
        else if(indexAnyPathSearch.value != term && !indexAnyPathSearch.value.match(term))
        {
          break matchAndNonMatchAnyPathSearch;
        }
        matchedAnyPathSearch = startAnyPathSearch;
        term = ia_get_sort_0_0.instance.invoke(context, headAnyPathSearch);
        // As with AllPathSearch, the required sort string equals the constructor name here.
        // Another string sends control to the shortest-path alternatives.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"AnyPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchAnyPathSearch;
        }
        argAnyPathSearch = trans.constCons568;
        matchedCopyAnyPathSearch = matchedAnyPathSearch;
        term = matchedCopyAnyPathSearch;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 liftedAnyPathSearch = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted1();
        liftedAnyPathSearch.index1865 = indexAnyPathSearch;
        liftedAnyPathSearch.ws588 = wsAnyPathSearch;
        // lifted1 receives index1865 and ws1 references of its own, so nothing bound by lifted0 is
        // visible to it.
        term = with_1_1.instance.invoke(context, term, liftedAnyPathSearch, argAnyPathSearch);
        if(term != null && wsAnyPathSearch.value != null)
        {
          context.popOnSuccess();
          return wsAnyPathSearch.value;
        }
      }
    }
    // Reset again, since the sort lookup or with_1_1 may have replaced term.
    term = startAnyPathSearch;
    IStrategoTerm startAllShortestPathSearch = term;
    IStrategoTerm headNodeAllShortestPathSearch = null;
    IStrategoTerm headAllShortestPathSearch = null;
    TermReference indexAllShortestPathSearch = new TermReference();
    TermReference wsAllShortestPathSearch = new TermReference();
    IStrategoTerm matchedAllShortestPathSearch = null;
    IStrategoTerm argAllShortestPathSearch = null;
    IStrategoTerm matchedCopyAllShortestPathSearch = null;
    // Start of the shortest-path group. The five alternatives from here on differ in constructor
    // and lifted class but all demand the same sort string.
    matchAndNonMatchAllShortestPathSearch: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeAllShortestPathSearch = term;
      headAllShortestPathSearch = headNodeAllShortestPathSearch;
      // An AllShortestPathSearch head must report sort ShortestPathSearch, not its own constructor
      // name.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAllShortestPathSearch_2 == ((IStrategoAppl) term).getConstructor())
      {
        term = startAllShortestPathSearch.getSubterm(1);
        if(indexAllShortestPathSearch.value == null)
        {
          indexAllShortestPathSearch.value = term;
        }
        else if(indexAllShortestPathSearch.value != term && !indexAllShortestPathSearch.value.match(term))
        {
          break matchAndNonMatchAllShortestPathSearch;
        }
        matchedAllShortestPathSearch = startAllShortestPathSearch;
        term = ia_get_sort_0_0.instance.invoke(context, headAllShortestPathSearch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchAllShortestPathSearch;
        }
        argAllShortestPathSearch = trans.constCons568;
        matchedCopyAllShortestPathSearch = matchedAllShortestPathSearch;
        term = matchedCopyAllShortestPathSearch;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 liftedAllShortestPathSearch = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted2();
        liftedAllShortestPathSearch.index1866 = indexAllShortestPathSearch;
        liftedAllShortestPathSearch.ws589 = wsAllShortestPathSearch;
        // lifted2 runs with this alternative's index and ws. A success without a ws binding still
        // falls through to AnyShortestPathSearch.
        term = with_1_1.instance.invoke(context, term, liftedAllShortestPathSearch, argAllShortestPathSearch);
        if(term != null && wsAllShortestPathSearch.value != null)
        {
          context.popOnSuccess();
          return wsAllShortestPathSearch.value;
        }
      }
    }
    // Reset so the next alternative sees the pair and not leftovers from this one.
    term = startAllShortestPathSearch;
    IStrategoTerm startAnyShortestPathSearch = term;
    IStrategoTerm headNodeAnyShortestPathSearch = null;
    IStrategoTerm headAnyShortestPathSearch = null;
    TermReference indexAnyShortestPathSearch = new TermReference();
    TermReference wsAnyShortestPathSearch = new TermReference();
    IStrategoTerm matchedAnyShortestPathSearch = null;
    IStrategoTerm argAnyShortestPathSearch = null;
    IStrategoTerm matchedCopyAnyShortestPathSearch = null;
    matchAndNonMatchAnyShortestPathSearch: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeAnyShortestPathSearch = term;
      headAnyShortestPathSearch = headNodeAnyShortestPathSearch;
      // AnyShortestPathSearch is tried only after AllShortestPathSearch has failed. The tuple
      // shape was already known to be valid there, but the check is repeated because each
      // alternative stands alone.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl) term).getConstructor())
      {
        term = startAnyShortestPathSearch.getSubterm(1);
        if(indexAnyShortestPathSearch.value == null)
        {
          indexAnyShortestPathSearch.value = term;
        }
        else if(indexAnyShortestPathSearch.value != term && !indexAnyShortestPathSearch.value.match(term))
        {
          break matchAndNonMatchAnyShortestPathSearch;
        }
        matchedAnyShortestPathSearch = startAnyShortestPathSearch;
        term = ia_get_sort_0_0.instance.invoke(context, headAnyShortestPathSearch);
        // Same sort requirement as the previous alternative: the string ShortestPathSearch,
        // compared exactly and case-sensitively by String.equals.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchAnyShortestPathSearch;
        }
        argAnyShortestPathSearch = trans.constCons568;
        matchedCopyAnyShortestPathSearch = matchedAnyShortestPathSearch;
        term = matchedCopyAnyShortestPathSearch;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 liftedAnyShortestPathSearch = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted3();
        liftedAnyShortestPathSearch.index1867 = indexAnyShortestPathSearch;
        liftedAnyShortestPathSearch.ws590 = wsAnyShortestPathSearch;
        // lifted3 is wired to index1867 and ws590 before it runs, following the same order as the
        // earlier alternatives.
        term = with_1_1.instance.invoke(context, term, liftedAnyShortestPathSearch, argAnyShortestPathSearch);
        if(term != null && wsAnyShortestPathSearch.value != null)
        {
          context.popOnSuccess();
          return wsAnyShortestPathSearch.value;
        }
      }
    }
    // Reset to the original pair before the AnyShortestPathSearch2 attempt.
    term = startAnyShortestPathSearch;
    IStrategoTerm startAnyShortestPathSearch2 = term;
    IStrategoTerm headNodeAnyShortestPathSearch2 = null;
    IStrategoTerm headAnyShortestPathSearch2 = null;
    TermReference indexAnyShortestPathSearch2 = new TermReference();
    TermReference wsAnyShortestPathSearch2 = new TermReference();
    IStrategoTerm matchedAnyShortestPathSearch2 = null;
    IStrategoTerm argAnyShortestPathSearch2 = null;
    IStrategoTerm matchedCopyAnyShortestPathSearch2 = null;
    matchAndNonMatchAnyShortestPathSearch2: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeAnyShortestPathSearch2 = term;
      headAnyShortestPathSearch2 = headNodeAnyShortestPathSearch2;
      // Main._consAnyShortestPathSearch2_1 is a separate constructor constant from the one above,
      // so heads built with it reach only this alternative in the shortest-path group.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl) term).getConstructor())
      {
        term = startAnyShortestPathSearch2.getSubterm(1);
        if(indexAnyShortestPathSearch2.value == null)
        {
          indexAnyShortestPathSearch2.value = term;
        }
        else if(indexAnyShortestPathSearch2.value != term && !indexAnyShortestPathSearch2.value.match(term))
        {
          break matchAndNonMatchAnyShortestPathSearch2;
        }
        matchedAnyShortestPathSearch2 = startAnyShortestPathSearch2;
        term = ia_get_sort_0_0.instance.invoke(context, headAnyShortestPathSearch2);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchAnyShortestPathSearch2;
        }
        argAnyShortestPathSearch2 = trans.constCons568;
        matchedCopyAnyShortestPathSearch2 = matchedAnyShortestPathSearch2;
        term = matchedCopyAnyShortestPathSearch2;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 liftedAnyShortestPathSearch2 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted4();
        liftedAnyShortestPathSearch2.index1868 = indexAnyShortestPathSearch2;
        liftedAnyShortestPathSearch2.ws591 = wsAnyShortestPathSearch2;
        // lifted4 handles this constructor. Its ws binding is returned only if with_1_1 also
        // reports success.
        term = with_1_1.instance.invoke(context, term, liftedAnyShortestPathSearch2, argAnyShortestPathSearch2);
        if(term != null && wsAnyShortestPathSearch2.value != null)
        {
          context.popOnSuccess();
          return wsAnyShortestPathSearch2.value;
        }
      }
    }
    // Reset before the counted shortest-path alternatives.
    term = startAnyShortestPathSearch2;
    IStrategoTerm startCountedShortestPathSearch = term;
    IStrategoTerm headNodeCountedShortestPathSearch = null;
    IStrategoTerm headCountedShortestPathSearch = null;
    TermReference indexCountedShortestPathSearch = new TermReference();
    TermReference wsCountedShortestPathSearch = new TermReference();
    IStrategoTerm matchedCountedShortestPathSearch = null;
    IStrategoTerm argCountedShortestPathSearch = null;
    IStrategoTerm matchedCopyCountedShortestPathSearch = null;
    matchAndNonMatchCountedShortestPathSearch: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeCountedShortestPathSearch = term;
      headCountedShortestPathSearch = headNodeCountedShortestPathSearch;
      // CountedShortestPathSearch heads still need the sort string ShortestPathSearch. A head with
      // this constructor but a different sort string goes on to CountedShortestPathSearch2 and
      // then to the cheapest-path group.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl) term).getConstructor())
      {
        term = startCountedShortestPathSearch.getSubterm(1);
        if(indexCountedShortestPathSearch.value == null)
        {
          indexCountedShortestPathSearch.value = term;
        }
        else if(indexCountedShortestPathSearch.value != term && !indexCountedShortestPathSearch.value.match(term))
        {
          break matchAndNonMatchCountedShortestPathSearch;
        }
        matchedCountedShortestPathSearch = startCountedShortestPathSearch;
        term = ia_get_sort_0_0.instance.invoke(context, headCountedShortestPathSearch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchCountedShortestPathSearch;
        }
        argCountedShortestPathSearch = trans.constCons568;
        matchedCopyCountedShortestPathSearch = matchedCountedShortestPathSearch;
        term = matchedCopyCountedShortestPathSearch;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 liftedCountedShortestPathSearch = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted5();
        liftedCountedShortestPathSearch.index1869 = indexCountedShortestPathSearch;
        liftedCountedShortestPathSearch.ws592 = wsCountedShortestPathSearch;
        // lifted5 gets index1869 and ws592. The index reference is already bound to the pair's
        // second element when it runs.
        term = with_1_1.instance.invoke(context, term, liftedCountedShortestPathSearch, argCountedShortestPathSearch);
        if(term != null && wsCountedShortestPathSearch.value != null)
        {
          context.popOnSuccess();
          return wsCountedShortestPathSearch.value;
        }
      }
    }
    // Reset to the original pair.
    term = startCountedShortestPathSearch;
    IStrategoTerm startCountedShortestPathSearch2 = term;
    IStrategoTerm headNodeCountedShortestPathSearch2 = null;
    IStrategoTerm headCountedShortestPathSearch2 = null;
    TermReference indexCountedShortestPathSearch2 = new TermReference();
    TermReference wsCountedShortestPathSearch2 = new TermReference();
    IStrategoTerm matchedCountedShortestPathSearch2 = null;
    IStrategoTerm argCountedShortestPathSearch2 = null;
    IStrategoTerm matchedCopyCountedShortestPathSearch2 = null;
    matchAndNonMatchCountedShortestPathSearch2: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeCountedShortestPathSearch2 = term;
      headCountedShortestPathSearch2 = headNodeCountedShortestPathSearch2;
      // Last constructor in the shortest-path group. After it fails, only cheapest-path,
      // NumberOfPaths and the fallback remain.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl) term).getConstructor())
      {
        term = startCountedShortestPathSearch2.getSubterm(1);
        if(indexCountedShortestPathSearch2.value == null)
        {
          indexCountedShortestPathSearch2.value = term;
        }
        else if(indexCountedShortestPathSearch2.value != term && !indexCountedShortestPathSearch2.value.match(term))
        {
          break matchAndNonMatchCountedShortestPathSearch2;
        }
        matchedCountedShortestPathSearch2 = startCountedShortestPathSearch2;
        term = ia_get_sort_0_0.instance.invoke(context, headCountedShortestPathSearch2);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchCountedShortestPathSearch2;
        }
        argCountedShortestPathSearch2 = trans.constCons568;
        matchedCopyCountedShortestPathSearch2 = matchedCountedShortestPathSearch2;
        term = matchedCopyCountedShortestPathSearch2;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 liftedCountedShortestPathSearch2 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted6();
        liftedCountedShortestPathSearch2.index1870 = indexCountedShortestPathSearch2;
        liftedCountedShortestPathSearch2.ws593 = wsCountedShortestPathSearch2;
        // lifted6 runs on the full pair, and as elsewhere only a non-null ws together with success
        // ends the search.
        term = with_1_1.instance.invoke(context, term, liftedCountedShortestPathSearch2, argCountedShortestPathSearch2);
        if(term != null && wsCountedShortestPathSearch2.value != null)
        {
          context.popOnSuccess();
          return wsCountedShortestPathSearch2.value;
        }
      }
    }
    // Reset before the cheapest-path group.
    term = startCountedShortestPathSearch2;
    IStrategoTerm startAnyCheapestPathSearch = term;
    IStrategoTerm headNodeAnyCheapestPathSearch = null;
    IStrategoTerm headAnyCheapestPathSearch = null;
    TermReference indexAnyCheapestPathSearch = new TermReference();
    TermReference wsAnyCheapestPathSearch = new TermReference();
    IStrategoTerm matchedAnyCheapestPathSearch = null;
    IStrategoTerm argAnyCheapestPathSearch = null;
    IStrategoTerm matchedCopyAnyCheapestPathSearch = null;
    matchAndNonMatchAnyCheapestPathSearch: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeAnyCheapestPathSearch = term;
      headAnyCheapestPathSearch = headNodeAnyCheapestPathSearch;
      // Start of the cheapest-path group. This alternative and the next three all require the sort
      // string CheapestPathSearch, whatever their constructor.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl) term).getConstructor())
      {
        term = startAnyCheapestPathSearch.getSubterm(1);
        if(indexAnyCheapestPathSearch.value == null)
        {
          indexAnyCheapestPathSearch.value = term;
        }
        else if(indexAnyCheapestPathSearch.value != term && !indexAnyCheapestPathSearch.value.match(term))
        {
          break matchAndNonMatchAnyCheapestPathSearch;
        }
        matchedAnyCheapestPathSearch = startAnyCheapestPathSearch;
        term = ia_get_sort_0_0.instance.invoke(context, headAnyCheapestPathSearch);
        // Trace: a head with the AnyCheapestPathSearch constructor whose sort lookup returns
        // CheapestPathSearch passes here. The pair then goes to with_1_1 with lifted7.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CheapestPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchAnyCheapestPathSearch;
        }
        argAnyCheapestPathSearch = trans.constCons568;
        matchedCopyAnyCheapestPathSearch = matchedAnyCheapestPathSearch;
        term = matchedCopyAnyCheapestPathSearch;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted7 liftedAnyCheapestPathSearch = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted7();
        liftedAnyCheapestPathSearch.index1871 = indexAnyCheapestPathSearch;
        liftedAnyCheapestPathSearch.ws594 = wsAnyCheapestPathSearch;
        // lifted7 receives index1871 and ws594, and with_1_1 is given the same constant argument
        // as in every other alternative.
        term = with_1_1.instance.invoke(context, term, liftedAnyCheapestPathSearch, argAnyCheapestPathSearch);
        if(term != null && wsAnyCheapestPathSearch.value != null)
        {
          context.popOnSuccess();
          return wsAnyCheapestPathSearch.value;
        }
      }
    }
    // Reset to the original pair.
    term = startAnyCheapestPathSearch;
    IStrategoTerm startAnyCheapestPathSearch2 = term;
    IStrategoTerm headNodeAnyCheapestPathSearch2 = null;
    IStrategoTerm headAnyCheapestPathSearch2 = null;
    TermReference indexAnyCheapestPathSearch2 = new TermReference();
    TermReference wsAnyCheapestPathSearch2 = new TermReference();
    IStrategoTerm matchedAnyCheapestPathSearch2 = null;
    IStrategoTerm argAnyCheapestPathSearch2 = null;
    IStrategoTerm matchedCopyAnyCheapestPathSearch2 = null;
    matchAndNonMatchAnyCheapestPathSearch2: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeAnyCheapestPathSearch2 = term;
      headAnyCheapestPathSearch2 = headNodeAnyCheapestPathSearch2;
      // The AnyCheapestPathSearch2 constant is distinct from the AnyCheapestPathSearch one checked
      // just above.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl) term).getConstructor())
      {
        term = startAnyCheapestPathSearch2.getSubterm(1);
        if(indexAnyCheapestPathSearch2.value == null)
        {
          indexAnyCheapestPathSearch2.value = term;
        }
        else if(indexAnyCheapestPathSearch2.value != term && !indexAnyCheapestPathSearch2.value.match(term))
        {
          break matchAndNonMatchAnyCheapestPathSearch2;
        }
        matchedAnyCheapestPathSearch2 = startAnyCheapestPathSearch2;
        term = ia_get_sort_0_0.instance.invoke(context, headAnyCheapestPathSearch2);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CheapestPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchAnyCheapestPathSearch2;
        }
        argAnyCheapestPathSearch2 = trans.constCons568;
        matchedCopyAnyCheapestPathSearch2 = matchedAnyCheapestPathSearch2;
        term = matchedCopyAnyCheapestPathSearch2;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 liftedAnyCheapestPathSearch2 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted8();
        liftedAnyCheapestPathSearch2.index1872 = indexAnyCheapestPathSearch2;
        liftedAnyCheapestPathSearch2.ws595 = wsAnyCheapestPathSearch2;
        // lifted8 writes into ws595 only. The earlier alternatives' ws references are out of play
        // by this point.
        term = with_1_1.instance.invoke(context, term, liftedAnyCheapestPathSearch2, argAnyCheapestPathSearch2);
        if(term != null && wsAnyCheapestPathSearch2.value != null)
        {
          context.popOnSuccess();
          return wsAnyCheapestPathSearch2.value;
        }
      }
    }
    // Reset before the counted cheapest-path alternatives.
    term = startAnyCheapestPathSearch2;
    IStrategoTerm startCountedCheapestPathSearch = term;
    IStrategoTerm headNodeCountedCheapestPathSearch = null;
    IStrategoTerm headCountedCheapestPathSearch = null;
    TermReference indexCountedCheapestPathSearch = new TermReference();
    TermReference wsCountedCheapestPathSearch = new TermReference();
    IStrategoTerm matchedCountedCheapestPathSearch = null;
    IStrategoTerm argCountedCheapestPathSearch = null;
    IStrategoTerm matchedCopyCountedCheapestPathSearch = null;
    matchAndNonMatchCountedCheapestPathSearch: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeCountedCheapestPathSearch = term;
      headCountedCheapestPathSearch = headNodeCountedCheapestPathSearch;
      // CountedCheapestPathSearch is matched by constructor first. The index is then bound, and
      // the sort must still be CheapestPathSearch.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl) term).getConstructor())
      {
        term = startCountedCheapestPathSearch.getSubterm(1);
        if(indexCountedCheapestPathSearch.value == null)
        {
          indexCountedCheapestPathSearch.value = term;
        }
        else if(indexCountedCheapestPathSearch.value != term && !indexCountedCheapestPathSearch.value.match(term))
        {
          break matchAndNonMatchCountedCheapestPathSearch;
        }
        matchedCountedCheapestPathSearch = startCountedCheapestPathSearch;
        term = ia_get_sort_0_0.instance.invoke(context, headCountedCheapestPathSearch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CheapestPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchCountedCheapestPathSearch;
        }
        argCountedCheapestPathSearch = trans.constCons568;
        matchedCopyCountedCheapestPathSearch = matchedCountedCheapestPathSearch;
        term = matchedCopyCountedCheapestPathSearch;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 liftedCountedCheapestPathSearch = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted9();
        liftedCountedCheapestPathSearch.index1873 = indexCountedCheapestPathSearch;
        liftedCountedCheapestPathSearch.ws596 = wsCountedCheapestPathSearch;
        // lifted9 runs here. If it fails, or succeeds without binding ws, control moves to
        // CountedCheapestPathSearch2.
        term = with_1_1.instance.invoke(context, term, liftedCountedCheapestPathSearch, argCountedCheapestPathSearch);
        if(term != null && wsCountedCheapestPathSearch.value != null)
        {
          context.popOnSuccess();
          return wsCountedCheapestPathSearch.value;
        }
      }
    }
    // Reset to the original pair.
    term = startCountedCheapestPathSearch;
    IStrategoTerm startCountedCheapestPathSearch2 = term;
    IStrategoTerm headNodeCountedCheapestPathSearch2 = null;
    IStrategoTerm headCountedCheapestPathSearch2 = null;
    TermReference indexCountedCheapestPathSearch2 = new TermReference();
    TermReference wsCountedCheapestPathSearch2 = new TermReference();
    IStrategoTerm matchedCountedCheapestPathSearch2 = null;
    IStrategoTerm argCountedCheapestPathSearch2 = null;
    IStrategoTerm matchedCopyCountedCheapestPathSearch2 = null;
    matchAndNonMatchCountedCheapestPathSearch2: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeCountedCheapestPathSearch2 = term;
      headCountedCheapestPathSearch2 = headNodeCountedCheapestPathSearch2;
      // Final constructor of the cheapest-path group.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl) term).getConstructor())
      {
        term = startCountedCheapestPathSearch2.getSubterm(1);
        if(indexCountedCheapestPathSearch2.value == null)
        {
          indexCountedCheapestPathSearch2.value = term;
        }
        else if(indexCountedCheapestPathSearch2.value != term && !indexCountedCheapestPathSearch2.value.match(term))
        {
          break matchAndNonMatchCountedCheapestPathSearch2;
        }
        matchedCountedCheapestPathSearch2 = startCountedCheapestPathSearch2;
        term = ia_get_sort_0_0.instance.invoke(context, headCountedCheapestPathSearch2);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CheapestPathSearch".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchCountedCheapestPathSearch2;
        }
        argCountedCheapestPathSearch2 = trans.constCons568;
        matchedCopyCountedCheapestPathSearch2 = matchedCountedCheapestPathSearch2;
        term = matchedCopyCountedCheapestPathSearch2;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 liftedCountedCheapestPathSearch2 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted10();
        liftedCountedCheapestPathSearch2.index1874 = indexCountedCheapestPathSearch2;
        liftedCountedCheapestPathSearch2.ws597 = wsCountedCheapestPathSearch2;
        // lifted10 is wired to index1874 and ws597 before with_1_1 applies it to the pair.
        term = with_1_1.instance.invoke(context, term, liftedCountedCheapestPathSearch2, argCountedCheapestPathSearch2);
        if(term != null && wsCountedCheapestPathSearch2.value != null)
        {
          context.popOnSuccess();
          return wsCountedCheapestPathSearch2.value;
        }
      }
    }
    // Reset before the last alternative.
    term = startCountedCheapestPathSearch2;
    IStrategoTerm startNumberOfPaths = term;
    IStrategoTerm headNodeNumberOfPaths = null;
    IStrategoTerm headNumberOfPaths = null;
    TermReference indexNumberOfPaths = new TermReference();
    TermReference wsNumberOfPaths = new TermReference();
    IStrategoTerm matchedNumberOfPaths = null;
    IStrategoTerm argNumberOfPaths = null;
    IStrategoTerm matchedCopyNumberOfPaths = null;
    matchAndNonMatchNumberOfPaths: if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(0);
      headNodeNumberOfPaths = term;
      headNumberOfPaths = headNodeNumberOfPaths;
      // NumberOfPaths is the last constructor tried. Like the first two alternatives, its required
      // sort string equals the constructor name.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNumberOfPaths_1 == ((IStrategoAppl) term).getConstructor())
      {
        term = startNumberOfPaths.getSubterm(1);
        if(indexNumberOfPaths.value == null)
        {
          indexNumberOfPaths.value = term;
        }
        else if(indexNumberOfPaths.value != term && !indexNumberOfPaths.value.match(term))
        {
          break matchAndNonMatchNumberOfPaths;
        }
        matchedNumberOfPaths = startNumberOfPaths;
        term = ia_get_sort_0_0.instance.invoke(context, headNumberOfPaths);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"NumberOfPaths".equals(((IStrategoString) term).stringValue()))
        {
          break matchAndNonMatchNumberOfPaths;
        }
        argNumberOfPaths = trans.constCons568;
        matchedCopyNumberOfPaths = matchedNumberOfPaths;
        term = matchedCopyNumberOfPaths;
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 liftedNumberOfPaths = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted11();
        liftedNumberOfPaths.index1875 = indexNumberOfPaths;
        liftedNumberOfPaths.ws598 = wsNumberOfPaths;
        // lifted11 is the last lifted strategy. Its failure leaves only fragment_1.
        term = with_1_1.instance.invoke(context, term, liftedNumberOfPaths, argNumberOfPaths);
        if(term != null && wsNumberOfPaths.value != null)
        {
          context.popOnSuccess();
          return wsNumberOfPaths.value;
        }
      }
    }
    // Reset so fragment_1 receives the original input, not a sort string or a helper's result.
    term = startNumberOfPaths;
    // Fallback for every input no alternative accepted, including anything that is not a 2-tuple
    // and pairs whose head sort did not match.
    term = pgql_lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
    // Only fragment_1's failure makes this whole strategy fail. The pop on failure keeps the
    // context stack balanced.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // fragment_1's result is returned unchanged. Unlike the alternatives above, this path returns
    // a strategy result rather than a ws binding.
    context.popOnSuccess();
    return term;
  }

  
}
