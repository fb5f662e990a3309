/*
 * Acts as a filter on graph-pattern terms: it returns the input unchanged when no ON clause sits
 * where get_graph_name_0_0 looks for one, and it returns null (Stratego failure) for every other
 * term. It tries five alternatives in order, each guarded by the constructor read once into c__0.
 * GraphMatch is inspected at subterm 2 and ParenthesizedGraphMatch at subterm 3, and either passes
 * when that slot is None or Some(OptionalGraphMatchParts1(_, None)). GraphTable passes when
 * subterm 0 is None.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_errors_for_missing_on_clauses_0_0_lifted2 extends Strategy 
{ 
   /**
    * Shared instance; invoke keeps no fields, so one object serves every caller.
    */
   public static final get_errors_for_missing_on_clauses_0_0_lifted2 instance = new get_errors_for_missing_on_clauses_0_0_lifted2();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ts = term;

    IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm tmp3 = null;

    IStrategoTerm tmp4 = null;

    IStrategoTerm tmp5 = null;

    IStrategoTerm tmp6 = null;

    // Null for strings, integers, lists and tuples, so none of the constructor tests below can
    // match and such input reaches the final null.
    IStrategoConstructor c__0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if (c__0 == Main._consGraphMatch_3)
    {
      Fail1:
      {
        tmp1 = term.getSubterm(2);

        // Any mismatch on the way down leaves the block and moves on to the next alternative
        // instead of failing outright.
        if (tmp1.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl)tmp1).getConstructor()))
          break Fail1;
        tmp2 = tmp1.getSubterm(0);

        if (tmp2.getTermType() != IStrategoTerm.APPL || Main._consOptionalGraphMatchParts1_2 != (((IStrategoAppl)tmp2).getConstructor()))
          break Fail1;
        tmp3 = tmp2.getSubterm(1);

        if (tmp3.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != (((IStrategoAppl)tmp3).getConstructor()))
          break Fail1;
        {
          return term;
        }
      }
    }

    // Restores the input before the next alternative; no step above reassigns term, so each
    // alternative starts from the original.
    term = ts;

    if (c__0 == Main._consParenthesizedGraphMatch_4)
    {
      Fail2:
      {
        tmp4 = term.getSubterm(3);

        if (tmp4.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl)tmp4).getConstructor()))
          break Fail2;
        tmp5 = tmp4.getSubterm(0);

        if (tmp5.getTermType() != IStrategoTerm.APPL || Main._consOptionalGraphMatchParts1_2 != (((IStrategoAppl)tmp5).getConstructor()))
          break Fail2;
        tmp6 = tmp5.getSubterm(1);

        if (tmp6.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != (((IStrategoAppl)tmp6).getConstructor()))
          break Fail2;
        {
          return term;
        }
      }
    }

    term = ts;

    // A GraphMatch whose subterm 2 is Some(OptionalGraphMatchParts2(...)) matches neither this
    // alternative nor the first one, so it ends in failure.
    if (c__0 == Main._consGraphMatch_3)
    
      {
        tmp1 = term.getSubterm(2);

        if (tmp1.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == (((IStrategoAppl)tmp1).getConstructor()))
          return term;

        
      }

    term = ts;

    if (c__0 == Main._consParenthesizedGraphMatch_4)
    
      {
        tmp4 = term.getSubterm(3);

        if (tmp4.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == (((IStrategoAppl)tmp4).getConstructor()))
          return term;

        
      }

    term = ts;

    // Only subterm 0 counts here: GraphTable(None, a, b) is returned as is, while
    // GraphTable(Some(n), a, b) falls through to null.
    if (c__0 == Main._consGraphTable_3)
    
      {
        tmp2 = term.getSubterm(0);

        if (tmp2.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == (((IStrategoAppl)tmp2).getConstructor()))
          return term;

        
      }

    return null;
  }
}
