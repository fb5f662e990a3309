/*
 * Gathers the elements get_static_relations_0_2 collects for the input into a fresh set. It then
 * runs a helper over each element with list_loop_1_0 and returns whatever set holds afterwards.
 * set and relation are shared with the helper through references, so the helper can read or
 * replace the set before it is read back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.list_loop_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

public class get_transitive_static_relations_0_2 extends Strategy 
{ 

  public static get_transitive_static_relations_0_2 instance = new get_transitive_static_relations_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm refSet, final IStrategoTerm refRelation) {
    TermReference set = new TermReference(refSet);
    TermReference relation = new TermReference(refRelation);
    context.push("get_transitive_static_relations_0_2");
    IStrategoTerm source = null;

    term: {
      source = term;
      term = new_iset_0_0.instance.invoke(context, term);
      if (term == null) break term;
      // Nothing assigns relation before this point, so this passes the caller's original relation.
      term = get_static_relations_0_2.instance.invoke(context, source, term, relation.value);
      if (term == null) break term;
      // Call
      term = iset_elements_0_0.instance.invoke(context, term);
      if (term == null) break term;
      get_transitive_static_relations_0_2_lifted0 lifted = new get_transitive_static_relations_0_2_lifted0();
      lifted.set1 = set;
      lifted.rel21 = relation;
      // A fresh helper per call keeps the references of concurrent or nested calls apart.
      term = list_loop_1_0.instance.invoke(context, term, lifted);
      if (term == null) break term;
      // An unset reference after the loop counts as failure rather than returning null as a
      // success.
      if (set.value == null) break term;
      term = set.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
