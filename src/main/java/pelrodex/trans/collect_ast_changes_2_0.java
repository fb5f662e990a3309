package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Takes (origin-node, new-node) and gives the changes that turn the first into the second, as a
 * list of REPLACE_TERM(old, new), INSERT_BEFORE(old-element, new-elements) and
 * INSERT_AT_END(old-list, new-elements); an element taken out of a list is REPLACE_TERM(element,
 * []). Equal subterms give no change, and nodes with the same constructor are compared child by
 * child. resugar is tried on each new node first; a new node that overrideReconstruction accepts
 * is replaced as a whole.
 */
public class collect_ast_changes_2_0 extends Strategy 
{ 
  public static collect_ast_changes_2_0 instance = new collect_ast_changes_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy overrideReconstruction, Strategy resugar)
  {
    context.push("collect_ast_changes_2_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    } 
    List<IStrategoTerm> changes = new ArrayList<IStrategoTerm>();
    collect(context, term.getSubterm(0), term.getSubterm(1), overrideReconstruction, resugar, changes);
    term = context.getFactory().makeList(changes.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  } 

  private static void collect(Context context, IStrategoTerm oldNode, IStrategoTerm newNode, Strategy overrideReconstruction, Strategy resugar, List<IStrategoTerm> changes)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm resugared = resugar.invoke(context, newNode);
    if (resugared != null)
      newNode = resugared;
    if (oldNode == newNode || oldNode.match(newNode))
      return;
    boolean sameShape = oldNode.getTermType() == newNode.getTermType()
        && (oldNode.getTermType() == IStrategoTerm.TUPLE && oldNode.getSubtermCount() == newNode.getSubtermCount()
          || oldNode.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)oldNode).getConstructor() == ((IStrategoAppl)newNode).getConstructor());
    if (oldNode.getTermType() == IStrategoTerm.LIST && newNode.getTermType() == IStrategoTerm.LIST)
    { List<IStrategoTerm> listChanges = new ArrayList<IStrategoTerm>();
      collectList(context, (IStrategoList)oldNode, (IStrategoList)newNode, overrideReconstruction, resugar, listChanges);
      // an insertion of no elements is no change
      IStrategoTerm kept = filter_1_0.instance.invoke(context, factory.makeList(listChanges.toArray(new IStrategoTerm[0])), collect_ast_changes_rec_list_2_0_lifted0.instance);
      for (IStrategoList l = (IStrategoList)kept; !l.isEmpty(); l = l.tail())
        changes.add(l.head());
    } 
    else if (sameShape && overrideReconstruction.invoke(context, newNode) == null)
    { List<IStrategoTerm> olds = elements(oldNode);
      List<IStrategoTerm> news = elements(newNode);
      for (int i = 0; i < olds.size(); i++)
        // a child that moves, as the swapped children of an And, is replaced as a whole
        if (!olds.get(i).match(news.get(i)) && moves(olds, news, olds.get(i), news.get(i)))
          changes.add(factory.makeAppl(Main._consREPLACE_TERM_2, olds.get(i), news.get(i)));
        else
          collect(context, olds.get(i), news.get(i), overrideReconstruction, resugar, changes);
    } 
    else
      changes.add(factory.makeAppl(Main._consREPLACE_TERM_2, oldNode, newNode));
  } 

  /**
   * The elements of the longest run both lists have in common, in order, are kept; between two of
   * them, the old and new elements at the same place are compared (one that the other list holds
   * elsewhere as often replaced as a whole), and what is left is inserted before the next old
   * element (or at the end) or taken out.
   */
  private static void collectList(Context context, IStrategoList oldList, IStrategoList newList, Strategy overrideReconstruction, Strategy resugar, List<IStrategoTerm> changes)
  {
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> olds = elements(oldList);
    List<IStrategoTerm> news = elements(newList);
    int[][] common = new int[olds.size() + 1][news.size() + 1];
    for (int i = olds.size() - 1; i >= 0; i--)
      for (int j = news.size() - 1; j >= 0; j--)
        common[i][j] = olds.get(i).match(news.get(j)) ? common[i + 1][j + 1] + 1 : Math.max(common[i + 1][j], common[i][j + 1]);
    int i = 0;
    int j = 0;
    while (i < olds.size() || j < news.size())
    { if (i < olds.size() && j < news.size() && olds.get(i).match(news.get(j)))
      { i++;
        j++;
        continue;
      } 
      // the gap up to the next kept element
      int oldEnd = i;
      int newEnd = j;
      while (oldEnd < olds.size() && newEnd < news.size() && !olds.get(oldEnd).match(news.get(newEnd)))
      { if (common[oldEnd + 1][newEnd] >= common[oldEnd][newEnd + 1])
          oldEnd++;
        else
          newEnd++;
      } 
      if (oldEnd == olds.size() || newEnd == news.size())
      { oldEnd = olds.size();
        newEnd = news.size();
      } 
      // the old elements replaced as a whole or taken out, one after the other, and their changes
      List<IStrategoTerm> run = new ArrayList<IStrategoTerm>();
      List<IStrategoTerm> runNews = new ArrayList<IStrategoTerm>();
      List<IStrategoTerm> runChanges = new ArrayList<IStrategoTerm>();
      for (; i < oldEnd && j < newEnd; i++, j++)
      { List<IStrategoTerm> own = new ArrayList<IStrategoTerm>();
        // one that moves is replaced as a whole, not edited into the other, so that the moved one
        // keeps its text
        if (moves(olds, news, olds.get(i), news.get(j)))
          own.add(factory.makeAppl(Main._consREPLACE_TERM_2, olds.get(i), news.get(j)));
        else
          collect(context, olds.get(i), news.get(j), overrideReconstruction, resugar, own);
        if (own.size() != 1 || own.get(0).getSubterm(0) != olds.get(i) || ((IStrategoAppl)own.get(0)).getConstructor() != Main._consREPLACE_TERM_2)
        { endRun(context, run, runNews, runChanges, changes);
          changes.addAll(own);
          continue;
        } 
        run.add(olds.get(i));
        runNews.add(own.get(0).getSubterm(1));
        runChanges.addAll(own);
      } 
      if (j < newEnd)
      { endRun(context, run, runNews, runChanges, changes);
        IStrategoTerm inserted = factory.makeList(news.subList(j, newEnd).toArray(new IStrategoTerm[0]));
        if (i < olds.size())
          changes.add(factory.makeAppl(Main._consINSERT_BEFORE_2, olds.get(i), inserted));
        else
          changes.add(factory.makeAppl(Main._consINSERT_AT_END_2, oldList, inserted));
        j = newEnd;
      } 
      for (; i < oldEnd; i++)
      { run.add(olds.get(i));
        runChanges.add(factory.makeAppl(Main._consREPLACE_TERM_2, olds.get(i), trans.constNil0));
      } 
      endRun(context, run, runNews, runChanges, changes);
    } 
  } 

  /**
   * Neighbouring elements replaced or taken out become one change, REPLACE_TERM(sublist, new
   * elements), over the sublist that find_origin_sublist gives them, so that their texts and the
   * separations between them go at once; one element, or one without such a sublist, keeps its own
   * change.
   */
  private static void endRun(Context context, List<IStrategoTerm> run, List<IStrategoTerm> runNews, List<IStrategoTerm> runChanges, List<IStrategoTerm> changes)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm sublist = run.size() < 2 ? null : find_origin_sublist_0_0.instance.invoke(context, factory.makeList(run.toArray(new IStrategoTerm[0])));
    if (sublist != null && sublist.getSubtermCount() == run.size())
      changes.add(factory.makeAppl(Main._consREPLACE_TERM_2, sublist, factory.makeList(runNews.toArray(new IStrategoTerm[0]))));
    else
      changes.addAll(runChanges);
    run.clear();
    runNews.clear();
    runChanges.clear();
  } 

  /**
   * Whether the old one or the new one in place of it moves: the new elements hold the old one
   * elsewhere as often as the old ones do, or the old elements the new one.
   */
  private static boolean moves(List<IStrategoTerm> olds, List<IStrategoTerm> news, IStrategoTerm old, IStrategoTerm nu)
  {
    return count(news, old) >= count(olds, old) || count(olds, nu) >= count(news, nu);
  } 

  /** How many of the elements are equal to the term. */
  private static int count(List<IStrategoTerm> elements, IStrategoTerm term)
  {
    int count = 0;
    for (IStrategoTerm element : elements)
      if (element.match(term))
        count++;
    return count;
  } 

  /** The subterms of the term: a list's elements, or a node's children. */
  private static List<IStrategoTerm> elements(IStrategoTerm term)
  {
    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
    for (int i = 0; i < term.getSubtermCount(); i++)
      elements.add(term.getSubterm(i));
    return elements;
  } 
}
