package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The text of the last new element, at the indent of the origin list (none when it has no origin
 * indent), one read from that list with its lines as they stand; followed by the separation when
 * one is given.
 */
final class create_textchange_insert_at_end_3_0_lifted1 extends Strategy
{ 
  Strategy pp64;
  Strategy override_reconstruction7;
  Strategy resugar7;
  TermReference origin_node3;
  IStrategoTerm separation;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (origin_node3.value == null)
      return null;
    IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, origin_node3.value);
    if (indent == null)
      indent = trans.const394;
    return construct_text_with_comments_3_1.text(context, term, pp64, override_reconstruction7, resugar7, indent, separation, origin_node3.value);
  }
}
