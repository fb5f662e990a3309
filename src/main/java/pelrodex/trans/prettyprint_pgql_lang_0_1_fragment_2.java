/*
 * Pretty-prints a term by picking a printer from a sort name held in a shared reference rather
 * than from the term's own shape. Each of the fifty guarded blocks below tests whether the
 * reference holds a string equal to one sort name. If it does, the block runs that sort's printer
 * on the original input and returns the first non-null result. A block whose name doesn't match,
 * or whose printer fails, falls through to the next. When no block yields a result, the input and
 * the same sort reference go to the next fragment, and its result, or null for failure, is
 * returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy whose outcome depends on the sort19310 field as well as on the input term. Two calls
 * with the same term can therefore print differently if the reference's value has changed between
 * them.
 */
final class prettyprint_pgql_lang_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Reference whose value names the sort to print as; it is read again in every block, so all
   * fifty tests see the same value during one call. The caller must assign the reference itself
   * before invoke runs, because each block dereferences it with no check on the field. Only its
   * value may be null, and then every block is skipped.
   */
  TermReference sort19310;
 
  /**
   * Follows the Strategy convention used throughout this file: a null return means the strategy
   * failed, and any non-null term is the printed result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {



    // IH0 keeps the untouched input for the whole call, because each block overwrites term with
    // the sort string and then with a printer's output, which may be null. Every later block
    // starts from IH0 so that it sees the original term, not what an earlier attempt left behind.
    IStrategoTerm IH0 = term; IStrategoTerm H0_1 = null;

    // H0_1 holds the input across the next step, which replaces term with the sort name so the
    // name can be compared.
    H0_1 = term;

    // A null value means no sort name is set; this block is then skipped, and so is every other
    // block, leaving only the final delegation.
    if( this.sort19310.value != null )
    {
      // From here on term holds the sort name, not the term being printed, until it is restored
      // from H0_1 below.
      term = this.sort19310.value;
      // The type check comes first so the cast to IStrategoString can't fail on a non-string value
      // such as a constructor application. Calling equals on the literal also means a null string
      // value simply fails to match.
      if( term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue()) )
      {
        // The printer must get the original term, not the sort name now in term, so it is restored
        // from the copy made above.
        term = H0_1;

        // Calls the shared instance of the printer for this sort; the printer reports failure by
        // returning null, as this method does.
        term = prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance.invoke(context, term);
        // A non-null result ends the whole search, so for a given sort name the earliest matching
        // block whose printer succeeds wins.
        if( term != null )
        {
          return term;
        }
      }
    }



    // Restored from IH0 because after a failed attempt term is null, and after a non-matching name
    // it holds the sort string; neither is the term to print.
    term = IH0; IStrategoTerm H0_2 = null;

    H0_2 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // Same test pattern as the first block. A value of "GraphTableDerivedTable" never matches
      // here, because equals compares the whole string, not a prefix.
      if( term.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_2;

        term = prettyprint_pgql_lang_$Graph$Table_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_3 = null;

    H0_3 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // Only one sort name is held per call, so for any value other than "Exp" at most one block
      // can run its printer; every other block just compares strings.
      if( term.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_3;

        term = prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_4 = null;

    H0_4 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_4;

        term = prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_5 = null;

    H0_5 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnDefinition".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_5;

        term = prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_6 = null;

    H0_6 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // A value of "Eof" sends the input to its own printer here. If that printer returns null,
      // the remaining blocks find no match and control reaches the final delegation.
      if( term.getTermType() == IStrategoTerm.STRING && "Eof".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_6;

        term = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_7 = null;

    H0_7 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "LongCom".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_7;

        term = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_8 = null;

    H0_8 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "CommChar".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_8;

        term = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_9 = null;

    H0_9 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "Asterisk".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_9;

        term = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_10 = null;

    H0_10 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_10;

        term = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_11 = null;

    H0_11 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_11;

        term = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_12 = null;

    H0_12 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // Worked case: with the value "Subquery", the eleven earlier blocks each fail the equals
      // test and run nothing. This block then calls the Subquery printer on IH0's term. If that
      // printer returns null, the blocks after it don't match either, so the result comes from the
      // next fragment.
      if( term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_12;

        term = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_13 = null;

    H0_13 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // The comparison is case-sensitive: a value of "not" would skip this block and every other
      // one.
      if( term.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_13;

        term = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_14 = null;

    H0_14 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "WhenClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_14;

        term = prettyprint_pgql_lang_$When$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_15 = null;

    H0_15 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "ElseClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_15;

        term = prettyprint_pgql_lang_$Else$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_16 = null;

    H0_16 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // "Exp" is tested by several blocks further down as well, and each one calls the same Exp
      // printer with the same restored input. So a value of "Exp" can make the printer run more
      // than once in a single call before the search goes on.
      if( term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_16;

        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_17 = null;

    H0_17 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // Another "Exp" test; it is reached only if the earlier Exp attempt returned null and every
      // block between them failed to match.
      if( term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_17;

        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_18 = null;

    H0_18 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_18;

        term = prettyprint_pgql_lang_$Function$Name_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_19 = null;

    H0_19 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "PackageNameDot".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_19;

        term = prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_20 = null;

    H0_20 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "FormatJson".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_20;

        term = prettyprint_pgql_lang_$Format$Json_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_21 = null;

    H0_21 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // Each block keeps its own holder variable, H0_21 here, but all of them are assigned from
      // IH0, so every printer gets the identical input term.
      if( term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_21;

        term = prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_22 = null;

    H0_22 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "JsonAggReturningClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_22;

        term = prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_23 = null;

    H0_23 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_23;

        // A further "Exp" block, placed between the JSON-related sorts and "Separator"; because of
        // the early return, it runs only when all earlier Exp attempts returned null.
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_24 = null;

    H0_24 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_24;

        term = prettyprint_pgql_lang_$Separator_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_25 = null;

    H0_25 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_25;

        term = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_26 = null;

    H0_26 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_26;

        term = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_27 = null;

    H0_27 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_27;

        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_28 = null;

    H0_28 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // A value of "ExtractField" reaches only this block; a result from its printer returns at
      // once, so no later block is tried.
      if( term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_28;

        term = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_29 = null;

    H0_29 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_29;

        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_30 = null;

    H0_30 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_30;

        term = prettyprint_pgql_lang_$String$Length_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_31 = null;

    H0_31 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_31;

        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_32 = null;

    H0_32 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // "LabelExpression" and "LabelExpressionIntroducer", tested next, are separate names; equals
      // on the full string keeps the shorter one from matching the longer one.
      if( term.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_32;

        term = prettyprint_pgql_lang_$Label$Expression_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_33 = null;

    H0_33 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_33;

        term = prettyprint_pgql_lang_$Label$Expression$Introducer_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_34 = null;

    H0_34 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_34;

        term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_35 = null;

    H0_35 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_35;

        term = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_36 = null;

    H0_36 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_36;

        term = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_37 = null;

    H0_37 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_37;

        term = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_38 = null;

    H0_38 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_38;

        term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_39 = null;

    H0_39 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // The limit and offset sorts from here down each have their own name and printer; matching
      // is exact, so "LimitClause" never triggers the "LimitClauseOnly" block, and the reverse is
      // also true.
      if( term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_39;

        term = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_40 = null;

    H0_40 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "LimitClauseOnly".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_40;

        term = prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_41 = null;

    H0_41 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "LimitOrFetchFirstClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_41;

        term = prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_42 = null;

    H0_42 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_42;

        term = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_43 = null;

    H0_43 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_43;

        term = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_44 = null;

    H0_44 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_44;

        term = prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_45 = null;

    H0_45 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_45;

        term = prettyprint_pgql_lang_$First$Or$Next_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_46 = null;

    H0_46 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_46;

        term = prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_47 = null;

    H0_47 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // With a non-string value, such as a constructor term, the type check fails in this block as
      // in every other, so control ends up at the final delegation.
      if( term.getTermType() == IStrategoTerm.STRING && "IntOrBindVariable".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_47;

        term = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_48 = null;

    H0_48 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // Worked case: with the value "Statement", the forty-seven earlier blocks only compare
      // strings, and this one calls the Statement printer; only if it returns null does the search
      // go on to the remaining blocks.
      if( term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_48;

        term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_49 = null;

    H0_49 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      if( term.getTermType() == IStrategoTerm.STRING && "OptionsClause".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_49;

        term = prettyprint_pgql_lang_$Options$Clause_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    term = IH0; IStrategoTerm H0_50 = null;

    H0_50 = term;

    if( this.sort19310.value != null )
    {
      term = this.sort19310.value;
      // This is the last sort name tested here; any name not listed in these fifty blocks, and any
      // null or non-string value, passes on to the next fragment.
      if( term.getTermType() == IStrategoTerm.STRING && "VertexTables".equals(((IStrategoString)term).stringValue()) )
      {
        term = H0_50;

        term = prettyprint_pgql_lang_$Vertex$Tables_0_0.instance.invoke(context, term);
        if( term != null )
        {
          return term;
        }
      }
    }



    // Restored once more so the next fragment gets the original input, not the null or sort string
    // left by the last block.
    term = IH0;
    // A new fragment instance is made on each call, so its field gets a value from this call alone
    // and is not shared with other callers of that class.
    prettyprint_pgql_lang_0_1_fragment_1 s1_1 = new prettyprint_pgql_lang_0_1_fragment_1();
    // Passes on the same reference object, not a copy of its value, so the next fragment tests the
    // same sort name that every block above tested.
    s1_1.sort19310 = this.sort19310;

    // Whatever the next fragment returns becomes this strategy's result; this code adds no further
    // fallback after it.
    term = s1_1.invoke(context, term);
    // Null is passed on unchanged, so this strategy fails exactly when every block above and the
    // next fragment all fail.
    if( term == null ) return null;

    return term;
  }
 
}
