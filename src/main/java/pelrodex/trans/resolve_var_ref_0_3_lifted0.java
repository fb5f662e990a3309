package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The VarRef case: looks the name up in the variables, scope by scope from the innermost, and
 * binds varref to VarRef(iden, origin offset of the VarDef found), with the origin of the
 * reference. A name without a VarDef keeps its reference t as it is, for the checks to report.
 */
final class resolve_var_ref_0_3_lifted0 extends Strategy
{
  TermReference variables290;
  TermReference v51;
  TermReference origin_offset5;
  TermReference t93;
  TermReference iden13;
  TermReference varref11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (variables290.value == null || t93.value == null || iden13.value == null)
    {
      return null;
    }
    resolve_var_ref_0_3_lifted1 definition = new resolve_var_ref_0_3_lifted1();
    definition.v51 = v51;
    definition.origin_offset5 = origin_offset5;
    IStrategoTerm result = t93.value;
    if (find(context, variables290.value, definition) != null)
    {
      result = origin_track_forced_1_0.instance.invoke(context, t93.value, norm_query_0_4.constant(context.getFactory().makeAppl(Main._consVarRef_2, iden13.value, origin_offset5.value)));
    }
    if (varref11.value == null)
    {
      varref11.value = result;
    }
    else if (varref11.value != result && !varref11.value.match(result))
    {
      return null;
    }
    return result;
  }

  /** The first VarDef of the scopes that s takes, innermost scope first, or null. */
  static IStrategoTerm find(Context context, IStrategoTerm scopes, Strategy s)
  {
    for (IStrategoTerm l = scopes; l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty(); l = ((IStrategoList) l).tail())
    {
      IStrategoTerm scope = ((IStrategoList) l).head();
      for (IStrategoTerm m = scope; m.getTermType() == IStrategoTerm.LIST && !((IStrategoList) m).isEmpty(); m = ((IStrategoList) m).tail())
      {
        IStrategoTerm found = s.invoke(context, ((IStrategoList) m).head());
        if (found != null)
        {
          return found;
        }
      }
    }
    return null;
  }
}
