package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * The typing step after add_names: the tested expression of each IN predicate becomes
 * ExpressionPlusType(exp, type), for normalize_after to decide whether the predicate can be
 * written as comparisons. The type of a literal is its kind (Type("INTEGER"), "DECIMAL",
 * "STRING", "BOOLEAN", "DATE", "TIME" or "TIMESTAMP"), of a reference to a vertex or edge of its
 * query's graph patterns VERTEX or EDGE, of an expression typed before its type, and of any
 * other expression None: the metadata of the graph would know it.
 */
public class add_types_0_0 extends Strategy
{
  public static add_types_0_0 instance = new add_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_types_0_0");
    term = typed(context, term, trans.constNil0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** The term with its IN predicates typed; elements are the vertices and edges in scope. */
  private static IStrategoTerm typed(Context context, IStrategoTerm term, IStrategoTerm elements)
  {
    final ITermFactory termFactory = context.getFactory();
    if (norm_query_0_4.is(term, Main._consNormalizedQuery_10))
    {
      for (IStrategoList l = (IStrategoList) term.getSubterm(3); !l.isEmpty(); l = l.tail())
      {
        if (norm_query_0_4.is(l.head(), Main._consGraphPattern_3))
        {
          elements = termFactory.makeListCons(l.head().getSubterm(0), termFactory.makeListCons(l.head().getSubterm(1), (IStrategoList) elements));
        }
      }
    }
    final IStrategoTerm scope = elements;
    IStrategoTerm result = SRTS_all.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return typed(c, t, scope);
      }
    });
    if (result != null && norm_query_0_4.is(result, Main._consInPredicate_3) && !norm_query_0_4.is(result.getSubterm(0), Main._consExpressionPlusType_2))
    {
      IStrategoTerm exp = result.getSubterm(0);
      IStrategoTerm plusType = termFactory.makeAppl(Main._consExpressionPlusType_2, exp, typeOf(context, exp, elements));
      result = origin_track_forced_1_0.instance.invoke(context, result, norm_query_0_4.constant(termFactory.makeAppl(Main._consInPredicate_3, plusType, result.getSubterm(1), result.getSubterm(2))));
    }
    return result;
  }

  /** The type of an expression, with the given lists of vertices and edges in scope. */
  static IStrategoTerm typeOf(Context context, IStrategoTerm exp, IStrategoTerm elements)
  {
    IStrategoConstructor c = exp.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) exp).getConstructor() : null;
    String kind = null;
    if (c == Main._consExpressionPlusType_2)
    {
      return exp.getSubterm(1);
    }
    else if (c == Main._consInteger_1 || c == Main._consInt_1)
    {
      kind = "INTEGER";
    }
    else if (c == Main._consDecimal_1 || c == Main._consReal_1)
    {
      kind = "DECIMAL";
    }
    else if (c == Main._consString_1 || c == Main._consStr_1)
    {
      kind = "STRING";
    }
    else if (c == Main._consTrue_0 || c == Main._consFalse_0 || c == Main._consTRUE_0 || c == Main._consFALSE_0)
    {
      kind = "BOOLEAN";
    }
    else if (c == Main._consDate_1)
    {
      kind = "DATE";
    }
    else if (c == Main._consTime_1)
    {
      kind = "TIME";
    }
    else if (c == Main._consTimestamp_1)
    {
      kind = "TIMESTAMP";
    }
    else if (c == Main._consVarRef_2)
    {
      for (IStrategoTerm l = elements; l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty(); l = ((IStrategoList) l).tail())
      {
        for (IStrategoTerm m = ((IStrategoList) l).head(); !((IStrategoList) m).isEmpty(); m = ((IStrategoList) m).tail())
        {
          IStrategoTerm element = ((IStrategoList) m).head();
          if (norm_query_0_4.is(element, Main._consVertex_3) && element.getSubterm(1).match(exp.getSubterm(1)))
          {
            return trans.constType0;
          }
          if (norm_query_0_4.is(element, Main._consEdge_6) && element.getSubterm(4).match(exp.getSubterm(1)))
          {
            return trans.constType1;
          }
        }
      }
    }
    return kind == null ? trans.constNone0 : context.getFactory().makeAppl(Main._consType_1, context.getFactory().makeString(kind));
  }
}
