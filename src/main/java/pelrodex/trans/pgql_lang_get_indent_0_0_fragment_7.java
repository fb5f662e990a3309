/*
 * Computes an indent for a pair of an expression and an index by trying a fixed series of
 * expression constructors, then handing any unmatched pair to fragment 6. invoke restores the
 * original tuple before each attempt and checks its shape and head constructor. It then asks
 * ia_get_sort_0_0 for the expression's sort, and only for sort Legacy10InlinedExp runs a lifted
 * strategy through with_1_1. That lifted strategy shares two TermReference holders with invoke,
 * and the indent bound in one of them becomes the result in place of the input tuple. The strategy
 * name is pushed on the context at entry and popped on both return paths, with success or failure.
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
 * A Stratego strategy with no term arguments; a null return from invoke signals failure, and any
 * non-null term is the strategy's result.
 */
public class pgql_lang_get_indent_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, since every holder and
   * temporary is a local of invoke, so one instance can serve all callers.
   */
  public static pgql_lang_get_indent_0_0_fragment_7 instance = new pgql_lang_get_indent_0_0_fragment_7();

  /**
   * Runs the twelve constructor cases in a fixed order and returns the first indent bound, or the
   * result of fragment 6, or null when fragment 6 fails too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's stack; the matching pop is popOnSuccess at the
    // end or popOnFailure before returning null.
    context.push("pgql_lang_get_indent_0_0_fragment_7");
    // Keeps the caller's tuple, because term is overwritten inside a case by the sort string and
    // by the with_1_1 result, and the next case must start again from the tuple.
    IStrategoTerm input0 = term;
    IStrategoTerm expr0 = null;
    // Mutable holders that act as pattern variables: index337 captures the tuple's second element,
    // and indent233 is the slot the lifted strategy is read back from after with_1_1 returns.
    TermReference index337 = new TermReference();
    TermReference indent233 = new TermReference();
    IStrategoTerm where0 = null;
    // Term argument handed to with_1_1; it is set to trans.constCons564 in every case.
    IStrategoTerm config0 = null;
    // The term that with_1_1 is applied to, which is the whole saved tuple rather than just the
    // expression.
    IStrategoTerm withTerm0 = null;
    // Each case matches (Expr, index) for one expression constructor whose sort is
    // Legacy10InlinedExp; the first that yields an indent wins, otherwise fragment 6 is tried.
    found:
    {
      // First case: head constructor SelfPropRef with two subterms.
      caseSelfPropRef:
      {
        // Only a tuple of exactly two elements can match; anything else, such as a bare expression
        // or a triple, skips this block and falls through to the next case with term unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head0 = term.getSubterm(0);
          expr0 = head0;
          // Constructors are compared by reference with ==, so both the name and the arity
          // recorded in Main._consSelfPropRef_2 must agree; getConstructor is only reached after
          // the APPL check, so the cast cannot fail here.
          if(head0.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)head0).getConstructor())
          {
            // Binds the index on first use; a holder that is already bound must instead be the
            // same term or match it, as a repeated pattern variable would.
            if(index337.value == null)
            {
              index337.value = term.getSubterm(1);
            }
            else if(index337.value != term.getSubterm(1) && !index337.value.match(term.getSubterm(1)))
            {
              // A mismatched index abandons only this case; control continues at the reset below
              // and the next constructor is tried.
              break caseSelfPropRef;
            }
            // Saves the tuple before term is replaced by the sort lookup's result.
            where0 = term;
            // Looks up the sort of the expression alone, not of the tuple; a null return means the
            // lookup failed and the case is abandoned by the test below.
            term = ia_get_sort_0_0.instance.invoke(context, expr0);
            // The sort must be a string term equal to Legacy10InlinedExp; a failed lookup, a
            // non-string result or any other sort name skips the lifted strategy entirely.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm0 = where0;
              // Passes the same configuration term that every case below uses.
              config0 = trans.constCons564;
              term = withTerm0;
              // A fresh lifted strategy per call; it receives the very holder objects used here,
              // so a value written into indent233 through its field is visible in this method.
              pgql_lang_get_indent_0_0_fragment_7_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_7_lifted0();
              lifted0.index337 = index337;
              lifted0.indent233 = indent233;
              // Applies the lifted strategy to the saved tuple; the returned term itself is
              // discarded on success and only the bound indent is used.
              term = with_1_1.instance.invoke(context, term, lifted0, config0);
              // Success needs both a non-null with_1_1 result and a bound indent; if either is
              // missing, term still holds the with_1_1 result and is reset before the next case.
              if(term != null && indent233.value != null)
              {
                // The result handed back to the caller is the indent, e.g. for a tuple of
                // SelfPropRef(x, p) and an index, whatever indent233 holds, not the tuple.
                term = indent233.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple; without this, the next case would inspect the sort
      // string or the with_1_1 result instead of the caller's pair.
      term = input0;
      // Each input variable equals input0 at this point, since every reset chains from the
      // previous one.
      IStrategoTerm input1 = term;
      IStrategoTerm expr1 = null;
      TermReference index338 = new TermReference();
      TermReference indent234 = new TermReference();
      IStrategoTerm where1 = null;
      IStrategoTerm config1 = null;
      IStrategoTerm withTerm1 = null;
      // Second case: the unary constructor Legacy10Not, tried before the plain Not case.
      caseLegacy10Not:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head1 = term.getSubterm(0);
          expr1 = head1;
          // Only arity one is accepted for Legacy10Not; a term with the same name but another
          // arity fails this reference comparison.
          if(head1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)head1).getConstructor())
          {
            if(index338.value == null)
            {
              index338.value = term.getSubterm(1);
            }
            else if(index338.value != term.getSubterm(1) && !index338.value.match(term.getSubterm(1)))
            {
              break caseLegacy10Not;
            }
            where1 = term;
            // Same sort test as the first case; a Legacy10Not whose sort is something else moves
            // on to the Not case.
            term = ia_get_sort_0_0.instance.invoke(context, expr1);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm1 = where1;
              config1 = trans.constCons564;
              term = withTerm1;
              pgql_lang_get_indent_0_0_fragment_7_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_7_lifted1();
              lifted1.index338 = index338;
              lifted1.indent234 = indent234;
              // The second lifted strategy gets its own holders, index338 and indent234, so
              // nothing bound in the first case can leak into this one.
              term = with_1_1.instance.invoke(context, term, lifted1, config1);
              if(term != null && indent234.value != null)
              {
                term = indent234.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the Not case.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm expr2 = null;
      TermReference index339 = new TermReference();
      TermReference indent235 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm config2 = null;
      IStrategoTerm withTerm2 = null;
      // Third case: the unary constructor Not.
      caseNot:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head2 = term.getSubterm(0);
          expr2 = head2;
          if(head2.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)head2).getConstructor())
          {
            if(index339.value == null)
            {
              index339.value = term.getSubterm(1);
            }
            else if(index339.value != term.getSubterm(1) && !index339.value.match(term.getSubterm(1)))
            {
              break caseNot;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm2 = where2;
              config2 = trans.constCons564;
              term = withTerm2;
              pgql_lang_get_indent_0_0_fragment_7_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_7_lifted2();
              lifted2.index339 = index339;
              lifted2.indent235 = indent235;
              // Runs the third lifted strategy on the tuple with the shared configuration term.
              term = with_1_1.instance.invoke(context, term, lifted2, config2);
              if(term != null && indent235.value != null)
              {
                term = indent235.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the UMin case.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm expr3 = null;
      TermReference index340 = new TermReference();
      TermReference indent236 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm config3 = null;
      IStrategoTerm withTerm3 = null;
      // Fourth case: the unary constructor UMin, the last single-argument form tried.
      caseUMin:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head3 = term.getSubterm(0);
          expr3 = head3;
          if(head3.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)head3).getConstructor())
          {
            if(index340.value == null)
            {
              index340.value = term.getSubterm(1);
            }
            else if(index340.value != term.getSubterm(1) && !index340.value.match(term.getSubterm(1)))
            {
              break caseUMin;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm3 = where3;
              config3 = trans.constCons564;
              term = withTerm3;
              pgql_lang_get_indent_0_0_fragment_7_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_7_lifted3();
              lifted3.index340 = index340;
              lifted3.indent236 = indent236;
              // Runs the fourth lifted strategy; only a bound indent236 ends the search here.
              term = with_1_1.instance.invoke(context, term, lifted3, config3);
              if(term != null && indent236.value != null)
              {
                term = indent236.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the And case.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm expr4 = null;
      TermReference index341 = new TermReference();
      TermReference indent237 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm config4 = null;
      IStrategoTerm withTerm4 = null;
      // Fifth case: the binary constructor And; from here on every case expects arity two.
      caseAnd:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head4 = term.getSubterm(0);
          expr4 = head4;
          if(head4.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)head4).getConstructor())
          {
            if(index341.value == null)
            {
              index341.value = term.getSubterm(1);
            }
            else if(index341.value != term.getSubterm(1) && !index341.value.match(term.getSubterm(1)))
            {
              break caseAnd;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm4 = where4;
              config4 = trans.constCons564;
              term = withTerm4;
              pgql_lang_get_indent_0_0_fragment_7_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_7_lifted4();
              lifted4.index341 = index341;
              lifted4.indent237 = indent237;
              term = with_1_1.instance.invoke(context, term, lifted4, config4);
              if(term != null && indent237.value != null)
              {
                term = indent237.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the Or case.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm expr5 = null;
      TermReference index342 = new TermReference();
      TermReference indent238 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm config5 = null;
      IStrategoTerm withTerm5 = null;
      // Sixth case: the binary constructor Or.
      caseOr:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head5 = term.getSubterm(0);
          expr5 = head5;
          if(head5.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)head5).getConstructor())
          {
            if(index342.value == null)
            {
              index342.value = term.getSubterm(1);
            }
            else if(index342.value != term.getSubterm(1) && !index342.value.match(term.getSubterm(1)))
            {
              break caseOr;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm5 = where5;
              config5 = trans.constCons564;
              term = withTerm5;
              pgql_lang_get_indent_0_0_fragment_7_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_7_lifted5();
              lifted5.index342 = index342;
              lifted5.indent238 = indent238;
              term = with_1_1.instance.invoke(context, term, lifted5, config5);
              if(term != null && indent238.value != null)
              {
                term = indent238.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the Mul case.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm expr6 = null;
      TermReference index343 = new TermReference();
      TermReference indent239 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm config6 = null;
      IStrategoTerm withTerm6 = null;
      // Seventh case: the binary constructor Mul.
      caseMul:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head6 = term.getSubterm(0);
          expr6 = head6;
          if(head6.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)head6).getConstructor())
          {
            if(index343.value == null)
            {
              index343.value = term.getSubterm(1);
            }
            else if(index343.value != term.getSubterm(1) && !index343.value.match(term.getSubterm(1)))
            {
              break caseMul;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm6 = where6;
              config6 = trans.constCons564;
              term = withTerm6;
              pgql_lang_get_indent_0_0_fragment_7_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_7_lifted6();
              lifted6.index343 = index343;
              lifted6.indent239 = indent239;
              term = with_1_1.instance.invoke(context, term, lifted6, config6);
              if(term != null && indent239.value != null)
              {
                term = indent239.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the Add case.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm expr7 = null;
      TermReference index344 = new TermReference();
      TermReference indent240 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm config7 = null;
      IStrategoTerm withTerm7 = null;
      // Eighth case: the binary constructor Add. For a tuple of Add(a, b) and an index, the seven
      // earlier cases each fail on the constructor test and reset term, and only this case calls
      // ia_get_sort_0_0.
      caseAdd:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head7 = term.getSubterm(0);
          expr7 = head7;
          if(head7.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)head7).getConstructor())
          {
            if(index344.value == null)
            {
              index344.value = term.getSubterm(1);
            }
            else if(index344.value != term.getSubterm(1) && !index344.value.match(term.getSubterm(1)))
            {
              break caseAdd;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm7 = where7;
              config7 = trans.constCons564;
              term = withTerm7;
              pgql_lang_get_indent_0_0_fragment_7_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_7_lifted7();
              lifted7.index344 = index344;
              lifted7.indent240 = indent240;
              term = with_1_1.instance.invoke(context, term, lifted7, config7);
              if(term != null && indent240.value != null)
              {
                term = indent240.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the Div case.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm expr8 = null;
      TermReference index345 = new TermReference();
      TermReference indent241 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm config8 = null;
      IStrategoTerm withTerm8 = null;
      // Ninth case: the binary constructor Div.
      caseDiv:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head8 = term.getSubterm(0);
          expr8 = head8;
          if(head8.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)head8).getConstructor())
          {
            if(index345.value == null)
            {
              index345.value = term.getSubterm(1);
            }
            else if(index345.value != term.getSubterm(1) && !index345.value.match(term.getSubterm(1)))
            {
              break caseDiv;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm8 = where8;
              config8 = trans.constCons564;
              term = withTerm8;
              pgql_lang_get_indent_0_0_fragment_7_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_7_lifted8();
              lifted8.index345 = index345;
              lifted8.indent241 = indent241;
              term = with_1_1.instance.invoke(context, term, lifted8, config8);
              if(term != null && indent241.value != null)
              {
                term = indent241.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the Mod case.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm expr9 = null;
      TermReference index346 = new TermReference();
      TermReference indent242 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm config9 = null;
      IStrategoTerm withTerm9 = null;
      // Tenth case: the binary constructor Mod.
      caseMod:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head9 = term.getSubterm(0);
          expr9 = head9;
          if(head9.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)head9).getConstructor())
          {
            if(index346.value == null)
            {
              index346.value = term.getSubterm(1);
            }
            else if(index346.value != term.getSubterm(1) && !index346.value.match(term.getSubterm(1)))
            {
              break caseMod;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm9 = where9;
              config9 = trans.constCons564;
              term = withTerm9;
              pgql_lang_get_indent_0_0_fragment_7_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_7_lifted9();
              lifted9.index346 = index346;
              lifted9.indent242 = indent242;
              term = with_1_1.instance.invoke(context, term, lifted9, config9);
              if(term != null && indent242.value != null)
              {
                term = indent242.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the Sub case.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm expr10 = null;
      TermReference index347 = new TermReference();
      TermReference indent243 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm config10 = null;
      IStrategoTerm withTerm10 = null;
      // Eleventh case: the binary constructor Sub, placed after Mod in the order tried.
      caseSub:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head10 = term.getSubterm(0);
          expr10 = head10;
          if(head10.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)head10).getConstructor())
          {
            if(index347.value == null)
            {
              index347.value = term.getSubterm(1);
            }
            else if(index347.value != term.getSubterm(1) && !index347.value.match(term.getSubterm(1)))
            {
              break caseSub;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm10 = where10;
              config10 = trans.constCons564;
              term = withTerm10;
              pgql_lang_get_indent_0_0_fragment_7_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_7_lifted10();
              lifted10.index347 = index347;
              lifted10.indent243 = indent243;
              term = with_1_1.instance.invoke(context, term, lifted10, config10);
              if(term != null && indent243.value != null)
              {
                term = indent243.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original tuple for the Eq case.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm expr11 = null;
      TermReference index348 = new TermReference();
      TermReference indent244 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm config11 = null;
      IStrategoTerm withTerm11 = null;
      // Twelfth and last case: the binary constructor Eq; when it fails, the pair goes to fragment
      // 6.
      caseEq:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head11 = term.getSubterm(0);
          expr11 = head11;
          if(head11.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)head11).getConstructor())
          {
            if(index348.value == null)
            {
              index348.value = term.getSubterm(1);
            }
            else if(index348.value != term.getSubterm(1) && !index348.value.match(term.getSubterm(1)))
            {
              break caseEq;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withTerm11 = where11;
              config11 = trans.constCons564;
              term = withTerm11;
              pgql_lang_get_indent_0_0_fragment_7_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_7_lifted11();
              lifted11.index348 = index348;
              lifted11.indent244 = indent244;
              // Runs the last lifted strategy with index348 and indent244.
              term = with_1_1.instance.invoke(context, term, lifted11, config11);
              if(term != null && indent244.value != null)
              {
                term = indent244.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's tuple so fragment 6 sees exactly the input this strategy received.
      term = input11;
      // Fallback for every other pair, including one whose constructor matched here but whose sort
      // was not Legacy10InlinedExp or whose lifted strategy bound no indent.
      term = pgql_lang_get_indent_0_0_fragment_6.instance.invoke(context, term);
      // A null from fragment 6 means no case anywhere produced an indent, so this strategy fails
      // as a whole.
      if(term == null)
      {
        // Pops the name pushed at entry before reporting failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a successful case's break with term holding the indent, or from fragment
    // 6 with term holding its result.
    context.popOnSuccess();
    // Returns the indent or the fragment 6 result, never the input tuple unless fragment 6 itself
    // returned it.
    return term;
  }
}
