/*
 * Turns a term whose sort is unknown into boxes by trying one per-sort printer after another from
 * a shared static table, stopping at the first non-null result. Each per-sort printer shown pushes
 * its own frame on the context and pops it on every exit, so a failed attempt leaves the stack as
 * it was and the loop can move on. Only when the whole table has failed are None and Some terms
 * handed to pp_option_1_0, with this dispatcher as its argument strategy. This strategy's own
 * frame is pushed once and popped exactly once on each of its three exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a fragment of any sort, when the sort is not given: the printers of the sorts are
 * tried in a fixed order, the start symbol first, and the first that prints the term gives its
 * list of boxes. None prints as nothing and Some(x) as x (pp_option_1_0); fails when none does.
 */
public class prettyprint_pgql_lang_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that other strategies such as pp_option_1_0 can be given; it keeps no
   * state between calls, since invoke works only on locals and the read-only table.
   */
  public static prettyprint_pgql_lang_0_0 instance = new prettyprint_pgql_lang_0_0();

  /**
   * Order decides the result when more than one printer accepts a term, because the earliest wins.
   * For example Subquery comes before TableSubquery, and the TableSubquery printer hands any
   * constructor other than amb or its placeholder to the Subquery printer, so such a term is
   * already printed by the Subquery entry. The lexical printers at the tail, such as WATER, pass
   * any non-amb term to lexical; being last, they are reached only after every structured printer
   * has returned null. The array is built once at class load and only read afterwards.
   */
  private static final Strategy[] printers = {
      prettyprint_pgql_lang_$Start_0_0.instance,
      prettyprint_pgql_lang_$Query_0_0.instance,
      prettyprint_pgql_lang_$Legacy11$Query_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Query_0_0.instance,
      prettyprint_pgql_lang_$Statement_0_0.instance,
      prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance,
      prettyprint_pgql_lang_$Cost$Clause_0_0.instance,
      prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance,
      prettyprint_pgql_lang_$Select$Clause_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance,
      prettyprint_pgql_lang_$Distinct_0_0.instance,
      prettyprint_pgql_lang_$Projection_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance,
      prettyprint_pgql_lang_$Select$Elem_0_0.instance,
      prettyprint_pgql_lang_$Exp$As$Var_0_0.instance,
      prettyprint_pgql_lang_$Var$Assign_0_0.instance,
      prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance,
      prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance,
      prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance,
      prettyprint_pgql_lang_$Modify$Clause_0_0.instance,
      prettyprint_pgql_lang_$Modification_0_0.instance,
      prettyprint_pgql_lang_$Insert$Clause_0_0.instance,
      prettyprint_pgql_lang_$Into$Clause_0_0.instance,
      prettyprint_pgql_lang_$Insertion_0_0.instance,
      prettyprint_pgql_lang_$Labels$Specification_0_0.instance,
      prettyprint_pgql_lang_$Properties$Specification_0_0.instance,
      prettyprint_pgql_lang_$Update$Clause_0_0.instance,
      prettyprint_pgql_lang_$Update_0_0.instance,
      prettyprint_pgql_lang_$Set$Properties_0_0.instance,
      prettyprint_pgql_lang_$Set$Property_0_0.instance,
      prettyprint_pgql_lang_$Delete$Clause_0_0.instance,
      prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance,
      prettyprint_pgql_lang_$Table$Expression_0_0.instance,
      prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance,
      prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance,
      prettyprint_pgql_lang_$Graph$Match_0_0.instance,
      prettyprint_pgql_lang_$Match$Keyword_0_0.instance,
      prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance,
      prettyprint_pgql_lang_$On$Clause_0_0.instance,
      prettyprint_pgql_lang_$Graph$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance,
      prettyprint_pgql_lang_$Keep$Clause_0_0.instance,
      prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance,
      prettyprint_pgql_lang_$Path$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Edge$Vertex_0_0.instance,
      prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance,
      prettyprint_pgql_lang_$Vertex_0_0.instance,
      prettyprint_pgql_lang_$Elem$Contents_0_0.instance,
      prettyprint_pgql_lang_$Edge$Contents_0_0.instance,
      prettyprint_pgql_lang_$Connection_0_0.instance,
      prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance,
      prettyprint_pgql_lang_$Label$Expression_0_0.instance,
      prettyprint_pgql_lang_$Label$Expression$Introducer_0_0.instance,
      prettyprint_pgql_lang_$Labels_0_0.instance,
      prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance,
      prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance,
      prettyprint_pgql_lang_$All$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Any$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance,
      prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance,
      prettyprint_pgql_lang_$Path$Mode_0_0.instance,
      prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance,
      prettyprint_pgql_lang_$Path$Quantifier_0_0.instance,
      prettyprint_pgql_lang_$Where$Clause_0_0.instance,
      prettyprint_pgql_lang_$Group$By$Clause_0_0.instance,
      prettyprint_pgql_lang_$Having$Clause_0_0.instance,
      prettyprint_pgql_lang_$Order$By$Clause_0_0.instance,
      prettyprint_pgql_lang_$Order$Elem_0_0.instance,
      prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance,
      prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance,
      prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance,
      prettyprint_pgql_lang_$Limit$Clause_0_0.instance,
      prettyprint_pgql_lang_$Offset$Clause_0_0.instance,
      prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance,
      prettyprint_pgql_lang_$First$Or$Next_0_0.instance,
      prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance,
      prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance,
      prettyprint_pgql_lang_$Bind$Variable_0_0.instance,
      prettyprint_pgql_lang_$Exp_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance,
      prettyprint_pgql_lang_$Inlined$Call_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance,
      prettyprint_pgql_lang_$Not_0_0.instance,
      prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance,
      prettyprint_pgql_lang_$Separator_0_0.instance,
      prettyprint_pgql_lang_$Format$Json_0_0.instance,
      prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance,
      prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance,
      prettyprint_pgql_lang_$String$Length_0_0.instance,
      prettyprint_pgql_lang_$When$Clause_0_0.instance,
      prettyprint_pgql_lang_$Else$Clause_0_0.instance,
      prettyprint_pgql_lang_$Extract$Field_0_0.instance,
      prettyprint_pgql_lang_$Date$Time$Field_0_0.instance,
      prettyprint_pgql_lang_$Subquery_0_0.instance,
      prettyprint_pgql_lang_$Table$Subquery_0_0.instance,
      prettyprint_pgql_lang_$Var$Ref_0_0.instance,
      prettyprint_pgql_lang_$Prop$Ref_0_0.instance,
      prettyprint_pgql_lang_$Property_0_0.instance,
      prettyprint_pgql_lang_$Obj_0_0.instance,
      prettyprint_pgql_lang_$Literal_0_0.instance,
      prettyprint_pgql_lang_$Number_0_0.instance,
      prettyprint_pgql_lang_$String_0_0.instance,
      prettyprint_pgql_lang_$Alt$Lit_0_0.instance,
      prettyprint_pgql_lang_$Boolean_0_0.instance,
      prettyprint_pgql_lang_$Date_0_0.instance,
      prettyprint_pgql_lang_$Time_0_0.instance,
      prettyprint_pgql_lang_$Timestamp_0_0.instance,
      prettyprint_pgql_lang_$Interval_0_0.instance,
      prettyprint_pgql_lang_$Array_0_0.instance,
      prettyprint_pgql_lang_$Array$Literal_0_0.instance,
      prettyprint_pgql_lang_$Identifier_0_0.instance,
      prettyprint_pgql_lang_$Function$Name_0_0.instance,
      prettyprint_pgql_lang_$Graph$Name_0_0.instance,
      prettyprint_pgql_lang_$Table$Name_0_0.instance,
      prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance,
      prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance,
      prettyprint_pgql_lang_$Schema$Name_0_0.instance,
      prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance,
      prettyprint_pgql_lang_$Derived$Table_0_0.instance,
      prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance,
      prettyprint_pgql_lang_$Correlation_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance,
      prettyprint_pgql_lang_$Base$Graphs_0_0.instance,
      prettyprint_pgql_lang_$Base$Graph_0_0.instance,
      prettyprint_pgql_lang_$Element$Tables$Clause_0_0.instance,
      prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance,
      prettyprint_pgql_lang_$Base$Element$Table_0_0.instance,
      prettyprint_pgql_lang_$Vertex$Tables_0_0.instance,
      prettyprint_pgql_lang_$Vertex$Table_0_0.instance,
      prettyprint_pgql_lang_$Edge$Tables_0_0.instance,
      prettyprint_pgql_lang_$Edge$Table_0_0.instance,
      prettyprint_pgql_lang_$As$Table$Alias_0_0.instance,
      prettyprint_pgql_lang_$Table$Alias_0_0.instance,
      prettyprint_pgql_lang_$Key$Clause_0_0.instance,
      prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance,
      prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance,
      prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance,
      prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance,
      prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance,
      prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance,
      prettyprint_pgql_lang_$Label$And$Properties_0_0.instance,
      prettyprint_pgql_lang_$Label$Clause_0_0.instance,
      prettyprint_pgql_lang_$Properties$Clause_0_0.instance,
      prettyprint_pgql_lang_$Are$Key$Word_0_0.instance,
      prettyprint_pgql_lang_$Except$Columns_0_0.instance,
      prettyprint_pgql_lang_$Options$Clause_0_0.instance,
      prettyprint_pgql_lang_$Asign$Symbol_0_0.instance,
      prettyprint_pgql_lang_$Dot_0_0.instance,
      prettyprint_pgql_lang_$Asterisk_0_0.instance,
      prettyprint_pgql_lang_$Eof_0_0.instance,
      prettyprint_pgql_lang_$Comm$Char_0_0.instance,
      prettyprint_pgql_lang_$Long$Com_0_0.instance,
      prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance,
      prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance,
      prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance,
      prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_$E$S$C$A$P$E_$C$H$A$R_0_0.instance,
      prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance,
      prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance,
      prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance,
      prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance,
      prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance,
      prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance,
      prettyprint_pgql_lang_$W$A$T$E$R_0_0.instance,
      prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N_0_0.instance,
      prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$E$P$A$R$A$T$O$R_0_0.instance,
      prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$T$A$R$T_0_0.instance
  };

  /**
   * Returns the first table printer's boxes, else the option printer's, else null; the input term
   * itself is never changed here.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any printer runs so that their frames nest under this one; each return below
    // pops it, with popOnSuccess or popOnFailure.
    context.push("prettyprint_pgql_lang_0_0");
    // A plain linear search: a term that only a late entry accepts costs one failed invoke for
    // each printer ahead of it, so moving common sorts earlier changes both speed and, where
    // printers overlap, output.
    for (Strategy printer : printers) {
      // The calls are independent of one another; a printer that fails has already popped its own
      // frame, so no cleanup is needed before the next one is tried.
      IStrategoTerm printed = printer.invoke(context, term);
      // Null is the only failure signal in this protocol, so any non-null term, even an empty box
      // list, ends the search.
      if (printed != null) {
        // Pops this frame as a success before returning, so the caller sees a balanced stack
        // however deep the chosen printer recursed.
        context.popOnSuccess();
        return printed;
      }
    }
    // an optional fragment, as the text edits print an optional child for its text
    IStrategoConstructor c = pp_pgql_lang_boxes.cons(term);
    // Reached only after every table printer has returned null. The constructor is compared by
    // identity with the ones in Main, as in the per-sort printers, so a term with any other
    // constructor goes straight to the failure exit.
    if (c == Main._consNone_0 || c == Main._consSome_1) {
      // Passing this as the argument strategy means any child that pp_option_1_0 prints with it
      // runs through the same ordered table again; a Some around a WHERE clause term, for
      // instance, would have that clause printed by the first entry that accepts it.
      IStrategoTerm printed = pp_option_1_0.instance.invoke(context, term, this);
      // A null here falls through to the shared failure exit rather than returning early, so the
      // frame is still popped exactly once.
      if (printed != null) {
        context.popOnSuccess();
        return printed;
      }
    }
    // Pops with popOnFailure, the same rule each per-sort printer keeps, and returns null to tell
    // the caller that no sort fits; a caller that passed this dispatcher as an argument then sees
    // that same failure.
    context.popOnFailure();
    return null;
  }
}
