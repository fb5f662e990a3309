/*
 * Passed to with_1_1 by the Pgql10Query branch of norm_query_0_3. It derives the optional graph
 * name from the bound from clause in the same way as the Pgql11 variant: None is kept, and
 * Some(Pgql11FromClause(n)) becomes Some(GraphName(n)). It then binds the where clause to
 * trans.constConstraints0 and the having clause to trans.constNone0. It returns the having value,
 * or null when any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted2 extends Strategy 
{ 
   /**
    * All five references are shared with the caller, which reads graph name, where clause and
    * having clause after with_1_1 returns.
    */
   TermReference var_from_clause81;
	TermReference var_graph_name_ref6;
	TermReference var_optional_image_graph_name314;
	TermReference var_where_clause338;
	TermReference var_having_clause44_ref384;
   
   norm_query_0_3_lifted2(TermReference var_from_clause81, TermReference var_graph_name_ref6, TermReference var_optional_image_graph_name314, TermReference var_where_clause338, TermReference var_having_clause44_ref384)
   { 
      this.var_from_clause81 = var_from_clause81;
      this.var_graph_name_ref6 = var_graph_name_ref6;
      this.var_optional_image_graph_name314 = var_optional_image_graph_name314;
      this.var_where_clause338 = var_where_clause338;
      this.var_having_clause44_ref384 = var_having_clause44_ref384;
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      ITermFactory termFactory = context.getFactory();
  		
		IStrategoTerm localterm1 = null;
		IStrategoTerm localterm2 = null;
		IStrategoTerm tmpterm2 = null;
		IStrategoTerm localterm3 = null;
		IStrategoTerm localterm4 = null;
		local0:
		{
			local1:
			{
				if (!(var_from_clause81.value != null))
				{
					break local1;
				}
				localterm1 = var_from_clause81.value;
				localterm2 = localterm1;
				// Only an application sets tmpterm2; anything else makes both cases below fail.
				if (localterm1.getTermType() == IStrategoTerm.APPL)
				{
					tmpterm2 = localterm1;
				}
				local2:
				{
					local3:
					{
						if (tmpterm2 == null)
						{
							break local3;
						}
						if (Main._consNone_0 != ((IStrategoAppl)tmpterm2).getConstructor())
						{
							break local3;
						}
						// None is kept as the optional graph name.
						localterm1 = localterm2;
						break local2;
					}
					local4:
					{
						if (tmpterm2 == null)
						{
							break local4;
						}
						if (Main._consSome_1 != ((IStrategoAppl)tmpterm2).getConstructor())
						{
							break local4;
						}
						localterm1 = localterm2.getSubterm(0);
						if (!(localterm1.getTermType() == IStrategoTerm.APPL))
						{
							break local4;
						}
						if (Main._consPgql11FromClause_1 != ((IStrategoAppl)localterm1).getConstructor())
						{
							break local4;
						}
						if (var_graph_name_ref6.value == null)
						{
							var_graph_name_ref6.value = localterm1.getSubterm(0);
						}
						else if (var_graph_name_ref6.value != localterm1.getSubterm(0) && !var_graph_name_ref6.value.match(localterm1.getSubterm(0)))
						{
							break local4;
						}
						if (!(var_graph_name_ref6.value != null))
						{
							break local4;
						}
						// For example, Some(Pgql11FromClause(n)) becomes Some(GraphName(n)).
						localterm1 = termFactory.makeAppl(Main._consSome_1, termFactory.makeAppl(Main._consGraphName_1, var_graph_name_ref6.value));
						break local2;
					}
					// The from clause is neither None nor Some(Pgql11FromClause(_)).
					break local1;
				}
				if (var_optional_image_graph_name314.value == null)
				{
					var_optional_image_graph_name314.value = localterm1;
				}
				else if (var_optional_image_graph_name314.value != localterm1 && !var_optional_image_graph_name314.value.match(localterm1))
				{
					break local1;
				}
				// The where clause is bound to the constant constraints term.
				localterm3 = trans.constConstraints0;
				if (var_where_clause338.value == null)
				{
					var_where_clause338.value = localterm3;
				}
				else if (var_where_clause338.value != localterm3 && !var_where_clause338.value.match(localterm3))
				{
					break local1;
				}
				// Pgql10Query carries no having clause, so this constant fills the having slot of
				// the caller's tuple.
				localterm4 = trans.constNone0;
				if (var_having_clause44_ref384.value == null)
				{
					var_having_clause44_ref384.value = localterm4;
				}
				else if (var_having_clause44_ref384.value != localterm4 && !var_having_clause44_ref384.value.match(localterm4))
				{
					break local1;
				}
				// The having value is returned; the caller checks only that the result is not
				// null.
				localterm1 = localterm4;
				break local0;
			}
			// No context frame was pushed here, so failure just returns null.
			return null;
		}
		return localterm1;	

   }

}
