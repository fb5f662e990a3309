/*
 * Runs a check driven by dynamic rules on a two-element tuple of placeholder terms. The invoke
 * method tests the tuple against eleven fixed constructor pairs. For the pair that matches, it
 * looks up all dynamic rules stored under a shared constant and a per-pair constant. It then folds
 * a per-pair lifted strategy over that rule list, with the original tuple as the starting
 * accumulator. A successful fold result is returned; if no pair matches or the fold fails, the
 * tuple goes to bigchain_is_expanded_0_0_fragment_1 instead, and the strategy name is pushed on
 * the context stack on entry and popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all")
public class bigchain_is_expanded_0_0_fragment_2 extends Strategy
{ 
  /**
   * Single shared instance; the strategy keeps no state between calls, so one object can serve
   * every invocation.
   */
  public static bigchain_is_expanded_0_0_fragment_2 instance = new bigchain_is_expanded_0_0_fragment_2();

  public bigchain_is_expanded_0_0_fragment_2() { }

  /**
   * Returns the fold result or fragment_1's result on success, or null on failure, which is how a
   * Stratego strategy signals failure; term must be non-null because its type is read at once.
   */
  @Override
  @SuppressWarnings("unused")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is used only to build the (rules, original) tuples handed to foldl.
    ITermFactory termFactory = context.getFactory();

    // Paired with popOnSuccess or popOnFailure on both exits so the context's call stack stays
    // balanced; returning without a pop would leave this name on it.
    context.push("bigchain_is_expanded_0_0_fragment_2");
    // Kept because a failed fold overwrites term with null, and the input must be restored before
    // the next pattern test; it is also the fold's starting accumulator.
    IStrategoTerm original = term;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm rules = null;
    // Each placeholder pair folds its dynamic rules over the term; the first success wins,
    // otherwise fragment_1 handles the remaining cases.
    matched:
    { 
      // Case 1 needs a 2-tuple of (PathPatternPrefix placeholder, PathModePrefix placeholder). The
      // eleven constructor pairs below are all different, so at most one case can match a given
      // term; their order matters only in that all are tried before fragment_1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        // Constructors are compared by reference with ==, so only the exact constructor objects
        // held in Main match; the APPL type test runs first so the cast cannot fail.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            // Collects all dynamic rules stored for trans.const1232 and trans.const1519; every
            // case passes the same first constant, while the second differs per case.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1519);
            if (rules == null)
            { 
              // A failed lookup returns null; substituting trans.constNil0 lets the fold still run
              // instead of failing the case outright.
              rules = trans.constNil0;
            }
            // foldl expects a (list, accumulator) pair: the looked-up rules are the list and the
            // untouched input tuple is the initial accumulator.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            // foldl applies lifted0 to (rule, accumulator) for each rule from the left, and each
            // result becomes the next accumulator; any failing step makes the whole fold return
            // null. Example: with rules [r1, r2], lifted0 runs on (r1, original) giving a1, then
            // on (r2, a1) giving a2, and a2 is the result.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted0.instance);
            if (term != null)
            { 
              // Skips the remaining cases and fragment_1, going straight to popOnSuccess with the
              // fold result in term.
              break matched;
            }
          }
        }
      }
      // A failed fold leaves term null, so the input is restored before the next test.
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          // Case 2 keeps the PathPatternPrefix first element with a PathSearchPrefix second one,
          // using key trans.const1524 and lifted1.
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1524);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted1.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        // Cases 3 to 6 share a PathSearchPrefix first element and differ in the second
        // (AllPathSearch, AnyPathSearch, ShortestPathSearch, CheapestPathSearch), each with its
        // own key constant and lifted strategy.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1538);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted2.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1543);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted3.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1548);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted4.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1553);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted5.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        // Cases 7 to 11 take a Literal first element with a Number, Boolean, String, BindVariable
        // or Date second one, again each with its own key constant and lifted strategy.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1581);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted6.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1586);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted7.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1591);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted8.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1595);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted9.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1600);
            if (rules == null)
            { 
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted10.instance);
            if (term != null)
            { 
              break matched;
            }
          }
        }
      }
      term = original;
      // Fallback when no case matched or the matching case's fold failed; fragment_1 receives the
      // original tuple, never a partial fold result.
      term = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if (term == null)
      {
        // fragment_1 failed as well, so this strategy fails: the stack entry is popped and null is
        // returned.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break after a successful fold or after fragment_1 succeeded; term holds that
    // result.
    context.popOnSuccess();
    return term;
  }
}
