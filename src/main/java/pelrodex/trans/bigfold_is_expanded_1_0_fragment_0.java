/*
 * Dispatches a two-element tuple on the constructors of its two components, trying eleven fixed
 * constructor pairs in sequence. When a pair matches, dr_lookup_all_rules from the Stratego
 * library is called on the whole tuple with trans.const1232 and a constant chosen for that pair. A
 * missing result is replaced by trans.constNil0, and the strategy in fold1170 runs on the tuple
 * (lookup result, input) with a lifted strategy specific to that pair. A null from the fold sends
 * control back to the saved input and on to the next check, while a non-null result is returned at
 * once. fold1170 must be assigned before invoke runs, since every matching case calls it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

final class bigfold_is_expanded_1_0_fragment_0 extends Strategy 
{
  /**
   * Strategy applied to each (lookup result, input) tuple, with a per-case lifted strategy as its
   * argument. It is never assigned in this class, so it has to be set from outside before the
   * first matching case runs, or that call throws a NullPointerException.
   */
  Strategy fold1170;
	
  // Tries each (placeholder, placeholder) pair in turn; on a match, looks up the stored rules
  // and folds them with the matched pair, returning the first successful result.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	  // Used only to build the tuples handed to fold1170.
	  ITermFactory termFactory = context.getFactory();

    // The input is saved here because term is overwritten by the lookup and fold results. Each
    // later case restarts from a snapshot taken after restoring this one, so every snapshot holds
    // the same original input.
    IStrategoTerm snapshot1 = term;
    IStrategoTerm lifted1 = null;
    IStrategoTerm matched = null;
    // Guard repeated by every case: the input must be a tuple of exactly two subterms. Anything
    // else, such as a list, a string or a three-element tuple, fails every case and invoke returns
    // null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      // Constructors are compared by reference with the constants in Main, so a component matches
      // only if it was built with that exact constructor object.
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          // subject and lookupInput both alias the whole matched tuple, so the lookup receives the
          // pair itself as its input term, not either component.
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          // const1232 is passed by every case, while the last argument is different in each case
          // (const1681 here, const1689 in the next, and so on).
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1681);
          // A failed lookup gives null, and substituting constNil0 keeps the case alive, so the
          // fold still runs when no rules are found.
          if(term == null)
            term = trans.constNil0;
          lifted1 = term;
          // term is reset to the matched pair so it becomes the second component; the tuple built
          // next is (lookup result, original pair), in that order.
          term = matched;
          term = termFactory.makeTuple(lifted1, term);
          // The fold gets the new tuple as its current term and a lifted strategy as its argument.
          // The cases pass bigfold_is_expanded_1_0_lifted42 through lifted52, one per case in the
          // order written.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted42.instance);
	  // Null from the fold means failure. Control then leaves this case, and the next check
	  // restarts from the snapshot instead of returning.
	  if(term != null) return term;
        }
      }
    }

    // The input is restored because a failed case leaves term holding null, not the input.
    term = snapshot1;
    IStrategoTerm snapshot2 = term;
    IStrategoTerm lifted2 = null;
    IStrategoTerm matched2 = null;
    // Same tuple-shape guard as the first case. From here on, only the required constructor pair,
    // the lookup constant and the lifted strategy change between cases.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched2 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1689);
          if(term == null)
            term = trans.constNil0;
          lifted2 = term;
          term = matched2;
          term = termFactory.makeTuple(lifted2, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted43.instance);
	  if(term != null) return term;
        }
      }
    }

    term = snapshot2;
    IStrategoTerm snapshot3 = term;
    IStrategoTerm lifted3 = null;
    IStrategoTerm matched3 = null;
    // Third case requiring TableExpression first. The three TableExpression cases differ only in
    // the constructor they require for the second component: GraphMatch, DerivedTable and
    // GraphTableDerivedTable.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched3 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1694);
          if(term == null)
            term = trans.constNil0;
          lifted3 = term;
          term = matched3;
          term = termFactory.makeTuple(lifted3, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted44.instance);
	  if(term != null) return term;
        }
      }
    }

    term = snapshot3;
    IStrategoTerm snapshot4 = term;
    IStrategoTerm lifted4 = null;
    IStrategoTerm matched4 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched4 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1699);
          if(term == null)
            term = trans.constNil0;
          lifted4 = term;
          term = matched4;
          term = termFactory.makeTuple(lifted4, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted45.instance);
	  if(term != null) return term;
        }
      }
    }

    term = snapshot4;
    IStrategoTerm snapshot5 = term;
    IStrategoTerm lifted5 = null;
    IStrategoTerm matched5 = null;
    // SelectOrModify as the first component is paired with SelectClause here and with ModifyClause
    // in the next case, each with its own lookup constant.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched5 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1712);
          if(term == null)
            term = trans.constNil0;
          lifted5 = term;
          term = matched5;
          term = termFactory.makeTuple(lifted5, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted46.instance);
	  if(term != null) return term;
        }
      }
    }

    term = snapshot5;
    IStrategoTerm snapshot6 = term;
    IStrategoTerm lifted6 = null;
    IStrategoTerm matched6 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched6 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1717);
          if(term == null)
            term = trans.constNil0;
          lifted6 = term;
          term = matched6;
          term = termFactory.makeTuple(lifted6, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted47.instance);
	  if(term != null) return term;
        }
      }
    }

    term = snapshot6;
    IStrategoTerm snapshot7 = term;
    IStrategoTerm lifted7 = null;
    IStrategoTerm matched7 = null;
    // ExpAsVar and AllPropertiesReference are each accepted as second components after two
    // different first constructors: SelectElem here and GraphTableColumnDefinition in the last two
    // cases. Each of those four pairs has its own lookup constant and lifted strategy.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched7 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1727);
          if(term == null)
            term = trans.constNil0;
          lifted7 = term;
          term = matched7;
          term = termFactory.makeTuple(lifted7, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted48.instance);
	  if(term != null) return term;
        }
      }
    }

    term = snapshot7;
    IStrategoTerm snapshot8 = term;
    IStrategoTerm lifted8 = null;
    IStrategoTerm matched8 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched8 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1732);
          if(term == null)
            term = trans.constNil0;
          lifted8 = term;
          term = matched8;
          term = termFactory.makeTuple(lifted8, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted49.instance);
	  if(term != null) return term;
        }
      }
    }

    term = snapshot8;
    IStrategoTerm snapshot9 = term;
    IStrategoTerm lifted9 = null;
    IStrategoTerm matched9 = null;
    // A TableSubquery placeholder paired with a Subquery placeholder; it uses const1748 and
    // lifted50.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched9 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1748);
          if(term == null)
            term = trans.constNil0;
          lifted9 = term;
          term = matched9;
          term = termFactory.makeTuple(lifted9, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted50.instance);
	  if(term != null) return term;
        }
      }
    }

    term = snapshot9;
    IStrategoTerm snapshot10 = term;
    IStrategoTerm lifted10 = null;
    IStrategoTerm matched10 = null;
    // The tenth and eleventh cases both require GraphTableColumnDefinition first and differ only
    // in the second constructor.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched10 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1759);
          if(term == null)
            term = trans.constNil0;
          lifted10 = term;
          term = matched10;
          term = termFactory.makeTuple(lifted10, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted51.instance);
	  if(term != null) return term;
        }
      }
    }

    // The last case takes no snapshot of its own, because no later check needs the input restored.
    term = snapshot10;
    IStrategoTerm lifted11 = null;
    IStrategoTerm matched11 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL 
             && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL 
               && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched11 = term;
          IStrategoTerm lookupArg = null;
          IStrategoTerm subject = null;
          IStrategoTerm lookupInput = null;
          subject = term;
          lookupArg = trans.const1232;
          lookupInput = subject;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupArg, trans.const1763);
          if(term == null)
            term = trans.constNil0;
          lifted11 = term;
          term = matched11;
          term = termFactory.makeTuple(lifted11, term);
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted52.instance);
	  if(term != null) return term;
        }
      }
    }
        // Reached when no constructor pair matched or when the fold of the matching case failed;
        // null reports failure of this strategy to its caller.
        return null;
  }
}
