/*
 * Resolves a Path term by binding the whole input and its fourth child, the quantifier, into fresh
 * cells. It passes those, the variables, metadata and variable_counter cells, and an empty output
 * cell to a frame run by with_1_1. It returns whatever the frame left in path_q, and returns null
 * if the input is not a Path or if the with step returns null or leaves path_q empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_refs_in_path_expression_0_3 extends Strategy 
{ 
  public static resolve_var_refs_in_path_expression_0_3 instance = new resolve_var_refs_in_path_expression_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  {
    TermReference variables = new TermReference(ref_variables);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variable_counter = new TermReference(ref_variable_counter);
    context.push("resolve_var_refs_in_path_expression_0_3");
    TermReference quantifier = new TermReference();
    TermReference variables_q = new TermReference();
    TermReference path = new TermReference();
    TermReference path_q = new TermReference();
    IStrategoTerm with_arg = null;
    IStrategoTerm where_term = null;
    // Binds the whole term before checking its constructor, like an as-pattern t@Path(...); path
    // is fresh, so this step always succeeds.
    if (path.value == null) {
      path.value = term;
    } else if (path.value != term && !path.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor()) {
      if (quantifier.value == null) {
        // Subterm index 3 is the fourth child of Path; it is passed to the frame as quantifier9.
        quantifier.value = term.getSubterm(3);
      } else if (quantifier.value != term.getSubterm(3) && !quantifier.value.match(term.getSubterm(3))) {
        context.popOnFailure();
        return null;
      }
      where_term = term;
      with_arg = trans.constCons230;
      term = where_term;
      resolve_var_refs_in_path_expression_0_3_lifted0 frame = new resolve_var_refs_in_path_expression_0_3_lifted0();
      frame.quantifier9 = quantifier;
      frame.t92 = path;
      frame.variablesq8 = variables_q;
      frame.variables28 = variables;
      frame.metadata105 = metadata;
      frame.variable_counter61 = variable_counter;
      frame.tq7 = path_q;
      term = with_1_1.instance.invoke(context, term, frame, with_arg);
      // The output is path_q, not the with_1_1 result, e.g. a Path p returns p2 only if path_q
      // holds p2 afterwards.
      if (term != null && path_q.value != null) {
        term = path_q.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
