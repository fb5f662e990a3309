/*
 * Rebuilds source text for a changed term from its original text by trying three cases in order. A
 * node with an origin term is retried as an (origin, node) pair. A list whose origin is a sublist
 * is handed to construct_text_with_comments_3_1 with a constant indent. Otherwise an (origin-node,
 * new-node) pair has its AST changes collected and applied to the origin text by a lifted helper.
 * The helper writes its result into the text reference, and that text is then corrected for
 * indentation against the origin node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class construct_text_from_origin_3_0 extends Strategy 
{ 
  public static construct_text_from_origin_3_0 instance = new construct_text_from_origin_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy overrideReconstruction, Strategy resugar)
  { ITermFactory termFactory = context.getFactory();
    context.push("construct_text_from_origin_3_0");
    IStrategoTerm original = term;
    IStrategoTerm node = term;
    // node with an origin term: retry with (origin, node)
    term = origin_term_0_0.instance.invoke(context, node);
    if (term != null)
    { term = termFactory.makeTuple(term, node);
      // The recursive call receives the pair, which is the input shape the third case below
      // accepts.
      term = invoke(context, term, pp, overrideReconstruction, resugar);
      if (term != null)
      { context.popOnSuccess();
        return term; } }
    term = original;
    IStrategoTerm list = term;
    // list whose origin is a sublist
    term = find_origin_sublist_0_0.instance.invoke(context, list);
    if (term != null)
    { term = termFactory.makeTuple(term, list);
      term = construct_text_with_comments_3_1.instance.invoke(context, term, pp, overrideReconstruction, resugar, trans.const394);
      if (term != null)
      { context.popOnSuccess();
        return term; } }
    term = original;
    // These references are created fresh on each call: the helper reads astChanges and originNode
    // and binds textChanges and text, sharing all four with this method.
    final TermReference astChanges = new TermReference();
    final TermReference textChanges = new TermReference();
    final TermReference originNode = new TermReference();
    final TermReference text = new TermReference();
    IStrategoTerm tuple = term;
    IStrategoTerm newNode = null;
    IStrategoTerm withArg = null;
    // (origin-node, node): apply the AST changes to the origin text
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { context.popOnFailure();
      return null; }
    if (originNode.value == null) { 
      originNode.value = term.getSubterm(0);
    } else {
      if (originNode.value != term.getSubterm(0) && !originNode.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
    }
    newNode = term.getSubterm(1);
    term = is_tuple_0_0.instance.invoke(context, tuple);
    if (term == null || originNode.value == null)
    { context.popOnFailure();
      return null; }
    // The origin node must itself have an origin term; the helper later reads its origin text and
    // start offset.
    term = has_origin_term_0_0.instance.invoke(context, originNode.value);
    if (term == null || originNode.value == null)
    { context.popOnFailure();
      return null; }
    term = termFactory.makeTuple(originNode.value, newNode);
    term = collect_ast_changes_2_0.instance.invoke(context, term, overrideReconstruction, resugar);
    if (term == null)
    { context.popOnFailure();
      return null; }
    if (astChanges.value == null) { 
      astChanges.value = term;
    } else {
      if (astChanges.value != term && !astChanges.value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    if (astChanges.value == null)
    { context.popOnFailure();
      return null; }
    // is_terminating_diff_0_1 must accept the collected changes for this new node, otherwise
    // reconstruction from the origin is abandoned.
    term = is_terminating_diff_0_1.instance.invoke(context, astChanges.value, newNode);
    if (term == null)
    { context.popOnFailure();
      return null; }
    withArg = trans.constCons1295;
    term = tuple;
    construct_text_from_origin_3_0_lifted0 construct_text_from_origin_3_0_lifted00 = new construct_text_from_origin_3_0_lifted0();
    construct_text_from_origin_3_0_lifted00.pp = pp;
    construct_text_from_origin_3_0_lifted00.overrideReconstruction = overrideReconstruction;
    construct_text_from_origin_3_0_lifted00.resugar = resugar;
    construct_text_from_origin_3_0_lifted00.astChanges = astChanges;
    construct_text_from_origin_3_0_lifted00.originNode = originNode;
    construct_text_from_origin_3_0_lifted00.textChanges = textChanges;
    construct_text_from_origin_3_0_lifted00.text = text;
    // with_1_1 runs the helper on the pair with withArg as its extra argument; the helper's
    // binding of text is what matters afterwards.
    term = with_1_1.instance.invoke(context, term, construct_text_from_origin_3_0_lifted00, withArg);
    // The final result is the helper's text corrected for indentation against the origin node, not
    // the term returned by with_1_1.
    if (term == null || text.value == null
        || (term = correct_indentation_0_1.instance.invoke(context, text.value, originNode.value)) == null)
    { context.popOnFailure();
      return null; }
    context.popOnSuccess();
    return term;
  }
}
