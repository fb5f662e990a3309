/*
 * Rewrites path-pattern terms with two rules tried in order and returns the input unchanged when
 * neither applies, so invoke never returns null for a non-null input. The first rule turns a
 * SingleVertex into a PathPattern2, passing each new piece back through invoke before nesting it.
 * The second matches a PathPattern2 whose second child is again a PathPattern2 and runs
 * normalize_before_0_1_lifted9 under with_1_1 with message constCons100. It then sends the bound
 * pathpatternq, with this strategy, to bottomup_1_01. The shared instance has no fields, so calls
 * keep no state between them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all") final class inn_fusion10 extends Strategy 
{ 
  public static final inn_fusion10 instance = new inn_fusion10();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_term_refarg = term;
    IStrategoTerm term2 = term;
    IStrategoTerm var_name = null;
    IStrategoTerm var_built1 = null;
    IStrategoTerm var_built2 = null;
    // first rule: a single vertex becomes a path pattern
    label1: {
    // The first rule accepts only a SingleVertex application, and its one child is the vertex
    // name.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
    	if (Main._consSingleVertex_1 != ((IStrategoAppl)term).getConstructor())
    		break label1;
    }
    else
    {
    	break label1;
    }
    
    var_name = term.getSubterm(0);
    
    // Worked case: SingleVertex(n) yields PathPattern2(a, PathPattern(Vertex(n), b)), where a and
    // b are constNone0 and constNil0 after invoke. Vertex and PathPattern match neither rule and
    // come back as they are. The outer PathPattern2 fails the second rule because its second child
    // is not a PathPattern2, so the recursion stops after one level.
    term = invoke(context, trans.constNone0);
    if (term != null)
    {
      var_built1 = term;
      term = termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[]{var_name});
      term = invoke(context, term);
      if (term != null)
      {
        var_built2 = term;
        term = invoke(context, trans.constNil0);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consPathPattern_2, new IStrategoTerm[]{var_built2, term});
          term = invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consPathPattern2_2, new IStrategoTerm[]{var_built1, term});
            term = invoke(context, term);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    } //label 1
    // Restores the input, since the first rule may have left term at a built piece.
    term = term2;
    
    // second rule: nested PathPattern2 terms
    TermReference var_pathpatternprefix2 = new TermReference();
    TermReference var_pathpatternprefix1 = new TermReference();
    TermReference var_pathpatternprefixq = new TermReference();
    TermReference var_pathpatterncontent = new TermReference();
    TermReference var_pathpattern = new TermReference();
    TermReference var_pathpatternq = new TermReference();
    IStrategoTerm var_arg = null;
    IStrategoTerm var_where = null;
    label2: {
    if (term.getTermType() == IStrategoTerm.APPL)
    {
    	if (Main._consPathPattern2_2 != ((IStrategoAppl)term).getConstructor())
    		break label2;
    }
    else
    {
    	break label2;
    }
    
    // Binds the outer prefix and the inner term as a whole, then, after the inner constructor
    // check, the inner prefix and content. The references are new, so each first check binds.
    if (var_pathpatternprefix1.value == null)
    {
      var_pathpatternprefix1.value = term.getSubterm(0);
    } else
    {
      if (var_pathpatternprefix1.value != term.getSubterm(0) && !var_pathpatternprefix1.value.match(term.getSubterm(0)))
      {
        break label2;
      }
    }
    
    IStrategoTerm arg1 = term.getSubterm(1);
    if (var_pathpattern.value == null)
    {
      var_pathpattern.value = arg1;
    } else
    {
      if (var_pathpattern.value != arg1 && !var_pathpattern.value.match(arg1))
      {
        break label2;
      }
    }
    
    if (arg1.getTermType() == IStrategoTerm.APPL)
    {
    	if (Main._consPathPattern2_2 != ((IStrategoAppl)arg1).getConstructor())
    		break label2;
    }
    else
    {
    	break label2;
    }
    
    if (var_pathpatternprefix2.value == null)
    {
      var_pathpatternprefix2.value = arg1.getSubterm(0);
    } else
    {
      if (var_pathpatternprefix2.value != arg1.getSubterm(0) && !var_pathpatternprefix2.value.match(arg1.getSubterm(0)))
      {
        break label2;
      }
    }
    
    if (var_pathpatterncontent.value == null)
    {
      var_pathpatterncontent.value = arg1.getSubterm(1);
    } else
    {
      if (var_pathpatterncontent.value != arg1.getSubterm(1) && !var_pathpatterncontent.value.match(arg1.getSubterm(1)))
      {
        break label2;
      }
    }
    
    // lifted9 runs on the outer term with all six references, and only pathpatternq is read
    // afterwards, so the rule finishes only if lifted9 binds it.
    var_where = term;
    var_arg = trans.constCons100;
    term = var_where;
    normalize_before_0_1_lifted9 normalize_before_0_1_lifted90 = new normalize_before_0_1_lifted9();
    normalize_before_0_1_lifted90.pathpatternprefix1300 = var_pathpatternprefix1;
    normalize_before_0_1_lifted90.pathpatternprefix2300 = var_pathpatternprefix2;
    normalize_before_0_1_lifted90.pathpattern000 = var_pathpattern;
    normalize_before_0_1_lifted90.pathpatternprefixq000 = var_pathpatternprefixq;
    normalize_before_0_1_lifted90.pathpatterncontent000 = var_pathpatterncontent;
    normalize_before_0_1_lifted90.pathpatternq000 = var_pathpatternq;
    term = with_1_1.instance.invoke(context, term, normalize_before_0_1_lifted90, var_arg);
    if (term != null)
    {
    } else
    {
      break label2;
    }
    if (var_pathpatternq.value != null)
    {
      term = var_pathpatternq.value;
      // A null from bottomup_1_01 falls through to returning the original input.
      term = bottomup_1_01.instance.invoke(context, term, this);
      if (term != null)
        return term;
    }
    } //label 2
    // no rule applied: the input is returned unchanged
    term = var_term_refarg;
    return term;
  } 
}
