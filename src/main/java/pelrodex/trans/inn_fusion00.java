/*
 * Rewrites an InPredicate by trying two rules in order and returning the first success. When
 * neither applies it returns the input itself, so for a non-null input invoke never returns null.
 * The first rule needs metadata in metadata75 and an Array of values whose head passes a type
 * check, while the second accepts any InPredicate. Each rule hands its references to a lifted
 * strategy run under with_1_1 and expects it to bind a result. That result then goes, with this
 * same instance and its metadata, to bottomup_1_00.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all") final class inn_fusion00 extends Strategy 
{ 
  /**
   * Must be set by the creator before invoke. When its value is null the first rule is skipped,
   * and otherwise the value is bound into var_metadata, which lifted2 and lifted3 receive.
   */
  TermReference metadata75;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Holds the untouched input for the final fallback, and term2 does the same for restarting at
    // the second rule.
    IStrategoTerm var_term_refarg = term;
    IStrategoTerm term2 = term;
    TermReference var_metadata = new TermReference();
    IStrategoTerm var_exp2 = null;
    TermReference var_x = new TermReference();
    TermReference var_exp1 = new TermReference();
    TermReference var_valueexpressions = new TermReference();
    TermReference var_disjunction = new TermReference();
    TermReference var_notin = new TermReference();
    TermReference var_t = new TermReference();
    TermReference var_disjunctionq = new TermReference();
    TermReference var_result = new TermReference();
    IStrategoTerm var_where = null;
    IStrategoTerm var_arg = null;
    IStrategoTerm var_where2 = null;
    IStrategoTerm var_term_ref = null;
    var_term_ref = term;
    // first rule: InPredicate over an Array of values
    l1: {
    // Every TermReference check in both rules follows one pattern: bind when unbound, otherwise
    // require identity or match, else leave the rule. All references are created fresh per call,
    // so each first check simply binds.
    if (metadata75.value != null)
    {
      term = metadata75.value;
      if (var_metadata.value == null)
      {
        var_metadata.value = term;
      } else
      {
        if (var_metadata.value != term && !var_metadata.value.match(term))
        {
          break l1;
        }
      }
    } else
    {
      break l1;
    }
    
    term = var_term_ref;
    if (var_t.value == null)
    {
      var_t.value = term;
    } else
    {
      if (var_t.value != term && !var_t.value.match(term))
      {
        break l1;
      }
    }
    
    	// The input must be an InPredicate. Its three children become exp1, notin and exp2, in
    	// that order.
    	if (term.getTermType() == IStrategoTerm.APPL)
    	{
    		if (Main._consInPredicate_3 != ((IStrategoAppl)term).getConstructor())
    			break l1;
    	}
    	else
    	{
    		break l1;
    	}
    	
      if (var_exp1.value == null)
      {
        var_exp1.value = term.getSubterm(0);
      } else
      {
        if (var_exp1.value != term.getSubterm(0) && !var_exp1.value.match(term.getSubterm(0)))
        {
          break l1;
        }
      }
      
      if (var_notin.value == null)
      {
        var_notin.value = term.getSubterm(1);
      } else
      {
        if (var_notin.value != term.getSubterm(1) && !var_notin.value.match(term.getSubterm(1)))
        {
          break l1;
        }
      }
      
      IStrategoTerm arg1 = term.getSubterm(2);
      var_exp2 = arg1;
      // exp2 must itself be an Array application, and its single child is taken as the list of
      // value expressions.
      if (arg1.getTermType() == IStrategoTerm.APPL)
      {
      	if (Main._consArray_1 != ((IStrategoAppl)arg1).getConstructor())
      		break l1;
      }
      else
      {
      	break l1;
      }
      
      if (var_valueexpressions.value == null)
      {
        var_valueexpressions.value = arg1.getSubterm(0);
      } else
      {
        if (var_valueexpressions.value != arg1.getSubterm(0) && !var_valueexpressions.value.match(arg1.getSubterm(0)))
        {
          break l1;
        }
      }
      
      var_where = term;
      term = var_exp2;
      // A failed strategy returns null, so termCopy puts the term back in exactly the case that
      // lets the rule continue.
      IStrategoTerm termCopy = term;
      
      // the rule only applies when the expression is not a simple in-predicate
      term = is_simple_in$Predicate_expression_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = termCopy;
      } else
      {
        break l1;
      }
      
      // The value list must be a list and not empty, and its head becomes x for the type check.
      // For example, Array([a, b]) binds x to a, while Array([]) or a non-list child leaves the
      // rule.
      if (var_valueexpressions.value != null)
      {
        term = var_valueexpressions.value;
        	if (term.getTermType() == IStrategoTerm.LIST)
        	{
        		if (((IStrategoList) term).isEmpty())
        			break l1;
        	}
        	else
        	{
        		break l1;
        	}
        	
        if (var_x.value == null)
        {
          var_x.value = ((IStrategoList) term).head();
        } else
        {
          if (var_x.value != ((IStrategoList) term).head() && !var_x.value.match(((IStrategoList) term).head()))
          {
            break l1;
          }
        }
        
      } else
      {
        break l1;
      }
      
      // exp1 must be an ExpressionPlusType application before the type check can run.
      if (var_exp1.value != null)
      {
        term = var_exp1.value;
    	if (term.getTermType() == IStrategoTerm.APPL)
    	{
    		if (Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
    			break l1;
    	}
    	else
    	{
    		break l1;
    	}
    	
      } else
      {
        break l1;
      }
      
      // Only success matters here: exp1 is the input, x and the metadata are term arguments, and
      // term is overwritten right after.
      term = is_compatible_type_0_2.instance.invoke(context, term, var_x.value, var_metadata.value);
      if (term != null)
      {
      } else
      {
        break l1;
      }
      
      if (var_valueexpressions.value != null)
      {
        term = var_valueexpressions.value;
        
        // map_1_0 applies lifted2 to every value expression and fails if any one fails, so this is
        // one more condition. term is reset to the matched predicate next, so this step only
        // decides whether the rule applies.
        normalize_after_0_0_lifted2 normalize_after_0_0_lifted20 = new normalize_after_0_0_lifted2();
        normalize_after_0_0_lifted20.x5100 = var_x;
        normalize_after_0_0_lifted20.metadata7600 = var_metadata;
        term = map_1_0.instance.invoke(context, term, normalize_after_0_0_lifted20);
        if (term != null)
        {
        } else
        {
          break l1;
        }
        
      } else
      {
        break l1;
      }
      
      // lifted3 runs under with_1_1 on the whole InPredicate with message constCons62 and receives
      // every reference. The rule goes on only if it leaves result bound.
      var_where2 = var_where;
      var_arg = trans.constCons62;
      term = var_where2;
      normalize_after_0_0_lifted3 normalize_after_0_0_lifted30 = new normalize_after_0_0_lifted3();
      normalize_after_0_0_lifted30.valueexpressions100 = var_valueexpressions;
      normalize_after_0_0_lifted30.metadata7600 = var_metadata;
      normalize_after_0_0_lifted30.exp11200 = var_exp1;
      normalize_after_0_0_lifted30.disjunction000 = var_disjunction;
      normalize_after_0_0_lifted30.notin000 = var_notin;
      normalize_after_0_0_lifted30.t57100 = var_t;
      normalize_after_0_0_lifted30.disjunctionq000 = var_disjunctionq;
      normalize_after_0_0_lifted30.result6100 = var_result;
      term = with_1_1.instance.invoke(context, term, normalize_after_0_0_lifted30, var_arg);
      if (term != null)
      {
      } else
      {
        break l1;
      }
      // An unbound result, or a null from bottomup_1_00, drops through to the second rule instead
      // of failing.
      if (var_result.value != null)
      {
        term = var_result.value;
        term = bottomup_1_00.instance.invoke(context, term, this);
        if (term != null)
          return term;
      }
    } //label 1
    	// The first rule may have left term at a subterm or an intermediate value, so the original
    	// input is restored before the second rule.
    	term = term2;
    	
    	// second rule: any other InPredicate
    	TermReference var_exp1b = new TermReference();
    	TermReference var_exp2b = new TermReference();
    	TermReference var_notinb = new TermReference();
    	TermReference var_tb = new TermReference();
    	TermReference var_inpredicate = new TermReference();
    	TermReference var_resultb = new TermReference();
    	IStrategoTerm var_argb = null;
    	IStrategoTerm var_whereb = null;
    	// Matches any InPredicate whatever its third child is, using its own fresh references, so
    	// nothing the first rule bound carries over.
    	l2: {
    	if (var_tb.value == null)
    	{
    		var_tb.value = term;
    	} else
    	{
    		if (var_tb.value != term && !var_tb.value.match(term))
    		{
    			break l2;
    		}
    	}
    	if (term.getTermType() == IStrategoTerm.APPL)
    	{
    		if (Main._consInPredicate_3 != ((IStrategoAppl)term).getConstructor())
    			break l2;
    	}
    	else
    	{
    		break l2;
    	}
    	
    	if (var_exp1b.value == null)
      {
        var_exp1b.value = term.getSubterm(0);
      } else
      {
        if (var_exp1b.value != term.getSubterm(0) && !var_exp1b.value.match(term.getSubterm(0)))
        {
          break l2;
        }
      }
    	if (var_notinb.value == null)
      {
        var_notinb.value = term.getSubterm(1);
      } else
      {
        if (var_notinb.value != term.getSubterm(1) && !var_notinb.value.match(term.getSubterm(1)))
        {
          break l2;
        }
      }
    	if (var_exp2b.value == null)
      {
        var_exp2b.value = term.getSubterm(2);
      } else
      {
        if (var_exp2b.value != term.getSubterm(2) && !var_exp2b.value.match(term.getSubterm(2)))
        {
          break l2;
        }
      }
    	// lifted7 runs under with_1_1 on the predicate with message constCons64. It must bind
    	// resultb for this rule to finish.
    	var_whereb = term;
    	var_argb = trans.constCons64;
    	term = var_whereb;
    	
    	normalize_after_0_0_lifted7 normalize_after_0_0_lifted70 = new normalize_after_0_0_lifted7();
    	normalize_after_0_0_lifted70.exp11400 = var_exp1b;
    	normalize_after_0_0_lifted70.exp21200 = var_exp2b;
    	normalize_after_0_0_lifted70.notin100 = var_notinb;
    	normalize_after_0_0_lifted70.t58100 = var_tb;
    	normalize_after_0_0_lifted70.inpredicate100 = var_inpredicate;
    	normalize_after_0_0_lifted70.result770 = var_resultb;
    	term = with_1_1.instance.invoke(context, term, normalize_after_0_0_lifted70, var_argb);
    	
    	if (term != null)
    	{
    	} else
    	{
    		break l2;
    	}
    	// A null here leaves the rule, and the original input is returned below.
    	if (var_resultb.value != null)
    	{
    		term = var_resultb.value;
    		
    		term = bottomup_1_00.instance.invoke(context, term, this);
    		if (term != null)
    		{
    			return term;
    		}
    	}
    	} //label 2
    // no rule applied: the input is returned unchanged
    term = var_term_refarg;
    return term;
  } 
}
