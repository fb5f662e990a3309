package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The task that resolves name in namespace ns through what the lexical scopes of the URI (the
 * current term) import in ns: for each scope, innermost first, the definitions in the scopes it
 * imports (nabl_lookup_lexical_import_0_3_lifted0), and a Choice of them. Tasks go to partition
 * ctx.
 */
public class nabl_lookup_lexical_import_0_3 extends Strategy
{
  public static nabl_lookup_lexical_import_0_3 instance = new nabl_lookup_lexical_import_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm uri, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name)
  {
    context.push("nabl_lookup_lexical_import_0_3");
    IStrategoTerm scopes = nabl_uri_all_lexical_scopes_0_0.instance.invoke(context, uri);
    IStrategoTerm result = null;
    if (scopes != null)
    {
      nabl_lookup_lexical_import_0_3_lifted0 lookup = new nabl_lookup_lexical_import_0_3_lifted0();
      lookup.ctx = new TermReference(ctx);
      lookup.ns = new TermReference(ns);
      lookup.name = new TermReference(name);
      List<IStrategoTerm> tasks = new ArrayList<IStrategoTerm>();
      for (IStrategoList l = (IStrategoList)scopes; !l.isEmpty() && tasks != null; l = l.tail())
      {
        IStrategoTerm task = lookup.invoke(context, l.head());
        if (task == null)
          tasks = null;
        else
          tasks.add(task);
      }
      if (tasks != null)
        result = task_create_choice_0_1.instance.invoke(context, context.getFactory().makeList(tasks.toArray(new IStrategoTerm[0])), ctx);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
