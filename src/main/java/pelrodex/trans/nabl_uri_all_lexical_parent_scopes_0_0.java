package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The scopes around the scope a URI lies in, innermost first: those of
 * nabl_uri_all_lexical_scopes_0_0 without the first.
 */
public class nabl_uri_all_lexical_parent_scopes_0_0 extends Strategy
{
  public static nabl_uri_all_lexical_parent_scopes_0_0 instance = new nabl_uri_all_lexical_parent_scopes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_all_lexical_parent_scopes_0_0");
    term = nabl_uri_all_lexical_scopes_0_0.instance.invoke(context, term);
    if (term == null || ((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return ((IStrategoList)term).tail();
  }
}
