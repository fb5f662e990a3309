package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Turns one AST change into a text change (start, end, text) on the document: INSERT_AT_END through
 * create_textchange_insert_at_end, a separator it puts before a line break going before the
 * comments after the last element; INSERT_BEFORE puts the new elements, each followed by the list's
 * separation, where the old element (with the comments before it) starts, or each after it at the
 * end of the element before where the old one has comments on lines of their own before its
 * separator; REPLACE_TERM(element, [])
 * or REPLACE_TERM(sublist, []) takes list elements out, with their comments (before them, and
 * after them on their line) and the separation that precedes (or, for the first ones, follows)
 * them, the comments on lines of their own before the next one's separator kept for it;
 * REPLACE_TERM(sublist, elements) puts the new elements' texts, joined by the list's separation,
 * in the sublist's place; any other REPLACE_TERM puts the new node's text where the old one's
 * origin was, at its indent. An old node that the new term holds elsewhere takes its comments
 * along, so they go from its place too, with the separator after it where they end its line after
 * that (the new text then ends with a separator); so do the comments of an element a moved one
 * takes the place of (those on lines of their own before its separator too), and the annotation
 * written after a node another old node takes the place of. A separator that ends its element's
 * line with comments after it stays with them when the elements after it go. Elements put in
 * where the old one starts its line end with its indent there, so that its line stays.
 */
final class construct_text_from_origin_3_0_lifted1 extends Strategy
{ 
  Strategy pp;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2)
      return null;
    IStrategoAppl change = (IStrategoAppl)term;
    IStrategoTerm old = term.getSubterm(0);
    IStrategoTerm replacement = term.getSubterm(1);
    if (change.getConstructor() == Main._consINSERT_AT_END_2)
    { IStrategoTerm insert = create_textchange_insert_at_end_3_0.instance.invoke(context, termFactory.makeTuple(old, replacement), pp, overrideReconstruction, resugar);
      // a separator before the line break goes before the comments after the last element,
      // which stay at the end of its line, unless the first new element stands on that line with a
      // // comment that ends it: then they stay before the separator
      String comments = insert == null || old.getSubtermCount() == 0 ? "" : construct_text_with_comments_3_1.trailingComments(context, old.getSubterm(old.getSubtermCount() - 1));
      comments = comments.substring(construct_text_with_comments_3_1.annotationEnd(comments));
      String text = comments.isEmpty() ? "" : ((IStrategoString)insert.getSubterm(2)).stringValue();
      int line = text.indexOf('\n');
      if (line < 0 || text.substring(0, line).trim().isEmpty()
          || text.substring(0, line).contains("//") && construct_text_with_comments_3_1.endsLine(context, ((IStrategoList)replacement).head()))
        return insert;
      return termFactory.makeTuple(termFactory.makeInt(((IStrategoInt)insert.getSubterm(0)).intValue() - comments.length()), insert.getSubterm(1),
          termFactory.makeString(text.substring(0, line).trim() + comments + text.substring(line)));
    } 
    IStrategoTerm offsets = origin_offset_0_0.instance.invoke(context, old);
    if (offsets == null)
      return null;
    IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, old);
    if (indent == null)
      indent = trans.const394;
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, old);
    if (change.getConstructor() == Main._consINSERT_BEFORE_2)
    { if (parent == null || replacement.getTermType() != IStrategoTerm.LIST || ((IStrategoList)replacement).isEmpty())
        return null;
      // after the element before, where the old one has comments on lines of their own before its
      // separator, which stay with it: the separation goes first
      IStrategoTerm previous = construct_text_with_comments_3_1.ownLineComments(context, old).isEmpty() ? null : previous(parent, old);
      IStrategoTerm at = previous == null ? start(context, old, offsets) : end(context, previous, origin_offset_0_0.instance.invoke(context, previous));
      IStrategoTerm text = joined(context, parent, (IStrategoList)replacement, indent, previous == null, parent);
      // put in where the old one starts its line (after its separator), they end with the indent it
      // has there, so that its line stays
      String line = TermFactory.getOrigin(old) == null ? null : TermFactory.getOrigin(old).text;
      line = line == null ? null : line.substring(line.lastIndexOf('\n', ((IStrategoInt)at).intValue() - 1) + 1, ((IStrategoInt)at).intValue());
      String ended = text == null ? null : ((IStrategoString)text).stringValue();
      if (previous == null && ended != null && line != null && ended.lastIndexOf('\n') >= 0 && ended.substring(ended.lastIndexOf('\n') + 1).trim().equals(line.trim()))
        text = termFactory.makeString(ended.substring(0, ended.lastIndexOf('\n') + 1) + line);
      if (previous != null && text != null)
        text = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(origin_separation_1_1.instance.invoke(context, parent, pp, ((IStrategoList)replacement).head()), text));
      return text == null ? null : termFactory.makeTuple(at, at, text);
    } 
    if (change.getConstructor() != Main._consREPLACE_TERM_2)
      return null;
    IStrategoTerm first = old.getTermType() == IStrategoTerm.LIST && !((IStrategoList)old).isEmpty() ? ((IStrategoList)old).head() : old;
    if (old != first)
      parent = get_parent_0_0.instance.invoke(context, first);
    if (parent != null && parent.getTermType() == IStrategoTerm.LIST && replacement.getTermType() == IStrategoTerm.LIST)
    { // the elements, from the first to the one that ends where old ends, and the ones around them
      IStrategoTerm firstAt = origin_offset_0_0.instance.invoke(context, first);
      IStrategoTerm before = null;
      IStrategoTerm beforeElement = null;
      IStrategoTerm last = null;
      IStrategoTerm after = null;
      IStrategoTerm next = null;
      boolean in = false;
      for (IStrategoList l = (IStrategoList)parent; !l.isEmpty() && after == null; l = l.tail())
      { IStrategoTerm at = origin_offset_0_0.instance.invoke(context, l.head());
        if (at == null)
          continue;
        if (last == null && !in && at.match(firstAt))
          in = true;
        if (last != null)
        { after = at;
          next = l.head();
        } 
        else if (!in)
        { before = at;
          beforeElement = l.head();
        } 
        else if (at.getSubterm(1).match(offsets.getSubterm(1)))
          last = l.head();
      } 
      // a moved last one takes the separator after it along when that ends its line with comments:
      // the new elements end with the separation, which ends the line
      String separator = moved(last) ? construct_text_with_comments_3_1.separatorComments(context, last) : "";
      if (!((IStrategoList)replacement).isEmpty())
      { IStrategoTerm text = separator.isEmpty() ? construct_text_with_comments_3_1.instance.invoke(context, replacement, pp, overrideReconstruction, resugar, indent) : null;
        if (text == null)
          text = joined(context, parent, (IStrategoList)replacement, indent, !separator.isEmpty(), null);
        return text == null ? null : termFactory.makeTuple(moved(first) ? start(context, first, offsets) : offsets.getSubterm(0), moved(last) ? past(context, end(context, last, offsets), separator) : offsets.getSubterm(1), text);
      } 
      // the elements go with their comments and one separation, the one before them where they
      // have one, so that the comments of the next element before its separator stay; a separator
      // that ends the line of the one before with comments stays, the last one's goes with it
      // (the one before the next element on their line, from the first one on), else the comments
      // after it stay on that line
      if (before != null)
      { String kept = construct_text_with_comments_3_1.separatorComments(context, beforeElement);
        String gone = construct_text_with_comments_3_1.separatorComments(context, last);
        if (after != null && !kept.isEmpty() && !gone.isEmpty())
          return termFactory.makeTuple(past(context, end(context, beforeElement, before), kept), past(context, end(context, last, offsets), gone), trans.const394);
        if (after != null && !kept.isEmpty())
          return termFactory.makeTuple(start(context, first, offsets), start(context, next, after), kept(context, next));
        // a // comment that ends the line of the one before keeps its line break where the text
        // after the last one goes on on its line: they go from the separator on the next line, or
        // that text goes on the next
        IStrategoTerm from = end(context, beforeElement, before);
        String text = after == null ? kept.substring(kept.indexOf(',') + 1) : "";
        String rest = construct_text_with_comments_3_1.after(context, last).substring(construct_text_with_comments_3_1.trailingComments(context, last).length());
        if (construct_text_with_comments_3_1.endsLine(context, beforeElement) && !rest.substring(0, construct_text_with_comments_3_1.lineEnd(rest, 0)).trim().isEmpty())
        { String layout = construct_text_with_comments_3_1.after(context, beforeElement).substring(construct_text_with_comments_3_1.trailingComments(context, beforeElement).length() + kept.length());
          layout = layout.substring(0, layout.length() - layout.replaceFirst("^\\s+", "").length());
          if (kept.isEmpty())
            from = past(context, from, layout);
          else
            text += layout;
        } 
        return termFactory.makeTuple(from, end(context, last, offsets), termFactory.makeString(text));
      } 
      if (after != null)
        return termFactory.makeTuple(start(context, first, offsets), start(context, next, after), kept(context, next));
      return termFactory.makeTuple(start(context, first, offsets), end(context, last, offsets), trans.const394);
    } 
    // a moved node takes the separator after it along when that ends its line with comments: the
    // new node's text ends with a separator, which ends the line
    // so does an element that a moved one takes the place of
    boolean carried = moved(old) || parent != null && parent.getTermType() == IStrategoTerm.LIST && moved(replacement);
    String separator = carried ? construct_text_with_comments_3_1.separatorComments(context, old) : "";
    IStrategoTerm text;
    if (replacement.getTermType() == IStrategoTerm.STRING || replacement.getTermType() == IStrategoTerm.INT)
      text = pp.invoke(context, replacement);
    else
      text = construct_text_with_comments_3_1.text(context, replacement, pp, overrideReconstruction, resugar, indent, separator.isEmpty() ? null : termFactory.makeString(",\n"));
    if (text != null && !separator.isEmpty() && (replacement.getTermType() == IStrategoTerm.STRING || replacement.getTermType() == IStrategoTerm.INT))
      text = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(text, termFactory.makeString(",")));
    IStrategoTerm from = carried ? start(context, old, offsets) : offsets.getSubterm(0);
    // and its comments on lines of their own before its separator, with the layout up to it
    String own = carried ? construct_text_with_comments_3_1.ownLineComments(context, old) : "";
    IStrategoTerm previous = own.isEmpty() ? null : previous(parent, old);
    IStrategoTerm previousAt = previous == null ? null : origin_offset_0_0.instance.invoke(context, previous);
    if (text != null && previousAt != null)
    { String between = construct_text_with_comments_3_1.after(context, previous);
      int at = between.indexOf(own, construct_text_with_comments_3_1.trailingComments(context, previous).length());
      int end = ((IStrategoInt)previousAt.getSubterm(1)).intValue();
      text = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(termFactory.makeString(between.substring(at + own.length(), ((IStrategoInt)from).intValue() - end).replaceFirst("^\\s+", "")), text));
      from = termFactory.makeInt(end + at);
    } 
    // the annotation written right after the old node goes with it where another old node, which
    // brings its own, takes its place
    String annotation = TermFactory.getOrigin(replacement) == null ? "" : construct_text_with_comments_3_1.after(context, old);
    annotation = annotation.substring(0, construct_text_with_comments_3_1.annotationEnd(annotation));
    return text == null ? null : termFactory.makeTuple(from, carried ? past(context, end(context, old, offsets), separator) : past(context, offsets.getSubterm(1), annotation), text);
  }

  /** Whether the new term holds the node elsewhere, so that its comments go there with it. */
  private static boolean moved(IStrategoTerm node)
  { return node != null && TermFactory.getOrigin(node) != null && TermFactory.getOrigin(node).moved;
  } 

  /**
   * The texts of the new elements at the indent, joined by the list's separation (and ended with
   * it); those read from the list the texts go into (into, else null) keep their lines as they stand.
   */
  private IStrategoTerm joined(Context context, IStrategoTerm list, IStrategoList elements, IStrategoTerm indent, boolean ended, IStrategoTerm into)
  { IStrategoTerm separation = origin_separation_1_1.instance.invoke(context, list, pp, elements.head());
    if (separation == null)
      return null;
    IStrategoTerm[] texts = new IStrategoTerm[elements.getSubtermCount()];
    int i = 0;
    for (IStrategoList l = elements; !l.isEmpty(); l = l.tail())
      if ((texts[i++] = construct_text_with_comments_3_1.text(context, l.head(), pp, overrideReconstruction, resugar, indent, ended || !l.tail().isEmpty() ? separation : null, into)) == null)
        return null;
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(texts));
  } 

  /** The comments before the separator of the next element, which stay with it, at its indent. */
  private static IStrategoTerm kept(Context context, IStrategoTerm next)
  { String comments = construct_text_with_comments_3_1.ownLineComments(context, next);
    IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, next);
    return comments.isEmpty() || indent == null ? trans.const394 : context.getFactory().makeString(comments + "\n" + ((IStrategoString)indent).stringValue());
  } 

  /** Where the element ends with the comments after it on its line, which go and come with it. */
  private static IStrategoTerm end(Context context, IStrategoTerm element, IStrategoTerm offsets)
  { int comments = element == null ? 0 : construct_text_with_comments_3_1.trailingComments(context, element).length();
    return context.getFactory().makeInt(((IStrategoInt)offsets.getSubterm(1)).intValue() + comments);
  } 

  /** The offset after the text at it. */
  private static IStrategoTerm past(Context context, IStrategoTerm offset, String text)
  { return text.isEmpty() ? offset : context.getFactory().makeInt(((IStrategoInt)offset).intValue() + text.length());
  } 

  /** The element before the element in the list; null when none. */
  private static IStrategoTerm previous(IStrategoTerm list, IStrategoTerm element)
  { for (int i = 1; i < list.getSubtermCount(); i++)
      if (list.getSubterm(i) == element)
        return list.getSubterm(i - 1);
    return null;
  } 

  /** Where the element starts with the comments before it, which go and come with it. */
  private static IStrategoTerm start(Context context, IStrategoTerm element, IStrategoTerm offsets)
  { int comments = construct_text_with_comments_3_1.leadingComments(context, element).length();
    return context.getFactory().makeInt(((IStrategoInt)offsets.getSubterm(0)).intValue() - comments);
  } 
}
