/*
 * Runs the three-stage chain for the caller. It creates a counter, derives a filename from Path
 * with an extension constant, then applies normalize_before and add_names, both with that counter,
 * followed by add_types. The output is bound to Result. Its fields are references supplied by the
 * caller, and it writes Filename, VariableCounter and Result into them. A failing step returns
 * null and leaves popping the context frame to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.new_counter_0_0;

final class debug_show_normalized_with_types_0_0_lifted0 extends Strategy 
{ 
  TermReference Path;
  TermReference Filename;
  TermReference Ast;
  TermReference VariableCounter;
  TermReference Result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1_0 = null;
    // The input term only seeds new_counter; the counter it yields is passed to both
    // normalize_before and add_names.
    term = new_counter_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(VariableCounter.value == null) VariableCounter.value = term;
    else if(!(VariableCounter.value == term || VariableCounter.value.match(term))) return null;
    // Path has to be bound by the caller; without it the strategy fails before the filename is
    // derived.
    if(Path.value == null)
    {
      return null;
    }
    tmp_1_0 = Path.value;
    term = guarantee_extension_0_1.instance.invoke(context, tmp_1_0, trans.const726);
    if(term == null)
    {
      return null;
    }
    if(Filename.value == null) Filename.value = term;
    else if(!(Filename.value == term || Filename.value.match(term))) return null;
    if(Ast.value == null)
    {
      return null;
    }
    tmp_1_0 = Ast.value;
    term = normalize_before_0_1.instance.invoke(context, tmp_1_0, VariableCounter.value);
    if(term == null)
    {
      return null;
    }
    tmp_1_0 = term;
    term = add_names_0_1.instance.invoke(context, tmp_1_0, VariableCounter.value);
    if(term == null)
    {
      return null;
    }
    tmp_1_0 = term;
    // add_types takes no counter; it receives only the named tree from add_names.
    term = add_types_0_0.instance.invoke(context, tmp_1_0);
    if(term == null)
    {
      return null;
    }
    // The typed tree is stored in Result and also returned.
    if(Result.value == null) Result.value = term;
    else if(!(Result.value == term || Result.value.match(term))) return null;
    return term;
  }
}
