/*
 * Extends the bound ref with ns and name, marked non-unique, through nabl_extend_uri_0_3 and binds
 * the resulting URI into uri. It then fetches all definitions at that URI with
 * nabl_get_all_definitions_0_0 and binds them into defs. Each binding follows Stratego variable
 * rules: an unbound reference takes the value, while a bound one must be the same object or match
 * structurally, otherwise the strategy returns null. The current term passed in is overwritten
 * before it is read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_lookup_0_2_lifted0 extends Strategy 
{ TermReference ref;
  TermReference ns;
  TermReference name;
  TermReference uri;
  TermReference defs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm current_0_0;
    IStrategoTerm result;

    if(ref.value != null)
    {
      {
        current_0_0 = ref.value;
        term = nabl_extend_uri_0_3.instance.invoke(context, current_0_0, ns.value, name.value, trans.constNonUnique0);
      }
      if(term != null)
      {
        if(uri.value == null)
        {
          uri.value = term;
        }
        else if(uri.value != term)
        {
          if(!uri.value.match(term))
          {
            return null;
          }
        }
        if(uri.value != null)
        {
          {
            current_0_0 = uri.value;
            result = nabl_get_all_definitions_0_0.instance.invoke(context, current_0_0);
          }
          if(result != null)
          {
            if(defs.value == null)
            {
              defs.value = result;
            }
            else if(defs.value != result)
            {
              if(!defs.value.match(result))
              {
                return null;
              }
            }
            // Returns the definitions just computed, which equal defs.value either by identity or
            // by match.
            return result;
          }
        }
      }
    }
    return null;
  }
}
