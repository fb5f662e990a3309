package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a Ids of sort Legacy10Ids: "" for the identifiers
 * at index 1; fails for any other index.
 */
final class pgql_lang_get_indent_0_0_fragment_8_lifted1 extends Strategy 
{ 
  TermReference index324;
  TermReference indent220;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index324.value == null || index324.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index324.value).intValue())
    {
      // the identifiers
      case 1: layout = trans.constEmpty; break;
      default: return null;
    }
    if (indent220.value == null)
      indent220.value = layout;
    else if (indent220.value != layout && !indent220.value.match(layout))
      return null;
    return term;
  }
}
