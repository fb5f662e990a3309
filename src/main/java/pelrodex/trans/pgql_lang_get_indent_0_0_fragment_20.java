/*
 * Computes an indent term for a pair made of an AST node and an index. It tries eleven
 * alternatives in a fixed order, each keyed to one constructor of the pair's first element. An
 * alternative applies only when that element is an application of its constructor and
 * ia_get_sort_0_0 returns the expected sort name as a string. It then binds the pair's second
 * element as the index, runs a lifted strategy through with_1_1 with references to that index and
 * to an empty indent slot, and returns the term left in the slot. If none applies, the unchanged
 * pair goes to pgql_lang_get_indent_0_0_fragment_19, and a null from it makes the whole call fail.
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
 * A Stratego strategy with no instance fields, so all per-call state lives in locals of invoke and
 * the shared singleton can be reused across calls.
 */
public class pgql_lang_get_indent_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Shared singleton that other strategies call instead of constructing new instances; the class
   * keeps no state between invocations, so sharing it is fine.
   */
  public static pgql_lang_get_indent_0_0_fragment_20 instance = new pgql_lang_get_indent_0_0_fragment_20();

  /**
   * Returns the computed indent term on success or null on failure, following the Strategy
   * convention that null means the strategy did not match.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's stack; each exit below pops it again with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_20");
    // Saves the original input so the next alternative can restart from it after this one has
    // overwritten term with a sort string or a with_1_1 result.
    IStrategoTerm term3013 = term;
    IStrategoTerm t564 = null;
    // Fresh, unbound references that are shared with the lifted strategy object; index is filled
    // here from the pair, and indent is read after with_1_1 to get the result.
    TermReference index171 = new TermReference();
    TermReference indent58 = new TermReference();
    // Scratch copies of the tuple and the extra term argument; the where variables keep the whole
    // pair available after term has been replaced by the sort lookup.
    IStrategoTerm where6525 = null;
    IStrategoTerm arg_m1888 = null;
    IStrategoTerm where6526 = null;
    // Each alternative matches a (constructor, index) tuple; the first that yields an indent wins,
    // otherwise fragment_19 is tried.
    l1:
    {
      l2:
      {
        // Only a two-element tuple can match; any other shape skips straight to the next
        // alternative, which repeats the same shape test.
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3817 = term.getSubterm (0);
          t564 = arg3817;
          // Compares constructors by identity against the constant in Main, so a node with the
          // same name but a different arity or constructor object does not match.
          if (arg3817.getTermType () == IStrategoTerm.APPL
                && Main._consSchemaName_1 == ((IStrategoAppl)arg3817).getConstructor ())
          {
            // Binds the index to the pair's second element when the reference is still empty; if
            // it is already bound, the second element must be the same object or match it
            // structurally, otherwise this alternative is abandoned.
            if (index171.value == null)
              index171.value = term.getSubterm (1);
            else if (index171.value != term.getSubterm (1)
                    && !index171.value.match (term.getSubterm (1)))
              break l2;
            // Remembers the pair before term is reused to hold the result of the sort lookup.
            where6525 = term;
            // Looks up the sort of the node alone, not of the pair; a null result means the lookup
            // failed and the alternative is skipped.
            term = ia_get_sort_0_0.instance.invoke (context, t564);
            // The sort must be exactly the string "SchemaName"; a node with the right constructor
            // but another sort, or a non-string result, falls through to the next alternative.
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "SchemaName".equals (((IStrategoString)term).stringValue ()))
            {
              // Restores the pair as the current term and selects trans.constCons564 as the term
              // argument for with_1_1; every alternative passes this same constant.
              where6526 = where6525;
              arg_m1888 = trans.constCons564;
              term = where6526;
              // The lifted strategy gets the same TermReference objects, not copies, so a value it
              // stores in indent58 is visible here after the call returns.
              pgql_lang_get_indent_0_0_fragment_20_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_20_lifted0();
              lifted0.index171 = index171;
              lifted0.indent58 = indent58;
              // Runs the lifted strategy on the pair via with_1_1; its return value only signals
              // success, while the actual result is read from the indent reference.
              term = with_1_1.instance.invoke (context, term, lifted0, arg_m1888);
              // Both conditions are required: with_1_1 must not have failed, and the lifted
              // strategy must have bound the indent, otherwise the next alternative is tried.
              if (term != null && indent58.value != null)
              {
                // Returns the bound indent rather than the pair. For example, a pair whose first
                // element is a SchemaName node with sort "SchemaName" yields whatever indent58
                // holds, and breaking out of l1 skips all later alternatives and the fallback.
                term = indent58.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the original pair because the failed attempt above may have left the sort
      // string or a null in term.
      term = term3013;
      // The Query alternative repeats the same protocol with its own fresh references, so no
      // binding leaks from the SchemaName attempt into this one.
      IStrategoTerm term3015 = term;
      IStrategoTerm t565 = null;
      TermReference index172 = new TermReference();
      TermReference indent59 = new TermReference();
      IStrategoTerm where6527 = null;
      IStrategoTerm arg_m1889 = null;
      IStrategoTerm where6528 = null;
      l3:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3818 = term.getSubterm (0);
          t565 = arg3818;
          if (arg3818.getTermType () == IStrategoTerm.APPL
                && Main._consQuery_7 == ((IStrategoAppl)arg3818).getConstructor ())
          {
            // The index binding is redone per alternative because index172 is a new reference; a
            // failed earlier alternative never constrains it.
            if (index172.value == null)
              index172.value = term.getSubterm (1);
            else if (index172.value != term.getSubterm (1)
                    && !index172.value.match (term.getSubterm (1)))
              break l3;
            where6527 = term;
            // For a Query node the sort must be the string "Query"; otherwise control falls to the
            // FromWhereClauses alternative.
            term = ia_get_sort_0_0.instance.invoke (context, t565);
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "Query".equals (((IStrategoString)term).stringValue ()))
            {
              where6528 = where6527;
              arg_m1889 = trans.constCons564;
              term = where6528;
              pgql_lang_get_indent_0_0_fragment_20_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_20_lifted1();
              lifted1.index172 = index172;
              lifted1.indent59 = indent59;
              term = with_1_1.instance.invoke (context, term, lifted1, arg_m1889);
              if (term != null && indent59.value != null)
              {
                term = indent59.value;
                break l1;
              }
            }
          }
        }
      }
      // Each restart uses the saved copy from the preceding alternative, which always refers to
      // the original input because every save is taken right after a restore.
      term = term3015;
      IStrategoTerm term3023 = term;
      IStrategoTerm t566 = null;
      TermReference index173 = new TermReference();
      TermReference indent60 = new TermReference();
      IStrategoTerm where6529 = null;
      IStrategoTerm arg_m1890 = null;
      IStrategoTerm where6531 = null;
      l4:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3819 = term.getSubterm (0);
          t566 = arg3819;
          // Matches a FromWhereClauses node; the rest of the steps mirror the SchemaName
          // alternative with lifted2 and indent60.
          if (arg3819.getTermType () == IStrategoTerm.APPL
                && Main._consFromWhereClauses_2 == ((IStrategoAppl)arg3819).getConstructor ())
          {
            if (index173.value == null)
              index173.value = term.getSubterm (1);
            else if (index173.value != term.getSubterm (1)
                    && !index173.value.match (term.getSubterm (1)))
              break l4;
            where6529 = term;
            term = ia_get_sort_0_0.instance.invoke (context, t566);
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "FromWhereClauses".equals (((IStrategoString)term).stringValue ()))
            {
              where6531 = where6529;
              arg_m1890 = trans.constCons564;
              term = where6531;
              pgql_lang_get_indent_0_0_fragment_20_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_20_lifted2();
              lifted2.index173 = index173;
              lifted2.indent60 = indent60;
              term = with_1_1.instance.invoke (context, term, lifted2, arg_m1890);
              if (term != null && indent60.value != null)
              {
                term = indent60.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the GraphMatch alternative, the fourth of the eleven.
      term = term3023;
      IStrategoTerm term3026 = term;
      IStrategoTerm t567 = null;
      TermReference index174 = new TermReference();
      TermReference indent61 = new TermReference();
      IStrategoTerm where6532 = null;
      IStrategoTerm arg_m1891 = null;
      IStrategoTerm where6533 = null;
      l5:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3820 = term.getSubterm (0);
          t567 = arg3820;
          // Matches a GraphMatch node and, below, requires the sort string "GraphMatch".
          if (arg3820.getTermType () == IStrategoTerm.APPL
                && Main._consGraphMatch_3 == ((IStrategoAppl)arg3820).getConstructor ())
          {
            if (index174.value == null)
              index174.value = term.getSubterm (1);
            else if (index174.value != term.getSubterm (1)
                    && !index174.value.match (term.getSubterm (1)))
              break l5;
            where6532 = term;
            term = ia_get_sort_0_0.instance.invoke (context, t567);
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "GraphMatch".equals (((IStrategoString)term).stringValue ()))
            {
              where6533 = where6532;
              arg_m1891 = trans.constCons564;
              term = where6533;
              pgql_lang_get_indent_0_0_fragment_20_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_20_lifted3();
              lifted3.index174 = index174;
              lifted3.indent61 = indent61;
              term = with_1_1.instance.invoke (context, term, lifted3, arg_m1891);
              if (term != null && indent61.value != null)
              {
                term = indent61.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before trying the ParenthesizedGraphMatch constructor.
      term = term3026;
      IStrategoTerm term3030 = term;
      IStrategoTerm t568 = null;
      TermReference index175 = new TermReference();
      TermReference indent62 = new TermReference();
      IStrategoTerm where6534 = null;
      IStrategoTerm arg_m1892 = null;
      IStrategoTerm where6535 = null;
      l6:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3821 = term.getSubterm (0);
          t568 = arg3821;
          // A ParenthesizedGraphMatch node is accepted only when its sort is "GraphMatch", not a
          // name derived from its own constructor, so it shares a sort with the previous
          // alternative but runs its own lifted4.
          if (arg3821.getTermType () == IStrategoTerm.APPL
                && Main._consParenthesizedGraphMatch_4 == ((IStrategoAppl)arg3821).getConstructor ())
          {
            if (index175.value == null)
              index175.value = term.getSubterm (1);
            else if (index175.value != term.getSubterm (1)
                    && !index175.value.match (term.getSubterm (1)))
              break l6;
            where6534 = term;
            term = ia_get_sort_0_0.instance.invoke (context, t568);
            // Sort check for the parenthesized form; the expected string is "GraphMatch" here.
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "GraphMatch".equals (((IStrategoString)term).stringValue ()))
            {
              where6535 = where6534;
              arg_m1892 = trans.constCons564;
              term = where6535;
              pgql_lang_get_indent_0_0_fragment_20_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_20_lifted4();
              lifted4.index175 = index175;
              lifted4.indent62 = indent62;
              term = with_1_1.instance.invoke (context, term, lifted4, arg_m1892);
              if (term != null && indent62.value != null)
              {
                term = indent62.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the MatchKeyword alternative.
      term = term3030;
      IStrategoTerm term3035 = term;
      IStrategoTerm t569 = null;
      TermReference index176 = new TermReference();
      TermReference indent63 = new TermReference();
      IStrategoTerm where6536 = null;
      IStrategoTerm arg_m1893 = null;
      IStrategoTerm where6537 = null;
      l7:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3822 = term.getSubterm (0);
          t569 = arg3822;
          // Matches a MatchKeyword node, with the expected sort "MatchKeyword" checked after the
          // lookup.
          if (arg3822.getTermType () == IStrategoTerm.APPL
                && Main._consMatchKeyword_0 == ((IStrategoAppl)arg3822).getConstructor ())
          {
            if (index176.value == null)
              index176.value = term.getSubterm (1);
            else if (index176.value != term.getSubterm (1)
                    && !index176.value.match (term.getSubterm (1)))
              break l7;
            where6536 = term;
            term = ia_get_sort_0_0.instance.invoke (context, t569);
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "MatchKeyword".equals (((IStrategoString)term).stringValue ()))
            {
              where6537 = where6536;
              arg_m1893 = trans.constCons564;
              term = where6537;
              pgql_lang_get_indent_0_0_fragment_20_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_20_lifted5();
              lifted5.index176 = index176;
              lifted5.indent63 = indent63;
              term = with_1_1.instance.invoke (context, term, lifted5, arg_m1893);
              if (term != null && indent63.value != null)
              {
                term = indent63.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the first of the two OptionalGraphMatchParts alternatives.
      term = term3035;
      IStrategoTerm term3036 = term;
      IStrategoTerm t570 = null;
      TermReference index177 = new TermReference();
      TermReference indent64 = new TermReference();
      IStrategoTerm where6538 = null;
      IStrategoTerm arg_m1894 = null;
      IStrategoTerm where6539 = null;
      l8:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3823 = term.getSubterm (0);
          t570 = arg3823;
          // Two different constructors, OptionalGraphMatchParts1 and OptionalGraphMatchParts2, are
          // handled by separate alternatives that expect the same sort string.
          if (arg3823.getTermType () == IStrategoTerm.APPL
                && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)arg3823).getConstructor ())
          {
            if (index177.value == null)
              index177.value = term.getSubterm (1);
            else if (index177.value != term.getSubterm (1)
                    && !index177.value.match (term.getSubterm (1)))
              break l8;
            where6538 = term;
            term = ia_get_sort_0_0.instance.invoke (context, t570);
            // Both OptionalGraphMatchParts constructors require the sort
            // "OptionalGraphMatchParts"; this branch uses lifted6 and indent64.
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "OptionalGraphMatchParts".equals (((IStrategoString)term).stringValue ()))
            {
              where6539 = where6538;
              arg_m1894 = trans.constCons564;
              term = where6539;
              pgql_lang_get_indent_0_0_fragment_20_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_20_lifted6();
              lifted6.index177 = index177;
              lifted6.indent64 = indent64;
              term = with_1_1.instance.invoke (context, term, lifted6, arg_m1894);
              if (term != null && indent64.value != null)
              {
                term = indent64.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the second OptionalGraphMatchParts alternative.
      term = term3036;
      IStrategoTerm term3039 = term;
      IStrategoTerm t571 = null;
      TermReference index178 = new TermReference();
      TermReference indent65 = new TermReference();
      IStrategoTerm where6541 = null;
      IStrategoTerm arg_m1895 = null;
      IStrategoTerm where6542 = null;
      l9:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3824 = term.getSubterm (0);
          t571 = arg3824;
          // The second constructor is tested only after the first one's alternative has failed,
          // and it runs its own lifted7 strategy.
          if (arg3824.getTermType () == IStrategoTerm.APPL
                && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)arg3824).getConstructor ())
          {
            if (index178.value == null)
              index178.value = term.getSubterm (1);
            else if (index178.value != term.getSubterm (1)
                    && !index178.value.match (term.getSubterm (1)))
              break l9;
            where6541 = term;
            term = ia_get_sort_0_0.instance.invoke (context, t571);
            // Same sort string as the previous alternative, "OptionalGraphMatchParts".
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "OptionalGraphMatchParts".equals (((IStrategoString)term).stringValue ()))
            {
              where6542 = where6541;
              arg_m1895 = trans.constCons564;
              term = where6542;
              pgql_lang_get_indent_0_0_fragment_20_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_20_lifted7();
              lifted7.index178 = index178;
              lifted7.indent65 = indent65;
              term = with_1_1.instance.invoke (context, term, lifted7, arg_m1895);
              if (term != null && indent65.value != null)
              {
                term = indent65.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the OnClause alternative.
      term = term3039;
      IStrategoTerm term3042 = term;
      IStrategoTerm t572 = null;
      TermReference index179 = new TermReference();
      TermReference indent66 = new TermReference();
      IStrategoTerm where6543 = null;
      IStrategoTerm arg_m1896 = null;
      IStrategoTerm where6544 = null;
      l10:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3825 = term.getSubterm (0);
          t572 = arg3825;
          // Matches an OnClause node and, below, requires the sort "OnClause".
          if (arg3825.getTermType () == IStrategoTerm.APPL
                && Main._consOnClause_1 == ((IStrategoAppl)arg3825).getConstructor ())
          {
            if (index179.value == null)
              index179.value = term.getSubterm (1);
            else if (index179.value != term.getSubterm (1)
                    && !index179.value.match (term.getSubterm (1)))
              break l10;
            where6543 = term;
            term = ia_get_sort_0_0.instance.invoke (context, t572);
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "OnClause".equals (((IStrategoString)term).stringValue ()))
            {
              where6544 = where6543;
              arg_m1896 = trans.constCons564;
              term = where6544;
              pgql_lang_get_indent_0_0_fragment_20_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_20_lifted8();
              lifted8.index179 = index179;
              lifted8.indent66 = indent66;
              term = with_1_1.instance.invoke (context, term, lifted8, arg_m1896);
              if (term != null && indent66.value != null)
              {
                term = indent66.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the CommonPathExpression alternative.
      term = term3042;
      IStrategoTerm term3044 = term;
      IStrategoTerm t573 = null;
      TermReference index180 = new TermReference();
      TermReference indent67 = new TermReference();
      IStrategoTerm where6545 = null;
      IStrategoTerm arg_m1897 = null;
      IStrategoTerm where6546 = null;
      l11:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3826 = term.getSubterm (0);
          t573 = arg3826;
          // Matches a CommonPathExpression node whose sort must be "CommonPathExpression".
          if (arg3826.getTermType () == IStrategoTerm.APPL
                && Main._consCommonPathExpression_5 == ((IStrategoAppl)arg3826).getConstructor ())
          {
            if (index180.value == null)
              index180.value = term.getSubterm (1);
            else if (index180.value != term.getSubterm (1)
                    && !index180.value.match (term.getSubterm (1)))
              break l11;
            where6545 = term;
            term = ia_get_sort_0_0.instance.invoke (context, t573);
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "CommonPathExpression".equals (((IStrategoString)term).stringValue ()))
            {
              where6546 = where6545;
              arg_m1897 = trans.constCons564;
              term = where6546;
              pgql_lang_get_indent_0_0_fragment_20_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_20_lifted9();
              lifted9.index180 = index180;
              lifted9.indent67 = indent67;
              term = with_1_1.instance.invoke (context, term, lifted9, arg_m1897);
              if (term != null && indent67.value != null)
              {
                term = indent67.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the last alternative in this strategy.
      term = term3044;
      IStrategoTerm term3050 = term;
      IStrategoTerm t574 = null;
      TermReference index181 = new TermReference();
      TermReference indent68 = new TermReference();
      IStrategoTerm where6547 = null;
      IStrategoTerm arg_m1898 = null;
      IStrategoTerm where6548 = null;
      l12:
      {
        if (term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount () == 2)
        {
          IStrategoTerm arg3827 = term.getSubterm (0);
          t574 = arg3827;
          // Matches the Pgql11AsignSymbol constructor, whose expected sort string is
          // "AsignSymbol", not the constructor name.
          if (arg3827.getTermType () == IStrategoTerm.APPL
                && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl)arg3827).getConstructor ())
          {
            if (index181.value == null)
              index181.value = term.getSubterm (1);
            else if (index181.value != term.getSubterm (1)
                    && !index181.value.match (term.getSubterm (1)))
              break l12;
            where6547 = term;
            term = ia_get_sort_0_0.instance.invoke (context, t574);
            // The sort must read exactly "AsignSymbol"; a mismatch leads to the fallback strategy.
            if (term != null
                  && term.getTermType () == IStrategoTerm.STRING
                  && "AsignSymbol".equals (((IStrategoString)term).stringValue ()))
            {
              where6548 = where6547;
              arg_m1898 = trans.constCons564;
              term = where6548;
              pgql_lang_get_indent_0_0_fragment_20_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_20_lifted10();
              lifted10.index181 = index181;
              lifted10.indent68 = indent68;
              term = with_1_1.instance.invoke (context, term, lifted10, arg_m1898);
              if (term != null && indent68.value != null)
              {
                term = indent68.value;
                break l1;
              }
            }
          }
        }
      }
      // Hands the original pair, not any partial result, to the fallback, because term may hold
      // leftovers from the last failed attempt.
      term = term3050;
      // Delegates to fragment_19, which handles pairs whose constructors none of the eleven
      // alternatives here cover; its result becomes this strategy's result.
      term = pgql_lang_get_indent_0_0_fragment_19.instance.invoke (context, term);
      // A null from the fallback means no alternative anywhere produced an indent.
      if (term == null)
      {
        // Pops the context entry pushed on entry before reporting failure with null.
        context.popOnFailure ();
        return null;
      }
    }
    // Reached either by a break out of l1 with a bound indent or after a successful fallback; both
    // pop the context entry before returning term.
    context.popOnSuccess ();
    return term;
  }

}
