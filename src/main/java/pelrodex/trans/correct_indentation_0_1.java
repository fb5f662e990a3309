package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Makes a text cut from the origin of a node independent of where the node stood: the lines after
 * the first lose the node's indent (indent), which the caller that puts the text back at the
 * node's place adds again. A node without an origin indent leaves the text as it is.
 */
public class correct_indentation_0_1 extends Strategy 
{ 
  public static correct_indentation_0_1 instance = new correct_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm originNode)
  {
    context.push("correct_indentation_0_1");
    IStrategoTerm indent = indent(context, originNode);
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

  /**
   * The indent all lines of the node's origin text share: its origin indent, or as much of it as
   * starts each later line that holds more than white space (a line indented less, or with a tab,
   * keeps its own). Null when the node has no origin indent.
   */
  static IStrategoTerm indent(Context context, IStrategoTerm node)
  {
    IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, node);
    IStrategoTerm text = indent == null ? null : origin_text_0_0.instance.invoke(context, node);
    if (text == null)
      return indent;
    String shared = ((IStrategoString)indent).stringValue();
    String[] lines = ((IStrategoString)text).stringValue().split("\n", -1);
    for (int i = 1; i < lines.length; i++)
      if (!lines[i].trim().isEmpty())
      { int n = 0;
        while (n < shared.length() && n < lines[i].length() && shared.charAt(n) == lines[i].charAt(n))
          n++;
        shared = shared.substring(0, n);
      } 
    return context.getFactory().makeString(shared);
  } 
}
