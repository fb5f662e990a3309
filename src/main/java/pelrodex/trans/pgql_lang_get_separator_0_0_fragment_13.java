/*
 * Picks a separator for a two-element tuple of a constructor term and an index by trying thirteen
 * constructor cases in a fixed order, then falling back to pgql_lang_get_separator_0_0_fragment_12
 * when none yields one. Each case checks the tuple shape and compares the first element's
 * constructor by reference with a constant held in Main. It then asks ia_get_sort_0_0 for that
 * element's sort, which must equal an expected string. On a match the tuple goes to with_1_1 with
 * a lifted strategy object that shares two TermReference cells with invoke: one carries the index
 * in, and invoke reads the other back as its result. The Context trace stack gets one push on
 * entry and exactly one pop on each exit path.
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
 * Holds no instance fields. Every cell and lifted object is created inside each call, so one
 * call's bindings never reach the next call.
 */
public class pgql_lang_get_separator_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Single shared instance used to run this fragment; because invoke keeps all of its working
   * state in locals, one object serves every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_13 instance = new pgql_lang_get_separator_0_0_fragment_13();

  // Each block matches a (constructor, index) tuple whose sort is as expected and yields
  // the separator found by the lifted strategy; otherwise the next block is tried on the
  // original term, ending with fragment 12.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_separator_0_0_fragment_13");
    // wio0a keeps the original input because term is overwritten by the sort lookup. Each failed
    // case restores it, so the next case and finally fragment 12 see the untouched tuple. t15
    // holds the tuple's first element, the term whose constructor and sort are tested.
    IStrategoTerm wio0a = term;IStrategoTerm t15 = null;
    // n17 will carry the tuple's second element into lifted0. savedSeparatorStrategy18 starts
    // empty, and its value, once set during the with_1_1 call, becomes the result of this method.
    TermReference n17 = new TermReference();TermReference savedSeparatorStrategy18 = new TermReference();
    IStrategoTerm where0 = null;IStrategoTerm where0WhereOut2 = null;
    IStrategoTerm term4 = null;
    // Any case that finds a separator breaks out of this block straight to the success pop.
    // Falling out of the last case leaves the outcome to fragment 12.
    success:
    { attempt0:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // The tuple must have exactly two elements before its first element is tested. The
          // constructor is compared by reference with Main's constant, so only a term built with
          // that exact constructor object matches. n17 is created just above, so its value is
          // still null and the index is bound rather than compared.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl)t15).getConstructor())
          { if (n17.value == null)
              n17.value = term.getSubterm(1);
            else if (!(n17.value == term.getSubterm(1) || n17.value.match(term.getSubterm(1))))
              break attempt0;

            // where0 keeps the tuple, because the next call replaces term with the first element's
            // sort.
            where0 = term;

            // Only the first element's sort is looked up. A null result or any non-string term
            // fails this case at the check below.
            term = ia_get_sort_0_0.instance.invoke(context, t15);
            // Case 0 needs the sort name Exp. For example, a CharacterSubstring term paired with
            // index 1 whose sort is Exp goes on to with_1_1. Any other sort drops to the restore
            // below, and the StringLength case is tried on the same tuple.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { where0WhereOut2 = where0;

              // term4 is the term argument handed to with_1_1 next to the lifted strategy. Every
              // case passes the same constant, trans.constCons566.
              term4 = trans.constCons566;

              // Puts the full tuple back as the current term, so with_1_1 applies the lifted
              // strategy to the tuple rather than to the sort string.
              term = where0WhereOut2;

              // Wires the lifted strategy to the two cells. It receives the bound index through
              // index535, and separator149 is the same TermReference object as
              // savedSeparatorStrategy18.
              pgql_lang_get_separator_0_0_fragment_13_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_13_lifted0();
              lifted0.index535 = n17;
              // Passing the cell object rather than its value is what lets invoke see a separator
              // stored there during the call.
              lifted0.separator149 = savedSeparatorStrategy18;
              // The term that with_1_1 returns serves only as a success flag. The method's result
              // comes from the separator cell, not from this term.
              term = with_1_1.instance.invoke(context, term, lifted0, term4);
              // Both conditions are needed. A non-null term from with_1_1 with an empty separator
              // cell still counts as a miss, and the next case runs.
              if (term != null && savedSeparatorStrategy18.value != null)
              { term = savedSeparatorStrategy18.value;
                break success;
              }
            }
          }
        }
      }

      // Reached when the shape, constructor, sort or separator test fails. Resets term to the
      // input, so the next case starts from the tuple and not from a sort string.
      term = wio0a;

      // Case 1 repeats the same steps with fresh cells n34 and savedSeparatorStrategy35, so
      // nothing bound in case 0 carries over.
      wio0a = term;t15 = null;
      TermReference n34 = new TermReference();TermReference savedSeparatorStrategy35 = new TermReference();
      IStrategoTerm where1 = null;IStrategoTerm where1WhereOut39 = null;
      IStrategoTerm term41 = null;
      attempt1:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Matches the StringLength constant. Unlike case 0, the required sort here is the string
          // StringLength itself.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consStringLength_1 == ((IStrategoAppl)t15).getConstructor())
          { if (n34.value == null)
              n34.value = term.getSubterm(1);
            else if (!(n34.value == term.getSubterm(1) || n34.value.match(term.getSubterm(1))))
              break attempt1;

            where1 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString)term).stringValue()))
            { where1WhereOut39 = where1;

              term41 = trans.constCons566;

              term = where1WhereOut39;

              pgql_lang_get_separator_0_0_fragment_13_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_13_lifted1();
              lifted1.index536 = n34;
              lifted1.separator150 = savedSeparatorStrategy35;
              term = with_1_1.instance.invoke(context, term, lifted1, term41);
              // As in case 0, success needs both a non-null term from with_1_1 and a separator
              // stored in savedSeparatorStrategy35.
              if (term != null && savedSeparatorStrategy35.value != null)
              { term = savedSeparatorStrategy35.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n60 = new TermReference();TermReference savedSeparatorStrategy61 = new TermReference();
      IStrategoTerm where2 = null;IStrategoTerm where2WhereOut65 = null;
      IStrategoTerm term67 = null;
      attempt2:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Case 2 accepts LabeledPredicate terms, and like case 0 it requires the sort Exp.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consLabeledPredicate_3 == ((IStrategoAppl)t15).getConstructor())
          { if (n60.value == null)
              n60.value = term.getSubterm(1);
            else if (!(n60.value == term.getSubterm(1) || n60.value.match(term.getSubterm(1))))
              break attempt2;

            where2 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { where2WhereOut65 = where2;

              term67 = trans.constCons566;

              term = where2WhereOut65;

              pgql_lang_get_separator_0_0_fragment_13_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_13_lifted2();
              lifted2.index537 = n60;
              lifted2.separator151 = savedSeparatorStrategy61;
              term = with_1_1.instance.invoke(context, term, lifted2, term67);
              if (term != null && savedSeparatorStrategy61.value != null)
              { term = savedSeparatorStrategy61.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n86 = new TermReference();TermReference savedSeparatorStrategy87 = new TermReference();
      IStrategoTerm where3 = null;IStrategoTerm where3WhereOut91 = null;
      IStrategoTerm term93 = null;
      attempt3:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Case 3 accepts Labels terms whose sort is LabelExpression.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl)t15).getConstructor())
          { if (n86.value == null)
              n86.value = term.getSubterm(1);
            else if (!(n86.value == term.getSubterm(1) || n86.value.match(term.getSubterm(1))))
              break attempt3;

            where3 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)term).stringValue()))
            { where3WhereOut91 = where3;

              term93 = trans.constCons566;

              term = where3WhereOut91;

              pgql_lang_get_separator_0_0_fragment_13_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_13_lifted3();
              lifted3.index538 = n86;
              lifted3.separator152 = savedSeparatorStrategy87;
              term = with_1_1.instance.invoke(context, term, lifted3, term93);
              if (term != null && savedSeparatorStrategy87.value != null)
              { term = savedSeparatorStrategy87.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n112 = new TermReference();TermReference savedSeparatorStrategy113 = new TermReference();
      IStrategoTerm where4 = null;IStrategoTerm where4WhereOut117 = null;
      IStrategoTerm term119 = null;
      attempt4:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Cases 4 and 5 both require sort LabelExpressionIntroducer: this one for the Colon
          // constant, the next for the IS constant, each with its own cells and lifted object.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl)t15).getConstructor())
          { if (n112.value == null)
              n112.value = term.getSubterm(1);
            else if (!(n112.value == term.getSubterm(1) || n112.value.match(term.getSubterm(1))))
              break attempt4;

            where4 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
            { where4WhereOut117 = where4;

              term119 = trans.constCons566;

              term = where4WhereOut117;

              pgql_lang_get_separator_0_0_fragment_13_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_13_lifted4();
              lifted4.index539 = n112;
              lifted4.separator153 = savedSeparatorStrategy113;
              term = with_1_1.instance.invoke(context, term, lifted4, term119);
              if (term != null && savedSeparatorStrategy113.value != null)
              { term = savedSeparatorStrategy113.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n138 = new TermReference();TermReference savedSeparatorStrategy139 = new TermReference();
      IStrategoTerm where5 = null;IStrategoTerm where5WhereOut143 = null;
      IStrategoTerm term145 = null;
      attempt5:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Second constructor for sort LabelExpressionIntroducer. Its steps match case 4 except
          // for the constructor constant and lifted5.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl)t15).getConstructor())
          { if (n138.value == null)
              n138.value = term.getSubterm(1);
            else if (!(n138.value == term.getSubterm(1) || n138.value.match(term.getSubterm(1))))
              break attempt5;

            where5 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
            { where5WhereOut143 = where5;

              term145 = trans.constCons566;

              term = where5WhereOut143;

              pgql_lang_get_separator_0_0_fragment_13_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_13_lifted5();
              lifted5.index540 = n138;
              lifted5.separator154 = savedSeparatorStrategy139;
              term = with_1_1.instance.invoke(context, term, lifted5, term145);
              if (term != null && savedSeparatorStrategy139.value != null)
              { term = savedSeparatorStrategy139.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n164 = new TermReference();TermReference savedSeparatorStrategy165 = new TermReference();
      IStrategoTerm where6 = null;IStrategoTerm where6WhereOut169 = null;
      IStrategoTerm term171 = null;
      attempt6:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Cases 6 and 7 both require sort Labels: this one for the Label constant, the next for
          // the LabelDisjunction constant.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)t15).getConstructor())
          { if (n164.value == null)
              n164.value = term.getSubterm(1);
            else if (!(n164.value == term.getSubterm(1) || n164.value.match(term.getSubterm(1))))
              break attempt6;

            where6 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
            { where6WhereOut169 = where6;

              term171 = trans.constCons566;

              term = where6WhereOut169;

              pgql_lang_get_separator_0_0_fragment_13_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_13_lifted6();
              lifted6.index541 = n164;
              lifted6.separator155 = savedSeparatorStrategy165;
              term = with_1_1.instance.invoke(context, term, lifted6, term171);
              if (term != null && savedSeparatorStrategy165.value != null)
              { term = savedSeparatorStrategy165.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n190 = new TermReference();TermReference savedSeparatorStrategy191 = new TermReference();
      IStrategoTerm where7 = null;IStrategoTerm where7WhereOut195 = null;
      IStrategoTerm term197 = null;
      attempt7:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // LabelDisjunction terms also need sort Labels. A failure here restores the tuple for
          // the GroupByClause case.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)t15).getConstructor())
          { if (n190.value == null)
              n190.value = term.getSubterm(1);
            else if (!(n190.value == term.getSubterm(1) || n190.value.match(term.getSubterm(1))))
              break attempt7;

            where7 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
            { where7WhereOut195 = where7;

              term197 = trans.constCons566;

              term = where7WhereOut195;

              pgql_lang_get_separator_0_0_fragment_13_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_13_lifted7();
              lifted7.index542 = n190;
              lifted7.separator156 = savedSeparatorStrategy191;
              term = with_1_1.instance.invoke(context, term, lifted7, term197);
              if (term != null && savedSeparatorStrategy191.value != null)
              { term = savedSeparatorStrategy191.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n216 = new TermReference();TermReference savedSeparatorStrategy217 = new TermReference();
      IStrategoTerm where8 = null;IStrategoTerm where8WhereOut221 = null;
      IStrategoTerm term223 = null;
      attempt8:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Case 8 accepts GroupByClause terms whose sort is GroupByClause.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)t15).getConstructor())
          { if (n216.value == null)
              n216.value = term.getSubterm(1);
            else if (!(n216.value == term.getSubterm(1) || n216.value.match(term.getSubterm(1))))
              break attempt8;

            where8 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)term).stringValue()))
            { where8WhereOut221 = where8;

              term223 = trans.constCons566;

              term = where8WhereOut221;

              pgql_lang_get_separator_0_0_fragment_13_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_13_lifted8();
              lifted8.index543 = n216;
              lifted8.separator157 = savedSeparatorStrategy217;
              term = with_1_1.instance.invoke(context, term, lifted8, term223);
              if (term != null && savedSeparatorStrategy217.value != null)
              { term = savedSeparatorStrategy217.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n242 = new TermReference();TermReference savedSeparatorStrategy243 = new TermReference();
      IStrategoTerm where9 = null;IStrategoTerm where9WhereOut247 = null;
      IStrategoTerm term249 = null;
      attempt9:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Case 9 accepts HavingClause terms whose sort is HavingClause.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)t15).getConstructor())
          { if (n242.value == null)
              n242.value = term.getSubterm(1);
            else if (!(n242.value == term.getSubterm(1) || n242.value.match(term.getSubterm(1))))
              break attempt9;

            where9 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)term).stringValue()))
            { where9WhereOut247 = where9;

              term249 = trans.constCons566;

              term = where9WhereOut247;

              pgql_lang_get_separator_0_0_fragment_13_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_13_lifted9();
              lifted9.index544 = n242;
              lifted9.separator158 = savedSeparatorStrategy243;
              term = with_1_1.instance.invoke(context, term, lifted9, term249);
              if (term != null && savedSeparatorStrategy243.value != null)
              { term = savedSeparatorStrategy243.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n268 = new TermReference();TermReference savedSeparatorStrategy269 = new TermReference();
      IStrategoTerm where10 = null;IStrategoTerm where10WhereOut273 = null;
      IStrategoTerm term275 = null;
      attempt10:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Case 10 accepts OrderByClause terms whose sort is OrderByClause.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)t15).getConstructor())
          { if (n268.value == null)
              n268.value = term.getSubterm(1);
            else if (!(n268.value == term.getSubterm(1) || n268.value.match(term.getSubterm(1))))
              break attempt10;

            where10 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)term).stringValue()))
            { where10WhereOut273 = where10;

              term275 = trans.constCons566;

              term = where10WhereOut273;

              pgql_lang_get_separator_0_0_fragment_13_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_13_lifted10();
              lifted10.index545 = n268;
              lifted10.separator159 = savedSeparatorStrategy269;
              term = with_1_1.instance.invoke(context, term, lifted10, term275);
              if (term != null && savedSeparatorStrategy269.value != null)
              { term = savedSeparatorStrategy269.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n294 = new TermReference();TermReference savedSeparatorStrategy295 = new TermReference();
      IStrategoTerm where11 = null;IStrategoTerm where11WhereOut299 = null;
      IStrategoTerm term301 = null;
      attempt11:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // Cases 11 and 12 both require sort OrderElem: this one for the Asc constant, the next
          // for the Desc constant.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl)t15).getConstructor())
          { if (n294.value == null)
              n294.value = term.getSubterm(1);
            else if (!(n294.value == term.getSubterm(1) || n294.value.match(term.getSubterm(1))))
              break attempt11;

            where11 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
            { where11WhereOut299 = where11;

              term301 = trans.constCons566;

              term = where11WhereOut299;

              pgql_lang_get_separator_0_0_fragment_13_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_13_lifted11();
              lifted11.index546 = n294;
              lifted11.separator160 = savedSeparatorStrategy295;
              term = with_1_1.instance.invoke(context, term, lifted11, term301);
              if (term != null && savedSeparatorStrategy295.value != null)
              { term = savedSeparatorStrategy295.value;
                break success;
              }
            }
          }
        }
      }

      term = wio0a;

      wio0a = term;t15 = null;
      TermReference n320 = new TermReference();TermReference savedSeparatorStrategy321 = new TermReference();
      IStrategoTerm where12 = null;IStrategoTerm where12WhereOut325 = null;
      IStrategoTerm term327 = null;
      attempt12:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { t15 = term.getSubterm(0);
          // For example, with a Desc term paired with index 2, cases 0 to 11 fail at the
          // constructor test and each restores the tuple. This case then binds 2 into n320. If the
          // sort is OrderElem and lifted12 stores a value in savedSeparatorStrategy321, that value
          // is returned.
          if (t15.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)t15).getConstructor())
          { if (n320.value == null)
              n320.value = term.getSubterm(1);
            else if (!(n320.value == term.getSubterm(1) || n320.value.match(term.getSubterm(1))))
              break attempt12;

            where12 = term;

            term = ia_get_sort_0_0.instance.invoke(context, t15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
            { where12WhereOut325 = where12;

              term327 = trans.constCons566;

              term = where12WhereOut325;

              pgql_lang_get_separator_0_0_fragment_13_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_13_lifted12();
              lifted12.index547 = n320;
              lifted12.separator161 = savedSeparatorStrategy321;
              term = with_1_1.instance.invoke(context, term, lifted12, term327);
              // The same two-part success test as the other cases. A miss here leaves only
              // fragment 12 to try.
              if (term != null && savedSeparatorStrategy321.value != null)
              { term = savedSeparatorStrategy321.value;
                break success;
              }
            }
          }
        }
      }

      // After the last case fails, term is the original input again, which is the form fragment 12
      // receives.
      term = wio0a;

      // Fallback for every input none of the thirteen cases resolves, including inputs that are
      // not two-element tuples at all.
      term = pgql_lang_get_separator_0_0_fragment_12.instance.invoke(context, term);
      // A failure of fragment 12 is a failure of this strategy: the frame pushed on entry is
      // popped with popOnFailure, and null tells the caller the strategy failed.
      if (term == null)
      { context.popOnFailure();
        return null;
      } 
    }

    // Reached from each successful case through break success and from a successful fragment 12.
    // term then holds either a separator cell's value or fragment 12's result.
    context.popOnSuccess();
    return term;
  } 

}
