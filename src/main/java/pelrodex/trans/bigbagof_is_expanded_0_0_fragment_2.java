/*
 * Picks one of several rule lookups according to the shape of the input, a two-element tuple whose
 * elements are constructor applications. invoke tries fifteen alternatives in a fixed order. Each
 * one checks the pair of constructors, calls dr_lookup_all_rules_0_2 with trans.const1232 and a
 * constant of its own, and narrows the result with filter_1_0 and a lifted predicate. That
 * predicate shares a TermReference bound to the input tuple. The first alternative that gets
 * through both the match and the filter returns its list. If none does, the input goes unchanged
 * to bigbagof_is_expanded_0_0_fragment_1, whose result or failure becomes this strategy's own.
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
 * A Strategy whose only behaviour is invoke. The class has no instance fields, so all per-call
 * data lives in locals and in the lifted predicate objects created during a call.
 */
@SuppressWarnings("all")
public class bigbagof_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing new objects; this is possible
   * because invoke keeps no state on the object between calls.
   */
  public static bigbagof_is_expanded_0_0_fragment_2 instance = new bigbagof_is_expanded_0_0_fragment_2();

  /**
   * Returns the filtered lookup result of the first alternative that succeeds, or null when every
   * alternative and the fallback fail. t0 is never reassigned, so each alternative and the
   * fallback see the same original term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t0) 
  {
  // Pushes this strategy's name on the context stack. Every exit pops it again: each return of a
  // result is preceded by popOnSuccess, and the single null return by popOnFailure.
  context.push("bigbagof_is_expanded_0_0_fragment_2");
  // t1 is the working term that each alternative overwrites with its lookup and filter results.
  // That is why it is reset to t0 before the next alternative is tried.
  IStrategoTerm t1 = t0;
  // Outer do-while(false) block: the only break that leaves it is the one after the fallback call.
  // That break sends control to the failure exit, while breaks inside the numbered inner blocks
  // only end the current alternative.
  do /*1*/ 
   { 
    // The TermReference is handed to the lifted predicate, so the predicate can refer to the input
    // tuple this alternative matched. A fresh reference per alternative keeps one alternative's
    // binding out of the next.
    TermReference dyn_where_app58 = new TermReference();
    
    do /*2*/ 
     { 
      // Binds the reference to the current term. If it already held a term, the alternative would
      // go on only when that term is the same object as t1 or matches it structurally.
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      // Only a tuple with exactly two subterms goes further; a list, a constructor application or
      // a three-tuple ends this alternative at once.
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      // The first element must be an application whose constructor is the very object held in
      // Main. The != compares references, not constructor names or arities.
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      // The second element gets the same identity test against a second constructor from Main. The
      // alternative only applies when both constructors fit as a pair.
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consPathPattern_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      // These temporaries only route the whole tuple into the lookup as its current term. t1 ends
      // up unchanged by this shuffle, and trans.const1232 becomes the first term argument.
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter0 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter0 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter0;
      // Looks up rules with the tuple as current term and two term arguments. trans.const1232 is
      // the same in every alternative, while the second constant (here trans.const1377) is what
      // tells the alternatives apart.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1377);
      // A failed lookup does not end the alternative. The result is replaced by trans.constNil0,
      // so the filter still runs and the outcome depends only on whether filter_1_0 succeeds.
      if (t1 == null) 
        t1 = trans.constNil0;
      // The lifted predicate receives the shared TermReference before it runs, so each test it
      // makes on a looked-up element can see the tuple that was matched above.
      bigbagof_is_expanded_0_0_fragment_2_lifted0 bigbagof_is_expanded_0_0_fragment_2_lifted0_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted0();
      bigbagof_is_expanded_0_0_fragment_2_lifted0_inst_var.dyn_rule_where84 = dyn_where_app58;
      // filter_1_0 applies the predicate to each element of the looked-up term and keeps the
      // elements on which it succeeds. Its return value becomes this strategy's result.
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted0_inst_var);
      // If the filter fails, the next alternative is tried even though the tuple shape already
      // matched here.
      if (t1 == null) 
        break;
      // Success: pop the frame pushed at entry before handing the filtered list back.
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    // each alternative starts again from the input term
    t1 = t0;
    // New reference for the second alternative; the binding made in the first is discarded along
    // with it.
    dyn_where_app58 = new TermReference();
    
    // Example: a tuple whose first element is built with Main._consAltLit_Plhdr_0 and whose second
    // uses Main._consLiteral_Plhdr_0 fails the first alternative at its first-element check. It
    // reaches this block, looks up with trans.const1385, and returns what filter_1_0 keeps.
    do /*3*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consAltLit_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter3 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter3 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter3;
      // Same lookup shape as the first alternative, but with trans.const1385 as the distinguishing
      // argument, and the result is filtered by the lifted1 predicate instead.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1385);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted1 bigbagof_is_expanded_0_0_fragment_2_lifted1_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted1();
      bigbagof_is_expanded_0_0_fragment_2_lifted1_inst_var.dyn_rule_where94 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted1_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // The next three alternatives share the first-element constructor
    // Main._consLegacy10InlinedExp_Plhdr_0. They differ only in the constructor required of the
    // second element and in the lookup constant, and they are tried in this order.
    do /*4*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter6 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter6 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter6;
      // trans.const1398 pairs with the PropRef second element. The lifted2 predicate receives the
      // reference that is bound to this alternative's input.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1398);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted2 bigbagof_is_expanded_0_0_fragment_2_lifted2_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted2();
      bigbagof_is_expanded_0_0_fragment_2_lifted2_inst_var.dyn_rule_where104 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted2_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // Second of the Legacy10InlinedExp alternatives; here the second element must carry
    // Main._consLegacy10DoubleQuotedString1_Plhdr_0.
    do /*5*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consLegacy10DoubleQuotedString1_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter9 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter9 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter9;
      // trans.const1403 selects the rules for this pairing; a null result again becomes
      // trans.constNil0 before filtering.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1403);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted3 bigbagof_is_expanded_0_0_fragment_2_lifted3_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted3();
      bigbagof_is_expanded_0_0_fragment_2_lifted3_inst_var.dyn_rule_where119 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted3_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // Third Legacy10InlinedExp alternative; the second element must carry
    // Main._consLiteral_Plhdr_0, the same constructor the AltLit alternative above requires.
    do /*6*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter12 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter12 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter12;
      // The Literal second element appears in two alternatives, but each uses its own lookup
      // constant (trans.const1385 there, trans.const1408 here), chosen by the first element.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1408);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted4 bigbagof_is_expanded_0_0_fragment_2_lifted4_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted4();
      bigbagof_is_expanded_0_0_fragment_2_lifted4_inst_var.dyn_rule_where124 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted4_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // Last Legacy10InlinedExp alternative; the second element must carry
    // Main._consInlinedCall_Plhdr_0.
    do /*7*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consInlinedCall_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter15 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter15 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter15;
      // trans.const1413 is this alternative's lookup argument, and its results go through the
      // lifted5 predicate.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1413);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted5 bigbagof_is_expanded_0_0_fragment_2_lifted5_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted5();
      bigbagof_is_expanded_0_0_fragment_2_lifted5_inst_var.dyn_rule_where134 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted5_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // OrderElem paired with Exp: an independent case with its own constructors and lookup
    // constant.
    do /*8*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consOrderElem_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter18 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter18 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter18;
      // Lookup with trans.const1433; an empty or failed lookup still reaches the lifted6 filter
      // through the trans.constNil0 fallback.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1433);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted6 bigbagof_is_expanded_0_0_fragment_2_lifted6_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted6();
      bigbagof_is_expanded_0_0_fragment_2_lifted6_inst_var.dyn_rule_where144 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted6_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // The next two alternatives both require Main._consLimitClause_Plhdr_0 as the second element.
    // They are told apart only by the first element: LimitClauseOnly here, LimitOrFetchFirstClause
    // in the next block.
    do /*9*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter21 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter21 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter21;
      // trans.const1443 is the lookup argument for the LimitClauseOnly pairing.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1443);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted7 bigbagof_is_expanded_0_0_fragment_2_lifted7_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted7();
      bigbagof_is_expanded_0_0_fragment_2_lifted7_inst_var.dyn_rule_where154 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted7_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // LimitOrFetchFirstClause appears as the first element in this block and the next. This one
    // takes a LimitClause second element; the next takes a FetchFirstClause.
    do /*10*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter24 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter24 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter24;
      // trans.const1448 distinguishes this lookup from the LimitClauseOnly one above, even though
      // the second-element constructor is the same.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1448);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted8 bigbagof_is_expanded_0_0_fragment_2_lifted8_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted8();
      bigbagof_is_expanded_0_0_fragment_2_lifted8_inst_var.dyn_rule_where164 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted8_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // Second LimitOrFetchFirstClause alternative, requiring Main._consFetchFirstClause_Plhdr_0 as
    // the second element.
    do /*11*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consFetchFirstClause_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter27 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter27 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter27;
      // Lookup with trans.const1453, filtered by lifted9.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1453);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted9 bigbagof_is_expanded_0_0_fragment_2_lifted9_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted9();
      bigbagof_is_expanded_0_0_fragment_2_lifted9_inst_var.dyn_rule_where174 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted9_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // IntOrBindVariable paired with BindVariable; a tuple whose second element is built with any
    // other constructor skips past this block.
    do /*12*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consIntOrBindVariable_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter30 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter30 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter30;
      // trans.const1470 is the lookup argument here, and the filtered list is returned once
      // lifted10 succeeds.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1470);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted10 bigbagof_is_expanded_0_0_fragment_2_lifted10_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted10();
      bigbagof_is_expanded_0_0_fragment_2_lifted10_inst_var.dyn_rule_where184 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted10_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // EdgeOrPathContents paired with EdgeContents.
    do /*13*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consEdgeOrPathContents_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consEdgeContents_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter33 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter33 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter33;
      // Lookup with trans.const1499; a null lookup becomes trans.constNil0 as in every
      // alternative.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1499);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted11 bigbagof_is_expanded_0_0_fragment_2_lifted11_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted11();
      bigbagof_is_expanded_0_0_fragment_2_lifted11_inst_var.dyn_rule_where194 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted11_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // The next two alternatives share Main._consPathPatternPrefix_Plhdr_0 as the first element and
    // differ in the second: PathModePrefix here, PathSearchPrefix in the next block.
    do /*14*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consPathModePrefix_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter36 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter36 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter36;
      // trans.const1519 is the lookup argument for the PathModePrefix pairing.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1519);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted12 bigbagof_is_expanded_0_0_fragment_2_lifted12_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted12();
      bigbagof_is_expanded_0_0_fragment_2_lifted12_inst_var.dyn_rule_where204 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted12_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // Second PathPatternPrefix alternative, requiring Main._consPathSearchPrefix_Plhdr_0 as the
    // second element.
    do /*15*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter39 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter39 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter39;
      // Lookup with trans.const1524; the lifted13 predicate decides which results are kept.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1524);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted13 bigbagof_is_expanded_0_0_fragment_2_lifted13_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted13();
      bigbagof_is_expanded_0_0_fragment_2_lifted13_inst_var.dyn_rule_where219 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted13_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    t1 = t0;
    dyn_where_app58 = new TermReference();
    
    // Last matching alternative. PathSearchPrefix now has to be the first element, with
    // AllPathSearch as the second, which is the reverse position from the block above.
    do /*16*/ 
     { 
      if (dyn_where_app58.value == null) 
        dyn_where_app58.value = t1; 
      else 
        if (!(dyn_where_app58.value == t1 || dyn_where_app58.value.match(t1))) 
          break;
      if (t1.getTermType() != IStrategoTerm.TUPLE || t1.getSubtermCount() != 2) 
        break;
      IStrategoTerm firstElem = t1.getSubterm(0);
      if (firstElem.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)firstElem).getConstructor()) 
        break;
      IStrategoTerm secondElem = t1.getSubterm(1);
      if (secondElem.getTermType() != IStrategoTerm.APPL || Main._consAllPathSearch_Plhdr_0 != ((IStrategoAppl)secondElem).getConstructor()) 
        break;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput = null;
      IStrategoTerm dr_lookup_all_rules_tmpVarInput_arg_flat_iter42 = null;
      dr_lookup_all_rules_tmpVarInput_arg_flat_iter42 = t1;
      dr_lookup_all_rules_tmpVarInput = trans.const1232;
      t1 = dr_lookup_all_rules_tmpVarInput_arg_flat_iter42;
      // trans.const1538 is the final alternative's lookup argument. After this block fails, no
      // further rule lookups are made here.
      t1 = dr_lookup_all_rules_0_2.instance.invoke(context, t1, dr_lookup_all_rules_tmpVarInput, trans.const1538);
      if (t1 == null) 
        t1 = trans.constNil0;
      bigbagof_is_expanded_0_0_fragment_2_lifted14 bigbagof_is_expanded_0_0_fragment_2_lifted14_inst_var = new bigbagof_is_expanded_0_0_fragment_2_lifted14();
      bigbagof_is_expanded_0_0_fragment_2_lifted14_inst_var.dyn_rule_where224 = dyn_where_app58;
      t1 = filter_1_0.instance.invoke(context, t1, bigbagof_is_expanded_0_0_fragment_2_lifted14_inst_var);
      if (t1 == null) 
        break;
      context.popOnSuccess();
      return t1;
    } 
    while (false);
    // All fifteen alternatives failed, either on the tuple shape or in the filter. The original
    // input is restored so the fallback gets exactly what the caller passed.
    t1 = t0;
    // Hands the unchanged input to bigbagof_is_expanded_0_0_fragment_1; no TermReference is
    // involved in this path.
    t1 = bigbagof_is_expanded_0_0_fragment_1.instance.invoke(context, t1);
    // A null from the fallback leaves the outer block and reaches the failure exit below.
    if (t1 == null) 
      break;
    // The fallback's result is returned as this strategy's own, after popping the frame pushed at
    // entry.
    context.popOnSuccess();
    return t1;
  } 
  while (false);
  // Reached only when the fallback fails. The frame is popped as a failure, and null tells the
  // caller that the strategy did not apply.
  context.popOnFailure();
  return null;
  }
}
