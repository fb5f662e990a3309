/*
 * Turns a (partition, entries) pair into an Index_2 application. The entries go through a shared
 * reference to a lifted helper run under with_1_1 with constCons322, and entryqs0 is read back as
 * the converted entries. The partition is processed separately by make_abstract_0_0. The result is
 * Index_2(abstracted partition, entryqs0), and a failure at any step (wrong shape, helper,
 * abstraction, or unbound entryqs0) pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_index_partition_debug_tuple_0_0 extends Strategy
{ 
  public static from_index_partition_debug_tuple_0_0 instance = new from_index_partition_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // The factory is taken once from the context and used at the end to build the result term.
  final ITermFactory termFactory=context.getFactory();
    context.push("from_index_partition_debug_tuple_0_0");
    IStrategoTerm partition15 = null;
  TermReference entrys0 = new TermReference();
  TermReference entryqs0 = new TermReference();
  IStrategoTerm constArg = null;
IStrategoTerm where = null;
IStrategoTerm abstracted = null;
  IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The partition stays in a plain local that the helper never sees; only the entries are
      // shared with it.
      partition15 = term.getSubterm(0);
      if (entrys0.value  == null)
    entrys0.value = term.getSubterm(1);
  else
    if (!(entrys0.value == term.getSubterm(1)) && !entrys0.value.match(term.getSubterm(1)))
    {context.popOnFailure(); return null;}
      where = term;
      constArg = trans.constCons322;
      term = where;
    from_index_partition_debug_tuple_0_0_lifted0 from_index_partition_debug_tuple_0_0_lifted00 = (new from_index_partition_debug_tuple_0_0_lifted0());
    from_index_partition_debug_tuple_0_0_lifted00.entrys0 = entrys0;
  from_index_partition_debug_tuple_0_0_lifted00.entryqs0 = entryqs0;
    // The helper receives the whole pair as its current term, while the references carry entries
    // in and entryqs0 out.
    term = with_1_1.instance.invoke(context, term, from_index_partition_debug_tuple_0_0_lifted00, constArg);
    if(term != null)
    {
      result = term;
      // Abstraction runs only after the helper succeeds and works on the saved partition; the
      // helper result is stored in result first so term can be reused.
      term = make_abstract_0_0.instance.invoke(context, partition15);
      if(term != null)
      {
        abstracted = term;
        term = result;
        // entryqs0 must have been bound by the helper; if it is still null the method fails.
        if(entryqs0.value != null)
        {
          // The second argument is the helper's output, not the original entries.
          term = termFactory.makeAppl(Main._consIndex_2, new IStrategoTerm []{abstracted , entryqs0.value});
          context.popOnSuccess();
          return term;
        }
      }
    }
    }
    context.popOnFailure();
    return null;
  }

}
