/*
 * Takes a 5-tuple, binds its element at index 2 as ast and at index 3 as path, and runs
 * debug_show_normalized_0_0_lifted0 under with_1_1 with trans.constCons546 as argument. Through
 * shared TermReference objects the lifted strategy sets variableCounter, derives filename from
 * path and stores the normalize_before_0_1 output for ast in result; this method then returns
 * (filename, result). A wrong input shape or any failure pops the frame with popOnFailure and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_normalized_0_0 extends Strategy 
{ 
  public static debug_show_normalized_0_0 instance = new debug_show_normalized_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    ITermFactory factory = context.getFactory();
    context.push("debug_show_normalized_0_0");
    org.strategoxt.lang.TermReference path = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference filename = new org.strategoxt.lang.TermReference();
    // Filled only by the lifted strategy and used there as the argument to normalize_before_0_1;
    // this method does not read it.
    org.strategoxt.lang.TermReference variableCounter = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference ast = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference result = new org.strategoxt.lang.TermReference();
    IStrategoTerm var_arg = null;
    IStrategoTerm term1 = original;
    IStrategoTerm whereTerm = null;

    // expects a 5-tuple: the AST at index 2, the path at index 3
    if(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 5)
    {
      do
      {
        if (ast.value == null)
        {
          ast.value = term1.getSubterm(2);
        }
        else if (ast.value != term1.getSubterm(2) && ! ast.value.match(term1.getSubterm(2)))
        {
          break;
        }
        if (path.value == null)
        {
          path.value = term1.getSubterm(3);
        }
        else if (path.value != term1.getSubterm(3) && ! path.value.match(term1.getSubterm(3)))
        {
          break;
        }

        whereTerm = term1;

        var_arg = trans.constCons546;

        term1 = whereTerm;
        debug_show_normalized_0_0_lifted0 lifted0 = new debug_show_normalized_0_0_lifted0();
        lifted0.path = path;
        lifted0.filename = filename;
        lifted0.ast = ast;
        lifted0.variableCounter = variableCounter;
        lifted0.result = result;
        term1 = with_1_1.instance.invoke(context, term1, lifted0, var_arg);

        // Success needs with_1_1 to return non-null and both filename and result to be bound.
        if ((
           term1 == null || 
           filename.value == null ||
           result.value == null))
        {
          break;
        }

        term1 = factory.makeTuple(new IStrategoTerm[] {filename.value, result.value});
        context.popOnSuccess();
        return term1;
      }while(false);
    }
    context.popOnFailure();
    return null;
  }
}
