package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The modifications of ModifyClause(modifications) resolved one by one against the variables of
 * the query (an insertion also defines the elements it inserts, in the current scope); binds
 * modifications' and modify-clause' = ModifyClause(modifications'), with the origin of t.
 */
final class resolve_modify_clause_0_3_lifted0 extends Strategy
{
  TermReference varsincurrentscope2;
  TermReference modifications1;
  TermReference variables14;
  TermReference metadata91;
  TermReference variable_counter47;
  TermReference t84;
  TermReference modificationsq0;
  TermReference modifyclauseq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(variables14.value instanceof IStrategoList) || ((IStrategoList) variables14.value).isEmpty() || modifications1.value == null || t84.value == null)
    {
      return null;
    }
    varsincurrentscope2.value = ((IStrategoList) variables14.value).head();
    IStrategoTerm modifications = map_1_0.instance.invoke(context, modifications1.value, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return resolve_modification_0_3.instance.invoke(c, t, variables14.value, metadata91.value, variable_counter47.value);
      }
    });
    if (modifications == null)
    {
      return null;
    }
    modificationsq0.value = modifications;
    modifyclauseq0.value = origin_track_forced_1_0.instance.invoke(context, t84.value, norm_query_0_4.constant(context.getFactory().makeAppl(Main._consModifyClause_1, modifications)));
    return modifyclauseq0.value;
  }
}
