/*
 * Maps a two-element tuple, holding a syntax node and an index, to a separator term. The rule is
 * chosen by the node's constructor and by the sort name that ia_get_sort_0_0 reports for that
 * node. Twelve guarded alternatives run in a fixed order, and each starts again from the original
 * tuple; the first whose constructor test, sort string and with_1_1 step all succeed supplies the
 * result. A successful alternative gives the index and an empty separator reference to a helper
 * object, runs it through with_1_1, and returns what the helper left in that reference. If none
 * match, the tuple goes unchanged to fragment_14, whose result or failure becomes this strategy's
 * own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy; the class declares no other
   * field, and all per-call state lives in locals of invoke.
   */
  public static pgql_lang_get_separator_0_0_fragment_15 instance = new pgql_lang_get_separator_0_0_fragment_15();

  // Tries each (constructor, sort) alternative in turn on a (term, index) tuple; falls back to fragment_14.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack; each exit below pops it once, with
    // popOnSuccess after a result and popOnFailure when the fallback fails.
    context.push("pgql_lang_get_separator_0_0_fragment_15");
    // Keeps the untouched input, because term is overwritten by the sort lookup and by with_1_1
    // and has to be reset before the next alternative.
    IStrategoTerm input1 = term;
    IStrategoTerm head1 = null;
    // Mutable holders shared with the helper object: index1 carries the tuple's second element in,
    // and separator1 receives the separator out.
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    success: {
      alt1: {
        // Only a tuple of exactly two elements qualifies; a bare node or a triple skips this block
        // and falls through to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head1 = term.getSubterm(0);
          // The constructor is compared by reference against the shared constants in Main, so the
          // head must be an application of exactly the FunctionCall constructor; each later
          // alternative tests a different constant.
          if (head1.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)head1).getConstructor()) {
            // index1 was created empty just above, so this binds the tuple's second element
            // directly; the match branch only matters for a reference that is already bound.
            if (index1.value == null)
              index1.value = term.getSubterm(1);
            else
            if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              break alt1;
            // Saves the tuple, because the sort lookup replaces term with a sort string.
            where1 = term;
            // Asks for the head node's sort; a null reply means the lookup failed and this
            // alternative is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            if (term == null) break alt1;
            // The sort must be a string term equal to "Exp". A FunctionCall whose sort is some
            // other string fails here, and since no later alternative tests FunctionCall, it ends
            // at fragment_14.
            if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break alt1;
            // Restores the full tuple as the current term; with_1_1 runs on it with
            // trans.constCons566 as its term argument.
            whereCopy1 = where1;
            withArg1 = trans.constCons566;
            term = whereCopy1;
            // A fresh helper for each call, wired to this alternative's own index and separator
            // references, so a failed attempt never leaves a value that a later alternative would
            // read.
            final pgql_lang_get_separator_0_0_fragment_15_lifted0 lifted1 = new pgql_lang_get_separator_0_0_fragment_15_lifted0();
            lifted1.index507 = index1;
            lifted1.separator121 = separator1;
            // with_1_1 applies the helper to the tuple; a null return counts as failure, which
            // here only moves control on to the next alternative.
            term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
            if (term == null) break alt1;
            // Success of with_1_1 is not enough on its own: the helper must also have filled the
            // separator reference, or the alternative still fails.
            if (separator1.value == null)
              break alt1;
            // The separator term, not the tuple, becomes the result; break success skips all
            // remaining alternatives and the fallback.
            term = separator1.value;
            break success;
          }
        }
      }
      // Resets term to the original tuple, since a failed attempt may have left it holding a sort
      // string or null.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      alt2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head2 = term.getSubterm(0);
          // Same tuple shape, but the head must be a RegularIdentifier, and its sort must be
          // "FunctionName" instead of "Exp".
          if (head2.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)head2).getConstructor()) {
            if (index2.value == null)
              index2.value = term.getSubterm(1);
            else
            if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              break alt2;
            where2 = term;
            // The lookup runs on head2 alone; the index is not part of the sort question.
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if (term == null) break alt2;
            if (term.getTermType() != IStrategoTerm.STRING || !"FunctionName".equals(((IStrategoString)term).stringValue())) break alt2;
            whereCopy2 = where2;
            withArg2 = trans.constCons566;
            term = whereCopy2;
            final pgql_lang_get_separator_0_0_fragment_15_lifted1 lifted2 = new pgql_lang_get_separator_0_0_fragment_15_lifted1();
            lifted2.index508 = index2;
            lifted2.separator122 = separator2;
            // Runs the second helper class on the tuple, passing the same constant argument as the
            // first alternative.
            term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
            if (term == null) break alt2;
            if (separator2.value == null)
              break alt2;
            term = separator2.value;
            break success;
          }
        }
      }
      // Each reset chains to the previous input copy, and because every copy was taken from the
      // reset term, all alternatives see the caller's original tuple.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      alt3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head3 = term.getSubterm(0);
          // DelimitedIdentifier is handled like RegularIdentifier and also needs the sort
          // "FunctionName", but it uses its own helper class and references.
          if (head3.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)head3).getConstructor()) {
            if (index3.value == null)
              index3.value = term.getSubterm(1);
            else
            if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              break alt3;
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            if (term == null) break alt3;
            if (term.getTermType() != IStrategoTerm.STRING || !"FunctionName".equals(((IStrategoString)term).stringValue())) break alt3;
            whereCopy3 = where3;
            withArg3 = trans.constCons566;
            term = whereCopy3;
            final pgql_lang_get_separator_0_0_fragment_15_lifted2 lifted3 = new pgql_lang_get_separator_0_0_fragment_15_lifted2();
            lifted3.index509 = index3;
            lifted3.separator123 = separator3;
            term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
            if (term == null) break alt3;
            if (separator3.value == null)
              break alt3;
            term = separator3.value;
            break success;
          }
        }
      }
      // Beyond this point the identifier alternatives are done; package names come next, then
      // aggregate constructors.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      alt4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head4 = term.getSubterm(0);
          // PackageName heads qualify only when their sort is "PackageNameDot", a sort no other
          // alternative accepts.
          if (head4.getTermType() == IStrategoTerm.APPL && Main._consPackageName_2 == ((IStrategoAppl)head4).getConstructor()) {
            if (index4.value == null)
              index4.value = term.getSubterm(1);
            else
            if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              break alt4;
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if (term == null) break alt4;
            if (term.getTermType() != IStrategoTerm.STRING || !"PackageNameDot".equals(((IStrategoString)term).stringValue())) break alt4;
            whereCopy4 = where4;
            withArg4 = trans.constCons566;
            term = whereCopy4;
            final pgql_lang_get_separator_0_0_fragment_15_lifted3 lifted4 = new pgql_lang_get_separator_0_0_fragment_15_lifted3();
            lifted4.index510 = index4;
            lifted4.separator124 = separator4;
            term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
            if (term == null) break alt4;
            // As in every alternative, a missing separator sends control on to the next block even
            // though with_1_1 succeeded.
            if (separator4.value == null)
              break alt4;
            term = separator4.value;
            break success;
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      alt5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head5 = term.getSubterm(0);
          // Input such as (COUNT(a, b), i) whose sort is "Exp" fails the constructor tests of the
          // first four alternatives and matches here; index5 is bound to i, and the result is
          // whatever the fifth helper stores in separator5.
          if (head5.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl)head5).getConstructor()) {
            if (index5.value == null)
              index5.value = term.getSubterm(1);
            else
            if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              break alt5;
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if (term == null) break alt5;
            if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break alt5;
            whereCopy5 = where5;
            withArg5 = trans.constCons566;
            term = whereCopy5;
            final pgql_lang_get_separator_0_0_fragment_15_lifted4 lifted5 = new pgql_lang_get_separator_0_0_fragment_15_lifted4();
            lifted5.index511 = index5;
            lifted5.separator125 = separator5;
            term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
            if (term == null) break alt5;
            if (separator5.value == null)
              break alt5;
            term = separator5.value;
            break success;
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      alt6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head6 = term.getSubterm(0);
          // MIN heads take the same path as COUNT and need the sort "Exp".
          if (head6.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl)head6).getConstructor()) {
            if (index6.value == null)
              index6.value = term.getSubterm(1);
            else
            if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              break alt6;
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if (term == null) break alt6;
            if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break alt6;
            whereCopy6 = where6;
            withArg6 = trans.constCons566;
            term = whereCopy6;
            final pgql_lang_get_separator_0_0_fragment_15_lifted5 lifted6 = new pgql_lang_get_separator_0_0_fragment_15_lifted5();
            lifted6.index512 = index6;
            lifted6.separator126 = separator6;
            term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
            if (term == null) break alt6;
            if (separator6.value == null)
              break alt6;
            term = separator6.value;
            break success;
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      alt7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head7 = term.getSubterm(0);
          // MAX heads are handled the same way, with their own helper class receiving index7 and
          // separator7.
          if (head7.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl)head7).getConstructor()) {
            if (index7.value == null)
              index7.value = term.getSubterm(1);
            else
            if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              break alt7;
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if (term == null) break alt7;
            if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break alt7;
            whereCopy7 = where7;
            withArg7 = trans.constCons566;
            term = whereCopy7;
            final pgql_lang_get_separator_0_0_fragment_15_lifted6 lifted7 = new pgql_lang_get_separator_0_0_fragment_15_lifted6();
            lifted7.index513 = index7;
            lifted7.separator127 = separator7;
            term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
            if (term == null) break alt7;
            if (separator7.value == null)
              break alt7;
            term = separator7.value;
            break success;
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      alt8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head8 = term.getSubterm(0);
          // SUM heads need the sort "Exp"; a SUM node with any other sort string falls through to
          // fragment_14.
          if (head8.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl)head8).getConstructor()) {
            if (index8.value == null)
              index8.value = term.getSubterm(1);
            else
            if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              break alt8;
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if (term == null) break alt8;
            if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break alt8;
            whereCopy8 = where8;
            withArg8 = trans.constCons566;
            term = whereCopy8;
            final pgql_lang_get_separator_0_0_fragment_15_lifted7 lifted8 = new pgql_lang_get_separator_0_0_fragment_15_lifted7();
            lifted8.index514 = index8;
            lifted8.separator128 = separator8;
            term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
            if (term == null) break alt8;
            if (separator8.value == null)
              break alt8;
            term = separator8.value;
            break success;
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      alt9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head9 = term.getSubterm(0);
          // AVG heads are handled the same way, with their own helper class.
          if (head9.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl)head9).getConstructor()) {
            if (index9.value == null)
              index9.value = term.getSubterm(1);
            else
            if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              break alt9;
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if (term == null) break alt9;
            if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break alt9;
            whereCopy9 = where9;
            withArg9 = trans.constCons566;
            term = whereCopy9;
            final pgql_lang_get_separator_0_0_fragment_15_lifted8 lifted9 = new pgql_lang_get_separator_0_0_fragment_15_lifted8();
            lifted9.index515 = index9;
            lifted9.separator129 = separator9;
            term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
            if (term == null) break alt9;
            if (separator9.value == null)
              break alt9;
            term = separator9.value;
            break success;
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      alt10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head10 = term.getSubterm(0);
          // ARRAY_AGG heads need the sort "Exp" and are resolved by the tenth helper class.
          if (head10.getTermType() == IStrategoTerm.APPL && Main._consARRAY_AGG_2 == ((IStrategoAppl)head10).getConstructor()) {
            if (index10.value == null)
              index10.value = term.getSubterm(1);
            else
            if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              break alt10;
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if (term == null) break alt10;
            if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break alt10;
            whereCopy10 = where10;
            withArg10 = trans.constCons566;
            term = whereCopy10;
            final pgql_lang_get_separator_0_0_fragment_15_lifted9 lifted10 = new pgql_lang_get_separator_0_0_fragment_15_lifted9();
            lifted10.index516 = index10;
            lifted10.separator130 = separator10;
            term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
            if (term == null) break alt10;
            if (separator10.value == null)
              break alt10;
            term = separator10.value;
            break success;
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      alt11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head11 = term.getSubterm(0);
          // JSON_ARRAYAGG heads also need the sort "Exp"; the constant compared here is a separate
          // field from the ARRAY_AGG one.
          if (head11.getTermType() == IStrategoTerm.APPL && Main._consJSON_ARRAYAGG_5 == ((IStrategoAppl)head11).getConstructor()) {
            if (index11.value == null)
              index11.value = term.getSubterm(1);
            else
            if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
              break alt11;
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if (term == null) break alt11;
            if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break alt11;
            whereCopy11 = where11;
            withArg11 = trans.constCons566;
            term = whereCopy11;
            final pgql_lang_get_separator_0_0_fragment_15_lifted10 lifted11 = new pgql_lang_get_separator_0_0_fragment_15_lifted10();
            lifted11.index517 = index11;
            lifted11.separator131 = separator11;
            term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
            if (term == null) break alt11;
            if (separator11.value == null)
              break alt11;
            term = separator11.value;
            break success;
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm head12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      alt12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          head12 = term.getSubterm(0);
          // FormatJson heads are the only case whose required sort, "FormatJson", is named after
          // the constructor itself.
          if (head12.getTermType() == IStrategoTerm.APPL && Main._consFormatJson_0 == ((IStrategoAppl)head12).getConstructor()) {
            if (index12.value == null)
              index12.value = term.getSubterm(1);
            else
            if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
              break alt12;
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head12);
            if (term == null) break alt12;
            if (term.getTermType() != IStrategoTerm.STRING || !"FormatJson".equals(((IStrategoString)term).stringValue())) break alt12;
            whereCopy12 = where12;
            withArg12 = trans.constCons566;
            term = whereCopy12;
            final pgql_lang_get_separator_0_0_fragment_15_lifted11 lifted12 = new pgql_lang_get_separator_0_0_fragment_15_lifted11();
            lifted12.index518 = index12;
            lifted12.separator132 = separator12;
            term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
            if (term == null) break alt12;
            // The last guarded alternative; a failure at any of its checks leads to the fallback
            // below.
            if (separator12.value == null)
              break alt12;
            term = separator12.value;
            break success;
          }
        }
      }
      // All twelve alternatives failed, so the untouched tuple is handed to fragment_14 as a
      // whole.
      term = input12;
      term = pgql_lang_get_separator_0_0_fragment_14.instance.invoke(context, term);
      // A null from fragment_14 makes the whole strategy fail: the frame is popped as a failure
      // and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any break success or from a non-null fallback; term then holds either a
    // separator reference's value or fragment_14's result.
    context.popOnSuccess();
    return term;
  }

}
