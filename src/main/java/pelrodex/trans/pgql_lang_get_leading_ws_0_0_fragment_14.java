/*
 * Returns the term that a per-constructor helper strategy binds into a shared reference, for a
 * two-element tuple whose first element is one of sixteen specific constructor applications.
 * invoke tries the alternatives in a fixed order, and each one runs the same steps: check the
 * tuple shape, compare the constructor, bind the second element, look up the head's sort through
 * ia_get_sort_0_0, then run with_1_1 with a lifted strategy that shares the index and result
 * references. The first alternative that ends with a bound result returns it. If none does, the
 * original term goes to pgql_lang_get_leading_ws_0_0_fragment_13, whose result, null included,
 * becomes this call's result.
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
 * A single-method Strategy with no state of its own; every call works only on locals and the
 * shared singleton, so repeated or nested calls do not affect each other.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke; the class keeps no per-call fields, so one instance
   * serves every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_14 instance = new pgql_lang_get_leading_ws_0_0_fragment_14();

  /**
   * Returns null on failure, following the Strategy convention that other strategies here use, for
   * example when the fallback fails. Otherwise it returns the bound result of the first
   * alternative that succeeds. For input ("x") or a three-element tuple, every tuple check fails,
   * so the result is whatever fragment_13 returns for that same term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context trace stack. Both exits below pop it again,
    // popOnSuccess after a result and popOnFailure before returning null, so any new return path
    // must also pop or the stack goes out of step.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_14");
    // Each block matches a (constructor, index) tuple whose head has the expected sort
    // and yields its leading whitespace; if none applies, fragment 13 is tried.
    IStrategoTerm saved0 = term;
    // head0 holds the tuple's first element so it can be passed to the sort lookup after term has
    // been overwritten.
    IStrategoTerm head0 = null;
    // A new, empty reference for each call, handed to the lifted strategy below, so whatever is
    // bound here is visible to it.
    TermReference index0 = new TermReference();
    // Starts unbound. The alternative counts as successful only if, after with_1_1, this reference
    // holds a value, which only the lifted strategy that shares it can set.
    TermReference ws0 = new TermReference();
    // whereTerm0, withArg0 and withTerm0 carry the tuple and the constant argument across the sort
    // lookup, which reuses term for its own result.
    IStrategoTerm whereTerm0 = null;
    IStrategoTerm withArg0 = null;
    IStrategoTerm withTerm0 = null;
    // Breaking to l1 skips every later alternative and the fallback, and leads straight to
    // popOnSuccess with term set to the bound result.
    l1:
    {
      // Breaking to l2, or falling out of it, abandons only this alternative; execution then
      // restores the saved term and tries the next one.
      l2:
      {
        // Only a tuple with exactly two subterms can match. Any other term type or arity skips
        // this alternative without touching index0 or ws0.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head0 = first;
          // The constructor is compared by object identity against the shared Main constructor
          // field. The cast to IStrategoAppl runs only after the APPL test, because &&
          // short-circuits.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consNullOnNull_0 == ((IStrategoAppl)first).getConstructor())
          {
            // index0 is created empty just above, so this branch binds it to the tuple's second
            // element. The match branch below acts only when a value is already bound.
            if(index0.value == null)
            {
              index0.value = term.getSubterm(1);
            }
            else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
            {
              // Leaving l2 here means the second element disagreed with an existing binding, so
              // this alternative is treated as not matching.
              break l2;
            }
            // The tuple is kept here because the next line replaces term with the head's sort, or
            // with null if the lookup fails.
            whereTerm0 = term;
            // The sort lookup receives only the head constructor application, not the whole tuple
            // or the index.
            term = ia_get_sort_0_0.instance.invoke(context, head0);
            // Null is checked first, so a failed lookup simply skips this alternative. A
            // non-string result or any other sort name also skips it; both NullOnNull and
            // AbsentOnNull require the sort "JsonOnNullClause".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              withTerm0 = whereTerm0;
              // The constant trans.constCons568 goes to with_1_1 as its term argument. Every
              // alternative in this method passes the same constant.
              withArg0 = trans.constCons568;
              // Restores the tuple as the current term, so with_1_1 runs the lifted strategy on
              // (head, index) and not on the sort string.
              term = withTerm0;
              // A new lifted object is made for each attempt, and its fields point at this
              // alternative's own references, so no binding leaks between alternatives or calls.
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted0();
              lifted.index1708 = index0;
              lifted.ws131 = ws0;
              // with_1_1 receives the tuple, the lifted strategy and the constant. A null return
              // means this alternative failed.
              term = with_1_1.instance.invoke(context, term, lifted, withArg0);
              // Both conditions are needed: a non-null return with ws0 still unbound falls
              // through, exactly as a failure does.
              if(term != null && ws0.value != null)
              {
                // The method's result is the value the lifted strategy bound, not the term that
                // with_1_1 returned.
                term = ws0.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input, because term may now hold the sort string, the with_1_1 result or null
      // from the failed attempt.
      term = saved0;
      // The second alternative repeats the same steps with new locals, so nothing bound in the
      // first one carries over.
      IStrategoTerm saved1 = term;
      IStrategoTerm head1 = null;
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      IStrategoTerm whereTerm1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm withTerm1 = null;
      l3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head1 = first;
          // Matches AbsentOnNull. Its sort check below accepts the same "JsonOnNullClause" as the
          // first alternative, but it gets its own lifted strategy.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consAbsentOnNull_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            whereTerm1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            // A null sort, a non-string sort or a different name sends control past this
            // alternative to the restore after l3.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              withTerm1 = whereTerm1;
              withArg1 = trans.constCons568;
              term = withTerm1;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted1();
              lifted.index1709 = index1;
              lifted.ws132 = ws1;
              // lifted1 shares index1 and ws1; only a binding of ws1 makes this alternative
              // succeed.
              term = with_1_1.instance.invoke(context, term, lifted, withArg1);
              if(term != null && ws1.value != null)
              {
                term = ws1.value;
                break l1;
              }
            }
          }
        }
      }
      // Undoes the changes the second alternative made to term before the third alternative
      // starts.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm withTerm2 = null;
      l4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head2 = first;
          // Matches JsonAggReturningClause. Here the expected sort has the same name as the
          // constructor.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consJsonAggReturningClause_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            whereTerm2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "JsonAggReturningClause".equals(((IStrategoString)term).stringValue()))
            {
              withTerm2 = whereTerm2;
              withArg2 = trans.constCons568;
              term = withTerm2;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted2();
              lifted.index1710 = index2;
              lifted.ws133 = ws2;
              // Same pattern as the previous alternatives: success requires a non-null with_1_1
              // result and a bound ws2.
              term = with_1_1.instance.invoke(context, term, lifted, withArg2);
              if(term != null && ws2.value != null)
              {
                term = ws2.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input so the LISTAGG test sees the original tuple.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm withTerm3 = null;
      l5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head3 = first;
          // Matches LISTAGG. Only the head is examined; its own subterms are not inspected here.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl)first).getConstructor())
          {
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            whereTerm3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            // LISTAGG must have sort "Exp". The ExtractExp alternative further down expects the
            // same sort.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm3 = whereTerm3;
              withArg3 = trans.constCons568;
              term = withTerm3;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted3();
              lifted.index1711 = index3;
              lifted.ws134 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted, withArg3);
              if(term != null && ws3.value != null)
              {
                term = ws3.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Separator test.
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm withTerm4 = null;
      l6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head4 = first;
          // Matches Separator, whose sort must be the string "Separator".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            whereTerm4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)term).stringValue()))
            {
              withTerm4 = whereTerm4;
              withArg4 = trans.constCons568;
              term = withTerm4;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted4();
              lifted.index1712 = index4;
              lifted.ws135 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted, withArg4);
              if(term != null && ws4.value != null)
              {
                term = ws4.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Star test.
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm withTerm5 = null;
      l7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head5 = first;
          // Matches Star, and the sort check below requires "StarOrExp".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            whereTerm5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm5 = whereTerm5;
              withArg5 = trans.constCons568;
              term = withTerm5;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted5();
              lifted.index1713 = index5;
              lifted.ws136 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted, withArg5);
              if(term != null && ws5.value != null)
              {
                term = ws5.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Distinct test.
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm withTerm6 = null;
      l8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head6 = first;
          // Matches Distinct, and the sort check below requires "Distinct".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            whereTerm6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)term).stringValue()))
            {
              withTerm6 = whereTerm6;
              withArg6 = trans.constCons568;
              term = withTerm6;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted6();
              lifted.index1714 = index6;
              lifted.ws137 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted, withArg6);
              if(term != null && ws6.value != null)
              {
                term = ws6.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the ExtractExp test.
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm withTerm7 = null;
      l9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head7 = first;
          // Matches ExtractExp. It is tried after the earlier alternatives, so it runs only when
          // none of those has already returned.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            whereTerm7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            // The sort lookup must return the string "Exp"; anything else continues with the Year
            // test.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm7 = whereTerm7;
              withArg7 = trans.constCons568;
              term = withTerm7;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted7();
              lifted.index1715 = index7;
              lifted.ws138 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted, withArg7);
              if(term != null && ws7.value != null)
              {
                term = ws7.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the run of alternatives that all expect the sort "ExtractField".
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm withTerm8 = null;
      l10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head8 = first;
          // From here through TimezoneMinute, each alternative differs only in the constructor
          // field, the lifted class and its reference fields. Each one requires the sort
          // "ExtractField".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              // For example, with input (Year(), 3), index8 is empty, so it is bound to 3 above
              // and this break is not reached.
              break l10;
            }
            whereTerm8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            // Continuing (Year(), 3): if the lookup on Year() yields "ExtractField", lifted8 runs
            // through with_1_1, and a binding of ws8 is returned. Otherwise Month is tried next.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              withTerm8 = whereTerm8;
              withArg8 = trans.constCons568;
              term = withTerm8;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted8();
              lifted.index1716 = index8;
              lifted.ws139 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted, withArg8);
              if(term != null && ws8.value != null)
              {
                term = ws8.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Month test.
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm withTerm9 = null;
      l11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head9 = first;
          // Matches Month. A (Year(), i) tuple that failed above fails here on the constructor
          // compare and moves on.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            whereTerm9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              withTerm9 = whereTerm9;
              withArg9 = trans.constCons568;
              term = withTerm9;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted9();
              lifted.index1717 = index9;
              lifted.ws140 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted, withArg9);
              if(term != null && ws9.value != null)
              {
                term = ws9.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Day test.
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm withTerm10 = null;
      l12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head10 = first;
          // Matches Day, with the same "ExtractField" sort requirement and a lifted10 strategy of
          // its own.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            whereTerm10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              withTerm10 = whereTerm10;
              withArg10 = trans.constCons568;
              term = withTerm10;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted10();
              lifted.index1718 = index10;
              lifted.ws141 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted, withArg10);
              if(term != null && ws10.value != null)
              {
                term = ws10.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Hour test.
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm withTerm11 = null;
      l13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head11 = first;
          // Matches Hour; the remaining blocks follow the same shape.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break l13;
            }
            whereTerm11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              withTerm11 = whereTerm11;
              withArg11 = trans.constCons568;
              term = withTerm11;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted11();
              lifted.index1719 = index11;
              lifted.ws142 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted, withArg11);
              if(term != null && ws11.value != null)
              {
                term = ws11.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Minute test.
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm head12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm withTerm12 = null;
      l14:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head12 = first;
          // Matches Minute.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break l14;
            }
            whereTerm12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              withTerm12 = whereTerm12;
              withArg12 = trans.constCons568;
              term = withTerm12;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted12();
              lifted.index1720 = index12;
              lifted.ws143 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted, withArg12);
              if(term != null && ws12.value != null)
              {
                term = ws12.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Second test.
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm head13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm whereTerm13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm withTerm13 = null;
      l15:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head13 = first;
          // Matches Second.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index13.value == null)
            {
              index13.value = term.getSubterm(1);
            }
            else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
            {
              break l15;
            }
            whereTerm13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head13);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              withTerm13 = whereTerm13;
              withArg13 = trans.constCons568;
              term = withTerm13;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted13();
              lifted.index1721 = index13;
              lifted.ws144 = ws13;
              term = with_1_1.instance.invoke(context, term, lifted, withArg13);
              if(term != null && ws13.value != null)
              {
                term = ws13.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the TimezoneHour test.
      term = saved13;
      IStrategoTerm saved14 = term;
      IStrategoTerm head14 = null;
      TermReference index14 = new TermReference();
      TermReference ws14 = new TermReference();
      IStrategoTerm whereTerm14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm withTerm14 = null;
      l16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head14 = first;
          // Matches TimezoneHour.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index14.value == null)
            {
              index14.value = term.getSubterm(1);
            }
            else if(index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
            {
              break l16;
            }
            whereTerm14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head14);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              withTerm14 = whereTerm14;
              withArg14 = trans.constCons568;
              term = withTerm14;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted14 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted14();
              lifted.index1722 = index14;
              lifted.ws145 = ws14;
              term = with_1_1.instance.invoke(context, term, lifted, withArg14);
              if(term != null && ws14.value != null)
              {
                term = ws14.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the last alternative.
      term = saved14;
      IStrategoTerm saved15 = term;
      IStrategoTerm head15 = null;
      TermReference index15 = new TermReference();
      TermReference ws15 = new TermReference();
      IStrategoTerm whereTerm15 = null;
      IStrategoTerm withArg15 = null;
      IStrategoTerm withTerm15 = null;
      l17:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          head15 = first;
          // Matches TimezoneMinute, the last constructor this method handles itself.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index15.value == null)
            {
              index15.value = term.getSubterm(1);
            }
            else if(index15.value != term.getSubterm(1) && !index15.value.match(term.getSubterm(1)))
            {
              break l17;
            }
            whereTerm15 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head15);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              withTerm15 = whereTerm15;
              withArg15 = trans.constCons568;
              term = withTerm15;
              pgql_lang_get_leading_ws_0_0_fragment_14_lifted15 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted15();
              lifted.index1723 = index15;
              lifted.ws146 = ws15;
              // If this also fails, or succeeds without binding ws15, control falls through to the
              // fallback below.
              term = with_1_1.instance.invoke(context, term, lifted, withArg15);
              if(term != null && ws15.value != null)
              {
                term = ws15.value;
                break l1;
              }
            }
          }
        }
      }
      // The fallback must receive the untouched input, so term is restored one last time.
      term = saved15;
      // Every alternative here has failed, so the original term goes to fragment_13, and its
      // result, including null, decides the outcome.
      term = pgql_lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, term);
      // A null from the fallback is the only way this method fails; the trace entry is popped
      // before null is returned.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break to l1 with a bound result or by a non-null fallback result; in
    // both cases the trace entry pushed on entry is popped here.
    context.popOnSuccess();
    // Returns either the value bound by the matching lifted strategy or the term returned by
    // fragment_13.
    return term;
  }
}
