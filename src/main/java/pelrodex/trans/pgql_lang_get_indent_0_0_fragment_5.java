/*
 * Maps a two-element tuple of a syntax node and an index to an indent term by trying thirteen node
 * kinds in a fixed order. Each attempt checks the node's constructor, asks ia_get_sort_0_0 for the
 * node's sort and compares it with an expected name. It then runs with_1_1 over the whole tuple,
 * passing a case-specific lifted strategy that shares two TermReference cells, index and indent,
 * with the attempt. Whatever that lifted strategy leaves in indent becomes the result. If no case
 * succeeds, the original term goes to pgql_lang_get_indent_0_0_fragment_4, and its result or
 * failure is returned.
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
 * A Strategy whose invoke either returns a term or returns null, meaning failure. Callers choose
 * between the two from that return value alone.
 */
public class pgql_lang_get_indent_0_0_fragment_5 extends Strategy { 

  /**
   * Shared instance through which callers reach this strategy, in the same way this class reaches
   * fragment_4 and ia_get_sort_0_0 through their instance fields.
   */
  public static pgql_lang_get_indent_0_0_fragment_5 instance = new pgql_lang_get_indent_0_0_fragment_5();

  // Tries each (node, index) case in turn on the original term; falls back to fragment_4.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context. Every return below pops it with popOnSuccess or
    // popOnFailure, so the stack stays balanced whichever exit is taken.
    context.push("pgql_lang_get_indent_0_0_fragment_5");
    // Keeps the input so each later case can start again from it, because a failed case may
    // already have replaced term with a sort string.
    IStrategoTerm original = term;
    // Holds the tuple's first element, the node. Each case reassigns it before use, so nothing
    // carries over between cases.
    IStrategoTerm head = null;
    do
    {
      // The cells are created fresh in every case, so a binding made by one failed attempt never
      // reaches the next.
      TermReference index = new TermReference();
      // The lifted strategy is expected to fill this cell. The case succeeds only if it is
      // non-null once with_1_1 returns.
      TermReference indent = new TermReference();
      // Only a tuple of exactly two elements fits. Anything else, such as a list, a string or a
      // three-tuple, skips this case, and because every case repeats this test such input ends in
      // fragment_4.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      // The node is element 0 and the index is element 1 of the (node, index) pair.
      head = term.getSubterm(0);
      // Compares the constructor by reference against the one held in Main, so the name and the
      // arity must both agree.
      if(head.getTermType() != IStrategoTerm.APPL
         || Main._consLegacy10InDegree_1 != ((IStrategoAppl)head).getConstructor())
        break;
      // Binds index to the tuple's second element. If a value were already bound, a match test
      // would have to succeed instead.
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      // Saves the tuple, because term is overwritten next by the sort lookup.
      IStrategoTerm oldTerm = term;
      // The sort is looked up for the node only, not for the whole tuple.
      term = ia_get_sort_0_0.instance.invoke(context, head);
      // A null, a non-string or a different sort name ends the case. For example, an InDegree node
      // whose sort is anything other than InlinedCall fails here.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("InlinedCall").equals(((IStrategoString)term).stringValue()))
        break;
      // The same constant is used as the second with_1_1 argument in every case. Only the lifted
      // strategy differs between cases.
      IStrategoTerm withArg = trans.constCons564;
      // Restores the full tuple so that with_1_1 and the lifted strategy see both node and index.
      term = oldTerm;
      // The lifted strategy gets the same index and indent cells as this case, which is how its
      // result is handed back.
      pgql_lang_get_indent_0_0_fragment_5_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted0();
      lifted.index361 = index;
      lifted.indent257 = indent;
      // Runs the lifted strategy on the tuple through with_1_1, passing the shared constant as its
      // second argument.
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      // Fails the case if with_1_1 returned null or if indent was never bound. A non-null term
      // alone is not enough.
      if(term == null || !(indent.value != null))
        break;
      // The value returned is the bound indent, not the term that with_1_1 produced.
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    // Rewinds to the input before the next case, because term may still hold the sort string or
    // the with_1_1 result.
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // OutDegree nodes take the same path as InDegree nodes and must also have the sort
      // InlinedCall.
      if (head.getTermType() != IStrategoTerm.APPL
          || Main._consLegacy10OutDegree_1 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("InlinedCall").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted1();
      lifted.index362 = index;
      lifted.indent258 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // A Dot node with no children, such as the tuple (Dot(), 2), fails the two degree cases
      // above, matches here, and then has to report the sort Dot.
      if(head.getTermType() != IStrategoTerm.APPL
         || Main._consDot_0 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("Dot").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted2();
      lifted.index363 = index;
      lifted.indent259 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // The three-child Obj constructor is tried before the two-child one. Both require the sort
      // Obj, but because constructor identity includes arity, a node matches only one of the two.
      if (head.getTermType() != IStrategoTerm.APPL
          || Main._consObj_2 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("Obj").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted3();
      lifted.index364 = index;
      lifted.indent260 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // The two-child Obj form has its own lifted strategy, lifted4, so both Obj forms share the
      // sort check but not the indent computation.
      if (head.getTermType() != IStrategoTerm.APPL
          || Main._consObj_1 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("Obj").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted4();
      lifted.index365 = index;
      lifted.indent261 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // A GraphPattern node with three children must have the sort GraphPattern.
      if(head.getTermType() != IStrategoTerm.APPL
         || Main._consGraphPattern_3 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("GraphPattern").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted5();
      lifted.index366 = index;
      lifted.indent262 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // A PathPatternList node with one child must have the sort PathPatternList.
      if (head.getTermType() != IStrategoTerm.APPL
          || Main._consPathPatternList_1 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("PathPatternList").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted6();
      lifted.index367 = index;
      lifted.indent263 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      if(head.getTermType() != IStrategoTerm.APPL
         || Main._consSingleVertex_1 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      // A SingleVertex node is accepted only when its sort is PathPattern, not SingleVertex.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("PathPattern").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted7();
      lifted.index368 = index;
      lifted.indent264 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // A Vertex node with one child must have the sort Vertex.
      if(head.getTermType() != IStrategoTerm.APPL
         || Main._consVertex_1 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("Vertex").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted8();
      lifted.index369 = index;
      lifted.indent265 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // An EdgeVertex node with two children must have the sort EdgeVertex.
      if(head.getTermType() != IStrategoTerm.APPL
         || Main._consEdgeVertex_2 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("EdgeVertex").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted9();
      lifted.index370 = index;
      lifted.indent266 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      if(head.getTermType() != IStrategoTerm.APPL
         || Main._consOutConn_2 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      // OutConn, InConn and UndirectedEdge nodes all require the sort Connection, but each has its
      // own lifted strategy.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("Connection").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted10();
      lifted.index371 = index;
      lifted.indent267 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // InConn is tried only after OutConn has failed. Since the two constructors differ, at most
      // one of them can match a given node.
      if(head.getTermType() != IStrategoTerm.APPL
         || Main._consInConn_2 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("Connection").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted11();
      lifted.index372 = index;
      lifted.indent268 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    term = original;
    do
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      head = term.getSubterm(0);
      // UndirectedEdge is the last of the thirteen node kinds. A node that matches its constructor
      // but has a different sort goes straight to the fallback.
      if(head.getTermType() != IStrategoTerm.APPL
         || Main._consUndirectedEdge_2 != ((IStrategoAppl)head).getConstructor())
        break;
      if(index.value == null)
        index.value = term.getSubterm(1);
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm oldTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !("Connection").equals(((IStrategoString)term).stringValue()))
        break;
      IStrategoTerm withArg = trans.constCons564;
      term = oldTerm;
      pgql_lang_get_indent_0_0_fragment_5_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_5_lifted12();
      lifted.index373 = index;
      lifted.indent269 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if(term == null || !(indent.value != null))
        break;
      term = indent.value;

      { context.popOnSuccess(); return term; }

    } while(false);
    // Each case above has failed, so the untouched input is restored for the fallback.
    term = original;
    // Hands the original input, including tuples of other node kinds or non-tuples, to fragment_4,
    // whose result becomes this strategy's result.
    term = pgql_lang_get_indent_0_0_fragment_4.instance.invoke(context, term);
    // Failure of the fallback is reported as null, after popping this strategy's name from the
    // context.
    if(term == null) { context.popOnFailure(); return null; }

    // Success of the fallback also pops the context entry before fragment_4's term is returned
    // unchanged.
    context.popOnSuccess();
    return term;
  }
}
