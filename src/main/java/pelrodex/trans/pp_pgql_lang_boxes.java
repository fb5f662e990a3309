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

  /**
   * [S(the string)] for a string term, else null: a lexical value printed as it is. The placeholder
   * of a lexical sort (UNSIGNED_INT_Plhdr for UNSIGNED-INT) prints as its text $UNSIGNED-INT.
   */
  static IStrategoTerm lexical(Context context, IStrategoTerm term) {
    String placeholder = lexicalPlaceholder(term);
    if (placeholder != null)
      return s(context, placeholder);
    return term.getTermType() == IStrategoTerm.STRING ? s(context, ((IStrategoString)term).stringValue()) : null;
  }

  /** The text of the placeholder of a lexical sort (upper-case name), else null. */
  private static String lexicalPlaceholder(IStrategoTerm term) {
    org.spoofax.interpreter.terms.IStrategoConstructor c = cons(term);
    if (c == null || c.getArity() != 0 || !c.getName().endsWith("_Plhdr"))
      return null;
    String sort = c.getName().substring(0, c.getName().length() - "_Plhdr".length());
    return sort.equals(sort.toUpperCase()) ? "$" + sort.replace('_', '-') : null;
  }

  /**
   * The string between two quote characters, the quote doubled inside it, unless it is quoted
   * already; a lexical placeholder prints as its text.
   */
  static IStrategoTerm quoted(Context context, IStrategoTerm term, String quote) {
    if (lexicalPlaceholder(term) != null)
      return lexical(context, term);
    if (term.getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString)term).stringValue();
    if (text.length() >= 2 && text.startsWith(quote) && text.endsWith(quote))
      return s(context, text);
    return s(context, quote + text.replace(quote, quote + quote) + quote);
  }

  /**
   * A child, as the runtime-library printers print theirs: an empty one (see empty) prints as
   * nothing, any other with its sort's printer in a V box (pp_one_$V_1_0), else, as the last
   * resort, text left where a node is expected prints as itself in a Z box (pp_one_$Z_1_0 with
   * prettyprint_completion_aux_0_0).
   */
  static IStrategoTerm one(Context context, IStrategoTerm term, Strategy printer) {
    return new Child(printer).invoke(context, term);
  }

  /** An optional child: nothing for None, the printed value for Some, or its text (pp_option_1_0). */
  static IStrategoTerm opt(Context context, IStrategoTerm term, Strategy printer) {
    return pp_option_1_0.instance.invoke(context, term, new Child(printer));
  }

  /**
   * A list child side by side, sep between the elements (pp_$H_list_1_1): nothing when it is
   * empty, the completion text when it is text. An element that is text prints as itself. A term
   * that is no list, such as the placeholder the completion code leaves for a list's first
   * element, prints as that one element.
   */
  static IStrategoTerm hlist(Context context, IStrategoTerm term, Strategy printer, String sep) {
    if (empty(context, term))
      return context.getFactory().makeList();
    if (term.getTermType() != IStrategoTerm.LIST)
      return one(context, term, printer);
    IStrategoTerm box = pp_$H_list_1_1.instance.invoke(context, term, new Element(printer), context.getFactory().makeString(sep));
    return box == null ? completion(context, term) : context.getFactory().makeList(box);
  }

  /** A list child one element a line (pp_$V_list_1_0), as hlist. */
  static IStrategoTerm vlist(Context context, IStrategoTerm term, Strategy printer) {
    if (empty(context, term))
      return context.getFactory().makeList();
    if (term.getTermType() != IStrategoTerm.LIST)
      return one(context, term, printer);
    IStrategoTerm box = pp_$V_list_1_0.instance.invoke(context, term, new Element(printer));
    return box == null ? completion(context, term) : context.getFactory().makeList(box);
  }

  /**
   * Whether a child prints as nothing: an empty one (None, [] or (), as
   * check_nonterminal_is$Empty_0_0 tells), or CURSOR_ELEMENT, which the completion code leaves in
   * a proposal where the cursor goes.
   */
  static boolean empty(Context context, IStrategoTerm term) {
    return check_nonterminal_is$Empty_0_0.instance.invoke(context, term) != null || cons(term) == cons(trans.constCURSOR_ELEMENT0);
  }

  /** [Z([], [S(text)])] for text, else null (pp_one_$Z_1_0 with prettyprint_completion_aux_0_0). */
  private static IStrategoTerm completion(Context context, IStrategoTerm term) {
    IStrategoTerm box = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
    return box == null ? null : context.getFactory().makeList(box);
  }

  /** A child as one prints it, as a list of boxes. */
  private static final class Child extends Strategy {
    private final Strategy printer;

    Child(Strategy printer) {
      this.printer = printer;
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if (empty(context, term))
        return context.getFactory().makeList();
      IStrategoTerm box = pp_one_$V_1_0.instance.invoke(context, term, printer);
      return box == null ? completion(context, term) : context.getFactory().makeList(box);
    }
  }

  /** A list element printed with printer, else, when it is text, as itself (prettyprint_completion_aux_0_0). */
  private static final class Element extends Strategy {
    private final Strategy printer;

    Element(Strategy printer) {
      this.printer = printer;
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm printed = printer.invoke(context, term);
      return printed != null ? printed : prettyprint_completion_aux_0_0.instance.invoke(context, term);
    }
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
