/*
 * Looks up the dynamic rules stored for a two-element tuple built from placeholder constructors,
 * filters them, and otherwise hands the term to a separate fragment strategy. The single invoke
 * method tries eight pattern alternatives in a fixed order. Each alternative checks the tuple
 * shape and the constructors of both elements, then looks up all rules under the shared key
 * constant const1232 and its own second constant. It then filters the result through a lifted
 * helper that holds a reference to the input tuple. The first alternative whose filter returns a
 * non-null term ends the call, and each failed alternative restores the saved input before the
 * next one runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * All the values it works on live in locals of invoke, so the one shared instance can serve every
 * call.
 */
public class bigbagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run the strategy; it sets up no fields.
   */
  public static bigbagof_is_expanded_0_0 instance = new bigbagof_is_expanded_0_0();

  // Term type 7 is a tuple, term type 1 a constructor application.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a named frame on the context. Each exit below pops it exactly once: popOnSuccess
    // after the done block, or popOnFailure before returning null. Any new return path must do the
    // same.
    context.push("bigbagof_is_expanded_0_0");
    // Kept so each alternative can start again from the caller's term, because a matched
    // alternative whose filter fails leaves term null.
    IStrategoTerm originalTerm = term;
    // Breaking out of this block is the success exit. Term then holds the filtered lookup result,
    // and every later alternative and the fallback fragment are skipped.
    done:
    {
      // A fresh reference for each alternative, so a binding made in one alternative never carries
      // into the next. It ends up holding the input tuple for the lifted helper.
      TermReference dyn_rule_where04 = new TermReference();
      insertAlternative:
      {
        // The reference starts empty, so this branch binds it to the current term. The match test
        // below only matters when the reference already holds a value.
        if (dyn_rule_where04.value == null)
          dyn_rule_where04.value = term;
        else if (dyn_rule_where04.value != term && !dyn_rule_where04.value.match(term))
          break insertAlternative;
        // Requires exactly two subterms. A tuple of any other arity, or a non-tuple, skips to the
        // next alternative with term unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm left = term.getSubterm(0);
            // Constructors are compared with ==, by object identity against the ones held in Main.
            // A different constructor object with the same name would not match.
            if (left.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                // Example: for (Modification_Plhdr(..), InsertClause_Plhdr(..)), all three tests
                // pass and rules are looked up with const1232 and const1236. With
                // UpdateClause_Plhdr on the right this test fails, and the second alternative
                // handles the term.
                if (right.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
                  { term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1236);
                    // A failed lookup is replaced by the empty-list constant instead of failing
                    // the alternative, so the filter always receives a term.
                    if (term == null)
                      term = trans.constNil0;
                    // The helper gets the same reference that holds the bound input tuple, so the
                    // tuple is available to it for each element that filter passes it.
                    bigbagof_is_expanded_0_0_lifted0 lifted = new bigbagof_is_expanded_0_0_lifted0();
                    lifted.dyn_rule_where04 = dyn_rule_where04;
                    // A null result means this alternative failed even though its pattern matched,
                    // and control moves to the next alternative.
                    term = filter_1_0.instance.invoke(context, term, lifted);
                    if (term != null)
                      break done; } } }
      }
      // Restores the input, because the insert alternative may have left term null.
      term = originalTerm;
      TermReference dyn_rule_where118 = new TermReference();
      updateAlternative:
      {
        if (dyn_rule_where118.value == null)
          dyn_rule_where118.value = term;
        else if (dyn_rule_where118.value != term && !dyn_rule_where118.value.match(term))
          break updateAlternative;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                // Same steps as the insert alternative; only the right-hand constructor and the
                // lookup constant const1241 differ.
                if (right.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
                  { term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1241);
                    if (term == null)
                      term = trans.constNil0;
                    bigbagof_is_expanded_0_0_lifted1 lifted = new bigbagof_is_expanded_0_0_lifted1();
                    lifted.dyn_rule_where118 = dyn_rule_where118;
                    term = filter_1_0.instance.invoke(context, term, lifted);
                    if (term != null)
                      break done; } } }
      }
      // Reset again before the delete alternative, which uses DeleteClause_Plhdr and const1246.
      term = originalTerm;
      TermReference dyn_rule_where218 = new TermReference();
      deleteAlternative:
      {
        if (dyn_rule_where218.value == null)
          dyn_rule_where218.value = term;
        else if (dyn_rule_where218.value != term && !dyn_rule_where218.value.match(term))
          break deleteAlternative;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
                  { term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1246);
                    if (term == null)
                      term = trans.constNil0;
                    bigbagof_is_expanded_0_0_lifted2 lifted = new bigbagof_is_expanded_0_0_lifted2();
                    lifted.dyn_rule_where218 = dyn_rule_where218;
                    term = filter_1_0.instance.invoke(context, term, lifted);
                    if (term != null)
                      break done; } } }
      }
      // The next three alternatives expect Exp_Plhdr on the left instead of Modification_Plhdr.
      term = originalTerm;
      TermReference dyn_rule_where314 = new TermReference();
      propRefAlternative:
      {
        if (dyn_rule_where314.value == null)
          dyn_rule_where314.value = term;
        else if (dyn_rule_where314.value != term && !dyn_rule_where314.value.match(term))
          break propRefAlternative;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                // Matches (Exp_Plhdr(..), PropRef_Plhdr(..)) and looks rules up with const1265.
                if (right.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
                  { term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1265);
                    if (term == null)
                      term = trans.constNil0;
                    bigbagof_is_expanded_0_0_lifted3 lifted = new bigbagof_is_expanded_0_0_lifted3();
                    lifted.dyn_rule_where314 = dyn_rule_where314;
                    term = filter_1_0.instance.invoke(context, term, lifted);
                    if (term != null)
                      break done; } } }
      }
      // Reset before the VarRef_Plhdr alternative, which uses const1270.
      term = originalTerm;
      TermReference dyn_rule_where428 = new TermReference();
      varRefAlternative:
      {
        if (dyn_rule_where428.value == null)
          dyn_rule_where428.value = term;
        else if (dyn_rule_where428.value != term && !dyn_rule_where428.value.match(term))
          break varRefAlternative;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
                  { term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1270);
                    if (term == null)
                      term = trans.constNil0;
                    bigbagof_is_expanded_0_0_lifted4 lifted = new bigbagof_is_expanded_0_0_lifted4();
                    lifted.dyn_rule_where428 = dyn_rule_where428;
                    term = filter_1_0.instance.invoke(context, term, lifted);
                    if (term != null)
                      break done; } } }
      }
      // Reset before the Literal_Plhdr alternative, which uses const1275.
      term = originalTerm;
      TermReference dyn_rule_where527 = new TermReference();
      literalAlternative:
      {
        if (dyn_rule_where527.value == null)
          dyn_rule_where527.value = term;
        else if (dyn_rule_where527.value != term && !dyn_rule_where527.value.match(term))
          break literalAlternative;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
                  { term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1275);
                    if (term == null)
                      term = trans.constNil0;
                    bigbagof_is_expanded_0_0_lifted5 lifted = new bigbagof_is_expanded_0_0_lifted5();
                    lifted.dyn_rule_where527 = dyn_rule_where527;
                    term = filter_1_0.instance.invoke(context, term, lifted);
                    if (term != null)
                      break done; } } }
      }
      term = originalTerm;
      TermReference dyn_rule_where65 = new TermReference();
      starOrExpAlternative:
      {
        if (dyn_rule_where65.value == null)
          dyn_rule_where65.value = term;
        else if (dyn_rule_where65.value != term && !dyn_rule_where65.value.match(term))
          break starOrExpAlternative;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm left = term.getSubterm(0);
            // Here Exp_Plhdr is the required right element, with StarOrExp_Plhdr on the left. A
            // tuple with Exp_Plhdr on the left never reaches this point with a match.
            if (left.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
                  { term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1331);
                    if (term == null)
                      term = trans.constNil0;
                    bigbagof_is_expanded_0_0_lifted6 lifted = new bigbagof_is_expanded_0_0_lifted6();
                    lifted.dyn_rule_where65 = dyn_rule_where65;
                    term = filter_1_0.instance.invoke(context, term, lifted);
                    if (term != null)
                      break done; } } }
      }
      term = originalTerm;
      TermReference dyn_rule_where74 = new TermReference();
      // The last pattern alternative pairs Labels_Plhdr with BindVariable_Plhdr and uses
      // const1363.
      labelsAlternative:
      {
        if (dyn_rule_where74.value == null)
          dyn_rule_where74.value = term;
        else if (dyn_rule_where74.value != term && !dyn_rule_where74.value.match(term))
          break labelsAlternative;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
                  { term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1363);
                    if (term == null)
                      term = trans.constNil0;
                    bigbagof_is_expanded_0_0_lifted7 lifted = new bigbagof_is_expanded_0_0_lifted7();
                    lifted.dyn_rule_where74 = dyn_rule_where74;
                    term = filter_1_0.instance.invoke(context, term, lifted);
                    if (term != null)
                      break done; } } }
      }
      // Reached only when no pattern alternative succeeded, so the fallback fragment gets the
      // caller's original term and never a partial result.
      term = originalTerm;
      term = bigbagof_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // A failed fragment fails the whole strategy: the frame is popped as a failure, and null
      // tells the caller that nothing applied.
      if (term == null)
        { context.popOnFailure();
          return null; }
    }
    // Shared by the success break and a successful fragment. The returned term is therefore either
    // a filtered lookup result or whatever the fragment produced.
    context.popOnSuccess();
    return term;
  }

}
