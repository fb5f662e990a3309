package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds varref to VarRef(iden, origin offset) of the VarDef of the name that the query itself
 * defines (scope ThisQuery), or to the unresolved VarRef(iden) when it defines none. The
 * variables are a list of VarDef or of scopes of them.
 */
final class resolve_var_ref_within_query_0_2_lifted0 extends Strategy
{
  TermReference variables33;
  TermReference v53;
  TermReference origin_offset7;
  TermReference iden15;
  TermReference varref13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(variables33.value instanceof IStrategoList) || iden15.value == null)
    {
      return null;
    }
    IStrategoList variables = (IStrategoList) variables33.value;
    IStrategoTerm scopes = !variables.isEmpty() && variables.head().getTermType() != IStrategoTerm.LIST ? context.getFactory().makeList(variables) : variables;
    resolve_var_ref_within_query_0_2_lifted1 definition = new resolve_var_ref_within_query_0_2_lifted1();
    definition.v53 = v53;
    definition.origin_offset7 = new TermReference();
    IStrategoTerm found = resolve_var_ref_0_3_lifted0.find(context, scopes, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        definition.origin_offset7.value = null;
        return definition.invoke(c, t);
      }
    });
    IStrategoTerm result = found == null ? context.getFactory().makeAppl(Main._consVarRef_1, iden15.value)
        : context.getFactory().makeAppl(Main._consVarRef_2, iden15.value, definition.origin_offset7.value);
    if (found != null)
    {
      origin_offset7.value = definition.origin_offset7.value;
    }
    varref13.value = origin_track_forced_1_0.instance.invoke(context, term, norm_query_0_4.constant(result));
    return varref13.value;
  }
}
