package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.Origin;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

/**
 * What the editor calls when a transformation gives a new term for a node of the document: takes
 * the old node, read from the document, and the new one, and gives the text change (start, end,
 * text) that replaces the old node's text (construct_text_from_source): rebuilt from the origin
 * text where the node keeps its origin, else printed. The language's parenthesizer and partial
 * printer do the printing, and the language reconstructs no node its own way and resugars none. The new
 * node is taken as a transformation builds it: the subterms it reuses keep their origins, so that
 * a moved node keeps its text and comments. A subterm of the new node (an application with
 * children) equal to a subterm of the old one is taken as reused, the one at the same position
 * first, then the nearest: under the same old parent, then going outward; one reused at another
 * position is marked moved, so that its comments leave its place.
 */
public class construct_textual_change_0_1 extends Strategy 
{ 
  public static construct_textual_change_0_1 instance = new construct_textual_change_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newNode)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_textual_change_0_1");
    IStrategoTerm oldNode = term;
    newNode = reused(built(termFactory, newNode), oldNode, new ArrayList<IStrategoTerm>(), false);
    Strategy pp = pp_partial_pgql_lang_string_0_0.instance;
    change:
    { IStrategoTerm offsets = origin_offset_0_0.instance.invoke(context, oldNode);
      if (offsets == null)
        break change;
      IStrategoTerm text = construct_text_from_source_4_0.instance.invoke(context, termFactory.makeTuple(oldNode, newNode), pp, parenthesize_pgql_lang_0_0.instance, _Fail.instance, _Fail.instance);
      if (text == null)
        break change;
      // in a file whose lines end with \r\n, so do the lines the change puts in
      if (crlf(oldNode))
        text = termFactory.makeString(((IStrategoString)text).stringValue().replaceAll("\r?\n", "\r\n"));
      context.popOnSuccess();
      return termFactory.makeTuple(offsets.getSubterm(0), offsets.getSubterm(1), text);
    } 
    context.popOnFailure();
    return null;
  } 

  /**
   * The new term with the origin of the subterm of the old root it equals given to each application
   * with children: the old term at its position (null when there is none) first, else the first
   * one under the nearest of the old terms above it (outer, the root first), whose origin is then
   * marked moved, as are those of the old terms inside it (carried), whose comments go with it;
   * one found at its own position after that, a copy left in place, is unmarked.
   */
  private static IStrategoTerm reused(IStrategoTerm term, IStrategoTerm old, List<IStrategoTerm> outer, boolean carried)
  {
    if (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() > 0)
    { IStrategoTerm same = old != null && old.match(term) ? old : null;
      for (int i = outer.size() - 1; same == null && i >= 0; i--)
        same = find(outer.get(i), term);
      if (same != null && TermFactory.getOrigin(same) != null)
      { carried |= same != old;
        TermFactory.getOrigin(same).moved = carried;
        TermFactory.keepOrigin(same, term);
        old = same;
      } 
    } 
    if (old != null)
      outer.add(old);
    for (int i = 0; i < term.getSubtermCount(); i++)
      reused(term.getSubterm(i), old != null && old.getTermType() == term.getTermType() && i < old.getSubtermCount() ? old.getSubterm(i) : null, outer, carried);
    if (old != null)
      outer.remove(outer.size() - 1);
    return term;
  } 

  /** Whether the first line of the text the node (or else its first child) was read from ends with \r\n. */
  private static boolean crlf(IStrategoTerm node)
  {
    Origin origin = TermFactory.getOrigin(node) != null || node.getSubtermCount() == 0 ? TermFactory.getOrigin(node) : TermFactory.getOrigin(node.getSubterm(0));
    int end = origin == null ? -1 : origin.text.indexOf('\n');
    return end > 0 && origin.text.charAt(end - 1) == '\r';
  } 

  /** The first subterm of the root, itself first, that equals the term and has an origin. */
  private static IStrategoTerm find(IStrategoTerm root, IStrategoTerm term)
  {
    if (root.match(term) && TermFactory.getOrigin(root) != null)
      return root;
    IStrategoTerm found = null;
    for (int i = 0; found == null && i < root.getSubtermCount(); i++)
      found = find(root.getSubterm(i), term);
    return found;
  } 

  /** The term as a transformation builds it: the same term, without the origins of its text. */
  private static IStrategoTerm built(ITermFactory termFactory, IStrategoTerm term)
  {
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      kids[i] = built(termFactory, term.getSubterm(i));
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL: return termFactory.makeAppl(((IStrategoAppl)term).getConstructor(), kids);
      case IStrategoTerm.LIST: return termFactory.makeList(kids);
      case IStrategoTerm.TUPLE: return termFactory.makeTuple(kids);
      case IStrategoTerm.STRING: return termFactory.makeString(((IStrategoString)term).stringValue());
      case IStrategoTerm.INT: return termFactory.makeInt(((IStrategoInt)term).intValue());
      default: return term;
    }
  } 
}
