package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Prints a list side by side: each element with s0, S(sep) between two elements, all in one H box
 * with no spacing of its own, so sep is exactly the text between two elements. Fails on a term
 * that is no list or when s0 fails on an element.
 */
public class pp_$H_list_1_1 extends Strategy 
{ 
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_1");
    IStrategoTerm printed = map_1_0.instance.invoke(context, term, s0);
    if (printed == null)
    {
      context.popOnFailure();
      return null;
    }
    // Built back to front, so the separator goes before every element but the first.
    IStrategoList boxes = (IStrategoList)trans.constNil0;
    IStrategoTerm separator = factory.makeAppl(Main._consS_1, new IStrategoTerm[]{sep});
    IStrategoTerm[] elements = kids(printed);
    for (int i = elements.length - 1; i >= 0; i--)
    {
      boxes = factory.makeListCons(elements[i], boxes);
      if (i > 0)
        boxes = factory.makeListCons(separator, boxes);
    }
    term = factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, boxes});
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm[] kids(IStrategoTerm term)
  {
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      kids[i] = term.getSubterm(i);
    return kids;
  }
}
