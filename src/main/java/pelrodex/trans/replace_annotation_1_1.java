/*
 * Rebuilds a term's annotation list so that anno comes first, followed by each existing annotation
 * that old fails on, in their original order.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The term with the annotations old succeeds on taken off and anno put first in their place; the
 * term keeps its origin.
 */
public class replace_annotation_1_1 extends Strategy
{
  public static replace_annotation_1_1 instance = new replace_annotation_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy old, IStrategoTerm anno)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_annotation_1_1");
    // anno is added before the loop and is never tested with old, so it stays even when old would
    // match it.
    List<IStrategoTerm> annos = new ArrayList<IStrategoTerm>();
    annos.add(anno);
    // Only old's success counts and its result is discarded; e.g. annotations [A, B] with old
    // matching A and anno N give [N, B].
    for (IStrategoList l = term.getAnnotations(); !l.isEmpty(); l = l.tail())
      if (old.invoke(context, l.head()) == null)
        annos.add(l.head());
    IStrategoTerm result = TermFactory.keepOrigin(term, factory.annotateTerm(term, factory.makeList(annos.toArray(new IStrategoTerm[0]))));
    context.popOnSuccess();
    return result;
  }
}
