package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * What the editor calls for a completion in a program that does not parse yet: takes the program's
 * AST, in which the completion already stands, and the change that places it, INSERT_AT_END(list,
 * completion), INSERT_BEFORE(node, completion), INSERTION_TERM(completion) or REPLACE_TERM(old,
 * completion), and gives the text to insert (build_description_incorrect_programs) with the
 * language's printer, parenthesizer and layout tables. The change names its nodes by their terms:
 * each is taken as the first such node of the AST (a replaced term the completion took the place
 * of as given), and the completion as the list's last element or the node's sibling.
 */
public class describe_completion_0_1 extends Strategy 
{ 
  public static describe_completion_0_1 instance = new describe_completion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm change)
  {
    ITermFactory factory = context.getFactory();
    context.push("describe_completion_0_1");
    IStrategoTerm ast = term;
    IStrategoTerm node = null;
    IStrategoTerm completion = null;
    if (change.getTermType() == IStrategoTerm.APPL && change.getSubtermCount() == 2)
    { node = find(ast, change.getSubterm(0));
      IStrategoTerm siblings = node == null ? null : ((IStrategoAppl)change).getConstructor() == Main._consINSERT_BEFORE_2 ? get_parent_0_0.instance.invoke(context, node) : node;
      if (((IStrategoAppl)change).getConstructor() == Main._consREPLACE_TERM_2)
        completion = find(ast, change.getSubterm(1));
      else if (siblings != null && siblings.getTermType() == IStrategoTerm.LIST)
        for (IStrategoList l = (IStrategoList)siblings; !l.isEmpty(); l = l.tail())
          if (l.head().match(change.getSubterm(1)))
            completion = l.head();
    } 
    else if (change.getTermType() == IStrategoTerm.APPL && change.getSubtermCount() == 1)
      completion = find(ast, change.getSubterm(0));
    if (completion != null)
    { change = change.getSubtermCount() == 1 ? factory.makeAppl(((IStrategoAppl)change).getConstructor(), completion)
          : factory.makeAppl(((IStrategoAppl)change).getConstructor(), node == null ? change.getSubterm(0) : node, completion);
      term = build_description_incorrect_programs_5_1.instance.invoke(context, change, pp_partial_pgql_lang_string_0_0.instance, parenthesize_pgql_lang_0_0.instance,
          pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance, completion);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      } 
    } 
    context.popOnFailure();
    return null;
  } 

  /** The first subterm of the AST, itself first, that matches the term. */
  private static IStrategoTerm find(IStrategoTerm ast, IStrategoTerm term)
  {
    if (ast.match(term))
      return ast;
    IStrategoTerm found = null;
    for (int i = 0; found == null && i < ast.getSubtermCount(); i++)
      found = find(ast.getSubterm(i), term);
    return found;
  } 
}
