package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of a select or group-by expression that is a resolved reference VarRef(iden, origin):
 * the type of the VarDef with that origin in the variables, so that an alias of a vertex is a
 * vertex too. Any other expression, or a reference to a VarDef without a type, gives None: its
 * type is add_types' to find.
 */
public class get_type_from_var$Ref_as_var_0_1 extends Strategy
{
  public static get_type_from_var$Ref_as_var_0_1 instance = new get_type_from_var$Ref_as_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("get_type_from_var$Ref_as_var_0_1");
    IStrategoTerm type = trans.constNone0;
    if (norm_query_0_4.is(term, Main._consVarRef_2))
    {
      final IStrategoTerm origin = term.getSubterm(1);
      IStrategoTerm definition = resolve_var_ref_0_3_lifted0.find(context, variables, new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm t)
        {
          return norm_query_0_4.is(t, Main._consVarDef_7) && t.getSubterm(1).match(origin) ? t : null;
        }
      });
      if (definition != null)
      {
        type = definition.getSubterm(6);
      }
    }
    context.popOnSuccess();
    return type;
  }
}
