package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a CallStatement of sort Statement: "" for the
 * arguments at index 3; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_9_lifted2 extends Strategy 
{ 
  TermReference index314;
  TermReference indent204;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index314.value == null || index314.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index314.value).intValue())
    {
      // the arguments
      case 3: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent204, true);
    }
    if (indent204.value == null)
      indent204.value = layout;
    else if (indent204.value != layout && !indent204.value.match(layout))
      return null;
    return term;
  }
}
