/*
 * Builds the message for a has_label call found by get_GraphTable_restriction_0_0, reading the
 * call's parts from shared TermReference fields and storing the result in error_message0. If the
 * second argument y0 is a String node, its child s9 is unquoted and combined with the origin text
 * of the variable name x16. For any other second argument, a fixed message joined from
 * constCons108 is used instead. In both cases the error points at the whole call held in e54.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.un_single_quote_0_0;

final class get_$Graph$Table_restriction_0_0_lifted0 extends Strategy 
{ 
  /**
   * The creating invoke sets y0, x16 and e54 before this strategy runs; s9 and error_message0 are
   * filled here.
   */
  TermReference y0;
  TermReference x16;
  TermReference s9;
  TermReference e54;
  TermReference error_message0;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    // fail1 holds the input so the fallback branch can restart from it once the string branch is
    // abandoned.
    IStrategoTerm fail1 = term;
    noLabelString0: {
    if (y0.value == null)
    {
       break noLabelString0;
    }
    term = y0.value;
    if (term.getTermType() != IStrategoTerm.APPL || Main._consString_1 != ((IStrategoAppl)term).getConstructor())
    {
       break noLabelString0;
    }
    if (s9.value == null)
    {
       // s9 binds the String node's child, which is passed through un_single_quote_0_0 before it
       // goes into the message.
       s9.value = term.getSubterm(0);
    }
    else if (s9.value != term.getSubterm(0) && !s9.value.match(term.getSubterm(0)))
    {
       break noLabelString0;
    }

    // once the label is a string literal, any later failure fails the whole strategy
    if (e54.value == null)
    {
       return null;
    }
    IStrategoTerm where0 = e54.value;
    if (x16.value == null)
    {
       return null;
    }
    term = origin_text_0_0.instance.invoke(context, x16.value);
    if (term == null) return null;

    term = internal_string_interpolation_0_2.instance.invoke(context, where0, term, trans.const297);
    if (term == null) return null;

    IStrategoTerm tmp34 = term;
    if (s9.value == null)
    {
       return null;
    }
    term = un_single_quote_0_0.instance.invoke(context, s9.value);
    if (term == null) return null;

    term = internal_string_interpolation_0_2.instance.invoke(context, where0, term, trans.const94);
    if (term == null) return null;

    // The message parts are const300, the variable part, const299, the label part, then the
    // elements of constCons107.
    term = termFactory.makeListCons(trans.const300, termFactory.makeListCons(tmp34, termFactory.makeListCons(trans.const299, termFactory.makeListCons(term, (IStrategoList) trans.constCons107))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;

    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));

    term = to_error_message_0_1.instance.invoke(context, where0, term);
    if (term == null) return null;

    // error_message0 is bound only once: if it already holds a different term, the strategy fails
    // instead of overwriting it.
    if (error_message0.value == null)
    {
       error_message0.value = term;
    }
    else if (error_message0.value != term && !error_message0.value.match(term))
    {
       return null;
    }
    return term;
    }

    // Fallback for a second argument that is not a String node: the message ignores the arguments
    // and is built only from the constant list constCons108.
    term = fail1;
    if (e54.value == null)
    {
       return null;
    }
    IStrategoTerm where0 = e54.value;
    term = concat_strings_0_0.instance.invoke(context, trans.constCons108);
    if (term == null) return null;

    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));

    term = to_error_message_0_1.instance.invoke(context, where0, term);
    if (term == null) return null;

    if (error_message0.value == null)
    {
       error_message0.value = term;
    }
    else if (error_message0.value != term && !error_message0.value.match(term))
    {
       return null;
    }
    return term;
  }

}
