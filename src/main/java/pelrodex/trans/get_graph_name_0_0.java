/*
 * Extracts a graph name from several term shapes, trying alternatives in a fixed order and
 * returning the first hit. For GraphMatch (slot 2) and ParenthesizedGraphMatch (slot 3) it first
 * looks for Some(OptionalGraphMatchParts1(_, Some(OnClause(n)))), then for
 * Some(OptionalGraphMatchParts2(OnClause(n), _)), and returns n. GraphTable(Some(n), ...) yields n
 * from subterm 0, and GraphName(n) yields n. Anything else fails with null, including the shapes
 * without an ON clause that get_errors_for_missing_on_clauses_0_0_lifted2 accepts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_graph_name_0_0 extends Strategy 
{ 
   public static get_graph_name_0_0 instance = new get_graph_name_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ts = term;

    IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm s1 = null;

    // Computed once; the alternatives compare by identity, so a term with any other constructor
    // skips straight to the GraphName test and the failure branch.
    IStrategoConstructor c__2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if (c__2 == Main._consGraphMatch_3)
    
      {
        Fail1:
        {
          s1 = term.getSubterm(2);

          if (s1.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl)s1).getConstructor()))
            break Fail1;
          tmp1 = s1.getSubterm(0);

          if (tmp1.getTermType() != IStrategoTerm.APPL || Main._consOptionalGraphMatchParts1_2 != (((IStrategoAppl)tmp1).getConstructor()))
            break Fail1;
          tmp2 = tmp1.getSubterm(1);

          if (tmp2.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl)tmp2).getConstructor()))
            break Fail1;
          // tmp1 and tmp2 are reused as scratch slots; here tmp1 is rebound to the content of the
          // inner Some, which must be an OnClause.
          tmp1 = tmp2.getSubterm(0);

          if (tmp1.getTermType() != IStrategoTerm.APPL || Main._consOnClause_1 != (((IStrategoAppl)tmp1).getConstructor()))
            break Fail1;
          {
            tmp2 = tmp1.getSubterm(0);

            term =  tmp2;

            return term;

          }
        }

      }

    // Reset before each alternative; a failed attempt leaves term unchanged, since term is
    // reassigned only just before a return.
    term = ts;

    if (c__2 == Main._consParenthesizedGraphMatch_4)
    
      {
        Fail2:
        {
          s1 = term.getSubterm(3);

          if (s1.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl)s1).getConstructor()))
            break Fail2;
          tmp1 = s1.getSubterm(0);

          if (tmp1.getTermType() != IStrategoTerm.APPL || Main._consOptionalGraphMatchParts1_2 != (((IStrategoAppl)tmp1).getConstructor()))
            break Fail2;
          tmp2 = tmp1.getSubterm(1);

          if (tmp2.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl)tmp2).getConstructor()))
            break Fail2;
          tmp1 = tmp2.getSubterm(0);

          if (tmp1.getTermType() != IStrategoTerm.APPL || Main._consOnClause_1 != (((IStrategoAppl)tmp1).getConstructor()))
            break Fail2;
          {
            tmp2 = tmp1.getSubterm(0);

            term =  tmp2;

            return term;

          }
        }

      }

    // Reached only when the Parts1 shape failed. A Parts1 term whose second slot is not
    // Some(OnClause(...)) cannot match here either and ends in failure.
    term = ts;

    if (c__2 == Main._consGraphMatch_3)
    
      {
        Fail3:
        {
          s1 = term.getSubterm(2);

          if (s1.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl)s1).getConstructor()))
            break Fail3;
          tmp1 = s1.getSubterm(0);

          if (tmp1.getTermType() != IStrategoTerm.APPL || Main._consOptionalGraphMatchParts2_2 != (((IStrategoAppl)tmp1).getConstructor()))
            break Fail3;
          tmp2 = tmp1.getSubterm(0);

          if (tmp2.getTermType() != IStrategoTerm.APPL || Main._consOnClause_1 != (((IStrategoAppl)tmp2).getConstructor()))
            break Fail3;
          {
            tmp1 = tmp2.getSubterm(0);

            term =  tmp1;

            return term;

          }
        }

      }

    term = ts;

    if (c__2 == Main._consParenthesizedGraphMatch_4)
    
      {
        Fail4:
        {
          s1 = term.getSubterm(3);

          if (s1.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl)s1).getConstructor()))
            break Fail4;
          tmp1 = s1.getSubterm(0);

          if (tmp1.getTermType() != IStrategoTerm.APPL || Main._consOptionalGraphMatchParts2_2 != (((IStrategoAppl)tmp1).getConstructor()))
            break Fail4;
          tmp2 = tmp1.getSubterm(0);

          if (tmp2.getTermType() != IStrategoTerm.APPL || Main._consOnClause_1 != (((IStrategoAppl)tmp2).getConstructor()))
            break Fail4;
          {
            tmp1 = tmp2.getSubterm(0);

            term =  tmp1;

            return term;

          }
        }

      }

    term = ts;

    // Only subterm 0 is checked, so GraphTable(None, ...) falls through to the GraphName test and
    // then fails.
    if (c__2 == Main._consGraphTable_3)
    
      {
        Fail5:
        {
          s1 = term.getSubterm(0);

          if (s1.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl)s1).getConstructor()))
            break Fail5;
          {
            tmp1 = s1.getSubterm(0);

            term =  tmp1;

            return term;

          }
        }

    }

    term = ts;

    // Unlike the earlier alternatives, this last test is written as if/else, so the failure path
    // is its else branch.
    if (c__2 == Main._consGraphName_1)
    
      {
        s1 = term.getSubterm(0);

        term =  s1;

      }

    else
    {
    
      // The trace frame is pushed only when failing and is closed at once with popOnFailure.
      context.push("get_graph_name_0_0");

      context.popOnFailure();
      return null;

    }

    return term;

  }
}
