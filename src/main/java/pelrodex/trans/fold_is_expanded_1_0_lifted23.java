package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy, used through the shared instance. It accepts only (x, (PathSearchPrefix_Plhdr_0,
 * AnyPathSearch_Plhdr_0)) and passes x and the whole inner pair to aux_is_expanded_0_1. Any other
 * shape, or a failing aux call, gives null.
 */
final class fold_is_expanded_1_0_lifted23 extends Strategy 
{ 
   public static final fold_is_expanded_1_0_lifted23 instance = 
      new fold_is_expanded_1_0_lifted23();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm result = null, var_x = null, var_y = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         var_x = term.getSubterm(0);
         IStrategoTerm t1 = term.getSubterm(1);
         var_y = t1;
         if (t1.getTermType() == IStrategoTerm.TUPLE && 2 == t1.getSubtermCount())
         { 
            IStrategoTerm t2 = t1.getSubterm(0);
            if (t2.getTermType() == IStrategoTerm.APPL && Main.
               _consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
            { 
               IStrategoTerm t3 = t1.getSubterm(1);
               if (t3.getTermType() == IStrategoTerm.APPL && Main.
                  _consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)t3).getConstructor())
               { 
                  IStrategoTerm arg014 = var_x, arg015 = var_y;
                  result = aux_is_expanded_0_1.instance.invoke(context, arg014, arg015);
                  if (null != result)
                     return result;
               } 
            } 
         } 
      } 
      return null;
    }

}
