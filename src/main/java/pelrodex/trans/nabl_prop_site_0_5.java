/*
 * Tests one syntax node against a fixed series of patterns, each of which needs an Identifier
 * child: Vertex, Edge, Path, ExpAsVar, VertexInsertion, DirectedEdgeInsertion, and
 * RowsPerMatchVariable twice, once for a VERTEX type and once for an EDGE type. When a pattern
 * matches, a site strategy is applied to that Identifier through the constructor's congruence
 * strategy. The site strategy holds the shared ctx reference and, for every pattern except Path,
 * the bound origin child. The other children get identity, except the Type child of
 * RowsPerMatchVariable. The blocks run in order, each on the restored input node, and the method
 * ends by popping its context frame as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public  class nabl_prop_site_0_5 extends Strategy 
{ 
  public static nabl_prop_site_0_5 instance = new nabl_prop_site_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm ref_ctx, IStrategoTerm uris, IStrategoTerm states, IStrategoTerm implicits)
  { 
    // ctx is wrapped once, and that single reference is given to every site strategy below.
    TermReference ctx = new TermReference(ref_ctx);
    context.push("nabl_prop_site_0_5");
    // Every site is tried on the original term; the results are discarded and the strategy fails.
    IStrategoTerm beforeVertex = term;
    // origin starts empty, so on this single pass the check below binds it to the Vertex's second
    // child.
    TermReference origin = new TermReference();
    // The do/while(true) runs only once; each break jumps to the point where term is restored, so
    // a failed match falls through to the next block.
    do
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm vertexName =  term.getSubterm(0); 
        if(vertexName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)vertexName).getConstructor())
        { if(origin.value == null)
          { origin.value = term.getSubterm(1); }
          else
          { if(origin.value != term.getSubterm(1) && !origin.value.match(term.getSubterm(1))) 
            break;
          }

          nabl_prop_site_0_5_lifted0 vertexSite = new nabl_prop_site_0_5_lifted0();
          vertexSite.origin_offset26 = origin;
          vertexSite.ctx__290 = ctx;
          // vertexSite goes in the first strategy slot, so it applies to the Identifier just
          // checked, with identity on the other two children.
          term =  $Vertex_3_0.instance.invoke(context, term, vertexSite, _Id.instance, _Id.instance); 
        }
      }

      break; }
    while(true);
    // Restoring term makes every block test the same input node, so nothing a block returns or
    // fails can change what the next test sees.
    term = beforeVertex; 
    IStrategoTerm beforeEdge = term;
    TermReference edgeOrigin = new TermReference();
    do
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm edgeName =  term.getSubterm(1); 
        if(edgeName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)edgeName).getConstructor())
        { if(edgeOrigin.value == null)
          { edgeOrigin.value = term.getSubterm(4); }
          else
          { if(edgeOrigin.value != term.getSubterm(4) && !edgeOrigin.value.match(term.getSubterm(4))) 
            break;
          }

          nabl_prop_site_0_5_lifted6 edgeSite = new nabl_prop_site_0_5_lifted6();
          edgeSite.origin_offset27 = edgeOrigin;
          edgeSite.ctx__290 = ctx;
          // invokeDynamic takes the strategies as an array in child order, plus an empty
          // term-argument list; edgeSite sits at index 1 so that it reaches the Identifier, and
          // moving it would apply it to a different child.
          term =  $Edge_6_0.instance.invokeDynamic(context, term, new Strategy[] {_Id.instance, edgeSite, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS); 
        }
      }

      break; }
    while(true);
    term = beforeEdge; 
    IStrategoTerm beforePath = term;
    // Path has no origin binding and no loop: its fifth child must be an Identifier, and pathSite,
    // fifth of the ten strategies, gets only ctx.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm pathName =  term.getSubterm(4); 
      if(pathName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)pathName).getConstructor())
      { nabl_prop_site_0_5_lifted17 pathSite = new nabl_prop_site_0_5_lifted17();
        pathSite.ctx__290 = ctx;
        term =  $Path_10_0.instance.invokeDynamic(context, term, new Strategy[] {_Id.instance, _Id.instance, _Id.instance, _Id.instance, pathSite, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS); 
      }
    }

    term = beforePath; 
    IStrategoTerm beforeExpAsVar = term;
    TermReference expOrigin = new TermReference();
    do
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm varName =  term.getSubterm(1); 
        if(varName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)varName).getConstructor())
        { if(expOrigin.value == null)
          { expOrigin.value = term.getSubterm(3); }
          else
          { if(expOrigin.value != term.getSubterm(3) && !expOrigin.value.match(term.getSubterm(3))) 
            break;
          }

          nabl_prop_site_0_5_lifted26 expSite = new nabl_prop_site_0_5_lifted26();
          expSite.origin_offset28 = expOrigin;
          expSite.ctx__290 = ctx;
          term =  $Exp$As$Var_4_0.instance.invoke(context, term, _Id.instance, expSite, _Id.instance, _Id.instance); 
        }
      }

      break; }
    while(true);
    term = beforeExpAsVar; 
    IStrategoTerm beforeVertexInsertion = term;
    TermReference insertionOrigin = new TermReference();
    do
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_4 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm insertionName =  term.getSubterm(0); 
        if(insertionName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)insertionName).getConstructor())
        { if(insertionOrigin.value == null)
          { insertionOrigin.value = term.getSubterm(1); }
          else
          { if(insertionOrigin.value != term.getSubterm(1) && !insertionOrigin.value.match(term.getSubterm(1))) 
            break;
          }

          nabl_prop_site_0_5_lifted31 insertionSite = new nabl_prop_site_0_5_lifted31();
          insertionSite.origin_offset29 = insertionOrigin;
          insertionSite.ctx__290 = ctx;
          term =  $Vertex$Insertion_4_0.instance.invoke(context, term, insertionSite, _Id.instance, _Id.instance, _Id.instance); 
        }
      }

      break; }
    while(true);
    term = beforeVertexInsertion; 
    IStrategoTerm beforeEdgeInsertion = term;
    TermReference edgeInsertionOrigin = new TermReference();
    do
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm edgeInsertionName =  term.getSubterm(0); 
        if(edgeInsertionName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)edgeInsertionName).getConstructor())
        { if(edgeInsertionOrigin.value == null)
          { edgeInsertionOrigin.value = term.getSubterm(1); }
          else
          { if(edgeInsertionOrigin.value != term.getSubterm(1) && !edgeInsertionOrigin.value.match(term.getSubterm(1))) 
            break;
          }

          nabl_prop_site_0_5_lifted37 edgeInsertionSite = new nabl_prop_site_0_5_lifted37();
          edgeInsertionSite.origin_offset30 = edgeInsertionOrigin;
          edgeInsertionSite.ctx__290 = ctx;
          term =  $Directed$Edge$Insertion_6_0.instance.invokeDynamic(context, term, new Strategy[] {edgeInsertionSite, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS); 
        }
      }

      break; }
    while(true);
    term = beforeEdgeInsertion; 
    IStrategoTerm beforeVertexRows = term;
    TermReference vertexRowsOrigin = new TermReference();
    do
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm vertexRowsName =  term.getSubterm(0); 
        if(vertexRowsName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)vertexRowsName).getConstructor())
        { if(vertexRowsOrigin.value == null)
          { vertexRowsOrigin.value = term.getSubterm(1); }
          else
          { if(vertexRowsOrigin.value != term.getSubterm(1) && !vertexRowsOrigin.value.match(term.getSubterm(1))) 
            break;
          }

          // RowsPerMatchVariable also needs its fourth child to be a Type with a string child, and
          // this block goes on only when that string is exactly VERTEX.
          IStrategoTerm vertexRowsType =  term.getSubterm(3); 
          if(vertexRowsType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)vertexRowsType).getConstructor())
          { IStrategoTerm vertexRowsKind =  vertexRowsType.getSubterm(0); 
            if(vertexRowsKind.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)vertexRowsKind).stringValue()))
            { nabl_prop_site_0_5_lifted45 vertexRowsSite = new nabl_prop_site_0_5_lifted45();
              vertexRowsSite.origin_offset31 = vertexRowsOrigin;
              vertexRowsSite.ctx__290 = ctx;
              // The fourth strategy is a shared static instance rather than identity, and it
              // applies to the Type child.
              term =  $Rows$Per$Match$Variable_4_0.instance.invoke(context, term, vertexRowsSite, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted50.instance); 
            }
          }
        }
      }

      break; }
    while(true);
    term = beforeVertexRows; 
    // The EDGE variant tests the same node again with its own fresh origin reference; a Type
    // string cannot equal both VERTEX and EDGE, so at most one of the two blocks reaches its
    // congruence call.
    TermReference edgeRowsOrigin = new TermReference();
    do
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm edgeRowsName =  term.getSubterm(0); 
        if(edgeRowsName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)edgeRowsName).getConstructor())
        { if(edgeRowsOrigin.value == null)
          { edgeRowsOrigin.value = term.getSubterm(1); }
          else
          { if(edgeRowsOrigin.value != term.getSubterm(1) && !edgeRowsOrigin.value.match(term.getSubterm(1))) 
            break;
          }

          IStrategoTerm edgeRowsType =  term.getSubterm(3); 
          if(edgeRowsType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)edgeRowsType).getConstructor())
          { IStrategoTerm edgeRowsKind =  edgeRowsType.getSubterm(0); 
            if(edgeRowsKind.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)edgeRowsKind).stringValue()))
            { nabl_prop_site_0_5_lifted52 edgeRowsSite = new nabl_prop_site_0_5_lifted52();
              edgeRowsSite.origin_offset32 = edgeRowsOrigin;
              edgeRowsSite.ctx__290 = ctx;
              // This is the VERTEX call with edgeRowsSite and a different static strategy for the
              // Type child.
              term =  $Rows$Per$Match$Variable_4_0.instance.invoke(context, term, edgeRowsSite, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted57.instance); 
            }
          }
        }
      }

      break; }
    while(true);
    // Every path through the blocks reaches this exit, which balances the push at entry.
    context.popOnFailure();
    return null;
  }
}
