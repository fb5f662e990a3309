/*
 * Collects error terms for a term by running a separate body strategy inside with_1_1, with
 * constCons114 as the second argument. The four TermReference variables are handed to that body
 * object so it can bind and read them. After with_1_1 returns, the result is whatever the body
 * stored in errors0, not the result of with_1_1 itself. The strategy fails with null if with_1_1
 * fails or if errors0 was never set.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_errors_for_multiple_graph_names_0_0 extends Strategy 
{ 
   public static get_errors_for_multiple_graph_names_0_0 instance = new get_errors_for_multiple_graph_names_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("get_errors_for_multiple_graph_names_0_0");


    final TermReference ast9 = new TermReference();

    final TermReference numinputgraphnames0 = new TermReference();

    final TermReference inputgraphnames0 = new TermReference();

    final TermReference errors0 = new TermReference();

    IStrategoTerm tmp1 = null;

    IStrategoTerm s1 = null;

    IStrategoTerm s2 = null;

    // ast9 is created just above, so its value is null here and the input is bound to it; the
    // match branch applies only to a reference that already holds a term.
    if (ast9.value == null)
    {
      ast9.value = term;
    }

    else
    {

      if (ast9.value != term && !ast9.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }

    s1 = term;

    s2 = trans.constCons114;

    term =  s1;

    // Created per call, because its fields hold the references that belong to this call.
    get_errors_for_multiple_graph_names_0_0_lifted0 w_body = new get_errors_for_multiple_graph_names_0_0_lifted0();

    w_body.ast9 = ast9;

    w_body.numinputgraphnames0 = numinputgraphnames0;

    w_body.inputgraphnames0 = inputgraphnames0;

    w_body.errors0 = errors0;

    tmp1 = with_1_1.instance.invoke(context, term, w_body, s2);

    if (tmp1 != null && (errors0.value != null))
    {
      term = errors0.value;

      // On every return path each push is closed by exactly one popOnSuccess or popOnFailure.
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;

  }
}
