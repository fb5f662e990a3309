/*
 * Computes an indent term for a two-element tuple whose first element is a syntax node and whose
 * second is passed along as an index, by trying eleven node shapes in a fixed order. Each attempt
 * checks the node's constructor, confirms through ia_get_sort_0_0 that the node has one particular
 * sort string, and then runs a lifted strategy under with_1_1 on the whole tuple. The lifted
 * strategy gets the same index and indent TermReference objects as the attempt, and the attempt
 * returns whatever indent ends up holding. When no attempt produces an indent, the tuple goes
 * unchanged to pgql_lang_get_indent_0_0_fragment_8.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with no fields of its own, so one shared object can serve every call. All
 * per-call state lives in locals and in the TermReference objects created for each attempt.
 */
public class pgql_lang_get_indent_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy, in the same way this class calls
   * ia_get_sort_0_0.instance and fragment_8.instance.
   */
  public static pgql_lang_get_indent_0_0_fragment_9 instance = new pgql_lang_get_indent_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Every exit below pops it again,
    // with popOnSuccess or popOnFailure matching the outcome, so the stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_9");
    // Keeps the input tuple because each attempt overwrites term with the sort string or the
    // with_1_1 result. Every later attempt and the fallback have to restart from this value.
    IStrategoTerm original = term;
    // Each attempt matches a (node, index) tuple whose node has the expected constructor and sort;
    // the first one that yields an indent wins, otherwise fragment_8 is tried.
    success:
    {
      // First attempt: an AllElementTables node whose sort is "ElementTablesClause". Leaving this
      // block through break attempt means only this case failed, and control moves on to the next
      // case.
      attempt:
      {
        // Locals are fresh for each attempt, so a partial match in an earlier case leaves nothing
        // behind. index and indent are references rather than plain terms so that the lifted
        // strategy can read and fill them.
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        // Saves the whole tuple before term is reused for the sort lookup. with_1_1 is later
        // applied to this tuple, not to the node alone.
        whereTerm = term;
        // Only a tuple of exactly two elements is accepted. Lists, strings, or tuples of any other
        // length skip every attempt and reach fragment_8.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The first tuple element is the node whose constructor and sort decide which case
          // applies.
          node = term.getSubterm(0);
          // Compares constructors by identity against the one held in Main. For example, a node
          // AllElementTables(x) passes here, while the same tuple with a CallStatement node fails
          // here and is matched three attempts later.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAllElementTables_1 == ((IStrategoAppl)node).getConstructor())
          {
            {
              // index was created empty just above, so this binds it to the tuple's second
              // element. The else branch compares an existing binding against that element by
              // identity or by match.
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "ElementTablesClause")
            {
              // Looks up the node's sort. term now holds the lookup result, which is why the tuple
              // had to be saved in whereTerm.
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // The lookup must succeed and return a string equal to the expected sort. A null
              // result, a non-string, or a different sort name all send control to the next
              // attempt.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              // Restores the saved tuple as the input for with_1_1.
              withTerm = whereTerm;
              
              // The same constant, trans.constCons564, is passed as the second argument to
              // with_1_1 in every attempt.
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  // Each case has its own lifted strategy class. Wiring in the shared index and
                  // indent references is what lets the lifted code see the bound index and hand
                  // back its indent.
                  pgql_lang_get_indent_0_0_fragment_9_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted0();
                  lifted.index312 = index;
                  lifted.indent201 = indent;
                  {
                    // Runs the lifted strategy through the library's with combinator on the tuple.
                    // A null return marks failure of this attempt.
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  // Success needs both a non-null with_1_1 result and an indent bound by the
                  // lifted strategy. The returned value is the indent, not the with_1_1 result,
                  // and break success skips every remaining case and the fallback.
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Resets term to the input tuple, because the failed attempt may have left the sort string
      // or a with_1_1 result in it.
      term = original;
      // Second attempt: an ExceptElementTables node whose sort is "ExceptElementTables". It
      // follows the same steps, with its own lifted class.
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consExceptElementTables_1 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "ExceptElementTables")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted1();
                  lifted.index313 = index;
                  lifted.indent203 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Restores the tuple again before the next case.
      term = original;
      // Third attempt: a CallStatement node whose sort is "Statement".
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consCallStatement_3 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "Statement")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted2();
                  lifted.index314 = index;
                  lifted.indent204 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Restores the tuple again before the next case.
      term = original;
      // Fourth attempt: a Pgql11Query node whose sort is "Legacy11Query".
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPgql11Query_8 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "Legacy11Query")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted3();
                  lifted.index315 = index;
                  lifted.indent205 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Restores the tuple again before the next case.
      term = original;
      // Fifth attempt: a Pgql11FromClause node whose sort is "Pgql11FromClause".
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPgql11FromClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "Pgql11FromClause")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted4();
                  lifted.index316 = index;
                  lifted.indent206 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Restores the tuple again before the next case.
      term = original;
      // Sixth attempt: a MatchWhereClauses node whose sort is "MatchWhereClauses".
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMatchWhereClauses_2 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "MatchWhereClauses")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted5();
                  lifted.index317 = index;
                  lifted.indent207 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Restores the tuple again before the next case.
      term = original;
      // Seventh attempt: a Pgql10Query node whose sort is "Legacy10Query".
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPgql10Query_7 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "Legacy10Query")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted6();
                  lifted.index318 = index;
                  lifted.indent209 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Restores the tuple again before the next case.
      term = original;
      // Eighth attempt: a SelectClause node whose sort is "Legacy10SelectClause".
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "Legacy10SelectClause")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted7();
                  lifted.index319 = index;
                  lifted.indent211 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Restores the tuple again before the next case.
      term = original;
      // Ninth attempt: an ExpAsVars node whose sort is "Legacy10Projection". The sort alone does
      // not pick the case, since the tenth attempt expects the same sort for a different
      // constructor.
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          // The constructor check is what separates this case from the Star case that follows,
          // because both require the sort "Legacy10Projection".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "Legacy10Projection")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted8();
                  lifted.index320 = index;
                  lifted.indent213 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Restores the tuple again before the next case.
      term = original;
      // Tenth attempt: a Star node, with no children, whose sort is "Legacy10Projection". It uses
      // its own lifted class, separate from the ExpAsVars case.
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "Legacy10Projection")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted9();
                  lifted.index321 = index;
                  lifted.indent217 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // Restores the tuple again before the next case.
      term = original;
      // Eleventh and last local attempt: a GraphPattern node whose sort is "Legacy10GraphPattern".
      attempt:
      {
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withTerm = null;
        IStrategoTerm withArg = null;
        whereTerm = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor())
          {
            {
              if (index.value == null) index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break attempt;
            }
            // where(<ia-get-sort> node => "Legacy10GraphPattern")
            {
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue())){} else break attempt;
            }
            {
              withTerm = whereTerm;
              
              withArg = trans.constCons564;
              {
                term = withTerm;
                {
                  pgql_lang_get_indent_0_0_fragment_9_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_9_lifted10();
                  lifted.index322 = index;
                  lifted.indent218 = indent;
                  {
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                  }
                  if (term != null && indent.value != null) {term = indent.value; break success;}
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      // The fallback also needs the untouched input, so the tuple is restored one final time.
      term = original;
      // Passes the tuple on to fragment_8, which is reached only when none of the eleven attempts
      // produced an indent. Its result becomes this strategy's result.
      term = pgql_lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
      // A null from fragment_8 means no case anywhere in the chain applied, so this strategy fails
      // as well.
      if (term == null)
      {
          // Pops the trace frame pushed on entry before signalling failure with null.
          context.popOnFailure();
          return null;
      }
    }
    // Reached through break success or through a successful fallback. In both cases term holds the
    // indent to return.
    context.popOnSuccess();
    return term;
  }
}
