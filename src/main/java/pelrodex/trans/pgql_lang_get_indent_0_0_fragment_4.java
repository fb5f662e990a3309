/*
 * Computes an indent term for a two-element tuple of a syntax node and a second value. It tries a
 * fixed sequence of alternatives, one per node constructor, and returns the first indent any of
 * them produces. Each alternative checks the node's constructor against a constant from Main, asks
 * ia_get_sort_0_0 for the node's sort and requires a specific sort name. It then hands the whole
 * tuple to with_1_1 with a per-alternative lifted strategy and trans.constCons564. That lifted
 * strategy gets two TermReference cells and must fill the indent cell for the alternative to
 * succeed. When every alternative fails, the tuple goes to pgql_lang_get_indent_0_0_fragment_3,
 * and its result or failure becomes this strategy's.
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
 * Strategy with no instance fields, so every binding made during a call lives in locals created
 * inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_4 extends Strategy 
{ 
 /**
  * Shared singleton through which callers invoke this strategy; because invoke works only on
  * locals, one instance can serve every call.
  */
 public static pgql_lang_get_indent_0_0_fragment_4 instance = new pgql_lang_get_indent_0_0_fragment_4();

 // Matches a (node, index) tuple whose node has the expected constructor and sort and reads the
 // indent through the matching lifted strategy; otherwise falls back to fragment 3.
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
  // Pushes this strategy's name on the context's trace stack; each return below pops it once, with
  // popOnSuccess on the success path and popOnFailure when the final fallback fails.
  context.push("pgql_lang_get_indent_0_0_fragment_4");
  // Kept because each alternative overwrites term with the sort lookup and then the with_1_1
  // result; every later alternative and the fallback restore the input from here.
  IStrategoTerm originalTerm = term;
  // An alternative that yields an indent breaks out of this block straight to popOnSuccess,
  // skipping all remaining alternatives and the fragment 3 fallback, so earlier blocks take
  // precedence over later ones.
  success:
  { 
    // Breaking this label abandons only this alternative; control continues at the restore of term
    // below, where the next alternative is tried.
    outEdge:
    {
      // Fresh cells per alternative, so a binding made by a failed alternative cannot leak into
      // the next one; the lifted strategy reads the index cell and writes the indent cell.
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      // Input must be a tuple of exactly two elements; every alternative repeats this test, so any
      // other term fails them all and reaches fragment 3 unchanged.
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        // The first element is the node whose constructor selects the alternative; the second
        // element becomes the index.
        IStrategoTerm node = term.getSubterm(0);
        // Constructors are compared with == against the constant in Main, so the node must carry
        // that exact constructor object.
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consOutEdge_1 == ((IStrategoAppl) node).getConstructor())
        { 
          // The index cell was just created empty, so this takes the first branch and binds the
          // tuple's second element; the match branch applies only when the cell already holds a
          // value, and breaks out if the two differ.
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break outEdge;
          // Saved because term is about to be replaced by the sort string, while with_1_1 needs
          // the original tuple.
          IStrategoTerm tuple = term;
          // Looks up the node's sort; a null result, a non-string term or any other string fails
          // the check below and drops to the next alternative.
          term = ia_get_sort_0_0.instance.invoke(context, node);
          // This block, the next two and the block for Main._consParenthesizedPath_4 all require
          // the sort name "Connection"; the other blocks each require their own name, compared
          // exactly and case-sensitively.
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "Connection".equals(((IStrategoString) term).stringValue()))
          {
            // Each alternative uses its own lifted class; wiring the two cells into it is what
            // lets the indent computed inside with_1_1 be read back here.
            pgql_lang_get_indent_0_0_fragment_4_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted0();
            lifted.index374 = index;
            lifted.indent270 = indent;
            // Runs the lifted strategy on the whole tuple through with_1_1, with
            // trans.constCons564 as the second argument; the returned term is used only for its
            // null check.
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            // Both conditions are needed: with_1_1 must succeed and the lifted strategy must have
            // bound indent; a success that leaves indent unbound still counts as failure of this
            // alternative.
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    // Restores the input tuple, since the previous alternative may have left term holding a sort
    // string or the with_1_1 result.
    term = originalTerm;
    // Same steps as the block above but for the constructor in Main._consInEdge_1; each remaining
    // block differs only in constructor constant, required sort name and lifted class.
    inEdge:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consInEdge_1 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break inEdge;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "Connection".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted1();
            lifted.index375 = index;
            lifted.indent271 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    // Third alternative that accepts the sort "Connection", here for the constructor in
    // Main._consUndirectedEdge_1.
    term = originalTerm;
    undirectedEdge:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consUndirectedEdge_1 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break undirectedEdge;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "Connection".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted2();
            lifted.index376 = index;
            lifted.indent273 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    term = originalTerm;
    relaxedPathPattern:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consRelaxedPathPattern_2 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break relaxedPathPattern;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          // Here the required sort name is "RelaxedPathPattern"; a node with constructor
          // Main._consRelaxedPathPattern_2 whose sort lookup returns "Connection" fails this block
          // and moves on to the later ones.
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "RelaxedPathPattern".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted3();
            lifted.index377 = index;
            lifted.indent275 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    term = originalTerm;
    relaxedEdgeVertex:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break relaxedEdgeVertex;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "RelaxedEdgeVertex".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted4();
            lifted.index378 = index;
            lifted.indent277 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    // Last of the four alternatives accepting the sort "Connection", for the constructor in
    // Main._consParenthesizedPath_4.
    term = originalTerm;
    parenthesizedPath:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consParenthesizedPath_4 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break parenthesizedPath;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "Connection".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted5();
            lifted.index379 = index;
            lifted.indent279 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    term = originalTerm;
    pathPattern2:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consPathPattern2_2 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break pathPattern2;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          // Example: a node with constructor Main._consPathPattern2_2 whose sort is
          // "OptionallyParenthesizedPathPattern" fails here; the two later blocks accepting that
          // sort test Main._consParenthesizedPathPattern_2 and Main._consPathPattern_2 instead, so
          // such a tuple continues past them.
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "PathPattern".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted6();
            lifted.index380 = index;
            lifted.indent280 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    term = originalTerm;
    parenthesizedPathPattern:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consParenthesizedPathPattern_2 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break parenthesizedPathPattern;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          // Accepts the same sort name as the next block; the two alternatives are told apart only
          // by the constructor constant checked above.
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted7();
            lifted.index381 = index;
            lifted.indent571 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    term = originalTerm;
    pathPattern:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consPathPattern_2 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break pathPattern;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted8();
            lifted.index382 = index;
            lifted.indent573 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    // The alternatives from here to the end each accept one sort name of their own.
    term = originalTerm;
    costClause:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consCostClause_1 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break costClause;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "CostClause".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted9();
            lifted.index383 = index;
            lifted.indent575 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    term = originalTerm;
    edgeContents:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consEdgeContents_1 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break edgeContents;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "EdgeContents".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted10();
            lifted.index384 = index;
            lifted.indent577 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    term = originalTerm;
    path:
    {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      { 
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL &&
        Main._consPath_3 == ((IStrategoAppl) node).getConstructor())
        { 
          if (index.value == null)
          index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break path;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          // The block for Main._consPath_3 requires the sort name "EdgeOrPathContents", not the
          // "EdgeContents" required by the block before it.
          if (term != null && term.getTermType() == IStrategoTerm.STRING &&
          "EdgeOrPathContents".equals(((IStrategoString) term).stringValue()))
          {
            pgql_lang_get_indent_0_0_fragment_4_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted11();
            lifted.index385 = index;
            lifted.indent579 = indent;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons564);
            if (term != null && indent.value != null)
            {
              term = indent.value;
              break success;
            }
          }
        } 
      } 
    }
    // Every alternative above failed, so the input tuple is restored before the fallback.
    term = originalTerm;
    // Delegates to pgql_lang_get_indent_0_0_fragment_3; its non-null result is returned as this
    // strategy's result.
    term = pgql_lang_get_indent_0_0_fragment_3.instance.invoke(context, term);
    // A null from fragment 3 means no alternative applied; the trace entry is popped with
    // popOnFailure and null passes the failure to the caller.
    if (term==null)
    {
      context.popOnFailure();
      return null;
    }
  }
  // Reached both by break success from an alternative, where term is the bound indent, and by a
  // non-null fragment 3 result.
  context.popOnSuccess();
  return term;
 }

}
