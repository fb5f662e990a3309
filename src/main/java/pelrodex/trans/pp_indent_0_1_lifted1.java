package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Mapped by pp_indent over the boxes it indents: puts one box into an H box spaced by the indent
 * size is1, so each box keeps to the indented column. Fails when is1 is unbound.
 */
final class pp_indent_0_1_lifted1 extends Strategy 
{ 
  TermReference is1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (is1.value == null)
      return null;
    return factory.makeAppl(Main._consH_2, new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consSOpt_2, new IStrategoTerm[]{trans.constHS0, is1.value}), (IStrategoList)trans.constNil0), factory.makeListCons(term, (IStrategoList)trans.constNil0)});
  }
}
