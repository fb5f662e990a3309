/*
 * Rewrites a PathPattern term into a list of connections. It matches PathPattern(Vertex(_), list)
 * where the list is non-empty and starts with EdgeVertex(_, Vertex(_)), and it binds those pieces
 * into TermReference holders. It then runs with_1_1 on the term with a
 * path$Pattern_to_connections_0_5_lifted0 object that shares those holders and the five
 * parameters. If that step leaves edge2 and edgespathtail0 bound, it returns the concatenation of
 * [edge] with the tail. Otherwise it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class path$Pattern_to_connections_0_5 extends Strategy 
{ 
  public static path$Pattern_to_connections_0_5 instance = new path$Pattern_to_connections_0_5();

  /**
   * The five extra terms are wrapped in TermReference holders so they can be handed to the helper
   * strategy by reference. Returns the connection list, or null when any step fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refVariableCounter, IStrategoTerm refPathFindingGoal, IStrategoTerm refTopKAnyAll, IStrategoTerm refPathMode, IStrategoTerm refRowsPerMatch)  
  {
    ITermFactory termFactory = context.getFactory();
    TermReference variableCounter20 = new TermReference(refVariableCounter); 
    TermReference pathfindinggoal7 = new TermReference(refPathFindingGoal); 
    TermReference topkanyall3 = new TermReference(refTopKAnyAll); 
    TermReference pathmode3 = new TermReference(refPathMode); 
    TermReference rowspermatch9 = new TermReference(refRowsPerMatch); 
    
    // Every exit after this push calls popOnSuccess or popOnFailure exactly once, so the push must
    // come before the first return.
    context.push("pathPattern_to_connections_0_5");
    // All six holders start null, so each first match binds its holder. edge2 and edgespathtail0
    // are never assigned in this method; only the helper strategy can fill them.
    TermReference n10 = new TermReference(), e60 = new TermReference(), n20 = new TermReference(), edge2 = new TermReference(), edgevertices0 = new TermReference(), edgespathtail0 = new TermReference();
    IStrategoTerm withArg = null;
    
    // PathPattern(Vertex(n1), edge-vertices@[EdgeVertex(e6, Vertex(n2)) | _])
    
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) first).getConstructor())
      {
        if (n10.value == null)
        {
          n10.value = first.getSubterm(0);
        }
        else if (n10.value != first.getSubterm(0) && !n10.value.match(first.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm edgeVertices = term.getSubterm(1);
        if (edgevertices0.value == null)
        {
          edgevertices0.value = edgeVertices;
        }
        else if (edgevertices0.value != edgeVertices && !edgevertices0.value.match(edgeVertices))
        {
          context.popOnFailure();
          return null;
        }
        // An empty or non-list second subterm skips every nested branch and ends in the shared
        // failure exit.
        if (edgeVertices.getTermType() == IStrategoTerm.LIST && !((IStrategoList) edgeVertices).isEmpty())
        {
          IStrategoTerm edgeVertex = ((IStrategoList) edgeVertices).head();
          if (edgeVertex.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl) edgeVertex).getConstructor())
          {
            if (e60.value == null)
            {
              e60.value = edgeVertex.getSubterm(0);
            }
            else if (e60.value != edgeVertex.getSubterm(0) && !e60.value.match(edgeVertex.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm second = edgeVertex.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) second).getConstructor())
            {
              if (n20.value == null)
              {
                n20.value = second.getSubterm(0);
              }
              else if (n20.value != second.getSubterm(0) && !n20.value.match(second.getSubterm(0)))
              {
                context.popOnFailure();
                return null;
              }
              
              // withArg is passed to with_1_1 as its term argument.
              withArg = trans.constCons146;
              
              // with(...) binds edge and edges-path-tail
              
              {
                // A fresh helper is built on each call, so no bindings carry over between
                // invocations.
                path$Pattern_to_connections_0_5_lifted0 strat;
                strat = new path$Pattern_to_connections_0_5_lifted0();
                // The helper receives the same holder objects, not copies of their values, so
                // whatever it binds to edge2 or edgespathtail0 is visible here once with_1_1
                // returns.
                strat.n10 = n10;
                strat.e60 = e60;
                strat.n20 = n20;
                strat.edge2 = edge2;
                strat.edgevertices0 = edgevertices0;
                strat.variable_counter20 = variableCounter20;
                strat.pathfindinggoal7 = pathfindinggoal7;
                strat.topkanyall3 = topkanyall3;
                strat.pathmode3 = pathmode3;
                strat.rowspermatch9 = rowspermatch9;
                strat.edgespathtail0 = edgespathtail0;
                // with_1_1 replaces term with its result; null signals failure and is caught by
                // the check below.
                term = with_1_1.instance.invoke(context,  term, strat, withArg);
              }
              
              // <conc> ([edge], edges-path-tail)
              
              if (term != null && edge2.value != null && edgespathtail0.value != null)
              {
                // trans.constNil0 is cast to a list and used as the tail, so the first list holds
                // only edge2.value. For example, with edge bound to E and the tail bound to [E2,
                // E3], the tuple is ([E], [E2, E3]) and conc yields [E, E2, E3].
                term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(edge2.value, (IStrategoList)trans.constNil0), edgespathtail0.value});
                term = conc_0_0.instance.invoke(context,  term);
                // A null from conc falls through to the shared failure exit rather than returning.
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Single failure exit for every shape mismatch, an unbound edge or tail, and a failed with_1_1
    // or conc.
    context.popOnFailure();
    return null;
  }
}
