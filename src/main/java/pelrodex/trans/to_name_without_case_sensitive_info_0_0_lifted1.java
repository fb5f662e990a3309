/*
 * Pattern-matches a qualified name and rebuilds it without the identifier payloads, binding the
 * schema and local names in two caller-held references along the way. The match walks Name, Some,
 * SchemaName and Identifier in that order and returns null at the first term that is not an
 * application or has another constructor. Each reference acts as a one-way binding: when empty it
 * takes the subterm found, and when set it requires that subterm to be the same object or to match
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches Name(Some(SchemaName(Identifier(s, _))), Identifier(l, _)) and builds Name(Some(s), l),
 * as lifted0 builds Name(None, l). The SchemaName wrapper and both second Identifier children are
 * dropped. Both references must be assigned before invoke.
 */
final class to_name_without_case_sensitive_info_0_0_lifted1 extends Strategy 
{ 
 /**
  * Shared binding for the schema name. It stays set after a call, even a failed one, so it can
  * reject a later term whose schema differs.
  */
 TermReference schemaname1;
 /**
  * Shared binding for the local name, set only after the schema part has matched.
  */
 TermReference localname2;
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
  IStrategoTerm term3;
  IStrategoConstructor c2;
  IStrategoTerm term4;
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
    if(Main._consSome_1 == c0)
    {
      term1 = term0.getSubterm(0);
      if(term1.getTermType() != IStrategoTerm.APPL)
      {
        
          return null;
        
      }
      c1 = ((IStrategoAppl)term1).getConstructor();
      if(Main._consSchemaName_1 == c1)
      {
        term2 = term1.getSubterm(0);
        if(term2.getTermType() != IStrategoTerm.APPL)
        {
          
            return null;
          
        }
        c2 = ((IStrategoAppl)term2).getConstructor();
        if(Main._consIdentifier_2 == c2)
        {
          term3 = term2.getSubterm(0);
          // The schema is bound before the local name is checked, so a term that fails later still
          // leaves its schema name in the reference.
          if(schemaname1.value == null)
          {
            schemaname1.value = term3;
          }
          else
          {
            if(schemaname1.value != term3)
            {
              if(!schemaname1.value.match(term3))
              {
                
                  return null;
                
              }
            }
          }
          term4 = term.getSubterm(1);
          if(term4.getTermType() != IStrategoTerm.APPL)
          {
            
              return null;
            
          }
          // c1 is reused for the second child's constructor, since the schema branch no longer
          // needs it.
          c1 = ((IStrategoAppl)term4).getConstructor();
          if(Main._consIdentifier_2 == c1)
          {
            term3 = term4.getSubterm(0);
            if(localname2.value == null)
            {
              localname2.value = term3;
            }
            else
            {
              if(localname2.value != term3)
              {
                if(!localname2.value.match(term3))
                {
                  
                    return null;
                  
                }
              }
            }
            // Example: with schemaname1 already holding s and localname2 empty,
            // Name(Some(SchemaName(Identifier(s2, a))), Identifier(l, b)) yields Name(Some(s), l)
            // only if s2 matches s; the bound value s, not s2, goes into the result.
            if(schemaname1.value != null)
            {
              if(localname2.value != null)
              {
                result = termFactory.makeAppl(Main._consName_2, termFactory.makeAppl(Main._consSome_1, schemaname1.value), localname2.value);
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
