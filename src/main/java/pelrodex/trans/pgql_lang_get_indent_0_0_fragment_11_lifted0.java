package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of an EdgeTables of sort EdgeTables: "" for the edge
 * tables at index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_11_lifted0 extends Strategy 
{ 
  TermReference index286;
  TermReference indent173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index286.value == null || index286.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index286.value).intValue())
    {
      // the edge tables
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent173, true);
    }
    if (indent173.value == null)
      indent173.value = layout;
    else if (indent173.value != layout && !indent173.value.match(layout))
      return null;
    return term;
  }
}
