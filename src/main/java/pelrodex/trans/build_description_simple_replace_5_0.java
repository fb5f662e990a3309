/*
 * Turns a REPLACE_TERM(old, completion) term into replacement text. The completion term is printed
 * with the pretty_print strategy, and the result is re-indented using the old term's origin
 * indentation through replace_indentation_0_2. Any other term shape, or a failure at any step,
 * makes the method return null after popping its context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class build_description_simple_replace_5_0 extends Strategy
{ 
  public static build_description_simple_replace_5_0 instance = new build_description_simple_replace_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pretty_print, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
    // Pushes a trace frame. Every exit pops it with popOnSuccess or popOnFailure, which keeps the
    // context stack balanced.
    context.push("build_description_simple_replace_5_0");
    
    IStrategoTerm old_term = null, completion_term = null, old_indent = null, pretty_term = null;
    if(term.getTermType() == IStrategoTerm.APPL)
      if(Main._consREPLACE_TERM_2 == ((IStrategoAppl)term).getConstructor())
      {
        old_term = term.getSubterm(0);
        completion_term = term.getSubterm(1);
        
        term = old_term;
        IStrategoTerm old_term_copy = term;
        // Looks up the old term's origin indentation, which is used as the indentation the printed
        // completion is re-indented from.
        term = origin_indent_0_0.instance.invoke(context, term);
        if(term == null) // without an origin indent, only an empty string term is accepted
        {
          term = old_term_copy; 
          if(term.getTermType() != IStrategoTerm.STRING || !"".equals(((IStrategoString)term).stringValue()))
          {
            context.popOnFailure();
            return null;
          }
        }
        // In the no-origin case old_indent is the empty string term itself.
        old_indent = term;

        term = pretty_print.invoke(context, completion_term);
        if(term != null)
        {
          pretty_term = term;
          // replace_indentation_0_2 receives old_indent and trans.const394 as term arguments, and
          // its result is the method's result.
          term = replace_indentation_0_2.instance.invoke(context, pretty_term, old_indent, trans.const394);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    // Reached for a term that is not REPLACE_TERM, or when printing or re-indentation fails.
    context.popOnFailure();
    return null;
  }
}
