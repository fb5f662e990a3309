package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * The text of a node, or of an (origin-node, node) pair, to stand at the given indent: rebuilt from
 * its origin text where it has one, else printed with pp. A string or an integer is its own text
 * and is given back as it is, for the printer of its parent to place. The comments before the
 * node's origin go in front of its text, and those after it on its line behind it, so they move
 * with it. The lines after the first get the indent.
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
    IStrategoTerm origin = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0) : term;
    IStrategoTerm comments = text == null ? null : comments(context, origin);
    if (comments != null)
      text = conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(comments, text));
    if (text != null && !trailingComments(context, origin).isEmpty())
      text = conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(text, context.getFactory().makeString(trailingComments(context, origin))));
    if (text == null || (text = replace_indentation_0_2.instance.invoke(context, text, indent, trans.const394)) == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return text;
  } 

  /**
   * The comments in the layout before the node's origin, from the first one on, with the line
   * breaks after it; their lines lose the node's origin indent. Null when there are none.
   */
  private static IStrategoTerm comments(Context context, IStrategoTerm node)
  {
    String layout = leadingComments(context, node);
    IStrategoTerm indent = layout.isEmpty() ? null : origin_indent_0_0.instance.invoke(context, node);
    if (indent == null)
      return null;
    return replace_indentation_0_2.instance.invoke(context, context.getFactory().makeString(layout), trans.const394, indent);
  } 

  /**
   * The layout after the node's origin on its line up to the end of its last comment, as it stands,
   * read from the first node around it whose origin text goes on after it; "" when none.
   */
  static String trailingComments(Context context, IStrategoTerm node)
  {
    IStrategoTerm at = origin_offset_0_0.instance.invoke(context, node);
    String after = null;
    for (IStrategoTerm around = at == null ? null : get_parent_0_0.instance.invoke(context, node); after == null && around != null; around = get_parent_0_0.instance.invoke(context, around))
    { IStrategoTerm span = origin_offset_0_0.instance.invoke(context, around);
      IStrategoTerm text = span == null ? null : origin_text_0_0.instance.invoke(context, around);
      int end = ((IStrategoInt)at.getSubterm(1)).intValue();
      if (text != null && ((IStrategoInt)span.getSubterm(1)).intValue() > end)
        after = ((IStrategoString)text).stringValue().substring(end - ((IStrategoInt)span.getSubterm(0)).intValue());
    } 
    int p = 0;
    int last = 0;
    while (after != null && p < after.length())
    { if (after.charAt(p) == ' ' || after.charAt(p) == '\t')
        p++;
      else if (after.startsWith("/*", p) && after.indexOf("*/", p + 2) >= 0)
        p = last = after.indexOf("*/", p + 2) + 2;
      else
      { if (after.startsWith("//", p))
          last = after.indexOf('\n', p) < 0 ? after.length() : after.indexOf('\n', p);
        break;
      } 
    } 
    return after == null ? "" : after.substring(0, last);
  } 

  /** The layout before the node's origin from its first comment on, as it stands; "" when none. */
  static String leadingComments(Context context, IStrategoTerm node)
  {
    IStrategoTerm withLayout = origin_text_with_layout_0_0.instance.invoke(context, node);
    IStrategoTerm text = withLayout == null ? null : origin_text_0_0.instance.invoke(context, node);
    if (text == null)
      return "";
    String layout = ((IStrategoString)withLayout).stringValue();
    layout = layout.substring(0, layout.length() - ((IStrategoString)text).stringValue().length());
    int block = layout.indexOf("/*");
    int line = layout.indexOf("//");
    int first = block < 0 ? line : line < 0 ? block : Math.min(block, line);
    return first < 0 ? "" : layout.substring(first);
  } 
}
