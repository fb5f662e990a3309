package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Parenthesizes the new node where its operators need it, rebuilds its text from the old node's
 * origin text (or prints it where that cannot be done), and puts the text at the old node's
 * indent (the indent correct_indentation took from the origin text). The results are bound into
 * the shared references; newText is the one the caller gives.
 */
final class construct_text_from_source_4_0_lifted0 extends Strategy
{ 
  Strategy parenthesize;
  Strategy pp;
  Strategy overrideReconstruction;
  Strategy resugar;
  TermReference newNode;
  TermReference oldNode;
  TermReference parenthesizedNode;
  TermReference reconstructedText;
  TermReference newText;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (newNode.value == null || oldNode.value == null)
      return null;
    term = parenthesize.invoke(context, newNode.value);
    if (term == null)
      term = newNode.value;
    parenthesizedNode.value = term;
    term = context.getFactory().makeTuple(oldNode.value, parenthesizedNode.value);
    term = construct_text_from_origin_3_0.instance.invoke(context, term, pp, overrideReconstruction, resugar);
    // the origin text gets back the indent correct_indentation took; a printed text the origin indent
    IStrategoTerm indent = term == null ? null : correct_indentation_0_1.indent(context, oldNode.value);
    if (term == null)
      term = construct_text_by_pp_3_0.instance.invoke(context, parenthesizedNode.value, pp, overrideReconstruction, resugar);
    if (term == null)
      return null;
    reconstructedText.value = term;
    if (indent == null)
      indent = origin_indent_0_0.instance.invoke(context, oldNode.value);
    term = replace_indentation_0_2.instance.invoke(context, reconstructedText.value, indent == null ? trans.const394 : indent, trans.const394);
    if (term == null)
      return null;
    newText.value = term;
    return term;
  }
}
