package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.Origin;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * The text of a node, or of an (origin-node, node) pair, to stand at the given indent: rebuilt from
 * its origin text where it has one, else printed with pp. A string or an integer is its own text
 * (an integer written out in digits) and is given back as it is, for the printer of its parent to
 * place. The comments before the node's origin (with those on lines of their own before the
 * separator in front of it in its list) go in front of its text, and those after it on its line
 * behind it, after the separator that follows it too where they end its line (not the next node's
 * then), so they move with it; a // comment there ends with its line break, so that what follows
 * goes on the next line; the annotation written right after it goes right behind its text. The
 * lines after the first go from the node's origin indent to the given one, a line without it as it
 * stands.
 */
public class construct_text_with_comments_3_1 extends Strategy 
{ 
  public static construct_text_with_comments_3_1 instance = new construct_text_with_comments_3_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm indent)
  {
    return text(context, term, pp, overrideReconstruction, resugar, indent, null);
  } 

  /**
   * The text as invoke gives it, a // comment after it ended with its line break and the indent;
   * with a separation, the text the separation follows: the comments after the node go into it
   * (create_separation_after).
   */
  static IStrategoTerm text(Context context, IStrategoTerm term, Strategy pp, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm indent, IStrategoTerm separation)
  {
    return text(context, term, pp, overrideReconstruction, resugar, indent, separation, null);
  } 

  /**
   * The text as text gives it for the list it goes into (into, else null): a node read from that
   * list keeps its lines as they stand, at the indent of the list's elements.
   */
  static IStrategoTerm text(Context context, IStrategoTerm term, Strategy pp, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm indent, IStrategoTerm separation, IStrategoTerm into)
  {
    context.push("construct_text_with_comments_3_1");
    if (term.getTermType() == IStrategoTerm.STRING || term.getTermType() == IStrategoTerm.INT)
    {
      context.popOnSuccess();
      if (term.getTermType() == IStrategoTerm.INT)
        term = context.getFactory().makeString(String.valueOf(((IStrategoInt)term).intValue()));
      return separation == null ? term : conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(term, separation));
    } 
    IStrategoTerm text = construct_text_from_origin_3_0.instance.invoke(context, term, pp, overrideReconstruction, resugar);
    IStrategoTerm origin = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0) : term;
    // the lines go from the origin indent to the indent: the text cut from the origin gets back the
    // indent correct_indentation took, a printed one the origin indent
    IStrategoTerm from = origin_indent_0_0.instance.invoke(context, origin);
    IStrategoTerm lines = into != null && from != null && get_parent_0_0.instance.invoke(context, origin) == into ? from : indent;
    IStrategoTerm taken = text == null ? from : correct_indentation_0_1.indent(context, origin);
    if (text == null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      text = construct_text_by_pp_3_0.instance.invoke(context, term.getSubterm(1), pp, overrideReconstruction, resugar);
    else if (text == null)
      text = construct_text_by_pp_3_0.instance.invoke(context, term, pp, overrideReconstruction, resugar);
    from = from == null ? trans.const394 : from;
    if (text != null && taken != null)
      text = replace_indentation_0_2.instance.invoke(context, text, taken, trans.const394);
    IStrategoTerm comments = text == null ? null : comments(context, origin, from);
    if (comments != null)
      text = conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(comments, text));
    String trailing = commentsAfter(context, origin);
    // the annotation written after the node goes right behind it, the comments after it into the separation
    String annotation = trailing.substring(0, annotationEnd(trailing));
    trailing = trailing.substring(annotation.length());
    if (text != null && !annotation.isEmpty())
      text = conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(text, context.getFactory().makeString(annotation)));
    if (text != null && separation == null && !trailing.isEmpty())
      text = conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(text, context.getFactory().makeString(trailing)));
    if (text == null || (text = replace_indentation_0_2.instance.invoke(context, text, lines, from)) == null)
    {
      context.popOnFailure();
      return null;
    } 
    // a // comment ends its line: what follows goes on the next one, at the indent
    boolean line = endsLine(context, origin);
    String own = trailing.trim() + (line ? "\n" : "");
    if (separation != null && line && ((IStrategoString)separation).stringValue().indexOf('\n') < 0)
      own += ((IStrategoString)indent).stringValue();
    // the separation is split at its \n, a \r\n one taken as \n: the text change gets the file's line breaks back
    IStrategoTerm rest = separation == null ? context.getFactory().makeString(line ? "\n" + ((IStrategoString)indent).stringValue() : "")
        : create_separation_after_0_0.instance.invoke(context, context.getFactory().makeTuple(context.getFactory().makeString(((IStrategoString)separation).stringValue().replace("\r\n", "\n")), context.getFactory().makeString(own)));
    text = rest == null ? null : conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(text, rest));
    if (text == null)
      context.popOnFailure();
    else
      context.popOnSuccess();
    return text;
  } 

  /**
   * The comments in the layout before the node's origin, from the first one on, with the line
   * breaks and the indent after it, after the comments of the node before its separator and a line
   * break at the node's origin indent. Null when there are none.
   */
  private static IStrategoTerm comments(Context context, IStrategoTerm node, IStrategoTerm indent)
  {
    String own = ownLineComments(context, node);
    String layout = (own.isEmpty() ? "" : own + "\n" + ((IStrategoString)indent).stringValue()) + leadingComments(context, node);
    return layout.isEmpty() ? null : context.getFactory().makeString(layout);
  } 

  /**
   * The comments between the element before the node in its list (and the comments after that one
   * on its line) and the separator before the node, which stand on lines of their own and belong
   * to the node, from the first to the end of the last; "" when none.
   */
  static String ownLineComments(Context context, IStrategoTerm node)
  {
    IStrategoTerm list = get_parent_0_0.instance.invoke(context, node);
    IStrategoTerm read = origin_term_0_0.instance.invoke(context, node);
    int at = 0;
    while (list != null && list.getTermType() == IStrategoTerm.LIST && at + 1 < list.getSubtermCount() && list.getSubterm(at + 1) != read)
      at++;
    if (list == null || list.getTermType() != IStrategoTerm.LIST || at + 1 >= list.getSubtermCount())
      return "";
    String between = after(context, list.getSubterm(at));
    int p = trailingComments(context, list.getSubterm(at)).length();
    int first = -1;
    int end = p;
    while (p < between.length() && (Character.isWhitespace(between.charAt(p)) || between.startsWith("//", p) || between.startsWith("/*", p)))
      if (between.startsWith("/*", p) || between.startsWith("//", p))
      { first = first < 0 ? p : first;
        p = end = between.startsWith("/*", p) ? between.indexOf("*/", p + 2) + 2 : lineEnd(between, p);
      } 
      else
        p++;
    return first < 0 ? "" : between.substring(first, end);
  } 

  /**
   * The layout after the node's origin on its line up to the end of its last comment, as it stands,
   * read from the first node around it whose origin text goes on after it; "" when none.
   */
  static String trailingComments(Context context, IStrategoTerm node)
  {
    String after = after(context, node);
    int p = annotationEnd(after);
    int last = p;
    while (p < after.length())
    { if (after.charAt(p) == ' ' || after.charAt(p) == '\t')
        p++;
      else if (after.startsWith("/*", p) && after.indexOf("*/", p + 2) >= 0)
        p = last = after.indexOf("*/", p + 2) + 2;
      else
      { if (after.startsWith("//", p))
          last = lineEnd(after, p);
        break;
      } 
    } 
    return after.substring(0, last);
  } 

  /**
   * The separator after the node and its comments on its line, with the comments after it when
   * they end the line, which are the node's (", // c"), as it stands; "" when no separator ends
   * the node's line.
   */
  static String separatorComments(Context context, IStrategoTerm node)
  {
    String after = after(context, node);
    int start = trailingComments(context, node).length();
    int p = start;
    while (p < after.length() && (after.charAt(p) == ' ' || after.charAt(p) == '\t'))
      p++;
    if (!after.startsWith(",", p))
      return "";
    int last = ++p;
    while (p < after.length() && after.charAt(p) != '\n' && after.charAt(p) != '\r')
      if (after.charAt(p) == ' ' || after.charAt(p) == '\t')
        p++;
      else if (after.startsWith("/*", p) && after.indexOf("*/", p + 2) >= 0)
        p = last = after.indexOf("*/", p + 2) + 2;
      else if (after.startsWith("//", p))
        p = last = lineEnd(after, p);
      else
        return "";
    return after.substring(start, last);
  } 

  /** The comments after the node on its line, with those after the separator that ends its line. */
  static String commentsAfter(Context context, IStrategoTerm node)
  {
    String separator = separatorComments(context, node);
    return trailingComments(context, node) + separator.substring(separator.indexOf(',') + 1);
  } 

  /** Where the line of the // comment at p ends: before its line break, \n or \r\n; else the text's end. */
  static int lineEnd(String text, int p)
  {
    int end = text.indexOf('\n', p);
    return end < 0 ? text.length() : end > p && text.charAt(end - 1) == '\r' ? end - 1 : end;
  } 

  /**
   * Where the annotations written right after a node's text, {sort("Exp")} or {bracket}, which the
   * reader takes off and which go with the node, end in the text after it; 0 when none.
   */
  static int annotationEnd(String after)
  {
    int depth = 0;
    for (int p = 0; after.startsWith("{") && p < after.length(); p++)
      if (after.charAt(p) == '"')
        while (++p < after.length() && after.charAt(p) != '"')
          p += after.charAt(p) == '\\' ? 1 : 0;
      else if ((depth += after.charAt(p) == '{' ? 1 : after.charAt(p) == '}' ? -1 : 0) == 0)
        return p + 1;
    return 0;
  } 

  /** Whether the comments after the node on its line end with a // comment, which ends the line. */
  static boolean endsLine(Context context, IStrategoTerm node)
  {
    String trailing = commentsAfter(context, node);
    trailing = trailing.substring(annotationEnd(trailing));
    return !trailing.isEmpty() && !trailing.endsWith("*/");
  } 

  /**
   * The text after the node's origin, read from the first node around it whose origin text goes on
   * after it, else from the text the node was read from; "" when none.
   */
  static String after(Context context, IStrategoTerm node)
  {
    IStrategoTerm at = origin_offset_0_0.instance.invoke(context, node);
    String after = "";
    for (IStrategoTerm around = at == null ? null : get_parent_0_0.instance.invoke(context, node); after.isEmpty() && around != null; around = get_parent_0_0.instance.invoke(context, around))
    { IStrategoTerm span = origin_offset_0_0.instance.invoke(context, around);
      IStrategoTerm text = span == null ? null : origin_text_0_0.instance.invoke(context, around);
      int end = ((IStrategoInt)at.getSubterm(1)).intValue();
      if (text != null && ((IStrategoInt)span.getSubterm(1)).intValue() > end)
        after = ((IStrategoString)text).stringValue().substring(end - ((IStrategoInt)span.getSubterm(0)).intValue());
    } 
    Origin origin = TermFactory.getOrigin(node);
    return !after.isEmpty() || at == null || origin == null ? after : origin.text.substring(((IStrategoInt)at.getSubterm(1)).intValue());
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
    // those on the line of a separator that follows the element before belong to that element
    Origin origin = TermFactory.getOrigin(node);
    int from = origin == null ? 0 : origin.start - layout.length();
    if (from > 0 && origin.text.charAt(from - 1) == ',' && !origin.text.substring(origin.text.lastIndexOf('\n', from - 1) + 1, from - 1).trim().isEmpty())
      layout = layout.substring(layout.indexOf('\n') + 1);
    int block = layout.indexOf("/*");
    int line = layout.indexOf("//");
    int first = block < 0 ? line : line < 0 ? block : Math.min(block, line);
    return first < 0 ? "" : layout.substring(first);
  } 
}
