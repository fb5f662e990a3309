package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;

/**
 * The steps the sort printers prettyprint_pgql_lang_$SORT_0_0 build their boxes from. Each gives a
 * list of boxes, or null when a part does not print; a null part makes the whole null, so a case
 * fails as a whole. A box groups only the real boxes of its parts (gpp_is_real_vbox_0_0), so an
 * absent optional part or an empty list leaves no empty box behind.
 */
final class pp_pgql_lang_boxes
{
  private pp_pgql_lang_boxes() {
  }

  /** [S(text)]: a keyword or punctuation. */
  static IStrategoTerm s(Context context, String text) {
    ITermFactory factory = context.getFactory();
    return factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString(text)));
  }

  /** [S(the string)] for a string term, else null: a lexical value printed as it is. */
  static IStrategoTerm lexical(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.STRING ? s(context, ((IStrategoString)term).stringValue()) : null;
  }

  /** The string between two quote characters, the quote doubled inside it, unless it is quoted already. */
  static IStrategoTerm quoted(Context context, IStrategoTerm term, String quote) {
    if (term.getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString)term).stringValue();
    if (text.length() >= 2 && text.startsWith(quote) && text.endsWith(quote))
      return s(context, text);
    return s(context, quote + text.replace(quote, quote + quote) + quote);
  }

  /** A child printed with its sort's printer (pp_one_1_0). */
  static IStrategoTerm one(Context context, IStrategoTerm term, Strategy printer) {
    return pp_one_1_0.instance.invoke(context, term, printer);
  }

  /** An optional child: nothing for None, the printed value for Some (pp_option_1_0). */
  static IStrategoTerm opt(Context context, IStrategoTerm term, Strategy printer) {
    return pp_option_1_0.instance.invoke(context, term, printer);
  }

  /** A list child side by side, sep between the elements (pp_$H_list_1_1). */
  static IStrategoTerm hlist(Context context, IStrategoTerm term, Strategy printer, String sep) {
    IStrategoTerm box = pp_$H_list_1_1.instance.invoke(context, term, printer, context.getFactory().makeString(sep));
    return box == null ? null : context.getFactory().makeList(box);
  }

  /** A list child one element a line, sep at the end of each line but the last (pp_$V_list_1_1). */
  static IStrategoTerm vlist(Context context, IStrategoTerm term, Strategy printer, String sep) {
    IStrategoTerm box = pp_$V_list_1_1.instance.invoke(context, term, printer, context.getFactory().makeString(sep));
    return box == null ? null : context.getFactory().makeList(box);
  }

  /** [H([], parts)]: the parts side by side, one space apart. */
  static IStrategoTerm h(Context context, IStrategoTerm... parts) {
    return box(context, Main._consH_2, trans.constNil0, parts);
  }

  /** [H([SOpt(HS(), "0")], parts)]: the parts side by side with no space between them. */
  static IStrategoTerm h0(Context context, IStrategoTerm... parts) {
    return box(context, Main._consH_2, trans.constCons355, parts);
  }

  /** [V([], parts)]: the parts stacked, one a line. */
  static IStrategoTerm v(Context context, IStrategoTerm... parts) {
    return box(context, Main._consV_2, trans.constNil0, parts);
  }

  /** The first alternative of an amb node printed by printer, or null. */
  static IStrategoTerm amb(Context context, IStrategoTerm term, Strategy printer) {
    IStrategoTerm alternatives = term.getSubterm(0);
    if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      return null;
    return printer.invoke(context, ((IStrategoList)alternatives).head());
  }

  /** The first of the printers that prints the term: a sort that is one of several others. */
  static IStrategoTerm first(Context context, IStrategoTerm term, Strategy... printers) {
    for (Strategy printer : printers) {
      IStrategoTerm printed = printer.invoke(context, term);
      if (printed != null)
        return printed;
    }
    return null;
  }

  private static IStrategoTerm box(Context context, org.spoofax.interpreter.terms.IStrategoConstructor cons, IStrategoTerm options, IStrategoTerm[] parts) {
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> boxes = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm part : parts) {
      if (part == null)
        return null;
      // an empty box, such as the one of an empty list, takes no place among the others
      for (IStrategoList l = (IStrategoList)part; !l.isEmpty(); l = l.tail())
        if (gpp_is_real_vbox_0_0.instance.invoke(context, l.head()) != null)
          boxes.add(l.head());
    }
    return factory.makeList(factory.makeAppl(cons, options, factory.makeList(boxes.toArray(new IStrategoTerm[0]))));
  }

  /** The constructor of an application, else null. */
  static org.spoofax.interpreter.terms.IStrategoConstructor cons(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  }
}
