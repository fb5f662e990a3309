package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy that looks up the indent recorded for a (term, index) pair. It tries a fixed list of
 * alternatives in order, each keyed by the constructor of the tuple's first element and by that
 * element's sort. The first alternative that binds an indent gives the result. If none does, a
 * fallback fragment decides. A null result from invoke means the strategy failed.
 */
public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
  /**
   * Shared singleton, so invoke keeps all per-call state in locals and TermReferences and never in
   * fields.
   */
  public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This push must be balanced by exactly one pop. popOnFailure runs before the null return and
    // popOnSuccess runs before the normal return. An extra early return would leave the context
    // stack unbalanced.
    context.push("runtime_libraries_get_indent_0_0");
    // The input is saved because term is overwritten by the sort lookup and the with call. Each
    // following alternative restores it from the previous saved copy, and all of these copies hold
    // the same input.
    final IStrategoTerm t_2 = term;
    IStrategoTerm a_3 = null;
    // Fresh references for each alternative, so a binding left by a failed earlier alternative
    // never leaks into a later one.
    final TermReference i_0 = new TermReference();
    final TermReference ind_0 = new TermReference();
    IStrategoTerm anno_0 = null;
    IStrategoTerm body_0 = null;
    IStrategoTerm s_resultTerm_0 = null;
    // Each alternative matches a (constructor, index) tuple of a given sort; the first one that yields an indent wins.
    matched:
    {
      search1:
      {
        // Only a 2-tuple is accepted: element 0 is the term whose constructor and sort are
        // checked, and element 1 is the index. Any other shape skips straight to the next
        // alternative.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_1 = term.getSubterm(0);
          a_3 = p_1;
          // Constructors are compared by identity with the shared constants in Main, not
          // structurally.
          if(a_3.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)a_3).getConstructor())
          {
            // The first sight of the index binds it. A later mismatch against an existing binding
            // abandons only this alternative.
            if(i_0.value == null)
            {
              i_0.value = term.getSubterm(1);
            }
            else if(i_0.value != term.getSubterm(1) && !i_0.value.match(term.getSubterm(1)))
            {
              break search1;
            }
            
            // The tuple is kept because term is about to be replaced by the sort string. The
            // tuple, not the sort, is what gets passed to with.
            anno_0 = term;
            // The constructor alone is not enough. The sort must also be exactly the string
            // checked below, and a null or non-string sort counts as no match.
            term = ia_get_sort_0_0.instance.invoke(context, a_3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_0 = anno_0;
              body_0 = trans.constCons360;
              term = s_resultTerm_0;
              final runtime_libraries_get_indent_0_0_lifted0 l_0 = new runtime_libraries_get_indent_0_0_lifted0();
              l_0.index8 = i_0;
              l_0.indent0 = ind_0;
              // The lifted strategy receives the index and indent references by sharing. Whatever
              // it binds into ind_0 is visible here after the call returns. A null result from
              // with means this alternative fails, even if something was bound.
              term = with_1_1.instance.invoke(context, term, l_0, body_0);
              
              // Both conditions are required. A successful with that never bound an indent still
              // falls through to the next alternative rather than returning null.
              if(term != null && ind_0.value != null)
              {
                term = ind_0.value;
                break matched;
              }
            }
          }
        }
      }
      
      // Restores the original input, because the failed alternative above may have left term as a
      // sort string or as null.
      term = t_2;
      final IStrategoTerm t_1 = term;
      IStrategoTerm a_2 = null;
      final TermReference i_1 = new TermReference();
      final TermReference ind_1 = new TermReference();
      IStrategoTerm anno_1 = null;
      IStrategoTerm body_1 = null;
      IStrategoTerm s_resultTerm_1 = null;
      search2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_0 = term.getSubterm(0);
          a_2 = p_0;
          if(a_2.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)a_2).getConstructor())
          {
            if(i_1.value == null)
            {
              i_1.value = term.getSubterm(1);
            }
            else if(i_1.value != term.getSubterm(1) && !i_1.value.match(term.getSubterm(1)))
            {
              break search2;
            }
            
            anno_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_1 = anno_1;
              body_1 = trans.constCons360;
              term = s_resultTerm_1;
              final runtime_libraries_get_indent_0_0_lifted1 l_1 = new runtime_libraries_get_indent_0_0_lifted1();
              l_1.index9 = i_1;
              l_1.indent1 = ind_1;
              term = with_1_1.instance.invoke(context, term, l_1, body_1);
              
              if(term != null && ind_1.value != null)
              {
                term = ind_1.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_1;
      final IStrategoTerm t_0 = term;
      IStrategoTerm a_1 = null;
      final TermReference i_2 = new TermReference();
      final TermReference ind_2 = new TermReference();
      IStrategoTerm anno_2 = null;
      IStrategoTerm body_2 = null;
      IStrategoTerm s_resultTerm_2 = null;
      search3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_5 = term.getSubterm(0);
          a_1 = p_5;
          if(a_1.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)a_1).getConstructor())
          {
            if(i_2.value == null)
            {
              i_2.value = term.getSubterm(1);
            }
            else if(i_2.value != term.getSubterm(1) && !i_2.value.match(term.getSubterm(1)))
            {
              break search3;
            }
            
            anno_2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_1);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_2 = anno_2;
              body_2 = trans.constCons360;
              term = s_resultTerm_2;
              final runtime_libraries_get_indent_0_0_lifted2 l_2 = new runtime_libraries_get_indent_0_0_lifted2();
              l_2.index10 = i_2;
              l_2.indent2 = ind_2;
              term = with_1_1.instance.invoke(context, term, l_2, body_2);
              
              if(term != null && ind_2.value != null)
              {
                term = ind_2.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_0;
      final IStrategoTerm t_4 = term;
      IStrategoTerm a_5 = null;
      final TermReference i_3 = new TermReference();
      final TermReference ind_3 = new TermReference();
      IStrategoTerm anno_3 = null;
      IStrategoTerm body_3 = null;
      IStrategoTerm s_resultTerm_3 = null;
      search4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_8 = term.getSubterm(0);
          a_5 = p_8;
          // The None constructor is accepted twice: here with sort "Deps" and again further down
          // with sort "Reads". The sort check is what tells the two apart, so the Deps alternative
          // is tried before the Reads one.
          if(a_5.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)a_5).getConstructor())
          {
            if(i_3.value == null)
            {
              i_3.value = term.getSubterm(1);
            }
            else if(i_3.value != term.getSubterm(1) && !i_3.value.match(term.getSubterm(1)))
            {
              break search4;
            }
            
            anno_3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_5);
            // Three different constructors (None, SDeps, DDeps, SDDeps) share the sort "Deps".
            // Each one still has its own alternative and its own lifted strategy.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_3 = anno_3;
              body_3 = trans.constCons360;
              term = s_resultTerm_3;
              final runtime_libraries_get_indent_0_0_lifted3 l_3 = new runtime_libraries_get_indent_0_0_lifted3();
              l_3.index11 = i_3;
              l_3.indent3 = ind_3;
              term = with_1_1.instance.invoke(context, term, l_3, body_3);
              
              if(term != null && ind_3.value != null)
              {
                term = ind_3.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_4;
      final IStrategoTerm t_3 = term;
      IStrategoTerm a_4 = null;
      final TermReference i_4 = new TermReference();
      final TermReference ind_4 = new TermReference();
      IStrategoTerm anno_4 = null;
      IStrategoTerm body_4 = null;
      IStrategoTerm s_resultTerm_4 = null;
      search5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_7 = term.getSubterm(0);
          a_4 = p_7;
          if(a_4.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)a_4).getConstructor())
          {
            if(i_4.value == null)
            {
              i_4.value = term.getSubterm(1);
            }
            else if(i_4.value != term.getSubterm(1) && !i_4.value.match(term.getSubterm(1)))
            {
              break search5;
            }
            
            anno_4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_4 = anno_4;
              body_4 = trans.constCons360;
              term = s_resultTerm_4;
              final runtime_libraries_get_indent_0_0_lifted4 l_4 = new runtime_libraries_get_indent_0_0_lifted4();
              l_4.index12 = i_4;
              l_4.indent4 = ind_4;
              term = with_1_1.instance.invoke(context, term, l_4, body_4);
              
              if(term != null && ind_4.value != null)
              {
                term = ind_4.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_3;
      final IStrategoTerm t_6 = term;
      IStrategoTerm a_7 = null;
      final TermReference i_5 = new TermReference();
      final TermReference ind_5 = new TermReference();
      IStrategoTerm anno_5 = null;
      IStrategoTerm body_5 = null;
      IStrategoTerm s_resultTerm_5 = null;
      search6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_10 = term.getSubterm(0);
          a_7 = p_10;
          if(a_7.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)a_7).getConstructor())
          {
            if(i_5.value == null)
            {
              i_5.value = term.getSubterm(1);
            }
            else if(i_5.value != term.getSubterm(1) && !i_5.value.match(term.getSubterm(1)))
            {
              break search6;
            }
            
            anno_5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_5 = anno_5;
              body_5 = trans.constCons360;
              term = s_resultTerm_5;
              final runtime_libraries_get_indent_0_0_lifted5 l_5 = new runtime_libraries_get_indent_0_0_lifted5();
              l_5.index13 = i_5;
              l_5.indent5 = ind_5;
              term = with_1_1.instance.invoke(context, term, l_5, body_5);
              
              if(term != null && ind_5.value != null)
              {
                term = ind_5.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_6;
      final IStrategoTerm t_5 = term;
      IStrategoTerm a_6 = null;
      final TermReference i_6 = new TermReference();
      final TermReference ind_6 = new TermReference();
      IStrategoTerm anno_6 = null;
      IStrategoTerm body_6 = null;
      IStrategoTerm s_resultTerm_6 = null;
      search7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_9 = term.getSubterm(0);
          a_6 = p_9;
          if(a_6.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)a_6).getConstructor())
          {
            if(i_6.value == null)
            {
              i_6.value = term.getSubterm(1);
            }
            else if(i_6.value != term.getSubterm(1) && !i_6.value.match(term.getSubterm(1)))
            {
              break search7;
            }
            
            anno_6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_6 = anno_6;
              body_6 = trans.constCons360;
              term = s_resultTerm_6;
              final runtime_libraries_get_indent_0_0_lifted6 l_6 = new runtime_libraries_get_indent_0_0_lifted6();
              l_6.index14 = i_6;
              l_6.indent6 = ind_6;
              term = with_1_1.instance.invoke(context, term, l_6, body_6);
              
              if(term != null && ind_6.value != null)
              {
                term = ind_6.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_5;
      final IStrategoTerm t_8 = term;
      IStrategoTerm a_9 = null;
      final TermReference i_7 = new TermReference();
      final TermReference ind_7 = new TermReference();
      IStrategoTerm anno_7 = null;
      IStrategoTerm body_7 = null;
      IStrategoTerm s_resultTerm_7 = null;
      search8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_12 = term.getSubterm(0);
          a_9 = p_12;
          if(a_9.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)a_9).getConstructor())
          {
            if(i_7.value == null)
            {
              i_7.value = term.getSubterm(1);
            }
            else if(i_7.value != term.getSubterm(1) && !i_7.value.match(term.getSubterm(1)))
            {
              break search8;
            }
            
            anno_7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_9);
            // Fail, DepFail and NotExec all map to the sort "Result". Only the constructor decides
            // which lifted strategy runs.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_7 = anno_7;
              body_7 = trans.constCons360;
              term = s_resultTerm_7;
              final runtime_libraries_get_indent_0_0_lifted7 l_7 = new runtime_libraries_get_indent_0_0_lifted7();
              l_7.index15 = i_7;
              l_7.indent7 = ind_7;
              term = with_1_1.instance.invoke(context, term, l_7, body_7);
              
              if(term != null && ind_7.value != null)
              {
                term = ind_7.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_8;
      final IStrategoTerm t_7 = term;
      IStrategoTerm a_8 = null;
      final TermReference i_8 = new TermReference();
      final TermReference ind_8 = new TermReference();
      IStrategoTerm anno_8 = null;
      IStrategoTerm body_8 = null;
      IStrategoTerm s_resultTerm_8 = null;
      search9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_11 = term.getSubterm(0);
          a_8 = p_11;
          if(a_8.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl)a_8).getConstructor())
          {
            if(i_8.value == null)
            {
              i_8.value = term.getSubterm(1);
            }
            else if(i_8.value != term.getSubterm(1) && !i_8.value.match(term.getSubterm(1)))
            {
              break search9;
            }
            
            anno_8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_8 = anno_8;
              body_8 = trans.constCons360;
              term = s_resultTerm_8;
              final runtime_libraries_get_indent_0_0_lifted8 l_8 = new runtime_libraries_get_indent_0_0_lifted8();
              l_8.index16 = i_8;
              l_8.indent8 = ind_8;
              term = with_1_1.instance.invoke(context, term, l_8, body_8);
              
              if(term != null && ind_8.value != null)
              {
                term = ind_8.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_7;
      final IStrategoTerm t_10 = term;
      IStrategoTerm a_11 = null;
      final TermReference i_9 = new TermReference();
      final TermReference ind_9 = new TermReference();
      IStrategoTerm anno_9 = null;
      IStrategoTerm body_9 = null;
      IStrategoTerm s_resultTerm_9 = null;
      search10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_14 = term.getSubterm(0);
          a_11 = p_14;
          if(a_11.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl)a_11).getConstructor())
          {
            if(i_9.value == null)
            {
              i_9.value = term.getSubterm(1);
            }
            else if(i_9.value != term.getSubterm(1) && !i_9.value.match(term.getSubterm(1)))
            {
              break search10;
            }
            
            anno_9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_9 = anno_9;
              body_9 = trans.constCons360;
              term = s_resultTerm_9;
              final runtime_libraries_get_indent_0_0_lifted9 l_9 = new runtime_libraries_get_indent_0_0_lifted9();
              l_9.index17 = i_9;
              l_9.indent9 = ind_9;
              term = with_1_1.instance.invoke(context, term, l_9, body_9);
              
              if(term != null && ind_9.value != null)
              {
                term = ind_9.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_10;
      final IStrategoTerm t_9 = term;
      IStrategoTerm a_10 = null;
      final TermReference i_10 = new TermReference();
      final TermReference ind_10 = new TermReference();
      IStrategoTerm anno_10 = null;
      IStrategoTerm body_10 = null;
      IStrategoTerm s_resultTerm_10 = null;
      search11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_13 = term.getSubterm(0);
          a_10 = p_13;
          // Same constructor as the search4 alternative, but it is only reached when that one did
          // not produce an indent, for example when the sort is "Reads" rather than "Deps".
          if(a_10.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)a_10).getConstructor())
          {
            if(i_10.value == null)
            {
              i_10.value = term.getSubterm(1);
            }
            else if(i_10.value != term.getSubterm(1) && !i_10.value.match(term.getSubterm(1)))
            {
              break search11;
            }
            
            anno_10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_10 = anno_10;
              body_10 = trans.constCons360;
              term = s_resultTerm_10;
              final runtime_libraries_get_indent_0_0_lifted10 l_10 = new runtime_libraries_get_indent_0_0_lifted10();
              l_10.index18 = i_10;
              l_10.indent10 = ind_10;
              term = with_1_1.instance.invoke(context, term, l_10, body_10);
              
              if(term != null && ind_10.value != null)
              {
                term = ind_10.value;
                break matched;
              }
            }
          }
        }
      }
      
      term = t_9;
      final IStrategoTerm t_11 = term;
      IStrategoTerm a_12 = null;
      final TermReference i_11 = new TermReference();
      final TermReference ind_11 = new TermReference();
      IStrategoTerm anno_11 = null;
      IStrategoTerm body_11 = null;
      IStrategoTerm s_resultTerm_11 = null;
      search12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          final IStrategoTerm p_15 = term.getSubterm(0);
          a_12 = p_15;
          if(a_12.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)a_12).getConstructor())
          {
            if(i_11.value == null)
            {
              i_11.value = term.getSubterm(1);
            }
            else if(i_11.value != term.getSubterm(1) && !i_11.value.match(term.getSubterm(1)))
            {
              break search12;
            }
            
            anno_11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, a_12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
            {
              s_resultTerm_11 = anno_11;
              body_11 = trans.constCons360;
              term = s_resultTerm_11;
              final runtime_libraries_get_indent_0_0_lifted11 l_11 = new runtime_libraries_get_indent_0_0_lifted11();
              l_11.index19 = i_11;
              l_11.indent11 = ind_11;
              term = with_1_1.instance.invoke(context, term, l_11, body_11);
              
              if(term != null && ind_11.value != null)
              {
                term = ind_11.value;
                break matched;
              }
            }
          }
        }
      }
      
      // Restores the input once more, so the fallback sees the untouched tuple and not the
      // leftovers of the last alternative.
      term = t_11;
      // Fallback for every input none of the twelve alternatives handled. Its failure is the only
      // way this strategy as a whole fails.
      term = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
      
      // A null here means the whole strategy failed. The context is popped on the failure path
      // before null is returned to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    // Reached either from a break out of matched with the indent in term, or from a successful
    // fallback with its result in term.
    context.popOnSuccess();
    return term;
  }
}
