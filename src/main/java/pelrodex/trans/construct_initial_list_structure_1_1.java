package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The layout of a list as (white space before its first element, separator between elements). The
 * separator is the one in the list's origin, less its comments (and the first element's
 * annotations), when it has two elements there;
 * otherwise both are what pp adds when some-elem (else its text) is put in the empty list once and
 * then twice, less the element's own text, printing the list or else its parent, and are then moved
 * to the indent of the list's parent (lifted9). Without either, the separator is one space and
 * nothing stands before the first element.
 */
public class construct_initial_list_structure_1_1 extends Strategy 
{ 
  public static construct_initial_list_structure_1_1 instance = new construct_initial_list_structure_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm someElem)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_initial_list_structure_1_1");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm originSeparation = origin_separation_0_0.instance.invoke(context, term);
    String start = "";
    String separator = " ";
    String elem = text(context, pp, someElem);
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, term);
    String[] texts = null;
    // some-elem, else its text where the list's sort wants another kind of element: pp prints a
    // string as it is
    for (IStrategoTerm elemTerm : elem == null ? new IStrategoTerm[0] : new IStrategoTerm[] {someElem, termFactory.makeString(elem)})
      for (IStrategoTerm node : new IStrategoTerm[] {term, parent})
        if (texts == null && node != null)
          texts = texts(context, pp, node, term, elemTerm);
    String first = texts == null ? null : added(texts[0], texts[1]);
    String second = texts == null ? null : added(texts[1], texts[2]);
    if (first != null && first.endsWith(elem))
      start = first.substring(0, first.length() - elem.length());
    if (second != null && second.endsWith(elem))
      separator = second.substring(0, second.length() - elem.length());
    else if (second != null && second.startsWith(elem))
      separator = second.substring(elem.length());
    TermReference list = new TermReference();
    TermReference whitespaceAtStart = new TermReference();
    TermReference sep = new TermReference();
    construct_initial_list_structure_1_1_lifted9 reindent = new construct_initial_list_structure_1_1_lifted9();
    reindent.list = list;
    reindent.whitespace_at_start = whitespaceAtStart;
    reindent.sep = sep;
    reindent.whitespace_at_startq = new TermReference();
    reindent.whitespace_at_startqq = new TermReference();
    reindent.sepq = new TermReference();
    reindent.dummy_indent = new TermReference();
    reindent.sepqq = new TermReference();
    list.value = term;
    whitespaceAtStart.value = termFactory.makeString(start);
    sep.value = termFactory.makeString(separator);
    IStrategoTerm startText = whitespaceAtStart.value;
    IStrategoTerm separatorText = sep.value;
    if (reindent.invoke(context, term) != null)
    { startText = reindent.whitespace_at_startqq.value;
      separatorText = reindent.sepqq.value;
    } 
    // less the annotations of the element before it too, which go with that element
    String between = originSeparation == null ? null : ((IStrategoString)originSeparation).stringValue();
    if (between != null)
      separatorText = termFactory.makeString(withoutComments(between.substring(construct_text_with_comments_3_1.annotationEnd(between))));
    context.popOnSuccess();
    return termFactory.makeTuple(startText, separatorText);
  } 

  /** The layout less its comments and the spaces before each, and the line of one on a line of its own. */
  private static String withoutComments(String layout)
  {
    StringBuilder kept = new StringBuilder();
    int p = 0;
    while (p < layout.length())
    { int end = layout.startsWith("/*", p) ? layout.indexOf("*/", p + 2) + 2
          : layout.startsWith("//", p) ? construct_text_with_comments_3_1.lineEnd(layout, p) : p;
      if (end == p)
        kept.append(layout.charAt(p++));
      else
      { // a comment that ends the line of a separator on a line of its own ends that line: its line
        // break and the indent after it go with it, the spaces before it stay
        boolean line = (layout.startsWith("//", p) || layout.substring(end).matches("(?s)[ \t]*\r?\n.*")) && kept.indexOf("\n") >= 0 && !kept.substring(kept.lastIndexOf("\n")).trim().isEmpty();
        while (!line && kept.length() > 0 && (kept.charAt(kept.length() - 1) == ' ' || kept.charAt(kept.length() - 1) == '\t'))
          kept.setLength(kept.length() - 1);
        p = end < p ? layout.length() : end;
        String rest = layout.substring(p).replaceFirst("^[ \t]*\r?\n", "");
        if (line)
          rest = rest.replaceFirst("^[ \t]*", "");
        if (line || kept.length() > 0 && kept.charAt(kept.length() - 1) == '\n')
          p = layout.length() - rest.length();
      } 
    } 
    return kept.toString();
  } 

  /**
   * What pp makes of the node when the list in it (or the node itself) is [], [some-elem] and
   * [some-elem, some-elem]; null when it cannot print one of them.
   */
  private static String[] texts(Context context, Strategy pp, IStrategoTerm node, IStrategoTerm list, IStrategoTerm someElem)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm[] lists = {termFactory.makeList(), termFactory.makeList(someElem), termFactory.makeList(someElem, someElem)};
    String[] texts = new String[3];
    for (int i = 0; i < 3; i++)
    { texts[i] = text(context, pp, node == list ? lists[i] : replaced(termFactory, node, list, lists[i]));
      if (texts[i] == null)
        return null;
    } 
    return texts;
  } 

  /** The node with its child that is the list replaced by another. */
  private static IStrategoTerm replaced(ITermFactory termFactory, IStrategoTerm node, IStrategoTerm list, IStrategoTerm other)
  {
    IStrategoTerm[] kids = new IStrategoTerm[node.getSubtermCount()];
    boolean done = false;
    for (int i = 0; i < kids.length; i++)
    { kids[i] = node.getSubterm(i);
      if (!done && (kids[i] == list || kids[i].match(list)))
      { kids[i] = other;
        done = true;
      } 
    } 
    if (node.getTermType() == IStrategoTerm.APPL)
      return termFactory.makeAppl(((IStrategoAppl)node).getConstructor(), kids);
    return node.getTermType() == IStrategoTerm.TUPLE ? termFactory.makeTuple(kids) : termFactory.makeList(kids);
  } 

  /** The text the longer text has where the shorter has none, when they differ in one place. */
  private static String added(String shorter, String longer)
  {
    int prefix = 0;
    while (prefix < shorter.length() && shorter.charAt(prefix) == longer.charAt(prefix))
      prefix++;
    int suffix = 0;
    while (suffix < shorter.length() - prefix && shorter.charAt(shorter.length() - 1 - suffix) == longer.charAt(longer.length() - 1 - suffix))
      suffix++;
    return shorter.length() - prefix - suffix == 0 ? longer.substring(prefix, longer.length() - suffix) : null;
  } 

  private static String text(Context context, Strategy pp, IStrategoTerm term)
  {
    IStrategoTerm text = pp.invoke(context, term);
    return text != null && text.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)text).stringValue() : null;
  } 
}
