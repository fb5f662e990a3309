package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text of a node, or of an (origin-node, node) pair, to stand at the given indent: rebuilt from
 * its origin text where it has one, else printed with pp. A string or an integer is its own text
 * and is given back as it is, for the printer of its parent to place. The lines after the first
 * get the indent.
 */
public class construct_text_with_comments_3_1 extends Strategy 
{ 
  public static construct_text_with_comments_3_1 instance = new construct_text_with_comments_3_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm indent)
  {
    context.push("construct_text_with_comments_3_1");
    if (term.getTermType() == IStrategoTerm.STRING || term.getTermType() == IStrategoTerm.INT)
    {
      context.popOnSuccess();
      return term;
    } 
    IStrategoTerm text = construct_text_from_origin_3_0.instance.invoke(context, term, pp, overrideReconstruction, resugar);
    if (text == null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      text = construct_text_by_pp_3_0.instance.invoke(context, term.getSubterm(1), pp, overrideReconstruction, resugar);
    else if (text == null)
      text = construct_text_by_pp_3_0.instance.invoke(context, term, pp, overrideReconstruction, resugar);
    if (text == null || (text = replace_indentation_0_2.instance.invoke(context, text, indent, trans.const394)) == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return text;
  } 
}
