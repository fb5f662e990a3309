package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An Or of sort Exp has no child list, so no index of it has an indent: fails for every index.
 */
final class pgql_lang_get_indent_0_0_fragment_18_lifted8 extends Strategy 
{ 
  TermReference index203;
  TermReference indent90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
