/*
 * Offers code-completion proposals for placeholder terms. The input's constructor is compared with
 * a series of placeholder kinds, and each matching rule builds a proposal tuple and passes it to
 * add_completions together with the value held in the shared completions1100 reference. Proposal
 * arguments come from applying try with a lifted strategy to a placeholder constant, so a nested
 * placeholder may be expanded before it is embedded. Each rule restores the input term afterwards,
 * so no rule sees another's result and a failing rule does not stop the later ones. After all
 * rules here, the input term and the same completions reference go on to
 * suggest_completions_0_1_fragment_12, whose result becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy object with no constructor of its own; callers must set completions1100 before calling
 * invoke, since every rule reads its value without checking the reference itself.
 */
final class suggest_completions_0_1_fragment_13 extends Strategy
{ 
  /**
   * Shared holder for the completion set; a null value makes every rule here skip its
   * add_completions call, and the holder object itself, not its value, is handed on to
   * fragment_12.
   */
  TermReference completions1100;
  
  /**
   * Returns whatever fragment_12 returns for the input term; the add_completions calls here matter
   * only for their effect through the completions value, since each of their results is
   * overwritten.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Kept so each rule can restore the input before the next check, because the rules reuse term
    // for intermediate results.
    IStrategoTerm original = term;
    // Computed once from the input, so every rule below tests this saved constructor even after
    // term has been reassigned; a non-application term gets null here.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Each matching placeholder adds its completion; the input term is restored after every rule.
    if (constructor == Main._consExp_Plhdr_0)
    {
      // Receives the completions value read just below; it becomes the current term of
      // add_completions, while the proposal tuple goes in as that call's argument.
      IStrategoTerm where = null;
      IStrategoTerm firstPart = null;
    // Guard repeated in every rule: with no completion set there is nothing to add to, so the rule
    // falls straight through to the restore.
    if (completions1100.value != null)
    {
      where = completions1100.value;
      // try applies the lifted strategy to the Exp placeholder constant and keeps that constant
      // unchanged when the strategy fails, so the result is either the expanded or the plain
      // placeholder.
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted86.instance);
      // A null result is how a Stratego strategy fails; it abandons only this rule.
      if (term != null)
      {
        // Saved because term is reused for the second argument.
        firstPart = term;
        term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, suggest_completions_0_1_lifted87.instance);
        if (term != null) 
        {
          // With first part a and second part b the proposal is (const1297, InPredicate(a,
          // constSome4, b)); several rules put this same constSome4 field into their constructor.
          term = termFactory.makeTuple(new IStrategoTerm[]
          {
            trans.const1297, 
            termFactory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[]
            {
              firstPart, 
              trans.constSome4, 
              term
            })
          });
          // The result is dropped by the restore below, so a null here does not propagate.
          term = add_completions_0_1.instance.invoke(context, where, term);
        }
      }
    }
      // Runs whether or not the rule succeeded, so a failed step or an add_completions result
      // never reaches later rules or the call to fragment_12.
      term = original;
    }
    if (constructor == Main._consNot_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      // The Not placeholder needs no arguments built, so its ready-made proposal constant is added
      // directly.
      term = add_completions_0_1.instance.invoke(context, where, trans.const1298);
    }
      term = original;
    }
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
      IStrategoTerm firstPart = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      // Same two-step pattern as the InPredicate rule, but the second part comes from a WhenClause
      // placeholder.
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted88.instance);
      if (term != null)
      {
        firstPart = term;
        term = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted89.instance);
        if (term != null) 
        {
          // The when clause is wrapped as a one-element list by consing it onto the empty-list
          // constant: a clause w becomes [w], which fills SimpleCase's second position.
          term = termFactory.makeTuple(new IStrategoTerm[]
          {
            trans.const1299, 
            termFactory.makeAppl(Main._consSimpleCase_3, new IStrategoTerm[]
            {
              firstPart, 
              termFactory.makeListCons(term, (IStrategoList) trans.constNil0), 
              trans.constSome4
            })
          });
          term = add_completions_0_1.instance.invoke(context, where, term);
        }
      }
    }
      term = original;
    }
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      // SearchedCase has no operand, so only one try call is needed and its result alone fills the
      // one-element clause list.
      term = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted90.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1300, 
          termFactory.makeAppl(Main._consSearchedCase_2, new IStrategoTerm[]
          {
            termFactory.makeListCons(term, (IStrategoList) trans.constNil0), 
            trans.constSome4
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    // Matches WhenClause placeholders rather than Exp ones; both parts still come from Exp
    // placeholders, each through its own lifted strategy.
    if (constructor == Main._consWhenClause_Plhdr_0)
    {
      IStrategoTerm where = null;
      IStrategoTerm firstPart = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted91.instance);
      if (term != null)
      {
        firstPart = term;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted92.instance);
        if (term != null) 
        {
          term = termFactory.makeTuple(new IStrategoTerm[]
          {
            trans.const1301, 
            termFactory.makeAppl(Main._consWhenClause_2, new IStrategoTerm[]
            {
              firstPart, 
              term
            })
          });
          term = add_completions_0_1.instance.invoke(context, where, term);
        }
      }
    }
      term = original;
    }
    // ElseClause takes a single expansion of an Exp placeholder as its only argument.
    if (constructor == Main._consElseClause_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted93.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1302, 
          termFactory.makeAppl(Main._consElseClause_1, new IStrategoTerm[]
          {
            term
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    // Three expansions are chained: each try result is stored before the next one overwrites term,
    // and a failure at any stage skips the add. For parts x, y and z the proposal is (const1303,
    // BetweenPredicate(x, y, z)).
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
      IStrategoTerm firstPart = null;
      IStrategoTerm secondPart = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted94.instance);
      if (term != null)
      {
        firstPart = term;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted95.instance);
        if (term != null)
        {
          secondPart = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted96.instance);
          if (term != null) 
          {
            term = termFactory.makeTuple(new IStrategoTerm[]
            {
              trans.const1303, 
              termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]
              {
                firstPart, 
                secondPart, 
                term
              })
            });
            term = add_completions_0_1.instance.invoke(context, where, term);
          }
        }
      }
    }
      term = original;
    }
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
      IStrategoTerm firstPart = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      // Both arguments of SourcePredicate come from VarRef placeholders rather than Exp
      // placeholders.
      term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted97.instance);
      if (term != null)
      {
        firstPart = term;
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted98.instance);
        if (term != null) 
        {
          term = termFactory.makeTuple(new IStrategoTerm[]
          {
            trans.const1304, 
            termFactory.makeAppl(Main._consSourcePredicate_3, new IStrategoTerm[]
            {
              firstPart, 
              trans.constSome4, 
              term
            })
          });
          term = add_completions_0_1.instance.invoke(context, where, term);
        }
      }
    }
      term = original;
    }
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
      IStrategoTerm firstPart = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      // Mirrors the SourcePredicate rule with its own lifted strategies and proposal constant,
      // producing DestinationPredicate.
      term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted99.instance);
      if (term != null)
      {
        firstPart = term;
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted100.instance);
        if (term != null) 
        {
          term = termFactory.makeTuple(new IStrategoTerm[]
          {
            trans.const1305, 
            termFactory.makeAppl(Main._consDestinationPredicate_3, new IStrategoTerm[]
            {
              firstPart, 
              trans.constSome4, 
              term
            })
          });
          term = add_completions_0_1.instance.invoke(context, where, term);
        }
      }
    }
      term = original;
    }
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      // The function name fills the middle argument; the third is the cursor-element constant
      // rather than an expanded placeholder.
      term = try_1_0.instance.invoke(context, trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted101.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1306, 
          termFactory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[]
          {
            trans.constSome4, 
            term, 
            trans.constCURSOR_ELEMENT0
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    // FunctionName placeholders get two alternative proposals, this one and the next, built from
    // different placeholder constants and wrapped in RegularIdentifier or DelimitedIdentifier
    // respectively.
    if (constructor == Main._consFunctionName_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constFUNCTION_NAME_Plhdr0, suggest_completions_0_1_lifted102.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1307, 
          termFactory.makeAppl(Main._consRegularIdentifier_1, new IStrategoTerm[]
          {
            term
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    if (constructor == Main._consFunctionName_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted103.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1308, 
          termFactory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[]
          {
            term
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    // Builds PackageName with constSome4 first and the expansion of an Identifier placeholder
    // second.
    if (constructor == Main._consPackageNameDot_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted104.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1309, 
          termFactory.makeAppl(Main._consPackageName_2, new IStrategoTerm[]
          {
            trans.constSome4, 
            term
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    // COUNT is the only aggregate rule here that expands a StarOrExp placeholder; MIN, MAX and SUM
    // below expand an Exp placeholder. Counting all rules, an Exp placeholder collects up to
    // eleven proposals in this fragment.
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constStarOrExp_Plhdr0, suggest_completions_0_1_lifted105.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1310, 
          termFactory.makeAppl(Main._consCOUNT_2, new IStrategoTerm[]
          {
            trans.constSome4, 
            term
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted106.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1311, 
          termFactory.makeAppl(Main._consMIN_2, new IStrategoTerm[]
          {
            trans.constSome4, 
            term
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted107.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1312, 
          termFactory.makeAppl(Main._consMAX_2, new IStrategoTerm[]
          {
            trans.constSome4, 
            term
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    if (constructor == Main._consExp_Plhdr_0)
    {
      IStrategoTerm where = null;
    if (completions1100.value != null)
    {
      where = completions1100.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted108.instance);
      if (term != null) 
      {
        term = termFactory.makeTuple(new IStrategoTerm[]
        {
          trans.const1313, 
          termFactory.makeAppl(Main._consSUM_2, new IStrategoTerm[]
          {
            trans.constSome4, 
            term
          })
        });
        term = add_completions_0_1.instance.invoke(context, where, term);
      }
    }
      term = original;
    }
    // A fresh fragment object is built on every call and given the same completions holder, so
    // additions made there go to the same reference as those made here.
    suggest_completions_0_1_fragment_12 fragment = new suggest_completions_0_1_fragment_12();
    fragment.completions1100 = completions1100;
    // term is the original input here, since every matched rule restored it; a null from
    // fragment_12 is returned as this strategy's failure.
    term = fragment.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }
}
