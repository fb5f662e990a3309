/*
 * Maps a pair made of a syntax term and an index to the separator that belongs at that position,
 * trying eleven rules in a fixed order. Each rule checks that the input is a two-element tuple
 * whose first element has one specific constructor. It then asks ia_get_sort_0_0 for that
 * element's sort name and requires the expected name. A matching rule gives shared TermReference
 * cells to a lifted strategy run through with_1_1, and the separator that strategy stores in its
 * cell becomes the result. The untouched input is restored before every rule; if none succeeds,
 * the call passes to fragment 19, whose failure becomes this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state: all working values are locals of invoke or fresh lifted objects, so the
 * one shared instance can serve repeated calls.
 */
public class pgql_lang_get_separator_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy.
   */
  public static pgql_lang_get_separator_0_0_fragment_20 instance = new pgql_lang_get_separator_0_0_fragment_20(); 

  // Tries each (constructor, index) rule in turn; the first whose sort matches yields its separator,
  // otherwise the remaining rules in fragment_19 are tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes the strategy name onto the context's trace stack; both exits below pop it again, with
    // popOnSuccess or popOnFailure depending on how the call ends.
    context.push("pgql_lang_get_separator_0_0_fragment_20");
    // Keeps the original input, because each rule overwrites term with a sort string or a with_1_1
    // result, and the next rule must start from the untouched tuple.
    IStrategoTerm tmpl_term = term;
    // Any rule that produces a separator breaks out of this block straight to the success return,
    // skipping all later rules and fragment 19.
    found: {
      // Rule for SchemaName terms; a break out of this label, or running off its end, moves on to
      // the next rule.
      checkSchemaName: {
        IStrategoTerm head0 = null;
        // Fresh reference cells for this rule: index carries the tuple's second element into the
        // lifted strategy and separator receives its answer, so no rule sees another rule's
        // bindings.
        TermReference index0 = new TermReference();
        TermReference separator0 = new TermReference();
        IStrategoTerm before_match0 = null;
        // Only a pair is accepted, such as (SchemaName(...), 1); a bare term or a triple skips
        // this rule.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head0 = term.getSubterm(0); 
          // Compares the constructor by identity against the constructor object held in Main.
          if(head0.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)head0).getConstructor()) { 
            // The cell was created just above, so it is empty here and the index is bound to the
            // second tuple element; the else branch would compare with an existing binding using
            // match.
            if(index0.value == null) 
              index0.value = term.getSubterm(1); 
            else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) 
              break checkSchemaName; 
            // Saves the tuple because the sort lookup replaces term with its own result.
            before_match0 = term; 
            // Looks up the sort of the head term; a null result means the lookup failed, and the
            // rule is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, head0);
            // The sort must be a string equal to the expected name, so a term with this
            // constructor but a different reported sort does not match.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaName".equals(((IStrategoString)term).stringValue())) { 
              // Restores the tuple so the lifted strategy runs on the full pair and not on the
              // sort string.
              term = before_match0;
              pgql_lang_get_separator_0_0_fragment_20_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_20_lifted0();
              lifted0.index446 = index0;
              lifted0.separator60 = separator0;
              // Applies the lifted strategy through with_1_1 together with the constant term
              // trans.constCons566; the strategy reads the index and writes the separator through
              // the cells it was given.
              term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons566);   
              // Both a non-null result and a filled separator cell are required; if either is
              // missing, this rule falls through to the next one.
              if(term != null && separator0.value != null) { 
                // The separator from the cell, not the with_1_1 result, is what the caller
                // receives.
                term = separator0.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the Query rule, since the SchemaName attempt may have left term
      // as a sort string, a with_1_1 result or null.
      term = tmpl_term;
      // Same shape as the first rule, for Query. For (Query(...), 2), the sort lookup must return
      // "Query", index1 is bound to 2, and lifted1 must fill separator1, which is then returned.
      checkQuery: {
        IStrategoTerm head1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm before_match1 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head1 = term.getSubterm(0); 
          if(head1.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl)head1).getConstructor()) { 
            if(index1.value == null) 
              index1.value = term.getSubterm(1); 
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) 
              break checkQuery; 
            before_match1 = term; 
            // As before, a null or non-matching sort abandons only this rule; term is reset from
            // tmpl_term before the next one.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)term).stringValue())) { 
              term = before_match1;
              pgql_lang_get_separator_0_0_fragment_20_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_20_lifted1();
              lifted1.index447 = index1;
              lifted1.separator61 = separator1;
              // lifted1 gets index1 and separator1, which are separate from the cells used by the
              // SchemaName rule.
              term = with_1_1.instance.invoke(context, term, lifted1, trans.constCons566);   
              if(term != null && separator1.value != null) { 
                term = separator1.value;
                break found;
              }
            }
          }
        }
      }
      // Resets the input and tries the FromWhereClauses constructor, which must report the sort
      // FromWhereClauses.
      term = tmpl_term;
      checkFromWhereClauses: {
        IStrategoTerm head2 = null;
        TermReference index2 = new TermReference();
        TermReference separator2 = new TermReference();
        IStrategoTerm before_match2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head2 = term.getSubterm(0); 
          if(head2.getTermType() == IStrategoTerm.APPL && Main._consFromWhereClauses_2 == ((IStrategoAppl)head2).getConstructor()) { 
            if(index2.value == null) 
              index2.value = term.getSubterm(1); 
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) 
              break checkFromWhereClauses; 
            before_match2 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FromWhereClauses".equals(((IStrategoString)term).stringValue())) { 
              term = before_match2;
              pgql_lang_get_separator_0_0_fragment_20_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_20_lifted2();
              lifted2.index448 = index2;
              lifted2.separator62 = separator2;
              term = with_1_1.instance.invoke(context, term, lifted2, trans.constCons566);   
              if(term != null && separator2.value != null) { 
                term = separator2.value;
                break found;
              }
            }
          }
        }
      }
      term = tmpl_term;
      // Resets the input and tries the GraphMatch constructor with the expected sort GraphMatch.
      checkGraphMatch: {
        IStrategoTerm head3 = null;
        TermReference index3 = new TermReference();
        TermReference separator3 = new TermReference();
        IStrategoTerm before_match3 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head3 = term.getSubterm(0); 
          if(head3.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_3 == ((IStrategoAppl)head3).getConstructor()) { 
            if(index3.value == null) 
              index3.value = term.getSubterm(1); 
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) 
              break checkGraphMatch; 
            before_match3 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())) { 
              term = before_match3;
              pgql_lang_get_separator_0_0_fragment_20_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_20_lifted3();
              lifted3.index449 = index3;
              lifted3.separator63 = separator3;
              term = with_1_1.instance.invoke(context, term, lifted3, trans.constCons566);   
              if(term != null && separator3.value != null) { 
                term = separator3.value;
                break found;
              }
            }
          }
        }
      }
      term = tmpl_term;
      // ParenthesizedGraphMatch is accepted only when its sort is GraphMatch, the same name the
      // previous rule expects, so both constructors share that sort while each uses its own lifted
      // strategy.
      checkParenthesizedGraphMatch: {
        IStrategoTerm head4 = null;
        TermReference index4 = new TermReference();
        TermReference separator4 = new TermReference();
        IStrategoTerm before_match4 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head4 = term.getSubterm(0); 
          if(head4.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedGraphMatch_4 == ((IStrategoAppl)head4).getConstructor()) { 
            if(index4.value == null) 
              index4.value = term.getSubterm(1); 
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) 
              break checkParenthesizedGraphMatch; 
            before_match4 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())) { 
              term = before_match4;
              pgql_lang_get_separator_0_0_fragment_20_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_20_lifted4();
              lifted4.index450 = index4;
              lifted4.separator64 = separator4;
              term = with_1_1.instance.invoke(context, term, lifted4, trans.constCons566);   
              if(term != null && separator4.value != null) { 
                term = separator4.value;
                break found;
              }
            }
          }
        }
      }
      term = tmpl_term;
      // Resets the input and tries MatchKeyword, which must report the sort MatchKeyword.
      checkMatchKeyword: {
        IStrategoTerm head5 = null;
        TermReference index5 = new TermReference();
        TermReference separator5 = new TermReference();
        IStrategoTerm before_match5 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head5 = term.getSubterm(0); 
          if(head5.getTermType() == IStrategoTerm.APPL && Main._consMatchKeyword_0 == ((IStrategoAppl)head5).getConstructor()) { 
            if(index5.value == null) 
              index5.value = term.getSubterm(1); 
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) 
              break checkMatchKeyword; 
            before_match5 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MatchKeyword".equals(((IStrategoString)term).stringValue())) { 
              term = before_match5;
              pgql_lang_get_separator_0_0_fragment_20_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_20_lifted5();
              lifted5.index451 = index5;
              lifted5.separator65 = separator5;
              term = with_1_1.instance.invoke(context, term, lifted5, trans.constCons566);   
              if(term != null && separator5.value != null) { 
                term = separator5.value;
                break found;
              }
            }
          }
        }
      }
      term = tmpl_term;
      // The two OptionalGraphMatchParts constructors are tried in separate rules that both expect
      // the sort OptionalGraphMatchParts; each rule has its own lifted strategy and cells.
      checkOptionalGraphMatchParts1: {
        IStrategoTerm head6 = null;
        TermReference index6 = new TermReference();
        TermReference separator6 = new TermReference();
        IStrategoTerm before_match6 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head6 = term.getSubterm(0); 
          if(head6.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)head6).getConstructor()) { 
            if(index6.value == null) 
              index6.value = term.getSubterm(1); 
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) 
              break checkOptionalGraphMatchParts1; 
            before_match6 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue())) { 
              term = before_match6;
              pgql_lang_get_separator_0_0_fragment_20_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_20_lifted6();
              lifted6.index452 = index6;
              lifted6.separator66 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted6, trans.constCons566);   
              if(term != null && separator6.value != null) { 
                term = separator6.value;
                break found;
              }
            }
          }
        }
      }
      term = tmpl_term;
      // Second OptionalGraphMatchParts rule; it is reached only if the first constructor did not
      // match or its lifted strategy left separator6 empty.
      checkOptionalGraphMatchParts2: {
        IStrategoTerm head7 = null;
        TermReference index7 = new TermReference();
        TermReference separator7 = new TermReference();
        IStrategoTerm before_match7 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head7 = term.getSubterm(0); 
          if(head7.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)head7).getConstructor()) { 
            if(index7.value == null) 
              index7.value = term.getSubterm(1); 
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) 
              break checkOptionalGraphMatchParts2; 
            before_match7 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue())) { 
              term = before_match7;
              pgql_lang_get_separator_0_0_fragment_20_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_20_lifted7();
              lifted7.index453 = index7;
              lifted7.separator67 = separator7;
              term = with_1_1.instance.invoke(context, term, lifted7, trans.constCons566);   
              if(term != null && separator7.value != null) { 
                term = separator7.value;
                break found;
              }
            }
          }
        }
      }
      term = tmpl_term;
      // Resets the input and tries OnClause with the expected sort OnClause.
      checkOnClause: {
        IStrategoTerm head8 = null;
        TermReference index8 = new TermReference();
        TermReference separator8 = new TermReference();
        IStrategoTerm before_match8 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head8 = term.getSubterm(0); 
          if(head8.getTermType() == IStrategoTerm.APPL && Main._consOnClause_1 == ((IStrategoAppl)head8).getConstructor()) { 
            if(index8.value == null) 
              index8.value = term.getSubterm(1); 
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) 
              break checkOnClause; 
            before_match8 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OnClause".equals(((IStrategoString)term).stringValue())) { 
              term = before_match8;
              pgql_lang_get_separator_0_0_fragment_20_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_20_lifted8();
              lifted8.index454 = index8;
              lifted8.separator68 = separator8;
              term = with_1_1.instance.invoke(context, term, lifted8, trans.constCons566);   
              if(term != null && separator8.value != null) { 
                term = separator8.value;
                break found;
              }
            }
          }
        }
      }
      term = tmpl_term;
      // Resets the input and tries CommonPathExpression with the expected sort
      // CommonPathExpression.
      checkCommonPathExpression: {
        IStrategoTerm head9 = null;
        TermReference index9 = new TermReference();
        TermReference separator9 = new TermReference();
        IStrategoTerm before_match9 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head9 = term.getSubterm(0); 
          if(head9.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)head9).getConstructor()) { 
            if(index9.value == null) 
              index9.value = term.getSubterm(1); 
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) 
              break checkCommonPathExpression; 
            before_match9 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CommonPathExpression".equals(((IStrategoString)term).stringValue())) { 
              term = before_match9;
              pgql_lang_get_separator_0_0_fragment_20_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_20_lifted9();
              lifted9.index455 = index9;
              lifted9.separator69 = separator9;
              term = with_1_1.instance.invoke(context, term, lifted9, trans.constCons566);   
              if(term != null && separator9.value != null) { 
                term = separator9.value;
                break found;
              }
            }
          }
        }
      }
      term = tmpl_term;
      // Last local rule; it matches the constructor constant Main._consPgql11AsignSymbol_0 and
      // expects the sort AsignSymbol.
      checkAsignSymbol: {
        IStrategoTerm head10 = null;
        TermReference index10 = new TermReference();
        TermReference separator10 = new TermReference();
        IStrategoTerm before_match10 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head10 = term.getSubterm(0); 
          if(head10.getTermType() == IStrategoTerm.APPL && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl)head10).getConstructor()) { 
            if(index10.value == null) 
              index10.value = term.getSubterm(1); 
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) 
              break checkAsignSymbol; 
            before_match10 = term; 
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term).stringValue())) { 
              term = before_match10;
              pgql_lang_get_separator_0_0_fragment_20_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_20_lifted10();
              lifted10.index456 = index10;
              lifted10.separator70 = separator10;
              term = with_1_1.instance.invoke(context, term, lifted10, trans.constCons566);   
              if(term != null && separator10.value != null) { 
                term = separator10.value;
                break found;
              }
            }
          }
        }
      }
      term = tmpl_term;
      // None of the eleven rules yielded a separator, so the untouched input is handed to fragment
      // 19, and its result becomes this strategy's result.
      term = pgql_lang_get_separator_0_0_fragment_19.instance.invoke(context, term);
      // A null from fragment 19 means no rule applies at all, so the trace entry is popped as a
      // failure and null tells the caller the strategy failed.
      if(term == null) { 
        context.popOnFailure(); 
        return null; 
      }
    }
    // Reached either through break found with a separator or with a non-null result from fragment
    // 19.
    context.popOnSuccess(); 
    return term; 
  } 

}
