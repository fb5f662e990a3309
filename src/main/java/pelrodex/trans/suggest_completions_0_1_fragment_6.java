/*
 * Collects code-completion proposals for one placeholder term by matching its constructor against
 * a chain of cases. Each case builds a proposal and passes it, along with the shared completions
 * value, to add_completions_0_1. Each case restores the input term when it finishes, so proposals
 * build up through add_completions_0_1 rather than through the return value. Afterwards the input
 * term and the shared completions reference go to suggest_completions_0_1_fragment_5, whose result
 * is returned. The only early exit is the edge-or-path-contents expansion case, which returns the
 * result of a suggest_completions_0_1 call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A strategy object for one stage of the completion chain; the completions field must be set
 * before invoke, because matching cases read completions.value and the reference is handed on to
 * the next fragment.
 */
final   class suggest_completions_0_1_fragment_6 extends Strategy 
{ TermReference completions;
  suggest_completions_0_1_fragment_6() {}
  /**
   * Returns what the next fragment returns for the input term, or null when that fragment fails,
   * unless the expansion case returns first.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Kept so each case can restore term after its strategy calls overwrite it, letting the
    // following cases and fragment_5 see the input unchanged.
    IStrategoTerm originalTerm = term;
    // Only application terms have a constructor; for any other kind of term, cons is null, and the
    // cases below compare constructors by reference identity.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl) term).getConstructor() :
      null;
    // The edge-vertex placeholder proposes an EdgeVertex whose two children come from the
    // connection and vertex placeholders, each passed through its own lifted strategy.
    if(cons == Main._consEdgeVertex_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      IStrategoTerm connection = null;
      // A case does nothing when no completions value is bound; completionsValue holds it for the
      // add_completions_0_1 call.
      if(completions.value != null)
      { completionsValue = completions.value;
        // try applies the lifted strategy to the connection placeholder and keeps the placeholder
        // itself if that strategy fails.
        term = try_1_0.instance.invoke(context, ( trans.constConnection_Plhdr0 ), ( suggest_completions_0_1_lifted211.instance));
        if(term != null)
        { connection = term;
          term = try_1_0.instance.invoke(context, ( trans.constVertex_Plhdr0 ), ( suggest_completions_0_1_lifted212.instance));
          if(term != null)
          { term = 
            termFactory.makeTuple(
              new IStrategoTerm[]{
              trans.const1475 ,
              termFactory.makeAppl(Main._consEdgeVertex_2, new IStrategoTerm[]{connection, term})
              });
            // The proposal is a pair of a constant and the built EdgeVertex application; the
            // result of adding it is discarded when term is reset below.
            term = 
            add_completions_0_1.instance.invoke(context, completionsValue, term);
            
          }
          
        }
        
      }
      
      // Restoring the input here means the next case tests and builds from the original term, not
      // from the proposal.
      term = originalTerm;
      
    }
    
    // Connection placeholders fall into several cases; since each resets term and none returns,
    // every one of them runs and adds its own fixed proposal, which is const1477 here.
    if(cons == Main._consConnection_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1477 ));
        
      }
      
      term = originalTerm;
      
    }
    
    // Same shape as the previous case with another fixed proposal; the order of these cases is the
    // order in which add_completions_0_1 receives them.
    if(cons == Main._consConnection_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1479 ));
        
      }
      
      term = originalTerm;
      
    }
    
    if(cons == Main._consConnection_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1481 ));
        
      }
      
      term = originalTerm;
      
    }
    
    if(cons == Main._consConnection_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1483 ));
        
      }
      
      term = originalTerm;
      
    }
    
    if(cons == Main._consConnection_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1485 ));
        
      }
      
      term = originalTerm;
      
    }
    
    // This is the last fixed Connection proposal in the run; a later Connection case builds its
    // proposal from another placeholder instead.
    if(cons == Main._consConnection_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1486 ));
        
      }
      
      term = originalTerm;
      
    }
    
    // The built RelaxedPathPattern takes constSome4 first and a one-element list made by consing
    // the rewritten RelaxedEdgeVertex placeholder onto constNil0; the cast is needed because
    // makeListCons takes an IStrategoList tail.
    if(cons == Main._consRelaxedPathPattern_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constRelaxedEdgeVertex_Plhdr0 ), ( suggest_completions_0_1_lifted213.instance));
        if(term != null)
        { term = 
          termFactory.makeTuple(
            new IStrategoTerm[]{
            trans.const1487 ,
            termFactory.makeAppl(Main._consRelaxedPathPattern_2, new IStrategoTerm[]{trans.constSome4,
            termFactory.makeListCons(term, (IStrategoList)(trans.constNil0))})
            });
          term = 
          add_completions_0_1.instance.invoke(context, completionsValue, term);
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // Builds a RelaxedEdgeVertex from the rewritten connection placeholder, with constSome4 in the
    // second slot.
    if(cons == Main._consRelaxedEdgeVertex_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constConnection_Plhdr0 ), ( suggest_completions_0_1_lifted214.instance));
        if(term != null)
        { term = 
          termFactory.makeTuple(
            new IStrategoTerm[]{
            trans.const1488 ,
            termFactory.makeAppl(Main._consRelaxedEdgeVertex_2, new IStrategoTerm[]{term, trans.constSome4})
            });
          term = 
          add_completions_0_1.instance.invoke(context, completionsValue, term);
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // A further Connection case: the proposal wraps the rewritten relaxed path pattern placeholder
    // in a four-argument ParenthesizedPath, filling the other three slots with constSome4.
    if(cons == Main._consConnection_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constRelaxedPathPattern_Plhdr0 ), ( suggest_completions_0_1_lifted215.instance));
        if(term != null)
        { term = 
          termFactory.makeTuple(
            new IStrategoTerm[]{
            trans.const1489 ,
            termFactory.makeAppl(Main._consParenthesizedPath_4, new IStrategoTerm[]{
            term,
            trans.constSome4,
            trans.constSome4,
            trans.constSome4})
            });
          term = 
          add_completions_0_1.instance.invoke(context, completionsValue, term);
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // PathPattern2 takes constSome4 first and the rewritten optionally-parenthesized placeholder
    // second.
    if(cons == Main._consPathPattern_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constOptionallyParenthesizedPathPattern_Plhdr0 ), ( suggest_completions_0_1_lifted216.instance));
        if(term != null)
        { term = 
          termFactory.makeTuple(
            new IStrategoTerm[]{
            trans.const1490 ,
            termFactory.makeAppl(Main._consPathPattern2_2, new IStrategoTerm[]{trans.constSome4, term})
            });
          term = 
          add_completions_0_1.instance.invoke(context, completionsValue, term);
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // The first of two cases for this placeholder proposes a ParenthesizedPathPattern around the
    // rewritten path pattern placeholder.
    if(cons == Main._consOptionallyParenthesizedPathPattern_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constPathPattern_Plhdr0 ), ( suggest_completions_0_1_lifted217.instance));
        if(term != null)
        { term = 
          termFactory.makeTuple(
            new IStrategoTerm[]{
            trans.const1491 ,
            termFactory.makeAppl(Main._consParenthesizedPathPattern_2, new IStrategoTerm[]{term, trans.constSome4})
            });
          term = 
          add_completions_0_1.instance.invoke(context, completionsValue, term);
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // The second case for the same placeholder runs after the first because neither returns; it
    // builds a PathPattern from a rewritten vertex and a one-element list holding a rewritten edge
    // vertex.
    if(cons == Main._consOptionallyParenthesizedPathPattern_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      IStrategoTerm vertex = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constVertex_Plhdr0 ), ( suggest_completions_0_1_lifted218.instance));
        if(term != null)
        { vertex = term;
          term = try_1_0.instance.invoke(context, ( trans.constEdgeVertex_Plhdr0 ), ( suggest_completions_0_1_lifted219.instance));
          if(term != null)
          { term = 
            termFactory.makeTuple(
              new IStrategoTerm[]{
              trans.const1492 ,
              termFactory.makeAppl(Main._consPathPattern_2, new IStrategoTerm[]{vertex, 
              termFactory.makeListCons(term, (IStrategoList)(trans.constNil0))})
              });
            term = 
            add_completions_0_1.instance.invoke(context, completionsValue, term);
            
          }
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // Wraps the rewritten expression placeholder in a one-argument CostClause.
    if(cons == Main._consCostClause_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constExp_Plhdr0 ), ( suggest_completions_0_1_lifted220.instance));
        if(term != null)
        { term = 
          termFactory.makeTuple(
            new IStrategoTerm[]{
            trans.const1493 ,
            termFactory.makeAppl(Main._consCostClause_1, new IStrategoTerm[]{term})
            });
          term = 
          add_completions_0_1.instance.invoke(context, completionsValue, term);
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // Same single-child pattern as the cost clause case, here wrapping the rewritten element
    // contents placeholder.
    if(cons == Main._consEdgeContents_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constElemContents_Plhdr0 ), ( suggest_completions_0_1_lifted221.instance));
        if(term != null)
        { term = 
          termFactory.makeTuple(
            new IStrategoTerm[]{
            trans.const1494 ,
            termFactory.makeAppl(Main._consEdgeContents_1, new IStrategoTerm[]{term})
            });
          term = 
          add_completions_0_1.instance.invoke(context, completionsValue, term);
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // Unlike the other cases, this one does not test completions.value; it is guarded by
    // is_expanded_0_0 on the key const1495. When it succeeds, it returns at once, so the later
    // cases, including the second edge-or-path-contents case, and fragment_5 are skipped.
    if(cons == Main._consEdgeOrPathContents_Plhdr_0)
    { IStrategoTerm ruleKey = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleValue = null;
      // The condition is constant, so the block always runs; it only gives the locals a scope.
      if(true)
      { IStrategoTerm expandedKey = trans.const1495 ;
        term = expandedKey;
        // A non-null result from is_expanded_0_0 makes this case fall through to the next one.
        term = is_expanded_0_0.instance.invoke(context, term);
        // Only when not yet expanded: record the expansion, then suggest for the edge contents placeholder
        if(term == null)
        { term = expandedKey;
          ruleKey = term;
          ruleName = trans.const1232 ;
          ruleValue = trans.const1499 ;
          // dr_set_rule_0_3 is applied to the expansion key with const1232, const1499 and
          // const1500 as its three term arguments; if it fails, the case falls through without
          // suggesting anything.
          term = dr_set_rule_0_3.instance.invoke(context, ruleKey, ruleName, ruleValue, trans.const1500 );
          if(term != null)
          { term = 
            suggest_completions_0_1.instance.invoke(context, trans.constEdgeContents_Plhdr0, completions.value);
            if(term != null)
            { return term;
              
            }
            
          }
          
        }
        
      }
      
      // Reached when the key was already expanded or either call failed, so the remaining cases
      // run on the original term.
      term = originalTerm;
      
    }
    
    // The second edge-or-path-contents case is reached only when the first did not return; it
    // places the rewritten label expression placeholder as the middle child of a three-argument
    // Path.
    if(cons == Main._consEdgeOrPathContents_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constLabelExpression_Plhdr0 ), ( suggest_completions_0_1_lifted222.instance));
        if(term != null)
        { term = 
          termFactory.makeTuple(
            new IStrategoTerm[]{
            trans.const1501 ,
            termFactory.makeAppl(Main._consPath_3, new IStrategoTerm[]{
            trans.constSome4,
            term,
            trans.constSome4})
            });
          term = 
          add_completions_0_1.instance.invoke(context, completionsValue, term);
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // The element contents placeholder gets a single fixed proposal.
    if(cons == Main._consElemContents_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1503 ));
        
      }
      
      term = originalTerm;
      
    }
    
    // Path quantifier placeholders get three fixed proposals in turn, then one proposal built from
    // a placeholder.
    if(cons == Main._consPathQuantifier_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1505 ));
        
      }
      
      term = originalTerm;
      
    }
    
    if(cons == Main._consPathQuantifier_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1507 ));
        
      }
      
      term = originalTerm;
      
    }
    
    if(cons == Main._consPathQuantifier_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, ( trans.const1509 ));
        
      }
      
      term = originalTerm;
      
    }
    
    // ExactlyN takes the rewritten unsigned integer placeholder as its only child.
    if(cons == Main._consPathQuantifier_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions.value != null)
      { completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, ( trans.constUNSIGNED_INT_Plhdr0 ), ( suggest_completions_0_1_lifted223.instance));
        if(term != null)
        { term = 
          termFactory.makeTuple(
            new IStrategoTerm[]{
            trans.const1510 ,
            termFactory.makeAppl(Main._consExactlyN_1, new IStrategoTerm[]{term})
            });
          term = 
          add_completions_0_1.instance.invoke(context, completionsValue, term);
          
        }
        
      }
      
      term = originalTerm;
      
    }
    
    // Hands control to the next fragment of the chain, sharing the same completions reference so
    // its proposals go to the same value; term here is the unchanged input.
    suggest_completions_0_1_fragment_5 nextFragment = new suggest_completions_0_1_fragment_5();
    nextFragment.completions = completions;
    term = nextFragment.invoke(context, term);
    // A failure of the next fragment fails this strategy too, whatever proposals were added above.
    if(term == null)
    { return null;
      
    }
    
    return term;
    
  }
  
}
