package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a list side by side: each element with pp_one_1_0 and s0, the separator string between
 * two elements, all in one H box with no spacing of its own (so the separator carries any space,
 * as in ", "). An empty separator puts nothing between the elements. Fails on a non-list or when
 * an element does not print.
 */
public class pp_$H_list_1_1 extends Strategy 
{ 
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_1");
    do {
      if (term.getTermType() != IStrategoTerm.LIST || sep.getTermType() != IStrategoTerm.STRING)
        break;
      List<IStrategoTerm> boxes = new ArrayList<IStrategoTerm>();
      boolean empty = ((IStrategoString)sep).stringValue().isEmpty();
      IStrategoList l = (IStrategoList)term;
      for (; !l.isEmpty(); l = l.tail()) {
        IStrategoTerm printed = pp_one_1_0.instance.invoke(context, l.head(), s0);
        if (printed == null)
          break;
        if (!boxes.isEmpty() && !empty)
          boxes.add(factory.makeAppl(Main._consS_1, new IStrategoTerm []{sep}));
        for (IStrategoList b = (IStrategoList)printed; !b.isEmpty(); b = b.tail())
          boxes.add(b.head());
      }
      if (!l.isEmpty())
        break;
      term = factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons355, factory.makeList(boxes.toArray(new IStrategoTerm[0]))});
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
