/*
 * Normalizes a query term by trying three shapes in turn: Query with 7 subterms, Pgql11Query with
 * 8, and Pgql10Query with 7. The first shape whose steps all succeed gives the result. Each branch
 * takes the term apart and runs with_1_1 with a lifted strategy that fills TermReferences with the
 * graph name, table expressions and where constraints. It then builds one 9-tuple of the same slot
 * layout and passes it to norm_query_0_4, together with a branch-specific constant and the three
 * caller arguments. If all three branches fail, the context frame is popped as a failure and null
 * is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class norm_query_0_3 extends Strategy 
{ 
   /**
    * Shared singleton used by callers.
    */
   public static norm_query_0_3 instance = new norm_query_0_3();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm error_messages_ref101, IStrategoTerm variable_counter_ref46, IStrategoTerm bindvariablecount_ref89) { 
      ITermFactory termFactory = context.getFactory();
      // A break to local0 reaches popOnSuccess. Only a failure of the last branch reaches
      // popOnFailure.
      context.push("norm_query_0_3");
  		
		IStrategoTerm var_path_expressions340 = null;
		IStrategoTerm var_selector_modify_clause21 = null;
		IStrategoTerm var_group_by_clause46 = null;
		IStrategoTerm var_having_clause44 = null;
		IStrategoTerm var_order_by_clause28 = null;
		IStrategoTerm var_limit_offsets23 = null;
		// These are filled by norm_query_0_3_lifted0 through the references it holds. They are new
		// on each call, so no binding survives between invocations.
		TermReference var_tables_and_graph_name_ref10 = new TermReference();
		TermReference var_table_expressions246 = new TermReference();
		TermReference var_optional_graph_name316 = new TermReference();
		TermReference var_where_clause336 = new TermReference();
		TermReference var_where_clause_q_ref383 = new TermReference();
		IStrategoTerm localterm1 = null;
		IStrategoTerm localterm3 = null;
		IStrategoTerm localterm5 = null;
		IStrategoTerm localterm6 = null;
		IStrategoTerm localterm7 = null;
		IStrategoTerm localterm8 = null;
		IStrategoTerm localterm9 = null;
		IStrategoTerm localterm10 = null;
		IStrategoTerm localterm11 = null;
		local0:
		{
			local1:
			{
				localterm3 = term;
				if (!(localterm3.getTermType() == IStrategoTerm.APPL))
				{
					break local1;
				}
				if (Main._consQuery_7 != ((IStrategoAppl)localterm3).getConstructor())
				{
					break local1;
				}
				var_path_expressions340 = localterm3.getSubterm(0);
				var_selector_modify_clause21 = localterm3.getSubterm(1);
				// Subterm 2 is kept in a reference because the lifted strategy takes it apart.
				if (var_tables_and_graph_name_ref10.value == null)
				{
					var_tables_and_graph_name_ref10.value = localterm3.getSubterm(2);
				}
				else if (var_tables_and_graph_name_ref10.value != localterm3.getSubterm(2) && !var_tables_and_graph_name_ref10.value.match(localterm3.getSubterm(2)))
				{
					break local1;
				}
				var_group_by_clause46 = localterm3.getSubterm(3);
				var_having_clause44 = localterm3.getSubterm(4);
				var_order_by_clause28 = localterm3.getSubterm(5);
				var_limit_offsets23 = localterm3.getSubterm(6);
				localterm1 = term;
				// The result is only checked for null. The useful outputs come back through the
				// references passed to the lifted strategy.
				localterm5 = with_1_1.instance.invoke(context, localterm1, new norm_query_0_3_lifted0(var_tables_and_graph_name_ref10, var_table_expressions246, var_optional_graph_name316, var_where_clause336, var_where_clause_q_ref383), trans.constCons154);
				if (localterm5 == null)
				{
					break local1;
				}
				// The tuple needs these three values. If the lifted strategy did not bind one of
				// them, this branch fails rather than building a tuple with a null slot.
				if (var_optional_graph_name316.value == null || var_table_expressions246.value == null || var_where_clause_q_ref383.value == null)
				{
					break local1;
				}
				// Slot order is path expressions, selector/modify clause, graph name, table
				// expressions, where constraints, group by, having, order by, limit/offsets. The
				// other branches use the same order.
				localterm1 = termFactory.makeTuple(var_path_expressions340, var_selector_modify_clause21, var_optional_graph_name316.value, var_table_expressions246.value, var_where_clause_q_ref383.value, var_group_by_clause46, var_having_clause44, var_order_by_clause28, var_limit_offsets23);
				// trans.const336 is the only argument to norm_query_0_4 that differs from the
				// other branches, apart from the tuple.
				localterm1 = norm_query_0_4.instance.invoke(context, localterm1, error_messages_ref101, trans.const336, variable_counter_ref46, bindvariablecount_ref89);
				if (localterm1 == null)
				{
					break local1;
				}
				// Success skips the remaining branches.
				break local0;
			}
			// Each branch restarts from the original term and declares its own references, so a
			// partial binding left by a failed earlier branch cannot constrain this one.
			localterm1 = term;
			IStrategoTerm var_path_expressions341 = null;
			IStrategoTerm var_selector_modify_clause22 = null;
			IStrategoTerm var_graph_pattern48 = null;
			IStrategoTerm var_group_by_clause47 = null;
			IStrategoTerm var_having_clause45 = null;
			IStrategoTerm var_order_by_clause29 = null;
			IStrategoTerm var_limit_offsets24 = null;
			TermReference var_graph_name_ref5 = new TermReference();
			TermReference var_from_clause80 = new TermReference();
			TermReference var_optional_image_graph_name313 = new TermReference();
			TermReference var_where_clause337 = new TermReference();
			local2:
			{
				localterm6 = localterm1;
				localterm7 = localterm1;
				if (!(localterm7.getTermType() == IStrategoTerm.APPL))
				{
					break local2;
				}
				if (Main._consPgql11Query_8 != ((IStrategoAppl)localterm7).getConstructor())
				{
					break local2;
				}
				var_path_expressions341 = localterm7.getSubterm(0);
				var_selector_modify_clause22 = localterm7.getSubterm(1);
				if (var_from_clause80.value == null)
				{
					var_from_clause80.value = localterm7.getSubterm(2);
				}
				else if (var_from_clause80.value != localterm7.getSubterm(2) && !var_from_clause80.value.match(localterm7.getSubterm(2)))
				{
					break local2;
				}
				var_graph_pattern48 = localterm7.getSubterm(3);
				var_group_by_clause47 = localterm7.getSubterm(4);
				var_having_clause45 = localterm7.getSubterm(5);
				var_order_by_clause29 = localterm7.getSubterm(6);
				var_limit_offsets24 = localterm7.getSubterm(7);
				localterm1 = localterm6;
				// norm_query_0_3_lifted1 derives the graph name from the from clause and binds the
				// where constraints.
				localterm8 = with_1_1.instance.invoke(context, localterm1, new norm_query_0_3_lifted1(var_from_clause80, var_graph_name_ref5, var_optional_image_graph_name313, var_where_clause337), trans.constCons154);
				if (localterm8 == null)
				{
					break local2;
				}
				if (var_optional_image_graph_name313.value == null || var_where_clause337.value == null)
				{
					break local2;
				}
				// The single graph pattern is wrapped in a one-element list, so pattern P becomes
				// [P]. The fourth slot then holds a list, as the table expressions do in the first
				// branch.
				localterm1 = termFactory.makeTuple(var_path_expressions341, var_selector_modify_clause22, var_optional_image_graph_name313.value, termFactory.makeListCons(var_graph_pattern48, (IStrategoList)trans.constNil0), var_where_clause337.value, var_group_by_clause47, var_having_clause45, var_order_by_clause29, var_limit_offsets24);
				localterm1 = norm_query_0_4.instance.invoke(context, localterm1, error_messages_ref101, trans.const352, variable_counter_ref46, bindvariablecount_ref89);
				if (localterm1 == null)
				{
					break local2;
				}
				break local0;
			}
			// Pgql10Query has no having subterm, so norm_query_0_3_lifted2 also binds a having
			// value for the seventh tuple slot.
			localterm1 = term;
			IStrategoTerm var_path_expressions342 = null;
			IStrategoTerm var_selector_modify_clause23 = null;
			IStrategoTerm var_graph_pattern49 = null;
			IStrategoTerm var_group_by_clause48 = null;
			IStrategoTerm var_order_by_clause30 = null;
			IStrategoTerm var_limit_offsets25 = null;
			TermReference var_graph_name_ref6 = new TermReference();
			TermReference var_from_clause81 = new TermReference();
			TermReference var_optional_image_graph_name314 = new TermReference();
			TermReference var_where_clause338 = new TermReference();
			TermReference var_having_clause44_ref384 = new TermReference();
			local3:
			{
				localterm9 = localterm1;
				localterm10 = localterm1;
				if (!(localterm10.getTermType() == IStrategoTerm.APPL))
				{
					break local3;
				}
				if (Main._consPgql10Query_7 != ((IStrategoAppl)localterm10).getConstructor())
				{
					break local3;
				}
				var_path_expressions342 = localterm10.getSubterm(0);
				var_selector_modify_clause23 = localterm10.getSubterm(1);
				if (var_from_clause81.value == null)
				{
					var_from_clause81.value = localterm10.getSubterm(2);
				}
				else if (var_from_clause81.value != localterm10.getSubterm(2) && !var_from_clause81.value.match(localterm10.getSubterm(2)))
				{
					break local3;
				}
				var_graph_pattern49 = localterm10.getSubterm(3);
				var_group_by_clause48 = localterm10.getSubterm(4);
				var_order_by_clause30 = localterm10.getSubterm(5);
				var_limit_offsets25 = localterm10.getSubterm(6);
				localterm1 = localterm9;
				localterm11 = with_1_1.instance.invoke(context, localterm1, new norm_query_0_3_lifted2(var_from_clause81, var_graph_name_ref6, var_optional_image_graph_name314, var_where_clause338, var_having_clause44_ref384), trans.constCons154);
				if (localterm11 == null)
				{
					break local3;
				}
				// Besides the graph name and where constraints, this branch needs the having value
				// that the lifted strategy supplies.
				if (var_optional_image_graph_name314.value == null || var_where_clause338.value == null || var_having_clause44_ref384.value == null)
				{
					break local3;
				}
				// The having slot comes from the reference rather than from the input term, unlike
				// the other two branches.
				localterm1 = termFactory.makeTuple(var_path_expressions342, var_selector_modify_clause23, var_optional_image_graph_name314.value, termFactory.makeListCons(var_graph_pattern49, (IStrategoList)trans.constNil0), var_where_clause338.value, var_group_by_clause48, var_having_clause44_ref384.value, var_order_by_clause30, var_limit_offsets25);
				localterm1 = norm_query_0_4.instance.invoke(context, localterm1, error_messages_ref101, trans.const353, variable_counter_ref46, bindvariablecount_ref89);
				if (localterm1 == null)
				{
					break local3;
				}
				break local0;
			}
			// All three shapes failed.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return localterm1;	

   }

}
