/*
 * Creates a fresh indexed set, passes it with the input to get_static_relations_0_2, which returns
 * the set, and returns the set's elements as a list. Any failing step pops the frame as failed and
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

public class get_static_relations_0_1 extends Strategy 
{ 

  public static get_static_relations_0_1 instance = new get_static_relations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm relation) {
    context.push("get_static_relations_0_1");
    IStrategoTerm input = term;
    IStrategoTerm source = null;

    term: {
      term = relation;
      term = input;
      // The input is saved here because the next call replaces term with the new set.
      source = term;
      term = new_iset_0_0.instance.invoke(context, term);
      if (term == null) break term;
      term = get_static_relations_0_2.instance.invoke(context, source, term, relation);
      if (term == null) break term;
      term = iset_elements_0_0.instance.invoke(context, term);
      if (term == null) break term;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }


}
