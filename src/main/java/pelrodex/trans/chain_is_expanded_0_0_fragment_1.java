/*
 * Rewrites a two-element tuple term by matching the pair of constructors it holds against a
 * sequence of eleven patterns. Each pattern looks up the dynamic rules stored for the tuple in
 * rule set trans.const1232, under a key constant of its own. It then left-folds its own lifted
 * step strategy over those rules, with the tuple as the starting accumulator, and the fold's last
 * accumulator is the result. A failed fold resets the term to the input and lets the later
 * patterns try. If no pattern yields a result, chain_is_expanded_0_0_fragment_0 decides, and its
 * failure makes this strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke. The class has no other fields and invoke keeps all its
   * state in locals, so one instance can serve every call.
   */
  public static chain_is_expanded_0_0_fragment_1 instance = new chain_is_expanded_0_0_fragment_1();

  /**
   * Returns the rewritten term on success and null on failure, which is the Stratego convention
   * for a failing strategy. The parameter term is only rebound locally as the alternatives run.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context stack. Both exits below pop it exactly once,
    // popOnFailure before returning null and popOnSuccess before returning a term, so the stack
    // stays balanced.
    context.push("chain_is_expanded_0_0_fragment_1");
    // Keeps the input so each later alternative can restart from it after an earlier one rebinds
    // term to a lookup result or to a failed fold's null.
    IStrategoTerm original = term;
    // rules, matched and ruleSet are shared by all alternatives, but each alternative assigns them
    // before reading them, so a failed attempt leaves nothing behind for the next.
    IStrategoTerm rules = null;
    IStrategoTerm matched = null;
    IStrategoTerm ruleSet = null;
    // Each alternative folds the dynamic rules of one constructor pair over the term;
    // if none succeeds, fragment_0 is tried.
    l1:{
        // The arity check comes first so that getSubterm(0) and getSubterm(1) are guaranteed to
        // exist.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          // Constructors are compared with ==, so only terms built with the very constructor
          // objects held in Main match. An equal but distinct constructor object would not match.
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              // The whole tuple is kept because it serves twice: as the key for the rule lookup
              // and as the fold's starting accumulator.
              matched = term;
              // Every alternative reads this same rule set and differs only in the key constant
              // passed in the lookup that follows.
              ruleSet = trans.const1232;
              // Looks up the rules stored for this tuple under key trans.const1605.
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1605);
              // A null lookup is not treated as failure. Substituting trans.constNil0 lets the
              // fold still run on the matched tuple instead of abandoning this alternative.
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              // foldl takes the list first and the starting value second, which is why rules comes
              // before the matched tuple.
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              // Left fold: for rules [r1, r2] it computes a1 = lifted0 applied to (r1, matched),
              // then a2 = lifted0 applied to (r2, a1), and returns a2. If any step returns null,
              // the whole fold yields null.
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted0.instance);
              // A successful fold ends the search, and its result stays in term for the return
              // after the block.
              if(term != null)
                break l1;
            }
          }
        }
        // The failed fold may have left term null, so the input is restored before the next
        // pattern tests it.
        term = original;
        // Second alternative: the tuple pairs _consLiteral_Plhdr_0 with _consTimestamp_Plhdr_0,
        // uses key trans.const1610 and fold step lifted1.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1610);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted1.instance);
              if(term != null)
                break l1;
            }
          }
        }
        term = original;
        // Third alternative: _consLiteral_Plhdr_0 with _consInterval_Plhdr_0, key trans.const1615
        // and fold step lifted2. The first three alternatives share their first constructor and
        // differ only in the second.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1615);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted2.instance);
              if(term != null)
                break l1;
            }
          }
        }
        term = original;
        // Fourth alternative: _consArrayLiteral_Plhdr_0 with _consArray_Plhdr_0, key
        // trans.const1621 and fold step lifted3.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1621);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted3.instance);
              if(term != null)
                break l1;
            }
          }
        }
        term = original;
        // Fifth alternative: _consArrayLiteral_Plhdr_0 with _consBindVariable_Plhdr_0, key
        // trans.const1625 and fold step lifted4.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1625);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted4.instance);
              if(term != null)
                break l1;
            }
          }
        }
        term = original;
        // Sixth alternative: _consProperty_Plhdr_0 with _consIdentifier_Plhdr_0, key
        // trans.const1647 and fold step lifted5.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1647);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted5.instance);
              if(term != null)
                break l1;
            }
          }
        }
        term = original;
        // Seventh alternative: _consTableName_Plhdr_0 with
        // _consLocalOrSchemaQualifiedName_Plhdr_0, key trans.const1654 and fold step lifted6.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1654);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted6.instance);
              if(term != null)
                break l1;
            }
          }
        }
        term = original;
        // Eighth alternative: the second constructor is the same as in the seventh, so only the
        // first one, _consGraphName_Plhdr_0, tells them apart. It uses key trans.const1659 and
        // fold step lifted7.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1659);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted7.instance);
              if(term != null)
                break l1;
            }
          }
        }
        term = original;
        // Ninth alternative: _consStart_Plhdr_0 with _consStatement_Plhdr_0, key trans.const1666
        // and fold step lifted8.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1666);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted8.instance);
              if(term != null)
                break l1;
            }
          }
        }
        term = original;
        // Tenth alternative: _consStatement_Plhdr_0 now comes first, paired with
        // _consQuery_Plhdr_0, using key trans.const1671 and fold step lifted9.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1671);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted9.instance);
              if(term != null)
                break l1;
            }
          }
        }
        term = original;
        // Last pattern: _consQuery_Plhdr_0 with _consLegacy11Query_Plhdr_0, key trans.const1676
        // and fold step lifted10.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp = term.getSubterm(0);
          if(temp.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
          {
            temp = term.getSubterm(1);
            if(temp.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)temp).getConstructor())
            {
              matched = term;
              ruleSet = trans.const1232;
              term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleSet, trans.const1676);
              if(term == null)
              {
                term = trans.constNil0;
              }
              rules = term;
              term = matched;
              term = termFactory.makeTuple(new IStrategoTerm[] {rules, term});
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted10.instance);
              if(term != null)
                break l1;
            }
          }
        }
        // Reached only when every pattern either missed or had its fold fail. Restoring the input
        // means fragment_0 sees the untouched tuple.
        term = original;
        term = chain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
        if(term == null)
        {
          // Pops the frame pushed at entry before signalling failure, so a caller trying other
          // strategies finds the stack as it left it.
          context.popOnFailure();
          return null;
        }
      }
    // Reached either through break l1 after a successful fold or after fragment_0 succeeded. Both
    // paths leave the result in term.
    context.popOnSuccess();
    return term;
  }
}
