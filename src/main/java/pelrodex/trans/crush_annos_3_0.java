package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Folds a term's subterms and then its annotations from the right: nul gives the start, s maps
 * each one, and sum joins (mapped, folded rest). Fails when s or sum fails.
 */
public class crush_annos_3_0 extends Strategy 
{ 
  public static crush_annos_3_0 instance = new crush_annos_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nul, Strategy sum, Strategy s)
  {
    context.push("crush_annos_3_0");
    term = fold(context, term, nul, sum, s, s);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 

  /** The fold, with s on the subterms and sa on the annotations. */
  static IStrategoTerm fold(Context context, IStrategoTerm term, Strategy nul, Strategy sum, Strategy s, Strategy sa)
  {
    List<IStrategoTerm> parts = new ArrayList<IStrategoTerm>();
    List<Strategy> maps = new ArrayList<Strategy>();
    for (int i = 0; i < term.getSubtermCount(); i++)
    { parts.add(term.getSubterm(i));
      maps.add(s);
    } 
    for (IStrategoList l = term.getAnnotations(); !l.isEmpty(); l = l.tail())
    { parts.add(l.head());
      maps.add(sa);
    } 
    IStrategoTerm result = nul.invoke(context, term);
    for (int i = parts.size() - 1; result != null && i >= 0; i--)
    { IStrategoTerm mapped = maps.get(i).invoke(context, parts.get(i));
      result = mapped == null ? null : sum.invoke(context, context.getFactory().makeTuple(mapped, result));
    } 
    return result;
  } 
}
