/*
 * Tests a pair term against five placeholder pair shapes, compared by constructor identity. For
 * the first shape that matches, it looks up a dynamic rule keyed by the pair and searches the
 * lookup result with a lifted strategy. Each attempt restarts from the original input. The first
 * attempt whose lookup and fetch both succeed ends the block, and the fetched element becomes the
 * result. The TermReference created for each attempt is handed to that attempt's lifted strategy
 * through a field. If no shape yields an element, is_expanded_0_0_fragment_2 is tried last, and
 * only its failure makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class is_expanded_0_0 extends Strategy 
{ 
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Every exit below pairs this push with either popOnSuccess or popOnFailure, so the trace
    // stays balanced.
    context.push("is_expanded_0_0");
    // input keeps the original term so that each alternative can restart from it after a failed
    // attempt has overwritten term.
    IStrategoTerm input = term;
    // Each placeholder pair is tried in turn; the fragment strategy is the last alternative.
    __BLOCK0: {
      // The fresh reference starts empty, so the check below binds it to the whole input pair.
      TermReference dyn_rule_where08 = new TermReference();
      __MATCH1: {
        if(dyn_rule_where08.value == null)
        {
          dyn_rule_where08.value = term;
        }
        else if(dyn_rule_where08.value != term && !dyn_rule_where08.value.match(term))
        {
          break __MATCH1;
        }
        // Only a 2-tuple qualifies. Its first element must use the Main._consModification_Plhdr_0
        // constructor and its second the Main._consInsertClause_Plhdr_0 constructor.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              // dr_lookup_rule_0_2 gets the pair as subject and trans.const1232 and
              // trans.const1236 as term arguments. The first constant is the same in all five
              // lookups, while the second differs per shape. A null result falls through to the
              // next alternative.
              IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1236);
              if(lookupResult != null) 
              {
                // The lifted strategy receives the bound reference through its field before
                // fetch_elem applies it to the lookup result's elements. fetch_elem returns the
                // first element on which the lifted strategy succeeds.
                is_expanded_0_0_lifted0 fetch_elem_1_0lifted = new is_expanded_0_0_lifted0();
                fetch_elem_1_0lifted.dyn_rule_where08 = dyn_rule_where08;
                term = fetch_elem_1_0.instance.invoke(context, lookupResult, fetch_elem_1_0lifted);
                if(term != null)
                {
                  // On success, term holds the fetched element and the remaining alternatives are
                  // skipped, going straight to popOnSuccess.
                  break __BLOCK0;
                }
              }
            }
          }
        }
      }
      // Restores the input, because the failed attempt may have left term null or set to another
      // value.
      term = input;
      TermReference dyn_rule_where138 = new TermReference();
      __MATCH2: {
        if(dyn_rule_where138.value == null)
        {
          dyn_rule_where138.value = term;
        }
        else if(dyn_rule_where138.value != term && !dyn_rule_where138.value.match(term))
        {
          break __MATCH2;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            // The second alternative uses the same first element but needs an UpdateClause
            // placeholder second. It has its own lookup constant (trans.const1241) and its own
            // lifted strategy.
            if(second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1241);
              if(lookupResult != null) 
              {
                is_expanded_0_0_lifted1 fetch_elem_1_0lifted = new is_expanded_0_0_lifted1();
                fetch_elem_1_0lifted.dyn_rule_where138 = dyn_rule_where138;
                term = fetch_elem_1_0.instance.invoke(context, lookupResult, fetch_elem_1_0lifted);
                if(term != null)
                {
                  break __BLOCK0;
                }
              }
            }
          }
        }
      }
      term = input;
      TermReference dyn_rule_where238 = new TermReference();
      __MATCH3: {
        if(dyn_rule_where238.value == null)
        {
          dyn_rule_where238.value = term;
        }
        else if(dyn_rule_where238.value != term && !dyn_rule_where238.value.match(term))
        {
          break __MATCH3;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            // The third alternative needs a DeleteClause placeholder in second position and uses
            // trans.const1246 for its lookup.
            if(second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1246);
              if(lookupResult != null) 
              {
                is_expanded_0_0_lifted2 fetch_elem_1_0lifted = new is_expanded_0_0_lifted2();
                fetch_elem_1_0lifted.dyn_rule_where238 = dyn_rule_where238;
                term = fetch_elem_1_0.instance.invoke(context, lookupResult, fetch_elem_1_0lifted);
                if(term != null)
                {
                  break __BLOCK0;
                }
              }
            }
          }
        }
      }
      term = input;
      TermReference dyn_rule_where318 = new TermReference();
      __MATCH4: {
        if(dyn_rule_where318.value == null)
        {
          dyn_rule_where318.value = term;
        }
        else if(dyn_rule_where318.value != term && !dyn_rule_where318.value.match(term))
        {
          break __MATCH4;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          // The fourth and fifth alternatives switch the first element to an Exp placeholder. They
          // pair it with a PropRef placeholder (trans.const1265) or a VarRef placeholder
          // (trans.const1270).
          if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1265);
              if(lookupResult != null) 
              {
                is_expanded_0_0_lifted3 fetch_elem_1_0lifted = new is_expanded_0_0_lifted3();
                fetch_elem_1_0lifted.dyn_rule_where318 = dyn_rule_where318;
                term = fetch_elem_1_0.instance.invoke(context, lookupResult, fetch_elem_1_0lifted);
                if(term != null)
                {
                  break __BLOCK0;
                }
              }
            }
          }
        }
      }
      term = input;
      TermReference dyn_rule_where448 = new TermReference();
      __MATCH5: {
        if(dyn_rule_where448.value == null)
        {
          dyn_rule_where448.value = term;
        }
        else if(dyn_rule_where448.value != term && !dyn_rule_where448.value.match(term))
        {
          break __MATCH5;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1270);
              if(lookupResult != null) 
              {
                is_expanded_0_0_lifted4 fetch_elem_1_0lifted = new is_expanded_0_0_lifted4();
                fetch_elem_1_0lifted.dyn_rule_where448 = dyn_rule_where448;
                term = fetch_elem_1_0.instance.invoke(context, lookupResult, fetch_elem_1_0lifted);
                if(term != null)
                {
                  break __BLOCK0;
                }
              }
            }
          }
        }
      }
      term = input;
      // This fallback runs only when none of the five pair shapes produced an element. On success,
      // its result becomes the result of the whole strategy.
      term = is_expanded_0_0_fragment_2.instance.invoke(context, term);
      if(term == null)
      {
        // Only this last alternative can fail the strategy. Earlier failures just fall through to
        // the next attempt.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
