package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds edge to Edge(n1, name, n2, direction, origin, None) for the first EdgeVertex(e6,
 * Vertex(n2)) after Vertex(n1): name is the Identifier e6 holds, direction "OUTGOING" for an
 * OutEdge, "INCOMING" for an InEdge and "ANY" otherwise. Where e6 holds Path(name, path
 * expression, quantifier), edge is Path(n1, n2, path expression, quantifier, name, direction,
 * path-finding goal, top k / ANY / ALL, path mode, rows per match). Binds edges-path-tail to the
 * connections of the rest of the path, which starts at n2, or to [] when this edge is the last.
 */
final class path$Pattern_to_connections_0_5_lifted0 extends Strategy
{
  TermReference n10;
  TermReference e60;
  TermReference n20;
  TermReference edge2;
  TermReference edgevertices0;
  TermReference variable_counter20;
  TermReference pathfindinggoal7;
  TermReference topkanyall3;
  TermReference pathmode3;
  TermReference rowspermatch9;
  TermReference edgespathtail0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (n10.value == null || e60.value == null || n20.value == null || edgevertices0.value == null)
    {
      return null;
    }
    IStrategoTerm e6 = e60.value;
    IStrategoTerm name = e6.getTermType() == IStrategoTerm.APPL && e6.getSubtermCount() == 1 ? e6.getSubterm(0) : e6;
    IStrategoTerm path = null;
    if (norm_query_0_4.is(name, Main._consPath_3))
    {
      path = name;
      name = path.getSubterm(0);
    }
    if (name.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) name).getConstructor() != Main._consIdentifier_2)
    {
      return null;
    }
    String direction = "ANY";
    if (e6.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) e6).getConstructor() == Main._consOutEdge_1)
    {
      direction = "OUTGOING";
    }
    else if (e6.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) e6).getConstructor() == Main._consInEdge_1)
    {
      direction = "INCOMING";
    }
    IStrategoTerm edge = path != null
        ? termFactory.makeAppl(Main._consPath_10, n10.value, n20.value, path.getSubterm(1), path.getSubterm(2), name, termFactory.makeString(direction),
            pathfindinggoal7.value, topkanyall3.value, pathmode3.value, rowspermatch9.value)
        : termFactory.makeAppl(Main._consEdge_6, n10.value, name, n20.value, termFactory.makeString(direction), norm_query_0_4.origin(context, name), trans.constNone0);
    if (edge2.value == null)
    {
      edge2.value = edge;
    }
    else if (edge2.value != edge && !edge2.value.match(edge))
    {
      return null;
    }
    IStrategoList rest = ((IStrategoList) edgevertices0.value).tail();
    IStrategoTerm tail = trans.constNil0;
    if (!rest.isEmpty())
    {
      IStrategoTerm restPath = termFactory.makeAppl(Main._consPathPattern_2, termFactory.makeAppl(Main._consVertex_1, n20.value), rest);
      tail = path$Pattern_to_connections_0_5.instance.invoke(context, restPath, variable_counter20.value, pathfindinggoal7.value, topkanyall3.value, pathmode3.value, rowspermatch9.value);
      if (tail == null)
      {
        return null;
      }
    }
    if (edgespathtail0.value == null)
    {
      edgespathtail0.value = tail;
    }
    else if (edgespathtail0.value != tail && !edgespathtail0.value.match(tail))
    {
      return null;
    }
    return tail;
  }
}
