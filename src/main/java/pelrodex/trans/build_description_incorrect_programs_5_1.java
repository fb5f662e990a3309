package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The text a completion inserts in a program that does not parse yet, for the change that places
 * it: INSERT_AT_END(list, _) of a list that holds the completion alone gives the leading white
 * space of that list and the printed completion (lifted0, or lifted2 where the list stands in a
 * list); every other INSERT_AT_END, INSERT_BEFORE, INSERTION_TERM and REPLACE_TERM is left to
 * fragment_0. The completion is printed as parenthesize makes it; indent, leading-ws and separator
 * give the layout for a (node, child index) place.
 */
public class build_description_incorrect_programs_5_1 extends Strategy 
{ 
  public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm completion)
  {
    ITermFactory factory = context.getFactory();
    context.push("build_description_incorrect_programs_5_1");
    TermReference parenthesized = new TermReference();
    parenthesized.value = parenthesize.invoke(context, completion);
    if (parenthesized.value == null)
    {
      context.popOnFailure();
      return null;
    } 
    // INSERT_AT_END([_], _): the completion is the list's first element
    IStrategoTerm list = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consINSERT_AT_END_2 ? term.getSubterm(0) : null;
    IStrategoTerm parent = list != null && list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty()
        && ((IStrategoList)list).tail().isEmpty() ? get_parent_non_amb_0_0.instance.invoke(context, list) : null;
    if (parent != null)
    { TermReference index = new TermReference();
      TermReference place = new TermReference();
      TermReference text = new TermReference();
      Strategy retriever;
      if (is_list_0_0.instance.invoke(context, parent) == null)
      { place.value = parent;
        index.value = find_position_0_0.instance.invoke(context, factory.makeTuple(list, parent));
        build_description_incorrect_programs_5_1_lifted0 first = new build_description_incorrect_programs_5_1_lifted0();
        first.index = index;
        first.parent = place;
        first.parenthesized = parenthesized;
        first.parentIndent = new TermReference();
        first.reconstructedText = new TermReference();
        first.indent = new TermReference();
        first.leadingWs = new TermReference();
        first.text = text;
        first.leadingWsStrategy = leadingWs;
        first.indentStrategy = indent;
        first.ppStrategy = pp;
        retriever = first;
      } 
      else
      { place.value = get_parent_non_amb_0_0.instance.invoke(context, parent);
        index.value = place.value == null ? null : find_position_0_0.instance.invoke(context, factory.makeTuple(parent, place.value));
        build_description_incorrect_programs_5_1_lifted2 first = new build_description_incorrect_programs_5_1_lifted2();
        first.index = index;
        first.listParent = place;
        first.parenthesized = parenthesized;
        first.parentIndent = new TermReference();
        first.reconstructedText = new TermReference();
        first.indent = new TermReference();
        first.leadingWs = new TermReference();
        first.text = text;
        first.leadingWsStrategy = leadingWs;
        first.indentStrategy = indent;
        first.ppStrategy = pp;
        retriever = first;
      } 
      if (index.value != null && with_1_1.instance.invoke(context, term, retriever, trans.constCons1282) != null && text.value != null)
      {
        context.popOnSuccess();
        return text.value;
      } 
    } 
    build_description_incorrect_programs_5_1_fragment_0 others = new build_description_incorrect_programs_5_1_fragment_0();
    others.parenthesized50 = parenthesized;
    others.separator6490 = separator;
    others.leading_ws40 = leadingWs;
    others.indent6570 = indent;
    others.pp210 = pp;
    term = others.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
