/*
 * Maps a two-element tuple to a whitespace term by trying twelve alternatives in a fixed order,
 * then falling back to pgql_lang_get_leading_ws_0_0_fragment_6. Each alternative needs the tuple's
 * first element to be an application of one particular constructor (SelfPropRef, Legacy10Not, Not,
 * UMin, And, Or, Mul, Add, Div, Mod, Sub or Eq). ia_get_sort_0_0 must also return the string
 * "Legacy10InlinedExp" for that element. The alternative then runs with_1_1 on the whole tuple
 * with a lifted strategy and trans.constCons568. The lifted strategy shares two TermReference
 * cells with invoke, and the term it leaves in the ws cell becomes the result.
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
 * Holds no fields of its own, so one shared instance serves every call and nothing carries over
 * between calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Callers go through this singleton. All per-call state is in locals that invoke creates.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_7 instance = new pgql_lang_get_leading_ws_0_0_fragment_7(); 

  /**
   * Returns the whitespace term from the first alternative that succeeds, otherwise whatever
   * fragment_6 returns for the unchanged input. Returns null only when fragment_6 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each push is balanced by exactly one pop before returning: popOnSuccess at the end, or
    // popOnFailure when the fallback fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_7");
    // Keeps the original input so the next alternative can start from it after this one has
    // overwritten term with a sort or a with_1_1 result.
    IStrategoTerm tmp_1_0 = term;
    IStrategoTerm tmp_1_1 = null;
    // Both references are created fresh for this alternative. lifted0 receives them, so whatever
    // lifted0 binds during with_1_1 can be read here afterwards.
    TermReference index1801 = new TermReference();
    TermReference ws224 = new TermReference();
    IStrategoTerm tmp_1_2 = null;
    IStrategoTerm tmp_1_3 = null;
    IStrategoTerm tmp_1_4 = null;

    // Any alternative that succeeds breaks out of l1 with term already set to its result. Breaking
    // out of an inner label only moves on to the next alternative.
    l1: {

      l2: {
        // Accepts only a tuple of exactly two elements. Any other term type or arity skips
        // straight to the next alternative, which repeats this same check and fails the same way.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l2;
        // The first element is the one whose constructor and sort are tested. It is kept in
        // tmp_1_1 because term is about to be replaced.
        IStrategoTerm tmp_2_1 = term.getSubterm(0);
        tmp_1_1 = tmp_2_1;

        if(!(tmp_2_1.getTermType() == IStrategoTerm.APPL))
          break l2;
        // Compares constructors by identity with the shared constructor object in Main. Arity is
        // part of that constructor, so SelfPropRef with a different number of arguments would not
        // match.
        if(!(Main._consSelfPropRef_2 == ((IStrategoAppl)tmp_2_1).getConstructor()))
          break l2;
        // Binds the tuple's second element for lifted0 to read. The reference is new, so its value
        // is null here and the first branch always runs; the else branch, which requires a match
        // with an earlier binding, is not reached on this path.
        if(index1801.value == null)
          index1801.value = term.getSubterm(1);
        else if(index1801.value != term.getSubterm(1) && !index1801.value.match(term.getSubterm(1)))
          break l2;
        // Saves the whole tuple, which with_1_1 is later applied to, before term is replaced by
        // the sort.
        tmp_1_2 = term;
        // A null sort means the lookup failed, and this alternative is abandoned.
        term = ia_get_sort_0_0.instance.invoke(context, tmp_1_1);
        if(term == null)
          break l2;

        // The sort must be a string term whose value is exactly "Legacy10InlinedExp". Any other
        // string, or a non-string term, fails the alternative.
        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l2;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l2;
        tmp_1_3 = tmp_1_2;
        // constCons568 is passed to with_1_1 as its term argument. Every alternative passes the
        // same constant.
        tmp_1_4 = trans.constCons568;
        term = tmp_1_3;
        // A new lifted object per call, so bindings from one call never leak into another.
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted0();
        lifted0.index1801 = index1801;
        lifted0.ws224 = ws224;
        // with_1_1 runs on the saved tuple with lifted0 as its strategy argument. It returns null
        // on failure.
        term = with_1_1.instance.invoke(context, term, lifted0, tmp_1_4);
        if(term == null)
          break l2;
        // A successful with_1_1 is not enough: lifted0 must also have bound ws224. If it did not,
        // the alternative fails instead of returning null as a result.
        if(ws224.value == null)
          break l2;
        // The result is the bound whitespace term, not the tuple or the value with_1_1 returned.
        term = ws224.value;
        break l1;
      }
      // Restores the input before the next attempt. A failure after the sort lookup or after
      // with_1_1 leaves term holding that call's result rather than the tuple.
      term = tmp_1_0;
      IStrategoTerm tmp_2_0 = term;
      IStrategoTerm tmp_2_1 = null;
      // Same scheme as the first alternative, with its own fresh references so nothing bound by
      // the failed attempt is reused.
      TermReference index1802 = new TermReference();
      TermReference ws225 = new TermReference();
      IStrategoTerm tmp_2_2 = null;
      IStrategoTerm tmp_2_3 = null;
      IStrategoTerm tmp_2_4 = null;

      l3: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l3;
        IStrategoTerm tmp_3_1 = term.getSubterm(0);
        tmp_2_1 = tmp_3_1;

        if(!(tmp_3_1.getTermType() == IStrategoTerm.APPL))
          break l3;
        // This alternative requires Legacy10Not as the first element's constructor.
        if(!(Main._consLegacy10Not_1 == ((IStrategoAppl)tmp_3_1).getConstructor()))
          break l3;
        if(index1802.value == null)
          index1802.value = term.getSubterm(1);
        else if(index1802.value != term.getSubterm(1) && !index1802.value.match(term.getSubterm(1)))
          break l3;
        tmp_2_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_2_1);
        if(term == null)
          break l3;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l3;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l3;
        tmp_2_3 = tmp_2_2;
        tmp_2_4 = trans.constCons568;
        term = tmp_2_3;
        // lifted1 is paired with index1802 and ws225. Each alternative uses a different lifted
        // class, so each is wired to its own cells.
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted1();
        lifted1.index1802 = index1802;
        lifted1.ws225 = ws225;
        term = with_1_1.instance.invoke(context, term, lifted1, tmp_2_4);
        if(term == null)
          break l3;
        if(ws225.value == null)
          break l3;
        // Reached only when ws225 was bound; that term becomes the result.
        term = ws225.value;
        break l1;
      }
      // Resets term to the input after the Legacy10Not alternative failed at any step.
      term = tmp_2_0;
      IStrategoTerm tmp_3_0 = term;
      IStrategoTerm tmp_3_1 = null;
      TermReference index1803 = new TermReference();
      TermReference ws226 = new TermReference();
      IStrategoTerm tmp_3_2 = null;
      IStrategoTerm tmp_3_3 = null;
      IStrategoTerm tmp_3_4 = null;

      l4: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l4;
        IStrategoTerm tmp_4_1 = term.getSubterm(0);
        tmp_3_1 = tmp_4_1;

        if(!(tmp_4_1.getTermType() == IStrategoTerm.APPL))
          break l4;
        // Requires Not. For example, given a tuple (Not(e), i) whose first element has sort
        // "Legacy10InlinedExp", the first two alternatives fail their constructor checks, this one
        // binds i, and if lifted2 binds ws226, its value is returned.
        if(!(Main._consNot_1 == ((IStrategoAppl)tmp_4_1).getConstructor()))
          break l4;
        if(index1803.value == null)
          index1803.value = term.getSubterm(1);
        else if(index1803.value != term.getSubterm(1) && !index1803.value.match(term.getSubterm(1)))
          break l4;
        tmp_3_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_3_1);
        if(term == null)
          break l4;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l4;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l4;
        tmp_3_3 = tmp_3_2;
        tmp_3_4 = trans.constCons568;
        term = tmp_3_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted2();
        lifted2.index1803 = index1803;
        lifted2.ws226 = ws226;
        term = with_1_1.instance.invoke(context, term, lifted2, tmp_3_4);
        if(term == null)
          break l4;
        if(ws226.value == null)
          break l4;
        term = ws226.value;
        break l1;
      }
      // Restores the input after the Not alternative failed.
      term = tmp_3_0;
      IStrategoTerm tmp_4_0 = term;
      IStrategoTerm tmp_4_1 = null;
      TermReference index1804 = new TermReference();
      TermReference ws227 = new TermReference();
      IStrategoTerm tmp_4_2 = null;
      IStrategoTerm tmp_4_3 = null;
      IStrategoTerm tmp_4_4 = null;

      l5: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l5;
        IStrategoTerm tmp_5_1 = term.getSubterm(0);
        tmp_4_1 = tmp_5_1;

        if(!(tmp_5_1.getTermType() == IStrategoTerm.APPL))
          break l5;
        // Requires UMin. The remaining steps match the alternatives above.
        if(!(Main._consUMin_1 == ((IStrategoAppl)tmp_5_1).getConstructor()))
          break l5;
        if(index1804.value == null)
          index1804.value = term.getSubterm(1);
        else if(index1804.value != term.getSubterm(1) && !index1804.value.match(term.getSubterm(1)))
          break l5;
        tmp_4_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_4_1);
        if(term == null)
          break l5;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l5;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l5;
        tmp_4_3 = tmp_4_2;
        tmp_4_4 = trans.constCons568;
        term = tmp_4_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted3();
        lifted3.index1804 = index1804;
        lifted3.ws227 = ws227;
        term = with_1_1.instance.invoke(context, term, lifted3, tmp_4_4);
        if(term == null)
          break l5;
        if(ws227.value == null)
          break l5;
        term = ws227.value;
        break l1;
      }
      // Restores the input after the UMin alternative failed.
      term = tmp_4_0;
      IStrategoTerm tmp_5_0 = term;
      IStrategoTerm tmp_5_1 = null;
      TermReference index1805 = new TermReference();
      TermReference ws228 = new TermReference();
      IStrategoTerm tmp_5_2 = null;
      IStrategoTerm tmp_5_3 = null;
      IStrategoTerm tmp_5_4 = null;

      l6: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l6;
        IStrategoTerm tmp_6_1 = term.getSubterm(0);
        tmp_5_1 = tmp_6_1;

        if(!(tmp_6_1.getTermType() == IStrategoTerm.APPL))
          break l6;
        // Requires And. Only the constructor check and the lifted class differ from the other
        // alternatives.
        if(!(Main._consAnd_2 == ((IStrategoAppl)tmp_6_1).getConstructor()))
          break l6;
        if(index1805.value == null)
          index1805.value = term.getSubterm(1);
        else if(index1805.value != term.getSubterm(1) && !index1805.value.match(term.getSubterm(1)))
          break l6;
        tmp_5_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_5_1);
        if(term == null)
          break l6;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l6;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l6;
        tmp_5_3 = tmp_5_2;
        tmp_5_4 = trans.constCons568;
        term = tmp_5_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted4();
        lifted4.index1805 = index1805;
        lifted4.ws228 = ws228;
        term = with_1_1.instance.invoke(context, term, lifted4, tmp_5_4);
        if(term == null)
          break l6;
        if(ws228.value == null)
          break l6;
        term = ws228.value;
        break l1;
      }
      // Restores the input after the And alternative failed.
      term = tmp_5_0;
      IStrategoTerm tmp_6_0 = term;
      IStrategoTerm tmp_6_1 = null;
      TermReference index1806 = new TermReference();
      TermReference ws229 = new TermReference();
      IStrategoTerm tmp_6_2 = null;
      IStrategoTerm tmp_6_3 = null;
      IStrategoTerm tmp_6_4 = null;

      l7: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l7;
        IStrategoTerm tmp_7_1 = term.getSubterm(0);
        tmp_6_1 = tmp_7_1;

        if(!(tmp_7_1.getTermType() == IStrategoTerm.APPL))
          break l7;
        // Requires Or.
        if(!(Main._consOr_2 == ((IStrategoAppl)tmp_7_1).getConstructor()))
          break l7;
        if(index1806.value == null)
          index1806.value = term.getSubterm(1);
        else if(index1806.value != term.getSubterm(1) && !index1806.value.match(term.getSubterm(1)))
          break l7;
        tmp_6_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_6_1);
        if(term == null)
          break l7;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l7;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l7;
        tmp_6_3 = tmp_6_2;
        tmp_6_4 = trans.constCons568;
        term = tmp_6_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted5();
        lifted5.index1806 = index1806;
        lifted5.ws229 = ws229;
        term = with_1_1.instance.invoke(context, term, lifted5, tmp_6_4);
        if(term == null)
          break l7;
        if(ws229.value == null)
          break l7;
        term = ws229.value;
        break l1;
      }
      // Restores the input after the Or alternative failed.
      term = tmp_6_0;
      IStrategoTerm tmp_7_0 = term;
      IStrategoTerm tmp_7_1 = null;
      TermReference index1807 = new TermReference();
      TermReference ws230 = new TermReference();
      IStrategoTerm tmp_7_2 = null;
      IStrategoTerm tmp_7_3 = null;
      IStrategoTerm tmp_7_4 = null;

      l8: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l8;
        IStrategoTerm tmp_8_1 = term.getSubterm(0);
        tmp_7_1 = tmp_8_1;

        if(!(tmp_8_1.getTermType() == IStrategoTerm.APPL))
          break l8;
        // Requires Mul.
        if(!(Main._consMul_2 == ((IStrategoAppl)tmp_8_1).getConstructor()))
          break l8;
        if(index1807.value == null)
          index1807.value = term.getSubterm(1);
        else if(index1807.value != term.getSubterm(1) && !index1807.value.match(term.getSubterm(1)))
          break l8;
        tmp_7_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_7_1);
        if(term == null)
          break l8;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l8;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l8;
        tmp_7_3 = tmp_7_2;
        tmp_7_4 = trans.constCons568;
        term = tmp_7_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted6();
        lifted6.index1807 = index1807;
        lifted6.ws230 = ws230;
        term = with_1_1.instance.invoke(context, term, lifted6, tmp_7_4);
        if(term == null)
          break l8;
        if(ws230.value == null)
          break l8;
        term = ws230.value;
        break l1;
      }
      // Restores the input after the Mul alternative failed.
      term = tmp_7_0;
      IStrategoTerm tmp_8_0 = term;
      IStrategoTerm tmp_8_1 = null;
      TermReference index1808 = new TermReference();
      TermReference ws231 = new TermReference();
      IStrategoTerm tmp_8_2 = null;
      IStrategoTerm tmp_8_3 = null;
      IStrategoTerm tmp_8_4 = null;

      l9: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l9;
        IStrategoTerm tmp_9_1 = term.getSubterm(0);
        tmp_8_1 = tmp_9_1;

        if(!(tmp_9_1.getTermType() == IStrategoTerm.APPL))
          break l9;
        // Requires Add.
        if(!(Main._consAdd_2 == ((IStrategoAppl)tmp_9_1).getConstructor()))
          break l9;
        if(index1808.value == null)
          index1808.value = term.getSubterm(1);
        else if(index1808.value != term.getSubterm(1) && !index1808.value.match(term.getSubterm(1)))
          break l9;
        tmp_8_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_8_1);
        if(term == null)
          break l9;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l9;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l9;
        tmp_8_3 = tmp_8_2;
        tmp_8_4 = trans.constCons568;
        term = tmp_8_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted7();
        lifted7.index1808 = index1808;
        lifted7.ws231 = ws231;
        term = with_1_1.instance.invoke(context, term, lifted7, tmp_8_4);
        if(term == null)
          break l9;
        if(ws231.value == null)
          break l9;
        term = ws231.value;
        break l1;
      }
      // Restores the input after the Add alternative failed.
      term = tmp_8_0;
      IStrategoTerm tmp_9_0 = term;
      IStrategoTerm tmp_9_1 = null;
      TermReference index1809 = new TermReference();
      TermReference ws232 = new TermReference();
      IStrategoTerm tmp_9_2 = null;
      IStrategoTerm tmp_9_3 = null;
      IStrategoTerm tmp_9_4 = null;

      l10: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l10;
        IStrategoTerm tmp_10_1 = term.getSubterm(0);
        tmp_9_1 = tmp_10_1;

        if(!(tmp_10_1.getTermType() == IStrategoTerm.APPL))
          break l10;
        // Requires Div.
        if(!(Main._consDiv_2 == ((IStrategoAppl)tmp_10_1).getConstructor()))
          break l10;
        if(index1809.value == null)
          index1809.value = term.getSubterm(1);
        else if(index1809.value != term.getSubterm(1) && !index1809.value.match(term.getSubterm(1)))
          break l10;
        tmp_9_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_9_1);
        if(term == null)
          break l10;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l10;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l10;
        tmp_9_3 = tmp_9_2;
        tmp_9_4 = trans.constCons568;
        term = tmp_9_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted8();
        lifted8.index1809 = index1809;
        lifted8.ws232 = ws232;
        term = with_1_1.instance.invoke(context, term, lifted8, tmp_9_4);
        if(term == null)
          break l10;
        if(ws232.value == null)
          break l10;
        term = ws232.value;
        break l1;
      }
      // Restores the input after the Div alternative failed.
      term = tmp_9_0;
      IStrategoTerm tmp_10_0 = term;
      IStrategoTerm tmp_10_1 = null;
      TermReference index1810 = new TermReference();
      TermReference ws233 = new TermReference();
      IStrategoTerm tmp_10_2 = null;
      IStrategoTerm tmp_10_3 = null;
      IStrategoTerm tmp_10_4 = null;

      l11: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l11;
        IStrategoTerm tmp_11_1 = term.getSubterm(0);
        tmp_10_1 = tmp_11_1;

        if(!(tmp_11_1.getTermType() == IStrategoTerm.APPL))
          break l11;
        // Requires Mod.
        if(!(Main._consMod_2 == ((IStrategoAppl)tmp_11_1).getConstructor()))
          break l11;
        if(index1810.value == null)
          index1810.value = term.getSubterm(1);
        else if(index1810.value != term.getSubterm(1) && !index1810.value.match(term.getSubterm(1)))
          break l11;
        tmp_10_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_10_1);
        if(term == null)
          break l11;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l11;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l11;
        tmp_10_3 = tmp_10_2;
        tmp_10_4 = trans.constCons568;
        term = tmp_10_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted9();
        lifted9.index1810 = index1810;
        lifted9.ws233 = ws233;
        term = with_1_1.instance.invoke(context, term, lifted9, tmp_10_4);
        if(term == null)
          break l11;
        if(ws233.value == null)
          break l11;
        term = ws233.value;
        break l1;
      }
      // Restores the input after the Mod alternative failed.
      term = tmp_10_0;
      IStrategoTerm tmp_11_0 = term;
      IStrategoTerm tmp_11_1 = null;
      TermReference index1811 = new TermReference();
      TermReference ws234 = new TermReference();
      IStrategoTerm tmp_11_2 = null;
      IStrategoTerm tmp_11_3 = null;
      IStrategoTerm tmp_11_4 = null;

      l12: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l12;
        IStrategoTerm tmp_12_1 = term.getSubterm(0);
        tmp_11_1 = tmp_12_1;

        if(!(tmp_12_1.getTermType() == IStrategoTerm.APPL))
          break l12;
        // Requires Sub. A tuple (Sub(x, y), n) passes only here, after ten earlier constructor
        // checks fail, and returns ws234's value when lifted10 binds it.
        if(!(Main._consSub_2 == ((IStrategoAppl)tmp_12_1).getConstructor()))
          break l12;
        if(index1811.value == null)
          index1811.value = term.getSubterm(1);
        else if(index1811.value != term.getSubterm(1) && !index1811.value.match(term.getSubterm(1)))
          break l12;
        tmp_11_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_11_1);
        if(term == null)
          break l12;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l12;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l12;
        tmp_11_3 = tmp_11_2;
        tmp_11_4 = trans.constCons568;
        term = tmp_11_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted10();
        lifted10.index1811 = index1811;
        lifted10.ws234 = ws234;
        term = with_1_1.instance.invoke(context, term, lifted10, tmp_11_4);
        if(term == null)
          break l12;
        if(ws234.value == null)
          break l12;
        term = ws234.value;
        break l1;
      }
      // Restores the input after the Sub alternative failed.
      term = tmp_11_0;
      IStrategoTerm tmp_12_0 = term;
      IStrategoTerm tmp_12_1 = null;
      TermReference index1812 = new TermReference();
      TermReference ws235 = new TermReference();
      IStrategoTerm tmp_12_2 = null;
      IStrategoTerm tmp_12_3 = null;
      IStrategoTerm tmp_12_4 = null;

      l13: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break l13;
        IStrategoTerm tmp_13_1 = term.getSubterm(0);
        tmp_12_1 = tmp_13_1;

        if(!(tmp_13_1.getTermType() == IStrategoTerm.APPL))
          break l13;
        // Requires Eq, the last constructor tried. Because the alternatives are checked in order,
        // a first element matching none of the twelve constructors reaches the fallback without
        // any sort lookup or with_1_1 call.
        if(!(Main._consEq_2 == ((IStrategoAppl)tmp_13_1).getConstructor()))
          break l13;
        if(index1812.value == null)
          index1812.value = term.getSubterm(1);
        else if(index1812.value != term.getSubterm(1) && !index1812.value.match(term.getSubterm(1)))
          break l13;
        tmp_12_2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp_12_1);
        if(term == null)
          break l13;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break l13;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
          break l13;
        tmp_12_3 = tmp_12_2;
        tmp_12_4 = trans.constCons568;
        term = tmp_12_3;
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted11();
        lifted11.index1812 = index1812;
        lifted11.ws235 = ws235;
        term = with_1_1.instance.invoke(context, term, lifted11, tmp_12_4);
        if(term == null)
          break l13;
        if(ws235.value == null)
          break l13;
        // Reached only when ws235 was bound; that term becomes the result.
        term = ws235.value;
        break l1;
      }
      // All twelve alternatives failed, so fragment_6 receives the original tuple, not a sort or
      // partial result.
      term = tmp_12_0;
      // Its result, when non-null, is returned unchanged as this strategy's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, term);
      if(term == null) {
        // Pops this strategy's frame before signalling failure with null, keeping the context
        // stack balanced for the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Every successful path, whether one of the twelve alternatives or the fallback, pops the
    // frame here.
    context.popOnSuccess();
    return term;
  }
}
