/*
 * Succeeds when a pair of lists (as, bs) is in ascending order under an element-by-element
 * comparison, returning the pair rebuilt from the same heads and tails, and fails otherwise. An
 * empty first list always succeeds, while a non-empty first list against an empty second one
 * fails. Two Main._consID_3 heads compare by namespace, then by name. A Main._consID_3 head comes
 * before a Main._consAnonymous_1 head. Two Main._consAnonymous_1 heads compare by first-subterm
 * length, then by string order. Equal heads make the strategy recurse on both tails, so the first
 * differing position decides.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.string_lt_0_0;
import org.strategoxt.stratego_lib.strlen_0_0;

public class uri_compare_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance; the strategy keeps no fields, so one object serves all callers.
   */
  public static uri_compare_0_0 instance = new uri_compare_0_0();

  /**
   * Expects a 2-tuple of lists. The cases below are tried in order, and each one that matches
   * returns the rebuilt tuple. A null result signals failure to the Stratego caller.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm ctx190) {
    ITermFactory termFactory = context.getFactory();
    // Names this strategy on the context's stack. Every return path below pops it with
    // popOnSuccess or popOnFailure, so the push and the pops must stay paired.
    context.push("uri_compare_0_0");
    // Keeps the original input, because ctx190 is reused as scratch space and later cases must
    // restart from the untouched tuple.
    IStrategoTerm inputTerm = ctx190;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm b7 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm whereTerm3 = null;
    IStrategoTerm whereTerm4 = null;
    IStrategoTerm b8 = null;
    IStrategoTerm a8 = null;
    IStrategoTerm as1 = null;
    IStrategoTerm bs0 = null;
    IStrategoTerm a_name0 = null;
    IStrategoTerm b_name0 = null;
    IStrategoTerm a_namespace0 = null;
    IStrategoTerm whereTerm5 = null;
    IStrategoTerm whereTerm6 = null;
    IStrategoTerm b_namespace0 = null;
    IStrategoTerm a10 = null;
    IStrategoTerm as3 = null;
    IStrategoTerm b10 = null;
    IStrategoTerm bs2 = null;
    IStrategoTerm as4 = null;
    IStrategoTerm bs3 = null;
    IStrategoTerm a11 = null;
    IStrategoTerm b11 = null;
    IStrategoTerm a_len0 = null;
    IStrategoTerm b_len0 = null;
    // Guards without effect on the result
    if (ctx190.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)ctx190).getSubtermCount() == 2)    {
      IStrategoTerm tmpterm45 = ((IStrategoTuple)ctx190).getSubterm(0);
      if (tmpterm45.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm45).isEmpty())      {
        IStrategoTerm tmpterm46 = ((IStrategoTuple)ctx190).getSubterm(1);
        if (tmpterm46.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm46).isEmpty())        {
        }
      }
    }
    if (ctx190.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)ctx190).getSubtermCount() == 2)    {
      IStrategoTerm tmpterm46 = ((IStrategoTuple)ctx190).getSubterm(1);
      if (tmpterm46.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm46).isEmpty())      {
      }
    }
    // Case 1: an empty first list orders before anything, even before another empty list. Any
    // tuple whose first element is an empty list therefore succeeds without the second element
    // being inspected.
    if (ctx190.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)ctx190).getSubtermCount() == 2)    {
      IStrategoTerm tmpterm53 = ((IStrategoTuple)ctx190).getSubterm(0);
      if (tmpterm53.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm53).isEmpty())      {
        b7 = ((IStrategoTuple)ctx190).getSubterm(1);
        // The result pairs trans.constNil0 with the second element taken as it was.
        ctx190 = termFactory.makeTuple(trans.constNil0, b7);
        context.popOnSuccess();
        return ctx190;
      }
    }
    // Case 2, where both heads are Main._consID_3 terms. Every failed check leaves this labelled
    // block, by falling through or by break listcons2, and control moves on to the next case.
    listcons2:    {
      if (ctx190.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)ctx190).getSubtermCount() == 2)      {
        IStrategoTerm tmpterm49 = ((IStrategoTuple)ctx190).getSubterm(0);
        if (tmpterm49.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm49).isEmpty())        {
          a8 = ((IStrategoList)tmpterm49).head();
          as1 = ((IStrategoList)tmpterm49).tail();
          IStrategoTerm tmpterm50 = ((IStrategoTuple)ctx190).getSubterm(1);
          if (tmpterm50.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm50).isEmpty())          {
            b8 = ((IStrategoList)tmpterm50).head();
            bs0 = ((IStrategoList)tmpterm50).tail();
            whereTerm1 = ctx190;
            // Each head is made the current term in turn so that its constructor and its namespace
            // and name subterms can be read.
            ctx190 = a8;
            if (ctx190.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl)ctx190).getConstructor())            {
              a_namespace0 = ctx190.getSubterm(0);
              a_name0 = ctx190.getSubterm(1);
              ctx190 = b8;
              if (ctx190.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl)ctx190).getConstructor())              {
                b_namespace0 = ctx190.getSubterm(0);
                b_name0 = ctx190.getSubterm(1);
                whereTerm2 = ctx190;
                // Namespaces are compared first; eq returns null when they differ.
                ctx190 = termFactory.makeTuple(a_namespace0, b_namespace0);
                ctx190 = eq_0_0.instance.invoke(context, ctx190);
                if (ctx190 == null)                {
                  // Differing namespaces are ordered by their constructor names with string_lt.
                  // Namespaces built with constructors named "A" and "B" succeed, while the
                  // reverse order fails, as do two different namespaces sharing a constructor
                  // name. The later cases need a Main._consAnonymous_1 head, so a failure here
                  // makes the whole strategy fail.
                  ctx190 = get_constructor_0_0.instance.invoke(context, a_namespace0);
                  if (ctx190 == null)                  {
                    break listcons2;
                  }
                  a_namespace0 = ctx190;
                  ctx190 = get_constructor_0_0.instance.invoke(context, b_namespace0);
                  if (ctx190 == null)                  {
                    break listcons2;
                  }
                  b_namespace0 = ctx190;
                  ctx190 = termFactory.makeTuple(a_namespace0, b_namespace0);
                  ctx190 = string_lt_0_0.instance.invoke(context, ctx190);
                  if (ctx190 == null)                  {
                    break listcons2;
                  }
                }
                 else             {
                  // Equal namespaces: the names decide. string_lt orders unequal names, so names
                  // ("a","b") succeed and ("b","a") fail.
                  ctx190 = whereTerm2;
                  whereTerm3 = ctx190;
                  ctx190 = termFactory.makeTuple(a_name0, b_name0);
                  ctx190 = eq_0_0.instance.invoke(context, ctx190);
                  if (ctx190 == null)                  {
                    ctx190 = termFactory.makeTuple(a_name0, b_name0);
                    ctx190 = string_lt_0_0.instance.invoke(context, ctx190);
                    if (ctx190 == null)                    {
                      break listcons2;
                    }
                  }
                   else             {
                    ctx190 = whereTerm3;
                    // Equal namespace and name: the tails are compared by a recursive call on this
                    // same strategy, so ([x, y], [x, z]) is decided by y against z.
                    ctx190 = termFactory.makeTuple(as1, bs0);
                    ctx190 = invoke(context, ctx190);
                    if (ctx190 == null)                    {
                      break listcons2;
                    }
                  }
                }
                // All checks passed; the input tuple is rebuilt from the saved heads and tails
                // rather than returned from whereTerm1.
                ctx190 = whereTerm1;
                // Term.checkListTail yields null when a tail is not a list; the code then leaves
                // the block and tries the remaining cases.
                IStrategoList tortr473 = Term.checkListTail(as1);
                if (tortr473 != null)                {
                  IStrategoList tortr474 = Term.checkListTail(bs0);
                  if (tortr474 != null)                  {
                    IStrategoTerm cons473 = termFactory.makeListCons(a8, tortr473);
                    IStrategoTerm cons478 = termFactory.makeListCons(b8, tortr474);
                    ctx190 = termFactory.makeTuple(cons473, cons478);
                    context.popOnSuccess();
                    return ctx190;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input, since case 2 may have left ctx190 holding a namespace, a comparison
    // result or a recursive result.
    ctx190 = inputTerm;
    // Guard without effect on the result
    if (ctx190.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)ctx190).getSubtermCount() == 2)    {
      IStrategoTerm tmpterm50 = ((IStrategoTuple)ctx190).getSubterm(0);
      if (tmpterm50.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm50).isEmpty())      {
        IStrategoTerm tmpterm55 = ((IStrategoList)tmpterm50).head();
        if (tmpterm55.getTermType() == IStrategoTerm.APPL && Main._consAnonymous_1 == ((IStrategoAppl)tmpterm55).getConstructor())        {
          IStrategoTerm tmpterm56 = ((IStrategoTuple)ctx190).getSubterm(1);
          if (tmpterm56.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm56).isEmpty())          {
            IStrategoTerm tmpterm57 = ((IStrategoList)tmpterm56).head();
            if (tmpterm57.getTermType() == IStrategoTerm.APPL && Main._consID_3 != ((IStrategoAppl)tmpterm57).getConstructor())            {
            }
          }
        }
      }
    }
    // Case 3: a Main._consID_3 head before a Main._consAnonymous_1 head succeeds at once. Their
    // contents are not compared, and the tails are only checked to be lists.
    if (ctx190.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)ctx190).getSubtermCount() == 2)    {
      IStrategoTerm tmpterm51 = ((IStrategoTuple)ctx190).getSubterm(0);
      if (tmpterm51.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm51).isEmpty())      {
        a10 = ((IStrategoList)tmpterm51).head();
        if (a10.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl)a10).getConstructor())        {
          as3 = ((IStrategoList)tmpterm51).tail();
          tmpterm51 = ((IStrategoTuple)ctx190).getSubterm(1);
          if (tmpterm51.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm51).isEmpty())          {
            b10 = ((IStrategoList)tmpterm51).head();
            if (b10.getTermType() == IStrategoTerm.APPL && Main._consAnonymous_1 == ((IStrategoAppl)b10).getConstructor())            {
              bs2 = ((IStrategoList)tmpterm51).tail();
              IStrategoList tortr475 = Term.checkListTail(as3);
              if (tortr475 != null)              {
                IStrategoList tortr476 = Term.checkListTail(bs2);
                if (tortr476 != null)                {
                  IStrategoTerm cons475 = termFactory.makeListCons(a10, tortr475);
                  IStrategoTerm cons480 = termFactory.makeListCons(b10, tortr476);
                  ctx190 = termFactory.makeTuple(cons475, cons480);
                  context.popOnSuccess();
                  return ctx190;
                }
              }
            }
          }
        }
      }
    }
    // Case 4, where both heads are Main._consAnonymous_1 terms, is the last one, so each failed
    // shape check here fails the whole strategy instead of falling through.
    ctx190 = inputTerm;
    if (ctx190.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTuple)ctx190).getSubtermCount() != 2)    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm tmpterm52 = ((IStrategoTuple)ctx190).getSubterm(0);
    if (tmpterm52.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tmpterm52).isEmpty())    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm tmpterm58 = ((IStrategoList)tmpterm52).head();
    if (tmpterm58.getTermType() != IStrategoTerm.APPL || Main._consAnonymous_1 != ((IStrategoAppl)tmpterm58).getConstructor())    {
      context.popOnFailure();
      return null;
    }
    // Only the first subterm of each Main._consAnonymous_1 head takes part in the comparison.
    a11 = tmpterm58.getSubterm(0);
    as4 = ((IStrategoList)tmpterm52).tail();
    IStrategoTerm tmpterm59 = ((IStrategoTuple)ctx190).getSubterm(1);
    if (tmpterm59.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tmpterm59).isEmpty())    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm tmpterm60 = ((IStrategoList)tmpterm59).head();
    if (tmpterm60.getTermType() != IStrategoTerm.APPL || Main._consAnonymous_1 != ((IStrategoAppl)tmpterm60).getConstructor())    {
      context.popOnFailure();
      return null;
    }
    b11 = tmpterm60.getSubterm(0);
    bs3 = ((IStrategoList)tmpterm59).tail();
    whereTerm4 = ctx190;
    whereTerm5 = ctx190;
    ctx190 = termFactory.makeTuple(a11, b11);
    // Equal first subterms defer to the tails below; unequal ones are ordered by length first.
    ctx190 = eq_0_0.instance.invoke(context, ctx190);
    if (ctx190 == null)    {
      // A failing strlen on either subterm fails the whole strategy, so both subterms must be
      // strings for this path to succeed.
      ctx190 = strlen_0_0.instance.invoke(context, a11);
      if (ctx190 == null)      {
        context.popOnFailure();
        return null;
      }
      a_len0 = ctx190;
      ctx190 = strlen_0_0.instance.invoke(context, b11);
      if (ctx190 == null)      {
        context.popOnFailure();
        return null;
      }
      b_len0 = ctx190;
      whereTerm6 = ctx190;
      ctx190 = termFactory.makeTuple(a_len0, b_len0);
      ctx190 = eq_0_0.instance.invoke(context, ctx190);
      if (ctx190 == null)      {
        ctx190 = termFactory.makeTuple(a_len0, b_len0);
        // Different lengths: the shorter one comes first regardless of content, so "zz" against
        // "abc" succeeds because lt(2, 3) holds.
        ctx190 = lt_0_0.instance.invoke(context, ctx190);
        if (ctx190 == null)        {
          context.popOnFailure();
          return null;
        }
      }
       else               {
        ctx190 = whereTerm6;
        ctx190 = termFactory.makeTuple(a11, b11);
        // Same length but different text: plain string order decides, so "ab" against "ac"
        // succeeds and "ac" against "ab" fails.
        ctx190 = string_lt_0_0.instance.invoke(context, ctx190);
        if (ctx190 == null)        {
          context.popOnFailure();
          return null;
        }
      }
    }
     else             {
      ctx190 = whereTerm5;
      // Equal first subterms: the comparison continues on the tails through a recursive call, and
      // a failure there fails this call too.
      ctx190 = termFactory.makeTuple(as4, bs3);
      ctx190 = invoke(context, ctx190);
      if (ctx190 == null)      {
        context.popOnFailure();
        return null;
      }
    }
    ctx190 = whereTerm4;
    // Rebuilds the input tuple from the heads and the checked tails. A tail that is not a list
    // fails here, because no case remains to fall through to.
    IStrategoList tortr477 = Term.checkListTail(as4);
    IStrategoList tortr478;
    if (tortr477 == null || (tortr478 = Term.checkListTail(bs3)) == null)    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm cons477 = termFactory.makeListCons(a11, tortr477);
    IStrategoTerm cons482 = termFactory.makeListCons(b11, tortr478);
    ctx190 = termFactory.makeTuple(cons477, cons482);
    context.popOnSuccess();
    return ctx190;
  }

}
