/*
 * Builds a fixed argument list for nabl_def_2_10 and calls it on the unchanged input term with two
 * helper strategies that carry the shared URI references, returning its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted14 extends Strategy
{
  /**
   * Set by whoever creates this strategy. Only c_uri1__1 and s_uri1__1 are handed on to helpers;
   * the other four are read for their current values at the call.
   */
  TermReference c_uri1__1;
  TermReference s_uri1__1;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm nsArg = null;
    IStrategoTerm uniqueArg = null;
    IStrategoTerm scopeArg = null;
    IStrategoTerm nilArg0 = null;
    IStrategoTerm nilArg1 = null;
    IStrategoTerm current0 = null;
    IStrategoTerm current1 = null;
    IStrategoTerm current2 = null;
    IStrategoTerm current3 = null;
    IStrategoTerm current4 = null;

    // The current0 to current4 chain only copies term, so the input is passed on unchanged; along
    // the way it sets constNonUnique0 as the uniqueness argument, constCurrent0 as the scope, and
    // two constNil0 arguments.
    current0 = term;
    nsArg = trans.constNablNsVar0;
    current1 = current0;
    uniqueArg = trans.constNonUnique0;
    current2 = current1;
    scopeArg = trans.constCurrent0;
    current3 = current2;
    nilArg0 = trans.constNil0;
    current4 = current3;
    nilArg1 = trans.constNil0;
    
    term = current4;

    nabl_def_site_3_5_lifted16 s_siblings = new nabl_def_site_3_5_lifted16();
    nabl_def_site_3_5_lifted15 s_children = new nabl_def_site_3_5_lifted15();
    s_siblings.s_uri1__1 = this.s_uri1__1;
    s_children.c_uri1__1 = this.c_uri1__1;

    // Children strategy first, then siblings; uri__00.value fills both the fourth and fifth term
    // slots.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{s_children, s_siblings}, new IStrategoTerm[]{this.lang__00.value, this.ctx__200.value, this.uniques__00.value, this.uri__00.value, this.uri__00.value, nsArg, uniqueArg, scopeArg, nilArg0, nilArg1});
    if (term == null)
    {
      return null;
    }

    return term;
  }
}
