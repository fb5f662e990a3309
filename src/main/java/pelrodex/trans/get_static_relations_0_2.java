/*
 * Runs a helper strategy on the input under with_1_1 and, if that succeeds, returns the set
 * argument it was given, so the result depends on what the helper does to that set. The helper
 * receives the relation, the input held in termRef, and the set through reference fields. A
 * constant list is passed to with_1_1 as its term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_static_relations_0_2 extends Strategy 
{ 

  public static get_static_relations_0_2 instance = new get_static_relations_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm set, final IStrategoTerm refRelation) {
    TermReference relation = new TermReference(refRelation);
    context.push("get_static_relations_0_2");
    TermReference termRef = new TermReference();
    IStrategoTerm source = null;

    term: {
      // termRef is created empty just above, so this always binds term; the comparison branch does
      // not run here.
      if (termRef.value == null) {
        termRef.value = term;
      } else if (termRef.value != term && !termRef.value.match(term)) {
        break term;
      }
      source = term;
      IStrategoTerm argument = trans.constCons335;
      term = source;
      get_static_relations_0_2_lifted0 lifted = new get_static_relations_0_2_lifted0();
      lifted.rel20 = relation;
      lifted.t141 = termRef;
      lifted.set20 = new TermReference(set);
      // The helper object is built anew on each call, so its reference fields are never shared
      // between calls.
      term = with_1_1.instance.invoke(context, term, lifted, argument);
      if (term == null) break term;
      // with_1_1's own result is discarded; the caller gets the set it passed in.
      term = set;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
