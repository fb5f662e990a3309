/*
 * Folds over the modifications with an accumulator of (modifications resolved so far, current
 * variables). Each step resolves one modification against the current variables. When the result
 * is an InsertClause, each of its insertions is added as a VarDef to the innermost scope before
 * the variables pass to the next step. The final list is wrapped in a ModifyClause carrying t84's
 * origin.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The modifications of ModifyClause(modifications) resolved in order against the variables of
 * the query, each seeing the elements the insertions before it insert: an insertion defines each
 * vertex and edge it inserts, VarDef(iden, origin offset, None, None, None, ThisQuery, VERTEX or
 * EDGE type), in the current scope; binds modifications' and modify-clause' =
 * ModifyClause(modifications'), with the origin of t.
 */
final class resolve_modify_clause_0_3_lifted0 extends Strategy
{
  TermReference varsincurrentscope2;
  TermReference modifications1;
  TermReference variables14;
  TermReference metadata91;
  TermReference variable_counter47;
  TermReference t84;
  TermReference modificationsq0;
  TermReference modifyclauseq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // The list must be non-empty because its head is taken as the innermost scope.
    if (!(variables14.value instanceof IStrategoList) || ((IStrategoList) variables14.value).isEmpty() || modifications1.value == null || t84.value == null)
    {
      return null;
    }
    // This field records only the starting innermost scope; the fold itself reads the scopes from
    // its accumulator.
    varsincurrentscope2.value = ((IStrategoList) variables14.value).head();
    IStrategoTerm resolved = foldl_1_0.instance.invoke(context, termFactory.makeTuple(modifications1.value, termFactory.makeTuple(trans.constNil0, variables14.value)), new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        // The scopes come from the accumulator rather than from variables14, so definitions added
        // by earlier modifications are visible here.
        IStrategoList variables = (IStrategoList) t.getSubterm(1).getSubterm(1);
        IStrategoTerm modification = resolve_modification_0_3.instance.invoke(c, t.getSubterm(0), variables, metadata91.value, variable_counter47.value);
        if (modification == null)
        {
          return null;
        }
        // The InsertClause test sits in the loop condition, so any other modification skips the
        // loop and leaves the variables unchanged. An InsertClause with two insertions adds two
        // VarDefs, in order.
        for (int i = 0; norm_query_0_4.is(modification, Main._consInsertClause_2) && i < modification.getSubterm(1).getSubtermCount(); i++)
        {
          IStrategoTerm insertion = modification.getSubterm(1).getSubterm(i);
          // Any insertion other than a DirectedEdgeInsertion gets the vertex type.
          IStrategoTerm type = norm_query_0_4.is(insertion, Main._consDirectedEdgeInsertion_6) ? trans.constType1 : trans.constType0;
          // Subterms 0 and 1 of both insertion shapes are the identifier and the origin offset, so
          // one construction covers vertices and edges.
          IStrategoTerm definition = termFactory.makeAppl(Main._consVarDef_7, insertion.getSubterm(0), insertion.getSubterm(1), trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, type);
          IStrategoTerm varsInScope = replace_or_add_0_0.instance.invoke(c, termFactory.makeTuple(definition, variables.head()));
          if (varsInScope == null)
          {
            return null;
          }
          // Only the head scope is rebuilt; the tail is reused as it is.
          variables = termFactory.makeListCons(varsInScope, variables.tail());
        }
        // The modification is appended after the earlier ones; for example, [m1] becomes [m1, m2].
        // The updated scopes become the next accumulator's second component.
        return termFactory.makeTuple(conc_0_0.instance.invoke(c, termFactory.makeTuple(t.getSubterm(1).getSubterm(0), termFactory.makeList(modification))), variables);
      }
    });
    if (resolved == null)
    {
      return null;
    }
    modificationsq0.value = resolved.getSubterm(0);
    modifyclauseq0.value = origin_track_forced_1_0.instance.invoke(context, t84.value, norm_query_0_4.constant(termFactory.makeAppl(Main._consModifyClause_1, modificationsq0.value)));
    return modifyclauseq0.value;
  }
}
