/*
 * Resolves a having clause. The input term and the four caller terms go to a companion strategy
 * object run through with_1_1. The resolved clause is read back from the havingq holder, which
 * that object shares with this method. The strategy returns null unless the run succeeds and
 * leaves havingq bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_having_0_4 extends Strategy 
{ 
  public static resolve_having_0_4 instance = new resolve_having_0_4();

  /**
   * The four open_ arguments are wrapped in TermReference holders so the companion object can read
   * them through shared references.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm open_variables_after_group_by, IStrategoTerm open_variables_after_select, IStrategoTerm open_metadata, IStrategoTerm open_variable_counter) {
    TermReference variables_after_group_by = new TermReference(open_variables_after_group_by);
    TermReference variables_after_select = new TermReference(open_variables_after_select);
    TermReference metadata = new TermReference(open_metadata);
    TermReference variable_counter = new TermReference(open_variable_counter);
       
    // Every exit after this push pops the frame once: popOnSuccess on the success return,
    // popOnFailure on both failure returns.
    context.push("resolve_having_0_4");
    TermReference y = new TermReference();
    TermReference x = new TermReference();
    TermReference z = new TermReference();
    TermReference xs = new TermReference();
    TermReference variables = new TermReference();
    TermReference having_clause = new TermReference();
    TermReference havingq = new TermReference();
    { IStrategoTerm result = null;
    IStrategoTerm inner_term = null;

      // having_clause is fresh, so this binds it to the input; the mismatch branch only applies to
      // an already bound holder.
      if(having_clause.value == null)
      {
        having_clause.value = term;
      }
      else if(
        having_clause.value != term && !having_clause.value.match(term)
      )
      {
        context.popOnFailure();
        return null;
      }       
      inner_term = term;
      result = trans.constCons228;
      term = inner_term;
      resolve_having_0_4_lifted0 lifted = new resolve_having_0_4_lifted0();
      lifted.variables_after_select0 = variables_after_select;
      lifted.variables_after_group_by0 = variables_after_group_by;
      lifted.y9 = y;
      lifted.x64 = x;
      lifted.z0 = z;
      lifted.xs17 = xs;
      lifted.having6 = having_clause;
      lifted.variables24 = variables;
      lifted.metadata102 = metadata;
      lifted.variable_counter58 = variable_counter;
      lifted.havingq3 = havingq;
      term = with_1_1.instance.invoke(context, term, lifted, result);
      // with_1_1's return value serves only as a success flag; the output is havingq, so a
      // successful run that leaves havingq unbound still fails.
      if(term != null
        && havingq.value != null)
      {
        term = havingq.value;
        context.popOnSuccess();
        return term;
      }
       
      context.popOnFailure();
      return null;
    } 
  } 
}
