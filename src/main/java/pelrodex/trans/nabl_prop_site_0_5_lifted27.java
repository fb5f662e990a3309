/*
 * Stores an origin-offset property on the current term through nabl_store_props_0_2, and fails
 * when the offset reference is empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted27 extends Strategy 
{ 
  nabl_prop_site_0_5_lifted27()
  {
  }

  TermReference origin_offset28;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { final ITermFactory factory = context.getFactory();
    IStrategoTerm site = null;
    site =  term; 
    // The tail is constNil0, so the stored list holds exactly one Prop, built from the offset
    // value; a failed store also fails this strategy.
    if(origin_offset28.value != null)
    { term =  factory.makeListCons( factory.makeAppl(Main._consProp_3, new IStrategoTerm[] {trans.constNablProp_OriginOffset0, origin_offset28.value, trans.constNil0}), (IStrategoList) trans.constNil0); 
      term =  nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, term); 
      if(term != null)
      { return term;
      }
    }

    return null;
  }
}
