/*
 * Computes an indent term for a two-element tuple whose first element is a path-search node,
 * choosing the rule by that node's constructor. invoke tries twelve alternatives in a fixed order.
 * Each one checks the tuple shape and the constructor, binds the second element as the index, and
 * requires ia_get_sort_0_0 to report the sort name expected for that node. It then runs its own
 * lifted strategy through with_1_1 with trans.constCons564 and returns whatever that strategy
 * bound into the indent reference. Several constructors share one sort name: ShortestPathSearch
 * covers five forms and CheapestPathSearch covers four. When no alternative yields an indent, the
 * unchanged input goes to pgql_lang_get_indent_0_0_fragment_1, and a failure there is this
 * strategy's failure.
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
 * A Stratego strategy without strategy or term arguments, applied to one current term through
 * invoke, where a null return signals failure.
 */
public class pgql_lang_get_indent_0_0_fragment_2 extends Strategy 
{
  
  /**
   * The single instance that callers invoke; invoke keeps every binding in locals and in fresh
   * references, so this object carries no state from one call to the next.
   */
  public static pgql_lang_get_indent_0_0_fragment_2 instance = new pgql_lang_get_indent_0_0_fragment_2();

  // Tries each (search, index) tuple form in turn; falls back to fragment_1 when none matches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack; every return below is paired
    // with exactly one popOnSuccess or popOnFailure to match it.
    context.push("pgql_lang_get_indent_0_0_fragment_2");
    // The untouched input is kept because a failed attempt can leave term pointing at a sort
    // string or at with_1_1's result, and each alternative must restart from the real input.
    IStrategoTerm original = term;
    // Any alternative that produces an indent uses break success, which jumps straight to
    // popOnSuccess with term already holding the indent and skips the fallback.
    success:
    {
      alternative:
      {
        // The references are created fresh for each alternative, so a binding made during a failed
        // attempt never leaks into a later one.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Only a tuple with exactly two elements qualifies; a 3-tuple or a non-tuple fails this
        // test here and in every later alternative, so it ends up at fragment_1.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // The constructor is compared by reference against the shared constant
        // Main._consAllPathSearch_2, not by name.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consAllPathSearch_2 != ((IStrategoAppl)search).getConstructor()) break alternative;
        // The tuple's second element becomes the index that is later handed to the lifted strategy
        // through the shared reference.
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        // The tuple is saved because the next call replaces term with the node's sort.
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        // The sort has to be the string AllPathSearch; a null result, a non-string or any other
        // text abandons this alternative.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"AllPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        // The same constant is passed as with_1_1's term argument in all twelve alternatives.
        IStrategoTerm constant = trans.constCons564;
        // term is restored to the whole tuple, so with_1_1 runs on the pair rather than on the
        // sort string just checked.
        term = pair;
        // The lifted strategy receives both references; the index carries the tuple's second
        // element in, and indent is read back after the call as this alternative's output.
        pgql_lang_get_indent_0_0_fragment_2_lifted0 s = new pgql_lang_get_indent_0_0_fragment_2_lifted0();
        s.index400 = index;
        s.indent614 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        // Success requires both a non-null result from with_1_1 and a bound indent; the term that
        // with_1_1 returns is then dropped in favour of the indent.
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      // term is reset because the attempt above may have replaced it with a sort string or with
      // with_1_1's result.
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // The steps above repeat for the AnyPathSearch constructor, which needs the sort string
        // AnyPathSearch.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consAnyPathSearch_3 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"AnyPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        // A separate lifted class is used for each alternative, each with its own numbered
        // reference fields.
        pgql_lang_get_indent_0_0_fragment_2_lifted1 s = new pgql_lang_get_indent_0_0_fragment_2_lifted1();
        s.index401 = index;
        s.indent615 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      // The input is restored before the next attempt.
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // AllShortestPathSearch is the first of five constructors that all require the sort
        // ShortestPathSearch, and each of them still has its own lifted strategy.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consAllShortestPathSearch_2 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        // The sort name here is ShortestPathSearch, not the constructor's own name.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted2 s = new pgql_lang_get_indent_0_0_fragment_2_lifted2();
        s.index402 = index;
        s.indent616 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // AnyShortestPathSearch is handled the same way with the ShortestPathSearch sort; the
        // order matters only in that the first alternative to bind an indent wins.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consAnyShortestPathSearch_2 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted3 s = new pgql_lang_get_indent_0_0_fragment_2_lifted3();
        s.index403 = index;
        s.indent617 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // This is the second AnyShortestPathSearch form; it is matched by its own Main constant,
        // so the two forms never compete for the same node.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consAnyShortestPathSearch2_1 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted4 s = new pgql_lang_get_indent_0_0_fragment_2_lifted4();
        s.index404 = index;
        s.indent618 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // CountedShortestPathSearch is the fourth of the five forms that need the
        // ShortestPathSearch sort.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consCountedShortestPathSearch_3 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted5 s = new pgql_lang_get_indent_0_0_fragment_2_lifted5();
        s.index405 = index;
        s.indent619 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // CountedShortestPathSearch2 is the last ShortestPathSearch form; after this, only the
        // cheapest-path forms and NumberOfPaths are left to try.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consCountedShortestPathSearch2_1 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted6 s = new pgql_lang_get_indent_0_0_fragment_2_lifted6();
        s.index406 = index;
        s.indent620 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // AnyCheapestPathSearch is the first of four constructors that require the sort
        // CheapestPathSearch.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consAnyCheapestPathSearch_2 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CheapestPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted7 s = new pgql_lang_get_indent_0_0_fragment_2_lifted7();
        s.index407 = index;
        s.indent621 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // This is the second AnyCheapestPathSearch form, checked against the CheapestPathSearch
        // sort.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consAnyCheapestPathSearch2_1 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CheapestPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted8 s = new pgql_lang_get_indent_0_0_fragment_2_lifted8();
        s.index408 = index;
        s.indent622 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // CountedCheapestPathSearch requires the CheapestPathSearch sort as well.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consCountedCheapestPathSearch_3 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CheapestPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted9 s = new pgql_lang_get_indent_0_0_fragment_2_lifted9();
        s.index409 = index;
        s.indent623 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // CountedCheapestPathSearch2 is the last of the four cheapest-path forms.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consCountedCheapestPathSearch2_1 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CheapestPathSearch".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted10 s = new pgql_lang_get_indent_0_0_fragment_2_lifted10();
        s.index410 = index;
        s.indent624 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      term = original;
      alternative:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alternative;
        IStrategoTerm search = term.getSubterm(0);
        // For example, (NumberOfPaths(p), i) fails the constructor test in all eleven earlier
        // alternatives and binds the index to i here. It returns the indent only if
        // ia_get_sort_0_0 yields NumberOfPaths and the call through lifted11 binds that indent.
        if(search.getTermType() != IStrategoTerm.APPL || Main._consNumberOfPaths_1 != ((IStrategoAppl)search).getConstructor()) break alternative;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break alternative;
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, search);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"NumberOfPaths".equals(((IStrategoString)term).stringValue())) break alternative;
        IStrategoTerm constant = trans.constCons564;
        term = pair;
        pgql_lang_get_indent_0_0_fragment_2_lifted11 s = new pgql_lang_get_indent_0_0_fragment_2_lifted11();
        s.index411 = index;
        s.indent625 = indent;
        term = with_1_1.instance.invoke(context, term, s, constant);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break success;
        }
      }
      // Every alternative has failed, so the fallback receives the original input rather than a
      // leftover intermediate term.
      term = original;
      // The fallback's result becomes this strategy's result unchanged.
      term = pgql_lang_get_indent_0_0_fragment_1.instance.invoke(context, term);
      // A null from the fallback is passed on as this strategy's failure, after the trace entry is
      // popped as a failure.
      if(term == null) { context.popOnFailure(); return null; }
    }
    // This point is reached either through break success or through a successful fallback, and
    // both pop the trace entry as a success.
    context.popOnSuccess();
    return term;
  }
}
