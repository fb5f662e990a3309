package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a SimpleCase of sort Exp: "" for the WHEN clauses
 * at index 2; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_16_lifted5 extends Strategy 
{ 
  TermReference index225;
  TermReference indent112;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index225.value == null || index225.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index225.value).intValue())
    {
      // the WHEN clauses
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent112, true);
    }
    if (indent112.value == null)
      indent112.value = layout;
    else if (indent112.value != layout && !indent112.value.match(layout))
      return null;
    return term;
  }
}
