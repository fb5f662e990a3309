package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * One group key ExpAsVar(exp, iden, anonymous). A key that only names a select element
 * (GROUP BY alias, with no variable of that name) groups by the expression of that element, and
 * takes its anonymity. The expression is resolved against the variables (exp'), the key gets the
 * origin offset of its name, and its VarDef(iden, origin, written exp, None, exp', ThisQuery,
 * type) replaces the one of the same name in vars (vars'). The results get ExpAsVar(exp', iden,
 * anonymous', origin) at their end (result').
 */
final class resolve_exp_as_var_in_group_by_0_4_lifted0 extends Strategy
{
  TermReference expasvarsfromselectclause1;
  TermReference metadata98;
  TermReference variable_counter54;
  TermReference v46;
  TermReference variables19;
  TermReference type52;
  TermReference vars9;
  TermReference varsq5;
  TermReference exp50;
  TermReference replaced_groupbyexp_with_selectexp0;
  TermReference anonymous1;
  TermReference t88;
  TermReference expq6;
  TermReference iden11;
  TermReference anonymousq0;
  TermReference originoffset11;
  TermReference result26;
  TermReference expasvarq0;
  TermReference resultq10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    if (exp50.value == null || iden11.value == null || v46.value == null || variables19.value == null || vars9.value == null || result26.value == null || t88.value == null)
    {
      return null;
    }
    IStrategoTerm exp = exp50.value;
    IStrategoTerm anonymous = anonymous1.value;
    // an unresolved reference that is no variable but the name of a select element
    IStrategoTerm written = resolve_exp_as_var_in_group_by_0_4_lifted1.instance.invoke(context, exp);
    written = written != null ? written : exp;
    if (norm_query_0_4.is(written, Main._consVarRef_1) && !defined(context, written.getSubterm(0).getSubterm(0)) && expasvarsfromselectclause1.value != null)
    {
      for (IStrategoTerm l = expasvarsfromselectclause1.value; l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty(); l = ((IStrategoList) l).tail())
      {
        IStrategoTerm element = ((IStrategoList) l).head();
        if (norm_query_0_4.is(element, Main._consExpAsVar_3) && element.getSubterm(1).getSubterm(0).match(written.getSubterm(0).getSubterm(0)))
        {
          exp = element.getSubterm(0);
          anonymous = element.getSubterm(2);
          break;
        }
      }
    }
    replaced_groupbyexp_with_selectexp0.value = exp;
    anonymousq0.value = anonymous;
    IStrategoTerm resolved = resolve_var_refs_0_3.instance.invoke(context, exp, variables19.value, metadata98.value, variable_counter54.value);
    if (resolved == null)
    {
      return null;
    }
    expq6.value = resolved;
    IStrategoTerm origin = origin_support_sublist_1_0.instance.invoke(context, v46.value, resolve_exp_as_var_in_group_by_0_4_lifted2.instance);
    originoffset11.value = origin != null ? origin : v46.value;
    IStrategoTerm type = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, resolved, variables19.value);
    if (type == null)
    {
      return null;
    }
    type52.value = type;
    IStrategoTerm definition = termFactory.makeAppl(Main._consVarDef_7, iden11.value, originoffset11.value, exp50.value, trans.constNone0, resolved, trans.constThisQuery0, type);
    IStrategoTerm vars = replace_or_add_0_0.instance.invoke(context, termFactory.makeTuple(definition, vars9.value));
    if (vars == null)
    {
      return null;
    }
    varsq5.value = vars;
    expasvarq0.value = origin_track_forced_1_0.instance.invoke(context, t88.value, norm_query_0_4.constant(termFactory.makeAppl(Main._consExpAsVar_4, resolved, iden11.value, anonymous, originoffset11.value)));
    IStrategoTerm results = conc_0_0.instance.invoke(context, termFactory.makeTuple(result26.value, termFactory.makeListCons(expasvarq0.value, (IStrategoList) trans.constNil0)));
    if (results == null)
    {
      return null;
    }
    resultq10.value = results;
    return results;
  }

  private boolean defined(Context context, final IStrategoTerm name)
  {
    return resolve_var_ref_0_3_lifted0.find(context, variables19.value, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return norm_query_0_4.is(t, Main._consVarDef_7) && t.getSubterm(0).getSubterm(0).match(name) ? t : null;
      }
    }) != null;
  }
}
