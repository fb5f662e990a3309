/*
 * Rewrites an expression term by trying four patterns in turn and returning the first that
 * succeeds. The patterns are a bare VarRef(Identifier(name, _)), a PropRef whose first child is
 * such a VarRef, any term accepted by is_aggregate_0_0, and Subquery(query). Each alternative
 * binds its pattern variables into fresh TermReference cells. It hands those cells, the variables
 * cell and, for aggregates and subqueries, the metadata and variable_counter cells to a frame
 * object run by with_1_1, then reads its result from a cell left bound after that call. The input
 * term is restored before each next alternative, and the context is pushed once and popped once on
 * every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_ref_0_3 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no instance fields, so every caller can use this one object.
   */
  public static resolve_var_ref_0_3 instance = new resolve_var_ref_0_3();

  /**
   * Returns the rewritten term, or null when no alternative matches; the three ref_ arguments are
   * wrapped in TermReference cells so the same cells can be handed to the frame objects below.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference variables = new TermReference(ref_variables);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variable_counter = new TermReference(ref_variable_counter);
    // Pushed once here; every return below pairs it with exactly one popOnSuccess or popOnFailure.
    context.push("resolve_var_ref_0_3");

    // Alternative 1: VarRef(Identifier(name, _))
    IStrategoTerm varref_input = term;
    // Each alternative gets its own empty cells, so a failed alternative leaves nothing bound for
    // the next one.
    TermReference name = new TermReference();
    TermReference whole = new TermReference();
    TermReference origin_offset = new TermReference();
    TermReference iden = new TermReference();
    TermReference varref = new TermReference();
    IStrategoTerm varref_with_arg = null;
    IStrategoTerm varref_where = null;
    varRef: {
      // whole is new and empty here, so this always binds it to the full input, like an
      // as-pattern; the match branch is the general compare-if-already-bound form.
      if (whole.value == null) {
        whole.value = term;
      } else if (whole.value != term && !whole.value.match(term)) {
        break varRef;
      }
      // Requires a VarRef constructor; any other input skips straight to the PropRef alternative.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm iden_term = term.getSubterm(0);
        if (iden.value == null) {
          iden.value = iden_term;
        } else if (iden.value != iden_term && !iden.value.match(iden_term)) {
          break varRef;
        }
        if (iden_term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)iden_term).getConstructor()) {
          if (name.value == null) {
            name.value = iden_term.getSubterm(0);
          } else if (name.value != iden_term.getSubterm(0) && !name.value.match(iden_term.getSubterm(0))) {
            break varRef;
          }
          varref_where = term;
          varref_with_arg = trans.constCons232;
          term = varref_where;
          // The frame gets the cells by reference: name as v51, whole as t93, plus iden and the
          // still-empty origin_offset and varref, so bindings made during the with step are
          // visible here afterwards.
          resolve_var_ref_0_3_lifted0 frame_varref = new resolve_var_ref_0_3_lifted0();
          frame_varref.variables290 = variables;
          frame_varref.v51 = name;
          frame_varref.origin_offset5 = origin_offset;
          frame_varref.t93 = whole;
          frame_varref.iden13 = iden;
          frame_varref.varref11 = varref;
          // The with step runs on the whole matched VarRef term, with trans.constCons232 as its
          // term argument.
          term = with_1_1.instance.invoke(context, term, frame_varref, varref_with_arg);
          // Success needs both a non-null with_1_1 result and a bound varref; the value returned
          // is the varref binding, not what with_1_1 returned.
          if (term != null && varref.value != null) {
            term = varref.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restore the original input, since a failed attempt may have left term null or replaced it.
    term = varref_input;

    // Alternative 2: PropRef(VarRef(Identifier(name, _)), prop)
    IStrategoTerm propref_input = term;
    // prop is never handed to the frame, so it stays a plain local used only to rebuild the
    // result.
    IStrategoTerm prop = null;
    TermReference prop_var_name = new TermReference();
    TermReference original_exp = new TermReference();
    TermReference prop_origin_offset = new TermReference();
    TermReference prop_iden = new TermReference();
    TermReference prop_varref = new TermReference();
    IStrategoTerm propref_with_arg = null;
    IStrategoTerm propref_where = null;
    propRef: {
      // Matches PropRef(VarRef(Identifier(name, _)), prop); here the whole term is not bound, and
      // original_exp is passed to the frame empty.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm varref_term = term.getSubterm(0);
        if (varref_term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)varref_term).getConstructor()) {
          IStrategoTerm iden_term = varref_term.getSubterm(0);
          if (prop_iden.value == null) {
            prop_iden.value = iden_term;
          } else if (prop_iden.value != iden_term && !prop_iden.value.match(iden_term)) {
            break propRef;
          }
          if (iden_term.getTermType() == IStrategoTerm.APPL
              && Main._consIdentifier_2 == ((IStrategoAppl)iden_term).getConstructor()) {
            if (prop_var_name.value == null) {
              prop_var_name.value = iden_term.getSubterm(0);
            } else if (prop_var_name.value != iden_term.getSubterm(0) && !prop_var_name.value.match(iden_term.getSubterm(0))) {
              break propRef;
            }
            // Captured before the with step so the original property term is reused unchanged in
            // the rebuilt PropRef.
            prop = term.getSubterm(1);
            propref_where = term;
            propref_with_arg = trans.constCons232;
            term = propref_where;
            resolve_var_ref_0_3_lifted3 frame_propref = new resolve_var_ref_0_3_lifted3();
            frame_propref.variables290 = variables;
            frame_propref.v52 = prop_var_name;
            frame_propref.original_exp0 = original_exp;
            frame_propref.origin_offset6 = prop_origin_offset;
            frame_propref.iden14 = prop_iden;
            frame_propref.varref12 = prop_varref;
            term = with_1_1.instance.invoke(context, term, frame_propref, propref_with_arg);
            if (term != null && prop_varref.value != null) {
              // Rebuilds PropRef around the resolved reference, e.g. PropRef(VarRef(Identifier(x,
              // o)), p) yields PropRef(r, p), where r is whatever prop_varref holds after the with
              // step.
              term = termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{prop_varref.value, prop});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Same restore as above before trying aggregates.
    term = propref_input;

    // Alternative 3: aggregate expressions
    IStrategoTerm aggr_input = term;
    TermReference aggr = new TermReference();
    TermReference variables_q = new TermReference();
    TermReference arguments = new TermReference();
    TermReference cons = new TermReference();
    TermReference arguments_q = new TermReference();
    TermReference aggr_q = new TermReference();
    IStrategoTerm aggr_where_outer = null;
    IStrategoTerm aggr_with_arg = null;
    IStrategoTerm aggr_where = null;
    aggregate: {
      // aggr binds the whole input and is also given to the frame as aggr0, so the value returned
      // later is whatever aggr holds once the with step ends.
      if (aggr.value == null) {
        aggr.value = term;
      } else if (aggr.value != term && !aggr.value.match(term)) {
        break aggregate;
      }
      aggr_where_outer = term;
      if (aggr.value != null) {
        // is_aggregate_0_0 serves only as a test; its result briefly replaces term, but the with
        // step below runs on the saved aggr_where_outer.
        term = is_aggregate_0_0.instance.invoke(context, aggr.value);
        if (term != null) {
          aggr_where = aggr_where_outer;
          aggr_with_arg = trans.constCons232;
          term = aggr_where;
          resolve_var_ref_0_3_lifted5 frame_aggr = new resolve_var_ref_0_3_lifted5();
          frame_aggr.aggr0 = aggr;
          frame_aggr.variables290 = variables;
          frame_aggr.arguments0 = arguments;
          frame_aggr.variablesq9 = variables_q;
          // Only this alternative and the subquery one also pass metadata and variable_counter on
          // to their frames.
          frame_aggr.metadata1060 = metadata;
          frame_aggr.variable_counter620 = variable_counter;
          frame_aggr.cons0 = cons;
          frame_aggr.argumentsq0 = arguments_q;
          frame_aggr.aggrq0 = aggr_q;
          term = with_1_1.instance.invoke(context, term, frame_aggr, aggr_with_arg);
          if (term != null && aggr.value != null) {
            term = aggr.value;
            // The aggr value then goes through origin_track_forced_1_0 with a frame holding
            // aggr_q; that call's result is what gets returned, and if it returns null the
            // alternative falls through.
            resolve_var_ref_0_3_lifted6 frame_origin = new resolve_var_ref_0_3_lifted6();
            frame_origin.aggrq0 = aggr_q;
            term = origin_track_forced_1_0.instance.invoke(context, term, frame_origin);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Restore the input again before the final Subquery check.
    term = aggr_input;

    // Alternative 4: Subquery(query)
    TermReference subquery_variables_q = new TermReference();
    TermReference query = new TermReference();
    TermReference query_q = new TermReference();
    IStrategoTerm subquery_with_arg = null;
    IStrategoTerm subquery_where = null;
    // Last alternative: a non-Subquery input makes the whole strategy fail here instead of falling
    // through.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    // query is fresh, so this binds it to the Subquery's single child.
    if (query.value == null) {
      query.value = term.getSubterm(0);
    } else if (query.value != term.getSubterm(0) && !query.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    subquery_where = term;
    subquery_with_arg = trans.constCons232;
    term = subquery_where;
    resolve_var_ref_0_3_lifted7 frame_subquery = new resolve_var_ref_0_3_lifted7();
    frame_subquery.variables290 = variables;
    frame_subquery.query7 = query;
    frame_subquery.variablesq10 = subquery_variables_q;
    frame_subquery.metadata1060 = metadata;
    frame_subquery.variable_counter620 = variable_counter;
    frame_subquery.queryq4 = query_q;
    // The frame receives query plus empty subquery_variables_q and query_q cells; success requires
    // query_q to be bound afterwards.
    term = with_1_1.instance.invoke(context, term, frame_subquery, subquery_with_arg);
    if (term == null || query_q.value == null) {
      context.popOnFailure();
      return null;
    }
    // Rebuilds the Subquery around the new query, e.g. Subquery(q) becomes Subquery(q2) when
    // query_q holds q2.
    term = termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[]{query_q.value});
    context.popOnSuccess();
    return term;
  }

}
