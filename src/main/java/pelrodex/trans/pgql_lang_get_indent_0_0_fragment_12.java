/*
 * Finds an indent value for a two-element tuple whose first element is a syntax node and whose
 * second element is bound as an index. It tries thirteen node-specific alternatives in a fixed
 * order and finally hands the tuple to fragment 11. Each alternative checks the node's
 * constructor, binds the second element into a TermReference and asks ia_get_sort_0_0 for the
 * node's sort, which must equal one exact string. It then calls with_1_1 on the whole tuple with a
 * closure that shares the index and indent references, and succeeds only if that call returns
 * non-null and the indent reference ends up set. The strategy name is pushed onto the context on
 * entry and popped through popOnSuccess or popOnFailure on exit.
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
 * A strategy with no instance state; all per-call data lives in locals and in the TermReference
 * objects handed to the closures.
 */
public class pgql_lang_get_indent_0_0_fragment_12 extends Strategy
{ 

  /**
   * Shared instance through which callers run the strategy; since the class keeps no fields, one
   * instance can serve every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_12 instance = new pgql_lang_get_indent_0_0_fragment_12();

  /**
   * Returns the indent term from the first alternative that succeeds, or else whatever fragment 11
   * returns for the unchanged input, null included. A non-tuple input, or a tuple without exactly
   * two elements, fails every check here and goes straight to fragment 11.
   */
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm terms)
  { 
    // The pushed name is popped on both exit paths at the end, so no alternative returns directly;
    // each leaves through break matched instead.
    current.push("pgql_lang_get_indent_0_0_fragment_12");
    // t is the working term that each alternative overwrites with intermediate results, while
    // terms keeps the untouched input.
    IStrategoTerm t = terms;
    // Each alternative is tried on the original term; the first that yields an indent wins,
    // otherwise fragment 11 is tried.
    matched:
    { 
      // Set to the tuple's first element once the shape is confirmed; it alone, not the tuple, is
      // passed to ia_get_sort_0_0.
      IStrategoTerm limitOffsetNode = null;
      // New references are made for each alternative, so a binding left by one alternative or one
      // call never reaches another. The closure receives these same objects, which is how values
      // come back without a return value.
      TermReference ptLimitOffsetIndex_0_1 = new TermReference();
      TermReference ptLimitOffsetIndent_0_2 = new TermReference();
      // WHERE_65_11 keeps the tuple while t is reused for the sort string; T_11 and S_14 then
      // carry the term and the term argument for with_1_1.
      IStrategoTerm WHERE_65_11 = null;
      IStrategoTerm S_14 = null;
      IStrategoTerm T_11 = null;
      // The do-while(false) body runs once. A plain break leaves only this block and moves on to
      // the next alternative, while break matched leaves the whole chain.
      do
      { 
        // Shape check: exactly two subterms, the node first and the value bound as index second.
        if(terms.getTermType() == IStrategoTerm.TUPLE && terms.getSubtermCount() == 2)
        { 
          limitOffsetNode = terms.getSubterm(0);
          // The constructor is compared by reference against the shared constructor object in
          // Main, so only nodes built with that exact constructor pass.
          if(limitOffsetNode.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)limitOffsetNode).getConstructor())
          { 
            // The reference was created just above, so it is always unset here and the second
            // element is always bound. The test that follows then succeeds by identity before
            // match is reached.
            if(ptLimitOffsetIndex_0_1.value == null)
            { 
              ptLimitOffsetIndex_0_1.value = terms.getSubterm(1);
            }
            if(ptLimitOffsetIndex_0_1.value == terms.getSubterm(1) || ptLimitOffsetIndex_0_1.value.match(terms.getSubterm(1)))
            { 
              // Saved because the sort lookup on the next line replaces t.
              WHERE_65_11 = terms;
              // The sort is looked up for the node only, not for the tuple.
              t = ia_get_sort_0_0.instance.invoke(current, limitOffsetNode);
              if(t == null)
              { 
                // A null sort ends this alternative; control goes to the reset below and the next
                // alternative, not to failure of the whole strategy.
                break;
              }
              // A non-string result is rejected before the cast to IStrategoString, which would
              // otherwise throw.
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              // The comparison uses equals, so it is exact and case-sensitive; any other sort
              // string falls through to the next alternative.
              if(!"LimitOffsetClauses".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              // t is set back to the whole tuple so that with_1_1 receives the tuple rather than
              // the sort string.
              T_11 = WHERE_65_11;
              // Every alternative passes this same trans.constCons564 as the term argument of
              // with_1_1.
              S_14 = trans.constCons564;
              t = T_11;
              // The closure shares the two references made for this alternative, so whatever it
              // stores in the indent reference is visible here once with_1_1 returns.
              pgql_lang_get_indent_0_0_fragment_12_lifted0 closure = new pgql_lang_get_indent_0_0_fragment_12_lifted0();
              closure.index273 = ptLimitOffsetIndex_0_1;
              closure.indent160 = ptLimitOffsetIndent_0_2;
              // with_1_1 takes the closure as its strategy argument and S_14 as its term argument;
              // a null result means this alternative failed.
              t = with_1_1.instance.invoke(current, t, closure, S_14);
              if(t == null)
              { 
                break;
              }
              // A successful with_1_1 is not enough, because the indent reference must also have
              // been filled; otherwise the alternative counts as failed.
              if(ptLimitOffsetIndent_0_2.value == null)
              { 
                break;
              }
              // The result is the stored indent term, not the term that with_1_1 returned.
              t = ptLimitOffsetIndent_0_2.value;
              // Skips every later alternative and fragment 11 and goes to the success pop.
              break matched;
            }
          }
        }
      }
      while(false);
      // t now holds the sort string or the result of with_1_1, so it must be reset to the input
      // tuple. Without this reset the next alternative would test the wrong term and could never
      // match. Each later alternative saves the tuple first (tupleBeforeOffsetLimit, tupleBeforeOffset, ...) and restores it the
      // same way.
      t = terms;
      // Keeps the input tuple so it can be restored after this alternative, since the sort lookup
      // overwrites t.
      IStrategoTerm tupleBeforeOffsetLimit = t;
      IStrategoTerm offsetLimitNode = null;
      TermReference ptOffsetLimitIndex_0_3 = new TermReference();
      TermReference ptOffsetLimitIndent_0_4 = new TermReference();
      IStrategoTerm WHERE_66_13 = null;
      IStrategoTerm S_17 = null;
      IStrategoTerm T_14 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          offsetLimitNode = t.getSubterm(0);
          // Second alternative, for OffsetLimitClauses nodes; apart from the constructor and the
          // names, it repeats the first alternative step for step.
          if(offsetLimitNode.getTermType() == IStrategoTerm.APPL && Main._consOffsetLimitClauses_2 == ((IStrategoAppl)offsetLimitNode).getConstructor())
          { 
            if(ptOffsetLimitIndex_0_3.value == null)
            { 
              ptOffsetLimitIndex_0_3.value = t.getSubterm(1);
            }
            if(ptOffsetLimitIndex_0_3.value == t.getSubterm(1) || ptOffsetLimitIndex_0_3.value.match(t.getSubterm(1)))
            { 
              WHERE_66_13 = t;
              t = ia_get_sort_0_0.instance.invoke(current, offsetLimitNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              // This alternative accepts the same sort name as the first one,
              // "LimitOffsetClauses".
              if(!"LimitOffsetClauses".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_14 = WHERE_66_13;
              S_17 = trans.constCons564;
              t = T_14;
              pgql_lang_get_indent_0_0_fragment_12_lifted1 closure0 = new pgql_lang_get_indent_0_0_fragment_12_lifted1();
              closure0.index274 = ptOffsetLimitIndex_0_3;
              closure0.indent161 = ptOffsetLimitIndent_0_4;
              t = with_1_1.instance.invoke(current, t, closure0, S_17);
              if(t == null)
              { 
                break;
              }
              // As in the first alternative, only a filled indent reference counts as success.
              if(ptOffsetLimitIndent_0_4.value == null)
              { 
                break;
              }
              t = ptOffsetLimitIndent_0_4.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the input tuple before the OffsetClause alternative; the same restore-then-save
      // pair comes before every later alternative.
      t = tupleBeforeOffsetLimit;
      IStrategoTerm tupleBeforeOffset = t;
      IStrategoTerm offsetNode = null;
      TermReference ptOffsetClauseIndex_0_5 = new TermReference();
      TermReference ptOffsetClauseIndent_0_6 = new TermReference();
      IStrategoTerm WHERE_67_15 = null;
      IStrategoTerm S_20 = null;
      IStrategoTerm T_17 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          offsetNode = t.getSubterm(0);
          // OffsetClause nodes, which must report the sort "OffsetClause".
          if(offsetNode.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_2 == ((IStrategoAppl)offsetNode).getConstructor())
          { 
            if(ptOffsetClauseIndex_0_5.value == null)
            { 
              ptOffsetClauseIndex_0_5.value = t.getSubterm(1);
            }
            if(ptOffsetClauseIndex_0_5.value == t.getSubterm(1) || ptOffsetClauseIndex_0_5.value.match(t.getSubterm(1)))
            { 
              // Example: for the input (OffsetClause(...), i), the first two alternatives fail at
              // the constructor test. This one binds i, checks the sort, runs with_1_1 on the
              // tuple and, if the indent reference is then set, returns that indent.
              WHERE_67_15 = t;
              t = ia_get_sort_0_0.instance.invoke(current, offsetNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              if(!"OffsetClause".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_17 = WHERE_67_15;
              S_20 = trans.constCons564;
              t = T_17;
              pgql_lang_get_indent_0_0_fragment_12_lifted2 closure1 = new pgql_lang_get_indent_0_0_fragment_12_lifted2();
              closure1.index275 = ptOffsetClauseIndex_0_5;
              closure1.indent162 = ptOffsetClauseIndent_0_6;
              t = with_1_1.instance.invoke(current, t, closure1, S_20);
              if(t == null)
              { 
                break;
              }
              if(ptOffsetClauseIndent_0_6.value == null)
              { 
                break;
              }
              t = ptOffsetClauseIndent_0_6.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the LimitClause alternative.
      t = tupleBeforeOffset;
      IStrategoTerm tupleBeforeLimit = t;
      IStrategoTerm limitNode = null;
      TermReference ptLimitClauseIndex_0_7 = new TermReference();
      TermReference ptLimitClauseIndent_0_8 = new TermReference();
      IStrategoTerm WHERE_68_17 = null;
      IStrategoTerm S_23 = null;
      IStrategoTerm T_20 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          limitNode = t.getSubterm(0);
          // LimitClause nodes, which must report the sort "LimitClause".
          if(limitNode.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)limitNode).getConstructor())
          { 
            if(ptLimitClauseIndex_0_7.value == null)
            { 
              ptLimitClauseIndex_0_7.value = t.getSubterm(1);
            }
            if(ptLimitClauseIndex_0_7.value == t.getSubterm(1) || ptLimitClauseIndex_0_7.value.match(t.getSubterm(1)))
            { 
              WHERE_68_17 = t;
              // A null, non-string or different sort here sends the unchanged tuple on to the
              // FetchFirstClause alternative.
              t = ia_get_sort_0_0.instance.invoke(current, limitNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              if(!"LimitClause".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_20 = WHERE_68_17;
              S_23 = trans.constCons564;
              t = T_20;
              pgql_lang_get_indent_0_0_fragment_12_lifted3 closure2 = new pgql_lang_get_indent_0_0_fragment_12_lifted3();
              closure2.index276 = ptLimitClauseIndex_0_7;
              closure2.indent163 = ptLimitClauseIndent_0_8;
              t = with_1_1.instance.invoke(current, t, closure2, S_23);
              if(t == null)
              { 
                break;
              }
              if(ptLimitClauseIndent_0_8.value == null)
              { 
                break;
              }
              t = ptLimitClauseIndent_0_8.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the FetchFirstClause alternative.
      t = tupleBeforeLimit;
      IStrategoTerm tupleBeforeFetchFirst = t;
      IStrategoTerm fetchFirstNode = null;
      TermReference ptFetchFirstClauseIndex_0_9 = new TermReference();
      TermReference ptFetchFirstClauseIndent_0_10 = new TermReference();
      IStrategoTerm WHERE_69_19 = null;
      IStrategoTerm S_26 = null;
      IStrategoTerm T_23 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          fetchFirstNode = t.getSubterm(0);
          // FetchFirstClause nodes, which must report the sort "FetchFirstClause".
          if(fetchFirstNode.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_3 == ((IStrategoAppl)fetchFirstNode).getConstructor())
          { 
            if(ptFetchFirstClauseIndex_0_9.value == null)
            { 
              ptFetchFirstClauseIndex_0_9.value = t.getSubterm(1);
            }
            if(ptFetchFirstClauseIndex_0_9.value == t.getSubterm(1) || ptFetchFirstClauseIndex_0_9.value.match(t.getSubterm(1)))
            { 
              WHERE_69_19 = t;
              t = ia_get_sort_0_0.instance.invoke(current, fetchFirstNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              if(!"FetchFirstClause".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_23 = WHERE_69_19;
              S_26 = trans.constCons564;
              t = T_23;
              pgql_lang_get_indent_0_0_fragment_12_lifted4 closure3 = new pgql_lang_get_indent_0_0_fragment_12_lifted4();
              closure3.index277 = ptFetchFirstClauseIndex_0_9;
              closure3.indent164 = ptFetchFirstClauseIndent_0_10;
              t = with_1_1.instance.invoke(current, t, closure3, S_26);
              if(t == null)
              { 
                break;
              }
              if(ptFetchFirstClauseIndent_0_10.value == null)
              { 
                break;
              }
              t = ptFetchFirstClauseIndent_0_10.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the First alternative.
      t = tupleBeforeFetchFirst;
      IStrategoTerm tupleBeforeFirst = t;
      IStrategoTerm firstNode = null;
      TermReference ptFirstIndex_0_11 = new TermReference();
      TermReference ptFirstIndent_0_12 = new TermReference();
      IStrategoTerm WHERE_70_21 = null;
      IStrategoTerm S_29 = null;
      IStrategoTerm T_26 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          firstNode = t.getSubterm(0);
          // First nodes; the required sort "FirstOrNext" is shared with the Next alternative
          // below.
          if(firstNode.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)firstNode).getConstructor())
          { 
            if(ptFirstIndex_0_11.value == null)
            { 
              ptFirstIndex_0_11.value = t.getSubterm(1);
            }
            if(ptFirstIndex_0_11.value == t.getSubterm(1) || ptFirstIndex_0_11.value.match(t.getSubterm(1)))
            { 
              WHERE_70_21 = t;
              t = ia_get_sort_0_0.instance.invoke(current, firstNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              // Because First and Next expect the same sort string, the sort check alone does not
              // tell them apart; the constructor check does.
              if(!"FirstOrNext".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_26 = WHERE_70_21;
              S_29 = trans.constCons564;
              t = T_26;
              pgql_lang_get_indent_0_0_fragment_12_lifted5 closure4 = new pgql_lang_get_indent_0_0_fragment_12_lifted5();
              closure4.index278 = ptFirstIndex_0_11;
              closure4.indent165 = ptFirstIndent_0_12;
              t = with_1_1.instance.invoke(current, t, closure4, S_29);
              if(t == null)
              { 
                break;
              }
              if(ptFirstIndent_0_12.value == null)
              { 
                break;
              }
              t = ptFirstIndent_0_12.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the Next alternative.
      t = tupleBeforeFirst;
      IStrategoTerm tupleBeforeNext = t;
      IStrategoTerm nextNode = null;
      TermReference ptNextIndex_0_13 = new TermReference();
      TermReference ptNextIndent_0_14 = new TermReference();
      IStrategoTerm WHERE_71_23 = null;
      IStrategoTerm S_32 = null;
      IStrategoTerm T_29 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          nextNode = t.getSubterm(0);
          // Next nodes, which must also report the sort "FirstOrNext".
          if(nextNode.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl)nextNode).getConstructor())
          { 
            if(ptNextIndex_0_13.value == null)
            { 
              ptNextIndex_0_13.value = t.getSubterm(1);
            }
            if(ptNextIndex_0_13.value == t.getSubterm(1) || ptNextIndex_0_13.value.match(t.getSubterm(1)))
            { 
              WHERE_71_23 = t;
              t = ia_get_sort_0_0.instance.invoke(current, nextNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              if(!"FirstOrNext".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_29 = WHERE_71_23;
              S_32 = trans.constCons564;
              t = T_29;
              pgql_lang_get_indent_0_0_fragment_12_lifted6 closure5 = new pgql_lang_get_indent_0_0_fragment_12_lifted6();
              closure5.index279 = ptNextIndex_0_13;
              closure5.indent166 = ptNextIndent_0_14;
              t = with_1_1.instance.invoke(current, t, closure5, S_32);
              if(t == null)
              { 
                break;
              }
              if(ptNextIndent_0_14.value == null)
              { 
                break;
              }
              t = ptNextIndent_0_14.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the Row alternative.
      t = tupleBeforeNext;
      IStrategoTerm tupleBeforeRow = t;
      IStrategoTerm rowNode = null;
      TermReference ptRowIndex_0_15 = new TermReference();
      TermReference ptRowIndent_0_16 = new TermReference();
      IStrategoTerm WHERE_72_25 = null;
      IStrategoTerm S_35 = null;
      IStrategoTerm T_32 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          rowNode = t.getSubterm(0);
          // Row nodes; Row and Rows share the required sort "RowOrRows".
          if(rowNode.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl)rowNode).getConstructor())
          { 
            if(ptRowIndex_0_15.value == null)
            { 
              ptRowIndex_0_15.value = t.getSubterm(1);
            }
            if(ptRowIndex_0_15.value == t.getSubterm(1) || ptRowIndex_0_15.value.match(t.getSubterm(1)))
            { 
              WHERE_72_25 = t;
              t = ia_get_sort_0_0.instance.invoke(current, rowNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              if(!"RowOrRows".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_32 = WHERE_72_25;
              S_35 = trans.constCons564;
              t = T_32;
              pgql_lang_get_indent_0_0_fragment_12_lifted7 closure6 = new pgql_lang_get_indent_0_0_fragment_12_lifted7();
              closure6.index280 = ptRowIndex_0_15;
              closure6.indent167 = ptRowIndent_0_16;
              t = with_1_1.instance.invoke(current, t, closure6, S_35);
              if(t == null)
              { 
                break;
              }
              if(ptRowIndent_0_16.value == null)
              { 
                break;
              }
              t = ptRowIndent_0_16.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the Rows alternative.
      t = tupleBeforeRow;
      IStrategoTerm tupleBeforeRows = t;
      IStrategoTerm rowsNode = null;
      TermReference ptRowsIndex_0_17 = new TermReference();
      TermReference ptRowsIndent_0_18 = new TermReference();
      IStrategoTerm WHERE_73_27 = null;
      IStrategoTerm S_38 = null;
      IStrategoTerm T_35 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          rowsNode = t.getSubterm(0);
          // Rows nodes, checked the same way as Row with the sort "RowOrRows".
          if(rowsNode.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl)rowsNode).getConstructor())
          { 
            if(ptRowsIndex_0_17.value == null)
            { 
              ptRowsIndex_0_17.value = t.getSubterm(1);
            }
            if(ptRowsIndex_0_17.value == t.getSubterm(1) || ptRowsIndex_0_17.value.match(t.getSubterm(1)))
            { 
              WHERE_73_27 = t;
              t = ia_get_sort_0_0.instance.invoke(current, rowsNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              if(!"RowOrRows".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_35 = WHERE_73_27;
              S_38 = trans.constCons564;
              t = T_35;
              pgql_lang_get_indent_0_0_fragment_12_lifted8 closure7 = new pgql_lang_get_indent_0_0_fragment_12_lifted8();
              closure7.index281 = ptRowsIndex_0_17;
              closure7.indent168 = ptRowsIndent_0_18;
              t = with_1_1.instance.invoke(current, t, closure7, S_38);
              if(t == null)
              { 
                break;
              }
              if(ptRowsIndent_0_18.value == null)
              { 
                break;
              }
              t = ptRowsIndent_0_18.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the Integer alternative.
      t = tupleBeforeRows;
      IStrategoTerm tupleBeforeInteger = t;
      IStrategoTerm integerNode = null;
      TermReference ptIntegerIndex_0_19 = new TermReference();
      TermReference ptIntegerIndent_0_20 = new TermReference();
      IStrategoTerm WHERE_74_29 = null;
      IStrategoTerm S_41 = null;
      IStrategoTerm T_38 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          integerNode = t.getSubterm(0);
          // Integer nodes, which must report the sort "IntOrBindVariable".
          if(integerNode.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)integerNode).getConstructor())
          { 
            if(ptIntegerIndex_0_19.value == null)
            { 
              ptIntegerIndex_0_19.value = t.getSubterm(1);
            }
            if(ptIntegerIndex_0_19.value == t.getSubterm(1) || ptIntegerIndex_0_19.value.match(t.getSubterm(1)))
            { 
              WHERE_74_29 = t;
              t = ia_get_sort_0_0.instance.invoke(current, integerNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              if(!"IntOrBindVariable".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_38 = WHERE_74_29;
              S_41 = trans.constCons564;
              t = T_38;
              pgql_lang_get_indent_0_0_fragment_12_lifted9 closure8 = new pgql_lang_get_indent_0_0_fragment_12_lifted9();
              closure8.index282 = ptIntegerIndex_0_19;
              closure8.indent169 = ptIntegerIndent_0_20;
              t = with_1_1.instance.invoke(current, t, closure8, S_41);
              if(t == null)
              { 
                break;
              }
              if(ptIntegerIndent_0_20.value == null)
              { 
                break;
              }
              t = ptIntegerIndent_0_20.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the CreatePropertyGraph alternative.
      t = tupleBeforeInteger;
      IStrategoTerm tupleBeforeCreatePropertyGraph = t;
      IStrategoTerm createPropertyGraphNode = null;
      TermReference ptCreatePropertyGraphIndex_0_21 = new TermReference();
      TermReference ptCreatePropertyGraphIndent_0_22 = new TermReference();
      IStrategoTerm WHERE_75_31 = null;
      IStrategoTerm S_44 = null;
      IStrategoTerm T_41 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          createPropertyGraphNode = t.getSubterm(0);
          // CreatePropertyGraph nodes, whose sort must be "Statement".
          if(createPropertyGraphNode.getTermType() == IStrategoTerm.APPL && Main._consCreatePropertyGraph_5 == ((IStrategoAppl)createPropertyGraphNode).getConstructor())
          { 
            if(ptCreatePropertyGraphIndex_0_21.value == null)
            { 
              ptCreatePropertyGraphIndex_0_21.value = t.getSubterm(1);
            }
            if(ptCreatePropertyGraphIndex_0_21.value == t.getSubterm(1) || ptCreatePropertyGraphIndex_0_21.value.match(t.getSubterm(1)))
            { 
              WHERE_75_31 = t;
              t = ia_get_sort_0_0.instance.invoke(current, createPropertyGraphNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              // Unlike the clause alternatives, the sort expected here does not match the
              // constructor name, so a CreatePropertyGraph node whose sort lookup yields anything
              // other than "Statement" falls through.
              if(!"Statement".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_41 = WHERE_75_31;
              S_44 = trans.constCons564;
              t = T_41;
              pgql_lang_get_indent_0_0_fragment_12_lifted10 closure9 = new pgql_lang_get_indent_0_0_fragment_12_lifted10();
              closure9.index283 = ptCreatePropertyGraphIndex_0_21;
              closure9.indent170 = ptCreatePropertyGraphIndent_0_22;
              t = with_1_1.instance.invoke(current, t, closure9, S_44);
              if(t == null)
              { 
                break;
              }
              if(ptCreatePropertyGraphIndent_0_22.value == null)
              { 
                break;
              }
              t = ptCreatePropertyGraphIndent_0_22.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the OptionsClause alternative.
      t = tupleBeforeCreatePropertyGraph;
      IStrategoTerm tupleBeforeOptions = t;
      IStrategoTerm optionsNode = null;
      TermReference ptOptionsClauseIndex_0_23 = new TermReference();
      TermReference ptOptionsClauseIndent_0_24 = new TermReference();
      IStrategoTerm WHERE_76_33 = null;
      IStrategoTerm S_47 = null;
      IStrategoTerm T_44 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          optionsNode = t.getSubterm(0);
          // OptionsClause nodes, which must report the sort "OptionsClause".
          if(optionsNode.getTermType() == IStrategoTerm.APPL && Main._consOptionsClause_1 == ((IStrategoAppl)optionsNode).getConstructor())
          { 
            if(ptOptionsClauseIndex_0_23.value == null)
            { 
              ptOptionsClauseIndex_0_23.value = t.getSubterm(1);
            }
            if(ptOptionsClauseIndex_0_23.value == t.getSubterm(1) || ptOptionsClauseIndex_0_23.value.match(t.getSubterm(1)))
            { 
              WHERE_76_33 = t;
              t = ia_get_sort_0_0.instance.invoke(current, optionsNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              if(!"OptionsClause".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_44 = WHERE_76_33;
              S_47 = trans.constCons564;
              t = T_44;
              pgql_lang_get_indent_0_0_fragment_12_lifted11 closure10 = new pgql_lang_get_indent_0_0_fragment_12_lifted11();
              closure10.index284 = ptOptionsClauseIndex_0_23;
              closure10.indent171 = ptOptionsClauseIndent_0_24;
              t = with_1_1.instance.invoke(current, t, closure10, S_47);
              if(t == null)
              { 
                break;
              }
              if(ptOptionsClauseIndent_0_24.value == null)
              { 
                break;
              }
              t = ptOptionsClauseIndent_0_24.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // Restores the tuple before the VertexTables alternative.
      t = tupleBeforeOptions;
      IStrategoTerm tupleBeforeVertexTables = t;
      IStrategoTerm vertexTablesNode = null;
      TermReference ptVertexTablesIndex_0_25 = new TermReference();
      TermReference ptVertexTablesIndent_0_26 = new TermReference();
      IStrategoTerm WHERE_77_35 = null;
      IStrategoTerm S_50 = null;
      IStrategoTerm T_47 = null;
      do
      { 
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        { 
          vertexTablesNode = t.getSubterm(0);
          // VertexTables nodes with the sort "VertexTables"; this is the last alternative tried in
          // this class.
          if(vertexTablesNode.getTermType() == IStrategoTerm.APPL && Main._consVertexTables_1 == ((IStrategoAppl)vertexTablesNode).getConstructor())
          { 
            if(ptVertexTablesIndex_0_25.value == null)
            { 
              ptVertexTablesIndex_0_25.value = t.getSubterm(1);
            }
            if(ptVertexTablesIndex_0_25.value == t.getSubterm(1) || ptVertexTablesIndex_0_25.value.match(t.getSubterm(1)))
            { 
              WHERE_77_35 = t;
              t = ia_get_sort_0_0.instance.invoke(current, vertexTablesNode);
              if(t == null)
              { 
                break;
              }
              if(t.getTermType() != IStrategoTerm.STRING)
              { 
                break;
              }
              if(!"VertexTables".equals(((IStrategoString)t).stringValue()))
              { 
                break;
              }
              T_47 = WHERE_77_35;
              S_50 = trans.constCons564;
              t = T_47;
              pgql_lang_get_indent_0_0_fragment_12_lifted12 closure11 = new pgql_lang_get_indent_0_0_fragment_12_lifted12();
              closure11.index285 = ptVertexTablesIndex_0_25;
              closure11.indent172 = ptVertexTablesIndent_0_26;
              t = with_1_1.instance.invoke(current, t, closure11, S_50);
              if(t == null)
              { 
                break;
              }
              if(ptVertexTablesIndent_0_26.value == null)
              { 
                break;
              }
              t = ptVertexTablesIndent_0_26.value;
              break matched;
            }
          }
        }
      }
      while(false);
      // All alternatives above failed, so the unchanged tuple is restored for fragment 11.
      t = tupleBeforeVertexTables;
      // Fragment 11 is the last resort, and its result, null included, becomes this strategy's
      // result with no further checks here.
      t = pgql_lang_get_indent_0_0_fragment_11.instance.invoke(current, t);
    }
    // t can be null only when fragment 11 failed, since every break matched path first checks that
    // the indent it returns is non-null.
    if(t != null)
    { 
      current.popOnSuccess();
      return t;
    }
    else
    { 
      // Failure is signalled to callers by returning null after the name is popped.
      current.popOnFailure();
      return null;
    }
  }

}
