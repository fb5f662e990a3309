package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The variable of a property reference resolved as resolve_var_ref resolves a VarRef: varref'
 * refers to the VarDef of its name, or stays as it is when there is none.
 */
final class resolve_prop_ref_0_3_lifted0 extends Strategy
{
  TermReference varref16;
  TermReference variables38;
  TermReference metadata112;
  TermReference variable_counter68;
  TermReference varrefq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (varref16.value == null || variables38.value == null)
    {
      return null;
    }
    IStrategoTerm varref = resolve_var_ref_0_3.instance.invoke(context, varref16.value, variables38.value, metadata112.value, variable_counter68.value);
    if (varref == null)
    {
      return null;
    }
    if (varrefq2.value == null)
    {
      varrefq2.value = varref;
    }
    else if (varrefq2.value != varref && !varrefq2.value.match(varref))
    {
      return null;
    }
    return varref;
  }
}
