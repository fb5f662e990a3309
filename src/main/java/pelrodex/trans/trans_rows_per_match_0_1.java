/*
 * Rewrites a rows-per-match term for OneRowPerVertex, OneRowPerEdge and OneRowPerStep. Each
 * Identifier subterm is replaced by a RowsPerMatchVariable that holds the identifier, its forced
 * origin, a correlation built from the identifier's name and the id argument, and a type constant.
 * The vertex case gets its origin through trans_rows_per_match_0_1_lifted0, and the other cases
 * through origin_offset_0_0. Any other term, a subterm that is not an Identifier, or a failing
 * helper makes invoke pop the context frame on failure and return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class trans_rows_per_match_0_1 extends Strategy 
{ 
  public static trans_rows_per_match_0_1 instance = new trans_rows_per_match_0_1();
  
  /**
   * id is a term argument passed unchanged into every to_$Correlation_0_1 call. The push is
   * balanced by popOnSuccess before each term is returned and by popOnFailure before null.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm id) 
  { 
    IStrategoTerm result = null;
    ITermFactory termFactory0 = context.getFactory();
    
    context.push("trans_rows_per_match_0_1");
    // A non-application term gives a null constructor, which matches no case below, so the term
    // fails.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if(cons == Main._consOneRowPerVertex_1)
    { 
      IStrategoTerm identifier = current.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
      { 
        IStrategoTerm vertexName = identifier.getSubterm(0);
        result = origin_track_forced_1_0.instance.invoke(context, identifier, trans_rows_per_match_0_1_lifted0.instance);
        if(result != null)
        { 
          IStrategoTerm origin = result;
          result = to_$Correlation_0_1.instance.invoke(context, vertexName, id);
          if(result != null)
          { 
            // Vertex positions get constType0 and edge positions constType1; the rebuilt term
            // keeps its outer constructor.
            IStrategoAppl appl1 = termFactory0.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[]{identifier, origin, result, trans.constType0});
            result = termFactory0.makeAppl(Main._consOneRowPerVertex_1, new IStrategoTerm[]{appl1});
            context.popOnSuccess();
            return result;
          } 
        } 
      } 
      // If the vertex case fails part-way, the later constructor tests cannot match the same term,
      // so control reaches the failure exit.
      result = current;
    } 
    if(cons == Main._consOneRowPerEdge_1)
    { 
      IStrategoTerm identifier = current.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
      { 
        IStrategoTerm edgeName = identifier.getSubterm(0);
        result = origin_track_forced_1_0.instance.invoke(context, identifier, origin_offset_0_0.instance);
        if(result != null)
        { 
          IStrategoTerm origin = result;
          result = to_$Correlation_0_1.instance.invoke(context, edgeName, id);
          if(result != null)
          { 
            IStrategoAppl appl5 = termFactory0.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[]{identifier, origin, result, trans.constType1});
            result = termFactory0.makeAppl(Main._consOneRowPerEdge_1, new IStrategoTerm[]{appl5});
            context.popOnSuccess();
            return result;
          } 
        } 
      } 
      result = current;
    } 
    // The vertex, edge and next-vertex subterms must all be Identifier terms. Origins and
    // correlations are computed in that order, and any failure abandons the whole rewrite.
    if(cons == Main._consOneRowPerStep_3)
    { 
      IStrategoTerm vertexIdentifier = current.getSubterm(0);
      if(vertexIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)vertexIdentifier).getConstructor())
      { 
        IStrategoTerm vertexName = vertexIdentifier.getSubterm(0);
        IStrategoTerm edgeIdentifier = current.getSubterm(1);
        if(edgeIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)edgeIdentifier).getConstructor())
        { 
          IStrategoTerm edgeName = edgeIdentifier.getSubterm(0);
          IStrategoTerm nextVertexIdentifier = current.getSubterm(2);
          if(nextVertexIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)nextVertexIdentifier).getConstructor())
          { 
            IStrategoTerm nextVertexName = nextVertexIdentifier.getSubterm(0);
            result = origin_track_forced_1_0.instance.invoke(context, vertexIdentifier, origin_offset_0_0.instance);
            if(result != null)
            { 
              IStrategoTerm vertexOrigin = result;
              result = to_$Correlation_0_1.instance.invoke(context, vertexName, id);
              if(result != null)
              { 
                IStrategoTerm vertexCorrelation = result;
                result = origin_track_forced_1_0.instance.invoke(context, edgeIdentifier, origin_offset_0_0.instance);
                if(result != null)
                { 
                  IStrategoTerm edgeOrigin = result;
                  result = to_$Correlation_0_1.instance.invoke(context, edgeName, id);
                  if(result != null)
                  { 
                    IStrategoTerm edgeCorrelation = result;
                    result = origin_track_forced_1_0.instance.invoke(context, nextVertexIdentifier, origin_offset_0_0.instance);
                    if(result != null)
                    { 
                      IStrategoTerm nextVertexOrigin = result;
                      result = to_$Correlation_0_1.instance.invoke(context, nextVertexName, id);
                      if(result != null)
                      { 
                        IStrategoAppl appl11 = termFactory0.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[]{vertexIdentifier, vertexOrigin, vertexCorrelation, trans.constType0});
                        IStrategoAppl appl12 = termFactory0.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[]{edgeIdentifier, edgeOrigin, edgeCorrelation, trans.constType1});
                        IStrategoAppl appl13 = termFactory0.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[]{nextVertexIdentifier, nextVertexOrigin, result, trans.constType0});
                        // Example: OneRowPerStep(v, e, w) becomes OneRowPerStep of three
                        // RowsPerMatchVariable terms typed constType0, constType1 and constType0.
                        result = termFactory0.makeAppl(Main._consOneRowPerStep_3, new IStrategoTerm[]{appl11, appl12, appl13});
                        context.popOnSuccess();
                        return result;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
