/*
 * Indents a list of boxes. Entries that gpp_is_real_vbox_0_0 rejects are dropped, and the rest are
 * mapped with a lifted strategy that shares the indent size. The outcome is wrapped in horizontal
 * boxes whose spacing option carries that size. An empty list left after filtering is returned
 * unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_indent_0_1 extends Strategy 
{ 
  public static pp_indent_0_1 instance = new pp_indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg)
  {
    ITermFactory factory = context.getFactory();
    // The size is held in a reference so that the lifted mapping strategy can read it.
    TermReference indentSize = new TermReference(arg);
    context.push("pp_indent_0_1");
    IStrategoTerm x = null;
    do {
      term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
      if (term == null)
        break;
      // Only a non-empty list, or a non-list, is wrapped. An empty filtered list goes straight to
      // success, so an input with no real vertical boxes yields [].
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        {
          {
            IStrategoTerm term3 = null;
            term3 = term;
            pp_indent_0_1_lifted1 lifted1 = new pp_indent_0_1_lifted1();
            lifted1.is1 = indentSize;
            term = map_1_0.instance.invoke(context, term, lifted1);
            if (term == null)
              break;
            x = term;
            term = term3;
            // The size is checked after mapping; if it is unset, the strategy fails instead of
            // building an option with a null value.
            if (indentSize.value == null)
              break;
            // The result is H([SOpt(constHS0, size)], [constS1, H(constCons355, mapped)]), so the
            // mapped entries sit after constS1 inside an outer box spaced by the given size.
            term = factory.makeAppl(Main._consH_2, new IStrategoTerm []{factory.makeListCons(factory.makeAppl(Main._consSOpt_2, new IStrategoTerm []{trans.constHS0, indentSize.value}), (IStrategoList)trans.constNil0), factory.makeListCons(trans.constS1, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons355, x}), (IStrategoList)trans.constNil0))});
          }
        }
      }
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
