/*
 * Rewrites a term whose top constructor is Lt, Div, Gte, Sub, IsNull, Eq or Neq1 by transforming
 * only its first child and rebuilding the parent around the result. Each rule passes that child,
 * together with its own lifted helper, to $Right$Context_1_0. If that yields a term, bottomup_1_05
 * is run on it with this strategy as argument, the parent is rebuilt with the original second
 * child, and invoke runs again on the rebuilt term. Rules are tried in order against the original
 * input, and one that does not return restores the input. When none returns, the term goes to
 * parenthesize_pgql_lang_0_0_fragment_0, and the input comes back unchanged if that fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The inn_fusion50 field is read only when it is copied into the fragment object at the end of
 * invoke.
 */
final class inn_fusion50 extends Strategy 
{ Strategy inn_fusion50;
 
  /**
   * Never returns null: each return is a rule result checked non-null, the fragment's non-null
   * result, or the input s.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t) 
  { ITermFactory termFactory = context.getFactory();
    // These locals are shared and overwritten by every rule, and nothing carries over between
    // rules, since each rule reads its child afresh from s.
    IStrategoTerm firstChild = null;
    IStrategoTerm rewrittenFirstChild = null;
    IStrategoTerm t_1_0_1 = null;
    IStrategoConstructor c = null;
    IStrategoTerm s = t;
    IStrategoTerm builderInput = t;
    // Later rules read the constructor again from s; since s never changes, they always get this
    // same value.
    c = ( builderInput.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) builderInput).getConstructor() : null );
    if(c == pelrodex.trans.Main._consLt_2)
    { 
      IStrategoTerm right = null;
      
      firstChild = t.getSubterm(0);
      right = t.getSubterm(1);
      
      // Each rule passes a different lifted helper, and that helper is the only thing that differs
      // between rules' handling of the first child. A null result means the rule does not apply,
      // and the input is restored.
      rewrittenFirstChild = $Right$Context_1_0.instance.invoke(context, firstChild, parenthesize_pgql_lang_0_0_lifted1.instance);
      if(rewrittenFirstChild != null)
      { 
        t_1_0_1 = rewrittenFirstChild;
        t = t_1_0_1;
        
        // Passing this gives bottomup_1_05 the whole rule set, so the rewritten child is handled
        // by the same rules as the outer term.
        t = bottomup_1_05.instance.invoke(context, t, this);
        if(t != null)
        { 
          // The second child is reused exactly as read; only the first operand is ever rewritten
          // here.
          t = termFactory.makeAppl(pelrodex.trans.Main._consLt_2, new IStrategoTerm [] { t, right });
          
          // Running invoke on the rebuilt term lets the rules apply again to its new shape.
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
    // From here both the constructor and the subterms are read from s rather than t, which gives
    // the same values because t was reset to s above.
    c = ( s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null );
    if(c == pelrodex.trans.Main._consDiv_2)
    { 
      IStrategoTerm right = null;
      
      firstChild = s.getSubterm(0);
      right = s.getSubterm(1);
      
      rewrittenFirstChild = $Right$Context_1_0.instance.invoke(context, firstChild, parenthesize_pgql_lang_0_0_lifted2.instance);
      if(rewrittenFirstChild != null)
      { 
        t_1_0_1 = rewrittenFirstChild;
        t = t_1_0_1;
        
        t = bottomup_1_05.instance.invoke(context, t, this);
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
    c = ( s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null );
    // This second Div rule uses a different helper, lifted3, and is reached only when the first
    // Div rule did not return.
    if(c == pelrodex.trans.Main._consDiv_2)
    { 
      IStrategoTerm right = null;
      
      firstChild = s.getSubterm(0);
      right = s.getSubterm(1);
      
      rewrittenFirstChild = $Right$Context_1_0.instance.invoke(context, firstChild, parenthesize_pgql_lang_0_0_lifted3.instance);
      if(rewrittenFirstChild != null)
      { 
        t_1_0_1 = rewrittenFirstChild;
        t = t_1_0_1;
        
        t = bottomup_1_05.instance.invoke(context, t, this);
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
    c = ( s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null );
    if(c == pelrodex.trans.Main._consGte_2)
    { 
      IStrategoTerm right = null;
      
      firstChild = s.getSubterm(0);
      right = s.getSubterm(1);
      
      rewrittenFirstChild = $Right$Context_1_0.instance.invoke(context, firstChild, parenthesize_pgql_lang_0_0_lifted4.instance);
      if(rewrittenFirstChild != null)
      { 
        t_1_0_1 = rewrittenFirstChild;
        t = t_1_0_1;
        
        t = bottomup_1_05.instance.invoke(context, t, this);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consGte_2, new IStrategoTerm [] { t, right });
          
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
    c = ( s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null );
    if(c == pelrodex.trans.Main._consSub_2)
    { 
      IStrategoTerm right = null;
      
      firstChild = s.getSubterm(0);
      right = s.getSubterm(1);
      
      rewrittenFirstChild = $Right$Context_1_0.instance.invoke(context, firstChild, parenthesize_pgql_lang_0_0_lifted5.instance);
      if(rewrittenFirstChild != null)
      { 
        t_1_0_1 = rewrittenFirstChild;
        t = t_1_0_1;
        
        t = bottomup_1_05.instance.invoke(context, t, this);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consSub_2, new IStrategoTerm [] { t, right });
          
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
    c = ( s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null );
    // IsNull has a single child, so the rebuild takes only the transformed child.
    if(c == pelrodex.trans.Main._consIsNull_1)
    { 
      
      firstChild = s.getSubterm(0);
      
      rewrittenFirstChild = $Right$Context_1_0.instance.invoke(context, firstChild, parenthesize_pgql_lang_0_0_lifted6.instance);
      if(rewrittenFirstChild != null)
      { 
        t_1_0_1 = rewrittenFirstChild;
        t = t_1_0_1;
        
        t = bottomup_1_05.instance.invoke(context, t, this);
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
    c = ( s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null );
    if(c == pelrodex.trans.Main._consEq_2)
    { 
      IStrategoTerm right = null;
      
      firstChild = s.getSubterm(0);
      right = s.getSubterm(1);
      
      rewrittenFirstChild = $Right$Context_1_0.instance.invoke(context, firstChild, parenthesize_pgql_lang_0_0_lifted7.instance);
      if(rewrittenFirstChild != null)
      { 
        t_1_0_1 = rewrittenFirstChild;
        t = t_1_0_1;
        
        t = bottomup_1_05.instance.invoke(context, t, this);
        if(t != null)
        { 
          t = termFactory.makeAppl(pelrodex.trans.Main._consEq_2, new IStrategoTerm [] { t, right });
          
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
    c = ( s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null );
    if(c == pelrodex.trans.Main._consNeq1_2)
    { 
      IStrategoTerm right = null;
      
      firstChild = s.getSubterm(0);
      right = s.getSubterm(1);
      
      rewrittenFirstChild = $Right$Context_1_0.instance.invoke(context, firstChild, parenthesize_pgql_lang_0_0_lifted8.instance);
      if(rewrittenFirstChild != null)
      { 
        t_1_0_1 = rewrittenFirstChild;
        t = t_1_0_1;
        
        t = bottomup_1_05.instance.invoke(context, t, this);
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
    // No rule returned and t equals s. A new fragment object receives the inn_fusion50 field
    // before it runs on the input.
    parenthesize_pgql_lang_0_0_fragment_0 s_parenthesize_pgql_lang_0_0_fragment_0 = new parenthesize_pgql_lang_0_0_fragment_0();
    s_parenthesize_pgql_lang_0_0_fragment_0.inn_fusion50 = inn_fusion50;
    t = s_parenthesize_pgql_lang_0_0_fragment_0.invoke(context, t);
    // If the fragment fails, the input itself is returned, so an unmatched term passes through
    // unchanged instead of failing.
    if(t == null)
    { 
      
      
      // no match, reset term
      t = s;
      
      
    }
    
    
    return t; 
      
  }

}
