/*
 * Succeeds with the input unchanged when the indexed set passed as the term argument contains it,
 * and fails otherwise. The value returned by iset_contains_0_1 is only tested for null and never
 * becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_contains_0_1;

public class known_tuple_0_1 extends Strategy 
{ 
  public static known_tuple_0_1 instance = new known_tuple_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm set) { 
    context.push("known_tuple_0_1");
    IStrategoTerm input = term;
    // The set is the subject of the call and the input is its argument, so the two must not be
    // swapped.
    IStrategoTerm iset_contains_0_1Result = iset_contains_0_1.instance.invoke(context, set, input);
    if(iset_contains_0_1Result == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = input;
    context.popOnSuccess();
    return term;

  }
}
