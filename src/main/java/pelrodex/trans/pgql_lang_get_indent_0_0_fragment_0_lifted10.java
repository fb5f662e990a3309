package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a SetProperties of sort SetProperties: "" for the
 * property assignments at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_0_lifted10 extends Strategy 
{ 
  TermReference index437;
  TermReference indent651;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index437.value == null || index437.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index437.value).intValue())
    {
      // the property assignments
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent651, true);
    }
    if (indent651.value == null)
      indent651.value = layout;
    else if (indent651.value != layout && !indent651.value.match(layout))
      return null;
    return term;
  }
}
