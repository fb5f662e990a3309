/*
 * Passes the input term unchanged to nabl_def_2_10, along with two new helper strategies and ten
 * term arguments. The first five arguments come from the TermReference fields, with uri__00 given
 * twice. The last five are the fixed terms trans.constNablNsCommonPathExpression0,
 * trans.constUnique0, trans.constCurrent0 and trans.constNil0 twice. The caller must set every
 * field before invoke, because each shared reference is read through .value or copied into a
 * helper.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted3 extends Strategy 
{ 
  TermReference c_uri1__0;
  TermReference s_uri1__0;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm arg_m802 = null;
IStrategoTerm arg_m803 = null;
IStrategoTerm arg_m804 = null;
IStrategoTerm arg_m805 = null;
IStrategoTerm arg_m806 = null;
IStrategoTerm where4051 = null;
IStrategoTerm where4052 = null;
IStrategoTerm where4053 = null;
IStrategoTerm where4054 = null;
IStrategoTerm where4055 = null;
// The where-variable chain only relays the input, so term ends as the original input and only the
// arg_m values are filled in.
where4051 = term;
arg_m802 = trans.constNablNsCommonPathExpression0;
where4052 = where4051;
arg_m803 = trans.constUnique0;
where4053 = where4052;
arg_m804 = trans.constCurrent0;
where4054 = where4053;
arg_m805 = trans.constNil0;
where4055 = where4054;
arg_m806 = trans.constNil0;
term = where4055;

    nabl_def_site_3_5_lifted5 nabl_def_site_3_5_lifted510= new nabl_def_site_3_5_lifted5();
    {
    nabl_def_site_3_5_lifted4 nabl_def_site_3_5_lifted410= new nabl_def_site_3_5_lifted4();
    {
    // The helpers get the same TermReference objects, not copies of their values, so they see
    // later bindings.
    nabl_def_site_3_5_lifted510.s_uri1__0 = s_uri1__0;
    nabl_def_site_3_5_lifted410.c_uri1__0 = c_uri1__0;
    // Helper order is lifted410 (c_uri1__0), then lifted510 (s_uri1__0); a null result means
    // failure and is returned as null.
    term = nabl_def_2_10.instance.invokeDynamic(context,term,new Strategy[]{nabl_def_site_3_5_lifted410,nabl_def_site_3_5_lifted510},new IStrategoTerm[]{lang__00.value,ctx__200.value,uniques__00.value,uri__00.value,uri__00.value,arg_m802, arg_m803, arg_m804, arg_m805,arg_m806 }); if(term == null) return null;
    }
    }
return term;
  }
}
