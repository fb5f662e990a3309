/*
 * Picks a pretty-printing strategy for a term by comparing the sort name in the shared sort19310
 * reference against a fixed series of string literals, then runs the strategy that matches. A
 * matching check calls a singleton strategy instance. A non-null result is returned at once, while
 * a null result restores the input term and lets the remaining checks run. When no check produces
 * a result, control passes to a new prettyprint_pgql_lang_0_1_fragment_0 that receives the same
 * sort reference, and its result, or null, becomes the result here. Callers must assign sort19310
 * before calling invoke, since every check reads it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy subclass with no constructor logic, so its sort reference has to be assigned to the
 * field after construction, the same way invoke below sets up fragment_0.
 */
final class prettyprint_pgql_lang_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Holds the sort name of the term being printed, read through value on every check. A null
   * value, or any term that is not a string term, makes every comparison false, so the term goes
   * straight to fragment_0. The field itself must be set before invoke runs, or the first
   * dereference throws NullPointerException.
   */
  TermReference sort19310 ; 
  /**
   * Returns the printed form from the first matching strategy that succeeds, or else whatever
   * fragment_0 returns, which may be null. The term parameter is reassigned throughout, but each
   * check starts from the caller's original term.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // b1 keeps the term as it was before a check, and tmpt keeps it across a single sub-strategy
    // call, so a failed call does not leave term null for the checks that follow.
    IStrategoTerm b1, tmpt;
    b1 = term;
    // The null test comes first so getTermType is never called on a missing value. The type test
    // comes before the cast to IStrategoString, so a non-string term cannot raise
    // ClassCastException. The literal sits on the left of equals, so the comparison is whole,
    // exact and case-sensitive.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      // Calls the shared singleton instance of the strategy for this sort; a null return is how a
      // failed strategy is reported.
      term = prettyprint_pgql_lang_$Edge$Tables_0_0.instance.invoke(context, term);
      // On failure the saved term is put back and control falls through to the next check instead
      // of returning. On success the printed term is returned, and no later check runs.
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    // Restores the original term before the next check, so that check works on the caller's term
    // whether or not this block entered its branch.
    term = b1;
    
    b1 = term;
    // Example: if sort19310 holds the string "VertexTable", the first comparison is false and is
    // skipped, and this one calls the VertexTable strategy. If that returns null, term is
    // restored, every later comparison is false, and the unchanged term ends up at fragment_0.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Vertex$Table_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    // Names are compared whole, so "EdgeTable" here and "EdgeTables" in the first check can never
    // both match one value.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Edge$Table_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    // "AsTableAlias" and "TableAlias" below go to different strategies; sharing a suffix plays no
    // part in the match.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$As$Table$Alias_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    // The hyphen is part of the compared name, so only a sort string containing it reaches this
    // strategy.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Table$Alias_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Label$And$Properties_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    // "LabelClause" matches only that exact string; the longer "LabelAndPropertiesClause" and
    // "LabelAndProperties" above each route to their own strategy.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Label$Clause_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Properties$Clause_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    // The literal must equal the sort name spelled exactly as given, including the capital W, or
    // the check is skipped.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Are$Key$Word_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Except$Columns_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Key$Clause_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Base$Graphs_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Base$Graph_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "BaseElementTable".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Base$Element$Table_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Element$Tables$Clause_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    // Names containing digits, such as the Legacy11 and Pgql11 sorts, are compared character by
    // character like any other name; no part of the name is parsed.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    // "Exp" must equal the whole sort name. A sort whose name merely begins with those letters,
    // such as "ExceptColumns", is handled only by its own earlier check.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    // The two quoted-string sorts differ only in their final digit, and each goes to its own
    // strategy.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Graph$Pattern_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    // Matches only the exact name "Vertex". "VertexTable", "SourceVertexTable" and "EdgeVertex"
    // each have their own checks.
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    term = b1;
    
    b1 = term;
    if(sort19310.value != null && (sort19310.value.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)sort19310.value).stringValue()))) {
      tmpt = term;
      term = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term);
      if(term == null) {
        term = tmpt;
      } else { 
        return term; 
      }
    }
    // Last restore, so fragment_0 always receives the caller's original term and never a partial
    // result from a branch above.
    term = b1;
    // A fresh fragment_0 is built on every call that gets this far, so the only state it shares
    // with this call is the sort reference assigned next.
    prettyprint_pgql_lang_0_1_fragment_0 s2 = new prettyprint_pgql_lang_0_1_fragment_0();
    // Passes the same TermReference object rather than its current value, so fragment_0 tests the
    // same sort name, and a later assignment to value is seen through both fields.
    s2.sort19310 = sort19310;
    // Whatever fragment_0 returns becomes this method's result.
    term = s2.invoke(context, term);
    // A null from fragment_0 is passed on as null to report failure to the caller. Together with
    // the final return, this gives the same outcome as returning term directly.
    if(term == null) {
      return null;
    }
    return term;
  }
}
