/*
 * Reconstructs text for a new node from the source of the old node it replaces. The input must be
 * an (old-node, new-node) pair whose old node has an origin term. The pair is then given to a
 * lifted helper through with_1_1, and the text that the helper binds into newText is the result.
 * Any failed check or helper failure pops the context frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class construct_text_from_source_4_0 extends Strategy 
{ 
  public static construct_text_from_source_4_0 instance = new construct_text_from_source_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy overrideReconstruction, Strategy resugar)
  { context.push("construct_text_from_source_4_0");
    IStrategoTerm tuple = term;
    // These references are created fresh on each call and all are passed to the helper; only
    // newText is read back here, and it must be bound after the helper runs.
    final TermReference newNode = new TermReference();
    final TermReference oldNode = new TermReference();
    final TermReference parenthesizedNode = new TermReference();
    final TermReference reconstructedText = new TermReference();
    final TermReference newText = new TermReference();
    IStrategoTerm withArg = null;
    // (old-node, new-node)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { if (oldNode.value == null) { 
        oldNode.value = term.getSubterm(0);
      } else {
        if (oldNode.value != term.getSubterm(0) && !oldNode.value.match(term.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
      }
      if (newNode.value == null) { 
        newNode.value = term.getSubterm(1);
      } else {
        if (newNode.value != term.getSubterm(1) && !newNode.value.match(term.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
      }
      term = is_tuple_0_0.instance.invoke(context, tuple);
      if (term != null && oldNode.value != null)
      { term = has_origin_term_0_0.instance.invoke(context, oldNode.value);
        if (term != null)
        { withArg = trans.constCons1293;
          term = tuple;
          construct_text_from_source_4_0_lifted0 construct_text_from_source_4_0_lifted00 = new construct_text_from_source_4_0_lifted0();
          construct_text_from_source_4_0_lifted00.parenthesize = parenthesize;
          construct_text_from_source_4_0_lifted00.pp = pp;
          construct_text_from_source_4_0_lifted00.overrideReconstruction = overrideReconstruction;
          construct_text_from_source_4_0_lifted00.resugar = resugar;
          construct_text_from_source_4_0_lifted00.newNode = newNode;
          construct_text_from_source_4_0_lifted00.oldNode = oldNode;
          construct_text_from_source_4_0_lifted00.parenthesizedNode = parenthesizedNode;
          construct_text_from_source_4_0_lifted00.reconstructedText = reconstructedText;
          construct_text_from_source_4_0_lifted00.newText = newText;
          term = with_1_1.instance.invoke(context, term, construct_text_from_source_4_0_lifted00, withArg);
          // The with_1_1 result is only checked for success; the returned text comes from newText.
          if (term != null && newText.value != null)
          { term = newText.value;
            context.popOnSuccess();
            return term; } } } }
    // Every failing path reaches this point, so the frame pushed on entry is always popped.
    context.popOnFailure();
    return null;
  }
}
