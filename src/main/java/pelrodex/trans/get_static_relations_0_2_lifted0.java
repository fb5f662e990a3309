package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * Adds to the set the terms that t141 is in the static relation rel20 with: the values of the
 * index's Rel(relation, t, []) entries. Gives the current term.
 */
final class get_static_relations_0_2_lifted0 extends Strategy
{
  TermReference rel20;
  TermReference t141;
  TermReference set20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (rel20.value == null || t141.value == null || set20.value == null)
      return null;
    IStrategoTerm found = index_get_0_0.instance.invoke(context,
        context.getFactory().makeAppl(Main._consRel_3, rel20.value, t141.value, trans.constNil0));
    for (IStrategoList l = (IStrategoList)found; l != null && !l.isEmpty(); l = l.tail())
      if (iset_add_0_1.instance.invoke(context, set20.value, l.head()) == null)
        return null;
    return term;
  }
}
