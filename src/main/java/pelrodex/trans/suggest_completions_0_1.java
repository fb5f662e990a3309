/*
 * Offers completion candidates for a placeholder term. When the input is an application whose
 * constructor is one of several placeholder constructors, the code builds a candidate pair of a
 * fixed label constant and a skeleton term of the matching construct. It then hands that pair,
 * along with the shared completions value, to add_completions_0_1. Every candidate branch ends by
 * restoring the current term to the original input, so the term handed on is always prog. Any
 * further cases are left to suggest_completions_0_1_fragment_17, which shares the same
 * TermReference, and the fragment's result decides whether the whole call succeeds or fails.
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

public class suggest_completions_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; suggest_completions_0_1_fragment_0 calls back into it through this
   * field to recurse on another placeholder term.
   */
  public static suggest_completions_0_1 instance = new suggest_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm prog, IStrategoTerm completions_term) {
    ITermFactory factory = context.getFactory();
    // Wrapping completions_term in a TermReference lets the fragment object read the same value
    // through its completions1100 field.
    TermReference completions = new TermReference(completions_term);
    // Pushes a frame named after this strategy; both exits below pop it, with popOnFailure on a
    // null result and popOnSuccess otherwise, so the push and the pops must stay paired.
    context.push("suggest_completions_0_1");
    // T_14 keeps the untouched input so each branch can restore it after adding candidates; T_15
    // is the working term and T_16 carries the completions value into add_completions_0_1.
    IStrategoTerm suggest_completions_0_1_T_14 = prog;
    IStrategoTerm suggest_completions_0_1_T_15 = prog;
    IStrategoTerm suggest_completions_0_1_T_16 = null;

    // The constructor is null for any non-application term such as a string, list or number, so no
    // placeholder branch matches and the input goes straight to the fragment.
    IStrategoConstructor suggest_completions_0_1_SwitchTerm0 = (prog.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)prog).getConstructor() : null);    
    // The branches are separate if statements, not an else chain, and each compares constructor
    // identity with a constant from Main.
    if (suggest_completions_0_1_SwitchTerm0 == Main._consStatement_Plhdr_0) {
       suggest_completions_0_1_T_16 = null;
       // Without a completions value no candidate is built, and the branch only restores the term.
       if (completions.value != null) {
         suggest_completions_0_1_T_16 = completions.value;
           // try_1_0 applies the lifted strategy to the graph-name placeholder constant and keeps
           // that constant when the lifted strategy fails.
           suggest_completions_0_1_T_15 = try_1_0.instance.invoke(context, (trans.constGraphName_Plhdr0), suggest_completions_0_1_lifted0.instance);
         if (suggest_completions_0_1_T_15 != null) {
           // Candidate shape: a pair of const1193 and a CreatePropertyGraph application with five
           // children, the try result first and trans.constSome4 in each of the other four slots.
           suggest_completions_0_1_T_15 = factory.makeTuple(trans.const1193, factory.makeAppl(Main._consCreatePropertyGraph_5, suggest_completions_0_1_T_15, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4)); 
           // The value returned here is not kept, because the restore below overwrites T_15, and a
           // null from add_completions_0_1 does not change control flow.
           suggest_completions_0_1_T_15 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_T_16, suggest_completions_0_1_T_15);
         }
       }
       // Restoring T_14 means a matched placeholder reaches the fragment unchanged.
       suggest_completions_0_1_T_15 = suggest_completions_0_1_T_14;
    }
    if (suggest_completions_0_1_SwitchTerm0 == Main._consOptionsClause_Plhdr_0) {
       suggest_completions_0_1_T_16 = null;
       if (completions.value != null) {
         suggest_completions_0_1_T_16 = completions.value;
           suggest_completions_0_1_T_15 = try_1_0.instance.invoke(context, (trans.constOPTION_Plhdr0), suggest_completions_0_1_lifted1.instance);
         if (suggest_completions_0_1_T_15 != null) {
           // The option term is wrapped in a one-element list, built by consing it onto constNil0,
           // to form the OptionsClause child.
           suggest_completions_0_1_T_15 = factory.makeTuple(trans.const1194, factory.makeAppl(Main._consOptionsClause_1, factory.makeListCons(suggest_completions_0_1_T_15, (IStrategoList) trans.constNil0))); 
           suggest_completions_0_1_T_15 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_T_16, suggest_completions_0_1_T_15);
         }
       }
       suggest_completions_0_1_T_15 = suggest_completions_0_1_T_14;
    }
    if (suggest_completions_0_1_SwitchTerm0 == Main._consVertexTables_Plhdr_0) {
       suggest_completions_0_1_T_16 = null;
       if (completions.value != null) {
         suggest_completions_0_1_T_16 = completions.value;
           suggest_completions_0_1_T_15 = try_1_0.instance.invoke(context, (trans.constVertexTable_Plhdr0), suggest_completions_0_1_lifted2.instance);
         if (suggest_completions_0_1_T_15 != null) {
           // Same one-element list shape as the options clause, here for VertexTables.
           suggest_completions_0_1_T_15 = factory.makeTuple(trans.const1195, factory.makeAppl(Main._consVertexTables_1, factory.makeListCons(suggest_completions_0_1_T_15, (IStrategoList) trans.constNil0))); 
           suggest_completions_0_1_T_15 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_T_16, suggest_completions_0_1_T_15);
         }
       }
       suggest_completions_0_1_T_15 = suggest_completions_0_1_T_14;
    }
    if (suggest_completions_0_1_SwitchTerm0 == Main._consEdgeTables_Plhdr_0) {
       suggest_completions_0_1_T_16 = null;
       if (completions.value != null) {
         suggest_completions_0_1_T_16 = completions.value;
           suggest_completions_0_1_T_15 = try_1_0.instance.invoke(context, (trans.constEdgeTable_Plhdr0), suggest_completions_0_1_lifted3.instance);
         if (suggest_completions_0_1_T_15 != null) {
           suggest_completions_0_1_T_15 = factory.makeTuple(trans.const1196, factory.makeAppl(Main._consEdgeTables_1, factory.makeListCons(suggest_completions_0_1_T_15, (IStrategoList) trans.constNil0))); 
           suggest_completions_0_1_T_15 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_T_16, suggest_completions_0_1_T_15);
         }
       }
       suggest_completions_0_1_T_15 = suggest_completions_0_1_T_14;
    }
    if (suggest_completions_0_1_SwitchTerm0 == Main._consVertexTable_Plhdr_0) {
       suggest_completions_0_1_T_16 = null;
       if (completions.value != null) {
         suggest_completions_0_1_T_16 = completions.value;
           suggest_completions_0_1_T_15 = try_1_0.instance.invoke(context, (trans.constTableName_Plhdr0), suggest_completions_0_1_lifted4.instance);
         if (suggest_completions_0_1_T_15 != null) {
           // VertexTable candidate has four children: the table-name term, then three constSome4
           // slots.
           suggest_completions_0_1_T_15 = factory.makeTuple(trans.const1197, factory.makeAppl(Main._consVertexTable_4, suggest_completions_0_1_T_15, trans.constSome4, trans.constSome4, trans.constSome4)); 
           suggest_completions_0_1_T_15 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_T_16, suggest_completions_0_1_T_15);
         }
       }
       suggest_completions_0_1_T_15 = suggest_completions_0_1_T_14;
    }
    // An edge table needs three sub-terms from three successive try calls, and a null from any of
    // them skips the candidate.
    if (suggest_completions_0_1_SwitchTerm0 == Main._consEdgeTable_Plhdr_0) {
       suggest_completions_0_1_T_16 = null;
       IStrategoTerm suggest_completions_0_1_0_0 = null;
       IStrategoTerm suggest_completions_0_1_0_1 = null;
       if (completions.value != null) {
         suggest_completions_0_1_T_16 = completions.value;
           suggest_completions_0_1_T_15 = try_1_0.instance.invoke(context, (trans.constTableName_Plhdr0), suggest_completions_0_1_lifted5.instance);
         if (suggest_completions_0_1_T_15 != null) {
           // The table name is saved in 0_0 before the next try overwrites T_15.
           suggest_completions_0_1_0_0 = suggest_completions_0_1_T_15;
           suggest_completions_0_1_T_15 = try_1_0.instance.invoke(context, (trans.constSourceVertexTable_Plhdr0), suggest_completions_0_1_lifted6.instance);
           if (suggest_completions_0_1_T_15 != null) {
             // The source vertex table is saved in 0_1, and the destination stays in T_15 after
             // the third try.
             suggest_completions_0_1_0_1 = suggest_completions_0_1_T_15;
             suggest_completions_0_1_T_15 = try_1_0.instance.invoke(context, (trans.constDestinationVertexTable_Plhdr0), suggest_completions_0_1_lifted7.instance);
             if (suggest_completions_0_1_T_15 != null) {
               // Child order for EdgeTable: name, constSome4, constSome4, source, destination,
               // constSome4.
               suggest_completions_0_1_T_15 = factory.makeTuple(trans.const1198, factory.makeAppl(Main._consEdgeTable_6, suggest_completions_0_1_0_0, trans.constSome4, trans.constSome4, suggest_completions_0_1_0_1, suggest_completions_0_1_T_15, trans.constSome4)); 
               suggest_completions_0_1_T_15 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_T_16, suggest_completions_0_1_T_15);
             }
           }
         }
       }
       suggest_completions_0_1_T_15 = suggest_completions_0_1_T_14;
    }
    if (suggest_completions_0_1_SwitchTerm0 == Main._consAsTableAlias_Plhdr_0) {
       suggest_completions_0_1_T_16 = null;
       if (completions.value != null) {
         suggest_completions_0_1_T_16 = completions.value;
           suggest_completions_0_1_T_15 = try_1_0.instance.invoke(context, (trans.constTableAlias_Plhdr0), suggest_completions_0_1_lifted8.instance);
         if (suggest_completions_0_1_T_15 != null) {
           // The alias term goes in the second child, after a constSome4 slot.
           suggest_completions_0_1_T_15 = factory.makeTuple(trans.const1199, factory.makeAppl(Main._consAsTableAlias_2, trans.constSome4, suggest_completions_0_1_T_15)); 
           suggest_completions_0_1_T_15 = add_completions_0_1.instance.invoke(context, suggest_completions_0_1_T_16, suggest_completions_0_1_T_15);
         }
       }
       suggest_completions_0_1_T_15 = suggest_completions_0_1_T_14;
    }
    // The fragment receives the same TermReference object and is invoked on T_15, which equals
    // prog on every path above.
    suggest_completions_0_1_fragment_17 fragment17 = new suggest_completions_0_1_fragment_17();
    fragment17.completions1100 = completions;
    suggest_completions_0_1_T_15 = fragment17.invoke(context, suggest_completions_0_1_T_15);
    // A null from the fragment fails the whole strategy, even when a placeholder branch above has
    // already called add_completions_0_1.
    if (suggest_completions_0_1_T_15 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return suggest_completions_0_1_T_15;
  }
}
