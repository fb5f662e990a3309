/*
 * Dispatches a two-element tuple of placeholder terms to a per-pair dynamic-rule lookup followed
 * by a fold, as one link in a chain of Stratego strategy fragments. The guards test the
 * constructors of both tuple elements. A guard that matches calls dr_lookup_rule_0_2 with a pair
 * of constants specific to that case and builds a (lookup result, original term) tuple. It then
 * hands that tuple to the fold000 strategy together with a case-specific lifted strategy. The
 * first non-null fold result is returned. Otherwise the same term and the same fold000 are passed
 * on to fold_is_expanded_1_0_fragment_1, whose result, or its null failure, becomes this
 * strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Stateful only through fold000, so one instance can be reused for many terms as long as that
 * field is set first.
 */
final class fold_is_expanded_1_0_fragment_2 extends Strategy 
{ 
  /**
   * Higher-order strategy supplied by the caller; it must be assigned before invoke runs, because
   * every matching case calls it and the fallback at the end copies it into the next fragment.
   */
  Strategy fold000;

  // Each case matches a pair of placeholders, looks up the dynamic rule for it
  // (or the empty list) and folds (lookup, term); the remaining cases go to fragment 1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t, a, a2;
    // The factory is only needed to build the (lookup, term) tuples passed to fold000.
    ITermFactory factory = context.getFactory();

    // Each case re-checks the full shape rather than sharing one outer test, so every case can
    // fail on its own and let control fall into the next. The eleven (first, second) constructor
    // pairs are all different, so at most one case's guards can match a given term.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      // Constructors are compared by reference against the shared constructor objects kept in
      // Main, so a term only matches if it was built with that same constructor instance.
      if (a.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1519);
          // A failed lookup (null) is not a failure of the case: it is replaced by the empty list.
          // For example, a (PathPatternPrefix placeholder, PathModePrefix placeholder) tuple with
          // no stored rule makes fold000 receive ([], that tuple).
          if (t == null) 
          { t = trans.constNil0;
          }
          // The original term is kept as the second element so that fold000 and the lifted
          // strategy can see both the lookup result and the pair it came from.
          t = factory.makeTuple(t, term);
          // Only the lifted strategy changes from case to case (lifted20 through lifted30);
          // fold000 itself is the same field in every case.
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted20.instance);
          // A null here means the fold failed. Control then continues into the later cases, whose
          // guards cannot match this term, and finally reaches the fragment 1 fallback with the
          // unchanged input.
          if (t != null) 
          { return t;
          }
        }
      }
    }

    // Same first constructor as the previous case, but paired with a SearchPrefix placeholder, so
    // it uses its own lookup constant and lifted strategy.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1524);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted21.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    // The next four cases share a SearchPrefix placeholder as the first element and differ only in
    // which path-search placeholder appears second.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1538);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted22.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1543);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted23.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1548);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted24.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1553);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted25.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    // The remaining five cases pair a Literal placeholder with a value-kind placeholder (Number,
    // Boolean, String, BindVariable, Date).
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1581);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted26.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1586);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted27.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1591);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted28.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1595);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted29.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1600);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted30.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    // A fresh fragment is created on each call that reaches this point, so nothing carries over
    // between invocations apart from the copied fold000.
    fold_is_expanded_1_0_fragment_1 fragment = new fold_is_expanded_1_0_fragment_1();
    // Without this copy, fragment 1 would run with an unset fold000 whenever one of its own cases
    // matched.
    fragment.fold000 = fold000;
    // The input is passed on unchanged, including terms that matched a case above but whose fold
    // failed.
    t = fragment.invoke(context, term);
    // Failure propagates as null, following the Stratego convention that a strategy returns null
    // when it fails; on success the fragment's result is returned unchanged.
    if (t == null) 
    { return null;
    }
    return t;
  }
}
