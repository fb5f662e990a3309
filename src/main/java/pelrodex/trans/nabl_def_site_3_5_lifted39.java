/*
 * Forwards the input term unchanged to nabl_def_2_10 with two new helper strategies and ten terms.
 * The first five terms are lang__00, ctx__200, uniques__00 and uri__00 twice. The last five are
 * trans.constNablNsVar0, trans.constUnique0, trans.constCurrent0 and trans.constNil0 twice. Every
 * TermReference field must be set before invoke; four are read through .value and two are copied
 * into the helpers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted39 extends Strategy 
{ 
  TermReference c_uri1__3;
  TermReference s_uri1__3;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm arg_m823 = null;
IStrategoTerm arg_m824 = null;
IStrategoTerm arg_m825 = null;
IStrategoTerm arg_m826 = null;
IStrategoTerm arg_m827 = null;
IStrategoTerm where4069 = null;
IStrategoTerm where4070 = null;
IStrategoTerm where4071 = null;
IStrategoTerm where4072 = null;
IStrategoTerm where4073 = null;
// term ends equal to the input, because each where variable only copies the previous one while the
// arg_m values are set.
where4069 = term;
arg_m823 = trans.constNablNsVar0;
where4070 = where4069;
arg_m824 = trans.constUnique0;
where4071 = where4070;
arg_m825 = trans.constCurrent0;
where4072 = where4071;
arg_m826 = trans.constNil0;
where4073 = where4072;
arg_m827 = trans.constNil0;
term = where4073;

    nabl_def_site_3_5_lifted41 nabl_def_site_3_5_lifted411= new nabl_def_site_3_5_lifted41();
    {
    nabl_def_site_3_5_lifted40 nabl_def_site_3_5_lifted400= new nabl_def_site_3_5_lifted40();
    {
    // Assigning the reference fields shares the reference objects themselves with the helpers.
    nabl_def_site_3_5_lifted411.s_uri1__3 = s_uri1__3;
    nabl_def_site_3_5_lifted400.c_uri1__3 = c_uri1__3;
    // The helpers are passed lifted400 (c_uri1__3) first, then lifted411 (s_uri1__3); a null from
    // nabl_def_2_10 makes this strategy fail with null.
    term = nabl_def_2_10.instance.invokeDynamic(context,term,new Strategy[]{nabl_def_site_3_5_lifted400,nabl_def_site_3_5_lifted411},new IStrategoTerm[]{lang__00.value,ctx__200.value,uniques__00.value,uri__00.value,uri__00.value,arg_m823, arg_m824, arg_m825, arg_m826,arg_m827 }); if(term == null) return null;
    }
    }
return term;
  }
}
