/*
 * Runs nabl_def_2_10 on the input term with two new helper strategies and ten term arguments. The
 * arguments are lang__00, ctx__200, uniques__00, uri__00 and uri__00 again, then
 * trans.constNablNsVar0, trans.constUnique0, trans.constCurrent0 and trans.constNil0 twice. All
 * TermReference fields need to be set before invoke, because four are read through .value and two
 * are passed to the helpers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted83 extends Strategy 
{ 
  TermReference c_uri1__7;
  TermReference s_uri1__7;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm arg_m849 = null;
IStrategoTerm arg_m851 = null;
IStrategoTerm arg_m852 = null;
IStrategoTerm arg_m853 = null;
IStrategoTerm arg_m854 = null;
IStrategoTerm where4093 = null;
IStrategoTerm where4094 = null;
IStrategoTerm where4095 = null;
IStrategoTerm where4096 = null;
IStrategoTerm where4097 = null;
// The where variables just relay the input, so term is unchanged by the time the call is made.
where4093 = term;
arg_m849 = trans.constNablNsVar0;
where4094 = where4093;
arg_m851 = trans.constUnique0;
where4095 = where4094;
arg_m852 = trans.constCurrent0;
where4096 = where4095;
arg_m853 = trans.constNil0;
where4097 = where4096;
arg_m854 = trans.constNil0;
term = where4097;

    nabl_def_site_3_5_lifted85 nabl_def_site_3_5_lifted850= new nabl_def_site_3_5_lifted85();
    {
    nabl_def_site_3_5_lifted84 nabl_def_site_3_5_lifted840= new nabl_def_site_3_5_lifted84();
    {
    // Field assignment shares the TermReference objects themselves with the helpers.
    nabl_def_site_3_5_lifted850.s_uri1__7 = s_uri1__7;
    nabl_def_site_3_5_lifted840.c_uri1__7 = c_uri1__7;
    // lifted840 (c_uri1__7) is placed before lifted850 (s_uri1__7); if nabl_def_2_10 returns null
    // this strategy fails with null.
    term = nabl_def_2_10.instance.invokeDynamic(context,term,new Strategy[]{nabl_def_site_3_5_lifted840,nabl_def_site_3_5_lifted850},new IStrategoTerm[]{lang__00.value,ctx__200.value,uniques__00.value,uri__00.value,uri__00.value,arg_m849, arg_m851, arg_m852, arg_m853,arg_m854 }); if(term == null) return null;
    }
    }
return term;
  }
}
