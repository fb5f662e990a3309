/*
 * Builds a separator string that carries the comments following an element, from a tuple
 * (separation, comments_after) of strings. Three alternatives run in turn, and each restarts from
 * the original tuple: one for comments ending in trans.const410, one for comments that do not, and
 * a fallback when both fail. The first two split separation in front of const410 and place the
 * comments, led by trans.const540, at the split. The fallback puts them before the whole
 * separation. The trace entry pushed at the start is popped on every return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.split_before_0_0;
import org.strategoxt.stratego_lib.string_as_chars_1_0;
import org.strategoxt.stratego_lib.string_ends_with_0_1;

public class create_separation_after_0_0 extends Strategy 
{
  public static create_separation_after_0_0 instance = new create_separation_after_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("create_separation_after_0_0");
    IStrategoTerm  original = term;
    IStrategoTerm  separation = null;
    IStrategoTerm  start_separation = null;
    IStrategoTerm  comments_after = null;
    IStrategoTerm  end_separation = null;
    IStrategoTerm  subject = null;
    
    // comments already end with the separator: drop its first character from the rest
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          separation = term.getSubterm(0);
          comments_after = term.getSubterm(1);
          subject = comments_after;
          
          // Only a test: its result is overwritten on the next line, and a failure moves on to the
          // second alternative.
          term = string_ends_with_0_1.instance.invoke(context, subject, trans.const410);
          if (term == null)
            break;
          
          term = termFactory.makeTuple(separation, trans.const410);
          
          // Splits separation in front of const410 into (start, end); a failure here ends this
          // alternative.
          term = split_before_0_0.instance.invoke(context, term);
          if (term == null)
            break;
          
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              start_separation = term.getSubterm(0);
              end_separation = term.getSubterm(1);
              
              // Applies Tl to the characters of end, so the result is end without its first
              // character; an empty end makes Tl fail.
              term = string_as_chars_1_0.instance.invoke(context, end_separation, $Tl_0_0.instance);
              if (term == null)
                break;
              
              // Example: separation A + S + B, with S standing for const410, and comments C ending
              // in S give A + const540 + C + (S + B without its first character).
              term = termFactory.makeListCons(start_separation, termFactory.makeListCons(trans.const540, termFactory.makeListCons(comments_after, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
              
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
                break;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    while (false);
    
    // Restores the input, because the failed attempt above may have overwritten term.
    term = original;
    IStrategoTerm  other_separation = null;
    IStrategoTerm  other_comments_after = null;
    IStrategoTerm  other_start_separation = null;
    IStrategoTerm  other_end_separation = null;
    
    // comments do not end with the separator: insert them before the separator
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          other_separation = term.getSubterm(0);
          other_comments_after = term.getSubterm(1);
                        
          term = other_comments_after;
          
          // The test is negated: if string_ends_with succeeds, this alternative does not apply, so
          // the saved comments are restored only when it fails.
          IStrategoTerm  save_term = term;
          term = string_ends_with_0_1.instance.invoke(context, term, trans.const410);
          if (term != null)
            break;
          term = save_term;
          
          term = termFactory.makeTuple(other_separation, trans.const410);
          
          term = split_before_0_0.instance.invoke(context, term);
          if (term == null)
            break;
          
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              other_start_separation = term.getSubterm(0);
              other_end_separation = term.getSubterm(1);
              term = other_comments_after;
              
              // Only an empty string skips the const540 prefix, so empty comments add nothing
              // between start and end; a non-string term is still prefixed.
              if (term.getTermType() != IStrategoTerm.STRING || !((IStrategoString)term).stringValue().equals(""))
              {
                term = termFactory.makeTuple(trans.const540, term);
                
                term = conc_strings_0_0.instance.invoke(context, term);
                if (term == null)
                  break;
              }
              
              // Example: separation A + S + B splits into (A, S + B), and comments C give A +
              // const540 + C + S + B.
              term = termFactory.makeListCons(other_start_separation, termFactory.makeListCons(term, termFactory.makeListCons(other_end_separation, (IStrategoList)trans.constNil0)));
              
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
                break;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    while (false);
    
    term = original;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    separation = term.getSubterm(0);
    comments_after = term.getSubterm(1);
    
    subject = separation;
    
    // The whole strategy fails when is_substring succeeds on separation with
    // create_separation_after_0_0_lifted1.
    term = is_substring_1_0.instance.invoke(context, subject, create_separation_after_0_0_lifted1.instance);
    if (term != null)
    {
      context.popOnFailure();
      return null;
    }
    
    term = comments_after;
    
    if (term.getTermType() != IStrategoTerm.STRING || !((IStrategoString)term).stringValue().equals(""))
    {
      term = termFactory.makeTuple(trans.const540, term);
      
      term = conc_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    // Unlike the first two alternatives, the comments go wholly before separation. Comments C and
    // separation X give const540 + C + X, or just X when C is empty.
    term = termFactory.makeTuple(term, separation);
    
    term = conc_strings_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
  
    context.popOnFailure();
    return null;
  }
  
}
