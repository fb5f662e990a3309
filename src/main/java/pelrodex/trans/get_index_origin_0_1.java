/*
 * Finds where a term's origin occurs in a list. Given (t, list) and a starting index, it gets the
 * origin offset pair of t through origin_support_sublist_1_0 with get_index_origin_0_1_lifted0,
 * and compares it with origin_offset_0_0 of each element in turn. The first element whose pair
 * matches in both components yields its index, counted from the starting index; each miss recurses
 * with (t, tail) and index + 1. When the list runs out, const259 is returned instead of an index.
 * For example, t at (5, 9) with elements at (0, 3) and (5, 9) and index 0 gives 1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;

public class get_index_origin_0_1 extends Strategy 
{ 
   public static get_index_origin_0_1 instance = new get_index_origin_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("get_index_origin_0_1");


    IStrategoTerm p1 = term;

    IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm s1 = null;

    IStrategoTerm s2 = null;

    IStrategoTerm s3 = null;

    IStrategoTerm s4 = null;

    IStrategoTerm s5 = null;

    IStrategoTerm s6 = null;

    IStrategoTerm s7 = null;

    IStrategoTerm s8 = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == (2))
    
      {
        Fail1:
        {
          s1 = term.getSubterm(0);

          s2 = term.getSubterm(1);

          if (s2.getTermType() != IStrategoTerm.LIST || ((IStrategoList)s2).isEmpty())
            break Fail1;
          {
            s3 = ((IStrategoList)s2).head();

            s4 = ((IStrategoList)s2).tail();

            // Unlike get_index_cursor_position_0_1, the origin lookup here is on the first pair
            // component t, not on the list head, and it is repeated on every recursive call.
            term =  s1;

            tmp1 = origin_support_sublist_1_0.instance.invoke(context, term, get_index_origin_0_1_lifted0.instance);

            if (tmp1 == null || !(tmp1.getTermType() == IStrategoTerm.TUPLE && tmp1.getSubtermCount() == (2)))
              break Fail1;
            s5 = tmp1.getSubterm(0);

            s6 = tmp1.getSubterm(1);

            term =  s3;

            tmp2 = origin_offset_0_0.instance.invoke(context, term);

            // If either lookup fails or does not return a pair, control breaks out, and a
            // non-empty list then fails overall.
            if (tmp2 == null || !(tmp2.getTermType() == IStrategoTerm.TUPLE && tmp2.getSubtermCount() == (2)))
              break Fail1;
            s7 = tmp2.getSubterm(0);

            s8 = tmp2.getSubterm(1);

            // the element has the same origin offsets as the term
            term =  s5;

            // Compared first by reference and then with match, which compares the terms
            // structurally.
            if (term == s7 || s7.match(term))
            {
              term =  s6;

              if (term == s8 || s8.match(term))
              {
                term =  index;

                context.popOnSuccess();
                return term;
              }
            }

            // otherwise continue with the rest of the list
            term =  s1;

            s2 = term;

            tmp2 = termFactory.makeTuple(s2, s4);

            s1 = tmp2;

            term =  index;

            tmp2 = inc_0_0.instance.invoke(context, term);

            if (tmp2 == null)
              break Fail1;
            term =  s1;

            term = invoke(context, term, tmp2);

            if (term == null)
              break Fail1;
            s1 = term;

            tmp1 = s1;

            term = tmp1;

            context.popOnSuccess();
            return term;

          }
        }

    }

    term = p1;

    s1 = term;

    Fail2:
    {
      if (s1.getTermType() != IStrategoTerm.TUPLE || (s1).getSubtermCount() != (2))
        break Fail2;
      s2 = (s1).getSubterm(1);

      if (s2.getTermType() != IStrategoTerm.LIST || !((IStrategoList)s2).isEmpty())
        break Fail2;
      {
        tmp1 = trans.const259;

        term = tmp1;

        context.popOnSuccess();
        return term;

      }
    }

    context.popOnFailure();
    return null;

  }
}
