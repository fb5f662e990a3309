package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs under with_1_1 with references shared with from_index_partition_debug_tuple_0_0. It reads
 * entrys0, a partition's index entries as (key, value) tuples, and binds entryqs0 to them as the
 * runtime-library printer prints entries, their terms made abstract (make_abstract_0_0): a
 * definition (Def(uri), uri) as Def(uri), one in a scope (Def((scope, namespace)), uri) as the
 * relation Rel(scope, namespace as pp_ns_0_0 prints it, uri), a use (Use(term), _) as Use(term), a property
 * (Prop(uri, kind, _), value) as Prop(uri, kind, value), and any other (key, value) as the
 * relation Rel(key, key's constructor, value). Fails for anything but a list of pairs.
 */
final class from_index_partition_debug_tuple_0_0_lifted0 extends Strategy 
{ 
  TermReference entrys0;
  TermReference entryqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (entrys0.value == null || entrys0.value.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> entries = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)entrys0.value; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm pair = l.head();
      if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
        return null;
      IStrategoTerm key = pair.getSubterm(0);
      IStrategoTerm value = make_abstract_0_0.instance.invoke(context, pair.getSubterm(1));
      IStrategoConstructor c = key.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)key).getConstructor() : null;
      if (c == Main._consDef_1 && key.getSubterm(0).getTermType() == IStrategoTerm.APPL)
        entries.add(termFactory.makeAppl(c, make_abstract_0_0.instance.invoke(context, key.getSubterm(0))));
      else if (c == Main._consUse_1)
        entries.add(termFactory.makeAppl(c, make_abstract_0_0.instance.invoke(context, key.getSubterm(0))));
      else if (c == Main._consProp_3)
        entries.add(termFactory.makeAppl(c, make_abstract_0_0.instance.invoke(context, key.getSubterm(0)),
            make_abstract_0_0.instance.invoke(context, key.getSubterm(1)), value));
      else if (c == Main._consDef_1 && key.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && key.getSubterm(0).getSubtermCount() == 2)
        entries.add(termFactory.makeAppl(Main._consRel_3, make_abstract_0_0.instance.invoke(context, key.getSubterm(0).getSubterm(0)),
            termFactory.makeAppl(Main._consStr_1, pp_ns_0_0.instance.invoke(context, key.getSubterm(0).getSubterm(1))), value));
      else
        entries.add(termFactory.makeAppl(Main._consRel_3, make_abstract_0_0.instance.invoke(context, key),
            termFactory.makeAppl(Main._consStr_1, termFactory.makeString(c == null ? "" : c.getName())), value));
    }
    term = termFactory.makeList(entries.toArray(new IStrategoTerm[0]));
    if (entryqs0.value == null)
      entryqs0.value = term;
    else if (entryqs0.value != term && !entryqs0.value.match(term))
      return null;
    return term;
  }
}
