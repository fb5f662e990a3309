package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The GRAPH_TABLE restriction the analysis checks with tasks in partition ctx: on a
 * GraphTable(name, pattern, GraphTableShape(rows, columns)), the error tasks for its COLUMNS
 * expressions that are a whole vertex or edge (one a column, the list of their Result(id)s;
 * the empty list without COLUMNS). Fails for any other term.
 */
public class check_$Graph$Table_restriction_0_1 extends Strategy
{
  public static check_$Graph$Table_restriction_0_1 instance = new check_$Graph$Table_restriction_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("check_GraphTable_restriction_0_1");
    IStrategoTerm shape = term.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)term).getConstructor()
        ? term.getSubterm(2) : null;
    if (shape == null || shape.getTermType() != IStrategoTerm.APPL || Main._consGraphTableShape_2 != ((IStrategoAppl)shape).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm columns = shape.getSubterm(1);
    IStrategoTerm elems = trans.constNil0;
    if (columns.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)columns).getConstructor()
        && columns.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl)columns.getSubterm(0)).getConstructor())
      elems = columns.getSubterm(0).getSubterm(0);
    check_$Graph$Table_restriction_0_1_lifted1 check = new check_$Graph$Table_restriction_0_1_lifted1();
    check.elems1 = new TermReference(elems);
    check.ctx1170 = new TermReference(ctx);
    term = check.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
