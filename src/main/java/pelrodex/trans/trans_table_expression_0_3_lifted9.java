/*
 * Reads its inputs from the TermReference fields and writes its results back into them, returning
 * the new result list, or null on failure. The steps run in order: split the scope list, name the
 * query through trans_query_0_3, fold the projection's variables into the first scope, rebuild the
 * Subquery and DerivedTable terms with the origins of the old ones, and append the table to the
 * result list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The derived table case, DerivedTable(lateral, Subquery(query), correlation) with the variables
 * [x | xs]. The query is named by trans_query: a LATERAL one sees the variables so far, another
 * only the scopes around the query (xs). The variables its projection adds join x (variables'),
 * the results get DerivedTable(lateral, Subquery(query'), correlation), and the value expressions
 * start anew after it.
 */
final class trans_table_expression_0_3_lifted9 extends Strategy
{
  /**
   * Fields whose names hold a q, plus x32, xs6 and variables_in_projection1, are set by invoke;
   * the others are read as inputs.
   */
  TermReference normalizedquery2;
  TermReference metadata840;
  TermReference variable_counter320;
  TermReference subquery1;
  TermReference normalizedqueryq2;
  TermReference derivedtable2;
  TermReference lateral2;
  TermReference subqueryq1;
  TermReference correlation4;
  TermReference result21;
  TermReference resultq4;
  TermReference variables4;
  TermReference variables_in_projection1;
  TermReference x32;
  TermReference variables_in_projectionq0;
  TermReference xs6;
  TermReference variablesq2;
  TermReference derivedtableq1;
  TermReference valueexpressionq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The scope list needs a head for x and a tail for xs, so an empty list fails, as does any
    // unbound input.
    if (!(variables4.value instanceof IStrategoList) || ((IStrategoList) variables4.value).isEmpty() || normalizedquery2.value == null
        || lateral2.value == null || correlation4.value == null || result21.value == null || subquery1.value == null)
    {
      return null;
    }
    IStrategoList variables = (IStrategoList) variables4.value;
    x32.value = variables.head();
    xs6.value = variables.tail();
    boolean lateral = norm_query_0_4.is(lateral2.value, Main._consSome_1);
    // Only a LATERAL table passes the whole [x | xs]; otherwise x is left out and the query sees
    // xs alone.
    IStrategoTerm named = trans_query_0_3.instance.invoke(context, normalizedquery2.value, lateral ? variables : xs6.value, metadata840.value, variable_counter320.value);
    if (named == null)
    {
      return null;
    }
    normalizedqueryq2.value = named.getSubterm(0);
    variables_in_projection1.value = named.getSubterm(1);
    variables_in_projectionq0.value = variables_in_projection1.value;
    IStrategoTerm vars = x32.value;
    // Each projection variable goes through replace_or_add into x, left to right: projection [a,
    // b] gives replace_or_add((b, replace_or_add((a, x)))), and an empty projection leaves x as it
    // is.
    for (IStrategoList l = (IStrategoList) variables_in_projectionq0.value; !l.isEmpty(); l = l.tail())
    {
      vars = replace_or_add_0_0.instance.invoke(context, termFactory.makeTuple(l.head(), vars));
    }
    variablesq2.value = termFactory.makeListCons(vars, (IStrategoList) xs6.value);
    // origin_track_forced gives the new Subquery the origin of subquery1, and the next line does
    // the same for the table.
    subqueryq1.value = origin_track_forced_1_0.instance.invoke(context, subquery1.value, norm_query_0_4.constant(termFactory.makeAppl(Main._consSubquery_1, normalizedqueryq2.value)));
    derivedtableq1.value = origin_track_forced_1_0.instance.invoke(context, derivedtable2.value, norm_query_0_4.constant(termFactory.makeAppl(Main._consDerivedTable_3, lateral2.value, subqueryq1.value, correlation4.value)));
    // The table goes at the end: result [t1] becomes [t1, DerivedTable(...)].
    resultq4.value = conc_0_0.instance.invoke(context, termFactory.makeTuple(result21.value, termFactory.makeListCons(derivedtableq1.value, (IStrategoList) trans.constNil0)));
    valueexpressionq3.value = trans.constNil0;
    return resultq4.value;
  }
}
