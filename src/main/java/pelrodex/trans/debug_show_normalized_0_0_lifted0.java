/*
 * Creates a counter with new_counter_0_0 from the incoming term and binds it to variableCounter,
 * binds filename to guarantee_extension_0_1 on path with trans.const726, then runs
 * normalize_before_0_1 on ast with the counter as argument and binds and returns that output as
 * result. All inputs and outputs pass through the TermReference fields set by
 * debug_show_normalized_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.new_counter_0_0;

final class debug_show_normalized_0_0_lifted0 extends Strategy 
{ 
  org.strategoxt.lang.TermReference path;
  org.strategoxt.lang.TermReference filename;
  org.strategoxt.lang.TermReference ast;
  org.strategoxt.lang.TermReference variableCounter;
  org.strategoxt.lang.TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term1)
  { 
    IStrategoTerm var_term_4 = null;
    IStrategoTerm whereTerm = null;

    // This is the only step that reads the incoming term.
    term1 = new_counter_0_0.instance.invoke(context, term1);
    do
    {
      if(term1 == null)
      {
        break;
      }
      if (variableCounter.value == null)
      {
        variableCounter.value = term1;
      }
      else if (variableCounter.value != term1 && ! variableCounter.value.match(term1))
      {
        break;
      }
      if(path.value == null)
      {
        break;
      }
      whereTerm = path.value;

      var_term_4 = trans.const726;
      term1 = guarantee_extension_0_1.instance.invoke(context, whereTerm, var_term_4);
      if(term1 == null)
      {
        break;
      }
      if (filename.value == null)
      {
        filename.value = term1;
      }
      else if (filename.value != term1 && ! filename.value.match(term1))
      {
        break;
      }
      if(ast.value == null)
      {
        break;
      }
      // ast is passed as the current term and the counter bound above as the argument, so the
      // counter step must run first.
      term1 = normalize_before_0_1.instance.invoke(context, ast.value, variableCounter.value);
      if(term1 == null)
      {
        break;
      }
      if (result.value == null)
      {
        result.value = term1;
      }
      else if (result.value != term1 && ! result.value.match(term1))
      {
        break;
      }
      return term1;
    }while(false);

    return null;
  }
}
