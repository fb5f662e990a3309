package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * Takes (origin-list, text) and puts the list's separation before the text, for text that follows
 * the list's last element. The separation is that of the origin list, or the one laid out for
 * the first of new-elems.
 */
public class add_separation_before_1_1 extends Strategy 
{ 
  public static add_separation_before_1_1 instance = new add_separation_before_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm newElems)
  {
    context.push("add_separation_before_1_1");
    add:
    { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
          || newElems.getTermType() != IStrategoTerm.LIST || ((IStrategoList)newElems).isEmpty())
        break add;
      IStrategoTerm separation = origin_separation_1_1.instance.invoke(context, term.getSubterm(0), pp, ((IStrategoList)newElems).head());
      if (separation == null)
        break add;
      // after a // comment behind the last element the separation starts on the next line
      IStrategoTerm last = term.getSubterm(0).getSubtermCount() == 0 ? null : term.getSubterm(0).getSubterm(term.getSubterm(0).getSubtermCount() - 1);
      IStrategoTerm indent = last == null || !construct_text_with_comments_3_1.endsLine(context, last) || ((IStrategoString)separation).stringValue().indexOf('\n') >= 0 ? null : origin_indent_0_0.instance.invoke(context, last);
      if (indent != null)
        separation = conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(trans.const410, indent, separation));
      term = conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(separation, term.getSubterm(1)));
      if (term == null)
        break add;
      context.popOnSuccess();
      return term;
    } 
    context.popOnFailure();
    return null;
  } 
}
