/*
 * Filters the list held in elems1 with check_$Graph$Table_restriction_0_1_lifted2, then maps
 * check_$Graph$Table_restriction_0_1_lifted3 over the survivors. That mapper receives the term
 * from ctx1170 and the constant trans.const177 through freshly made TermReference bindings. The
 * incoming term is ignored. The result is the mapped list, or null if either reference is unbound
 * or if filter or map fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final  class check_$Graph$Table_restriction_0_1_lifted1 extends Strategy 
{ 
  /**
   * Supplied from outside before invoke runs; a null value makes invoke fail straight away.
   */
  TermReference elems1;
  /**
   * Context term forwarded to the mapper; invoke fails if it is unbound.
   */
  TermReference ctx1170;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm message = null;
    IStrategoTerm filtered = null;
    TermReference ctxBinding = new TermReference();
    TermReference messageBinding = new TermReference();
    if(elems1.value != null)
    {
      // Filter keeps the elements that lifted2 accepts; the result, even an empty list, still lets
      // the call continue.
      term = filter_1_0.instance.invoke(context, elems1.value, check_$Graph$Table_restriction_0_1_lifted2.instance);
      if(term != null)
      {
        filtered = term;
        message = trans.const177;
        if(ctx1170.value != null)
        {
          term = ctx1170.value;
          // ctxBinding was created empty just above, so this always binds; the match branch is the
          // general bind-or-match form.
          if(ctxBinding.value == null)
            ctxBinding.value = term;
					else if(!(ctxBinding.value == term || ctxBinding.value.match(term)))
            return null;
          term = message;
          // As with ctxBinding, messageBinding is fresh, so the message constant is simply stored.
          if(messageBinding.value == null)
            messageBinding.value = term;
					else if(!(messageBinding.value == term || messageBinding.value.match(term)))
            return null;
          term = filtered;
          // A new mapper object per call is needed because its fields carry this call's bindings;
          // one shared object would mix bindings between calls.
          check_$Graph$Table_restriction_0_1_lifted3 strat = new check_$Graph$Table_restriction_0_1_lifted3();
          strat.ctx921 = ctxBinding;
          strat.m31 = messageBinding;
          // Map fails as a whole if the mapper fails on any element.
          term = map_1_0.instance.invoke(context, term, strat);
          if(term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
