/*
 * Takes the name as a term argument and the input term as the value. It packs both into a fresh
 * index_set_global_0_1_lifted0 and runs that under with_1_1 with the message term
 * trans.constCons529. The lifted strategy's result is returned, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all") public class index_set_global_0_1 extends Strategy 
{ 
  public static index_set_global_0_1 instance = new index_set_global_0_1();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_name) 
  { 
    TermReference var_name = new TermReference(ref_name);
    // Records this strategy on the context's trace stack, and each exit pops it again through
    // popOnSuccess or popOnFailure.
    context.push("index_set_global_0_1");
    TermReference var_value = new TermReference();
    IStrategoTerm var_arg = null;
    IStrategoTerm var_set = null;
    if (var_value.value == null)
    {
      var_value.value = term;
    } else
    {
      if (var_value.value != term && !var_value.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    var_set = term;
    
    var_arg = trans.constCons529;
    term = var_set;
    
    // The lifted instance receives the value and name TermReference objects themselves through its
    // fields.
    index_set_global_0_1_lifted0 index_set_global_0_1_lifted00 = new index_set_global_0_1_lifted0();
    index_set_global_0_1_lifted00.value10 = var_value;
    index_set_global_0_1_lifted00.name58 = var_name;
    term = with_1_1.instance.invoke(context, term, index_set_global_0_1_lifted00, var_arg);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
