/*
 * Continues the placeholder dispatch of suggest_completions_0_1 for further constructors, reading
 * the completions value through the completions1100 field, which must be set before invoke. Most
 * branches build a pair of a label constant and a skeleton term, or take a prebuilt constant, pass
 * it to add_completions_0_1 and then fall through to the next test. Expansion branches instead
 * test is_expanded_0_0 on a constant, record a dynamic rule with dr_set_rule_0_3, and rerun
 * suggest_completions_0_1 on another placeholder term, returning that result at once. When no
 * expansion returns a term, the method ends with null, so the fragment fails.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Reference to the completions value, shared with the creating strategy; it must be assigned
   * before invoke, since every matching branch dereferences it.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm prog) {
    ITermFactory factory = context.getFactory();
    // T_18 holds the input so each branch can restore the working term T_19, and T_20 carries the
    // completions value into add_completions_0_1.
    IStrategoTerm suggest_completions_0_1_fragment_0_T_18 = prog;
    IStrategoTerm suggest_completions_0_1_fragment_0_T_19 = null;
    IStrategoTerm suggest_completions_0_1_fragment_0_T_20 = null;

    // A non-application input yields a null constructor, matches no branch and reaches the final
    // return null.
    IStrategoConstructor suggest_completions_0_1_fragment_0_SwitchTerm1 = (prog.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)prog).getConstructor() : null);    
    // Expansion pattern: a SelectElem placeholder is not completed directly but re-dispatched as
    // an AllPropertiesReference placeholder.
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consSelectElem_Plhdr_0) {
       IStrategoTerm suggest_completions_0_1_fragment_0_0_0 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_1 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_2 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_3 = null;
       // The constant const1729 becomes the current term and is tested with is_expanded_0_0, and
       // everything inside the next block runs only when that test fails.
       suggest_completions_0_1_fragment_0_T_19 = trans.const1729;
       IStrategoTerm expanded_rhs_ok5 = suggest_completions_0_1_fragment_0_T_19;
       suggest_completions_0_1_fragment_0_T_19 = is_expanded_0_0.instance.invoke(context, expanded_rhs_ok5);
       if (suggest_completions_0_1_fragment_0_T_19 == null)
       {
         suggest_completions_0_1_fragment_0_T_19 = expanded_rhs_ok5;
         suggest_completions_0_1_fragment_0_0_0 = suggest_completions_0_1_fragment_0_T_19;
         suggest_completions_0_1_fragment_0_0_1 = trans.const1232;
         suggest_completions_0_1_fragment_0_0_2 = suggest_completions_0_1_fragment_0_0_0;
         suggest_completions_0_1_fragment_0_0_3 = trans.const1732;
         // dr_set_rule_0_3 runs with const1729 as its current term and const1232, const1732 and
         // const1733 as arguments, and a null result skips the recursion.
         suggest_completions_0_1_fragment_0_T_19 = dr_set_rule_0_3.instance.invoke(context, suggest_completions_0_1_fragment_0_0_2, suggest_completions_0_1_fragment_0_0_1, suggest_completions_0_1_fragment_0_0_3, trans.const1733);
         if (suggest_completions_0_1_fragment_0_T_19 != null)
         {
           // Recursion into the top-level strategy; completions1100.value is passed without the
           // null test the add branches use, and a non-null result ends this method, so later
           // branches are not tried.
           suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1.instance.invoke(context, (trans.constAllPropertiesReference_Plhdr0), completions1100.value);
           if (suggest_completions_0_1_fragment_0_T_19 != null)
             return suggest_completions_0_1_fragment_0_T_19;
         }
       }
       // Reached when is_expanded_0_0 succeeded, the rule could not be set or the recursive call
       // returned null.
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consAllPropertiesReference_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           // try_1_0 refines the VarRef placeholder with lifted267 and keeps the placeholder when
           // that strategy fails.
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constVarRef_Plhdr0), suggest_completions_0_1_lifted267.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           // Candidate: a pair of const1734 and AllProperties, with the variable term first and
           // constSome4 second.
           suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1734, factory.makeAppl(Main._consAllProperties_2, suggest_completions_0_1_fragment_0_T_19, trans.constSome4)); 
           // The value returned is discarded by the restore below, and a null here does not alter
           // the flow.
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consColumnNamePrefix_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constString_Plhdr0), suggest_completions_0_1_lifted268.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           // The refined string term is the only child of ColumnNamePrefix.
           suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1735, factory.makeAppl(Main._consColumnNamePrefix_1, suggest_completions_0_1_fragment_0_T_19)); 
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consProjection_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           // Projection offers the prebuilt candidate const1327 directly, with no try step.
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, trans.const1327);
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    // GraphTableRowsClause_Plhdr_0 is tested by four consecutive if blocks, and each ends by
    // restoring the term, so a match runs all four and offers up to four candidates: const1737,
    // then one row per vertex, per edge and per step.
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTableRowsClause_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, trans.const1737);
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTableRowsClause_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           // Each rows-per form builds its identifiers from the same constIdentifier_Plhdr0
           // placeholder, but with its own lifted strategy, so the refinements may differ.
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constIdentifier_Plhdr0), suggest_completions_0_1_lifted269.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1738, factory.makeAppl(Main._consOneRowPerVertex_1, suggest_completions_0_1_fragment_0_T_19)); 
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTableRowsClause_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constIdentifier_Plhdr0), suggest_completions_0_1_lifted270.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1739, factory.makeAppl(Main._consOneRowPerEdge_1, suggest_completions_0_1_fragment_0_T_19)); 
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTableRowsClause_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_4 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_5 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           // OneRowPerStep needs three identifiers: the first two are saved in 0_4 and 0_5, the
           // third stays in T_19, and a null from any try skips this candidate.
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constIdentifier_Plhdr0), suggest_completions_0_1_lifted271.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           suggest_completions_0_1_fragment_0_0_4 = suggest_completions_0_1_fragment_0_T_19;
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constIdentifier_Plhdr0), suggest_completions_0_1_lifted272.instance);
           if (suggest_completions_0_1_fragment_0_T_19 != null) {
             suggest_completions_0_1_fragment_0_0_5 = suggest_completions_0_1_fragment_0_T_19;
             suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constIdentifier_Plhdr0), suggest_completions_0_1_lifted273.instance);
             if (suggest_completions_0_1_fragment_0_T_19 != null) {
               // Children of OneRowPerStep keep the order of the three try calls: lifted271,
               // lifted272, lifted273.
               suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1740, factory.makeAppl(Main._consOneRowPerStep_3, suggest_completions_0_1_fragment_0_0_4, suggest_completions_0_1_fragment_0_0_5, suggest_completions_0_1_fragment_0_T_19)); 
               suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
             }
           }
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consDerivedTable_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constTableSubquery_Plhdr0), suggest_completions_0_1_lifted274.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           // DerivedTable places the refined subquery term in its middle child, between two
           // constSome4 slots.
           suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1741, factory.makeAppl(Main._consDerivedTable_3, trans.constSome4, suggest_completions_0_1_fragment_0_T_19, trans.constSome4)); 
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consLateralKeyword_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           // The lateral keyword is offered as the prebuilt constant const1743.
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, trans.const1743);
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    // Same expansion pattern as SelectElem, with const1744, const1748 and const1749,
    // re-dispatching a TableSubquery placeholder as a Subquery placeholder.
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consTableSubquery_Plhdr_0) {
       IStrategoTerm suggest_completions_0_1_fragment_0_0_6 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_7 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_8 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_9 = null;
       suggest_completions_0_1_fragment_0_T_19 = trans.const1744;
       IStrategoTerm expanded_rhs_ok6 = suggest_completions_0_1_fragment_0_T_19;
       suggest_completions_0_1_fragment_0_T_19 = is_expanded_0_0.instance.invoke(context, expanded_rhs_ok6);
       if (suggest_completions_0_1_fragment_0_T_19 == null)
       {
         suggest_completions_0_1_fragment_0_T_19 = expanded_rhs_ok6;
         suggest_completions_0_1_fragment_0_0_6 = suggest_completions_0_1_fragment_0_T_19;
         suggest_completions_0_1_fragment_0_0_7 = trans.const1232;
         suggest_completions_0_1_fragment_0_0_8 = suggest_completions_0_1_fragment_0_0_6;
         suggest_completions_0_1_fragment_0_0_9 = trans.const1748;
         suggest_completions_0_1_fragment_0_T_19 = dr_set_rule_0_3.instance.invoke(context, suggest_completions_0_1_fragment_0_0_8, suggest_completions_0_1_fragment_0_0_7, suggest_completions_0_1_fragment_0_0_9, trans.const1749);
         if (suggest_completions_0_1_fragment_0_T_19 != null)
         {
           // A non-null result from the recursion ends the method; otherwise control restores the
           // input and moves on.
           suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1.instance.invoke(context, (trans.constSubquery_Plhdr0), completions1100.value);
           if (suggest_completions_0_1_fragment_0_T_19 != null)
             return suggest_completions_0_1_fragment_0_T_19;
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consCorrelation_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constIdentifier_Plhdr0), suggest_completions_0_1_lifted275.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           // Correlation keeps constSome4 in its first child and the refined identifier in its
           // second.
           suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1750, factory.makeAppl(Main._consCorrelation_2, trans.constSome4, suggest_completions_0_1_fragment_0_T_19)); 
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTableDerivedTable_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constGraphTable_Plhdr0), suggest_completions_0_1_lifted276.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           // The refined graph table fills the first child of GraphTableDerivedTable, and the
           // second is constSome4.
           suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1751, factory.makeAppl(Main._consGraphTableDerivedTable_2, suggest_completions_0_1_fragment_0_T_19, trans.constSome4)); 
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTable_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_10 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constGraphPattern_Plhdr0), suggest_completions_0_1_lifted277.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           // The graph pattern is saved in 0_10 before the shape try overwrites T_19, and a null
           // from either try skips the candidate.
           suggest_completions_0_1_fragment_0_0_10 = suggest_completions_0_1_fragment_0_T_19;
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constGraphTableShape_Plhdr0), suggest_completions_0_1_lifted278.instance);
           if (suggest_completions_0_1_fragment_0_T_19 != null) {
             // GraphTable children in order: constSome4, the pattern, then the shape.
             suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1752, factory.makeAppl(Main._consGraphTable_3, trans.constSome4, suggest_completions_0_1_fragment_0_0_10, suggest_completions_0_1_fragment_0_T_19)); 
             suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
           }
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTableShape_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           // The graph table shape is offered as the prebuilt constant const1754.
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, trans.const1754);
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTableColumnsClause_Plhdr_0) {
       suggest_completions_0_1_fragment_0_T_20 = null;
       if (completions1100.value != null) {
         suggest_completions_0_1_fragment_0_T_20 = completions1100.value;
           suggest_completions_0_1_fragment_0_T_19 = try_1_0.instance.invoke(context, (trans.constGraphTableColumnDefinition_Plhdr0), suggest_completions_0_1_lifted279.instance);
         if (suggest_completions_0_1_fragment_0_T_19 != null) {
           // A single refined column definition is wrapped in a one-element list for
           // GraphTableColumnsClause.
           suggest_completions_0_1_fragment_0_T_19 = factory.makeTuple(trans.const1755, factory.makeAppl(Main._consGraphTableColumnsClause_1, factory.makeListCons(suggest_completions_0_1_fragment_0_T_19, (IStrategoList) trans.constNil0))); 
           suggest_completions_0_1_fragment_0_T_19 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_fragment_0_T_20, suggest_completions_0_1_fragment_0_T_19);
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    // GraphTableColumnDefinition_Plhdr_0 has two expansion blocks: this one reruns on the ExpAsVar
    // placeholder and returns its result when non-null, so the next block is reached only when
    // this one yields nothing.
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTableColumnDefinition_Plhdr_0) {
       IStrategoTerm suggest_completions_0_1_fragment_0_0_11 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_12 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_13 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_14 = null;
       suggest_completions_0_1_fragment_0_T_19 = trans.const1756;
       IStrategoTerm expanded_rhs_ok7 = suggest_completions_0_1_fragment_0_T_19;
       // Uses its own constants const1756, const1759 and const1760, separate from the second
       // block's const1761, const1763 and const1764.
       suggest_completions_0_1_fragment_0_T_19 = is_expanded_0_0.instance.invoke(context, expanded_rhs_ok7);
       if (suggest_completions_0_1_fragment_0_T_19 == null)
       {
         suggest_completions_0_1_fragment_0_T_19 = expanded_rhs_ok7;
         suggest_completions_0_1_fragment_0_0_11 = suggest_completions_0_1_fragment_0_T_19;
         suggest_completions_0_1_fragment_0_0_12 = trans.const1232;
         suggest_completions_0_1_fragment_0_0_13 = suggest_completions_0_1_fragment_0_0_11;
         suggest_completions_0_1_fragment_0_0_14 = trans.const1759;
         suggest_completions_0_1_fragment_0_T_19 = dr_set_rule_0_3.instance.invoke(context, suggest_completions_0_1_fragment_0_0_13, suggest_completions_0_1_fragment_0_0_12, suggest_completions_0_1_fragment_0_0_14, trans.const1760);
         if (suggest_completions_0_1_fragment_0_T_19 != null)
         {
           suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1.instance.invoke(context, (trans.constExpAsVar_Plhdr0), completions1100.value);
           if (suggest_completions_0_1_fragment_0_T_19 != null)
             return suggest_completions_0_1_fragment_0_T_19;
         }
       }
       suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1_fragment_0_T_18;
    }
    // Second expansion for the same constructor, rerunning on the AllPropertiesReference
    // placeholder; unlike the other blocks, it has no restore step after it.
    if (suggest_completions_0_1_fragment_0_SwitchTerm1 == Main._consGraphTableColumnDefinition_Plhdr_0) {
       IStrategoTerm suggest_completions_0_1_fragment_0_0_15 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_16 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_17 = null;
       IStrategoTerm suggest_completions_0_1_fragment_0_0_18 = null;
       suggest_completions_0_1_fragment_0_T_19 = trans.const1761;
       IStrategoTerm expanded_rhs_ok8 = suggest_completions_0_1_fragment_0_T_19;
       suggest_completions_0_1_fragment_0_T_19 = is_expanded_0_0.instance.invoke(context, expanded_rhs_ok8);
       if (suggest_completions_0_1_fragment_0_T_19 == null)
       {
         suggest_completions_0_1_fragment_0_T_19 = expanded_rhs_ok8;
         suggest_completions_0_1_fragment_0_0_15 = suggest_completions_0_1_fragment_0_T_19;
         suggest_completions_0_1_fragment_0_0_16 = trans.const1232;
         suggest_completions_0_1_fragment_0_0_17 = suggest_completions_0_1_fragment_0_0_15;
         suggest_completions_0_1_fragment_0_0_18 = trans.const1763;
         suggest_completions_0_1_fragment_0_T_19 = dr_set_rule_0_3.instance.invoke(context, suggest_completions_0_1_fragment_0_0_17, suggest_completions_0_1_fragment_0_0_16, suggest_completions_0_1_fragment_0_0_18, trans.const1764);
         if (suggest_completions_0_1_fragment_0_T_19 != null)
         {
           // The result returns at once when non-null, and otherwise control falls to the final
           // null.
           suggest_completions_0_1_fragment_0_T_19 = suggest_completions_0_1.instance.invoke(context, (trans.constAllPropertiesReference_Plhdr0), completions1100.value);
           if (suggest_completions_0_1_fragment_0_T_19 != null)
             return suggest_completions_0_1_fragment_0_T_19;
         }
       }
    }
    // Reached after every branch that only adds candidates, and after any expansion that did not
    // yield a term; null reports failure of this fragment to its caller.
    return null;
  }
}
