/*
 * Passed to with_1_1 by the Pgql11Query branch of norm_query_0_3. It reads the bound from clause
 * and ignores its input term. A None from clause becomes the graph name as is, and
 * Some(Pgql11FromClause(n)) becomes Some(GraphName(n)). It then binds the where clause to
 * trans.constConstraints0 and returns that constant. Any other from-clause shape gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted1 extends Strategy 
{ 
   /**
    * These references are shared with the caller, which reads the graph name and where clause from
    * them afterwards.
    */
   TermReference var_from_clause80;
	TermReference var_graph_name_ref5;
	TermReference var_optional_image_graph_name313;
	TermReference var_where_clause337;
   
   norm_query_0_3_lifted1(TermReference var_from_clause80, TermReference var_graph_name_ref5, TermReference var_optional_image_graph_name313, TermReference var_where_clause337)
   { 
      this.var_from_clause80 = var_from_clause80;
      this.var_graph_name_ref5 = var_graph_name_ref5;
      this.var_optional_image_graph_name313 = var_optional_image_graph_name313;
      this.var_where_clause337 = var_where_clause337;
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      ITermFactory termFactory = context.getFactory();
  		
		IStrategoTerm localterm1 = null;
		IStrategoTerm localterm2 = null;
		IStrategoTerm tmpterm2 = null;
		IStrategoTerm localterm3 = null;
		local0:
		{
			local1:
			{
				if (!(var_from_clause80.value != null))
				{
					break local1;
				}
				localterm1 = var_from_clause80.value;
				localterm2 = localterm1;
				// tmpterm2 is set only for applications, so a from clause of another kind fails
				// both cases below.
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
						// A None from clause is passed through unchanged as the optional graph
						// name.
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
						// This reference is new per call in the caller, so this binds n.
						if (var_graph_name_ref5.value == null)
						{
							var_graph_name_ref5.value = localterm1.getSubterm(0);
						}
						else if (var_graph_name_ref5.value != localterm1.getSubterm(0) && !var_graph_name_ref5.value.match(localterm1.getSubterm(0)))
						{
							break local4;
						}
						if (!(var_graph_name_ref5.value != null))
						{
							break local4;
						}
						// For example, Some(Pgql11FromClause(n)) yields Some(GraphName(n)).
						localterm1 = termFactory.makeAppl(Main._consSome_1, termFactory.makeAppl(Main._consGraphName_1, var_graph_name_ref5.value));
						break local2;
					}
					// The from clause is neither None nor Some(Pgql11FromClause(_)).
					break local1;
				}
				// Bind-or-match: an empty reference takes the derived name, and a bound one must
				// match it.
				if (var_optional_image_graph_name313.value == null)
				{
					var_optional_image_graph_name313.value = localterm1;
				}
				else if (var_optional_image_graph_name313.value != localterm1 && !var_optional_image_graph_name313.value.match(localterm1))
				{
					break local1;
				}
				// This branch has no where subterm in its input, so the where clause is bound to
				// the constant constraints term.
				localterm3 = trans.constConstraints0;
				if (var_where_clause337.value == null)
				{
					var_where_clause337.value = localterm3;
				}
				else if (var_where_clause337.value != localterm3 && !var_where_clause337.value.match(localterm3))
				{
					break local1;
				}
				localterm1 = localterm3;
				break local0;
			}
			// No context frame was pushed here, so failure just returns null.
			return null;
		}
		return localterm1;	

   }

}
