package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Puts Parenthetical around each operand whose operator binds less tightly than the operator it
 * stands under, so that the printed text parses back to the same tree: first the operand rules
 * (inn_fusion40, with fragments 1-4), then the rules for an operand whose rightmost part is such a
 * prefix operator (inn_fusion50, with fragment 0), each applied innermost, children first. A term
 * no rule touches comes back as it is.
 */
public class parenthesize_pgql_lang_0_0 extends Strategy 
{ 
  public static parenthesize_pgql_lang_0_0 instance = new parenthesize_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parenthesize_pgql_lang_0_0");
    do {
      // Each fused rule set reruns itself on the parent it rebuilds, through its own field.
      inn_fusion40 operands = new inn_fusion40();
      operands.inn_fusion40 = operands;
      term = bottomup_1_05.instance.invoke(context, term, operands);
      if (term == null)
        break;
      inn_fusion50 rightContexts = new inn_fusion50();
      rightContexts.inn_fusion50 = rightContexts;
      term = bottomup_1_05.instance.invoke(context, term, rightContexts);
      if (term == null)
        break;
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
