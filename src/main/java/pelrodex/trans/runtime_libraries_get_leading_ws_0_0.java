/*
 * Looks up the leading whitespace recorded for an AST node, given a tuple of the node and an
 * index. The strategy tries twelve pattern alternatives in a fixed order. Each one checks the
 * node's constructor, asks ia_get_sort_0_0 for the node's sort and requires a specific sort name.
 * It then hands the tuple to with_1_1 together with a lifted strategy object that shares the index
 * and whitespace references. The first alternative whose lifted strategy leaves a whitespace value
 * wins, and that value is returned; otherwise runtime_libraries_get_leading_ws_0_0_fragment_2
 * handles the tuple, and a null from it makes the whole call return null.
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
 * A Strategy subclass with no fields of its own beyond the singleton. Each call's state lives in
 * local variables and in the TermReference objects handed to the lifted helpers, so one instance
 * serves repeated calls.
 */
public class runtime_libraries_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy, in the same way this code calls
   * ia_get_sort_0_0.instance and with_1_1.instance.
   */
  public static runtime_libraries_get_leading_ws_0_0 instance = new runtime_libraries_get_leading_ws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's frame stack. Every exit below pops it again:
    // popOnSuccess after the done block, or popOnFailure when the fallback fragment returns null.
    // A new return path must also pop.
    context.push("runtime_libraries_get_leading_ws_0_0");
    // Each alternative matches a (node, index) tuple of a known constructor and sort,
    // then extracts the leading whitespace; otherwise the fallback fragment is tried.
    IStrategoTerm original_term = term;
    IStrategoTerm head0 = null;
    // Pattern variables for the first alternative: index0 receives the tuple's second element and
    // ws0 is the slot the lifted strategy is expected to fill with the whitespace.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    IStrategoTerm matched0 = null;
    IStrategoTerm withArg0 = null;
    // Leaving this block by break done skips the remaining alternatives and the fallback, and goes
    // straight to popOnSuccess with term holding the whitespace.
    done: {
      alt0: {
        // Only a tuple of exactly two elements can match. Any other term, such as a bare node,
        // drops through every alternative to the fallback fragment.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head0 = term.getSubterm(0);
          // Compares constructor objects by identity against the one held in Main, so the node
          // must be an application of the Tasks constructor.
          if(head0.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)head0).getConstructor())
          {
            // Because index0 was freshly created above, this binds the second tuple element
            // unconditionally; the match branch applies only to an already bound reference.
            if(index0.value == null)
              index0.value = term.getSubterm(1);
            else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
              break alt0;
            // Remembers the tuple, because the next call replaces term with the node's sort.
            matched0 = term;
            // The sort lookup runs on the node alone, not on the tuple. A null result counts as a
            // failed match of this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, head0);
            // The sort must be exactly the string Section. For example, a Tasks node reported
            // under another sort, or a non-string result, falls through to the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
            {
              // The term argument passed to with_1_1 is the shared constant trans.constCons364;
              // every alternative passes the same one.
              withArg0 = trans.constCons364;
              term = matched0;
              // A fresh lifted object per call receives the two references, so any binding it
              // makes is visible here through ws0 and stays within this invocation.
              runtime_libraries_get_leading_ws_0_0_lifted0 lifted0 = new runtime_libraries_get_leading_ws_0_0_lifted0();
              lifted0.index113 = index0;
              lifted0.ws0 = ws0;
              // with_1_1 applies the lifted strategy to the tuple with the term argument. Its
              // return value is only tested for null, and the answer is read from ws0.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
              // Both conditions are required: a non-null result with ws0 still unbound is treated
              // like failure, and the next alternative is tried.
              if(term != null && ws0.value != null)
              {
                term = ws0.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple, which the failed attempt may have replaced with a sort string or
      // with the output of with_1_1.
      term = original_term;
      // before1 equals original_term here. Each later alternative saves and restores the tuple the
      // same way, so every alternative starts from the unchanged input.
      IStrategoTerm before1 = term;
      IStrategoTerm head1 = null;
      // Each alternative gets its own fresh references, so a binding left by a failed attempt
      // never carries into a later one.
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      IStrategoTerm matched1 = null;
      IStrategoTerm withArg1 = null;
      alt1: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head1 = term.getSubterm(0);
          // Second alternative: a TaskDef node whose sort is TaskDef, handled by lifted1.
          if(head1.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)head1).getConstructor())
          {
            if(index1.value == null)
              index1.value = term.getSubterm(1);
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              break alt1;
            matched1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)term).stringValue()))
            {
              withArg1 = trans.constCons364;
              term = matched1;
              runtime_libraries_get_leading_ws_0_0_lifted1 lifted1 = new runtime_libraries_get_leading_ws_0_0_lifted1();
              lifted1.index114 = index1;
              lifted1.ws1 = ws1;
              // As in the first alternative, success is judged by ws1 being bound, not by what
              // with_1_1 returns beyond non-null.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              if(term != null && ws1.value != null)
              {
                term = ws1.value;
                break done;
              }
            }
          }
        }
      }
      term = before1;
      IStrategoTerm before2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm matched2 = null;
      IStrategoTerm withArg2 = null;
      alt2: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head2 = term.getSubterm(0);
          // Third alternative: a TaskRef node of sort TaskRef, handled by lifted2.
          if(head2.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)head2).getConstructor())
          {
            if(index2.value == null)
              index2.value = term.getSubterm(1);
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              break alt2;
            matched2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)term).stringValue()))
            {
              withArg2 = trans.constCons364;
              term = matched2;
              runtime_libraries_get_leading_ws_0_0_lifted2 lifted2 = new runtime_libraries_get_leading_ws_0_0_lifted2();
              lifted2.index115 = index2;
              lifted2.ws2 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if(term != null && ws2.value != null)
              {
                term = ws2.value;
                break done;
              }
            }
          }
        }
      }
      term = before2;
      IStrategoTerm before3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm matched3 = null;
      IStrategoTerm withArg3 = null;
      alt3: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head3 = term.getSubterm(0);
          // The None constructor is tested twice, here with sort Deps and later with sort Reads.
          // The sort result, not the constructor, decides whether lifted3 or lifted10 handles a
          // None node.
          if(head3.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)head3).getConstructor())
          {
            if(index3.value == null)
              index3.value = term.getSubterm(1);
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              break alt3;
            matched3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            // For a None node whose sort is Deps, lifted3 runs. If the sort is Reads, this check
            // fails and control moves on toward the later None alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              withArg3 = trans.constCons364;
              term = matched3;
              runtime_libraries_get_leading_ws_0_0_lifted3 lifted3 = new runtime_libraries_get_leading_ws_0_0_lifted3();
              lifted3.index116 = index3;
              lifted3.ws3 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if(term != null && ws3.value != null)
              {
                term = ws3.value;
                break done;
              }
            }
          }
        }
      }
      term = before3;
      IStrategoTerm before4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm matched4 = null;
      IStrategoTerm withArg4 = null;
      alt4: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head4 = term.getSubterm(0);
          // The SDeps, DDeps and SDDeps alternatives all require the sort Deps, like the None case
          // above, and differ only in constructor and lifted helper.
          if(head4.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)head4).getConstructor())
          {
            if(index4.value == null)
              index4.value = term.getSubterm(1);
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              break alt4;
            matched4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              withArg4 = trans.constCons364;
              term = matched4;
              runtime_libraries_get_leading_ws_0_0_lifted4 lifted4 = new runtime_libraries_get_leading_ws_0_0_lifted4();
              lifted4.index117 = index4;
              lifted4.ws4 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if(term != null && ws4.value != null)
              {
                term = ws4.value;
                break done;
              }
            }
          }
        }
      }
      term = before4;
      IStrategoTerm before5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm matched5 = null;
      IStrategoTerm withArg5 = null;
      alt5: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head5 = term.getSubterm(0);
          // DDeps node of sort Deps, handled by lifted5.
          if(head5.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)head5).getConstructor())
          {
            if(index5.value == null)
              index5.value = term.getSubterm(1);
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              break alt5;
            matched5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              withArg5 = trans.constCons364;
              term = matched5;
              runtime_libraries_get_leading_ws_0_0_lifted5 lifted5 = new runtime_libraries_get_leading_ws_0_0_lifted5();
              lifted5.index118 = index5;
              lifted5.ws5 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if(term != null && ws5.value != null)
              {
                term = ws5.value;
                break done;
              }
            }
          }
        }
      }
      term = before5;
      IStrategoTerm before6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm matched6 = null;
      IStrategoTerm withArg6 = null;
      alt6: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head6 = term.getSubterm(0);
          // SDDeps node of sort Deps, handled by lifted6.
          if(head6.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)head6).getConstructor())
          {
            if(index6.value == null)
              index6.value = term.getSubterm(1);
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              break alt6;
            matched6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              withArg6 = trans.constCons364;
              term = matched6;
              runtime_libraries_get_leading_ws_0_0_lifted6 lifted6 = new runtime_libraries_get_leading_ws_0_0_lifted6();
              lifted6.index119 = index6;
              lifted6.ws6 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if(term != null && ws6.value != null)
              {
                term = ws6.value;
                break done;
              }
            }
          }
        }
      }
      term = before6;
      IStrategoTerm before7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm matched7 = null;
      IStrategoTerm withArg7 = null;
      alt7: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head7 = term.getSubterm(0);
          // The Fail, DepFail and NotExec alternatives accept their nodes only when the sort is
          // Result.
          if(head7.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)head7).getConstructor())
          {
            if(index7.value == null)
              index7.value = term.getSubterm(1);
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              break alt7;
            matched7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
            {
              withArg7 = trans.constCons364;
              term = matched7;
              runtime_libraries_get_leading_ws_0_0_lifted7 lifted7 = new runtime_libraries_get_leading_ws_0_0_lifted7();
              lifted7.index120 = index7;
              lifted7.ws7 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if(term != null && ws7.value != null)
              {
                term = ws7.value;
                break done;
              }
            }
          }
        }
      }
      term = before7;
      IStrategoTerm before8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm matched8 = null;
      IStrategoTerm withArg8 = null;
      alt8: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head8 = term.getSubterm(0);
          // DepFail node of sort Result, handled by lifted8.
          if(head8.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl)head8).getConstructor())
          {
            if(index8.value == null)
              index8.value = term.getSubterm(1);
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              break alt8;
            matched8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
            {
              withArg8 = trans.constCons364;
              term = matched8;
              runtime_libraries_get_leading_ws_0_0_lifted8 lifted8 = new runtime_libraries_get_leading_ws_0_0_lifted8();
              lifted8.index121 = index8;
              lifted8.ws8 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if(term != null && ws8.value != null)
              {
                term = ws8.value;
                break done;
              }
            }
          }
        }
      }
      term = before8;
      IStrategoTerm before9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm matched9 = null;
      IStrategoTerm withArg9 = null;
      alt9: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head9 = term.getSubterm(0);
          // NotExec node of sort Result, handled by lifted9.
          if(head9.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl)head9).getConstructor())
          {
            if(index9.value == null)
              index9.value = term.getSubterm(1);
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              break alt9;
            matched9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
            {
              withArg9 = trans.constCons364;
              term = matched9;
              runtime_libraries_get_leading_ws_0_0_lifted9 lifted9 = new runtime_libraries_get_leading_ws_0_0_lifted9();
              lifted9.index122 = index9;
              lifted9.ws9 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if(term != null && ws9.value != null)
              {
                term = ws9.value;
                break done;
              }
            }
          }
        }
      }
      term = before9;
      IStrategoTerm before10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm matched10 = null;
      IStrategoTerm withArg10 = null;
      alt10: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head10 = term.getSubterm(0);
          // Second test of None, now requiring sort Reads, so a None node whose sort was reported
          // as Deps is left to the earlier alternative.
          if(head10.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)head10).getConstructor())
          {
            if(index10.value == null)
              index10.value = term.getSubterm(1);
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              break alt10;
            matched10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
            {
              withArg10 = trans.constCons364;
              term = matched10;
              runtime_libraries_get_leading_ws_0_0_lifted10 lifted10 = new runtime_libraries_get_leading_ws_0_0_lifted10();
              lifted10.index123 = index10;
              lifted10.ws10 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if(term != null && ws10.value != null)
              {
                term = ws10.value;
                break done;
              }
            }
          }
        }
      }
      term = before10;
      IStrategoTerm before11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm matched11 = null;
      IStrategoTerm withArg11 = null;
      alt11: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head11 = term.getSubterm(0);
          // Last constructor alternative: a Reads node of sort Reads, handled by lifted11.
          if(head11.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)head11).getConstructor())
          {
            if(index11.value == null)
              index11.value = term.getSubterm(1);
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
              break alt11;
            matched11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
            {
              withArg11 = trans.constCons364;
              term = matched11;
              runtime_libraries_get_leading_ws_0_0_lifted11 lifted11 = new runtime_libraries_get_leading_ws_0_0_lifted11();
              lifted11.index124 = index11;
              lifted11.ws11 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if(term != null && ws11.value != null)
              {
                term = ws11.value;
                break done;
              }
            }
          }
        }
      }
      // All twelve alternatives failed, so the fallback fragment receives the original tuple
      // rather than whatever the last attempt left in term.
      term = before11;
      // Any input reaches this call, including non-tuples and tuples whose node matched no
      // constructor and sort pair.
      term = runtime_libraries_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      if(term == null)
      {
        // Pops the frame pushed on entry before signalling failure by returning null to the
        // caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break done with the whitespace in term, or after a successful fallback
    // with the fragment's result in term.
    context.popOnSuccess();
    return term;
  }
}
