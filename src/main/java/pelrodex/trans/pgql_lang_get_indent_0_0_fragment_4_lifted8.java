package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a PathPattern of sort
 * OptionallyParenthesizedPathPattern: "" for the steps at index 2; at another index, the one the
 * printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_4_lifted8 extends Strategy 
{ 
  TermReference index382;
  TermReference indent573;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index382.value == null || index382.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index382.value).intValue())
    {
      // the steps
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent573, true);
    }
    if (indent573.value == null)
      indent573.value = layout;
    else if (indent573.value != layout && !indent573.value.match(layout))
      return null;
    return term;
  }
}
