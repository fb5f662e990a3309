/*
 * Matches Name(None, Identifier(l, _)) and builds Name with trans.constNone0 as its first child
 * and l as its second, dropping the identifier's second child. The local name goes through the
 * localname1 reference, which must be assigned before invoke. An empty reference takes l, while a
 * bound one requires l to be the same object or to match it. Every other shape returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_name_without_case_sensitive_info_0_0_lifted0 extends Strategy 
{ 
 /**
  * Keeps its value once set, so a binding made by one call constrains later calls on this instance
  * unless the caller clears it.
  */
 TermReference localname1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();

  IStrategoTerm result;
  IStrategoConstructor c;
  IStrategoTerm term0;
  IStrategoConstructor c0;
  IStrategoTerm term1;
  IStrategoConstructor c1;
  IStrategoTerm term2;
  if(term.getTermType() != IStrategoTerm.APPL)
  {
    
      return null;
    
  }
  c = ((IStrategoAppl)term).getConstructor();
  if(Main._consName_2 == c)
  {
    term0 = term.getSubterm(0);
    if(term0.getTermType() != IStrategoTerm.APPL)
    {
      
        return null;
      
    }
    c0 = ((IStrategoAppl)term0).getConstructor();
    if(Main._consNone_0 == c0)
    {
      term1 = term.getSubterm(1);
      if(term1.getTermType() != IStrategoTerm.APPL)
      {
        
          return null;
        
      }
      c1 = ((IStrategoAppl)term1).getConstructor();
      if(Main._consIdentifier_2 == c1)
      {
        term2 = term1.getSubterm(0);
        // Example: with the reference empty, Name(None, Identifier(x, p)) binds x; with it already
        // holding y, the term succeeds only if y is x or matches it.
        if(localname1.value == null)
        {
          localname1.value = term2;
        }
        else
        {
          if(localname1.value != term2)
          {
            if(!localname1.value.match(term2))
            {
              
                return null;
              
            }
          }
        }
        if(localname1.value != null)
        {
          result = termFactory.makeAppl(Main._consName_2, trans.constNone0, localname1.value);
          return result;
        }
        else
        {
          
            return null;
          
        }
      }
      else
      {
        
          return null;
        
      }
    }
    else
    {
      
        return null;
      
    }
  }
  else
  {
    
      return null;
    
  }
}
}
