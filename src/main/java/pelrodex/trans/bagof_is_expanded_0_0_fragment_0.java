/*
 * Looks up terms stored by a dynamic rule for a 2-tuple of constructor applications, and keeps
 * only the ones that a strategy chosen for that case accepts. The invoke method tries fifteen
 * alternatives in order. Each alternative matches the tuple against one pair of Main constructor
 * fields and calls dr_lookup_rule_0_2 with the tuple, the shared constant trans.const1232 and a
 * constant tied to that pair. It then runs filter_1_0 over the result with its own lifted
 * strategy, which receives a TermReference bound to the input tuple. The first alternative to get
 * through both match and filter supplies the result; otherwise invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Has no instance fields, so all working values live in locals of invoke and one shared object can
 * serve every call.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; the field is not final, so code
   * elsewhere could reassign it.
   */
  public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0(); 

  /**
   * Keeps the input in the parameter term so that each later alternative can restart from it after
   * an earlier one has overwritten current. Returns the filtered lookup result of the winning
   * alternative, or null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context's trace stack. Both exits pop it again:
    // popOnSuccess after a winning alternative and popOnFailure when all alternatives fail.
    context.push("bagof_is_expanded_0_0_fragment_0");
    IStrategoTerm current;
    // current starts as the input tuple and is overwritten by the lookup result and then by the
    // filter result as an alternative runs.
    current = term;
    // Each alternative matches a (placeholder, placeholder) pair; the first one whose lookup and filter succeed wins.
    succeed:
    {
      // Alternative 1 pairs Main._consGraphName_Plhdr_0 with
      // Main._consLocalOrSchemaQualifiedName_Plhdr_0. Unlike the later alternatives it needs no
      // reset of current, which still holds the input term here.
      alt1:
      {
        // A fresh reference that holds the matched tuple for the lifted filter strategy. Creating
        // a new one in each alternative keeps a binding made in a failed alternative out of the
        // next one.
        TermReference dynRuleWhere = new TermReference();
        {
          // The reference was just created with a null value, so this line binds it to current;
          // the match branch only matters for a reference that already holds a term.
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt1;
          }
          // Only a tuple with exactly two subterms passes. For example, a 3-tuple or a list fails
          // this test in every alternative, so invoke returns null for it.
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt1;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          // The term type is checked before the cast, so the cast only runs on an application. The
          // constructor is compared by identity with the Main field, and the application's own
          // arguments are not inspected.
          if(first.getTermType() != IStrategoTerm.APPL || Main._consGraphName_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt1;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          // The second element must be built with the paired constructor. A mismatch leaves
          // alternative 1, and control goes on to alternative 2.
          if(second.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt1;
          }
        }
        // matched, lookupTerm and lookupKey are only staging locals. The tuple becomes the current
        // term of the lookup, and trans.const1232, which every alternative uses unchanged, becomes
        // its first term argument.
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          // dr_lookup_rule_0_2 runs with the tuple as its current term. Its second term argument,
          // trans.const1659, is the constant tied to this constructor pair, and its result is what
          // the filter below works on.
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1659);
          // A failed lookup does not fail the alternative. current becomes trans.constNil0 and the
          // filter still runs on it, so success then depends on the filter alone.
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          // Each alternative has its own lifted class, here lifted0. The object is built per call
          // because it carries the reference created for this call.
          bagof_is_expanded_0_0_fragment_0_lifted0 lifted = new bagof_is_expanded_0_0_fragment_0_lifted0();
          // Gives the lifted strategy the reference bound to the input tuple, so that its test can
          // use the matched pair while it is applied to each looked-up element.
          lifted.dyn_rule_where457 = dynRuleWhere;
          
          // filter_1_0 applies the lifted strategy to each element of the list in current and
          // keeps, in order, the results for the elements on which it succeeds. It fails,
          // returning null, when current is not a list.
          current = filter_1_0.instance.invoke(context, current, lifted);
          // After the pattern tests, this is the only point where the alternative can fail.
          // Control then falls to alternative 2, which restarts from term.
          if (current == null) {break alt1;}
        }
        // Skips all remaining alternatives and the failure exit, and lands on popOnSuccess with
        // the filtered list in current.
        break succeed;
      }
      // Alternative 2 pairs Main._consStart_Plhdr_0 with Main._consStatement_Plhdr_0, looks up
      // with trans.const1666 and filters with lifted1.
      alt2:
      {
        // The reset is needed because alternative 1 may have replaced current with a lookup or
        // filter result before failing. Without it, the tuple tests below would inspect that
        // result instead of the input.
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt2;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt2;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          // Example: for a tuple whose elements are a Start_Plhdr application and a
          // Statement_Plhdr application, alternative 1 fails its first-element test and breaks
          // out. The reset above restores the tuple, both tests here pass, and the lookup below
          // uses trans.const1666.
          if(first.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt2;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt2;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          // Same lookup as in alternative 1 with a different second argument; a null result again
          // becomes trans.constNil0 rather than a failure.
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1666);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted1 lifted = new bagof_is_expanded_0_0_fragment_0_lifted1();
          lifted.dyn_rule_where467 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          // A failed filter sends control to alternative 3, even though this alternative's
          // constructor pair matched.
          if (current == null) {break alt2;}
        }
        break succeed;
      }
      // Alternative 3 pairs Main._consStatement_Plhdr_0 with Main._consQuery_Plhdr_0, looks up
      // with trans.const1671 and filters with lifted2.
      alt3:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt3;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt3;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt3;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt3;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1671);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted2 lifted = new bagof_is_expanded_0_0_fragment_0_lifted2();
          lifted.dyn_rule_where477 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt3;}
        }
        break succeed;
      }
      // Alternative 4 pairs Main._consQuery_Plhdr_0 with Main._consLegacy11Query_Plhdr_0 and looks
      // up with trans.const1676. It shares its first constructor with alternative 5, so a
      // Query_Plhdr tuple with a different second element fails here only at the second test.
      alt4:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt4;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt4;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt4;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          // Only this second test separates alternative 4 from alternative 5, which expects
          // Main._consLegacy10Query_Plhdr_0 instead.
          if(second.getTermType() != IStrategoTerm.APPL || Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt4;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1676);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted3 lifted = new bagof_is_expanded_0_0_fragment_0_lifted3();
          lifted.dyn_rule_where487 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt4;}
        }
        break succeed;
      }
      // Alternative 5 pairs Main._consQuery_Plhdr_0 with Main._consLegacy10Query_Plhdr_0, looks up
      // with trans.const1681 and filters with lifted4.
      alt5:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt5;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt5;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt5;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt5;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1681);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted4 lifted = new bagof_is_expanded_0_0_fragment_0_lifted4();
          lifted.dyn_rule_where497 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt5;}
        }
        break succeed;
      }
      // Alternative 6 is the first of three that expect Main._consTableExpression_Plhdr_0 first.
      // Here the second element is Main._consGraphMatch_Plhdr_0 and the key constant is
      // trans.const1689.
      alt6:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt6;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt6;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt6;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt6;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          // Each TableExpression_Plhdr alternative passes its own constant (1689, 1694, 1699), so
          // each second constructor reads a separate set of stored terms.
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1689);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted5 lifted = new bagof_is_expanded_0_0_fragment_0_lifted5();
          lifted.dyn_rule_where507 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt6;}
        }
        break succeed;
      }
      // Alternative 7 pairs Main._consTableExpression_Plhdr_0 with Main._consDerivedTable_Plhdr_0,
      // looks up with trans.const1694 and filters with lifted6.
      alt7:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt7;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt7;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt7;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt7;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1694);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted6 lifted = new bagof_is_expanded_0_0_fragment_0_lifted6();
          lifted.dyn_rule_where5116 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt7;}
        }
        break succeed;
      }
      // Alternative 8 pairs Main._consTableExpression_Plhdr_0 with
      // Main._consGraphTableDerivedTable_Plhdr_0, looks up with trans.const1699 and filters with
      // lifted7.
      alt8:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt8;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt8;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt8;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consGraphTableDerivedTable_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt8;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1699);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted7 lifted = new bagof_is_expanded_0_0_fragment_0_lifted7();
          lifted.dyn_rule_where5212 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt8;}
        }
        break succeed;
      }
      // Alternative 9 pairs Main._consSelectOrModify_Plhdr_0 with Main._consSelectClause_Plhdr_0
      // and looks up with trans.const1712. Alternative 10 shares the first constructor.
      alt9:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt9;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt9;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt9;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt9;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          // A null lookup becomes trans.constNil0 here as well, so this alternative fails only
          // through the patterns above or through the filter below.
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1712);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted8 lifted = new bagof_is_expanded_0_0_fragment_0_lifted8();
          lifted.dyn_rule_where539 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt9;}
        }
        break succeed;
      }
      // Alternative 10 pairs Main._consSelectOrModify_Plhdr_0 with Main._consModifyClause_Plhdr_0,
      // looks up with trans.const1717 and filters with lifted9.
      alt10:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt10;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt10;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt10;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt10;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1717);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted9 lifted = new bagof_is_expanded_0_0_fragment_0_lifted9();
          lifted.dyn_rule_where547 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt10;}
        }
        break succeed;
      }
      // Alternative 11 pairs Main._consSelectElem_Plhdr_0 with Main._consExpAsVar_Plhdr_0 and
      // looks up with trans.const1727. Alternative 14 reuses the same second constructor under a
      // different first one.
      alt11:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt11;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt11;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt11;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt11;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1727);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted10 lifted = new bagof_is_expanded_0_0_fragment_0_lifted10();
          lifted.dyn_rule_where557 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt11;}
        }
        break succeed;
      }
      // Alternative 12 pairs Main._consSelectElem_Plhdr_0 with
      // Main._consAllPropertiesReference_Plhdr_0, looks up with trans.const1732 and filters with
      // lifted11.
      alt12:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt12;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt12;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt12;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt12;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1732);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted11 lifted = new bagof_is_expanded_0_0_fragment_0_lifted11();
          lifted.dyn_rule_where567 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt12;}
        }
        break succeed;
      }
      // Alternative 13 pairs Main._consTableSubquery_Plhdr_0 with Main._consSubquery_Plhdr_0,
      // looks up with trans.const1748 and filters with lifted12.
      alt13:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt13;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt13;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consTableSubquery_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt13;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consSubquery_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt13;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          // The constant differs from every other alternative's, so the lookup for this pair reads
          // its own stored terms.
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1748);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted12 lifted = new bagof_is_expanded_0_0_fragment_0_lifted12();
          lifted.dyn_rule_where577 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt13;}
        }
        break succeed;
      }
      // Alternative 14 pairs Main._consGraphTableColumnDefinition_Plhdr_0 with
      // Main._consExpAsVar_Plhdr_0. Its second constructor matches alternative 11's, but it looks
      // up with trans.const1759 instead of const1727.
      alt14:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt14;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt14;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt14;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt14;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          // The same element pair shape as in alternative 11 is keyed separately because the first
          // constructor differs.
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1759);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted13 lifted = new bagof_is_expanded_0_0_fragment_0_lifted13();
          lifted.dyn_rule_where587 = dynRuleWhere;
          
          current = filter_1_0.instance.invoke(context, current, lifted);
          if (current == null) {break alt14;}
        }
        break succeed;
      }
      // Alternative 15 is the last one tried. It pairs
      // Main._consGraphTableColumnDefinition_Plhdr_0 with
      // Main._consAllPropertiesReference_Plhdr_0, looks up with trans.const1763 and filters with
      // lifted14.
      alt15:
      {
        current = term;
        TermReference dynRuleWhere = new TermReference();
        {
          if(dynRuleWhere.value == null) dynRuleWhere.value = current;
          else if(dynRuleWhere.value != current && !dynRuleWhere.value.match(current))
          {
            break alt15;
          }
          if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
          {
            break alt15;
          }
          IStrategoTerm first = null;
          first = current.getSubterm(0);
          if(first.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
          {
            break alt15;
          }
          IStrategoTerm second = null;
          second = current.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
          {
            break alt15;
          }
        }
        IStrategoTerm lookupKey;
        IStrategoTerm lookupTerm;
        IStrategoTerm matched;
        matched = current;
        lookupKey = trans.const1232;
        lookupTerm = matched;
        {
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1763);
          if (current == null) {
            current = trans.constNil0;
          }
        }
        {
          bagof_is_expanded_0_0_fragment_0_lifted14 lifted = new bagof_is_expanded_0_0_fragment_0_lifted14();
          lifted.dyn_rule_where607 = dynRuleWhere;
          
          // The filter runs with lifted14, which holds this alternative's reference to the input
          // tuple.
          current = filter_1_0.instance.invoke(context, current, lifted);
          // Breaking out of the last alternative leads straight to the failure exit below.
          if (current == null) {break alt15;}
        }
        break succeed;
      }
      // Reached only after all fifteen alternatives have broken out, whether at a pattern test or
      // at a failed filter. Every alternative names a different pair of Main constructor fields,
      // so after a failed filter the later alternatives still run but test other pairs.
      context.popOnFailure();
      // Returning null signals strategy failure to the caller, and the trace frame has already
      // been popped.
      return null; 
    }
    // Matches the push at the start, so the trace stack stays balanced on the success path.
    context.popOnSuccess();
    // The result is the filter's output from the winning alternative, not the input tuple.
    return current; 
  }
}
