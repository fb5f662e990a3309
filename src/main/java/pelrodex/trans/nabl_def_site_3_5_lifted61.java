/*
 * Calls nabl_def_2_10 on the unchanged input term with two new helper strategies and ten term
 * arguments. The arguments are the values of lang__00, ctx__200, uniques__00 and uri__00, with
 * uri__00 repeated. These are followed by trans.constNablNsVar0, trans.constUnique0,
 * trans.constCurrent0 and trans.constNil0 twice. Every TermReference field must be non-null before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted61 extends Strategy 
{ 
  TermReference c_uri1__5;
  TermReference s_uri1__5;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm arg_m836 = null;
IStrategoTerm arg_m837 = null;
IStrategoTerm arg_m838 = null;
IStrategoTerm arg_m839 = null;
IStrategoTerm arg_m841 = null;
IStrategoTerm where4081 = null;
IStrategoTerm where4082 = null;
IStrategoTerm where4083 = null;
IStrategoTerm where4084 = null;
IStrategoTerm where4085 = null;
// Each where variable copies the one before, so term is restored to the input while arg_m836 to
// arg_m841 get the fixed terms.
where4081 = term;
arg_m836 = trans.constNablNsVar0;
where4082 = where4081;
arg_m837 = trans.constUnique0;
where4083 = where4082;
arg_m838 = trans.constCurrent0;
where4084 = where4083;
arg_m839 = trans.constNil0;
where4085 = where4084;
arg_m841 = trans.constNil0;
term = where4085;

    nabl_def_site_3_5_lifted63 nabl_def_site_3_5_lifted630= new nabl_def_site_3_5_lifted63();
    {
    nabl_def_site_3_5_lifted62 nabl_def_site_3_5_lifted620= new nabl_def_site_3_5_lifted62();
    {
    // The helpers receive the reference objects, not snapshots of their values.
    nabl_def_site_3_5_lifted630.s_uri1__5 = s_uri1__5;
    nabl_def_site_3_5_lifted620.c_uri1__5 = c_uri1__5;
    // lifted620 (holding c_uri1__5) is passed before lifted630 (holding s_uri1__5); a null result
    // from nabl_def_2_10 propagates as failure.
    term = nabl_def_2_10.instance.invokeDynamic(context,term,new Strategy[]{nabl_def_site_3_5_lifted620,nabl_def_site_3_5_lifted630},new IStrategoTerm[]{lang__00.value,ctx__200.value,uniques__00.value,uri__00.value,uri__00.value,arg_m836, arg_m837, arg_m838, arg_m839,arg_m841 }); if(term == null) return null;
    }
    }
return term;
  }
}
