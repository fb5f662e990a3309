/*
 * Binds the whole input term as index_tuples1, runs from_index_debug_0_0_lifted0 under with_1_1
 * with constCons320, and returns whatever the helper stored in index_sections1. The input shape is
 * not checked. Failure of with_1_1, or an unbound index_sections1, pops the context frame and
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_index_debug_0_0 extends Strategy
{ 
  public static from_index_debug_0_0 instance = new from_index_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_index_debug_0_0");
    TermReference index_tuples1 = new TermReference();
  TermReference index_sections1 = new TermReference();
  IStrategoTerm constArg = null;
IStrategoTerm where = null;
      // Accepts any term shape; this step only binds it or compares it with an existing binding.
      if (index_tuples1.value  == null)
    index_tuples1.value = term;
  else
    if (!(index_tuples1.value == term) && !index_tuples1.value.match(term))
    {context.popOnFailure(); return null;}
      where = term;
      constArg = trans.constCons320;
      term = where;
    // The helper gets both references, so it can read the input and store its output.
    from_index_debug_0_0_lifted0 from_index_debug_0_0_lifted00 = (new from_index_debug_0_0_lifted0());
    from_index_debug_0_0_lifted00.index_tuples1 = index_tuples1;
  from_index_debug_0_0_lifted00.index_sections1 = index_sections1;
    term = with_1_1.instance.invoke(context, term, from_index_debug_0_0_lifted00, constArg);
    if(term != null)
    {
      // The helper must also have bound index_sections1; without that the call fails even though
      // with_1_1 succeeded.
      if(index_sections1.value != null)
      {
        term = index_sections1.value;
        context.popOnSuccess();
        return term;
      }
    }
    // Failure exit, balanced against the push on entry.
    context.popOnFailure();
    return null;
  }

}
