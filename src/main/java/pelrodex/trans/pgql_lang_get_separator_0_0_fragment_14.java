/*
 * Maps a two-element tuple of a syntax term and an index to a separator term. The invoke method
 * tries sixteen alternatives in fixed order, one per constructor: NullOnNull, AbsentOnNull,
 * JsonAggReturningClause, LISTAGG, Separator, Star, Distinct, ExtractExp and eight date and
 * time-zone fields. Each alternative requires the tuple's first element to be built with its
 * constructor, and requires ia_get_sort_0_0 to report an expected sort name for that element. A
 * matching alternative hands the whole tuple to with_1_1 along with a helper strategy that shares
 * its index and separator references. The separator the helper binds becomes the result; when
 * every alternative fails, the outcome of pgql_lang_get_separator_0_0_fragment_13 decides success
 * or a null failure.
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
 * The Strategy subclass declares no state besides the shared instance, so all per-call bindings
 * live in locals of invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this single instance. Each call to invoke creates its own
   * TermReference objects, so repeated or nested calls do not share bindings through this object.
   */
  public static pgql_lang_get_separator_0_0_fragment_14 instance = new pgql_lang_get_separator_0_0_fragment_14();

  /**
   * Returns the separator term bound by the first alternative that produces one, otherwise the
   * result of fragment 13. It returns null when fragment 13 also fails, and a null result is how
   * failure is reported to the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. Every exit below pops it again, with
    // popOnSuccess after the l1 block or popOnFailure just before returning null.
    context.push("pgql_lang_get_separator_0_0_fragment_14");
    // Each block matches (Constructor, index) with a given sort; on failure the next one is tried,
    // and fragment 13 is the last fallback.
    IStrategoTerm term3914 = term;
    // Holds the tuple's first element so that the sort lookup still has it after term is
    // reassigned.
    IStrategoTerm t918 = null;
    // A fresh reference per alternative, so the index starts unbound here. The helper strategy
    // receives this same object and can read the value bound in this block.
    TermReference index519 = new TermReference();
    // Starts empty and is expected to be filled by the helper strategy while with_1_1 runs. A
    // still-null value after that call means the alternative yields nothing, even if with_1_1
    // returned a term.
    TermReference separator133 = new TermReference();
    IStrategoTerm where7307 = null;
    IStrategoTerm arg_m2240 = null;
    IStrategoTerm where7308 = null;
    // Any alternative that finds a separator breaks out of l1 directly, which skips every later
    // alternative as well as the fragment 13 call.
    l1: {
      // Leaving l2, either by break or by failing one of the if tests, continues at the restore of
      // term after this block, which starts the next alternative.
      l2: {
        // Only a tuple of exactly two elements qualifies. Any other term, such as a plain
        // constructor application or a three-element tuple, fails this test in all sixteen
        // alternatives and goes on to fragment 13.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4165 = term.getSubterm(0);
          t918 = arg4165;
          // Constructors are compared by object identity against the constants held in Main. The
          // first element must therefore be an application whose constructor is that very object.
          if (arg4165.getTermType() == IStrategoTerm.APPL && Main._consNullOnNull_0 == ((IStrategoAppl)arg4165).getConstructor()) {
            // Binds the second tuple element as the index. If the index were already bound, the
            // element would have to be the same object or match it structurally, otherwise break
            // l2 abandons this alternative.
            if (index519.value == null) {
              index519.value = term.getSubterm(1);
            } else if (index519.value != term.getSubterm(1) && !index519.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the whole tuple before term is reused to hold the sort name.
            where7307 = term;
            // Asks for the sort of the first element, not of the tuple. A null result means the
            // lookup failed, and the test below then sends control on to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, t918);
            // The sort must be exactly the string JsonOnNullClause. A NullOnNull term reported
            // under any other sort does not qualify here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              // where7308, and then term, end up pointing at the saved tuple, and that tuple is
              // what with_1_1 receives as its current term.
              where7308 = where7307;
              // Every alternative passes the same constant trans.constCons566 as the term argument
              // of with_1_1.
              arg_m2240 = trans.constCons566;
              term = where7308;
              // The helper is given this alternative's own index and separator references, so any
              // binding it makes is visible in this method's locals afterwards.
              pgql_lang_get_separator_0_0_fragment_14_lifted0 pgql_lang_get_separator_0_0_fragment_14_lifted00 = new pgql_lang_get_separator_0_0_fragment_14_lifted0();
              pgql_lang_get_separator_0_0_fragment_14_lifted00.index519 = index519;
              pgql_lang_get_separator_0_0_fragment_14_lifted00.separator133 = separator133;
              // Runs with_1_1 on the saved tuple, with the helper as the strategy argument.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted00, arg_m2240);
              // Both conditions are needed: a non-null term from with_1_1 alone does not count as
              // success until the separator has also been bound.
              if(term != null && separator133.value != null)
              { term = separator133.value;
                break l1;
              }
            }
          }
        }
      }
      // Reached whenever the NullOnNull alternative fails at any step. Restoring the tuple matters
      // because term may now hold a sort string or a with_1_1 result, and the tests below expect
      // the tuple.
      term = term3914;
      // Snapshot of the input for the AbsentOnNull alternative, kept for the restore that follows
      // it.
      IStrategoTerm term3915 = term;
      IStrategoTerm t919 = null;
      // New, unbound references, so nothing bound by the previous alternative leaks into this one.
      TermReference index520 = new TermReference();
      TermReference separator134 = new TermReference();
      IStrategoTerm where7309 = null;
      IStrategoTerm arg_m2241 = null;
      IStrategoTerm where7312 = null;
      l3: {
        // Same shape test as the first alternative, applied again to the restored tuple.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4166 = term.getSubterm(0);
          t919 = arg4166;
          // For input (AbsentOnNull(), 3), the first alternative stops at its constructor test
          // without touching term. This test passes, and the next lines bind index to 3 and look
          // up the sort.
          if (arg4166.getTermType() == IStrategoTerm.APPL && Main._consAbsentOnNull_0 == ((IStrategoAppl)arg4166).getConstructor()) {
            if (index520.value == null) {
              index520.value = term.getSubterm(1);
            } else if (index520.value != term.getSubterm(1) && !index520.value.match(term.getSubterm(1))) {
              break l3;
            }
            where7309 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t919);
            // AbsentOnNull shares the JsonOnNullClause sort with NullOnNull. The two alternatives
            // differ only in the constructor they accept and in the helper class they pass to
            // with_1_1.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              where7312 = where7309;
              arg_m2241 = trans.constCons566;
              term = where7312;
              // Each alternative uses its own helper class, lifted1 here, wired to that
              // alternative's references.
              pgql_lang_get_separator_0_0_fragment_14_lifted1 pgql_lang_get_separator_0_0_fragment_14_lifted16 = new pgql_lang_get_separator_0_0_fragment_14_lifted1();
              pgql_lang_get_separator_0_0_fragment_14_lifted16.index520 = index520;
              pgql_lang_get_separator_0_0_fragment_14_lifted16.separator134 = separator134;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted16, arg_m2241);
              // A null separator here falls out of l3 and on to the JsonAggReturningClause
              // alternative, even though the constructor and the sort both matched.
              if(term != null && separator134.value != null)
              { term = separator134.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the AbsentOnNull alternative.
      term = term3915;
      IStrategoTerm term3916 = term;
      IStrategoTerm t920 = null;
      TermReference index521 = new TermReference();
      TermReference separator135 = new TermReference();
      IStrategoTerm where7313 = null;
      IStrategoTerm arg_m2242 = null;
      IStrategoTerm where7314 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4167 = term.getSubterm(0);
          t920 = arg4167;
          // The JsonAggReturningClause constant from Main is matched here.
          if (arg4167.getTermType() == IStrategoTerm.APPL && Main._consJsonAggReturningClause_1 == ((IStrategoAppl)arg4167).getConstructor()) {
            if (index521.value == null) {
              index521.value = term.getSubterm(1);
            } else if (index521.value != term.getSubterm(1) && !index521.value.match(term.getSubterm(1))) {
              break l4;
            }
            where7313 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t920);
            // This is the first alternative whose expected sort has the same name as its
            // constructor, JsonAggReturningClause.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "JsonAggReturningClause".equals(((IStrategoString)term).stringValue()))
            {
              where7314 = where7313;
              arg_m2242 = trans.constCons566;
              term = where7314;
              pgql_lang_get_separator_0_0_fragment_14_lifted2 pgql_lang_get_separator_0_0_fragment_14_lifted20 = new pgql_lang_get_separator_0_0_fragment_14_lifted2();
              pgql_lang_get_separator_0_0_fragment_14_lifted20.index521 = index521;
              pgql_lang_get_separator_0_0_fragment_14_lifted20.separator135 = separator135;
              // The helper lifted2 receives index521 and separator135, which were bound or left
              // empty by this alternative alone.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted20, arg_m2242);
              if(term != null && separator135.value != null)
              { term = separator135.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying LISTAGG.
      term = term3916;
      IStrategoTerm term3918 = term;
      IStrategoTerm t921 = null;
      TermReference index522 = new TermReference();
      TermReference separator136 = new TermReference();
      IStrategoTerm where7315 = null;
      IStrategoTerm arg_m2243 = null;
      IStrategoTerm where7316 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4168 = term.getSubterm(0);
          t921 = arg4168;
          // Matches the LISTAGG constant from Main.
          if (arg4168.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl)arg4168).getConstructor()) {
            if (index522.value == null) {
              index522.value = term.getSubterm(1);
            } else if (index522.value != term.getSubterm(1) && !index522.value.match(term.getSubterm(1))) {
              break l5;
            }
            where7315 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t921);
            // Unlike the clause alternatives above, LISTAGG is accepted only when its sort is Exp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7316 = where7315;
              arg_m2243 = trans.constCons566;
              term = where7316;
              pgql_lang_get_separator_0_0_fragment_14_lifted3 pgql_lang_get_separator_0_0_fragment_14_lifted30 = new pgql_lang_get_separator_0_0_fragment_14_lifted3();
              pgql_lang_get_separator_0_0_fragment_14_lifted30.index522 = index522;
              pgql_lang_get_separator_0_0_fragment_14_lifted30.separator136 = separator136;
              // with_1_1 again receives the saved tuple and the shared constant, this time with
              // helper lifted3.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted30, arg_m2243);
              if(term != null && separator136.value != null)
              { term = separator136.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying the Separator constructor.
      term = term3918;
      IStrategoTerm term3922 = term;
      IStrategoTerm t922 = null;
      TermReference index523 = new TermReference();
      TermReference separator137 = new TermReference();
      IStrategoTerm where7317 = null;
      IStrategoTerm arg_m2244 = null;
      IStrategoTerm where7318 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4169 = term.getSubterm(0);
          t922 = arg4169;
          // Matches the Separator constant from Main.
          if (arg4169.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl)arg4169).getConstructor()) {
            if (index523.value == null) {
              index523.value = term.getSubterm(1);
            } else if (index523.value != term.getSubterm(1) && !index523.value.match(term.getSubterm(1))) {
              break l6;
            }
            where7317 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t922);
            // The expected sort is Separator, the same name as the constructor.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)term).stringValue()))
            {
              where7318 = where7317;
              arg_m2244 = trans.constCons566;
              term = where7318;
              pgql_lang_get_separator_0_0_fragment_14_lifted4 pgql_lang_get_separator_0_0_fragment_14_lifted40 = new pgql_lang_get_separator_0_0_fragment_14_lifted4();
              pgql_lang_get_separator_0_0_fragment_14_lifted40.index523 = index523;
              pgql_lang_get_separator_0_0_fragment_14_lifted40.separator137 = separator137;
              // A separator bound by lifted4 through separator137 becomes the result of the whole
              // strategy.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted40, arg_m2244);
              if(term != null && separator137.value != null)
              { term = separator137.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying Star.
      term = term3922;
      IStrategoTerm term3924 = term;
      IStrategoTerm t923 = null;
      TermReference index524 = new TermReference();
      TermReference separator138 = new TermReference();
      IStrategoTerm where7319 = null;
      IStrategoTerm arg_m2245 = null;
      IStrategoTerm where7321 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4170 = term.getSubterm(0);
          t923 = arg4170;
          // Matches the Star constant from Main.
          if (arg4170.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)arg4170).getConstructor()) {
            if (index524.value == null) {
              index524.value = term.getSubterm(1);
            } else if (index524.value != term.getSubterm(1) && !index524.value.match(term.getSubterm(1))) {
              break l7;
            }
            where7319 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t923);
            // Star must report the sort StarOrExp; the sort Exp, which LISTAGG and ExtractExp
            // accept, does not match here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)term).stringValue()))
            {
              where7321 = where7319;
              arg_m2245 = trans.constCons566;
              term = where7321;
              pgql_lang_get_separator_0_0_fragment_14_lifted5 pgql_lang_get_separator_0_0_fragment_14_lifted50 = new pgql_lang_get_separator_0_0_fragment_14_lifted5();
              pgql_lang_get_separator_0_0_fragment_14_lifted50.index524 = index524;
              pgql_lang_get_separator_0_0_fragment_14_lifted50.separator138 = separator138;
              // with_1_1 runs with helper lifted5 on the saved tuple.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted50, arg_m2245);
              if(term != null && separator138.value != null)
              { term = separator138.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying Distinct.
      term = term3924;
      IStrategoTerm term3925 = term;
      IStrategoTerm t924 = null;
      TermReference index525 = new TermReference();
      TermReference separator139 = new TermReference();
      IStrategoTerm where7322 = null;
      IStrategoTerm arg_m2246 = null;
      IStrategoTerm where7323 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4171 = term.getSubterm(0);
          t924 = arg4171;
          // Matches the Distinct constant from Main.
          if (arg4171.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)arg4171).getConstructor()) {
            if (index525.value == null) {
              index525.value = term.getSubterm(1);
            } else if (index525.value != term.getSubterm(1) && !index525.value.match(term.getSubterm(1))) {
              break l8;
            }
            where7322 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t924);
            // The expected sort name is Distinct, the same as the constructor.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)term).stringValue()))
            {
              where7323 = where7322;
              arg_m2246 = trans.constCons566;
              term = where7323;
              pgql_lang_get_separator_0_0_fragment_14_lifted6 pgql_lang_get_separator_0_0_fragment_14_lifted60 = new pgql_lang_get_separator_0_0_fragment_14_lifted6();
              pgql_lang_get_separator_0_0_fragment_14_lifted60.index525 = index525;
              pgql_lang_get_separator_0_0_fragment_14_lifted60.separator139 = separator139;
              // Success still depends on lifted6 binding separator139 during this call.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted60, arg_m2246);
              if(term != null && separator139.value != null)
              { term = separator139.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying ExtractExp.
      term = term3925;
      IStrategoTerm term3926 = term;
      IStrategoTerm t925 = null;
      TermReference index526 = new TermReference();
      TermReference separator140 = new TermReference();
      IStrategoTerm where7324 = null;
      IStrategoTerm arg_m2247 = null;
      IStrategoTerm where7325 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4172 = term.getSubterm(0);
          t925 = arg4172;
          // Matches the ExtractExp constant from Main.
          if (arg4172.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl)arg4172).getConstructor()) {
            if (index526.value == null) {
              index526.value = term.getSubterm(1);
            } else if (index526.value != term.getSubterm(1) && !index526.value.match(term.getSubterm(1))) {
              break l9;
            }
            where7324 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t925);
            // ExtractExp is accepted under sort Exp, the same sort that LISTAGG requires.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7325 = where7324;
              arg_m2247 = trans.constCons566;
              term = where7325;
              pgql_lang_get_separator_0_0_fragment_14_lifted7 pgql_lang_get_separator_0_0_fragment_14_lifted70 = new pgql_lang_get_separator_0_0_fragment_14_lifted7();
              pgql_lang_get_separator_0_0_fragment_14_lifted70.index526 = index526;
              pgql_lang_get_separator_0_0_fragment_14_lifted70.separator140 = separator140;
              // with_1_1 runs with helper lifted7.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted70, arg_m2247);
              if(term != null && separator140.value != null)
              { term = separator140.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the field alternatives.
      term = term3926;
      IStrategoTerm term3929 = term;
      IStrategoTerm t926 = null;
      TermReference index527 = new TermReference();
      TermReference separator141 = new TermReference();
      IStrategoTerm where7326 = null;
      IStrategoTerm arg_m2248 = null;
      IStrategoTerm where7327 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4173 = term.getSubterm(0);
          t926 = arg4173;
          // Year is the first of eight alternatives, Year through TimezoneMinute, that all require
          // sort ExtractField. For input (Year(), i), the eight earlier alternatives each stop at
          // their constructor test and leave term as the tuple, and this block binds index to i.
          if (arg4173.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl)arg4173).getConstructor()) {
            if (index527.value == null) {
              index527.value = term.getSubterm(1);
            } else if (index527.value != term.getSubterm(1) && !index527.value.match(term.getSubterm(1))) {
              break l10;
            }
            where7326 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t926);
            // The sort check is identical in all eight field alternatives, so they differ only in
            // the constructor they accept and in their helper class.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              where7327 = where7326;
              arg_m2248 = trans.constCons566;
              term = where7327;
              pgql_lang_get_separator_0_0_fragment_14_lifted8 pgql_lang_get_separator_0_0_fragment_14_lifted80 = new pgql_lang_get_separator_0_0_fragment_14_lifted8();
              pgql_lang_get_separator_0_0_fragment_14_lifted80.index527 = index527;
              pgql_lang_get_separator_0_0_fragment_14_lifted80.separator141 = separator141;
              // The helper lifted8 shares index527 and separator141 with this block.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted80, arg_m2248);
              if(term != null && separator141.value != null)
              { term = separator141.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying Month.
      term = term3929;
      IStrategoTerm term3930 = term;
      IStrategoTerm t927 = null;
      TermReference index528 = new TermReference();
      TermReference separator142 = new TermReference();
      IStrategoTerm where7328 = null;
      IStrategoTerm arg_m2249 = null;
      IStrategoTerm where7329 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4174 = term.getSubterm(0);
          t927 = arg4174;
          // Matches the Month constant from Main.
          if (arg4174.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl)arg4174).getConstructor()) {
            if (index528.value == null) {
              index528.value = term.getSubterm(1);
            } else if (index528.value != term.getSubterm(1) && !index528.value.match(term.getSubterm(1))) {
              break l11;
            }
            where7328 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t927);
            // Month must report sort ExtractField.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              where7329 = where7328;
              arg_m2249 = trans.constCons566;
              term = where7329;
              pgql_lang_get_separator_0_0_fragment_14_lifted9 pgql_lang_get_separator_0_0_fragment_14_lifted90 = new pgql_lang_get_separator_0_0_fragment_14_lifted9();
              pgql_lang_get_separator_0_0_fragment_14_lifted90.index528 = index528;
              pgql_lang_get_separator_0_0_fragment_14_lifted90.separator142 = separator142;
              // with_1_1 runs with helper lifted9.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted90, arg_m2249);
              if(term != null && separator142.value != null)
              { term = separator142.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying Day.
      term = term3930;
      IStrategoTerm term3931 = term;
      IStrategoTerm t928 = null;
      TermReference index529 = new TermReference();
      TermReference separator143 = new TermReference();
      IStrategoTerm where7331 = null;
      IStrategoTerm arg_m2250 = null;
      IStrategoTerm where7332 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4175 = term.getSubterm(0);
          t928 = arg4175;
          // Matches the Day constant from Main.
          if (arg4175.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl)arg4175).getConstructor()) {
            if (index529.value == null) {
              index529.value = term.getSubterm(1);
            } else if (index529.value != term.getSubterm(1) && !index529.value.match(term.getSubterm(1))) {
              break l12;
            }
            where7331 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t928);
            // Day must report sort ExtractField.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              where7332 = where7331;
              arg_m2250 = trans.constCons566;
              term = where7332;
              pgql_lang_get_separator_0_0_fragment_14_lifted10 pgql_lang_get_separator_0_0_fragment_14_lifted100 = new pgql_lang_get_separator_0_0_fragment_14_lifted10();
              pgql_lang_get_separator_0_0_fragment_14_lifted100.index529 = index529;
              pgql_lang_get_separator_0_0_fragment_14_lifted100.separator143 = separator143;
              // with_1_1 runs with helper lifted10.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted100, arg_m2250);
              if(term != null && separator143.value != null)
              { term = separator143.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying Hour.
      term = term3931;
      IStrategoTerm term3932 = term;
      IStrategoTerm t929 = null;
      TermReference index530 = new TermReference();
      TermReference separator144 = new TermReference();
      IStrategoTerm where7333 = null;
      IStrategoTerm arg_m2251 = null;
      IStrategoTerm where7334 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4176 = term.getSubterm(0);
          t929 = arg4176;
          // Matches the Hour constant from Main.
          if (arg4176.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl)arg4176).getConstructor()) {
            if (index530.value == null) {
              index530.value = term.getSubterm(1);
            } else if (index530.value != term.getSubterm(1) && !index530.value.match(term.getSubterm(1))) {
              break l13;
            }
            where7333 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t929);
            // Hour must report sort ExtractField.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              where7334 = where7333;
              arg_m2251 = trans.constCons566;
              term = where7334;
              pgql_lang_get_separator_0_0_fragment_14_lifted11 pgql_lang_get_separator_0_0_fragment_14_lifted110 = new pgql_lang_get_separator_0_0_fragment_14_lifted11();
              pgql_lang_get_separator_0_0_fragment_14_lifted110.index530 = index530;
              pgql_lang_get_separator_0_0_fragment_14_lifted110.separator144 = separator144;
              // with_1_1 runs with helper lifted11.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted110, arg_m2251);
              if(term != null && separator144.value != null)
              { term = separator144.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying Minute.
      term = term3932;
      IStrategoTerm term3933 = term;
      IStrategoTerm t930 = null;
      TermReference index531 = new TermReference();
      TermReference separator145 = new TermReference();
      IStrategoTerm where7335 = null;
      IStrategoTerm arg_m2252 = null;
      IStrategoTerm where7336 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4177 = term.getSubterm(0);
          t930 = arg4177;
          // Matches the Minute constant from Main.
          if (arg4177.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl)arg4177).getConstructor()) {
            if (index531.value == null) {
              index531.value = term.getSubterm(1);
            } else if (index531.value != term.getSubterm(1) && !index531.value.match(term.getSubterm(1))) {
              break l14;
            }
            where7335 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t930);
            // Minute must report sort ExtractField.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              where7336 = where7335;
              arg_m2252 = trans.constCons566;
              term = where7336;
              pgql_lang_get_separator_0_0_fragment_14_lifted12 pgql_lang_get_separator_0_0_fragment_14_lifted120 = new pgql_lang_get_separator_0_0_fragment_14_lifted12();
              pgql_lang_get_separator_0_0_fragment_14_lifted120.index531 = index531;
              pgql_lang_get_separator_0_0_fragment_14_lifted120.separator145 = separator145;
              // with_1_1 runs with helper lifted12.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted120, arg_m2252);
              if(term != null && separator145.value != null)
              { term = separator145.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying Second.
      term = term3933;
      IStrategoTerm term3934 = term;
      IStrategoTerm t931 = null;
      TermReference index532 = new TermReference();
      TermReference separator146 = new TermReference();
      IStrategoTerm where7337 = null;
      IStrategoTerm arg_m2253 = null;
      IStrategoTerm where7338 = null;
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4178 = term.getSubterm(0);
          t931 = arg4178;
          // Matches the Second constant from Main.
          if (arg4178.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)arg4178).getConstructor()) {
            if (index532.value == null) {
              index532.value = term.getSubterm(1);
            } else if (index532.value != term.getSubterm(1) && !index532.value.match(term.getSubterm(1))) {
              break l15;
            }
            where7337 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t931);
            // Second must report sort ExtractField.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              where7338 = where7337;
              arg_m2253 = trans.constCons566;
              term = where7338;
              pgql_lang_get_separator_0_0_fragment_14_lifted13 pgql_lang_get_separator_0_0_fragment_14_lifted130 = new pgql_lang_get_separator_0_0_fragment_14_lifted13();
              pgql_lang_get_separator_0_0_fragment_14_lifted130.index532 = index532;
              pgql_lang_get_separator_0_0_fragment_14_lifted130.separator146 = separator146;
              // with_1_1 runs with helper lifted13.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted130, arg_m2253);
              if(term != null && separator146.value != null)
              { term = separator146.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before trying TimezoneHour.
      term = term3934;
      IStrategoTerm term3935 = term;
      IStrategoTerm t932 = null;
      TermReference index533 = new TermReference();
      TermReference separator147 = new TermReference();
      IStrategoTerm where7339 = null;
      IStrategoTerm arg_m2254 = null;
      IStrategoTerm where7341 = null;
      l16: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4179 = term.getSubterm(0);
          t932 = arg4179;
          // Matches the TimezoneHour constant from Main.
          if (arg4179.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)arg4179).getConstructor()) {
            if (index533.value == null) {
              index533.value = term.getSubterm(1);
            } else if (index533.value != term.getSubterm(1) && !index533.value.match(term.getSubterm(1))) {
              break l16;
            }
            where7339 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t932);
            // TimezoneHour must report sort ExtractField.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              where7341 = where7339;
              arg_m2254 = trans.constCons566;
              term = where7341;
              pgql_lang_get_separator_0_0_fragment_14_lifted14 pgql_lang_get_separator_0_0_fragment_14_lifted140 = new pgql_lang_get_separator_0_0_fragment_14_lifted14();
              pgql_lang_get_separator_0_0_fragment_14_lifted140.index533 = index533;
              pgql_lang_get_separator_0_0_fragment_14_lifted140.separator147 = separator147;
              // with_1_1 runs with helper lifted14.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted140, arg_m2254);
              if(term != null && separator147.value != null)
              { term = separator147.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the last alternative, TimezoneMinute.
      term = term3935;
      IStrategoTerm term3936 = term;
      IStrategoTerm t933 = null;
      TermReference index534 = new TermReference();
      TermReference separator148 = new TermReference();
      IStrategoTerm where7342 = null;
      IStrategoTerm arg_m2255 = null;
      IStrategoTerm where7343 = null;
      l17: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4180 = term.getSubterm(0);
          t933 = arg4180;
          // Matches the TimezoneMinute constant from Main.
          if (arg4180.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)arg4180).getConstructor()) {
            if (index534.value == null) {
              index534.value = term.getSubterm(1);
            } else if (index534.value != term.getSubterm(1) && !index534.value.match(term.getSubterm(1))) {
              break l17;
            }
            where7342 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t933);
            // TimezoneMinute must report sort ExtractField.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              where7343 = where7342;
              arg_m2255 = trans.constCons566;
              term = where7343;
              pgql_lang_get_separator_0_0_fragment_14_lifted15 pgql_lang_get_separator_0_0_fragment_14_lifted150 = new pgql_lang_get_separator_0_0_fragment_14_lifted15();
              pgql_lang_get_separator_0_0_fragment_14_lifted150.index534 = index534;
              pgql_lang_get_separator_0_0_fragment_14_lifted150.separator148 = separator148;
              // with_1_1 runs with helper lifted15. A null separator here leads straight to the
              // fragment 13 call.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_separator_0_0_fragment_14_lifted150, arg_m2255);
              if(term != null && separator148.value != null)
              { term = separator148.value;
                break l1;
              }
            }
          }
        }
      }
      // Reached only after all sixteen alternatives have given no separator. Restoring the tuple
      // means fragment 13 sees the exact term this strategy was called with.
      term = term3936;
      // The return value of fragment 13 replaces term, so its success result is returned unchanged
      // below.
      term = pgql_lang_get_separator_0_0_fragment_13.instance.invoke(context, term);
      // A null from fragment 13 makes the whole strategy fail. The frame pushed on entry is popped
      // as a failure before null is returned.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break l1 with a bound separator or after a successful fragment 13
    // call. In both cases the frame is popped as a success and term is returned.
    context.popOnSuccess();
    return term;
  }

}
