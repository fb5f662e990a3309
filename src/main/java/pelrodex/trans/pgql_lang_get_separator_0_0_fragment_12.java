/*
 * Computes a separator term for a two-element tuple whose first element is a syntax node and whose
 * second element is bound as an index. It tries thirteen alternatives in a fixed order and hands
 * the tuple to pgql_lang_get_separator_0_0_fragment_11 when none succeeds. Each alternative checks
 * the node's constructor against one constant from Main and asks ia_get_sort_0_0 for the node's
 * sort, which must equal a fixed sort name. It then runs with_1_1 over the whole tuple with a
 * lifted helper that shares the index and separator references. An alternative succeeds only when
 * with_1_1 returns non-null and the helper has filled the separator reference, and that separator
 * becomes the result.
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
 * Strategy with no instance fields besides the static instance, so every binding made during a
 * call lives in locals of invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_12 extends Strategy
{ 
  /**
   * Shared instance through which callers run this strategy; it carries no state from one call to
   * the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_12 instance = new pgql_lang_get_separator_0_0_fragment_12();
 
  /**
   * Returns the separator term on success, or null to signal failure as the Stratego runtime
   * expects. For example, a tuple (LimitClause node, i) whose node has sort "LimitClause" yields
   * whatever the fourth lifted helper stores in the separator reference.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's trace stack. The failure exit balances it with
    // popOnFailure before returning null, and the success exit balances it with popOnSuccess.
    context.push("pgql_lang_get_separator_0_0_fragment_12");
    { IStrategoTerm originalTerm = term;
      // First element of the input tuple, the node whose constructor and sort select the
      // alternative.
      IStrategoTerm clause = (IStrategoTerm) null;
      // Reference shared with the lifted helper so the helper sees the tuple's second element. It
      // is recreated before each alternative so a binding from a failed attempt does not carry
      // over.
      TermReference index = new TermReference();
      // Output slot written by the lifted helper. If it is still empty after with_1_1 returns, the
      // alternative fails even though with_1_1 itself succeeded.
      TermReference separator = new TermReference();
      // Keeps the matched tuple so it can be handed to with_1_1 after term has been replaced by
      // the sort lookup result.
      IStrategoTerm whereTerm = (IStrategoTerm) null;
      // Term given to with_1_1; set from whereTerm just before the call.
      IStrategoTerm withTerm = (IStrategoTerm) null;
      // Term argument given to with_1_1, always the constant trans.constCons566 in every
      // alternative.
      IStrategoTerm withArg = (IStrategoTerm) null;

    // Each alternative matches one clause constructor with its sort; the first that yields a separator wins,
    // otherwise fragment_11 is tried.
    done:
      { do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          // Only pairs pass. A three-element tuple, or any non-tuple input, fails every
          // alternative at these checks and reaches fragment_11 unchanged.
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Constructors are compared by reference against the constant in Main. A first element
          // that is not an application, such as a string, fails here before any sort lookup.
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consLimitOffsetClauses_2 != ((IStrategoAppl)clause).getConstructor()) break;
          // The reference was just created, so it is unbound here and takes the second element.
          // The else branch would only compare, first by identity and then with match, if the
          // reference already held a value.
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          // Remembers the full tuple, because term is about to be replaced by the node and then by
          // its sort.
          whereTerm = term;
          // Saved so that each failure below can restore term before leaving the alternative.
          IStrategoTerm savedTerm = term;
          term = clause;
          // Looks up the node's sort. A null result means no sort was found, and this alternative
          // fails.
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          // The sort must be a string term spelled exactly "LimitOffsetClauses". Any other sort or
          // a non-string result ends this alternative.
          if (term.getTermType() != IStrategoTerm.STRING || !"LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          // Fixed argument passed through to with_1_1 alongside the lifted helper.
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted0();
            lifted.index548 = index;
            lifted.separator162 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          // Both a null result from with_1_1 and an unset separator count as failure, and term
          // goes back to the saved tuple.
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          // The result is the separator itself; the term returned by with_1_1 is discarded.
          term = separator.value;
          // Leaves the labelled block, which skips every remaining alternative and the fragment_11
          // fallback.
          break done;
        } while (false);
        // Before the next alternative, term returns to the input tuple and every binding is
        // cleared, so each attempt starts from the same state as the first.
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        // Fresh references here ensure the next helper never sees an index or separator bound by
        // the previous one.
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the OffsetLimitClauses constructor from Main. For example, a tuple whose node
          // is an OffsetLimitClauses application reaches here after failing the first constructor
          // check.
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consOffsetLimitClauses_2 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          // This alternative also requires the sort name "LimitOffsetClauses", the same name the
          // first alternative checks.
          if (term.getTermType() != IStrategoTerm.STRING || !"LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted1();
            lifted.index549 = index;
            lifted.separator163 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the OffsetClause constructor; the sort must be "OffsetClause".
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consOffsetClause_2 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"OffsetClause".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted2();
            lifted.index550 = index;
            lifted.separator164 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the LimitClause constructor; the sort must be "LimitClause".
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_1 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"LimitClause".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted3();
            lifted.index551 = index;
            lifted.separator165 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the FetchFirstClause constructor, which needs sort "FetchFirstClause".
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consFetchFirstClause_3 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"FetchFirstClause".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted4();
            lifted.index552 = index;
            lifted.separator166 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the First constructor, which needs sort "FirstOrNext".
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consFirst_0 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          // The expected sort name is shared with the next alternative, which matches Next. The
          // constructor check alone decides which of the two alternatives runs.
          if (term.getTermType() != IStrategoTerm.STRING || !"FirstOrNext".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted5();
            lifted.index553 = index;
            lifted.separator167 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the Next constructor; like First, it must have sort "FirstOrNext".
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consNext_0 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"FirstOrNext".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted6();
            lifted.index554 = index;
            lifted.separator168 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the Row constructor; the sort must be "RowOrRows".
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consRow_0 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"RowOrRows".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted7();
            lifted.index555 = index;
            lifted.separator169 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the Rows constructor, again requiring sort "RowOrRows", with its own helper
          // lifted8.
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consRows_0 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"RowOrRows".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted8();
            lifted.index556 = index;
            lifted.separator170 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the Integer constructor; the sort must be "IntOrBindVariable".
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consInteger_1 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"IntOrBindVariable".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted9();
            lifted.index557 = index;
            lifted.separator171 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the CreatePropertyGraph constructor; the sort must be "Statement".
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consCreatePropertyGraph_5 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted10();
            lifted.index558 = index;
            lifted.separator172 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the OptionsClause constructor; the sort must be "OptionsClause".
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consOptionsClause_1 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"OptionsClause".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted11();
            lifted.index559 = index;
            lifted.separator173 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        term = originalTerm;
        originalTerm = term;
        clause = (IStrategoTerm) null;
        index = new TermReference();
        separator = new TermReference();
        whereTerm = (IStrategoTerm) null;
        withTerm = (IStrategoTerm) null;
        withArg = (IStrategoTerm) null;
        do 
        { if (term.getTermType() != IStrategoTerm.TUPLE) break;
          if (term.getSubtermCount() != 2) break;
          clause = term.getSubterm(0);
          // Matches the VertexTables constructor; the sort must be "VertexTables". This is the
          // last alternative handled in this class.
          if (clause.getTermType() != IStrategoTerm.APPL || Main._consVertexTables_1 != ((IStrategoAppl)clause).getConstructor()) break;
          if (index.value == null)
          { index.value = term.getSubterm(1); }
          else if ((index.value != term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          { break; }
          whereTerm = term;
          IStrategoTerm savedTerm = term;
          term = clause;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term == null)
          { term = savedTerm;
            break; }
          if (term.getTermType() != IStrategoTerm.STRING || !"VertexTables".equals(((IStrategoString)term).stringValue()))
          { term = savedTerm;
            break; }
          withTerm = whereTerm;
          withArg = trans.constCons566;
          term = withTerm;
          { pgql_lang_get_separator_0_0_fragment_12_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted12();
            lifted.index560 = index;
            lifted.separator174 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
          }
          if (term == null || separator.value == null)
          { term = savedTerm;
            break; }
          term = separator.value;
          break done;
        } while (false);
        // Gives the fallback the untouched input tuple, not whatever term held when the last
        // alternative failed.
        term = originalTerm;
        // Falls through to the next set of alternatives, whose result becomes the result of this
        // call.
        term = pgql_lang_get_separator_0_0_fragment_11.instance.invoke(context, term);
        // A null from fragment_11 means no alternative anywhere in the chain produced a separator.
        // The trace entry is then popped as a failure, and null is returned.
        if (term == null)
        { context.popOnFailure();
          return null; }
      }

      // Reached either from a successful alternative with the separator in term, or from
      // fragment_11 with its non-null result.
      context.popOnSuccess();
      return term;
    }
  }

}
