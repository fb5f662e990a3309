/*
 * Sends the unchanged input term to nabl_def_2_10 along with two new helper strategies and ten
 * term arguments. The arguments are the values of lang__00, ctx__200, uniques__00 and uri__00,
 * with uri__00 given twice. Then come trans.constNablNsVar0, trans.constUnique0,
 * trans.constCurrent0 and trans.constNil0 twice. Each of the six TermReference fields must be set
 * before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted95 extends Strategy 
{ 
  TermReference c_uri1__8;
  TermReference s_uri1__8;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm arg_m856 = null;
IStrategoTerm arg_m857 = null;
IStrategoTerm arg_m858 = null;
IStrategoTerm arg_m859 = null;
IStrategoTerm arg_m861 = null;
IStrategoTerm where4099 = null;
IStrategoTerm where4101 = null;
IStrategoTerm where4102 = null;
IStrategoTerm where4103 = null;
IStrategoTerm where4104 = null;
// This chain copies term through the where variables, so term ends as the input while the arg_m
// values are set.
where4099 = term;
arg_m856 = trans.constNablNsVar0;
where4101 = where4099;
arg_m857 = trans.constUnique0;
where4102 = where4101;
arg_m858 = trans.constCurrent0;
where4103 = where4102;
arg_m859 = trans.constNil0;
where4104 = where4103;
arg_m861 = trans.constNil0;
term = where4104;

    nabl_def_site_3_5_lifted97 nabl_def_site_3_5_lifted970= new nabl_def_site_3_5_lifted97();
    {
    nabl_def_site_3_5_lifted96 nabl_def_site_3_5_lifted960= new nabl_def_site_3_5_lifted96();
    {
    // The helpers get the reference objects, not their current values.
    nabl_def_site_3_5_lifted970.s_uri1__8 = s_uri1__8;
    nabl_def_site_3_5_lifted960.c_uri1__8 = c_uri1__8;
    // The strategy order is lifted960 (c_uri1__8), then lifted970 (s_uri1__8); a null result is
    // failure and is returned as null.
    term = nabl_def_2_10.instance.invokeDynamic(context,term,new Strategy[]{nabl_def_site_3_5_lifted960,nabl_def_site_3_5_lifted970},new IStrategoTerm[]{lang__00.value,ctx__200.value,uniques__00.value,uri__00.value,uri__00.value,arg_m856, arg_m857, arg_m858, arg_m859,arg_m861 }); if(term == null) return null;
    }
    }
return term;
  }
}
