/*
 * Maps a pair of a syntax node and an index to a separator term by trying eleven fixed patterns in
 * order, then handing the input to pgql_lang_get_separator_0_0_fragment_8. Each pattern needs a
 * two-element tuple whose first element is an application of one particular constructor. That
 * node's sort, as reported by ia_get_sort_0_0, must also equal one particular string. A matching
 * pattern passes the whole tuple to with_1_1 along with a lifted strategy object that shares the
 * index and separator references, and returns whatever separator is bound afterwards. The first
 * pattern that yields a separator wins, and later patterns are never tried.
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
 * Keeps no per-call state in fields: every working value is a local of invoke, so the one shared
 * instance serves all callers.
 */
public class pgql_lang_get_separator_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared instance through which callers and other strategies invoke this fragment.
   */
  public static pgql_lang_get_separator_0_0_fragment_9 instance = new pgql_lang_get_separator_0_0_fragment_9();

  // Tries each (node, index) pattern in turn; the first one whose node has the expected sort
  // yields its separator, otherwise fragment_8 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's stack. Every exit below pops it again, with
    // popOnSuccess before returning a separator and popOnFailure when the fallback fails, so the
    // stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_9");
    // Each attempt overwrites term with the sort lookup and with_1_1 results, so the original
    // input is kept here and restored before the next pattern is tried.
    IStrategoTerm saved_0 = term;
    IStrategoTerm node_0 = null;
    // Each pattern creates its own references, so a binding made in one attempt never carries into
    // the next; the value starts out null.
    TermReference index_0 = new TermReference();
    // Serves as the result slot: it is handed to the lifted strategy and read back once with_1_1
    // returns.
    TermReference separator_0 = new TermReference();
    IStrategoTerm matched_0 = null;
    IStrategoTerm build_0 = null;
    IStrategoTerm where_0 = null;
// ConsAllElementTables
    expr0:
    {
      // A term that is not a tuple, such as a bare node or a list, fails this test and the same
      // test in every later pattern, so it goes straight to the fallback fragment.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        // Only pairs qualify. A three-element tuple fails here and in every later pattern too,
        // because all of them test the same arity.
        if (term.getSubtermCount() == 2)
        {
          // The first element is the node whose constructor and sort select the pattern; the
          // second element becomes the index.
          node_0 = term.getSubterm(0);
          if (node_0.getTermType() == IStrategoTerm .APPL)
          {
            // Compares constructor objects by identity against the one held in Main, so only that
            // exact constructor instance matches.
            if (Main._consAllElementTables_1 == ((IStrategoAppl)node_0).getConstructor())
            {
              // index_0 was created just above, so its value is null and the second element is
              // bound without condition. The match branch could only act on a reference that was
              // already bound.
              if (index_0.value == null)
                index_0.value = term.getSubterm(1);
              else if (!(index_0.value == term.getSubterm(1) || index_0.value.match(term.getSubterm(1))))
                break expr0;
              // Keeps the full tuple, because term is about to be replaced first by the node and
              // then by its sort.
              matched_0 = term;
              term = node_0;
              // Looks up the node's sort. A null result fails this pattern, and so does any result
              // that is not a string.
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // The comparison is exact and case-sensitive. For example, a node with this
                  // constructor whose reported sort is anything other than ElementTablesClause
                  // fails the pattern even though its constructor matched.
                  if("ElementTablesClause".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr0;
                  }
                }
                else
                {
                  break expr0;
                }
              }
              else
              {
                break expr0;
              }
              // Makes the whole tuple the current term again, so with_1_1 receives both node and
              // index rather than the sort string.
              where_0 = matched_0;
              // Every pattern passes this same constant term to with_1_1 as its term argument.
              build_0 = trans.constCons566;
              term = where_0;
              // A fresh lifted object per call shares index_0 and separator_0 by reference, so a
              // separator bound during with_1_1 is visible here afterwards.
              pgql_lang_get_separator_0_0_fragment_9_lifted0 lifted_0 = new pgql_lang_get_separator_0_0_fragment_9_lifted0();
              lifted_0.index587 = index_0;
              lifted_0.separator203 = separator_0;
              // Only whether this returns null matters. On success its result is discarded and
              // replaced by the separator below.
              term = with_1_1.instance.invoke(context, term, lifted_0, build_0);
              if (term != null);
              else
              {
                break expr0;
              }
              // A successful with_1_1 is not enough on its own. If separator_0 is still unbound,
              // the pattern fails and the next one is tried.
              if (separator_0.value != null)
                term = separator_0.value;
              else
              {
                break expr0;
              }
              // Balances the entry push before returning. The value returned is the separator, not
              // the input tuple.
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr0;
            }
          }
          else
          {
            break expr0;
          }
        }
        else
        {
          break expr0;
        }
      }
      else
      {
        break expr0;
      }
    }
    // This point is reached after a failure at any step of the first pattern, including after its
    // constructor matched but its sort, with_1_1 or separator check failed. term may then hold a
    // sort string, so the input is restored.
    term = saved_0;
    IStrategoTerm saved_1 = term;
    IStrategoTerm node_1 = null;
    TermReference index_1 = new TermReference();
    TermReference separator_1 = new TermReference();
    IStrategoTerm matched_1 = null;
    IStrategoTerm build_1 = null;
    IStrategoTerm where_1 = null;
// ConsExceptElementTables
    expr1:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_1 = term.getSubterm(0);
          if (node_1.getTermType() == IStrategoTerm .APPL)
          {
            // Follows the same steps as the first pattern; only the constructor, the expected sort
            // and the lifted class differ.
            if (Main._consExceptElementTables_1 == ((IStrategoAppl)node_1).getConstructor())
            {
              // index_1 is new, so the tuple's second element is bound here without a comparison.
              if (index_1.value == null)
                index_1.value = term.getSubterm(1);
              else if (!(index_1.value == term.getSubterm(1) || index_1.value.match(term.getSubterm(1))))
                break expr1;
              matched_1 = term;
              term = node_1;
              // Sort lookup for the node; a null or non-string result falls through to the
              // CallStatement pattern.
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // The expected sort is ExceptElementTables, without the Clause suffix that the
                  // first pattern uses. Because the comparison is exact, the two strings are not
                  // interchangeable.
                  if("ExceptElementTables".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr1;
                  }
                }
                else
                {
                  break expr1;
                }
              }
              else
              {
                break expr1;
              }
              where_1 = matched_1;
              build_1 = trans.constCons566;
              term = where_1;
              // lifted1 receives this pattern's own references through index588 and separator205,
              // so nothing bound by the first attempt is seen here.
              pgql_lang_get_separator_0_0_fragment_9_lifted1 lifted_1 = new pgql_lang_get_separator_0_0_fragment_9_lifted1();
              lifted_1.index588 = index_1;
              lifted_1.separator205 = separator_1;
              term = with_1_1.instance.invoke(context, term, lifted_1, build_1);
              if (term != null);
              else
              {
                break expr1;
              }
              // A null separator fails this pattern, even though with_1_1 succeeded.
              if (separator_1.value != null)
                term = separator_1.value;
              else
              {
                break expr1;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr1;
            }
          }
          else
          {
            break expr1;
          }
        }
        else
        {
          break expr1;
        }
      }
      else
      {
        break expr1;
      }
    }
    // Restores the input, which the failed ExceptElementTables attempt may have replaced with its
    // sort.
    term = saved_1;
    IStrategoTerm saved_2 = term;
    IStrategoTerm node_2 = null;
    TermReference index_2 = new TermReference();
    TermReference separator_2 = new TermReference();
    IStrategoTerm matched_2 = null;
    IStrategoTerm build_2 = null;
    IStrategoTerm where_2 = null;
// ConsCallStatement
    expr2:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_2 = term.getSubterm(0);
          if (node_2.getTermType() == IStrategoTerm .APPL)
          {
            // Worked case: an input (CallStatement node, i) fails the first two patterns at the
            // constructor test and matches here. It still fails unless ia_get_sort_0_0 reports
            // Statement for the node.
            if (Main._consCallStatement_3 == ((IStrategoAppl)node_2).getConstructor())
            {
              if (index_2.value == null)
                index_2.value = term.getSubterm(1);
              else if (!(index_2.value == term.getSubterm(1) || index_2.value.match(term.getSubterm(1))))
                break expr2;
              matched_2 = term;
              term = node_2;
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // This pattern expects the sort Statement.
                  if("Statement".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr2;
                  }
                }
                else
                {
                  break expr2;
                }
              }
              else
              {
                break expr2;
              }
              where_2 = matched_2;
              build_2 = trans.constCons566;
              term = where_2;
              // lifted2 carries index_2 and separator_2 into with_1_1 through its index589 and
              // separator212 fields.
              pgql_lang_get_separator_0_0_fragment_9_lifted2 lifted_2 = new pgql_lang_get_separator_0_0_fragment_9_lifted2();
              lifted_2.index589 = index_2;
              lifted_2.separator212 = separator_2;
              term = with_1_1.instance.invoke(context, term, lifted_2, build_2);
              if (term != null);
              else
              {
                break expr2;
              }
              // The separator bound for a CallStatement node becomes the result; without one, the
              // search moves on to the query patterns.
              if (separator_2.value != null)
                term = separator_2.value;
              else
              {
                break expr2;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr2;
            }
          }
          else
          {
            break expr2;
          }
        }
        else
        {
          break expr2;
        }
      }
      else
      {
        break expr2;
      }
    }
    // Restores the input before the Pgql11Query pattern.
    term = saved_2;
    IStrategoTerm saved_3 = term;
    IStrategoTerm node_3 = null;
    TermReference index_3 = new TermReference();
    TermReference separator_3 = new TermReference();
    IStrategoTerm matched_3 = null;
    IStrategoTerm build_3 = null;
    IStrategoTerm where_3 = null;
// ConsPgql11Query
    expr3:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_3 = term.getSubterm(0);
          if (node_3.getTermType() == IStrategoTerm .APPL)
          {
            // Matches only the Pgql11Query constructor instance held in Main; any other
            // application moves on to the next pattern.
            if (Main._consPgql11Query_8 == ((IStrategoAppl)node_3).getConstructor())
            {
              if (index_3.value == null)
                index_3.value = term.getSubterm(1);
              else if (!(index_3.value == term.getSubterm(1) || index_3.value.match(term.getSubterm(1))))
                break expr3;
              matched_3 = term;
              term = node_3;
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // This constructor must report the sort Legacy11Query.
                  if("Legacy11Query".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr3;
                  }
                }
                else
                {
                  break expr3;
                }
              }
              else
              {
                break expr3;
              }
              where_3 = matched_3;
              build_3 = trans.constCons566;
              term = where_3;
              pgql_lang_get_separator_0_0_fragment_9_lifted3 lifted_3 = new pgql_lang_get_separator_0_0_fragment_9_lifted3();
              lifted_3.index590 = index_3;
              lifted_3.separator213 = separator_3;
              // Same call as in the earlier patterns, with the same constant and with lifted3
              // sharing this pattern's references.
              term = with_1_1.instance.invoke(context, term, lifted_3, build_3);
              if (term != null);
              else
              {
                break expr3;
              }
              // A bound separator ends the search; an unbound one leaves the remaining patterns to
              // try.
              if (separator_3.value != null)
                term = separator_3.value;
              else
              {
                break expr3;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr3;
            }
          }
          else
          {
            break expr3;
          }
        }
        else
        {
          break expr3;
        }
      }
      else
      {
        break expr3;
      }
    }
    // Restores the input before the Pgql11FromClause pattern.
    term = saved_3;
    IStrategoTerm saved_4 = term;
    IStrategoTerm node_4 = null;
    TermReference index_4 = new TermReference();
    TermReference separator_4 = new TermReference();
    IStrategoTerm matched_4 = null;
    IStrategoTerm build_4 = null;
    IStrategoTerm where_4 = null;
// ConsPgql11FromClause
    expr4:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_4 = term.getSubterm(0);
          if (node_4.getTermType() == IStrategoTerm .APPL)
          {
            // Tests for the Pgql11FromClause constructor.
            if (Main._consPgql11FromClause_1 == ((IStrategoAppl)node_4).getConstructor())
            {
              if (index_4.value == null)
                index_4.value = term.getSubterm(1);
              else if (!(index_4.value == term.getSubterm(1) || index_4.value.match(term.getSubterm(1))))
                break expr4;
              matched_4 = term;
              term = node_4;
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // Here the sort string happens to match the constructor's name; the comparison
                  // is still exact.
                  if("Pgql11FromClause".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr4;
                  }
                }
                else
                {
                  break expr4;
                }
              }
              else
              {
                break expr4;
              }
              where_4 = matched_4;
              build_4 = trans.constCons566;
              term = where_4;
              pgql_lang_get_separator_0_0_fragment_9_lifted4 lifted_4 = new pgql_lang_get_separator_0_0_fragment_9_lifted4();
              lifted_4.index591 = index_4;
              lifted_4.separator214 = separator_4;
              // with_1_1 receives the tuple restored from matched_4, not the sort string left by
              // the lookup.
              term = with_1_1.instance.invoke(context, term, lifted_4, build_4);
              if (term != null);
              else
              {
                break expr4;
              }
              if (separator_4.value != null)
                term = separator_4.value;
              else
              {
                break expr4;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr4;
            }
          }
          else
          {
            break expr4;
          }
        }
        else
        {
          break expr4;
        }
      }
      else
      {
        break expr4;
      }
    }
    // Restores the input before the MatchWhereClauses pattern.
    term = saved_4;
    IStrategoTerm saved_5 = term;
    IStrategoTerm node_5 = null;
    TermReference index_5 = new TermReference();
    TermReference separator_5 = new TermReference();
    IStrategoTerm matched_5 = null;
    IStrategoTerm build_5 = null;
    IStrategoTerm where_5 = null;
// ConsMatchWhereClauses
    expr5:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_5 = term.getSubterm(0);
          if (node_5.getTermType() == IStrategoTerm .APPL)
          {
            // Tests for the MatchWhereClauses constructor.
            if (Main._consMatchWhereClauses_2 == ((IStrategoAppl)node_5).getConstructor())
            {
              if (index_5.value == null)
                index_5.value = term.getSubterm(1);
              else if (!(index_5.value == term.getSubterm(1) || index_5.value.match(term.getSubterm(1))))
                break expr5;
              matched_5 = term;
              term = node_5;
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // This constructor must report the sort MatchWhereClauses.
                  if("MatchWhereClauses".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr5;
                  }
                }
                else
                {
                  break expr5;
                }
              }
              else
              {
                break expr5;
              }
              where_5 = matched_5;
              build_5 = trans.constCons566;
              term = where_5;
              pgql_lang_get_separator_0_0_fragment_9_lifted5 lifted_5 = new pgql_lang_get_separator_0_0_fragment_9_lifted5();
              lifted_5.index592 = index_5;
              lifted_5.separator215 = separator_5;
              // On a null result the pattern fails, and control moves to the Pgql10Query pattern
              // with the input restored.
              term = with_1_1.instance.invoke(context, term, lifted_5, build_5);
              if (term != null);
              else
              {
                break expr5;
              }
              if (separator_5.value != null)
                term = separator_5.value;
              else
              {
                break expr5;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr5;
            }
          }
          else
          {
            break expr5;
          }
        }
        else
        {
          break expr5;
        }
      }
      else
      {
        break expr5;
      }
    }
    // Restores the input before the Pgql10Query pattern.
    term = saved_5;
    IStrategoTerm saved_6 = term;
    IStrategoTerm node_6 = null;
    TermReference index_6 = new TermReference();
    TermReference separator_6 = new TermReference();
    IStrategoTerm matched_6 = null;
    IStrategoTerm build_6 = null;
    IStrategoTerm where_6 = null;
// ConsPgql10Query
    expr6:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_6 = term.getSubterm(0);
          if (node_6.getTermType() == IStrategoTerm .APPL)
          {
            // Tests for the Pgql10Query constructor.
            if (Main._consPgql10Query_7 == ((IStrategoAppl)node_6).getConstructor())
            {
              if (index_6.value == null)
                index_6.value = term.getSubterm(1);
              else if (!(index_6.value == term.getSubterm(1) || index_6.value.match(term.getSubterm(1))))
                break expr6;
              matched_6 = term;
              term = node_6;
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // This constructor must report the sort Legacy10Query, which differs from the
                  // Legacy11Query sort that the Pgql11Query pattern expects.
                  if("Legacy10Query".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr6;
                  }
                }
                else
                {
                  break expr6;
                }
              }
              else
              {
                break expr6;
              }
              where_6 = matched_6;
              build_6 = trans.constCons566;
              term = where_6;
              pgql_lang_get_separator_0_0_fragment_9_lifted6 lifted_6 = new pgql_lang_get_separator_0_0_fragment_9_lifted6();
              lifted_6.index593 = index_6;
              lifted_6.separator216 = separator_6;
              term = with_1_1.instance.invoke(context, term, lifted_6, build_6);
              if (term != null);
              else
              {
                break expr6;
              }
              if (separator_6.value != null)
                term = separator_6.value;
              else
              {
                break expr6;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr6;
            }
          }
          else
          {
            break expr6;
          }
        }
        else
        {
          break expr6;
        }
      }
      else
      {
        break expr6;
      }
    }
    // Restores the input before the SelectClause pattern.
    term = saved_6;
    IStrategoTerm saved_7 = term;
    IStrategoTerm node_7 = null;
    TermReference index_7 = new TermReference();
    TermReference separator_7 = new TermReference();
    IStrategoTerm matched_7 = null;
    IStrategoTerm build_7 = null;
    IStrategoTerm where_7 = null;
// ConsSelectClause
    expr7:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_7 = term.getSubterm(0);
          if (node_7.getTermType() == IStrategoTerm .APPL)
          {
            // Worked case: (SelectClause node, 3) fails the constructor test in each of the seven
            // earlier patterns. Here it binds index_7 to 3, and the node must then report the sort
            // Legacy10SelectClause.
            if (Main._consSelectClause_1 == ((IStrategoAppl)node_7).getConstructor())
            {
              if (index_7.value == null)
                index_7.value = term.getSubterm(1);
              else if (!(index_7.value == term.getSubterm(1) || index_7.value.match(term.getSubterm(1))))
                break expr7;
              matched_7 = term;
              term = node_7;
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // This constructor must report the sort Legacy10SelectClause.
                  if("Legacy10SelectClause".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr7;
                  }
                }
                else
                {
                  break expr7;
                }
              }
              else
              {
                break expr7;
              }
              where_7 = matched_7;
              build_7 = trans.constCons566;
              term = where_7;
              pgql_lang_get_separator_0_0_fragment_9_lifted7 lifted_7 = new pgql_lang_get_separator_0_0_fragment_9_lifted7();
              lifted_7.index594 = index_7;
              lifted_7.separator217 = separator_7;
              // lifted7 shares index_7, which holds 3 in the worked case, and separator_7 with
              // with_1_1.
              term = with_1_1.instance.invoke(context, term, lifted_7, build_7);
              if (term != null);
              else
              {
                break expr7;
              }
              if (separator_7.value != null)
                term = separator_7.value;
              else
              {
                break expr7;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr7;
            }
          }
          else
          {
            break expr7;
          }
        }
        else
        {
          break expr7;
        }
      }
      else
      {
        break expr7;
      }
    }
    // Restores the input before the ExpAsVars pattern.
    term = saved_7;
    IStrategoTerm saved_8 = term;
    IStrategoTerm node_8 = null;
    TermReference index_8 = new TermReference();
    TermReference separator_8 = new TermReference();
    IStrategoTerm matched_8 = null;
    IStrategoTerm build_8 = null;
    IStrategoTerm where_8 = null;
// ConsExpAsVars
    expr8:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_8 = term.getSubterm(0);
          if (node_8.getTermType() == IStrategoTerm .APPL)
          {
            // Tests for the ExpAsVars constructor.
            if (Main._consExpAsVars_1 == ((IStrategoAppl)node_8).getConstructor())
            {
              if (index_8.value == null)
                index_8.value = term.getSubterm(1);
              else if (!(index_8.value == term.getSubterm(1) || index_8.value.match(term.getSubterm(1))))
                break expr8;
              matched_8 = term;
              term = node_8;
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // The ExpAsVars and Star patterns both expect Legacy10Projection. The
                  // constructor test keeps them apart, not the sort.
                  if("Legacy10Projection".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr8;
                  }
                }
                else
                {
                  break expr8;
                }
              }
              else
              {
                break expr8;
              }
              where_8 = matched_8;
              build_8 = trans.constCons566;
              term = where_8;
              pgql_lang_get_separator_0_0_fragment_9_lifted8 lifted_8 = new pgql_lang_get_separator_0_0_fragment_9_lifted8();
              lifted_8.index595 = index_8;
              lifted_8.separator218 = separator_8;
              // A failure here leaves the Star pattern and then GraphPattern to try.
              term = with_1_1.instance.invoke(context, term, lifted_8, build_8);
              if (term != null);
              else
              {
                break expr8;
              }
              if (separator_8.value != null)
                term = separator_8.value;
              else
              {
                break expr8;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr8;
            }
          }
          else
          {
            break expr8;
          }
        }
        else
        {
          break expr8;
        }
      }
      else
      {
        break expr8;
      }
    }
    // Restores the input before the Star pattern.
    term = saved_8;
    IStrategoTerm saved_9 = term;
    IStrategoTerm node_9 = null;
    TermReference index_9 = new TermReference();
    TermReference separator_9 = new TermReference();
    IStrategoTerm matched_9 = null;
    IStrategoTerm build_9 = null;
    IStrategoTerm where_9 = null;
// ConsStar
    expr9:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_9 = term.getSubterm(0);
          if (node_9.getTermType() == IStrategoTerm .APPL)
          {
            // Tests for the Star constructor.
            if (Main._consStar_0 == ((IStrategoAppl)node_9).getConstructor())
            {
              if (index_9.value == null)
                index_9.value = term.getSubterm(1);
              else if (!(index_9.value == term.getSubterm(1) || index_9.value.match(term.getSubterm(1))))
                break expr9;
              matched_9 = term;
              term = node_9;
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // Same expected sort as the ExpAsVars pattern above.
                  if("Legacy10Projection".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr9;
                  }
                }
                else
                {
                  break expr9;
                }
              }
              else
              {
                break expr9;
              }
              where_9 = matched_9;
              build_9 = trans.constCons566;
              term = where_9;
              pgql_lang_get_separator_0_0_fragment_9_lifted9 lifted_9 = new pgql_lang_get_separator_0_0_fragment_9_lifted9();
              lifted_9.index596 = index_9;
              lifted_9.separator219 = separator_9;
              term = with_1_1.instance.invoke(context, term, lifted_9, build_9);
              if (term != null);
              else
              {
                break expr9;
              }
              if (separator_9.value != null)
                term = separator_9.value;
              else
              {
                break expr9;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr9;
            }
          }
          else
          {
            break expr9;
          }
        }
        else
        {
          break expr9;
        }
      }
      else
      {
        break expr9;
      }
    }
    // Restores the input before the final GraphPattern pattern.
    term = saved_9;
    IStrategoTerm saved_10 = term;
    IStrategoTerm node_10 = null;
    TermReference index_10 = new TermReference();
    TermReference separator_10 = new TermReference();
    IStrategoTerm matched_10 = null;
    IStrategoTerm build_10 = null;
    IStrategoTerm where_10 = null;
// ConsGraphPattern
    expr10:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          node_10 = term.getSubterm(0);
          if (node_10.getTermType() == IStrategoTerm .APPL)
          {
            // Tests for the GraphPattern constructor; this is the last pattern before the
            // fallback.
            if (Main._consGraphPattern_1 == ((IStrategoAppl)node_10).getConstructor())
            {
              if (index_10.value == null)
                index_10.value = term.getSubterm(1);
              else if (!(index_10.value == term.getSubterm(1) || index_10.value.match(term.getSubterm(1))))
                break expr10;
              matched_10 = term;
              term = node_10;
              term = ia_get_sort_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  // This constructor must report the sort Legacy10GraphPattern.
                  if("Legacy10GraphPattern".equals(((IStrategoString)term).stringValue()));
                  else
                  {
                    break expr10;
                  }
                }
                else
                {
                  break expr10;
                }
              }
              else
              {
                break expr10;
              }
              where_10 = matched_10;
              build_10 = trans.constCons566;
              term = where_10;
              pgql_lang_get_separator_0_0_fragment_9_lifted10 lifted_10 = new pgql_lang_get_separator_0_0_fragment_9_lifted10();
              lifted_10.index597 = index_10;
              lifted_10.separator220 = separator_10;
              term = with_1_1.instance.invoke(context, term, lifted_10, build_10);
              if (term != null);
              else
              {
                break expr10;
              }
              // If this last pattern also binds no separator, none of the eleven patterns applies.
              if (separator_10.value != null)
                term = separator_10.value;
              else
              {
                break expr10;
              }
              context.popOnSuccess();
              return term;
            }
            else
            {
              break expr10;
            }
          }
          else
          {
            break expr10;
          }
        }
        else
        {
          break expr10;
        }
      }
      else
      {
        break expr10;
      }
    }
    // No pattern produced a separator, so the unchanged input is passed on to the fallback
    // fragment.
    term = saved_10;
    // The fallback's result is returned as it is, and its failure makes this strategy fail as
    // well.
    term = pgql_lang_get_separator_0_0_fragment_8.instance.invoke(context, term);
    if (term == null)
    {
      // Pops the entry push on the failing exit; callers receive null, meaning the strategy
      // failed.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
