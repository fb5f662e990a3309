/*
 * Passed to with_1_1 by the Query branch of norm_query_0_3. It ignores its input term and reads
 * only the tables-and-graph-name binding. If that binding is None, it binds the graph name, table
 * expressions and where constraints to trans.constNone0, trans.constNil0 and
 * trans.constConstraints0. If it is Some(TableExpressionsAndGraphName(t, g, w)), it binds t, g and
 * w and turns w into a Constraints term. It returns the where-constraints term, or null when
 * neither alternative applies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted0 extends Strategy 
{ 
   /**
    * The caller holds the same references and reads them after with_1_1 returns, so every binding
    * made here is the output.
    */
   TermReference var_tables_and_graph_name_ref10;
	TermReference var_table_expressions246;
	TermReference var_optional_graph_name316;
	TermReference var_where_clause336;
	TermReference var_where_clause_q_ref383;
   
   norm_query_0_3_lifted0(TermReference var_tables_and_graph_name_ref10, TermReference var_table_expressions246, TermReference var_optional_graph_name316, TermReference var_where_clause336, TermReference var_where_clause_q_ref383)
   { 
      this.var_tables_and_graph_name_ref10 = var_tables_and_graph_name_ref10;
      this.var_table_expressions246 = var_table_expressions246;
      this.var_optional_graph_name316 = var_optional_graph_name316;
      this.var_where_clause336 = var_where_clause336;
      this.var_where_clause_q_ref383 = var_where_clause_q_ref383;
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      ITermFactory termFactory = context.getFactory();
  		
		IStrategoTerm localterm1 = null;
		IStrategoTerm tmpterm2 = null;
		IStrategoTerm localterm4 = null;
		IStrategoTerm localterm5 = null;
		IStrategoTerm localterm6 = null;
		IStrategoTerm localterm7 = null;
		IStrategoTerm localterm8 = null;
		local0:
		{
			local2:
			{
				// First alternative: the tables-and-graph-name binding is None.
				if (!(var_tables_and_graph_name_ref10.value != null))
				{
					break local2;
				}
				localterm4 = var_tables_and_graph_name_ref10.value;
				if (!(localterm4.getTermType() == IStrategoTerm.APPL))
				{
					break local2;
				}
				if (Main._consNone_0 != ((IStrategoAppl)localterm4).getConstructor())
				{
					break local2;
				}
				localterm5 = trans.constNone0;
				// Bind-or-match: an empty reference takes the value, and a bound one must match it
				// or the alternative fails.
				if (var_optional_graph_name316.value == null)
				{
					var_optional_graph_name316.value = localterm5;
				}
				else if (var_optional_graph_name316.value != localterm5 && !var_optional_graph_name316.value.match(localterm5))
				{
					break local2;
				}
				localterm6 = trans.constNil0;
				if (var_table_expressions246.value == null)
				{
					var_table_expressions246.value = localterm6;
				}
				else if (var_table_expressions246.value != localterm6 && !var_table_expressions246.value.match(localterm6))
				{
					break local2;
				}
				localterm7 = trans.constConstraints0;
				if (var_where_clause_q_ref383.value == null)
				{
					var_where_clause_q_ref383.value = localterm7;
				}
				else if (var_where_clause_q_ref383.value != localterm7 && !var_where_clause_q_ref383.value.match(localterm7))
				{
					break local2;
				}
				// The where-constraints constant is also the return value.
				localterm1 = localterm7;
				break local0;
			}
			// Second alternative: Some(TableExpressionsAndGraphName(...)) with three subterms.
			local3:
			{
				if (!(var_tables_and_graph_name_ref10.value != null))
				{
					break local3;
				}
				localterm1 = var_tables_and_graph_name_ref10.value;
				if (!(localterm1.getTermType() == IStrategoTerm.APPL))
				{
					break local3;
				}
				if (Main._consSome_1 != ((IStrategoAppl)localterm1).getConstructor())
				{
					break local3;
				}
				localterm1 = localterm1.getSubterm(0);
				if (!(localterm1.getTermType() == IStrategoTerm.APPL))
				{
					break local3;
				}
				if (Main._consTableExpressionsAndGraphName_3 != ((IStrategoAppl)localterm1).getConstructor())
				{
					break local3;
				}
				if (var_table_expressions246.value == null)
				{
					var_table_expressions246.value = localterm1.getSubterm(0);
				}
				else if (var_table_expressions246.value != localterm1.getSubterm(0) && !var_table_expressions246.value.match(localterm1.getSubterm(0)))
				{
					break local3;
				}
				if (var_optional_graph_name316.value == null)
				{
					var_optional_graph_name316.value = localterm1.getSubterm(1);
				}
				else if (var_optional_graph_name316.value != localterm1.getSubterm(1) && !var_optional_graph_name316.value.match(localterm1.getSubterm(1)))
				{
					break local3;
				}
				if (var_where_clause336.value == null)
				{
					var_where_clause336.value = localterm1.getSubterm(2);
				}
				else if (var_where_clause336.value != localterm1.getSubterm(2) && !var_where_clause336.value.match(localterm1.getSubterm(2)))
				{
					break local3;
				}
				// This guard keeps the reads below from dereferencing an unbound where clause.
				if (!(var_where_clause336.value != null))
				{
					break local3;
				}
				localterm1 = var_where_clause336.value;
				localterm8 = localterm1;
				// tmpterm2 stays null when the where clause is not an application, so both checks
				// below skip and the alternative fails.
				if (localterm1.getTermType() == IStrategoTerm.APPL)
				{
					tmpterm2 = localterm1;
				}
				local4:
				{
					local5:
					{
						if (tmpterm2 == null)
						{
							break local5;
						}
						if (Main._consSome_1 != ((IStrategoAppl)tmpterm2).getConstructor())
						{
							break local5;
						}
						localterm1 = localterm8.getSubterm(0);
						if (!(localterm1.getTermType() == IStrategoTerm.APPL))
						{
							break local5;
						}
						if (Main._consWhereClause_1 != ((IStrategoAppl)localterm1).getConstructor())
						{
							break local5;
						}
						localterm8 = localterm1;
						localterm1 = localterm8.getSubterm(0);
						// For example, Some(WhereClause(e)) becomes Constraints([e]), a
						// one-element list holding the where expression.
						localterm1 = termFactory.makeAppl(Main._consConstraints_1, termFactory.makeListCons(localterm1, (IStrategoList)trans.constNil0));
						break local4;
					}
					local6:
					{
						if (tmpterm2 == null)
						{
							break local6;
						}
						if (Main._consNone_0 != ((IStrategoAppl)tmpterm2).getConstructor())
						{
							break local6;
						}
						// A missing where clause gives the same constant as the None case of the
						// first alternative.
						localterm1 = trans.constConstraints0;
						break local4;
					}
					// Reached when the where clause is neither Some(WhereClause(_)) nor None.
					break local3;
				}
				if (var_where_clause_q_ref383.value == null)
				{
					var_where_clause_q_ref383.value = localterm1;
				}
				else if (var_where_clause_q_ref383.value != localterm1 && !var_where_clause_q_ref383.value.match(localterm1))
				{
					break local3;
				}
				break local0;
			}
			// This strategy pushes no context frame, so failure just returns null.
			return null;
		}
		return localterm1;	

   }

}
