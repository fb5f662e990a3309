/*
 * Finds the separator for a two-element tuple whose first element uses one of thirteen
 * constructors, from GraphTable through Mod, by trying one guarded alternative per constructor in
 * a fixed order. Each alternative checks the tuple's shape and constructor and binds the second
 * element as the index. It then asks ia_get_sort_0_0 for the first element's sort, requires a
 * specific sort name, and runs with_1_1 over the tuple with a lifted strategy that shares the
 * index and separator references. The first alternative that leaves a separator bound returns it;
 * otherwise the untouched input goes to fragment_17, whose result or failure is returned as this
 * strategy's own.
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
 * A stateless Strategy subclass: all matching state lives in locals of invoke, so one object can
 * serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy, the same way this code reaches
   * ia_get_sort_0_0, with_1_1 and fragment_17 through their instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_18 instance = new pgql_lang_get_separator_0_0_fragment_18();

  /**
   * Returns the bound separator term on success and null on failure, following the Stratego
   * convention that a null result means the strategy failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each of the two return paths below pops
    // it again, popOnSuccess after a match and popOnFailure when fragment_17 fails.
    context.push("pgql_lang_get_separator_0_0_fragment_18");
    // Each alternative matches a (construct, index) pair whose sort is known and
    // yields its separator; when none matches, fragment_17 is tried.
    IStrategoTerm graphTableInput = term;
    IStrategoTerm graphTableHead = null;
    // Index and separator are TermReference holders rather than plain locals so the lifted
    // strategy can read and write them while with_1_1 runs and this method can see the result
    // afterwards.
    TermReference graphTableIndex = new TermReference();
    TermReference graphTableSeparator = new TermReference();
    IStrategoTerm graphTableWhere = null;
    IStrategoTerm graphTableArg = null;
    IStrategoTerm graphTableWhereCopy = null;
    // Every successful alternative leaves via break done with term set to the separator, skipping
    // all later alternatives and fragment_17.
    done:
    {
      // Breaking out of this block abandons the GraphTable alternative and continues with the
      // restore step after it.
      graphTableFail:
      {
        // Only a tuple of exactly two subterms qualifies; any other term skips this alternative,
        // and a non-tuple input fails all thirteen checks and reaches fragment_17 as it is.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm graphTableSubterm = term.getSubterm(0);
          graphTableHead = graphTableSubterm;
          // Constructors are compared by reference with the one held in Main, so only an
          // application of that constructor with three subterms matches.
          if(graphTableSubterm.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)graphTableSubterm).getConstructor())
          {
            // The index reference is created empty just above, so this branch binds it to the
            // tuple's second element.
            if(graphTableIndex.value == null)
            {
              graphTableIndex.value = term.getSubterm(1);
            }
            else if(graphTableIndex.value != term.getSubterm(1) && !graphTableIndex.value.match(term.getSubterm(1)))
            {
              // Reached when an already bound index neither is the same object as the second
              // element nor matches it structurally.
              break graphTableFail;
            }
            // Keeps the whole tuple, because the next call replaces term with the sort of the head
            // alone.
            graphTableWhere = term;
            // The sort is computed for the first element only, not for the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, graphTableHead);
            // A null result from the sort lookup, a non-string result or a different name all fall
            // through to the next alternative, so a GraphTable term whose sort is not GraphTable
            // is not handled here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)term).stringValue()))
            {
              graphTableWhereCopy = graphTableWhere;
              graphTableArg = trans.constCons566;
              // Puts the tuple back as the subject term, since term still holds the sort string
              // from the lookup.
              term = graphTableWhereCopy;
              // A fresh lifted object is made for each attempt and handed both references, so the
              // separator it may bind belongs to this alternative only.
              pgql_lang_get_separator_0_0_fragment_18_lifted0 graphTableLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted0();
              graphTableLifted.index470 = graphTableIndex;
              graphTableLifted.separator84 = graphTableSeparator;
              // Runs with_1_1 on the tuple, with the lifted strategy as its strategy argument and
              // trans.constCons566 as its term argument.
              term = with_1_1.instance.invoke(context, term, graphTableLifted, graphTableArg);
              // Both checks are needed: with_1_1 may succeed without the separator being bound,
              // and since the reference starts empty, only the lifted strategy can bind it during
              // this call.
              if(term != null && graphTableSeparator.value != null)
              {
                term = graphTableSeparator.value;
                // Example: for the tuple (GraphTable(a, b, c), i), once the sort is GraphTable and
                // the lifted strategy binds separator s, the method returns s.
                break done;
              }
            }
          }
        }
      }
      // Restores the saved input, undoing the sort string or with_1_1 result left in term by a
      // failed attempt.
      term = graphTableInput;
      // The GraphTableShape alternative repeats the same steps with its own locals, so nothing
      // bound by the previous attempt carries over.
      IStrategoTerm graphTableShapeInput = term;
      IStrategoTerm graphTableShapeHead = null;
      TermReference graphTableShapeIndex = new TermReference();
      TermReference graphTableShapeSeparator = new TermReference();
      IStrategoTerm graphTableShapeWhere = null;
      IStrategoTerm graphTableShapeArg = null;
      IStrategoTerm graphTableShapeWhereCopy = null;
      graphTableShapeFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm graphTableShapeSubterm = term.getSubterm(0);
          graphTableShapeHead = graphTableShapeSubterm;
          // Matches only GraphTableShape applications with two subterms.
          if(graphTableShapeSubterm.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2 == ((IStrategoAppl)graphTableShapeSubterm).getConstructor())
          {
            if(graphTableShapeIndex.value == null)
            {
              graphTableShapeIndex.value = term.getSubterm(1);
            }
            else if(graphTableShapeIndex.value != term.getSubterm(1) && !graphTableShapeIndex.value.match(term.getSubterm(1)))
            {
              break graphTableShapeFail;
            }
            graphTableShapeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTableShapeHead);
            // Requires the sort name GraphTableShape for the head.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)term).stringValue()))
            {
              graphTableShapeWhereCopy = graphTableShapeWhere;
              graphTableShapeArg = trans.constCons566;
              term = graphTableShapeWhereCopy;
              // lifted1 receives this alternative's references through its index471 and
              // separator85 fields.
              pgql_lang_get_separator_0_0_fragment_18_lifted1 graphTableShapeLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted1();
              graphTableShapeLifted.index471 = graphTableShapeIndex;
              graphTableShapeLifted.separator85 = graphTableShapeSeparator;
              term = with_1_1.instance.invoke(context, term, graphTableShapeLifted, graphTableShapeArg);
              if(term != null && graphTableShapeSeparator.value != null)
              {
                term = graphTableShapeSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the columns clause alternative.
      term = graphTableShapeInput;
      IStrategoTerm columnsClauseInput = term;
      IStrategoTerm columnsClauseHead = null;
      TermReference columnsClauseIndex = new TermReference();
      TermReference columnsClauseSeparator = new TermReference();
      IStrategoTerm columnsClauseWhere = null;
      IStrategoTerm columnsClauseArg = null;
      IStrategoTerm columnsClauseWhereCopy = null;
      columnsClauseFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm columnsClauseSubterm = term.getSubterm(0);
          columnsClauseHead = columnsClauseSubterm;
          // Matches GraphTableColumnsClause applications with one subterm.
          if(columnsClauseSubterm.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl)columnsClauseSubterm).getConstructor())
          {
            if(columnsClauseIndex.value == null)
            {
              columnsClauseIndex.value = term.getSubterm(1);
            }
            else if(columnsClauseIndex.value != term.getSubterm(1) && !columnsClauseIndex.value.match(term.getSubterm(1)))
            {
              break columnsClauseFail;
            }
            columnsClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, columnsClauseHead);
            // The sort lookup must return exactly GraphTableColumnsClause.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)term).stringValue()))
            {
              columnsClauseWhereCopy = columnsClauseWhere;
              columnsClauseArg = trans.constCons566;
              term = columnsClauseWhereCopy;
              // lifted2 receives the references through index472 and separator86.
              pgql_lang_get_separator_0_0_fragment_18_lifted2 columnsClauseLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted2();
              columnsClauseLifted.index472 = columnsClauseIndex;
              columnsClauseLifted.separator86 = columnsClauseSeparator;
              term = with_1_1.instance.invoke(context, term, columnsClauseLifted, columnsClauseArg);
              if(term != null && columnsClauseSeparator.value != null)
              {
                term = columnsClauseSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the where clause alternative.
      term = columnsClauseInput;
      IStrategoTerm whereClauseInput = term;
      IStrategoTerm whereClauseHead = null;
      TermReference whereClauseIndex = new TermReference();
      TermReference whereClauseSeparator = new TermReference();
      IStrategoTerm whereClauseWhere = null;
      IStrategoTerm whereClauseArg = null;
      IStrategoTerm whereClauseWhereCopy = null;
      whereClauseFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm whereClauseSubterm = term.getSubterm(0);
          whereClauseHead = whereClauseSubterm;
          // Matches WhereClause applications with one subterm.
          if(whereClauseSubterm.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl)whereClauseSubterm).getConstructor())
          {
            if(whereClauseIndex.value == null)
            {
              whereClauseIndex.value = term.getSubterm(1);
            }
            else if(whereClauseIndex.value != term.getSubterm(1) && !whereClauseIndex.value.match(term.getSubterm(1)))
            {
              break whereClauseFail;
            }
            whereClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, whereClauseHead);
            // Requires the sort name WhereClause.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)term).stringValue()))
            {
              whereClauseWhereCopy = whereClauseWhere;
              whereClauseArg = trans.constCons566;
              term = whereClauseWhereCopy;
              // lifted3 receives the references through index473 and separator87.
              pgql_lang_get_separator_0_0_fragment_18_lifted3 whereClauseLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted3();
              whereClauseLifted.index473 = whereClauseIndex;
              whereClauseLifted.separator87 = whereClauseSeparator;
              term = with_1_1.instance.invoke(context, term, whereClauseLifted, whereClauseArg);
              if(term != null && whereClauseSeparator.value != null)
              {
                term = whereClauseSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the ExpAsVar alternative.
      term = whereClauseInput;
      IStrategoTerm expAsVarInput = term;
      IStrategoTerm expAsVarHead = null;
      TermReference expAsVarIndex = new TermReference();
      TermReference expAsVarSeparator = new TermReference();
      IStrategoTerm expAsVarWhere = null;
      IStrategoTerm expAsVarArg = null;
      IStrategoTerm expAsVarWhereCopy = null;
      expAsVarFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expAsVarSubterm = term.getSubterm(0);
          expAsVarHead = expAsVarSubterm;
          // Matches ExpAsVar applications with two subterms.
          if(expAsVarSubterm.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)expAsVarSubterm).getConstructor())
          {
            if(expAsVarIndex.value == null)
            {
              expAsVarIndex.value = term.getSubterm(1);
            }
            else if(expAsVarIndex.value != term.getSubterm(1) && !expAsVarIndex.value.match(term.getSubterm(1)))
            {
              break expAsVarFail;
            }
            expAsVarWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, expAsVarHead);
            // Requires the sort name ExpAsVar; this is the last alternative whose required sort
            // matches its constructor's name.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue()))
            {
              expAsVarWhereCopy = expAsVarWhere;
              expAsVarArg = trans.constCons566;
              term = expAsVarWhereCopy;
              // lifted4 receives the references through index474 and separator88.
              pgql_lang_get_separator_0_0_fragment_18_lifted4 expAsVarLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted4();
              expAsVarLifted.index474 = expAsVarIndex;
              expAsVarLifted.separator88 = expAsVarSeparator;
              term = with_1_1.instance.invoke(context, term, expAsVarLifted, expAsVarArg);
              if(term != null && expAsVarSeparator.value != null)
              {
                term = expAsVarSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the Not alternative.
      term = expAsVarInput;
      IStrategoTerm notInput = term;
      IStrategoTerm notHead = null;
      TermReference notIndex = new TermReference();
      TermReference notSeparator = new TermReference();
      IStrategoTerm notWhere = null;
      IStrategoTerm notArg = null;
      IStrategoTerm notWhereCopy = null;
      notFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm notSubterm = term.getSubterm(0);
          notHead = notSubterm;
          // Matches Not applications with one subterm; from here on every alternative requires the
          // sort name Exp rather than the constructor's own name.
          if(notSubterm.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)notSubterm).getConstructor())
          {
            if(notIndex.value == null)
            {
              notIndex.value = term.getSubterm(1);
            }
            else if(notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1)))
            {
              break notFail;
            }
            notWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, notHead);
            // Not is accepted only when the head's sort is Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              notWhereCopy = notWhere;
              notArg = trans.constCons566;
              term = notWhereCopy;
              // lifted5 receives the references through index475 and separator89.
              pgql_lang_get_separator_0_0_fragment_18_lifted5 notLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted5();
              notLifted.index475 = notIndex;
              notLifted.separator89 = notSeparator;
              term = with_1_1.instance.invoke(context, term, notLifted, notArg);
              if(term != null && notSeparator.value != null)
              {
                term = notSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the UMin alternative.
      term = notInput;
      IStrategoTerm uMinInput = term;
      IStrategoTerm uMinHead = null;
      TermReference uMinIndex = new TermReference();
      TermReference uMinSeparator = new TermReference();
      IStrategoTerm uMinWhere = null;
      IStrategoTerm uMinArg = null;
      IStrategoTerm uMinWhereCopy = null;
      uMinFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm uMinSubterm = term.getSubterm(0);
          uMinHead = uMinSubterm;
          // Matches UMin applications with one subterm.
          if(uMinSubterm.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)uMinSubterm).getConstructor())
          {
            if(uMinIndex.value == null)
            {
              uMinIndex.value = term.getSubterm(1);
            }
            else if(uMinIndex.value != term.getSubterm(1) && !uMinIndex.value.match(term.getSubterm(1)))
            {
              break uMinFail;
            }
            uMinWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, uMinHead);
            // The head's sort must be Exp, as for Not.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              uMinWhereCopy = uMinWhere;
              uMinArg = trans.constCons566;
              term = uMinWhereCopy;
              // lifted6 receives the references through index476 and separator90.
              pgql_lang_get_separator_0_0_fragment_18_lifted6 uMinLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted6();
              uMinLifted.index476 = uMinIndex;
              uMinLifted.separator90 = uMinSeparator;
              term = with_1_1.instance.invoke(context, term, uMinLifted, uMinArg);
              if(term != null && uMinSeparator.value != null)
              {
                term = uMinSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the And alternative.
      term = uMinInput;
      IStrategoTerm andInput = term;
      IStrategoTerm andHead = null;
      TermReference andIndex = new TermReference();
      TermReference andSeparator = new TermReference();
      IStrategoTerm andWhere = null;
      IStrategoTerm andArg = null;
      IStrategoTerm andWhereCopy = null;
      andFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm andSubterm = term.getSubterm(0);
          andHead = andSubterm;
          // Example: for the tuple (And(x, y), i), the seven earlier constructor checks fail and
          // this one matches, so i is bound as the index and the sort of And(x, y) is looked up.
          if(andSubterm.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)andSubterm).getConstructor())
          {
            if(andIndex.value == null)
            {
              andIndex.value = term.getSubterm(1);
            }
            else if(andIndex.value != term.getSubterm(1) && !andIndex.value.match(term.getSubterm(1)))
            {
              break andFail;
            }
            andWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, andHead);
            // If that sort is Exp, the lifted7 strategy runs; any other sort, or a null lookup
            // result, passes control on to the Or alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              andWhereCopy = andWhere;
              andArg = trans.constCons566;
              term = andWhereCopy;
              // lifted7 receives the references through index477 and separator91.
              pgql_lang_get_separator_0_0_fragment_18_lifted7 andLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted7();
              andLifted.index477 = andIndex;
              andLifted.separator91 = andSeparator;
              term = with_1_1.instance.invoke(context, term, andLifted, andArg);
              if(term != null && andSeparator.value != null)
              {
                term = andSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the Or alternative.
      term = andInput;
      IStrategoTerm orInput = term;
      IStrategoTerm orHead = null;
      TermReference orIndex = new TermReference();
      TermReference orSeparator = new TermReference();
      IStrategoTerm orWhere = null;
      IStrategoTerm orArg = null;
      IStrategoTerm orWhereCopy = null;
      orFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm orSubterm = term.getSubterm(0);
          orHead = orSubterm;
          // Matches Or applications with two subterms.
          if(orSubterm.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)orSubterm).getConstructor())
          {
            if(orIndex.value == null)
            {
              orIndex.value = term.getSubterm(1);
            }
            else if(orIndex.value != term.getSubterm(1) && !orIndex.value.match(term.getSubterm(1)))
            {
              break orFail;
            }
            orWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, orHead);
            // Requires the sort name Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              orWhereCopy = orWhere;
              orArg = trans.constCons566;
              term = orWhereCopy;
              // lifted8 receives the references through index478 and separator92.
              pgql_lang_get_separator_0_0_fragment_18_lifted8 orLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted8();
              orLifted.index478 = orIndex;
              orLifted.separator92 = orSeparator;
              term = with_1_1.instance.invoke(context, term, orLifted, orArg);
              if(term != null && orSeparator.value != null)
              {
                term = orSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the Mul alternative.
      term = orInput;
      IStrategoTerm mulInput = term;
      IStrategoTerm mulHead = null;
      TermReference mulIndex = new TermReference();
      TermReference mulSeparator = new TermReference();
      IStrategoTerm mulWhere = null;
      IStrategoTerm mulArg = null;
      IStrategoTerm mulWhereCopy = null;
      mulFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm mulSubterm = term.getSubterm(0);
          mulHead = mulSubterm;
          // Matches Mul applications with two subterms.
          if(mulSubterm.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)mulSubterm).getConstructor())
          {
            if(mulIndex.value == null)
            {
              mulIndex.value = term.getSubterm(1);
            }
            else if(mulIndex.value != term.getSubterm(1) && !mulIndex.value.match(term.getSubterm(1)))
            {
              break mulFail;
            }
            mulWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, mulHead);
            // Requires the sort name Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              mulWhereCopy = mulWhere;
              mulArg = trans.constCons566;
              term = mulWhereCopy;
              // lifted9 receives the references through index479 and separator93.
              pgql_lang_get_separator_0_0_fragment_18_lifted9 mulLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted9();
              mulLifted.index479 = mulIndex;
              mulLifted.separator93 = mulSeparator;
              term = with_1_1.instance.invoke(context, term, mulLifted, mulArg);
              if(term != null && mulSeparator.value != null)
              {
                term = mulSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the Add alternative.
      term = mulInput;
      IStrategoTerm addInput = term;
      IStrategoTerm addHead = null;
      TermReference addIndex = new TermReference();
      TermReference addSeparator = new TermReference();
      IStrategoTerm addWhere = null;
      IStrategoTerm addArg = null;
      IStrategoTerm addWhereCopy = null;
      addFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm addSubterm = term.getSubterm(0);
          addHead = addSubterm;
          // Matches Add applications with two subterms.
          if(addSubterm.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)addSubterm).getConstructor())
          {
            if(addIndex.value == null)
            {
              addIndex.value = term.getSubterm(1);
            }
            else if(addIndex.value != term.getSubterm(1) && !addIndex.value.match(term.getSubterm(1)))
            {
              break addFail;
            }
            addWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, addHead);
            // Requires the sort name Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              addWhereCopy = addWhere;
              addArg = trans.constCons566;
              term = addWhereCopy;
              // lifted10 receives the references through index480 and separator94.
              pgql_lang_get_separator_0_0_fragment_18_lifted10 addLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted10();
              addLifted.index480 = addIndex;
              addLifted.separator94 = addSeparator;
              term = with_1_1.instance.invoke(context, term, addLifted, addArg);
              if(term != null && addSeparator.value != null)
              {
                term = addSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the Div alternative.
      term = addInput;
      IStrategoTerm divInput = term;
      IStrategoTerm divHead = null;
      TermReference divIndex = new TermReference();
      TermReference divSeparator = new TermReference();
      IStrategoTerm divWhere = null;
      IStrategoTerm divArg = null;
      IStrategoTerm divWhereCopy = null;
      divFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm divSubterm = term.getSubterm(0);
          divHead = divSubterm;
          // Matches Div applications with two subterms.
          if(divSubterm.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)divSubterm).getConstructor())
          {
            if(divIndex.value == null)
            {
              divIndex.value = term.getSubterm(1);
            }
            else if(divIndex.value != term.getSubterm(1) && !divIndex.value.match(term.getSubterm(1)))
            {
              break divFail;
            }
            divWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, divHead);
            // Requires the sort name Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              divWhereCopy = divWhere;
              divArg = trans.constCons566;
              term = divWhereCopy;
              // lifted11 receives the references through index481 and separator95.
              pgql_lang_get_separator_0_0_fragment_18_lifted11 divLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted11();
              divLifted.index481 = divIndex;
              divLifted.separator95 = divSeparator;
              term = with_1_1.instance.invoke(context, term, divLifted, divArg);
              if(term != null && divSeparator.value != null)
              {
                term = divSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the Mod alternative, the last one in this strategy.
      term = divInput;
      IStrategoTerm modInput = term;
      IStrategoTerm modHead = null;
      TermReference modIndex = new TermReference();
      TermReference modSeparator = new TermReference();
      IStrategoTerm modWhere = null;
      IStrategoTerm modArg = null;
      IStrategoTerm modWhereCopy = null;
      modFail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm modSubterm = term.getSubterm(0);
          modHead = modSubterm;
          // Matches Mod applications with two subterms.
          if(modSubterm.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)modSubterm).getConstructor())
          {
            if(modIndex.value == null)
            {
              modIndex.value = term.getSubterm(1);
            }
            else if(modIndex.value != term.getSubterm(1) && !modIndex.value.match(term.getSubterm(1)))
            {
              break modFail;
            }
            modWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, modHead);
            // Requires the sort name Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              modWhereCopy = modWhere;
              modArg = trans.constCons566;
              term = modWhereCopy;
              // lifted12 receives the references through index482 and separator96.
              pgql_lang_get_separator_0_0_fragment_18_lifted12 modLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted12();
              modLifted.index482 = modIndex;
              modLifted.separator96 = modSeparator;
              term = with_1_1.instance.invoke(context, term, modLifted, modArg);
              if(term != null && modSeparator.value != null)
              {
                term = modSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // After all thirteen alternatives have failed, the original input is reinstated so
      // fragment_17 sees exactly what this strategy received.
      term = modInput;
      // Delegates to the next fragment in the chain; its result, whatever it is, becomes this
      // strategy's result.
      term = pgql_lang_get_separator_0_0_fragment_17.instance.invoke(context, term);
      // A null result from fragment_17 means the whole chain found no separator, so this strategy
      // fails too.
      if(term == null)
      {
        // Pops this strategy's frame on the failure path before returning null.
        context.popOnFailure();
        return null;
      }
    }
    // Both a matched alternative and a successful fragment_17 call arrive here, with term holding
    // the result to return.
    context.popOnSuccess();
    return term;
  }
}
