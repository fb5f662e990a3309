package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A binding, a name a definition site annotated with Def(uri), gives its URI (nabl_uri_0_0), a URI
 * itself; fails for any other term.
 */
final class nabl_insert_import_tasks_0_2_lifted3 extends Strategy
{
  public static final nabl_insert_import_tasks_0_2_lifted3 instance = new nabl_insert_import_tasks_0_2_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return nabl_uri_0_0.instance.invoke(context, term);
  }
}
