/*
 * Gives a NormalizedQuery whose graph-name child is None the name held in graphname3, and returns
 * any other input unchanged. Each of the ten children, with the graph name taking the place of
 * child 2, is passed with this strategy to bottomup_1_02. The graph name is also wrapped in Some
 * and sent through invoke before the query is rebuilt from the results. Any failure along the way
 * abandons the rewrite and returns the original term, so invoke never returns null for a non-null
 * input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class inn_fusion20 extends Strategy 
{ 
  /**
   * Must be set by the creator before invoke. When its value is null the rewrite is skipped and
   * the input comes back unchanged.
   */
  TermReference graphname3;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term2 = term;
    IStrategoTerm var_graphname2 = null;
    IStrategoTerm var_sub0 = null;
    IStrategoTerm var_sub1 = null;
    IStrategoTerm var_sub3 = null;
    IStrategoTerm var_sub4 = null;
    IStrategoTerm var_sub5 = null;
    IStrategoTerm var_sub6 = null;
    IStrategoTerm var_sub7 = null;
    IStrategoTerm var_sub8 = null;
    IStrategoTerm var_sub9 = null;
    IStrategoTerm var_term_ref = null;
    IStrategoTerm var_built0 = null;
    IStrategoTerm var_built1 = null;
    IStrategoTerm var_built2 = null;
    IStrategoTerm var_built3 = null;
    IStrategoTerm var_built4 = null;
    IStrategoTerm var_built5 = null;
    IStrategoTerm var_built6 = null;
    IStrategoTerm var_built7 = null;
    IStrategoTerm var_built8 = null;
    var_term_ref = term;
    label0: {
    if (graphname3.value != null)
    {
      var_graphname2 = graphname3.value;
    } else
    {
      break label0;
    }
    
    term = var_term_ref;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
    	if (Main._consNormalizedQuery_10 != ((IStrategoAppl)term).getConstructor())
    		break label0;
    }
    else
    {
    	break label0;
    }
    
    // Children 0, 1 and 3 to 9 are kept, while child 2 must be None and is dropped in favour of
    // the wrapped graph name.
    var_sub0 = term.getSubterm(0);
    var_sub1 = term.getSubterm(1);
    // only queries without a graph name are rewritten
    IStrategoTerm arg2 = term.getSubterm(2);
    if (arg2.getTermType() == IStrategoTerm.APPL)
    {
    	if (Main._consNone_0 != ((IStrategoAppl)arg2).getConstructor())
    		break label0;
    }
    else
    {
    	break label0;
    }
    var_sub3 = term.getSubterm(3);
    var_sub4 = term.getSubterm(4);
    var_sub5 = term.getSubterm(5);
    var_sub6 = term.getSubterm(6);
    var_sub7 = term.getSubterm(7);
    var_sub8 = term.getSubterm(8);
    var_sub9 = term.getSubterm(9);
    
    // Children are processed in index order, and the first null stops the chain, skips the rest
    // and returns the input.
    term = bottomup_1_02.instance.invoke(context, var_sub0, this);
    if (term != null)
    {
      var_built0 = term;
      term = bottomup_1_02.instance.invoke(context, var_sub1, this);
      if (term != null)
      {
        var_built1 = term;
        term = bottomup_1_02.instance.invoke(context, var_graphname2, this);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{term});
          // Some matches nothing here, so invoke hands it back unchanged.
          term = invoke(context, term);
          if (term != null)
          {
            var_built2 = term;
            term = bottomup_1_02.instance.invoke(context, var_sub3, this);
            if (term != null)
            {
              var_built3 = term;
              term = bottomup_1_02.instance.invoke(context, var_sub4, this);
              if (term != null)
              {
                var_built4 = term;
                term = bottomup_1_02.instance.invoke(context, var_sub5, this);
                if (term != null)
                {
                  var_built5 = term;
                  term = bottomup_1_02.instance.invoke(context, var_sub6, this);
                  if (term != null)
                  {
                    var_built6 = term;
                    term = bottomup_1_02.instance.invoke(context, var_sub7, this);
                    if (term != null)
                    {
                      var_built7 = term;
                      term = bottomup_1_02.instance.invoke(context, var_sub8, this);
                      if (term != null)
                      {
                        var_built8 = term;
                        term = bottomup_1_02.instance.invoke(context, var_sub9, this);
                        if (term != null)
                        {
                          term = termFactory.makeAppl(Main._consNormalizedQuery_10, new IStrategoTerm[]{var_built0, var_built1, var_built2, var_built3, var_built4, var_built5, var_built6, var_built7, var_built8, term});
                          // Sending the rebuilt query through invoke ends the recursion: slot 2
                          // now holds Some instead of None, so the check above fails and the query
                          // is returned as it is. Example: NormalizedQuery(q0, q1, None, ...) with
                          // graphname3 bound to g becomes NormalizedQuery(q0', q1', Some(g'),
                          // ...), where primes mark bottomup_1_02 output.
                          term = invoke(context, term);
                          if (term != null)
                          {
                            return term;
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
      }
    }
  } //label 0
    // no rule applied: the input is returned unchanged
    term = term2;
    return term;
  } 
}
