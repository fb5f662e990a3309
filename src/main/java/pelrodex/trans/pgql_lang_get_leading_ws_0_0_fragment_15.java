/*
 * Looks up a term for a two-element tuple by trying twelve alternatives in a fixed order and
 * returning the first one that binds a ws reference. Each alternative matches the tuple's first
 * element against one constructor held in Main and asks ia_get_sort_0_0 for that element's sort,
 * which must equal one expected string. On a match it runs with_1_1 on the whole tuple, passing a
 * lifted closure that shares the index and ws references. Every alternative is rebuilt from
 * scratch, so a partial binding from one never reaches the next. When none succeeds, the input
 * goes unchanged to pgql_lang_get_leading_ws_0_0_fragment_14, whose result or failure becomes this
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
 * Keeps every binding in locals of invoke and has no instance fields, so one shared instance can
 * serve all calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Shared singleton through which callers reach the strategy.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_15 instance = new pgql_lang_get_leading_ws_0_0_fragment_15();

  /**
   * Returns ws.value from the first alternative whose closure binds it, otherwise fragment_14's
   * result for the same input, or null when that also fails. The alternatives run in this order:
   * FunctionCall, RegularIdentifier, DelimitedIdentifier, PackageName, COUNT, MIN, MAX, SUM, AVG,
   * ARRAY_AGG, JSON_ARRAYAGG, FormatJson.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. Every exit below pops it once, with
    // popOnSuccess before returning a term or popOnFailure before returning null, so any new
    // return path must do the same to keep the stack balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_15");
    // every alternative starts over from the input term
    IStrategoTerm originalTerm = term;
    // Starts as the whole input only as a placeholder, and becomes the tuple's first element once
    // the two-element shape is confirmed.
    IStrategoTerm head = term;
    // index and ws are TermReference cells rather than plain locals, so the lifted closure can
    // read and bind the same cells that this method checks afterwards.
    TermReference index = new TermReference();
    // Stays null unless the closure binds it, and that binding is the only value this strategy
    // returns from an alternative.
    TermReference ws = new TermReference();
    // whereTerm, sort and whereCopy are scratch slots for one alternative, and they are cleared
    // again before each later one.
    IStrategoTerm whereTerm = null;
    IStrategoTerm sort = null;
    IStrategoTerm whereCopy = null;
    alt0: { 
      // Only a tuple of exactly two elements qualifies. A bare application or a triple skips every
      // alternative and ends in fragment_14.
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        // Compares the constructor by reference (==) against the field in Main, not by name.
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consFunctionCall_3 == ((IStrategoAppl) head).getConstructor()) { 
          // index was freshly created, so its value is null here and the tuple's second element is
          // bound to it. The closure later sees that value through closure.index1696.
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt0;
          whereTerm = term;
          // Looks up the sort from the head alone. A null result (the lookup failed) or a
          // non-string result falls through to the next alternative instead of throwing.
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "Exp".equals(((IStrategoString) sort).stringValue())) { 
            // Keeps the tuple in whereCopy and puts it back in term, so with_1_1 gets the full
            // tuple as its current term and trans.constCons568 as its term argument.
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            // The closure receives the same index and ws cells, so anything it binds into ws is
            // visible here once with_1_1 returns.
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted0();
             closure.index1696 = index;
             closure.ws119 = ws;
              // The result of with_1_1 only signals success, because the value returned is
              // ws.value.
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              // Success needs both a non-null result and a bound ws. A non-null result with ws
              // still null counts as failure and moves on to the next alternative.
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    // Resets term and replaces both references with fresh ones before alt1. A ws bound by alt0's
    // closure when with_1_1 still failed therefore cannot be read as success later.
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt1: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consRegularIdentifier_1 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt1;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "FunctionName".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            // Same steps as alt0, but through closure class lifted1 with fields index1697 and
            // ws120.
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted1();
             closure.index1697 = index;
             closure.ws120 = ws;
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    // Same reset as before alt1, so alt2 sees the original tuple and unbound references.
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt2: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consDelimitedIdentifier_1 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt2;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "FunctionName".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted2();
             closure.index1698 = index;
             closure.ws121 = ws;
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    // Resets again, so the PackageName test below works on the untouched input.
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt3: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consPackageName_2 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt3;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "PackageNameDot".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted3();
             closure.index1699 = index;
             closure.ws122 = ws;
              // lifted3 gets index1699 and ws122. On success the returned term is the whitespace
              // cell it bound, not the PackageName term.
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    // Resets before the aggregate alternatives. alt4 through alt10 all require the sort "Exp",
    // like FunctionCall, and differ only in constructor and closure class.
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt4: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consCOUNT_2 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt4;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "Exp".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted4 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted4();
             closure.index1700 = index;
             closure.ws123 = ws;
              // Trace: for (COUNT(...), i) with sort "Exp", index holds i and lifted4 runs inside
              // with_1_1. If it binds ws to w, the method returns w. Otherwise the next reset
              // restores (COUNT(...), i), and alt5 tests that head against its MIN constructor.
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt5: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consMIN_2 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt5;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "Exp".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted5();
             closure.index1701 = index;
             closure.ws124 = ws;
              // A null from with_1_1 here leaves ws irrelevant, because the check below fails on
              // the null term first.
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt6: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consMAX_2 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt6;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "Exp".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted6();
             closure.index1702 = index;
             closure.ws125 = ws;
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt7: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consSUM_2 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt7;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "Exp".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted7();
             closure.index1703 = index;
             closure.ws126 = ws;
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              // A successful alternative returns here and never reaches fragment_14.
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt8: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consAVG_2 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt8;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "Exp".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted8();
             closure.index1704 = index;
             closure.ws127 = ws;
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt9: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consARRAY_AGG_2 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt9;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "Exp".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted9();
             closure.index1705 = index;
             closure.ws128 = ws;
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt10: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consJSON_ARRAYAGG_5 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt10;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "Exp".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted10();
             closure.index1706 = index;
             closure.ws129 = ws;
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    // Last reset before the final alternative. No binding from the aggregate cases survives into
    // it.
    term = originalTerm; 
    head = term;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    sort = null;
    whereCopy = null;
    alt11: { 
      if (term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2) { 
        head = term.getSubterm(0); 
        if (head.getTermType() == IStrategoTerm.APPL &&
           Main._consFormatJson_0 == ((IStrategoAppl) head).getConstructor()) { 
          if (index.value == null) index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
            break alt11;
          whereTerm = term;
          sort =  ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
                       "FormatJson".equals(((IStrategoString) sort).stringValue())) { 
            whereCopy = whereTerm;
            whereTerm = trans.constCons568;
            term = whereCopy;
            pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 closure = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted11();
             closure.index1707 = index;
             closure.ws130 = ws;
              term = with_1_1.instance.invoke(context, term, closure, whereTerm);
              // If this last alternative also fails, control leaves the labelled block and reaches
              // the fallback below.
              if (term != null && ws.value != null) 
              { 
              term = ws.value;
              context.popOnSuccess();
              return term;
              } 
          }
        }
      }
    }
    // Hands the untouched input to the fallback, for example a tuple of three elements, a head
    // built with a constructor not tested above, or a tested head whose sort or closure did not
    // succeed.
    term = originalTerm; 
    // The fallback receives the same context, so its own push and pop nest inside this strategy's
    // entry.
    term =  pgql_lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, term) ;
    // A null from fragment_14 means the whole strategy fails, and the pushed name is popped with
    // popOnFailure to keep the context stack balanced.
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    // Returns whatever fragment_14 produced unchanged as this strategy's result.
    context.popOnSuccess();
    return term;
  }
}
