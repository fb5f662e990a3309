/*
 * Stores the fixed property list constCons256 on the current term with the shared ctx value, and
 * returns what nabl_store_props_0_2 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted18 extends Strategy 
{ 
  nabl_prop_site_0_5_lifted18()
  {
  }

  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm site = null;
    site =  term; 

    do
    { term =  nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, trans.constCons256); 
      if(term == null) 
      break;

      return term;
    }
    while(true);
    return null;
  }
}
