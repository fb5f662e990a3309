package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The text of a new element that another follows: its text as lifted1 makes it, then the origin
 * list's separation, with the comments after the element in it.
 */
final class create_textchange_insert_at_end_3_0_lifted0 extends Strategy
{ 
  Strategy pp64;
  Strategy override_reconstruction7;
  Strategy resugar7;
  TermReference origin_node3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { create_textchange_insert_at_end_3_0_lifted1 elemText = new create_textchange_insert_at_end_3_0_lifted1();
    elemText.pp64 = pp64;
    elemText.override_reconstruction7 = override_reconstruction7;
    elemText.resugar7 = resugar7;
    elemText.origin_node3 = origin_node3;
    elemText.separation = origin_separation_1_1.instance.invoke(context, origin_node3.value, pp64, term);
    return elemText.separation == null ? null : elemText.invoke(context, term);
  }
}
