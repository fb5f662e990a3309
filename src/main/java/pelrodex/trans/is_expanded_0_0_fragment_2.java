/*
 * Decides whether a two-element tuple of constructor applications has a matching entry in the
 * dynamic rule table, and returns what it finds or null on failure. One strategy method tries
 * sixteen fixed constructor pairs in a set order. For each pair it calls dr_lookup_rule_0_2 with
 * the tuple, a constant shared by all pairs and a constant of that pair. It then passes the result
 * to fetch_elem_1_0 with a lifted helper that receives the tuple through a TermReference. The
 * input is saved before each attempt and restored after a failed one. If no pair succeeds, the
 * unchanged input goes to is_expanded_0_0_fragment_1, whose result or failure becomes this
 * strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Strategy that takes only the current term, with no strategy or term arguments; failure is
 * reported by returning null, not by throwing.
 */
public class is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; all per-call state lives in locals of invoke, so one
   * instance serves every call.
   */
  public static is_expanded_0_0_fragment_2 instance = new is_expanded_0_0_fragment_2();


  /**
   * Returns the first successful fetch among the sixteen alternatives, otherwise the result of
   * is_expanded_0_0_fragment_1, or null when that fails too. The frame pushed on entry is popped
   * on both outcomes.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes a frame named after this strategy onto the context; each exit below pairs it with
    // exactly one popOnSuccess or popOnFailure, so any new return path must pop as well.
    context.push("is_expanded_0_0_fragment_2");
    // Each alternative matches a (constructor, constructor) tuple and looks it up in the
    // dynamic rule table; on failure the original term is restored before the next one.
    success: 
    { 
      // Keeps the untouched input, because the lookup and the fetch overwrite term, with null when
      // they fail; the restore after this block relies on this copy.
      IStrategoTerm term_40 = term;
      // New holder for the pattern variable bound to the whole tuple; it is later given to the
      // lifted helper, so the helper can see which tuple started the lookup.
      TermReference dyn_rule_where54 = new TermReference();
      IStrategoTerm stratvar_47 = null;
      IStrategoTerm stratvar_46 = null;
      IStrategoTerm stratvar_45 = null;
      attempt: 
      { 
        // Binding rule for the pattern variable: an empty holder takes the current term, while a
        // holder that is already set would require the same object or a match. The holder was just
        // created, so the empty case applies here.
        if (dyn_rule_where54.value == null) 
        { 
          dyn_rule_where54.value = term;
        }
        else if (dyn_rule_where54.value != term && !dyn_rule_where54.value.match(term)) 
        { 
          break attempt;
        }
        // Only a tuple with exactly two subterms can match. Each alternative runs this same test,
        // so a list, a string or a three-element tuple fails all sixteen and reaches the fallback
        // unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm1 = term.getSubterm(0);
          // Constructors are compared by reference with the fields held in Main, so an element
          // matches only if its constructor is that exact object; here the first element must be
          // an Exp_Plhdr_0 application.
          if (subterm1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) subterm1).getConstructor()) 
          { 
            IStrategoTerm subterm2 = term.getSubterm(1);
            if (subterm2.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm2).getConstructor()) 
            { 
              // The three stratvar locals are aliases: the lookup gets the whole tuple as its
              // current term, const1232 as its first term argument and this pair's own constant as
              // its second.
              stratvar_45 = term;
              stratvar_46 = trans.const1232;
              stratvar_47 = stratvar_45;
              // A null result from dr_lookup_rule_0_2 ends this attempt and falls through to the
              // restore; a non-null result is what fetch_elem_1_0 searches next.
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_47, stratvar_46, trans.const1275);
              if (term != null) 
              { 
                // A new helper is built for each call, so the tuple binding it carries belongs to
                // this invocation alone.
                is_expanded_0_0_fragment_2_lifted0 lifted0 = new is_expanded_0_0_fragment_2_lifted0();
                lifted0.dyn_rule_where548 = dyn_rule_where54;
                // fetch_elem_1_0 runs the helper over the lookup result and returns what it finds,
                // or null if the helper succeeds on nothing. The strategy's result is that value,
                // not the input tuple.
                term = fetch_elem_1_0.instance.invoke(context, term, lifted0);
                if (term != null) 
                { 
                  // Success ends the whole search at once and skips the remaining alternatives and
                  // the fallback; term then holds the fetched value.
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input after a failed attempt, whether the shape test, the lookup or the fetch
      // failed. Without it the next alternative would test null or a lookup result instead of the
      // tuple.
      term = term_40;
      // Second alternative: the same save, bind, lookup and fetch steps for a StarOrExp_Plhdr_0
      // element followed by an Exp_Plhdr_0 element, with const1331 and lifted1.
      IStrategoTerm term_39 = term;
      TermReference dyn_rule_where56 = new TermReference();
      IStrategoTerm stratvar_44 = null;
      IStrategoTerm stratvar_43 = null;
      IStrategoTerm stratvar_42 = null;
      attempt: 
      { 
        if (dyn_rule_where56.value == null) 
        { 
          dyn_rule_where56.value = term;
        }
        else if (dyn_rule_where56.value != term && !dyn_rule_where56.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm3 = term.getSubterm(0);
          if (subterm3.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) subterm3).getConstructor()) 
          { 
            IStrategoTerm subterm4 = term.getSubterm(1);
            // Exp_Plhdr_0 is required here as the second element, while the first alternative
            // requires it as the first, so the order inside the tuple decides which pair applies.
            if (subterm4.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) subterm4).getConstructor()) 
            { 
              stratvar_42 = term;
              stratvar_43 = trans.const1232;
              stratvar_44 = stratvar_42;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_44, stratvar_43, trans.const1331);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted1 lifted1 = new is_expanded_0_0_fragment_2_lifted1();
                // Each alternative has its own TermReference and helper, so a binding made during
                // an earlier failed attempt cannot reach this one.
                lifted1.dyn_rule_where69 = dyn_rule_where56;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted1);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_39;
      // Third alternative: a Labels_Plhdr_0 element followed by a BindVariable_Plhdr_0 element,
      // looked up with const1363 and fetched through lifted2.
      IStrategoTerm term_38 = term;
      TermReference dyn_rule_where58 = new TermReference();
      IStrategoTerm stratvar_41 = null;
      IStrategoTerm stratvar_40 = null;
      IStrategoTerm stratvar_39 = null;
      attempt: 
      { 
        if (dyn_rule_where58.value == null) 
        { 
          dyn_rule_where58.value = term;
        }
        else if (dyn_rule_where58.value != term && !dyn_rule_where58.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm5 = term.getSubterm(0);
          if (subterm5.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) subterm5).getConstructor()) 
          { 
            IStrategoTerm subterm6 = term.getSubterm(1);
            // BindVariable_Plhdr_0 is also the second element of the IntOrBindVariable_Plhdr_0
            // alternative further down; the two differ only in the first constructor and the
            // lookup constant.
            if (subterm6.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) subterm6).getConstructor()) 
            { 
              stratvar_39 = term;
              stratvar_40 = trans.const1232;
              stratvar_41 = stratvar_39;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_41, stratvar_40, trans.const1363);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted2 lifted2 = new is_expanded_0_0_fragment_2_lifted2();
                lifted2.dyn_rule_where78 = dyn_rule_where58;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted2);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_38;
      // Fourth alternative: Legacy10PatternElem_Plhdr_0 followed by PathPattern_Plhdr_0, with
      // const1377 and lifted3.
      IStrategoTerm term_37 = term;
      TermReference dyn_rule_where60 = new TermReference();
      IStrategoTerm stratvar_38 = null;
      IStrategoTerm stratvar_37 = null;
      IStrategoTerm stratvar_36 = null;
      attempt: 
      { 
        if (dyn_rule_where60.value == null) 
        { 
          dyn_rule_where60.value = term;
        }
        else if (dyn_rule_where60.value != term && !dyn_rule_where60.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm7 = term.getSubterm(0);
          if (subterm7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) subterm7).getConstructor()) 
          { 
            IStrategoTerm subterm8 = term.getSubterm(1);
            if (subterm8.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) subterm8).getConstructor()) 
            { 
              stratvar_36 = term;
              stratvar_37 = trans.const1232;
              stratvar_38 = stratvar_36;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_38, stratvar_37, trans.const1377);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted3 lifted3 = new is_expanded_0_0_fragment_2_lifted3();
                lifted3.dyn_rule_where88 = dyn_rule_where60;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted3);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_37;
      // Fifth alternative: AltLit_Plhdr_0 followed by Literal_Plhdr_0, with const1385 and lifted4.
      // Literal_Plhdr_0 is also accepted as the second element in the first alternative and in one
      // of the Legacy10InlinedExp_Plhdr_0 alternatives.
      IStrategoTerm term_36 = term;
      TermReference dyn_rule_where62 = new TermReference();
      IStrategoTerm stratvar_35 = null;
      IStrategoTerm stratvar_34 = null;
      IStrategoTerm stratvar_33 = null;
      attempt: 
      { 
        if (dyn_rule_where62.value == null) 
        { 
          dyn_rule_where62.value = term;
        }
        else if (dyn_rule_where62.value != term && !dyn_rule_where62.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm9 = term.getSubterm(0);
          if (subterm9.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) subterm9).getConstructor()) 
          { 
            IStrategoTerm subterm10 = term.getSubterm(1);
            if (subterm10.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm10).getConstructor()) 
            { 
              stratvar_33 = term;
              stratvar_34 = trans.const1232;
              stratvar_35 = stratvar_33;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_35, stratvar_34, trans.const1385);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted4 lifted4 = new is_expanded_0_0_fragment_2_lifted4();
                lifted4.dyn_rule_where98 = dyn_rule_where62;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted4);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_36;
      // Start of four alternatives in a row that all need Legacy10InlinedExp_Plhdr_0 as the first
      // element. The second constructor decides which one can match, and a failed lookup in one
      // still lets the next be tried.
      IStrategoTerm term_35 = term;
      TermReference dyn_rule_where64 = new TermReference();
      IStrategoTerm stratvar_32 = null;
      IStrategoTerm stratvar_31 = null;
      IStrategoTerm stratvar_30 = null;
      attempt: 
      { 
        if (dyn_rule_where64.value == null) 
        { 
          dyn_rule_where64.value = term;
        }
        else if (dyn_rule_where64.value != term && !dyn_rule_where64.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm11 = term.getSubterm(0);
          if (subterm11.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) subterm11).getConstructor()) 
          { 
            IStrategoTerm subterm12 = term.getSubterm(1);
            // PropRef_Plhdr_0 second element; its lookup uses const1398 and lifted5.
            if (subterm12.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) subterm12).getConstructor()) 
            { 
              stratvar_30 = term;
              stratvar_31 = trans.const1232;
              stratvar_32 = stratvar_30;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_32, stratvar_31, trans.const1398);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted5 lifted5 = new is_expanded_0_0_fragment_2_lifted5();
                lifted5.dyn_rule_where108 = dyn_rule_where64;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted5);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_35;
      // Second Legacy10InlinedExp_Plhdr_0 alternative, for a Legacy10DoubleQuotedString1_Plhdr_0
      // second element, with const1403 and lifted6.
      IStrategoTerm term_34 = term;
      TermReference dyn_rule_where66 = new TermReference();
      IStrategoTerm stratvar_29 = null;
      IStrategoTerm stratvar_28 = null;
      IStrategoTerm stratvar_27 = null;
      attempt: 
      { 
        if (dyn_rule_where66.value == null) 
        { 
          dyn_rule_where66.value = term;
        }
        else if (dyn_rule_where66.value != term && !dyn_rule_where66.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm13 = term.getSubterm(0);
          if (subterm13.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) subterm13).getConstructor()) 
          { 
            IStrategoTerm subterm14 = term.getSubterm(1);
            if (subterm14.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) subterm14).getConstructor()) 
            { 
              stratvar_27 = term;
              stratvar_28 = trans.const1232;
              stratvar_29 = stratvar_27;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_29, stratvar_28, trans.const1403);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted6 lifted6 = new is_expanded_0_0_fragment_2_lifted6();
                lifted6.dyn_rule_where1113 = dyn_rule_where66;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted6);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_34;
      // Third Legacy10InlinedExp_Plhdr_0 alternative, for a Literal_Plhdr_0 second element, with
      // const1408 and lifted7.
      IStrategoTerm term_33 = term;
      TermReference dyn_rule_where68 = new TermReference();
      IStrategoTerm stratvar_26 = null;
      IStrategoTerm stratvar_25 = null;
      IStrategoTerm stratvar_24 = null;
      attempt: 
      { 
        if (dyn_rule_where68.value == null) 
        { 
          dyn_rule_where68.value = term;
        }
        else if (dyn_rule_where68.value != term && !dyn_rule_where68.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm15 = term.getSubterm(0);
          if (subterm15.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) subterm15).getConstructor()) 
          { 
            IStrategoTerm subterm16 = term.getSubterm(1);
            if (subterm16.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) subterm16).getConstructor()) 
            { 
              stratvar_24 = term;
              stratvar_25 = trans.const1232;
              stratvar_26 = stratvar_24;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_26, stratvar_25, trans.const1408);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted7 lifted7 = new is_expanded_0_0_fragment_2_lifted7();
                lifted7.dyn_rule_where1211 = dyn_rule_where68;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted7);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_33;
      // Last Legacy10InlinedExp_Plhdr_0 alternative, for an InlinedCall_Plhdr_0 second element,
      // with const1413 and lifted8.
      IStrategoTerm term_32 = term;
      TermReference dyn_rule_where70 = new TermReference();
      IStrategoTerm stratvar_23 = null;
      IStrategoTerm stratvar_22 = null;
      IStrategoTerm stratvar_21 = null;
      attempt: 
      { 
        if (dyn_rule_where70.value == null) 
        { 
          dyn_rule_where70.value = term;
        }
        else if (dyn_rule_where70.value != term && !dyn_rule_where70.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm17 = term.getSubterm(0);
          if (subterm17.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) subterm17).getConstructor()) 
          { 
            IStrategoTerm subterm18 = term.getSubterm(1);
            if (subterm18.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) subterm18).getConstructor()) 
            { 
              stratvar_21 = term;
              stratvar_22 = trans.const1232;
              stratvar_23 = stratvar_21;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_23, stratvar_22, trans.const1413);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted8 lifted8 = new is_expanded_0_0_fragment_2_lifted8();
                lifted8.dyn_rule_where139 = dyn_rule_where70;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted8);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_32;
      // OrderElem_Plhdr_0 followed by Exp_Plhdr_0, with const1433 and lifted9; this is the third
      // alternative that accepts Exp_Plhdr_0 in some position.
      IStrategoTerm term_31 = term;
      TermReference dyn_rule_where72 = new TermReference();
      IStrategoTerm stratvar_20 = null;
      IStrategoTerm stratvar_19 = null;
      IStrategoTerm stratvar_18 = null;
      attempt: 
      { 
        if (dyn_rule_where72.value == null) 
        { 
          dyn_rule_where72.value = term;
        }
        else if (dyn_rule_where72.value != term && !dyn_rule_where72.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm19 = term.getSubterm(0);
          if (subterm19.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) subterm19).getConstructor()) 
          { 
            IStrategoTerm subterm20 = term.getSubterm(1);
            if (subterm20.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) subterm20).getConstructor()) 
            { 
              stratvar_18 = term;
              stratvar_19 = trans.const1232;
              stratvar_20 = stratvar_18;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_20, stratvar_19, trans.const1433);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted9 lifted9 = new is_expanded_0_0_fragment_2_lifted9();
                lifted9.dyn_rule_where148 = dyn_rule_where72;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted9);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_31;
      // LimitClauseOnly_Plhdr_0 followed by LimitClause_Plhdr_0, with const1443 and lifted10.
      IStrategoTerm term_30 = term;
      TermReference dyn_rule_where74 = new TermReference();
      IStrategoTerm stratvar_17 = null;
      IStrategoTerm stratvar_16 = null;
      IStrategoTerm stratvar_15 = null;
      attempt: 
      { 
        if (dyn_rule_where74.value == null) 
        { 
          dyn_rule_where74.value = term;
        }
        else if (dyn_rule_where74.value != term && !dyn_rule_where74.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm21 = term.getSubterm(0);
          if (subterm21.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) subterm21).getConstructor()) 
          { 
            IStrategoTerm subterm22 = term.getSubterm(1);
            if (subterm22.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) subterm22).getConstructor()) 
            { 
              stratvar_15 = term;
              stratvar_16 = trans.const1232;
              stratvar_17 = stratvar_15;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_17, stratvar_16, trans.const1443);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted10 lifted10 = new is_expanded_0_0_fragment_2_lifted10();
                lifted10.dyn_rule_where158 = dyn_rule_where74;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted10);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_30;
      // Two alternatives start here that both need LimitOrFetchFirstClause_Plhdr_0 first; this one
      // needs LimitClause_Plhdr_0 second and uses const1448 and lifted11.
      IStrategoTerm term_29 = term;
      TermReference dyn_rule_where76 = new TermReference();
      IStrategoTerm stratvar_14 = null;
      IStrategoTerm stratvar_13 = null;
      IStrategoTerm stratvar_12 = null;
      attempt: 
      { 
        if (dyn_rule_where76.value == null) 
        { 
          dyn_rule_where76.value = term;
        }
        else if (dyn_rule_where76.value != term && !dyn_rule_where76.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm23 = term.getSubterm(0);
          if (subterm23.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) subterm23).getConstructor()) 
          { 
            IStrategoTerm subterm24 = term.getSubterm(1);
            if (subterm24.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) subterm24).getConstructor()) 
            { 
              stratvar_12 = term;
              stratvar_13 = trans.const1232;
              stratvar_14 = stratvar_12;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_14, stratvar_13, trans.const1448);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted11 lifted11 = new is_expanded_0_0_fragment_2_lifted11();
                lifted11.dyn_rule_where168 = dyn_rule_where76;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted11);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_29;
      // For a tuple of LimitOrFetchFirstClause_Plhdr_0 and FetchFirstClause_Plhdr_0 applications,
      // this alternative's tests pass. If its lookup or fetch then returns null, term is restored,
      // and the three remaining alternatives and then the fallback are tried.
      IStrategoTerm term_28 = term;
      TermReference dyn_rule_where78 = new TermReference();
      IStrategoTerm stratvar_11 = null;
      IStrategoTerm stratvar_10 = null;
      IStrategoTerm stratvar_9 = null;
      attempt: 
      { 
        if (dyn_rule_where78.value == null) 
        { 
          dyn_rule_where78.value = term;
        }
        else if (dyn_rule_where78.value != term && !dyn_rule_where78.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm25 = term.getSubterm(0);
          if (subterm25.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) subterm25).getConstructor()) 
          { 
            IStrategoTerm subterm26 = term.getSubterm(1);
            if (subterm26.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) subterm26).getConstructor()) 
            { 
              stratvar_9 = term;
              stratvar_10 = trans.const1232;
              stratvar_11 = stratvar_9;
              // Lookup with const1453; the fetch goes through lifted12.
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_11, stratvar_10, trans.const1453);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted12 lifted12 = new is_expanded_0_0_fragment_2_lifted12();
                lifted12.dyn_rule_where178 = dyn_rule_where78;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted12);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_28;
      // IntOrBindVariable_Plhdr_0 followed by BindVariable_Plhdr_0, with const1470 and lifted13.
      IStrategoTerm term_27 = term;
      TermReference dyn_rule_where80 = new TermReference();
      IStrategoTerm stratvar_8 = null;
      IStrategoTerm stratvar_7 = null;
      IStrategoTerm stratvar_6 = null;
      attempt: 
      { 
        if (dyn_rule_where80.value == null) 
        { 
          dyn_rule_where80.value = term;
        }
        else if (dyn_rule_where80.value != term && !dyn_rule_where80.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm27 = term.getSubterm(0);
          if (subterm27.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) subterm27).getConstructor()) 
          { 
            IStrategoTerm subterm28 = term.getSubterm(1);
            if (subterm28.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) subterm28).getConstructor()) 
            { 
              stratvar_6 = term;
              stratvar_7 = trans.const1232;
              stratvar_8 = stratvar_6;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_8, stratvar_7, trans.const1470);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted13 lifted13 = new is_expanded_0_0_fragment_2_lifted13();
                lifted13.dyn_rule_where188 = dyn_rule_where80;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted13);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_27;
      // EdgeOrPathContents_Plhdr_0 followed by EdgeContents_Plhdr_0, with const1499 and lifted14.
      IStrategoTerm term_26 = term;
      TermReference dyn_rule_where82 = new TermReference();
      IStrategoTerm stratvar_5 = null;
      IStrategoTerm stratvar_4 = null;
      IStrategoTerm stratvar_3 = null;
      attempt: 
      { 
        if (dyn_rule_where82.value == null) 
        { 
          dyn_rule_where82.value = term;
        }
        else if (dyn_rule_where82.value != term && !dyn_rule_where82.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm29 = term.getSubterm(0);
          if (subterm29.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) subterm29).getConstructor()) 
          { 
            IStrategoTerm subterm30 = term.getSubterm(1);
            if (subterm30.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) subterm30).getConstructor()) 
            { 
              stratvar_3 = term;
              stratvar_4 = trans.const1232;
              stratvar_5 = stratvar_3;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_5, stratvar_4, trans.const1499);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted14 lifted14 = new is_expanded_0_0_fragment_2_lifted14();
                lifted14.dyn_rule_where198 = dyn_rule_where82;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted14);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      term = term_26;
      // Last pair-specific alternative: PathPatternPrefix_Plhdr_0 followed by
      // PathModePrefix_Plhdr_0, with const1519 and lifted15.
      IStrategoTerm term_32713 = term;
      TermReference dyn_rule_where84 = new TermReference();
      IStrategoTerm stratvar_2 = null;
      IStrategoTerm stratvar_1 = null;
      IStrategoTerm stratvar_0 = null;
      attempt: 
      { 
        if (dyn_rule_where84.value == null) 
        { 
          dyn_rule_where84.value = term;
        }
        else if (dyn_rule_where84.value != term && !dyn_rule_where84.value.match(term)) 
        { 
          break attempt;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm subterm31 = term.getSubterm(0);
          if (subterm31.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) subterm31).getConstructor()) 
          { 
            IStrategoTerm subterm32 = term.getSubterm(1);
            if (subterm32.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) subterm32).getConstructor()) 
            { 
              stratvar_0 = term;
              stratvar_1 = trans.const1232;
              stratvar_2 = stratvar_0;
              term = dr_lookup_rule_0_2.instance.invoke(context, stratvar_2, stratvar_1, trans.const1519);
              if (term != null) 
              { 
                is_expanded_0_0_fragment_2_lifted15 lifted15 = new is_expanded_0_0_fragment_2_lifted15();
                lifted15.dyn_rule_where208 = dyn_rule_where84;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted15);
                if (term != null) 
                { 
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input once more, so the fallback gets the original term and not a leftover
      // null or lookup result from the last attempt.
      term = term_32713;
      // Fallback for every input that no alternative accepted, including every input that is not a
      // two-element tuple. Its result is returned as this strategy's own.
      term = is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if (term == null) 
      { 
        // Only the fallback's failure reaches here; the frame is popped as a failure before null
        // is returned to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a break out of the search or after the fallback succeeded; in both cases term
    // holds the result to return.
    context.popOnSuccess();
    return term;
  }
}
