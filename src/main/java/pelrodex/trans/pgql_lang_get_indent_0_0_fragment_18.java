/*
 * Computes an indentation term for a two-element tuple made of a syntax node and a second value.
 * It tries thirteen node kinds in a fixed order, and if none completes it hands the input to
 * pgql_lang_get_indent_0_0_fragment_17. Each case checks the node's constructor, asks
 * ia_get_sort_0_0 for the node's sort and compares it with an expected string. It then runs
 * with_1_1 on the whole tuple with a per-case lifted strategy that shares two TermReference cells,
 * index and indent. The first case that completes returns the indent cell's value; a case that
 * fails restores the input so the next case sees the same tuple.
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
 * Extends Strategy so the runtime can call it through invoke with a Context and the current term;
 * a null return from invoke means this strategy failed.
 */
public class pgql_lang_get_indent_0_0_fragment_18 extends Strategy
{ 
  /**
   * Shared singleton used by callers; the only field is this instance, and all per-call state
   * lives in locals and in the lifted objects created inside invoke.
   */
  public static pgql_lang_get_indent_0_0_fragment_18 instance = new pgql_lang_get_indent_0_0_fragment_18();

  /**
   * Returns the indent term bound by the first case that completes, otherwise fragment_17's result
   * for the unchanged input, or null if that fallback fails too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each exit below pairs it with
    // popOnSuccess or popOnFailure, so the stack is balanced on both success and failure.
    context.push("pgql_lang_get_indent_0_0_fragment_18");
    // current is the working term shared by all cases; leaving the labelled block search with
    // break search ends the whole dispatch once one case has produced an indent, skipping every
    // later case and the fallback.
    IStrategoTerm current = term; search: 
    {
      // Each block matches a tuple (Constructor(..), index) whose constructor has the expected sort;
      // on a mismatch the input is restored and the next block is tried.
      apply51:
      {
        // Fresh locals for this case: saved keeps the original input so it can be restored on
        // failure, and index and indent are new TermReference cells, so no binding made by an
        // earlier case can leak into this one.
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          // Only a tuple can match; for an application, list, string or any other term type the
          // case is skipped at once and current is reset from saved.
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            // Arity check: a triple such as (n, i, x) has three subterms, fails here in every one
            // of the thirteen cases, and so reaches fragment_17 unchanged.
            if(saved.getSubtermCount() == 2)
            {
              // The first tuple element is the syntax node whose constructor selects the case; the
              // second element is only bound, never inspected here.
              ctor = saved.getSubterm(0);
              // The constructor is compared by reference with the shared constructor object held
              // in Main; the APPL type test comes first, so the cast cannot be reached for a
              // string, list or tuple element.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)ctor).getConstructor())
              {
                // index was created just above, so here the second tuple element is bound into it;
                // the same cell is later handed to the lifted strategy, which is how that value
                // reaches the indent computation.
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                // Keeps the matched tuple, because current is about to be overwritten by the sort
                // lookup and the tuple is needed again for with_1_1.
                tuple = saved;
                // Looks up the sort of the node alone, not of the whole tuple; a null result means
                // the lookup failed, the sort test and with_1_1 are skipped, and the case gives
                // up.
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  // Leaving isString63 by its inner break means the sort matched; falling out of
                  // the if instead reaches the break isTerm below and abandons the case.
                  isString63: 
                  {
                    // The sort must be a string term; an application or any other term type fails
                    // the case even if it prints like the expected name.
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      // In this case the expected sort is spelled the same as the constructor, as
                      // in the next three cases and the ExpAsVar case; the eight operator cases
                      // further down all expect the shared sort name Exp instead.
                      if(("GraphTable").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    // Reached on any sort mismatch; it jumps past the with_1_1 call, so no indent
                    // is computed and control goes to the restore step.
                    break isTerm;
                  }
                  // target is the tuple with_1_1 runs on, and it is also what current is reset to
                  // if that call fails or binds nothing.
                  target = tuple;
                  apply54:
                  {
                    {
                      // The constant term passed as with_1_1's term argument; every one of the
                      // thirteen cases passes this same constant.
                      withArg = trans.constCons564;
                      current = target;
                      // A new lifted object per call carries this call's index and indent cells,
                      // so separate or nested invocations never share those bindings.
                      pgql_lang_get_indent_0_0_fragment_18_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted0();
                      
                      // Hands over the cell holding the second tuple element bound above.
                      lifted.index195 = index;
                      // Hands over the empty indent cell by reference; whatever gets stored into
                      // indent.value during the with_1_1 call is visible here once it returns.
                      lifted.indent82 = indent;
                      // Runs with_1_1 on the tuple with the lifted object as its strategy argument
                      // and the constant as its term argument; a null result counts as failure and
                      // leaves apply54.
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        // Success of with_1_1 alone is not enough: the indent cell must also have
                        // been filled, otherwise the case is treated as failed and the search
                        // moves on to the next case.
                        if(indent.value != null)
                        {
                          // The case's result is the bound indent term, not the tuple and not the
                          // term with_1_1 returned.
                          current = indent.value;
                        }
                        else
                          break apply54;
                      }
                      else
                        break apply54;
                    }
                    // Only reached once an indent has been obtained; ends the search, so later
                    // cases and fragment_17 are not tried.
                    break search;
                  }
                  // A failed with_1_1 or an empty indent cell leads here; current goes back to the
                  // tuple before the outer reset below.
                  current = target;
                }
              }
            }
          }
        }
        // Restores the original input whenever this case did not finish, because the sort lookup
        // and with_1_1 may have replaced current; the next case must test exactly the same tuple.
        current = saved;
      }
      apply55:
      {
        // Same pattern as the case above with its own constructor and lifted class; a node that
        // passes the constructor test but fails later still falls through to every remaining case.
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Matches nodes built with the GraphTableShape constructor held in Main.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                // From here on the steps repeat the first case: keep the tuple, look up the node's
                // sort, then run with_1_1.
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      // The constructor test alone does not decide the case: a GraphTableShape
                      // node whose sort lookup yields any other string fails here.
                      if(("GraphTableShape").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply58:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      // Uses lifted1 instead of lifted0; each case has its own lifted class, so a
                      // change to one case's indent logic belongs in that case's class.
                      pgql_lang_get_indent_0_0_fragment_18_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted1();
                      
                      lifted.index196 = index;
                      lifted.indent83 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply58;
                      }
                      else
                        break apply58;
                    }
                    // Exit with this case's indent; it is reached only when with_1_1 succeeded and
                    // the indent cell is non-null.
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        // As in every case, current is reset from saved so the next case starts from the original
        // input.
        current = saved;
      }
      apply59:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Matches GraphTableColumnsClause nodes and expects a sort of the same name; it uses
              // lifted2.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      // A GraphTableColumnsClause node whose sort is any other string fails this
                      // case and falls through to the remaining cases and the fallback.
                      if(("GraphTableColumnsClause").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply62:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted2();
                      
                      lifted.index197 = index;
                      lifted.indent84 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply62;
                      }
                      else
                        break apply62;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply63:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Matches WhereClause nodes and expects a sort of the same name; it uses lifted3.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      if(("WhereClause").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply66:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted3();
                      
                      lifted.index198 = index;
                      lifted.indent85 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply66;
                      }
                      else
                        break apply66;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply67:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Matches ExpAsVar nodes; its expected sort is ExpAsVar, not the shared Exp of the
              // operator cases that follow; it uses lifted4.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      if(("ExpAsVar").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply70:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted4();
                      
                      lifted.index199 = index;
                      lifted.indent86 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply70;
                      }
                      else
                        break apply70;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply71:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // First of eight operator cases (Not, UMin, And, Or, Mul, Add, Div, Mod) that differ
              // only in constructor and lifted class, and all of them require the sort Exp.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                // Traced example: for the input (Not(e), i) with sort Exp, the tuple and arity
                // tests pass, i is bound into index, and lifted5 runs under with_1_1; if it fills
                // indent, that term is returned.
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      // The sort must be exactly Exp; a Not node whose sort lookup gives another
                      // string skips ahead to the later cases, whose constructor tests it fails,
                      // and so reaches fragment_17.
                      if(("Exp").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply74:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted5();
                      
                      lifted.index200 = index;
                      lifted.indent87 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply74;
                      }
                      else
                        break apply74;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply75:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Unary minus case: matches the UMin constructor, requires sort Exp and uses
              // lifted6.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      if(("Exp").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply78:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted6();
                      
                      lifted.index201 = index;
                      lifted.indent88 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply78;
                      }
                      else
                        break apply78;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply79:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Matches the And constructor, requires sort Exp and uses lifted7.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      if(("Exp").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply82:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted7();
                      
                      lifted.index202 = index;
                      lifted.indent89 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply82;
                      }
                      else
                        break apply82;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply83:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Matches the Or constructor, requires sort Exp and uses lifted8.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      if(("Exp").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply86:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted8();
                      
                      lifted.index203 = index;
                      lifted.indent90 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply86;
                      }
                      else
                        break apply86;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply87:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Matches the Mul constructor, requires sort Exp and uses lifted9.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      if(("Exp").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply90:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted9();
                      
                      lifted.index204 = index;
                      lifted.indent91 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply90;
                      }
                      else
                        break apply90;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply91:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Matches the Add constructor, requires sort Exp and uses lifted10.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      if(("Exp").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply94:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted10();
                      
                      lifted.index205 = index;
                      lifted.indent92 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply94;
                      }
                      else
                        break apply94;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply95:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Matches the Div constructor, requires sort Exp and uses lifted11.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      if(("Exp").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply98:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted11();
                      
                      lifted.index206 = index;
                      lifted.indent93 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply98;
                      }
                      else
                        break apply98;
                    }
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        current = saved;
      }
      apply99:
      {
        IStrategoTerm saved = current; IStrategoTerm ctor = null; IStrategoTerm tuple = null; IStrategoTerm target = null; IStrategoTerm withArg = null; TermReference index = new TermReference(); TermReference indent = new TermReference();
        isTerm: 
        {
          if(saved.getTermType() == IStrategoTerm.TUPLE)
          {
            if(saved.getSubtermCount() == 2)
            {
              ctor = saved.getSubterm(0);
              // Last case: matches the Mod constructor, requires sort Exp and uses lifted12.
              if(ctor.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)ctor).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = saved.getSubterm(1);
                }
                else if(index.value != saved.getSubterm(1) && !index.value.match(saved.getSubterm(1)))
                  break isTerm;
                tuple = saved;
                current = ia_get_sort_0_0.instance.invoke(context, ctor);
                if(current != null)
                {
                  isString63: 
                  {
                    if(current.getTermType() == IStrategoTerm.STRING)
                    {
                      if(("Exp").equals(((IStrategoString)current).stringValue()))
                        break isString63;
                    }
                    break isTerm;
                  }
                  target = tuple;
                  apply102:
                  {
                    {
                      withArg = trans.constCons564;
                      current = target;
                      pgql_lang_get_indent_0_0_fragment_18_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted12();
                      
                      lifted.index207 = index;
                      lifted.indent94 = indent;
                      current = with_1_1.instance.invoke(context, current, lifted, withArg);
                      if(current != null)
                      {
                        if(indent.value != null)
                        {
                          current = indent.value;
                        }
                        else
                          break apply102;
                      }
                      else
                        break apply102;
                    }
                    // Last exit through a case; from here on only the fallback remains.
                    break search;
                  }
                  current = target;
                }
              }
            }
          }
        }
        // When the Mod case fails, current is once more the original input, which is exactly the
        // term fragment_17 receives.
        current = saved;
      }
      // No case matched: fall back to the next fragment
      {
        // Hands the unchanged input to fragment_17, and its result becomes this strategy's result,
        // so a term none of the thirteen cases handles can still get an indent there.
        current = pgql_lang_get_indent_0_0_fragment_17.instance.invoke(context, current);
        // A failed fallback means the whole strategy fails: the frame is popped as a failure and
        // null is returned to the caller.
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached either by break search from a case or after a non-null fallback result; both pop the
    // frame as a success.
    context.popOnSuccess();
    // This is either the indent term bound by a case or fragment_17's result.
    return current;
  }
}
