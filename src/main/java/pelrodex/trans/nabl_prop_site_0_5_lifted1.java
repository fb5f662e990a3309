/*
 * Stores an origin-offset property on the current term, taken as the site, through
 * nabl_store_props_0_2, and fails when no offset has been bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted1 extends Strategy 
{ 
  nabl_prop_site_0_5_lifted1()
  {
  }

  TermReference origin_offset26;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { final ITermFactory factory = context.getFactory();
    IStrategoTerm site = null;
    site =  term; 
    // The reference is read at call time. When it holds a value, one Prop built from that value is
    // put in front of the fixed list constCons254, and the combined list is stored against site
    // with ctx.
    if(origin_offset26.value != null)
    { term =  factory.makeListCons( factory.makeAppl(Main._consProp_3, new IStrategoTerm[] {trans.constNablProp_OriginOffset0, origin_offset26.value, trans.constNil0}), (IStrategoList) trans.constCons254); 
      term =  nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, term); 
      if(term != null)
      { return term;
      }
    }

    return null;
  }
}
