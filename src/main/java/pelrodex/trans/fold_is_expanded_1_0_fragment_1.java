/*
 * Each case tests the input for a two-element tuple whose elements are applications of a fixed
 * pair of placeholder constructors, compared by identity with the constructor fields of Main. A
 * matching pair drives a dynamic-rule lookup keyed by two constants. The pair, with the lookup
 * result, then goes to fold000 together with a lifted strategy owned by that case. Nothing here
 * pushes or pops a context frame, so tracing is left to fold000 and fragment 0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Tries the next eleven placeholder-pair cases on a two-element tuple. The first case whose fold
 * succeeds wins, and anything left over is handed to fold_is_expanded_1_0_fragment_0.
 */
final class fold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
  /**
   * Must be set before invoke. Every case calls it, and it is copied into the fallback fragment,
   * so all cases share one fold strategy.
   */
  Strategy fold000;

  // Each case matches a pair of placeholders, looks up the dynamic rule for it
  // (or the empty list) and folds (lookup, term); the remaining cases go to fragment 0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t, a, a2;
    // Used only to build the (lookup, pair) tuple in each case; no other term is made here.
    ITermFactory factory = context.getFactory();

    // Same layout as the cases of fragment 2: a missing rule becomes the empty list, and the lookup
    // result comes first in the tuple fold000 receives.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      // Only the constructor is compared, not the children; a tuple whose first element is a
      // string, list or other non-application skips this case at once.
      if (a.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1605);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted31.instance);
          // A null from fold000 is its failure, and control leaves this case to try the remaining
          // ones. No two cases test the same pair of constructors, so after a failed fold the
          // input ends in fragment 0.
          if (t != null) 
          { return t;
          }
        }
      }
    }

    // The tuple shape is checked again because each case is a self-contained block; moving or
    // deleting one case does not change what the others accept.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1610);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          // Each case hands fold000 a different lifted strategy, lifted31 to lifted41 in order, so
          // the case decides what the fold runs.
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted32.instance);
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
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1615);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted33.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1621);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted34.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        // ArrayLiteral_Plhdr as first element has two cases, told apart only by the second
        // element: Array_Plhdr in the case above and BindVariable_Plhdr here.
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1625);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted35.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1647);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted36.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1654);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted37.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        // Shares LocalOrSchemaQualifiedName_Plhdr as second element with the TableName case above;
        // the first constructor alone separates the two cases and their lookup keys.
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1659);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted38.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1666);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted39.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        // Statement_Plhdr is the second element in the Start case above and the first one here, as
        // Query_Plhdr is here and in the next case; each link of that chain is a separate pair
        // with its own key.
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1671);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted40.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { a = term.getSubterm(0);
      if (a.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) a).getConstructor())
      { a2 = term.getSubterm(1);
        // Last case of this fragment; an input that fails it goes on to fragment 0.
        if (a2.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) a2).getConstructor())
        { t = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1676);
          if (t == null) 
          { t = trans.constNil0;
          }
          t = factory.makeTuple(t, term);
          t = fold000.invoke(context, t, fold_is_expanded_1_0_lifted41.instance);
          if (t != null) 
          { return t;
          }
        }
      }
    }

    // A new fallback instance is built on each call that reaches this point, so it holds no state
    // from earlier calls.
    fold_is_expanded_1_0_fragment_0 fragment = new fold_is_expanded_1_0_fragment_0();
    // The fallback needs the same fold strategy as these cases; without this copy its fold000
    // field stays null.
    fragment.fold000 = fold000;
    // The input goes to fragment 0 as it came, including inputs that are not tuples, tuples of
    // other sizes, and matched pairs whose fold failed here.
    t = fragment.invoke(context, term);
    // A failure of fragment 0 is the failure of this fragment; no case above is tried again.
    if (t == null) 
    { return null;
    }
    return t;
  }
}
