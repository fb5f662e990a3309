/*
 * Applies a Stratego strategy to a two-element tuple by trying nine alternatives in order, each
 * keyed on the constructors of the tuple's two elements. A matching alternative looks up dynamic
 * rules with dr_lookup_rule_0_2, using the shared argument trans.const1232 and a constant of its
 * own. It then folds those rules over the tuple with its own lifted strategy,
 * chain_is_expanded_0_0_lifted0 through lifted8. The first fold that succeeds gives the result;
 * otherwise the term is reset to the input and the next alternative runs, and
 * chain_is_expanded_0_0_fragment_3 decides whatever is left. The strategy name is pushed on the
 * context at entry and popped once on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all per-call state in locals, so callers use this one
   * object for every call.
   */
  public static chain_is_expanded_0_0 instance = new chain_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Must be balanced by exactly one popOnSuccess or popOnFailure; both exits at the end of the
    // method do this.
    context.push("chain_is_expanded_0_0");
    // Saved so each alternative that fails can restore the input before the next one is tested.
    IStrategoTerm initialMatch = term;
    IStrategoTerm auxlet1 = null; 

    // The do/while(false) only exists as a target for break cLet, which jumps straight to the
    // success exit once an alternative produces a term.
    cLet: do {
      // each alternative folds the dynamic rules found for the pair (empty list if none) over the pair
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm currentTerm = term.getSubterm(0);
        // The nine constructor pairs tested below are all different, so at most one alternative
        // can match a given tuple; a matched alternative whose fold fails therefore always ends in
        // fragment_3.
        if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { currentTerm = term.getSubterm(1);
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
          { auxlet1 = dr_lookup_rule_0_2.instance.invoke(context, term,  trans.const1232, trans.const1236 );
            // A failed lookup is treated as an empty list, so once the constructors match this
            // step never makes the alternative fail.
            if (null == auxlet1)
              auxlet1 = trans.constNil0;
            // Builds the (list, start) shape foldl expects: for example, with rules [r1, r2] the
            // fold computes lifted0(r2, lifted0(r1, pair)) in effect, each step receiving a rule
            // and the accumulated term.
            term = termFactory.makeTuple(auxlet1, term);
            // With an empty rule list foldl returns the start value, so the result is the input
            // pair itself and the alternative succeeds.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted0.instance);
            // Null here means the lifted strategy failed on some rule; the whole alternative is
            // then abandoned rather than keeping a partial fold.
            if (null != term)
              break cLet;
          }
        }
      }
    // Restores the input because term now holds the built tuple or null from the failed fold.
    term = initialMatch;
    // Cleared so the next alternative starts with no lookup result left over.
    auxlet1 = null; 

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm currentTerm = term.getSubterm(0);
        if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { currentTerm = term.getSubterm(1);
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
          { auxlet1 = dr_lookup_rule_0_2.instance.invoke(context, term,  trans.const1232, trans.const1241 );
            if (null == auxlet1)
              auxlet1 = trans.constNil0;
            term = termFactory.makeTuple(auxlet1, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted1.instance);
            if (null != term)
              break cLet;
          }
        }
      }
    term = initialMatch;
    auxlet1 = null; 

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm currentTerm = term.getSubterm(0);
        if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { currentTerm = term.getSubterm(1);
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
          { auxlet1 = dr_lookup_rule_0_2.instance.invoke(context, term,  trans.const1232, trans.const1246 );
            if (null == auxlet1)
              auxlet1 = trans.constNil0;
            term = termFactory.makeTuple(auxlet1, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted2.instance);
            if (null != term)
              break cLet;
          }
        }
      }
    term = initialMatch;
    auxlet1 = null; 

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm currentTerm = term.getSubterm(0);
        // The next three alternatives share the Exp_Plhdr first element and differ only in the
        // second element (PropRef, VarRef, Literal) and their lookup constants.
        if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { currentTerm = term.getSubterm(1);
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
          { auxlet1 = dr_lookup_rule_0_2.instance.invoke(context, term,  trans.const1232, trans.const1265 );
            if (null == auxlet1)
              auxlet1 = trans.constNil0;
            term = termFactory.makeTuple(auxlet1, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted3.instance);
            if (null != term)
              break cLet;
          }
        }
      }
    term = initialMatch;
    auxlet1 = null; 

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm currentTerm = term.getSubterm(0);
        if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { currentTerm = term.getSubterm(1);
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
          { auxlet1 = dr_lookup_rule_0_2.instance.invoke(context, term,  trans.const1232, trans.const1270 );
            if (null == auxlet1)
              auxlet1 = trans.constNil0;
            term = termFactory.makeTuple(auxlet1, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted4.instance);
            if (null != term)
              break cLet;
          }
        }
      }
    term = initialMatch;
    auxlet1 = null; 

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm currentTerm = term.getSubterm(0);
        if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { currentTerm = term.getSubterm(1);
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
          { auxlet1 = dr_lookup_rule_0_2.instance.invoke(context, term,  trans.const1232, trans.const1275 );
            if (null == auxlet1)
              auxlet1 = trans.constNil0;
            term = termFactory.makeTuple(auxlet1, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted5.instance);
            if (null != term)
              break cLet;
          }
        }
      }
    term = initialMatch;
    auxlet1 = null; 

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm currentTerm = term.getSubterm(0);
        if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { currentTerm = term.getSubterm(1);
          // Here Exp_Plhdr is the second element, paired with a StarOrExp_Plhdr first element, so
          // it does not overlap the three Exp_Plhdr cases above.
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
          { auxlet1 = dr_lookup_rule_0_2.instance.invoke(context, term,  trans.const1232, trans.const1331 );
            if (null == auxlet1)
              auxlet1 = trans.constNil0;
            term = termFactory.makeTuple(auxlet1, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted6.instance);
            if (null != term)
              break cLet;
          }
        }
      }
    term = initialMatch;
    auxlet1 = null; 

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm currentTerm = term.getSubterm(0);
        if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { currentTerm = term.getSubterm(1);
          // Labels_Plhdr paired with BindVariable_Plhdr, folded with lifted7.
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
          { auxlet1 = dr_lookup_rule_0_2.instance.invoke(context, term,  trans.const1232, trans.const1363 );
            if (null == auxlet1)
              auxlet1 = trans.constNil0;
            term = termFactory.makeTuple(auxlet1, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted7.instance);
            if (null != term)
              break cLet;
          }
        }
      }
    term = initialMatch;
    auxlet1 = null; 

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm currentTerm = term.getSubterm(0);
        if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { currentTerm = term.getSubterm(1);
          // Legacy10PatternElem_Plhdr paired with PathPattern_Plhdr, folded with lifted8; this is
          // the last constructor pair tested before the fallback.
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor()) 
          { auxlet1 = dr_lookup_rule_0_2.instance.invoke(context, term,  trans.const1232, trans.const1377 );
            if (null == auxlet1)
              auxlet1 = trans.constNil0;
            term = termFactory.makeTuple(auxlet1, term);
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted8.instance);
            if (null != term)
              break cLet;
          }
        }
      }
    term = initialMatch;
    // Reached for non-tuples, tuples of the wrong size, unmatched constructor pairs, or a matched
    // pair whose fold failed; the fallback gets the original input, and its result is returned as
    // is.
    term = chain_is_expanded_0_0_fragment_3.instance.invoke(context, term);
    if (null == term)
    { context.popOnFailure();
      return null;
    }
  } while (false);
    
      // Shared success exit for both a successful fold and a successful fallback.
      context.popOnSuccess();
      return term;
    }

}
