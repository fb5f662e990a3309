/*
 * Same as nabl_def_site_3_5_lifted14 except that the uniqueness argument passed to nabl_def_2_10
 * is constUnique0, with helper strategies nabl_def_site_3_5_lifted25 and
 * nabl_def_site_3_5_lifted26.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted24 extends Strategy
{
  /**
   * Only these two references are passed on to the helpers; the other four are read for their
   * values when nabl_def_2_10 is called.
   */
  TermReference c_uri1__2;
  TermReference s_uri1__2;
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

    current0 = term;
    nsArg = trans.constNablNsVar0;
    current1 = current0;
    // The one constant that differs from lifted14; the namespace, scope and two nil arguments are
    // the same.
    uniqueArg = trans.constUnique0;
    current2 = current1;
    scopeArg = trans.constCurrent0;
    current3 = current2;
    nilArg0 = trans.constNil0;
    current4 = current3;
    nilArg1 = trans.constNil0;
    
    term = current4;

    nabl_def_site_3_5_lifted26 s_siblings = new nabl_def_site_3_5_lifted26();
    nabl_def_site_3_5_lifted25 s_children = new nabl_def_site_3_5_lifted25();
    s_siblings.s_uri1__2 = this.s_uri1__2;
    s_children.c_uri1__2 = this.c_uri1__2;

    // A null result from nabl_def_2_10 is returned as null; otherwise its term is returned as is,
    // so both branches just pass the call's result through.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{s_children, s_siblings}, new IStrategoTerm[]{this.lang__00.value, this.ctx__200.value, this.uniques__00.value, this.uri__00.value, this.uri__00.value, nsArg, uniqueArg, scopeArg, nilArg0, nilArg1});
    if (term == null)
    {
      return null;
    }

    return term;
  }
}
