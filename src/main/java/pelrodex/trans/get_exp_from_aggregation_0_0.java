/*
 * Extracts the operand expression from an aggregation term according to its constructor. For
 * COUNT, MIN, MAX, SUM, AVG, ARRAY_AGG and LISTAGG it returns subterm 1, and for JSON_ARRAYAGG it
 * returns subterm 0. Any other term fails by returning null, and so does any non-application term,
 * whose constructor reads as null. For example, COUNT(d, e) yields e and JSON_ARRAYAGG(e, a, b, c,
 * d) yields e.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_exp_from_aggregation_0_0 extends Strategy 
{ 
   public static get_exp_from_aggregation_0_0 instance = new get_exp_from_aggregation_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s1 = null;

    // Read once, so every branch compares the same constructor by identity against the constants
    // on Main.
    IStrategoConstructor c__1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if (c__1 == Main._consCOUNT_2)
    
      {
        s1 = term.getSubterm(1);

        term =  s1;

      }

    else
    {
    
      if (c__1 == Main._consMIN_2)
      
        {
          s1 = term.getSubterm(1);

          term =  s1;

        }

      else
      {
      
        if (c__1 == Main._consMAX_2)
        
          {
            s1 = term.getSubterm(1);

            term =  s1;

          }

        else
        {
        
          if (c__1 == Main._consSUM_2)
          
            {
              s1 = term.getSubterm(1);

              term =  s1;

            }

          else
          {
          
            if (c__1 == Main._consAVG_2)
            
              {
                s1 = term.getSubterm(1);

                term =  s1;

              }

            else
            {
            
              if (c__1 == Main._consARRAY_AGG_2)
              
                {
                  s1 = term.getSubterm(1);

                  term =  s1;

                }

              else
              {
              
                // The only case that reads subterm 0 rather than subterm 1.
                if (c__1 == Main._consJSON_ARRAYAGG_5)
                
                  {
                    s1 = term.getSubterm(0);

                    term =  s1;

                  }

                else
                {
                
                  if (c__1 == Main._consLISTAGG_3)
                  
                    {
                      s1 = term.getSubterm(1);

                      term =  s1;

                    }

                  else
                  {
                  
                    // The trace frame is pushed only on this failing path and closed at once with
                    // popOnFailure; successful cases return without touching the context.
                    context.push("get_exp_from_aggregation_0_0");

                    context.popOnFailure();
                    return null;

                  }

                }

              }

            }

          }

        }

      }

    }

    return term;

  }
}
