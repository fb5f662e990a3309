/*
 * Finds the position of a cursor offset in a list of terms. Given a pair (cursor, list) and a
 * starting index, it walks the list and returns index plus the number of elements skipped before
 * the first element whose origin start offset is at least the cursor. The start offset comes from
 * origin_support_sublist_1_0 with get_index_cursor_position_0_1_lifted0, and leq_0_0 does the
 * comparison. Each step recurses with (cursor, tail) and index + 1, and an empty list returns the
 * current index. For example, cursor 15 over elements starting at 10 and 20 with index 0 gives 1,
 * and cursor 30 gives 2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class get_index_cursor_position_0_1 extends Strategy 
{ 
   public static get_index_cursor_position_0_1 instance = new get_index_cursor_position_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("get_index_cursor_position_0_1");


    IStrategoTerm p1 = term;

    IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm s1 = null;

    IStrategoTerm s2 = null;

    IStrategoTerm s3 = null;

    IStrategoTerm s4 = null;

    IStrategoTerm s5 = null;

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

            term =  s3;

            tmp1 = origin_support_sublist_1_0.instance.invoke(context, term, get_index_cursor_position_0_1_lifted0.instance);

            // A null or non-pair result, such as one for an element with no origin, breaks out,
            // and the whole call then fails because the empty-list alternative below cannot match
            // a non-empty list.
            if (tmp1 == null || !(tmp1.getTermType() == IStrategoTerm.TUPLE && tmp1.getSubtermCount() == (2)))
              break Fail1;
            s5 = tmp1.getSubterm(0);

            term =  termFactory.makeTuple(s1, s5);

            // leq_0_0 succeeds on a pair (a, b) when a <= b, which here means cursor <= element
            // start.
            tmp1 = leq_0_0.instance.invoke(context, term);

            // the cursor lies at or before the start of this element
            if (tmp1 != null)
            {
              term =  index;

              context.popOnSuccess();
              return term;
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

            // Recursion depth grows by one per skipped element, and a failure deeper down fails
            // this call too.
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
        tmp1 = index;

        term = tmp1;

        context.popOnSuccess();
        return term;

      }
    }

    context.popOnFailure();
    return null;

  }
}
