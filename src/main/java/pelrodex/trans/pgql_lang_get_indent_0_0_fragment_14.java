/*
 * Works out an indent term for a two-element tuple of a syntax node and an index by trying sixteen
 * alternatives in a fixed order, then falling back to pgql_lang_get_indent_0_0_fragment_13. Each
 * alternative needs a given constructor on the node and a given sort name from ia_get_sort_0_0. It
 * then hands a fresh index cell and a fresh indent cell to its own lifted helper class, run
 * through with_1_1 with trans.constCons564. The first alternative whose call succeeds with the
 * indent cell bound wins, and that cell's value is returned. A failed alternative resets the term
 * to the original input before the next one starts.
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
 * Holds no fields of its own apart from the shared instance. Every binding cell is a local inside
 * invoke, so nothing carries over from one call to the next.
 */
public class pgql_lang_get_indent_0_0_fragment_14 extends Strategy
{ 
  /**
   * Callers go through this one object. Because invoke keeps all of its working state in locals, a
   * single instance can serve every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_14 instance = new pgql_lang_get_indent_0_0_fragment_14();

  /**
   * Expects a tuple (node, index) and returns the indent term on success, or null on failure. Null
   * is how a Stratego strategy reports that it did not apply.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes the strategy name onto the context's trace stack. Both exits at the bottom pop it
    // again, popOnFailure before returning null and popOnSuccess before returning a result, so the
    // stack stays balanced whichever path is taken.
    context.push("pgql_lang_get_indent_0_0_fragment_14");
    // Keeps the untouched input, because each alternative overwrites term with a sort string or a
    // with_1_1 result. Restoring from this copy lets every later alternative, and fragment 13, see
    // the original tuple.
    IStrategoTerm input = term;

    // Each alternative matches a (node, index) tuple by constructor and sort;
    // the first one that yields an indent wins, otherwise fragment 13 is tried.
    matched:
    {
      // Handles NullOnNull nodes whose sort is JsonOnNullClause. Any break out of this label
      // leaves only this block, so control drops to the reset below and the next alternative is
      // tried.
      nullOnNull:
      {
        // Fresh cells are made for every alternative, so a value bound by an alternative that
        // later failed cannot leak into the next one. The lifted helper reads index and is
        // expected to bind indent.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // The input must be a tuple of exactly two elements. For example, a three-element tuple or
        // a bare application fails this check in all sixteen alternatives and goes to fragment 13
        // unchanged.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break nullOnNull;
        }
        IStrategoTerm node = term.getSubterm(0);
        // The term type is checked before the cast so that a non-application first element breaks
        // out instead of throwing ClassCastException. Constructors are compared by reference
        // against the shared constructor objects held in Main.
        if(node.getTermType() != IStrategoTerm.APPL || Main._consNullOnNull_0 != ((IStrategoAppl)node).getConstructor())
        {
          break nullOnNull;
        }
        // On the fresh cell this takes the first branch and binds the tuple's second element as
        // the index that the lifted helper receives.
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break nullOnNull;
        }
        // Saves the tuple, because the sort lookup on the next line replaces term with the sort
        // name.
        IStrategoTerm pair = term;
        // The sort is looked up for the node alone, not for the whole tuple. A null result means
        // the lookup failed.
        term = ia_get_sort_0_0.instance.invoke(context, node);
        // Accepts the node only when the lookup gave a string term equal to exactly
        // JsonOnNullClause. A NullOnNull node reported under any other sort, or a non-string
        // result, breaks out to the next alternative.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
        {
          break nullOnNull;
        }
        // Puts the original tuple back as the subject term of the with_1_1 call.
        term = pair;
        // The helper receives both cells through its fields, so the binding it makes to the indent
        // cell is visible here once the call returns.
        pgql_lang_get_indent_0_0_fragment_14_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted0();
        lifted.index244 = index;
        lifted.indent131 = indent;
        // Runs with_1_1 on the tuple, passing the lifted helper as the strategy argument and
        // trans.constCons564 as the term argument. A null return means the call failed.
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        // Both conditions are needed. The result is taken from the indent cell, not from what
        // with_1_1 returns, so a successful call that left the cell unbound still counts as no
        // match.
        if(term != null && indent.value != null)
        {
          // Replaces the with_1_1 output with the bound indent, which becomes the value this
          // strategy returns.
          term = indent.value;
          break matched;
        }
      }
      // Restores the input tuple, because the failed alternative may have left term holding a sort
      // string or null.
      term = input;

      // Handles AbsentOnNull under the same JsonOnNullClause sort as the alternative above, but
      // delegates to its own helper, lifted1, so the two constructors can compute their indents
      // differently.
      absentOnNull:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break absentOnNull;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consAbsentOnNull_0 != ((IStrategoAppl)node).getConstructor())
        {
          break absentOnNull;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break absentOnNull;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
        {
          break absentOnNull;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted1();
        lifted.index245 = index;
        lifted.indent132 = indent;
        // This helper works the same way as the first alternative's, but with its own fields
        // index245 and indent132. When editing an alternative, the field names must match its own
        // lifted class.
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles JsonAggReturningClause_1 when its sort is JsonAggReturningClause, the one
      // alternative here whose sort and constructor carry the same name.
      jsonAggReturning:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break jsonAggReturning;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consJsonAggReturningClause_1 != ((IStrategoAppl)node).getConstructor())
        {
          break jsonAggReturning;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break jsonAggReturning;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"JsonAggReturningClause".equals(((IStrategoString)term).stringValue()))
        {
          break jsonAggReturning;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted2();
        lifted.index246 = index;
        lifted.indent133 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles LISTAGG_3, which is accepted only when the node's sort is Exp. ExtractExp_2
      // further down also requires Exp, but each one passes to its own helper.
      listagg:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break listagg;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consLISTAGG_3 != ((IStrategoAppl)node).getConstructor())
        {
          break listagg;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break listagg;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        // A LISTAGG node whose sort comes back as anything other than Exp skips this alternative
        // and, like every miss here, still gets the remaining alternatives and fragment 13.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break listagg;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted3();
        lifted.index247 = index;
        lifted.indent134 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles Separator nodes whose sort is Separator, through helper lifted4.
      separator:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break separator;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consSeparator_1 != ((IStrategoAppl)node).getConstructor())
        {
          break separator;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break separator;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        // The sort test is exact string equality, so a sort name that differs only in case fails
        // this alternative.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Separator".equals(((IStrategoString)term).stringValue()))
        {
          break separator;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted4();
        lifted.index248 = index;
        lifted.indent135 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles Star nodes, which must report the sort StarOrExp rather than a sort of their own
      // name.
      star:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break star;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consStar_0 != ((IStrategoAppl)node).getConstructor())
        {
          break star;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break star;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"StarOrExp".equals(((IStrategoString)term).stringValue()))
        {
          break star;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted5();
        lifted.index249 = index;
        lifted.indent136 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles Distinct nodes with sort Distinct, through helper lifted6.
      distinct:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break distinct;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consDistinct_0 != ((IStrategoAppl)node).getConstructor())
        {
          break distinct;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break distinct;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Distinct".equals(((IStrategoString)term).stringValue()))
        {
          break distinct;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted6();
        lifted.index250 = index;
        lifted.indent137 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles ExtractExp_2 under sort Exp. This is the second alternative keyed on that sort,
      // after LISTAGG_3.
      extractExp:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break extractExp;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consExtractExp_2 != ((IStrategoAppl)node).getConstructor())
        {
          break extractExp;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break extractExp;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break extractExp;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted7();
        lifted.index251 = index;
        lifted.indent138 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Starts the eight date-field alternatives, Year, Month, Day, Hour, Minute, Second,
      // TimezoneHour and TimezoneMinute. Each one requires the sort ExtractField and uses its own
      // helper, lifted8 through lifted15 in that order.
      year:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break year;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consYear_0 != ((IStrategoAppl)node).getConstructor())
        {
          break year;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break year;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          break year;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted8();
        lifted.index252 = index;
        lifted.indent139 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        // As in every alternative, a call that succeeds with the indent cell still unbound falls
        // through to the reset and the next constructor.
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles Month under ExtractField, through helper lifted9.
      month:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break month;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consMonth_0 != ((IStrategoAppl)node).getConstructor())
        {
          break month;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break month;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          break month;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted9();
        lifted.index253 = index;
        lifted.indent140 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles Day under ExtractField, through helper lifted10.
      day:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break day;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consDay_0 != ((IStrategoAppl)node).getConstructor())
        {
          break day;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break day;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          break day;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted10();
        lifted.index254 = index;
        lifted.indent141 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles Hour under ExtractField, through helper lifted11.
      hour:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break hour;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consHour_0 != ((IStrategoAppl)node).getConstructor())
        {
          break hour;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break hour;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          break hour;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted11();
        lifted.index255 = index;
        lifted.indent142 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles Minute under ExtractField, through helper lifted12.
      minute:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break minute;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consMinute_0 != ((IStrategoAppl)node).getConstructor())
        {
          break minute;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break minute;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          break minute;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted12();
        lifted.index256 = index;
        lifted.indent143 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles Second under ExtractField, through helper lifted13.
      second:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break second;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consSecond_0 != ((IStrategoAppl)node).getConstructor())
        {
          break second;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break second;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          break second;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted13();
        lifted.index257 = index;
        lifted.indent144 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles TimezoneHour under ExtractField, through helper lifted14.
      timezoneHour:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break timezoneHour;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consTimezoneHour_0 != ((IStrategoAppl)node).getConstructor())
        {
          break timezoneHour;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break timezoneHour;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          break timezoneHour;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted14 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted14();
        lifted.index258 = index;
        lifted.indent145 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      term = input;

      // Handles TimezoneMinute under ExtractField, through helper lifted15. It is the last
      // alternative before the fallback.
      timezoneMinute:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break timezoneMinute;
        }
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() != IStrategoTerm.APPL || Main._consTimezoneMinute_0 != ((IStrategoAppl)node).getConstructor())
        {
          break timezoneMinute;
        }
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break timezoneMinute;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          break timezoneMinute;
        }
        term = pair;
        pgql_lang_get_indent_0_0_fragment_14_lifted15 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted15();
        lifted.index259 = index;
        lifted.indent146 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
        if(term != null && indent.value != null)
        {
          term = indent.value;
          break matched;
        }
      }
      // This final reset ensures fragment 13 receives the original tuple, not whatever the last
      // failed alternative left in term.
      term = input;

      // Falls back to fragment 13 once all sixteen alternatives have missed. Its result, whether
      // an indent or null, becomes this strategy's result.
      term = pgql_lang_get_indent_0_0_fragment_13.instance.invoke(context, term);
      if(term == null)
      {
        // Pops the trace entry pushed on entry before reporting failure, so a failed call leaves
        // the context stack as it found it.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by breaking out of matched with a bound indent or by a successful fragment 13
    // call. In both cases term holds the result to return.
    context.popOnSuccess();
    return term;
  }
}
