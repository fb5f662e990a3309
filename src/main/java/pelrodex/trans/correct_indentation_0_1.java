package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Makes a text cut from the origin of a node independent of where the node stood: the lines after
 * the first lose the node's origin indent. A node without an origin indent leaves the text as it
 * is.
 */
public class correct_indentation_0_1 extends Strategy 
{ 
  public static correct_indentation_0_1 instance = new correct_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm originNode)
  {
    context.push("correct_indentation_0_1");
    IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, originNode);
    if (indent != null)
      term = replace_indentation_0_2.instance.invoke(context, term, trans.const394, indent);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
