/*
 * Turns a (name, expansion) pair into a five-element tuple describing the replacement of oldTerm
 * by expansion. The tuple holds the name, a description text, the printed expansion, a
 * REPLACE_TERM change and the printed first argument of the parenthesized expansion. The five
 * strategy arguments are forwarded unchanged to build_description_simple_replace_5_0, and printer
 * and parenthesizer are also called directly. Any failing step pops the frame as failed and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

public class get_text_from_left_recursive_suggestion_5_1 extends Strategy 
{ 

  public static get_text_from_left_recursive_suggestion_5_1 instance = new get_text_from_left_recursive_suggestion_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy printer, final Strategy parenthesizer, final Strategy indenter, final Strategy leadingWs, final Strategy separator, IStrategoTerm oldTerm) {
    ITermFactory termFactory = context.getFactory();
    context.push("get_text_from_left_recursive_suggestion_5_1");
    IStrategoTerm name = null;
    IStrategoTerm expansion = null;
    IStrategoTerm additionalInfo = null;
    IStrategoTerm change = null;
    IStrategoTerm text = null;
    IStrategoTerm firstArgument = null;

    term: {
      // Match
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        name = term.getSubterm(0);
        expansion = term.getSubterm(1);
      } else {
        break term;
      }
      // Build
      term = printer.invoke(context, expansion);
      if (term == null) break term;
      additionalInfo = term;
      // The change uses the unparenthesized expansion; it feeds the description builder and also
      // becomes the tuple's fourth element.
      term = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm [] { oldTerm, expansion });
      change = term;
      term = build_description_simple_replace_5_0.instance.invoke(context, term, printer, parenthesizer, indenter, leadingWs, separator);
      if (term == null) break term;
      text = term;
      term = parenthesizer.invoke(context, expansion);
      if (term == null) break term;
      // Call
      term = get_arguments_0_0.instance.invoke(context, term);
      if (term == null) break term;
      // Match
      if (term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty())) {
        firstArgument = ((IStrategoList)term).head();
      } else {
        break term;
      }
      // Build
      term = printer.invoke(context, firstArgument);
      if (term == null) break term;
      // The order of the elements is name, text, printed expansion, change, printed first
      // argument.
      term = termFactory.makeTuple(new IStrategoTerm [] { name, text, additionalInfo, change, term });
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }


}
