/*
 * Finds the leading whitespace for a two-element tuple whose first element is a syntax node and
 * whose second is an index. It tries thirteen node kinds in a fixed order: GraphTable,
 * GraphTableShape, GraphTableColumnsClause, WhereClause, ExpAsVar, Not, UMin, And, Or, Mul, Add,
 * Div, Mod. Each attempt needs three things: the node's constructor must match, ia_get_sort_0_0
 * must report the expected sort name, and with_1_1 must succeed on the whole pair through a
 * per-kind lifted strategy that shares this method's index and whitespace references. The first
 * attempt that leaves whitespace bound returns it, and after each failed attempt the current term
 * is reset to the original pair. If all thirteen fail, the pair goes to fragment_17, whose result,
 * or null for failure, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/** Division of a more complicated line for splitting **/public class pgql_lang_get_leading_ws_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; invoke keeps all its working state in locals and freshly
   * created references, so one instance can serve every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_18 instance = new pgql_lang_get_leading_ws_0_0_fragment_18();

  // Each block tries one (node, index) pair pattern; the first that yields whitespace wins, otherwise fragment_17 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack; each way out of invoke below pairs it
    // with popOnSuccess or popOnFailure, and a missing pop would leave the stack unbalanced for
    // the caller.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_18");
    // Keeps the original pair, because term is overwritten by the sort lookup and by the with_1_1
    // call inside the attempt.
    IStrategoTerm input0 = term;
    IStrategoTerm child0 = null;
    // Holder for the index taken from the pair; it is handed by reference to the lifted strategy,
    // so both see the same binding.
    TermReference index0 = new TermReference();
    // Starts empty; a non-null value after with_1_1 returns is what marks this attempt as having
    // found whitespace.
    TermReference ws0 = new TermReference();
    IStrategoTerm where0 = null;
    IStrategoTerm withArg0 = null;
    IStrategoTerm whereCopy0 = null;
    // Any attempt that finds whitespace breaks straight to popOnSuccess, skipping the later
    // attempts and the fragment_17 fallback.
    success:
    {
      // Breaking out of this label abandons only the GraphTable attempt; control then resets term
      // and moves on to the next kind.
      attempt0:
      {
        // Only a tuple of exactly two elements fits the pattern; a bare node or a three-element
        // tuple skips this attempt without any lookup.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child0 = head;
          // The head's constructor is compared by reference against the constructor object held in
          // Main, so only that exact constructor passes.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)head).getConstructor())
          {
            // A newly created reference is empty, so on entry the pair's second element becomes
            // the index.
            if(index0.value == null)
            {
              index0.value = term.getSubterm(1);
            }
            else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
            {
              // An already bound index that is neither the same term nor a match for the second
              // element ends this attempt.
              break attempt0;
            }
            // Saves the pair, because the next line replaces term with the node's sort.
            where0 = term;
            // The sort is looked up on the head node alone, not on the pair; a null result counts
            // as failure and is caught by the check below.
            term = ia_get_sort_0_0.instance.invoke(context, child0);
            // The sort must be the string GraphTable; a null, a non-string term, or any other name
            // drops the attempt and falls through to the reset.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy0 = where0;
              // Constant term from trans passed as the term argument of with_1_1; every attempt in
              // this method passes the same constant.
              withArg0 = trans.constCons568;
              // Restores the saved pair as the subject of with_1_1, since term still holds the
              // sort string at this point.
              term = whereCopy0;
              // A fresh lifted strategy per call; it receives this attempt's references instead of
              // copies, so its bindings flow back here.
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted0();
              lifted.index1659 = index0;
              lifted.ws82 = ws0;
              // Runs the lifted strategy on the pair through with_1_1; a null return means it
              // failed.
              term = with_1_1.instance.invoke(context, term, lifted, withArg0);
              // Both conditions are required: a successful call that bound no whitespace still
              // lets the remaining kinds be tried.
              if(term != null && ws0.value != null)
              {
                // The method returns the bound whitespace term, not the pair that was matched.
                term = ws0.value;
                break success;
              }
            }
          }
        }
      }
      // Undoes whatever the failed attempt left in term, for example the sort string, so the next
      // pattern sees the original pair.
      term = input0;
      IStrategoTerm input1 = term;
      IStrategoTerm child1 = null;
      // Each attempt creates its own references, so a value one attempt bound before failing, such
      // as ws0 set while with_1_1 returned null, cannot leak into this one.
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      IStrategoTerm where1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm whereCopy1 = null;
      attempt1:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child1 = head;
          // Second kind: GraphTableShape nodes; the rest of the block follows the same steps as
          // the GraphTable attempt.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break attempt1;
            }
            where1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child1);
            // For this kind the expected sort string again equals the constructor's own name,
            // GraphTableShape.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy1 = where1;
              withArg1 = trans.constCons568;
              term = whereCopy1;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted1();
              lifted.index1660 = index1;
              lifted.ws83 = ws1;
              term = with_1_1.instance.invoke(context, term, lifted, withArg1);
              if(term != null && ws1.value != null)
              {
                term = ws1.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original pair; input1 holds the same term as input0, because each inputN is
      // copied from the previous one after a reset.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm child2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      attempt2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child2 = head;
          // Third kind: GraphTableColumnsClause nodes.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break attempt2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child2);
            // The sort must read GraphTableColumnsClause for the lifted strategy to be tried.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy2 = where2;
              withArg2 = trans.constCons568;
              term = whereCopy2;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted2();
              lifted.index1661 = index2;
              lifted.ws84 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted, withArg2);
              if(term != null && ws2.value != null)
              {
                term = ws2.value;
                break success;
              }
            }
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm child3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      attempt3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child3 = head;
          // Fourth kind: WhereClause nodes, checked only after the three graph table kinds have
          // failed.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break attempt3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child3);
            // Expected sort is WhereClause.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy3 = where3;
              withArg3 = trans.constCons568;
              term = whereCopy3;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted3();
              lifted.index1662 = index3;
              lifted.ws85 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted, withArg3);
              if(term != null && ws3.value != null)
              {
                term = ws3.value;
                break success;
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm child4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      attempt4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child4 = head;
          // Fifth kind: ExpAsVar nodes.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break attempt4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child4);
            // ExpAsVar is the last kind whose expected sort matches its constructor name; from the
            // next block on, every kind expects Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy4 = where4;
              withArg4 = trans.constCons568;
              term = whereCopy4;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted4();
              lifted.index1663 = index4;
              lifted.ws86 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted, withArg4);
              if(term != null && ws4.value != null)
              {
                term = ws4.value;
                break success;
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm child5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      attempt5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child5 = head;
          // Sixth kind: Not nodes. This and the seven kinds after it are all checked against the
          // shared sort name Exp.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break attempt5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child5);
            // A Not node whose sort lookup returns anything other than Exp fails here, even though
            // its constructor matched.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy5 = where5;
              withArg5 = trans.constCons568;
              term = whereCopy5;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted5();
              lifted.index1664 = index5;
              lifted.ws87 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted, withArg5);
              if(term != null && ws5.value != null)
              {
                term = ws5.value;
                break success;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm child6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      attempt6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child6 = head;
          // Seventh kind: UMin nodes.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break attempt6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child6);
            // Expected sort is Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy6 = where6;
              withArg6 = trans.constCons568;
              term = whereCopy6;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted6();
              lifted.index1665 = index6;
              lifted.ws88 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted, withArg6);
              if(term != null && ws6.value != null)
              {
                term = ws6.value;
                break success;
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm child7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      attempt7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child7 = head;
          // Eighth kind: And nodes.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break attempt7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child7);
            // Expected sort is Exp; only a matching sort leads to the lifted strategy for And.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy7 = where7;
              withArg7 = trans.constCons568;
              term = whereCopy7;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted7();
              lifted.index1666 = index7;
              lifted.ws89 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted, withArg7);
              if(term != null && ws7.value != null)
              {
                term = ws7.value;
                break success;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm child8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      attempt8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child8 = head;
          // Ninth kind: Or nodes.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break attempt8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child8);
            // Expected sort is Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy8 = where8;
              withArg8 = trans.constCons568;
              term = whereCopy8;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted8();
              lifted.index1667 = index8;
              lifted.ws90 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted, withArg8);
              if(term != null && ws8.value != null)
              {
                term = ws8.value;
                break success;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm child9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      attempt9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child9 = head;
          // Tenth kind: Mul nodes.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break attempt9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child9);
            // Expected sort is Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy9 = where9;
              withArg9 = trans.constCons568;
              term = whereCopy9;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted9();
              lifted.index1668 = index9;
              lifted.ws91 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted, withArg9);
              if(term != null && ws9.value != null)
              {
                term = ws9.value;
                break success;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm child10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      attempt10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child10 = head;
          // Eleventh kind: Add nodes. For a pair (Add(a, b), i), the ten earlier attempts each
          // fail their constructor check and reset term; here the constructor matches and i is
          // bound as the index.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break attempt10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child10);
            // Continuing that example, the sort of Add(a, b) must be Exp before with_1_1 runs; if
            // the lifted strategy binds whitespace w, the method returns w.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy10 = where10;
              withArg10 = trans.constCons568;
              term = whereCopy10;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted10();
              lifted.index1669 = index10;
              lifted.ws92 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted, withArg10);
              if(term != null && ws10.value != null)
              {
                term = ws10.value;
                break success;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm child11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      attempt11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child11 = head;
          // Twelfth kind: Div nodes.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break attempt11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child11);
            // Expected sort is Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy11 = where11;
              withArg11 = trans.constCons568;
              term = whereCopy11;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted11();
              lifted.index1670 = index11;
              lifted.ws93 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted, withArg11);
              if(term != null && ws11.value != null)
              {
                term = ws11.value;
                break success;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm child12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      attempt12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          child12 = head;
          // Thirteenth and last kind: Mod nodes; if this attempt also fails, control reaches the
          // fallback below.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break attempt12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child12);
            // Expected sort is Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy12 = where12;
              withArg12 = trans.constCons568;
              term = whereCopy12;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted12();
              lifted.index1671 = index12;
              lifted.ws94 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted, withArg12);
              if(term != null && ws12.value != null)
              {
                term = ws12.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original pair for the fallback, since the Mod attempt may have left the sort
      // string or a with_1_1 result in term.
      term = input12;
      // Every listed kind has failed, so the untouched pair is handed to fragment_17, which
      // decides the outcome.
      term = pgql_lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, term);
      // A null from fragment_17 means the whole strategy fails for this input.
      if(term == null)
      {
        // Pops the name pushed on entry before returning null, the failure value for this
        // strategy.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success from an attempt or after fragment_17 returns a non-null
    // term.
    context.popOnSuccess();
    // The result is either the whitespace bound by the first successful attempt or the term
    // returned by fragment_17.
    return term;
  }
}
