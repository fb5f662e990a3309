package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An IllegalNull of sort Literal has no child list: the leading white space of each of its children
 * is the one the printer gives it (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 extends Strategy 
{ 
  TermReference index1889;
  TermReference ws612;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws612, false);
  }
}
