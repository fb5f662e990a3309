package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The PropRef(VarRef(name), prop) case: binds varref to the VarRef resolved as in the plain case,
 * VarRef(iden, origin offset of the VarDef), and original-exp to the expression the VarDef stands
 * for. Without a VarDef the VarRef stays as it is.
 */
final class resolve_var_ref_0_3_lifted3 extends Strategy
{
  TermReference variables290;
  TermReference v52;
  TermReference original_exp0;
  TermReference origin_offset6;
  TermReference iden14;
  TermReference varref12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (variables290.value == null || iden14.value == null)
    {
      return null;
    }
    resolve_var_ref_0_3_lifted4 definition = new resolve_var_ref_0_3_lifted4();
    definition.v52 = v52;
    definition.origin_offset6 = origin_offset6;
    definition.original_exp0 = original_exp0;
    IStrategoTerm varref = term.getSubterm(0);
    IStrategoTerm result = varref;
    if (resolve_var_ref_0_3_lifted0.find(context, variables290.value, definition) != null)
    {
      result = origin_track_forced_1_0.instance.invoke(context, varref, norm_query_0_4.constant(context.getFactory().makeAppl(Main._consVarRef_2, iden14.value, origin_offset6.value)));
    }
    if (varref12.value == null)
    {
      varref12.value = result;
    }
    else if (varref12.value != result && !varref12.value.match(result))
    {
      return null;
    }
    return result;
  }
}
