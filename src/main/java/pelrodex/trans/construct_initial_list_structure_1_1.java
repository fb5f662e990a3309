package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The layout of a list as (white space before its first element, separator between elements). The
 * separator is the one in the list's origin, less its comments, when it has two elements there;
 * otherwise both come from what pp makes of a list of some-elem once and twice, less the element's
 * own text, and are then moved to the indent of the list's parent (lifted9). Without either, the
 * separator is one space and nothing stands before the first element.
 */
public class construct_initial_list_structure_1_1 extends Strategy 
{ 
  public static construct_initial_list_structure_1_1 instance = new construct_initial_list_structure_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm someElem)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_initial_list_structure_1_1");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm originSeparation = origin_separation_0_0.instance.invoke(context, term);
    String elem = text(context, pp, someElem);
    String once = text(context, pp, termFactory.makeList(someElem));
    String twice = text(context, pp, termFactory.makeList(someElem, someElem));
    String start = "";
    String separator = " ";
    if (elem != null && once != null && once.endsWith(elem))
      start = once.substring(0, once.length() - elem.length());
    if (elem != null && twice != null && twice.length() >= 2 * elem.length() + start.length()
        && twice.startsWith(start + elem) && twice.endsWith(elem))
      separator = twice.substring(start.length() + elem.length(), twice.length() - elem.length());
    TermReference list = new TermReference();
    TermReference whitespaceAtStart = new TermReference();
    TermReference sep = new TermReference();
    construct_initial_list_structure_1_1_lifted9 reindent = new construct_initial_list_structure_1_1_lifted9();
    reindent.list = list;
    reindent.whitespace_at_start = whitespaceAtStart;
    reindent.sep = sep;
    reindent.whitespace_at_startq = new TermReference();
    reindent.whitespace_at_startqq = new TermReference();
    reindent.sepq = new TermReference();
    reindent.dummy_indent = new TermReference();
    reindent.sepqq = new TermReference();
    list.value = term;
    whitespaceAtStart.value = termFactory.makeString(start);
    sep.value = termFactory.makeString(separator);
    IStrategoTerm startText = whitespaceAtStart.value;
    IStrategoTerm separatorText = sep.value;
    if (reindent.invoke(context, term) != null)
    { startText = reindent.whitespace_at_startqq.value;
      separatorText = reindent.sepqq.value;
    } 
    if (originSeparation != null)
      separatorText = termFactory.makeString(withoutComments(((IStrategoString)originSeparation).stringValue()));
    context.popOnSuccess();
    return termFactory.makeTuple(startText, separatorText);
  } 

  /** The layout less its comments and the spaces before each. */
  private static String withoutComments(String layout)
  {
    StringBuilder kept = new StringBuilder();
    int p = 0;
    while (p < layout.length())
    { int end = layout.startsWith("/*", p) ? layout.indexOf("*/", p + 2) + 2
          : layout.startsWith("//", p) ? layout.indexOf('\n', p) : p;
      if (end == p)
        kept.append(layout.charAt(p++));
      else
      { while (kept.length() > 0 && (kept.charAt(kept.length() - 1) == ' ' || kept.charAt(kept.length() - 1) == '\t'))
          kept.setLength(kept.length() - 1);
        p = end < p ? layout.length() : end;
      } 
    } 
    return kept.toString();
  } 

  private static String text(Context context, Strategy pp, IStrategoTerm term)
  {
    IStrategoTerm text = pp.invoke(context, term);
    return text != null && text.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)text).stringValue() : null;
  } 
}
