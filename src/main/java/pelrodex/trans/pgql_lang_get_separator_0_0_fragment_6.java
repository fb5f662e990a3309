/*
 * Maps a two-element tuple, whose first element is an operator term and whose second is bound as
 * an index, to a separator term by trying twelve guarded alternatives in a fixed order. Each
 * alternative checks the operator's constructor, asks ia_get_sort_0_0 for the operator's sort
 * string and, if that sort is the one it expects, runs with_1_1 on the whole tuple with a per-case
 * lifted strategy that shares the index and separator references. The first alternative whose call
 * succeeds with a non-null separator returns that separator. Every rejected alternative restores
 * the original input, and when all twelve are rejected, pgql_lang_get_separator_0_0_fragment_5
 * decides the result, so this class only adds cases in front of that one.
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
 * Stateless strategy: all working state lives in locals and TermReference objects created per
 * alternative, so the shared instance below can be reused across calls.
 */
public class pgql_lang_get_separator_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke instead of constructing new objects; it holds no
   * fields that a call could change.
   */
  public static pgql_lang_get_separator_0_0_fragment_6 instance = new pgql_lang_get_separator_0_0_fragment_6();

  /**
   * Returns the separator term on a match, the result of fragment_5 otherwise, or null when
   * fragment_5 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Opens a trace frame on the context that every exit must close, with popOnSuccess on each
    // return of a term and popOnFailure on the single null return at the end.
    context.push("pgql_lang_get_separator_0_0_fragment_6");
    // Each alternative matches a (operator, index) tuple; the first one that yields a separator wins,
    // otherwise the input is restored and the next alternative is tried.
    IStrategoTerm alt_pushOnFailure = term;
    // First alternative, for the Gt constructor with arity 2 and sort "Legacy10InlinedExp". The
    // next six blocks repeat this shape with a different constructor, and the last five require
    // sort "InlinedCall" instead.
    gt: {
      // Fresh reference per alternative, so a binding made in a rejected block cannot leak into
      // the next block's match.
      TermReference index = new TermReference();
      // Starts empty; the success test after with_1_1 requires it to hold a value, so an
      // alternative whose call succeeds without binding it is still rejected.
      TermReference separator = new TermReference();
      // Only a tuple of exactly two elements qualifies. Any other term, such as a three-element
      // tuple or a list, skips this block, and because every block uses the same test, such input
      // ends up in fragment_5.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        // Constructors are compared by reference against the shared constants in Main, so the
        // operator must carry that exact constructor object, with the right name and arity.
        // Checking the term type first keeps the cast from failing on strings, lists or tuples.
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)operator).getConstructor())
        {
          // Binds the index from the tuple's second element. The else branch matches an existing
          // binding either by identity or by structural match, and breaks out of the labelled
          // block on a mismatch.
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break gt;
          // Keeps the tuple, because term is overwritten by the sort lookup below, and with_1_1
          // must still receive the whole pair.
          IStrategoTerm tuple = term;
          // The lookup sees only the operator, not the index. A null result means the lookup
          // failed and the block is skipped.
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          // The null check must stay ahead of getTermType. Calling equals on the literal also
          // keeps the comparison from failing. Example: for the tuple (Gt(x, y), i), a sort of
          // "Legacy10InlinedExp" continues here, while any other string drops through every later
          // block, since none of them accepts Gt, and the tuple goes to fragment_5.
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
          {
            // The lifted object receives this block's references, so any binding it makes to
            // separator during the call becomes visible here after with_1_1 returns.
            pgql_lang_get_separator_0_0_fragment_6_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted0();
            lifted.index624 = index;
            lifted.separator247 = separator;
            // Runs the lifted strategy on the saved tuple with the constant term as the second
            // argument. Only whether the result is null matters: the returned term itself is
            // discarded, and the separator reference is what the method hands back.
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            // Both conditions are needed. If the call fails, or succeeds but leaves separator
            // empty, control falls out of the block and the next alternative is tried.
            if(term != null && separator.value != null)
            {
              // Closes the frame opened at entry before returning, matching the single push.
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    // Restores the original tuple, because the previous block may have replaced term with a sort
    // string or with the result of with_1_1. Without this reset, the next block's tuple test would
    // inspect the wrong term.
    term = alt_pushOnFailure; 
    // Same steps as the first block, for Lt with arity 2.
    lt: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break lt;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted1();
            lifted.index625 = index;
            lifted.separator248 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // Same steps for Gte with arity 2, still requiring sort "Legacy10InlinedExp".
    gte: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break gte;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted2();
            lifted.index626 = index;
            lifted.separator249 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // Same steps for Lte with arity 2.
    lte: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break lte;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted3();
            lifted.index627 = index;
            lifted.separator250 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // Same steps for Neq1 with arity 2. The two inequality constructors are tried as separate
    // alternatives, and neither is preferred beyond this order.
    neq1: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break neq1;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted4();
            lifted.index628 = index;
            lifted.separator251 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // Same steps for Neq2 with arity 2.
    neq2: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break neq2;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted5();
            lifted.index629 = index;
            lifted.separator252 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // Same steps for Legacy10Regex with arity 2. This is the last alternative that requires sort
    // "Legacy10InlinedExp".
    regex: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break regex;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted6();
            lifted.index630 = index;
            lifted.separator253 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // From here on, the operators have legacy constructors, and the sort must equal "InlinedCall".
    // A Legacy10Label operator whose sort is "Legacy10InlinedExp" is therefore rejected and falls
    // through.
    label: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break label;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          // The sort test differs from the first seven blocks only in the expected string. The
          // null and type checks still guard the cast.
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "InlinedCall".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted7();
            lifted.index631 = index;
            lifted.separator254 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // Same steps for Legacy10Labels with arity 1, with sort "InlinedCall".
    labels: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break labels;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "InlinedCall".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted8();
            lifted.index632 = index;
            lifted.separator255 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // Same steps for Legacy10HasLabel with arity 2, with sort "InlinedCall".
    hasLabel: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break hasLabel;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "InlinedCall".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted9();
            lifted.index633 = index;
            lifted.separator256 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // Same steps for Legacy10Id with arity 1.
    id: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break id;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "InlinedCall".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted10();
            lifted.index634 = index;
            lifted.separator257 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    term = alt_pushOnFailure; 
    // Final guarded alternative, for Legacy10Has with arity 2. Each of the twelve constructors is
    // checked in exactly one block, so at most one block gets past its constructor test for a
    // given input.
    has: {
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm operator = term.getSubterm(0);
        if(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)operator).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break has;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, operator);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && 
             "InlinedCall".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_separator_0_0_fragment_6_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted11();
            lifted.index635 = index;
            lifted.separator258 = separator;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
            if(term != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    // Resets once more, so that fragment_5 sees the caller's original tuple rather than any
    // intermediate term left by the last block.
    term = alt_pushOnFailure; 
    // Fallback for all input rejected above, including terms that are not two-element tuples. Its
    // result, or its failure, becomes the result of this strategy.
    if((term = pgql_lang_get_separator_0_0_fragment_5.instance.invoke(context, term)) == null)
    { 
      // Failure path: closes the frame with popOnFailure and returns null, which the caller reads
      // as failure of this strategy.
      context.popOnFailure();
      return null;
    }
    // Here the returned term comes from fragment_5 rather than from a separator reference, so
    // callers cannot tell which path produced it.
    context.popOnSuccess();
    return term;
  } 
}
