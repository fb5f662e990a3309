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
 * Prints a list one element a line: each element with pp_one_1_0 and s0, followed on its line by
 * the separator string unless it is the last, all in one V box. Fails on a non-list or when an
 * element does not print.
 */
public class pp_$V_list_1_1 extends Strategy 
{ 
  public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_V_list_1_1");
    do {
      if (term.getTermType() != IStrategoTerm.LIST || sep.getTermType() != IStrategoTerm.STRING)
        break;
      List<IStrategoTerm> lines = new ArrayList<IStrategoTerm>();
      IStrategoList l = (IStrategoList)term;
      for (; !l.isEmpty(); l = l.tail()) {
        IStrategoTerm printed = pp_one_1_0.instance.invoke(context, l.head(), s0);
        if (printed == null)
          break;
        // The separator goes at the end of the line of the element before it.
        if (!l.tail().isEmpty() && !((IStrategoString)sep).stringValue().isEmpty())
          printed = factory.makeList(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons355,
            factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constNil0, printed}),
              factory.makeList(factory.makeAppl(Main._consS_1, new IStrategoTerm []{sep})))}));
        lines.add(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constNil0, printed}));
      }
      if (!l.isEmpty())
        break;
      term = factory.makeAppl(Main._consV_2, new IStrategoTerm []{trans.constNil0, factory.makeList(lines.toArray(new IStrategoTerm[0]))});
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
