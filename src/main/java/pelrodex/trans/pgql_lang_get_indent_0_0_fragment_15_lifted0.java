package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a FunctionCall of sort Exp: "" for the arguments
 * at index 3; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_15_lifted0 extends Strategy 
{ 
  TermReference index232;
  TermReference indent119;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index232.value == null || index232.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index232.value).intValue())
    {
      // the arguments
      case 3: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent119, true);
    }
    if (indent119.value == null)
      indent119.value = layout;
    else if (indent119.value != layout && !indent119.value.match(layout))
      return null;
    return term;
  }
}
