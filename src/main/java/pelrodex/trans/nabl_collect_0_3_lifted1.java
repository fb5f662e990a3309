package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl_collect_0_3(|lang, ctx, uri) on a child, with the collector that counts the scopes; derived
 * when the child is a derived table's, path when a path's.
 */
final class nabl_collect_0_3_lifted1 extends Strategy
{
  nabl_collect_0_3 collector;
  IStrategoTerm lang;
  IStrategoTerm ctx;
  IStrategoTerm uri;
  boolean derived;
  boolean path;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    collector.columns = derived;
    collector.path = path;
    return collector.invoke(context, term, lang, ctx, uri);
  }
}
