/*
 * Filters its input down to pairs whose second component is a pair of a PathSearchPrefix_Plhdr
 * application and a ShortestPathSearch_Plhdr application. Only then does it call
 * aux_is_expanded_0_1 on the first component. Every mismatch jumps through the do/while(false)
 * break to a shared null return, and a null result from the helper takes the same path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the PathSearchPrefix_Plhdr/ShortestPathSearch_Plhdr branch. It takes (rule,
 * accumulator) and succeeds only while the accumulator is still that pair.
 */
final class bigchain_is_expanded_0_0_fragment_2_lifted4 extends Strategy 
{ 
  /**
   * Stateless singleton instance used in place of new objects.
   */
  public static final bigchain_is_expanded_0_0_fragment_2_lifted4 instance = new bigchain_is_expanded_0_0_fragment_2_lifted4();

  bigchain_is_expanded_0_0_fragment_2_lifted4() { }

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm chain = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm rule = null;
    do /*1*/
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      }
      else
      { 
        break /*1*/;
      }
      rule = term.getSubterm(0);
      chain = term.getSubterm(1);
      // The inner pair needs the same tuple-and-arity test before its two subterms are read; a
      // bare application in this slot fails here.
      if (chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2)
      {
      }
      else
      { 
        break /*1*/;
      }
      first = chain.getSubterm(0);
      // The type check comes first, so the cast can never throw, and constructors compare by
      // reference with Main's shared values.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
      }
      else
      { 
        break /*1*/;
      }
      second = chain.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
      {
      }
      else
      { 
        break /*1*/;
      }
      // For example, (R, (PathSearchPrefix_Plhdr(..), ShortestPathSearch_Plhdr(..))) reaches this
      // point, and the helper then runs on R with the inner pair as argument.
      term = rule;
      term = aux_is_expanded_0_1.instance.invoke(context, term, chain);
      if (term != null)
      { 
        return term;
      }
    } while (false) /*1*/;
    return null;
  }
}
