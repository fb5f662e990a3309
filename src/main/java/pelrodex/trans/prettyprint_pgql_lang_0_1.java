/*
 * Pretty-prints a term according to a sort name that is passed in as a second term argument. The
 * sort argument, when it holds a string term, is compared one after another with 42 fixed sort
 * names. On an exact match, the singleton printer for that sort is invoked on the input term, and
 * a non-null result ends the search. If no name matches, or the matching printer returns null, the
 * original term and the same sort reference go to prettyprint_pgql_lang_0_1_fragment_2, whose
 * result decides success. Failure is signalled by returning null, and every exit pops the context
 * frame that was pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy whose invoke takes the current term plus one extra term argument, sortRef, which
 * selects the printer to use.
 */
public class prettyprint_pgql_lang_0_1 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; invoke keeps all of its state in locals, so one instance
   * serves every call.
   */
  public static prettyprint_pgql_lang_0_1 instance = new prettyprint_pgql_lang_0_1();

  /**
   * Returns the printed term, or null when neither a matching sort printer nor the fragment
   * fallback succeeds; sortRef may be any term, and non-string terms simply skip every named
   * block.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm sortRef) {
    // Wrapping sortRef in a TermReference lets the same reference be read by every block below and
    // then be handed to the fallback child through its sort19310 field.
    final TermReference sort = new TermReference(sortRef);
    // Pushes a named frame on the context stack; it must be balanced by exactly one pop,
    // popOnSuccess after a match or successful fallback, popOnFailure before returning null.
    context.push("prettyprint_pgql_lang_0_1");
    // Dispatch on the sort name: the first pretty-printer for a matching sort that succeeds wins,
    // otherwise the original term is restored and the next sort is tried.
    matched: {
    { IStrategoTerm saved = term;
    // When the reference holds no term, the block does nothing and falls through to restoring the
    // saved term.
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      // The getTermType check comes before the cast to IStrategoString, so a sort given as an
      // application, list or number fails the test instead of throwing ClassCastException;
      // comparison is exact and case-sensitive, so "varref" would not match here.
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("VarRef").equals( ((IStrategoString) sortName).stringValue() ) ) {
        // The printer receives saved, the untouched input term; a null result means that printer
        // failed on this term.
        term = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, saved);
        // Success jumps out of the labelled block straight to popOnSuccess, so no later name is
        // compared and the fallback fragment is never run.
        if (term != null) break matched;
      }
    }
    // Restoring is required because a failed printer call has set term to null; without it the
    // next block would save null and every later printer, and the fallback, would receive null
    // instead of the input.
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("PropRef").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("Property").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Property_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("VarAssign").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("Identifier").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("TableName").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Table$Name_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("GraphName").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Graph$Name_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      // Only the full string "LocalOrSchemaQualifiedName" selects this printer; there is no prefix
      // or partial matching.
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("LocalOrSchemaQualifiedName").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      // Because equals is exact, a sort of "SchemaName" is rejected here and only matches the next
      // block, one comparison later.
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("SchemaNameDot").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("SchemaName").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Schema$Name_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      // Hyphenated upper-case sort names are compared exactly as written, hyphens included.
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("REGULAR-IDENTIFIER").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("DELIMITED-IDENTIFIER").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("DELIMITED-IDENTIFIER-ESCAPE-CHAR").equals( ((IStrategoString) sortName).stringValue() ) ) {
        // "DELIMITED-IDENTIFIER" was already tested in the block above, but it is not equal to
        // this longer name, so each of the two printers is reached only by its own exact string.
        term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("DATA-TYPE").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("OPTION").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("FUNCTION-NAME").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      // The four WATER-prefixed names are independent checks: a sort of "WATERTOKENSTART" fails
      // the "WATER" and "WATERTOKEN" comparisons and matches only at the third of them.
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("WATER").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$W$A$T$E$R_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("WATERTOKEN").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("WATERTOKENSTART").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$T$A$R$T_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("WATERTOKENSEPARATOR").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$E$P$A$R$A$T$O$R_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("Start").equals( ((IStrategoString) sortName).stringValue() ) ) {
        // The names are all distinct, so their order changes only how many comparisons run before
        // a match; "Start" is the 21st name tested, after 20 failed comparisons.
        term = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("Statement").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("Query").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("FromWhereClauses").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("TableExpression").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Table$Expression_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("GraphMatch").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Graph$Match_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("MatchKeyword").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Match$Keyword_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("OptionalGraphMatchParts").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("OnClause").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$On$Clause_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("SelectOrModify").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("CommonPathExpression").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      // Matched only by the exact string "AsignSymbol" as it stands here; any other spelling goes
      // on down the chain and ends in the fallback.
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("AsignSymbol").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("SelectClause").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("SelectElem").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Select$Elem_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("AllPropertiesReference").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("ColumnNamePrefix").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      // When the Projection printer returns null, term is restored below and the remaining names
      // are still compared, but none can equal "Projection", so control ends up in the fallback.
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("Projection").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("GraphTableRowsClause").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("DerivedTable").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Derived$Table_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("LateralKeyword").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("TableSubquery").equals( ((IStrategoString) sortName).stringValue() ) ) {
        term = prettyprint_pgql_lang_$Table$Subquery_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    term = saved;
    }{ IStrategoTerm saved = term;
    if ( sort.value != null ) {
      IStrategoTerm sortName = sort.value;
      if ( sortName.getTermType() == IStrategoTerm.STRING && ("Correlation").equals( ((IStrategoString) sortName).stringValue() ) ) {
        // "Correlation" is the 42nd and last name; reaching it costs 41 failed comparisons, and a
        // failure here leads directly to the fallback.
        term = prettyprint_pgql_lang_$Correlation_0_0.instance.invoke(context, saved);
        if (term != null) break matched;
      }
    }
    // After the last block, term is again the original input whatever happened above, because
    // every block ends by restoring saved.
    term = saved;
    }
    { final prettyprint_pgql_lang_0_1_fragment_2 child = new prettyprint_pgql_lang_0_1_fragment_2();
      // The child's invoke takes only the context and the term, so the sort reference must be
      // stored in this field before invoke is called.
      child.sort19310 = sort;
      // The child receives the original input term, not a partial result from any printer tried
      // above.
      term = child.invoke(context, term);
      // A null from the fallback fails the whole strategy.
      if (term == null) {
        // Pops the frame pushed on entry before returning null, keeping the context stack balanced
        // for the caller.
        context.popOnFailure();
        return null;
      } }
    }
    // Reached either by break matched after a named printer succeeded or after the fallback
    // succeeded; in both cases term is non-null here.
    context.popOnSuccess();
    // Returns the printed result from whichever printer succeeded.
    return term;
  }
}
