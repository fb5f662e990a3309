/*
 * Takes a pair of an origin node and a new node and applies origin_set_relation_0_0_lifted0 to the
 * origin node, with the new node handed over through a shared TermReference. The term that
 * strategy yields is returned. Input that is not a pair, or a failing lifted strategy, makes it
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class origin_set_relation_0_0 extends Strategy 
{ 
  public static origin_set_relation_0_0 instance = new origin_set_relation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("origin_set_relation_0_0");
    TermReference newNode = new TermReference();
    IStrategoTerm originNode = null;
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      originNode = term.getSubterm(0);
      if (newNode.value == null)
      {
        newNode.value = term.getSubterm(1);
      } 
      else if (!(newNode.value == term.getSubterm(1) || newNode.value.match(term.getSubterm(1))))
      {
        context.popOnFailure();
        return null;
      } 

      term = originNode;
      // Wrapping in the one-child Some lets SRTS_all apply the lifted strategy to the origin node
      // itself rather than to its subterms.
      term = factory.makeAppl(Main._consSome_1, new IStrategoTerm[] {term});
      final origin_set_relation_0_0_lifted0 setRelation = new origin_set_relation_0_0_lifted0();
      setRelation.new_node2 = newNode;
      term = SRTS_all.instance.invoke(context, term, setRelation);
      // all keeps the outer constructor, so the result's single child is the rewritten origin
      // node.
      if (term != null && (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor()))
      {
        result = term.getSubterm(0);
        term = result;
        context.popOnSuccess();
        return term;
      } 

    } 

    context.popOnFailure();
    return null;
  } 
}
