/*
 * Hands the input term, unchanged, to nabl_def_2_10 together with two new helper strategies and
 * ten term arguments. The arguments are lang__00, ctx__200, uniques__00, uri__00 twice, then
 * trans.constNablNsVar0, trans.constUnique0, trans.constCurrent0 and trans.constNil0 twice. All
 * six TermReference fields have to be set before invoke runs, since each is dereferenced or handed
 * to a helper.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted52 extends Strategy 
{ 
  TermReference c_uri1__4;
  TermReference s_uri1__4;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm arg_m829 = null;
IStrategoTerm arg_m831 = null;
IStrategoTerm arg_m832 = null;
IStrategoTerm arg_m833 = null;
IStrategoTerm arg_m834 = null;
IStrategoTerm where4075 = null;
IStrategoTerm where4076 = null;
IStrategoTerm where4077 = null;
IStrategoTerm where4078 = null;
IStrategoTerm where4079 = null;
// The where chain is a pass-through, so after it term is still the input term.
where4075 = term;
arg_m829 = trans.constNablNsVar0;
where4076 = where4075;
arg_m831 = trans.constUnique0;
where4077 = where4076;
arg_m832 = trans.constCurrent0;
where4078 = where4077;
arg_m833 = trans.constNil0;
where4079 = where4078;
arg_m834 = trans.constNil0;
term = where4079;

    nabl_def_site_3_5_lifted54 nabl_def_site_3_5_lifted540= new nabl_def_site_3_5_lifted54();
    {
    nabl_def_site_3_5_lifted53 nabl_def_site_3_5_lifted530= new nabl_def_site_3_5_lifted53();
    {
    // s_uri1__4 goes to the lifted54 helper and c_uri1__4 to the lifted53 helper; both share the
    // caller's reference objects.
    nabl_def_site_3_5_lifted540.s_uri1__4 = s_uri1__4;
    nabl_def_site_3_5_lifted530.c_uri1__4 = c_uri1__4;
    // The strategy array order is lifted530, then lifted540; a null result is failure and is
    // returned as null.
    term = nabl_def_2_10.instance.invokeDynamic(context,term,new Strategy[]{nabl_def_site_3_5_lifted530,nabl_def_site_3_5_lifted540},new IStrategoTerm[]{lang__00.value,ctx__200.value,uniques__00.value,uri__00.value,uri__00.value,arg_m829, arg_m831, arg_m832, arg_m833,arg_m834 }); if(term == null) return null;
    }
    }
return term;
  }
}
