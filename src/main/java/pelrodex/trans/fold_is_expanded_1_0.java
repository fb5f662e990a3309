/*
 * Folds a caller-given strategy over the dynamic rules stored for a pair of placeholder terms. The
 * input must be a 2-tuple, and nine fixed constructor pairs are tested in turn. For a matching
 * pair, the rules found by dr_lookup_rule_0_2 under trans.const1232 and a key specific to that
 * pair are paired with the input and handed to fold_1_0, with a helper strategy for that pair. The
 * first successful fold gives the result. Unlisted pairs, and listed pairs whose fold fails, go to
 * fold_is_expanded_1_0_fragment_3, and only that fragment's failure fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_is_expanded_1_0 extends Strategy 
{ 
  public static fold_is_expanded_1_0 instance = new fold_is_expanded_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold_1_0)
	{
    final ITermFactory factory = context.getFactory();
    // popOnFailure runs only after the fragment fails; every other exit uses popOnSuccess.
    context.push("fold_is_expanded_1_0");
    IStrategoTerm input = term;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm lookupResult = null;

    // break l2 jumps past the fragment call straight to the success exit.
    l2:    // first placeholder pair that matches and folds wins
    {
      // Each case is its own block labelled l3, and break l3 leaves only that block, so a failed
      // test or fold moves on to the next case.
      l3:
      {
        // term is reset from input in every case because an earlier case may have overwritten it
        // with a lookup or fold result.
        term = input;
        // A term that is not a 2-tuple fails every case and reaches the fragment.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break l3;
        }
        first = term.getSubterm(0);
        // Case one is (Modification_Plhdr, InsertClause_Plhdr); constructors are compared by
        // identity with the shared constants in Main.
        if (first.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
        {
          break l3;
        }
        second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL || Main._consInsertClause_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
        {
          break l3;
        }
        // The lookup key is the whole input tuple; trans.const1232 is common to all cases, while
        // the last argument differs per case.
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1236);
        // A missing rule is not a failure: the fold then runs over the empty list.
        if (lookupResult == null)
          lookupResult = trans.constNil0;
        // The fold receives (rules, input), so the helper sees both the stored rules and the
        // original pair.
        term = factory.makeTuple(new IStrategoTerm[]{lookupResult, input});
        // fold_1_0 is the caller's strategy argument; lifted0 is the helper for this case.
        term = fold_1_0.invoke(context, term, fold_is_expanded_1_0_lifted0.instance);
        // No later case tests this constructor pair, so a failed fold ends up in the fragment.
        if (term == null)
          break l3;
        break l2;
      }
      // Case two is (Modification_Plhdr, UpdateClause_Plhdr), with the same steps, its own key and
      // lifted1.
      l3:
      {
        term = input;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break l3;
        }
        first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
        {
          break l3;
        }
        second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL || Main._consUpdateClause_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
        {
          break l3;
        }
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1241);
        if (lookupResult == null)
          lookupResult = trans.constNil0;
        term = factory.makeTuple(new IStrategoTerm[]{lookupResult, input});
        term = fold_1_0.invoke(context, term, fold_is_expanded_1_0_lifted1.instance);
        if (term == null)
          break l3;
        break l2;
      }
      // Case three is (Modification_Plhdr, DeleteClause_Plhdr), with lifted2.
      l3:
      {
        term = input;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break l3;
        }
        first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
        {
          break l3;
        }
        second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
        {
          break l3;
        }
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1246);
        if (lookupResult == null)
          lookupResult = trans.constNil0;
        term = factory.makeTuple(new IStrategoTerm[]{lookupResult, input});
        term = fold_1_0.invoke(context, term, fold_is_expanded_1_0_lifted2.instance);
        if (term == null)
          break l3;
        break l2;
      }
      // Case four is (Exp_Plhdr, PropRef_Plhdr), with lifted3.
      l3:
      {
        term = input;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break l3;
        }
        first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
        {
          break l3;
        }
        second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
        {
          break l3;
        }
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1265);
        if (lookupResult == null)
          lookupResult = trans.constNil0;
        term = factory.makeTuple(new IStrategoTerm[]{lookupResult, input});
        term = fold_1_0.invoke(context, term, fold_is_expanded_1_0_lifted3.instance);
        if (term == null)
          break l3;
        break l2;
      }
      // Case five is (Exp_Plhdr, VarRef_Plhdr), with lifted4.
      l3:
      {
        term = input;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break l3;
        }
        first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
        {
          break l3;
        }
        second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL || Main._consVarRef_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
        {
          break l3;
        }
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1270);
        if (lookupResult == null)
          lookupResult = trans.constNil0;
        term = factory.makeTuple(new IStrategoTerm[]{lookupResult, input});
        term = fold_1_0.invoke(context, term, fold_is_expanded_1_0_lifted4.instance);
        if (term == null)
          break l3;
        break l2;
      }
      // Case six is (Exp_Plhdr, Literal_Plhdr), with lifted5.
      l3:
      {
        term = input;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break l3;
        }
        first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
        {
          break l3;
        }
        second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
        {
          break l3;
        }
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1275);
        if (lookupResult == null)
          lookupResult = trans.constNil0;
        term = factory.makeTuple(new IStrategoTerm[]{lookupResult, input});
        term = fold_1_0.invoke(context, term, fold_is_expanded_1_0_lifted5.instance);
        if (term == null)
          break l3;
        break l2;
      }
      // Case seven is (StarOrExp_Plhdr, Exp_Plhdr), with lifted6; here Exp_Plhdr is the second
      // element, unlike in cases four to six.
      l3:
      {
        term = input;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break l3;
        }
        first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL || Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
        {
          break l3;
        }
        second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
        {
          break l3;
        }
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1331);
        if (lookupResult == null)
          lookupResult = trans.constNil0;
        term = factory.makeTuple(new IStrategoTerm[]{lookupResult, input});
        term = fold_1_0.invoke(context, term, fold_is_expanded_1_0_lifted6.instance);
        if (term == null)
          break l3;
        break l2;
      }
      // Case eight is (Labels_Plhdr, BindVariable_Plhdr), with lifted7.
      l3:
      {
        term = input;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break l3;
        }
        first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL || Main._consLabels_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
        {
          break l3;
        }
        second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
        {
          break l3;
        }
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1363);
        if (lookupResult == null)
          lookupResult = trans.constNil0;
        term = factory.makeTuple(new IStrategoTerm[]{lookupResult, input});
        term = fold_1_0.invoke(context, term, fold_is_expanded_1_0_lifted7.instance);
        if (term == null)
          break l3;
        break l2;
      }
      // Case nine is (Legacy10PatternElem_Plhdr, PathPattern_Plhdr), with lifted8.
      l3:
      {
        term = input;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break l3;
        }
        first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL || Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
        {
          break l3;
        }
        second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL || Main._consPathPattern_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
        {
          break l3;
        }
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1377);
        if (lookupResult == null)
          lookupResult = trans.constNil0;
        term = factory.makeTuple(new IStrategoTerm[]{lookupResult, input});
        term = fold_1_0.invoke(context, term, fold_is_expanded_1_0_lifted8.instance);
        if (term == null)
          break l3;
        break l2;
      }
      // remaining placeholder pairs
      term = input;
      // The fragment is a new object per call, and its fold000 field must be set before invoke so
      // it can use the caller's fold strategy.
      fold_is_expanded_1_0_fragment_3 remaining = new fold_is_expanded_1_0_fragment_3();
      remaining.fold000 = fold_1_0;
      term = remaining.invoke(context, term);
      // Only this failure fails the strategy; a failing case just falls through.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Both a successful case and a successful fragment leave their result in term.
    context.popOnSuccess();
    return term;
	}
}
