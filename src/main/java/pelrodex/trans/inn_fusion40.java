/*
 * Wraps selected operands of operator terms in Parenthetical nodes, working from the top
 * constructor of the input term. invoke reads that constructor once and then tries a fixed
 * sequence of rules. Each rule checks one child's constructor against a list, wraps that child,
 * runs invoke on the wrapper, rebuilds the parent around the result and runs invoke on the rebuilt
 * parent; the first result obtained is returned. A rule that does not match restores the input
 * before the next rule is tried. When no rule returns, the term goes to
 * parenthesize_pgql_lang_0_0_fragment_4 together with this class's inn_fusion40 field, and the
 * input is returned unchanged if that fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Strategy field declared with the class is never read by invoke's own rules. It is only
 * copied into the fragment object built at the end, so whatever it holds when invoke runs is what
 * the fragment receives.
 */
final class inn_fusion40 extends Strategy 
{ Strategy inn_fusion40;
 
  /**
   * Never returns null: every return is a rule result already checked non-null, the fragment's
   * non-null result, or the original input s. The input itself must be non-null, because its term
   * type is read straight away.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t) 
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm secondChild = null;
    IStrategoTerm firstChild = null;
    // c is computed once from the input and every rule compares against it. This is valid because
    // each rule that does not match sets t back to the same input s before the next rule runs.
    IStrategoConstructor c = null;
    // c_1_1 holds the constructor of an inspected first child and c_1_0 that of a second child.
    // Both are null when the child is not an application, for example a string, number or list.
    IStrategoConstructor c_1_0 = null;
    IStrategoConstructor c_1_1 = null;
    // s keeps the untouched input so that failed rules and the final fallback can restore it.
    IStrategoTerm s = t;
    IStrategoTerm builderInput = t;
    // For a non-application input c is null, and getSubterm is only reached after c has been
    // compared against a named constructor.
    c = ( builderInput.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) builderInput).getConstructor() : null );
    // Neq2, left child: an And, Not or Or operand is wrapped. Example: Neq2(And(a,b), x) becomes
    // Neq2(Parenthetical(And(a,b)), x). On the second invoke this rule no longer matches, because
    // the left child is now Parenthetical, and that is what ends the recursion.
    if(c == pelrodex.trans.Main._consNeq2_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      // t is moved to the child only to read its constructor, which is why every rule ends by
      // resetting t to s.
      t = left;
      firstChild = t;
      c_1_1 = ( firstChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) firstChild).getConstructor() : null );
      if(c_1_1 == pelrodex.trans.Main._consAnd_2||c_1_1 == pelrodex.trans.Main._consNot_1||c_1_1 == pelrodex.trans.Main._consOr_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { left });
        
        // None of the constructor checks in this method names Parenthetical, so on the wrapper
        // this call goes straight to the fragment. Either the fragment's result comes back, or the
        // wrapper comes back unchanged.
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consNeq2_2, new IStrategoTerm [] { t, right });
          
          // Running invoke on the rebuilt parent gives the right-child Neq2 rule and the later
          // rules a chance to apply to the new shape.
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // Neq2, right child: this list is wider than the left one and includes Neq2 itself, the other
    // comparisons, Legacy10Regex, And and Or. So Neq2(x, Neq2(y, z)) has its right operand
    // wrapped, while Neq2(Neq2(x, y), z) matches neither list and is left alone.
    if(c == pelrodex.trans.Main._consNeq2_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = right;
      secondChild = t;
      c_1_0 = ( secondChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) secondChild).getConstructor() : null );
      if(c_1_0 == pelrodex.trans.Main._consNeq2_2||c_1_0 == pelrodex.trans.Main._consGt_2||c_1_0 == pelrodex.trans.Main._consLt_2||c_1_0 == pelrodex.trans.Main._consEq_2||c_1_0 == pelrodex.trans.Main._consAnd_2||c_1_0 == pelrodex.trans.Main._consOr_2||c_1_0 == pelrodex.trans.Main._consNeq1_2||c_1_0 == pelrodex.trans.Main._consGte_2||c_1_0 == pelrodex.trans.Main._consLegacy10Regex_2||c_1_0 == pelrodex.trans.Main._consLte_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { right });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consNeq2_2, new IStrategoTerm [] { left, t });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // Not wraps an And or Or operand using the same wrap, recurse, rebuild, recurse steps, applied
    // to its single child.
    if(c == pelrodex.trans.Main._consNot_1)
    { 
      IStrategoTerm t_1_0_1 = null;
      
      t_1_0_1 = t.getSubterm(0);
      
      t = t_1_0_1;
      firstChild = t;
      c_1_1 = ( firstChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) firstChild).getConstructor() : null );
      if(c_1_1 == pelrodex.trans.Main._consAnd_2||c_1_1 == pelrodex.trans.Main._consOr_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { t_1_0_1 });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consNot_1, new IStrategoTerm [] { t });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // Gt, left child: besides And, Or and Not, it also wraps a BetweenPredicate operand.
    if(c == pelrodex.trans.Main._consGt_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = left;
      firstChild = t;
      c_1_1 = ( firstChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) firstChild).getConstructor() : null );
      if(c_1_1 == pelrodex.trans.Main._consBetweenPredicate_3||c_1_1 == pelrodex.trans.Main._consOr_2||c_1_1 == pelrodex.trans.Main._consNot_1||c_1_1 == pelrodex.trans.Main._consAnd_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { left });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consGt_2, new IStrategoTerm [] { t, right });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // Gt, right child: adds Gt itself, IsNull, IsNotNull, InPredicate and the other comparisons.
    // Example: Gt(a, Gt(b, c)) becomes Gt(a, Parenthetical(Gt(b, c))), while Gt(Gt(a, b), c) keeps
    // its left operand bare.
    if(c == pelrodex.trans.Main._consGt_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = right;
      secondChild = t;
      c_1_0 = ( secondChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) secondChild).getConstructor() : null );
      if(c_1_0 == pelrodex.trans.Main._consLt_2||c_1_0 == pelrodex.trans.Main._consGt_2||c_1_0 == pelrodex.trans.Main._consEq_2||c_1_0 == pelrodex.trans.Main._consIsNotNull_1||c_1_0 == pelrodex.trans.Main._consIsNull_1||c_1_0 == pelrodex.trans.Main._consAnd_2||c_1_0 == pelrodex.trans.Main._consLegacy10Regex_2||c_1_0 == pelrodex.trans.Main._consBetweenPredicate_3||c_1_0 == pelrodex.trans.Main._consOr_2||c_1_0 == pelrodex.trans.Main._consNeq1_2||c_1_0 == pelrodex.trans.Main._consGte_2||c_1_0 == pelrodex.trans.Main._consNeq2_2||c_1_0 == pelrodex.trans.Main._consLte_2||c_1_0 == pelrodex.trans.Main._consInPredicate_3)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { right });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consGt_2, new IStrategoTerm [] { left, t });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // IsNull wraps an operand that is Or, And, Not, IsNull or IsNotNull. For IsNull(IsNull(x)) the
    // inner term becomes Parenthetical(IsNull(x)), and the rebuilt outer term no longer matches
    // because its child is Parenthetical.
    if(c == pelrodex.trans.Main._consIsNull_1)
    { 
      IStrategoTerm t_1_0_1 = null;
      
      t_1_0_1 = t.getSubterm(0);
      
      t = t_1_0_1;
      firstChild = t;
      c_1_1 = ( firstChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) firstChild).getConstructor() : null );
      if(c_1_1 == pelrodex.trans.Main._consOr_2||c_1_1 == pelrodex.trans.Main._consIsNotNull_1||c_1_1 == pelrodex.trans.Main._consNot_1||c_1_1 == pelrodex.trans.Main._consIsNull_1||c_1_1 == pelrodex.trans.Main._consAnd_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { t_1_0_1 });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consIsNull_1, new IStrategoTerm [] { t });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // LabelDisjunction checks only its right child, and only for another LabelDisjunction. So
    // LabelDisjunction(a, LabelDisjunction(b, c)) gets its right side wrapped, while a left-nested
    // chain passes through this rule untouched.
    if(c == pelrodex.trans.Main._consLabelDisjunction_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = right;
      secondChild = t;
      // The constructor is compared inline rather than stored in c_1_0, since only one constructor
      // qualifies.
      if(secondChild.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consLabelDisjunction_2 == ((IStrategoAppl) secondChild).getConstructor())
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { right });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consLabelDisjunction_2, new IStrategoTerm [] { left, t });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // Legacy10Regex uses the same left list and the same right list as Gt, so both operators get
    // identical wrapping.
    if(c == pelrodex.trans.Main._consLegacy10Regex_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = left;
      firstChild = t;
      c_1_1 = ( firstChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) firstChild).getConstructor() : null );
      if(c_1_1 == pelrodex.trans.Main._consBetweenPredicate_3||c_1_1 == pelrodex.trans.Main._consOr_2||c_1_1 == pelrodex.trans.Main._consNot_1||c_1_1 == pelrodex.trans.Main._consAnd_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { left });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consLegacy10Regex_2, new IStrategoTerm [] { t, right });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    if(c == pelrodex.trans.Main._consLegacy10Regex_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = right;
      secondChild = t;
      c_1_0 = ( secondChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) secondChild).getConstructor() : null );
      if(c_1_0 == pelrodex.trans.Main._consLt_2||c_1_0 == pelrodex.trans.Main._consGt_2||c_1_0 == pelrodex.trans.Main._consEq_2||c_1_0 == pelrodex.trans.Main._consIsNotNull_1||c_1_0 == pelrodex.trans.Main._consIsNull_1||c_1_0 == pelrodex.trans.Main._consLegacy10Regex_2||c_1_0 == pelrodex.trans.Main._consAnd_2||c_1_0 == pelrodex.trans.Main._consBetweenPredicate_3||c_1_0 == pelrodex.trans.Main._consOr_2||c_1_0 == pelrodex.trans.Main._consNeq1_2||c_1_0 == pelrodex.trans.Main._consGte_2||c_1_0 == pelrodex.trans.Main._consNeq2_2||c_1_0 == pelrodex.trans.Main._consLte_2||c_1_0 == pelrodex.trans.Main._consInPredicate_3)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { right });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consLegacy10Regex_2, new IStrategoTerm [] { left, t });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // Neq1 uses exactly the same left and right lists as Neq2.
    if(c == pelrodex.trans.Main._consNeq1_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = left;
      firstChild = t;
      c_1_1 = ( firstChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) firstChild).getConstructor() : null );
      if(c_1_1 == pelrodex.trans.Main._consAnd_2||c_1_1 == pelrodex.trans.Main._consNot_1||c_1_1 == pelrodex.trans.Main._consOr_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { left });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consNeq1_2, new IStrategoTerm [] { t, right });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    if(c == pelrodex.trans.Main._consNeq1_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = right;
      secondChild = t;
      c_1_0 = ( secondChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) secondChild).getConstructor() : null );
      if(c_1_0 == pelrodex.trans.Main._consNeq2_2||c_1_0 == pelrodex.trans.Main._consGt_2||c_1_0 == pelrodex.trans.Main._consLt_2||c_1_0 == pelrodex.trans.Main._consAnd_2||c_1_0 == pelrodex.trans.Main._consEq_2||c_1_0 == pelrodex.trans.Main._consNeq1_2||c_1_0 == pelrodex.trans.Main._consOr_2||c_1_0 == pelrodex.trans.Main._consGte_2||c_1_0 == pelrodex.trans.Main._consLegacy10Regex_2||c_1_0 == pelrodex.trans.Main._consLte_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { right });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consNeq1_2, new IStrategoTerm [] { left, t });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // Div, left child: the list covers comparisons, logical operators, Add and Sub, but not Div,
    // Mul or Mod. So Div(Add(a,b), c) becomes Div(Parenthetical(Add(a,b)), c), while Div(Div(a,b),
    // c) stays as it is.
    if(c == pelrodex.trans.Main._consDiv_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = left;
      firstChild = t;
      c_1_1 = ( firstChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) firstChild).getConstructor() : null );
      if(c_1_1 == pelrodex.trans.Main._consNeq2_2||c_1_1 == pelrodex.trans.Main._consNot_1||c_1_1 == pelrodex.trans.Main._consAnd_2||c_1_1 == pelrodex.trans.Main._consNeq1_2||c_1_1 == pelrodex.trans.Main._consGte_2||c_1_1 == pelrodex.trans.Main._consSub_2||c_1_1 == pelrodex.trans.Main._consAdd_2||c_1_1 == pelrodex.trans.Main._consLte_2||c_1_1 == pelrodex.trans.Main._consGt_2||c_1_1 == pelrodex.trans.Main._consLt_2||c_1_1 == pelrodex.trans.Main._consEq_2||c_1_1 == pelrodex.trans.Main._consOr_2||c_1_1 == pelrodex.trans.Main._consLegacy10Regex_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { left });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consDiv_2, new IStrategoTerm [] { t, right });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // Div, right child: unlike the left list, this one includes Div, Mod and Mul. So Div(a, Div(b,
    // c)) becomes Div(a, Parenthetical(Div(b, c))).
    if(c == pelrodex.trans.Main._consDiv_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      
      left = t.getSubterm(0);
      right = t.getSubterm(1);
      
      t = right;
      secondChild = t;
      c_1_0 = ( secondChild.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) secondChild).getConstructor() : null );
      if(c_1_0 == pelrodex.trans.Main._consNeq2_2||c_1_0 == pelrodex.trans.Main._consAnd_2||c_1_0 == pelrodex.trans.Main._consNeq1_2||c_1_0 == pelrodex.trans.Main._consGte_2||c_1_0 == pelrodex.trans.Main._consDiv_2||c_1_0 == pelrodex.trans.Main._consMod_2||c_1_0 == pelrodex.trans.Main._consSub_2||c_1_0 == pelrodex.trans.Main._consAdd_2||c_1_0 == pelrodex.trans.Main._consMul_2||c_1_0 == pelrodex.trans.Main._consLte_2||c_1_0 == pelrodex.trans.Main._consGt_2||c_1_0 == pelrodex.trans.Main._consLt_2||c_1_0 == pelrodex.trans.Main._consEq_2||c_1_0 == pelrodex.trans.Main._consOr_2||c_1_0 == pelrodex.trans.Main._consLegacy10Regex_2)
      { 
        t = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm [] { right });
        
        t = this.invoke(context, t);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consDiv_2, new IStrategoTerm [] { left, t });
          
          t = this.invoke(context, t);
          if(t != null)
          { 
            return t; 
          }
        }
      }
      
      
      // no match, reset term
      t = s;
      
    }
    // Reached only when no rule returned, so t equals s here. A new fragment object is created on
    // every call.
    parenthesize_pgql_lang_0_0_fragment_4 s_parenthesize_pgql_lang_0_0_fragment_4 = new parenthesize_pgql_lang_0_0_fragment_4();
    // The field has to be copied into the fresh fragment object before its invoke runs, on every
    // call.
    s_parenthesize_pgql_lang_0_0_fragment_4.inn_fusion40 = inn_fusion40;
    t = s_parenthesize_pgql_lang_0_0_fragment_4.invoke(context, t);
    // A null result means the fragment did not apply. The input is then returned as it is, so this
    // method succeeds even when it changes nothing.
    if(t == null)
    { 
      
      
      t = s;
      
    }
    
    
    return t; 
      
  }

}
