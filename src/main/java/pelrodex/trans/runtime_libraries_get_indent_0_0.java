/*
 * Computes an indent term for a pair of (node, index) by trying twelve alternatives in a fixed
 * order and falling back to runtime_libraries_get_indent_0_0_fragment_2. Each alternative checks
 * the tuple shape and compares the node's constructor with one of Main's constants. It then asks
 * ia_get_sort_0_0 for the node's sort name, requires a particular string, and hands the whole
 * tuple to with_1_1 together with a lifted strategy that shares the index and indent references
 * with this method. The first alternative whose call succeeds and leaves the indent reference
 * filled supplies the result; otherwise the fragment decides, and its null means failure.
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
 * Strategy subclass whose invoke takes the current term and returns the rewritten term, or null
 * when the strategy fails.
 */
public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
  /**
   * Shared single instance; invoke keeps all its working values in locals and fresh TermReference
   * objects, so one object serves every call.
   */
  public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0();

  /**
   * Returns the indent bound by the first successful alternative, or whatever fragment_2 yields;
   * null means the strategy failed, and the context stack is popped on both paths before
   * returning.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each exit below must pop it, with
    // popOnFailure on the null path and popOnSuccess otherwise.
    context.push("runtime_libraries_get_indent_0_0");
    // The original input is kept because each alternative overwrites term with sort lookups and
    // with_1_1 results; it is restored before the next alternative runs.
    final IStrategoTerm input_0 = term;
    IStrategoTerm node_0 = null;
    // index_0 and ind_0 are mutable holders shared with the lifted strategy: index_0 carries the
    // tuple's second element into it and ind_0 receives the indent it computes.
    final TermReference index_0 = new TermReference();
    final TermReference ind_0 = new TermReference();
    // anno_0 remembers the tuple across the sort lookup, body_0 is the term argument given to
    // with_1_1, and s_resultTerm_0 is the term with_1_1 is applied to.
    IStrategoTerm anno_0 = null;
    IStrategoTerm body_0 = null;
    IStrategoTerm s_resultTerm_0 = null;
    // Each alternative matches a (constructor, index) tuple of a given sort; the first one that yields an indent wins.
    matched:
    {
      // Leaving this block by break skips the rest of the first alternative and continues with the
      // second; only leaving matched ends the search with a result.
      search1:
      {
        // Only a two-element tuple qualifies; any other shape, for example a bare node or a
        // triple, fails this same test in all twelve alternatives and so reaches fragment_2
        // unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_0 = term.getSubterm(0);
          node_0 = first_0;
          // The first element must be an application whose constructor is the very object
          // Main._consTasks_1; the comparison is by reference, so a different constructor object
          // with the same name would not match.
          if(node_0.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)node_0).getConstructor())
          {
            // index_0 was created just above with no value, so this branch binds it to the tuple's
            // second element; the else branch rejects only when an existing binding is neither the
            // same object nor a match.
            if(index_0.value == null)
            {
              index_0.value = term.getSubterm(1);
            }
            else if(index_0.value != term.getSubterm(1) && !index_0.value.match(term.getSubterm(1)))
            {
              break search1;
            }
            
            // The tuple is saved before term is replaced by the sort name, since with_1_1 must
            // later run on the tuple itself, not on the sort string.
            anno_0 = term;
            // ia_get_sort_0_0 runs on the node alone; a null result, a non-string, or a different
            // string all skip the rest of this alternative without binding ind_0.
            term = ia_get_sort_0_0.instance.invoke(context, node_0);
            // The node must be both a Tasks application and of sort "Section"; the constructor
            // alone is not enough, as the None alternatives below show, where one constructor is
            // accepted under both "Deps" and "Reads".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_0 = anno_0;
              // trans.constCons360 is passed unchanged as with_1_1's term argument; every
              // alternative uses this same constant.
              body_0 = trans.constCons360;
              term = s_resultTerm_0;
              // A fresh lifted object per call receives references to index_0 and ind_0, so it
              // reads the bound index and writes the indent into the holders this method inspects
              // afterwards.
              final runtime_libraries_get_indent_0_0_lifted0 lifted_0 = new runtime_libraries_get_indent_0_0_lifted0();
              lifted_0.index8 = index_0;
              lifted_0.indent0 = ind_0;
              // with_1_1 runs lifted_0 on the tuple with body_0 as its argument; the returned term
              // itself is only checked for null and is then replaced by the indent.
              term = with_1_1.instance.invoke(context, term, lifted_0, body_0);
              
              // Both conditions are needed: a non-null return shows with_1_1 succeeded, and ind_0
              // must also have been bound; if either is missing, the search continues with the
              // next alternative.
              if(term != null && ind_0.value != null)
              {
                // The result is the bound indent, not the tuple; breaking out of matched skips all
                // later alternatives and fragment_2 and goes straight to popOnSuccess.
                term = ind_0.value;
                break matched;
              }
            }
          }
        }
      }
      
      // Restores the original input, since the failed attempt may have left term as a sort string
      // or a with_1_1 result; each later alternative starts from the same input through this chain
      // of copies.
      term = input_0;
      final IStrategoTerm input_1 = term;
      IStrategoTerm node_1 = null;
      // Each alternative creates its own index and indent holders, so nothing bound during a
      // failed alternative carries into the next.
      final TermReference index_1 = new TermReference();
      final TermReference ind_1 = new TermReference();
      IStrategoTerm anno_1 = null;
      IStrategoTerm body_1 = null;
      IStrategoTerm s_resultTerm_1 = null;
      search2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_1 = term.getSubterm(0);
          node_1 = first_1;
          // Second alternative: a TaskDef application whose sort is "TaskDef", with the same
          // tuple, lookup and with_1_1 steps as the first.
          if(node_1.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)node_1).getConstructor())
          {
            if(index_1.value == null)
            {
              index_1.value = term.getSubterm(1);
            }
            else if(index_1.value != term.getSubterm(1) && !index_1.value.match(term.getSubterm(1)))
            {
              break search2;
            }
            
            anno_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_1);
            // As in the first alternative, the string test decides; a TaskDef node whose sort is
            // anything else falls through to the TaskRef test.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_1 = anno_1;
              body_1 = trans.constCons360;
              term = s_resultTerm_1;
              final runtime_libraries_get_indent_0_0_lifted1 lifted_1 = new runtime_libraries_get_indent_0_0_lifted1();
              lifted_1.index9 = index_1;
              lifted_1.indent1 = ind_1;
              term = with_1_1.instance.invoke(context, term, lifted_1, body_1);
              
              if(term != null && ind_1.value != null)
              {
                term = ind_1.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_1;
      final IStrategoTerm input_2 = term;
      IStrategoTerm node_2 = null;
      final TermReference index_2 = new TermReference();
      final TermReference ind_2 = new TermReference();
      IStrategoTerm anno_2 = null;
      IStrategoTerm body_2 = null;
      IStrategoTerm s_resultTerm_2 = null;
      search3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_2 = term.getSubterm(0);
          node_2 = first_2;
          // Third alternative: a TaskRef application of sort "TaskRef".
          if(node_2.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)node_2).getConstructor())
          {
            if(index_2.value == null)
            {
              index_2.value = term.getSubterm(1);
            }
            else if(index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1)))
            {
              break search3;
            }
            
            anno_2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_2 = anno_2;
              body_2 = trans.constCons360;
              term = s_resultTerm_2;
              final runtime_libraries_get_indent_0_0_lifted2 lifted_2 = new runtime_libraries_get_indent_0_0_lifted2();
              lifted_2.index10 = index_2;
              lifted_2.indent2 = ind_2;
              term = with_1_1.instance.invoke(context, term, lifted_2, body_2);
              
              if(term != null && ind_2.value != null)
              {
                term = ind_2.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_2;
      final IStrategoTerm input_3 = term;
      IStrategoTerm node_3 = null;
      final TermReference index_3 = new TermReference();
      final TermReference ind_3 = new TermReference();
      IStrategoTerm anno_3 = null;
      IStrategoTerm body_3 = null;
      IStrategoTerm s_resultTerm_3 = null;
      search4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_3 = term.getSubterm(0);
          node_3 = first_3;
          // None is accepted here only with sort "Deps"; a None of sort "Reads" fails this string
          // test and is taken up by the eleventh alternative instead.
          if(node_3.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)node_3).getConstructor())
          {
            if(index_3.value == null)
            {
              index_3.value = term.getSubterm(1);
            }
            else if(index_3.value != term.getSubterm(1) && !index_3.value.match(term.getSubterm(1)))
            {
              break search4;
            }
            
            anno_3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_3 = anno_3;
              body_3 = trans.constCons360;
              term = s_resultTerm_3;
              final runtime_libraries_get_indent_0_0_lifted3 lifted_3 = new runtime_libraries_get_indent_0_0_lifted3();
              lifted_3.index11 = index_3;
              lifted_3.indent3 = ind_3;
              term = with_1_1.instance.invoke(context, term, lifted_3, body_3);
              
              if(term != null && ind_3.value != null)
              {
                term = ind_3.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_3;
      final IStrategoTerm input_4 = term;
      IStrategoTerm node_4 = null;
      final TermReference index_4 = new TermReference();
      final TermReference ind_4 = new TermReference();
      IStrategoTerm anno_4 = null;
      IStrategoTerm body_4 = null;
      IStrategoTerm s_resultTerm_4 = null;
      search5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_4 = term.getSubterm(0);
          node_4 = first_4;
          // The fifth, sixth and seventh alternatives accept SDeps, DDeps and SDDeps applications,
          // all requiring sort "Deps", each with its own lifted class and holders.
          if(node_4.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)node_4).getConstructor())
          {
            if(index_4.value == null)
            {
              index_4.value = term.getSubterm(1);
            }
            else if(index_4.value != term.getSubterm(1) && !index_4.value.match(term.getSubterm(1)))
            {
              break search5;
            }
            
            anno_4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_4 = anno_4;
              body_4 = trans.constCons360;
              term = s_resultTerm_4;
              final runtime_libraries_get_indent_0_0_lifted4 lifted_4 = new runtime_libraries_get_indent_0_0_lifted4();
              lifted_4.index12 = index_4;
              lifted_4.indent4 = ind_4;
              term = with_1_1.instance.invoke(context, term, lifted_4, body_4);
              
              if(term != null && ind_4.value != null)
              {
                term = ind_4.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_4;
      final IStrategoTerm input_5 = term;
      IStrategoTerm node_5 = null;
      final TermReference index_5 = new TermReference();
      final TermReference ind_5 = new TermReference();
      IStrategoTerm anno_5 = null;
      IStrategoTerm body_5 = null;
      IStrategoTerm s_resultTerm_5 = null;
      search6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_5 = term.getSubterm(0);
          node_5 = first_5;
          if(node_5.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)node_5).getConstructor())
          {
            if(index_5.value == null)
            {
              index_5.value = term.getSubterm(1);
            }
            else if(index_5.value != term.getSubterm(1) && !index_5.value.match(term.getSubterm(1)))
            {
              break search6;
            }
            
            anno_5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_5 = anno_5;
              body_5 = trans.constCons360;
              term = s_resultTerm_5;
              final runtime_libraries_get_indent_0_0_lifted5 lifted_5 = new runtime_libraries_get_indent_0_0_lifted5();
              lifted_5.index13 = index_5;
              lifted_5.indent5 = ind_5;
              term = with_1_1.instance.invoke(context, term, lifted_5, body_5);
              
              if(term != null && ind_5.value != null)
              {
                term = ind_5.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_5;
      final IStrategoTerm input_6 = term;
      IStrategoTerm node_6 = null;
      final TermReference index_6 = new TermReference();
      final TermReference ind_6 = new TermReference();
      IStrategoTerm anno_6 = null;
      IStrategoTerm body_6 = null;
      IStrategoTerm s_resultTerm_6 = null;
      search7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_6 = term.getSubterm(0);
          node_6 = first_6;
          if(node_6.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)node_6).getConstructor())
          {
            if(index_6.value == null)
            {
              index_6.value = term.getSubterm(1);
            }
            else if(index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1)))
            {
              break search7;
            }
            
            anno_6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_6 = anno_6;
              body_6 = trans.constCons360;
              term = s_resultTerm_6;
              final runtime_libraries_get_indent_0_0_lifted6 lifted_6 = new runtime_libraries_get_indent_0_0_lifted6();
              lifted_6.index14 = index_6;
              lifted_6.indent6 = ind_6;
              term = with_1_1.instance.invoke(context, term, lifted_6, body_6);
              
              if(term != null && ind_6.value != null)
              {
                term = ind_6.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_6;
      final IStrategoTerm input_7 = term;
      IStrategoTerm node_7 = null;
      final TermReference index_7 = new TermReference();
      final TermReference ind_7 = new TermReference();
      IStrategoTerm anno_7 = null;
      IStrategoTerm body_7 = null;
      IStrategoTerm s_resultTerm_7 = null;
      search8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_7 = term.getSubterm(0);
          node_7 = first_7;
          // Fail, DepFail and NotExec applications in this and the next two alternatives all
          // require sort "Result".
          if(node_7.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)node_7).getConstructor())
          {
            if(index_7.value == null)
            {
              index_7.value = term.getSubterm(1);
            }
            else if(index_7.value != term.getSubterm(1) && !index_7.value.match(term.getSubterm(1)))
            {
              break search8;
            }
            
            anno_7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_7 = anno_7;
              body_7 = trans.constCons360;
              term = s_resultTerm_7;
              final runtime_libraries_get_indent_0_0_lifted7 lifted_7 = new runtime_libraries_get_indent_0_0_lifted7();
              lifted_7.index15 = index_7;
              lifted_7.indent7 = ind_7;
              term = with_1_1.instance.invoke(context, term, lifted_7, body_7);
              
              if(term != null && ind_7.value != null)
              {
                term = ind_7.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_7;
      final IStrategoTerm input_8 = term;
      IStrategoTerm node_8 = null;
      final TermReference index_8 = new TermReference();
      final TermReference ind_8 = new TermReference();
      IStrategoTerm anno_8 = null;
      IStrategoTerm body_8 = null;
      IStrategoTerm s_resultTerm_8 = null;
      search9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_8 = term.getSubterm(0);
          node_8 = first_8;
          if(node_8.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl)node_8).getConstructor())
          {
            if(index_8.value == null)
            {
              index_8.value = term.getSubterm(1);
            }
            else if(index_8.value != term.getSubterm(1) && !index_8.value.match(term.getSubterm(1)))
            {
              break search9;
            }
            
            anno_8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_8 = anno_8;
              body_8 = trans.constCons360;
              term = s_resultTerm_8;
              final runtime_libraries_get_indent_0_0_lifted8 lifted_8 = new runtime_libraries_get_indent_0_0_lifted8();
              lifted_8.index16 = index_8;
              lifted_8.indent8 = ind_8;
              term = with_1_1.instance.invoke(context, term, lifted_8, body_8);
              
              if(term != null && ind_8.value != null)
              {
                term = ind_8.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_8;
      final IStrategoTerm input_9 = term;
      IStrategoTerm node_9 = null;
      final TermReference index_9 = new TermReference();
      final TermReference ind_9 = new TermReference();
      IStrategoTerm anno_9 = null;
      IStrategoTerm body_9 = null;
      IStrategoTerm s_resultTerm_9 = null;
      search10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_9 = term.getSubterm(0);
          node_9 = first_9;
          if(node_9.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl)node_9).getConstructor())
          {
            if(index_9.value == null)
            {
              index_9.value = term.getSubterm(1);
            }
            else if(index_9.value != term.getSubterm(1) && !index_9.value.match(term.getSubterm(1)))
            {
              break search10;
            }
            
            anno_9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_9 = anno_9;
              body_9 = trans.constCons360;
              term = s_resultTerm_9;
              final runtime_libraries_get_indent_0_0_lifted9 lifted_9 = new runtime_libraries_get_indent_0_0_lifted9();
              lifted_9.index17 = index_9;
              lifted_9.indent9 = ind_9;
              term = with_1_1.instance.invoke(context, term, lifted_9, body_9);
              
              if(term != null && ind_9.value != null)
              {
                term = ind_9.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_9;
      final IStrategoTerm input_10 = term;
      IStrategoTerm node_10 = null;
      final TermReference index_10 = new TermReference();
      final TermReference ind_10 = new TermReference();
      IStrategoTerm anno_10 = null;
      IStrategoTerm body_10 = null;
      IStrategoTerm s_resultTerm_10 = null;
      search11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_10 = term.getSubterm(0);
          node_10 = first_10;
          // Second test on Main._consNone_0, reached only when the fourth alternative produced no
          // indent, for example when the sort is "Reads" rather than "Deps".
          if(node_10.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)node_10).getConstructor())
          {
            if(index_10.value == null)
            {
              index_10.value = term.getSubterm(1);
            }
            else if(index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1)))
            {
              break search11;
            }
            
            anno_10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_10);
            // With "Reads" here and "Deps" in the fourth alternative, the same None constructor is
            // routed to different lifted strategies purely by the sort string ia_get_sort_0_0
            // returns.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_10 = anno_10;
              body_10 = trans.constCons360;
              term = s_resultTerm_10;
              final runtime_libraries_get_indent_0_0_lifted10 lifted_10 = new runtime_libraries_get_indent_0_0_lifted10();
              lifted_10.index18 = index_10;
              lifted_10.indent10 = ind_10;
              term = with_1_1.instance.invoke(context, term, lifted_10, body_10);
              
              if(term != null && ind_10.value != null)
              {
                term = ind_10.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = input_10;
      final IStrategoTerm input_11 = term;
      IStrategoTerm node_11 = null;
      final TermReference index_11 = new TermReference();
      final TermReference ind_11 = new TermReference();
      IStrategoTerm anno_11 = null;
      IStrategoTerm body_11 = null;
      IStrategoTerm s_resultTerm_11 = null;
      search12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm first_11 = term.getSubterm(0);
          node_11 = first_11;
          // Last explicit alternative: a Reads application of sort "Reads".
          if(node_11.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)node_11).getConstructor())
          {
            if(index_11.value == null)
            {
              index_11.value = term.getSubterm(1);
            }
            else if(index_11.value != term.getSubterm(1) && !index_11.value.match(term.getSubterm(1)))
            {
              break search12;
            }
            
            anno_11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_11 = anno_11;
              body_11 = trans.constCons360;
              term = s_resultTerm_11;
              final runtime_libraries_get_indent_0_0_lifted11 lifted_11 = new runtime_libraries_get_indent_0_0_lifted11();
              lifted_11.index19 = index_11;
              lifted_11.indent11 = ind_11;
              term = with_1_1.instance.invoke(context, term, lifted_11, body_11);
              
              if(term != null && ind_11.value != null)
              {
                term = ind_11.value;
                break matched;
              }
            }
          }
        }
      }
      
      // Every alternative failed, so the original input, restored through the input chain, goes to
      // fragment_2, which receives all inputs the twelve alternatives rejected.
      term = input_11;
      term = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
      
      // A null from fragment_2 makes the whole strategy fail; the name pushed on entry is popped
      // with popOnFailure before returning null.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    // Reached either by break matched with an indent or by a non-null fragment_2 result;
    // popOnSuccess balances the push made on entry.
    context.popOnSuccess();
    return term;
  }
}
