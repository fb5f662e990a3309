package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * The message for a MATCH that stands outside a GRAPH_TABLE: it quotes the source text of the
 * match and says to wrap it in a GRAPH_TABLE. Fails when the match has no source text.
 */
public class wrap_match_in_graph_table_error_0_0 extends Strategy 
{ 
  public static wrap_match_in_graph_table_error_0_0 instance = new wrap_match_in_graph_table_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("wrap_match_in_graph_table_error_0_0");
    IStrategoTerm where0 = term;
    success0: {
      term = origin_text_0_0.instance.invoke(context, where0);
      if (term == null) break success0;
      term = internal_string_interpolation_0_2.instance.invoke(context, where0, term, trans.const284);
      if (term == null) break success0;
      // fixed piece, the quoted match, fixed piece
      term = termFactory.makeListCons(trans.const283, termFactory.makeListCons(term, termFactory.makeListCons(trans.const285, (IStrategoList) trans.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) break success0;
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
