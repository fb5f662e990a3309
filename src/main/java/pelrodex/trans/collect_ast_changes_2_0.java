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
    { for (int i = 0; i < oldNode.getSubtermCount(); i++)
        collect(context, oldNode.getSubterm(i), newNode.getSubterm(i), overrideReconstruction, resugar, changes);
    } 
    else
      changes.add(factory.makeAppl(Main._consREPLACE_TERM_2, oldNode, newNode));
  } 

  /**
   * The elements both lists start and end with are kept; of the rest, those at the same place are
   * compared, and what is left is inserted before the next old element (or at the end) or taken
   * out.
   */
  private static void collectList(Context context, IStrategoList oldList, IStrategoList newList, Strategy overrideReconstruction, Strategy resugar, List<IStrategoTerm> changes)
  {
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> olds = elements(oldList);
    List<IStrategoTerm> news = elements(newList);
    int prefix = 0;
    while (prefix < olds.size() && prefix < news.size() && olds.get(prefix).match(news.get(prefix)))
      prefix++;
    int suffix = 0;
    while (suffix < olds.size() - prefix && suffix < news.size() - prefix
        && olds.get(olds.size() - 1 - suffix).match(news.get(news.size() - 1 - suffix)))
      suffix++;
    int oldEnd = olds.size() - suffix;
    int newEnd = news.size() - suffix;
    int common = Math.min(oldEnd, newEnd) - prefix;
    for (int i = prefix; i < prefix + common; i++)
      collect(context, olds.get(i), news.get(i), overrideReconstruction, resugar, changes);
    if (newEnd > prefix + common)
    { IStrategoTerm inserted = factory.makeList(news.subList(prefix + common, newEnd).toArray(new IStrategoTerm[0]));
      if (prefix + common < olds.size())
        changes.add(factory.makeAppl(Main._consINSERT_BEFORE_2, olds.get(prefix + common), inserted));
      else
        changes.add(factory.makeAppl(Main._consINSERT_AT_END_2, oldList, inserted));
    } 
    for (int i = prefix + common; i < oldEnd; i++)
      changes.add(factory.makeAppl(Main._consREPLACE_TERM_2, olds.get(i), trans.constNil0));
  } 

  private static List<IStrategoTerm> elements(IStrategoList list)
  {
    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail())
      elements.add(l.head());
    return elements;
  } 
}
