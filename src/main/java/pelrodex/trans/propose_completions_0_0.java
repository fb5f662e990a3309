package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/**
 * What the editor does for a completion request, a part the first commit leaves to the host: the
 * suggest strategies only add their proposals to the completions they are given, then fail. For a
 * term holding a placeholder, the first one (outermost, leftmost) is completed with
 * suggest_completions_0_1; for a term holding none, the term itself, with the sort the parser gave
 * it, is extended to the left (suggest_completions_left_rec_0_1, the term becomes the left operand)
 * and to the right (suggest_completions_right_rec_0_1). Gives the list of proposals, each a pair of
 * its description and the text it inserts, printed by pp_partial_pgql_lang_string_0_0 (a left-
 * recursive one by get_text_from_left_recursive_suggestion_5_1, as it replaces the term), after
 * parenthesize_pgql_lang_0_0; a proposal the printer cannot print gives its term instead. No proposals give the empty list.
 * Each request runs in a scope of the is-expanded rule of its own, as the editor scopes it, so the
 * expansions the suggest fragments record end with the request.
 */
public class propose_completions_0_0 extends Strategy 
{ 
  public static propose_completions_0_0 instance = new propose_completions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("propose_completions_0_0");
    IStrategoTerm placeholder = placeholder(term);
    List<IStrategoTerm> proposals = new ArrayList<IStrategoTerm>();
    if (placeholder != null)
    {
      for (IStrategoTerm proposal : collect(context, suggest_completions_0_1.instance, placeholder))
        proposals.add(factory.makeTuple(proposal.getSubterm(0), text(context, proposal.getSubterm(1))));
    }
    else
    {
      IStrategoTerm sorted = factory.makeTuple(get_term_sort_0_1.instance.invoke(context, term, term), term);
      for (IStrategoTerm proposal : collect(context, suggest_completions_left_rec_0_1.instance, sorted))
      {
        IStrategoTerm described = get_text_from_left_recursive_suggestion_5_1.instance.invoke(context, proposal, pp_partial_pgql_lang_string_0_0.instance,
            parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance, term);
        proposals.add(described != null ? factory.makeTuple(proposal.getSubterm(0), described.getSubterm(1))
            : factory.makeTuple(proposal.getSubterm(0), text(context, proposal.getSubterm(1))));
      }
      for (IStrategoTerm proposal : collect(context, suggest_completions_right_rec_0_1.instance, sorted))
        proposals.add(factory.makeTuple(proposal.getSubterm(0), text(context, proposal.getSubterm(1))));
    }
    context.popOnSuccess();
    return factory.makeList(proposals.toArray(new IStrategoTerm[0]));
  }

  /**
   * The proposals suggest adds to a new set of completions, in an is-expanded scope of their own;
   * its own failure is expected.
   */
  private static List<IStrategoTerm> collect(Context context, final Strategy suggest, IStrategoTerm term)
  {
    final IStrategoTerm completions = new_iset_0_0.instance.invoke(context, term);
    Strategy request = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
      {
        return suggest.invoke(context, term, completions);
      }
    };
    dr_scope_1_1.instance.invoke(context, term, request, trans.const1232);
    List<IStrategoTerm> proposals = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)iset_elements_0_0.instance.invoke(context, completions); !l.isEmpty(); l = l.tail())
      proposals.add(l.head());
    return proposals;
  }

  /** The text of a proposal's term, parenthesized where it needs it, or the term when it does not print. */
  private static IStrategoTerm text(Context context, IStrategoTerm expansion)
  {
    IStrategoTerm parenthesized = parenthesize_pgql_lang_0_0.instance.invoke(context, expansion);
    IStrategoTerm text = pp_partial_pgql_lang_string_0_0.instance.invoke(context, parenthesized != null ? parenthesized : expansion);
    return text != null ? text : expansion;
  }

  /** The first placeholder in the term, itself first, or null. */
  private static IStrategoTerm placeholder(IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor().getName().endsWith("_Plhdr")
        && term.getSubtermCount() == 0)
      return term;
    for (int i = 0; i < term.getSubtermCount(); i++)
    {
      IStrategoTerm found = placeholder(term.getSubterm(i));
      if (found != null)
        return found;
    }
    return null;
  }
}
