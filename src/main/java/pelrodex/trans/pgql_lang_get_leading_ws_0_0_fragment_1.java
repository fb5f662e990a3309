/*
 * Returns the leading whitespace of an AST node, given a two-element tuple of that node and an
 * index, by trying fifteen alternatives in a fixed order, one for each node constructor. Each
 * alternative checks the constructor and asks ia_get_sort_0_0 for the node's sort, which must
 * equal a specific name. It then runs its own lifted strategy on the whole tuple through with_1_1,
 * sharing index and ws references with it, and whatever ends up in ws becomes the result. The
 * original input is restored between alternatives. If none succeeds,
 * pgql_lang_get_leading_ws_0_0_fragment_0 decides, and its failure makes this strategy return
 * null.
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
 * Holds no per-call fields: every binding lives in TermReference locals that each alternative
 * creates fresh, so nothing carries over from one call or alternative to the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_1 extends Strategy
{ 
  /**
   * Shared entry point, reached the same way this code reaches ia_get_sort_0_0.instance and
   * fragment_0.instance; it is public and not final.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_1 instance = new pgql_lang_get_leading_ws_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame named after this strategy onto the context's trace stack. Both exits below
    // pop it exactly once: popOnSuccess on the normal return and popOnFailure before returning
    // null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_1");

    // Keeps the untouched argument because each alternative overwrites term with a sort string or
    // a null result, and the next alternative must start again from the original tuple.
    IStrategoTerm input = term;

    // Each alternative matches a (node, index) tuple whose node has the expected sort
    // and extracts its leading whitespace; if none applies, fragment_0 is tried.
  found:
    {

    pathKeyword:
      {
        // Captures the tuple's second element so that the lifted strategy can read it through the
        // shared reference.
        TermReference index = new TermReference();
        // Stays null unless the lifted strategy binds it; a null here after the call counts as
        // failure of the alternative.
        TermReference ws = new TermReference();
        // Only a tuple of exactly two elements qualifies, as in (node, i); a bare node or a triple
        // skips straight to the next alternative.
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break pathKeyword;
        IStrategoTerm node = term.getSubterm(0);
        // Compares the constructor by identity against the shared constructor object in Main, so
        // only nodes built with that exact constructor match.
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consPathKeyword_0 == ((IStrategoAppl) node).getConstructor()))
          break pathKeyword;
        // Binds index to the tuple's second element before any sort lookup, so the reference is
        // ready when handed to the lifted strategy.
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break pathKeyword;
        // Saved because term is about to be overwritten with the sort name, while with_1_1 must
        // still run on the full tuple.
        IStrategoTerm tuple = term;
        // Looks up the node's sort; a null result or a non-string result fails the check below
        // before the cast to IStrategoString can happen.
        term = ia_get_sort_0_0.instance.invoke(context, node);
        // The constructor and the sort name must both agree: a PathKeyword node only qualifies
        // here when its sort is PathOrPaths.
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "PathOrPaths".equals(((IStrategoString) term).stringValue())))
          break pathKeyword;
        // Each alternative instantiates its own numbered lifted class, so the per-constructor
        // extraction logic lives there and not in this method.
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted0();
        lifted.index1876 = index;
        // Handing over the same reference objects is how a value bound inside the lifted strategy
        // becomes visible in ws after the call returns.
        lifted.ws599 = ws;
        // Runs the lifted strategy on the saved tuple through with_1_1, passing trans.constCons568
        // as its term argument; a null result means the alternative failed.
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        // Success needs both a non-null result and a bound ws. A call that succeeds without
        // binding ws still falls through to the next alternative.
        if (term != null && ws.value != null)
          {
            // The whitespace term itself is returned, not the with_1_1 result, which is discarded.
            term = ws.value;
            // Leaves the whole found block, so no later alternative and no fallback runs once one
            // alternative has produced whitespace.
            break found;
          }
      }
      // Restores the original tuple whatever this alternative left in term, which may be a sort
      // string or null.
      term = input;

    // Same steps for PathsKeyword nodes. They share the PathOrPaths sort with the previous
    // alternative but run their own lifted strategy, lifted1.
    pathsKeyword:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break pathsKeyword;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consPathsKeyword_0 == ((IStrategoAppl) node).getConstructor()))
          break pathsKeyword;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break pathsKeyword;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "PathOrPaths".equals(((IStrategoString) term).stringValue())))
          break pathsKeyword;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted1();
        lifted.index1877 = index;
        lifted.ws600 = ws;
        // As above, the lifted1 instance sees index and ws only through the two fields set just
        // before this call.
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      // Reset again so that the Interval check below inspects the tuple and not a leftover sort
      // string.
      term = input;

    // Interval nodes qualify only when their sort is also Interval. The extraction runs in
    // lifted2.
    interval:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break interval;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl) node).getConstructor()))
          break interval;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break interval;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Interval".equals(((IStrategoString) term).stringValue())))
          break interval;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted2();
        lifted.index1878 = index;
        lifted.ws601 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        // A null here, or an unbound ws, sends control on to the DateTimeField attempt with the
        // restored input.
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // DateTimeField nodes with sort DateTimeField, handled by lifted3.
    dateTimeField:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break dateTimeField;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl) node).getConstructor()))
          break dateTimeField;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break dateTimeField;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "DateTimeField".equals(((IStrategoString) term).stringValue())))
          break dateTimeField;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted3();
        lifted.index1879 = index;
        lifted.ws602 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // Integer and the following Decimal alternative both require sort Number. Which one runs
    // depends only on the constructor identity check, and each has its own lifted class, lifted4
    // here.
    integer:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break integer;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) node).getConstructor()))
          break integer;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break integer;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Number".equals(((IStrategoString) term).stringValue())))
          break integer;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted4();
        lifted.index1880 = index;
        lifted.ws603 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // Decimal nodes with sort Number, handled by lifted5.
    decimal:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break decimal;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl) node).getConstructor()))
          break decimal;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break decimal;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Number".equals(((IStrategoString) term).stringValue())))
          break decimal;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted5();
        lifted.index1881 = index;
        lifted.ws604 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // String nodes with sort String, handled by lifted6. For example, a tuple (String(...), 2)
    // fails the constructor check in the six alternatives above, passes here, and returns whatever
    // lifted6 bound into ws.
    string:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break string;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) node).getConstructor()))
          break string;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break string;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "String".equals(((IStrategoString) term).stringValue())))
          break string;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted6();
        lifted.index1882 = index;
        lifted.ws605 = ws;
        // The tuple passed here is the one saved above, since term currently holds the sort string
        // String.
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // True and the following False alternative both require sort Boolean and differ only in
    // constructor and lifted class, lifted7 here.
    trueLiteral:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break trueLiteral;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) node).getConstructor()))
          break trueLiteral;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break trueLiteral;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Boolean".equals(((IStrategoString) term).stringValue())))
          break trueLiteral;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted7();
        lifted.index1883 = index;
        lifted.ws606 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // False nodes with sort Boolean, handled by lifted8.
    falseLiteral:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break falseLiteral;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) node).getConstructor()))
          break falseLiteral;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break falseLiteral;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Boolean".equals(((IStrategoString) term).stringValue())))
          break falseLiteral;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted8();
        lifted.index1884 = index;
        lifted.ws607 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // BindVariable nodes with sort BindVariable, handled by lifted9.
    bindVariable:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break bindVariable;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl) node).getConstructor()))
          break bindVariable;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break bindVariable;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "BindVariable".equals(((IStrategoString) term).stringValue())))
          break bindVariable;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted9();
        lifted.index1885 = index;
        lifted.ws608 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // Date nodes with sort Date, handled by lifted10. This alternative and the Time and Timestamp
    // ones after it follow the same pattern with matching sort names.
    date:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break date;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl) node).getConstructor()))
          break date;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break date;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Date".equals(((IStrategoString) term).stringValue())))
          break date;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted10();
        lifted.index1886 = index;
        lifted.ws609 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // Time nodes with sort Time, handled by lifted11.
    time:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break time;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl) node).getConstructor()))
          break time;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break time;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Time".equals(((IStrategoString) term).stringValue())))
          break time;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted11();
        lifted.index1887 = index;
        lifted.ws610 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // Timestamp nodes with sort Timestamp, handled by lifted12.
    timestamp:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break timestamp;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl) node).getConstructor()))
          break timestamp;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break timestamp;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Timestamp".equals(((IStrategoString) term).stringValue())))
          break timestamp;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted12();
        lifted.index1888 = index;
        lifted.ws611 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // IllegalNull nodes must have sort Literal, the only alternative here whose required sort does
    // not repeat the constructor's name. Handled by lifted13.
    illegalNull:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break illegalNull;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consIllegalNull_0 == ((IStrategoAppl) node).getConstructor()))
          break illegalNull;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break illegalNull;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        // If the sort lookup gives any other string or fails, the Array alternative is tried next.
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Literal".equals(((IStrategoString) term).stringValue())))
          break illegalNull;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted13();
        lifted.index1889 = index;
        lifted.ws612 = ws;
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      term = input;

    // Array nodes with sort Array, handled by lifted14; this is the last constructor-specific
    // attempt before the fallback.
    array:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break array;
        IStrategoTerm node = term.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl) node).getConstructor()))
          break array;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break array;
        IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (!(term != null && term.getTermType() == IStrategoTerm.STRING
          && "Array".equals(((IStrategoString) term).stringValue())))
          break array;
        pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted14();
        lifted.index1890 = index;
        lifted.ws613 = ws;
        // As in every alternative, with_1_1 gets the full tuple together with trans.constCons568.
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
        if (term != null && ws.value != null)
          {
            term = ws.value;
            break found;
          }
      }
      // Restored here too, so the fallback sees the original tuple rather than leftovers from the
      // Array attempt.
      term = input;

      // Handles every tuple whose node matched none of the fifteen constructor and sort pairs, or
      // whose lifted strategy left ws unbound. Inputs that are not two-element tuples also end up
      // here.
      term = pgql_lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback is the only failure path of this strategy.
      if (term == null)
        {
          // Pops the frame pushed at entry so the trace stack stays balanced when failure
          // propagates to the caller.
          context.popOnFailure();
          return null;
        }
    }

    // Reached either through break found, with term holding ws.value, or after the fallback
    // returned a non-null term.
    context.popOnSuccess();
    return term;
  }

}
