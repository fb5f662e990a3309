package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of an ExceptElementTables of sort
 * ExceptElementTables: "" for the excepted element tables at index 1; at another index, the one the
 * printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_9_lifted1 extends Strategy 
{ 
  TermReference index313;
  TermReference indent203;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index313.value == null || index313.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index313.value).intValue())
    {
      // the excepted element tables
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent203, true);
    }
    if (indent203.value == null)
      indent203.value = layout;
    else if (indent203.value != layout && !indent203.value.match(layout))
      return null;
    return term;
  }
}
