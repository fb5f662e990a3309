/*
 * Forwards the current term to nabl_def_2_10 with two new helper strategies and ten term
 * arguments. Five arguments are taken from the fields lang__00, ctx__200, uniques__00 and uri__00,
 * with uri__00 passed twice. The other five are trans.constNablNsVar0, trans.constUnique0,
 * trans.constCurrent0 and trans.constNil0 twice. The caller has to fill every TermReference field
 * first, since invoke reads or shares each one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted71 extends Strategy 
{ 
  TermReference c_uri1__6;
  TermReference s_uri1__6;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm arg_m843 = null;
IStrategoTerm arg_m844 = null;
IStrategoTerm arg_m845 = null;
IStrategoTerm arg_m846 = null;
IStrategoTerm arg_m847 = null;
IStrategoTerm where4087 = null;
IStrategoTerm where4088 = null;
IStrategoTerm where4089 = null;
IStrategoTerm where4090 = null;
IStrategoTerm where4091 = null;
// The chain of where variables leaves term equal to the input, so only the five arg_m values
// change.
where4087 = term;
arg_m843 = trans.constNablNsVar0;
where4088 = where4087;
arg_m844 = trans.constUnique0;
where4089 = where4088;
arg_m845 = trans.constCurrent0;
where4090 = where4089;
arg_m846 = trans.constNil0;
where4091 = where4090;
arg_m847 = trans.constNil0;
term = where4091;

    nabl_def_site_3_5_lifted73 nabl_def_site_3_5_lifted730= new nabl_def_site_3_5_lifted73();
    {
    nabl_def_site_3_5_lifted72 nabl_def_site_3_5_lifted720= new nabl_def_site_3_5_lifted72();
    {
    // The helpers hold the same reference objects as this strategy, so a binding seen by one is
    // seen by all.
    nabl_def_site_3_5_lifted730.s_uri1__6 = s_uri1__6;
    nabl_def_site_3_5_lifted720.c_uri1__6 = c_uri1__6;
    // Order matters: lifted720 (c_uri1__6) comes first, then lifted730 (s_uri1__6); a null result
    // means failure and is returned as null.
    term = nabl_def_2_10.instance.invokeDynamic(context,term,new Strategy[]{nabl_def_site_3_5_lifted720,nabl_def_site_3_5_lifted730},new IStrategoTerm[]{lang__00.value,ctx__200.value,uniques__00.value,uri__00.value,uri__00.value,arg_m843, arg_m844, arg_m845, arg_m846,arg_m847 }); if(term == null) return null;
    }
    }
return term;
  }
}
