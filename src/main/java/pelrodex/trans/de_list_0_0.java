/*
 * Unwraps a list. An empty list becomes trans.constNone0, a one-element list becomes its element,
 * and a longer list is rebuilt from its head and tail. Any term that is not a list fails. The
 * three cases are tried in that order, and each restarts from the original term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class de_list_0_0 extends Strategy 
{
  public static de_list_0_0 instance = new de_list_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm  original = term;
    IStrategoTerm  head = null;
    IStrategoTerm  rest = null;
    IStrategoList  list = null;
    
    // empty list
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      if (((IStrategoList)term).isEmpty())
      {
        term = trans.constNone0;
        
        return term;
      }
    }
    
    // single element list
    term = original;
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      if (!((IStrategoList)term).isEmpty())
      {
        head = ((IStrategoList)term).head();
        IStrategoTerm  temp_list = ((IStrategoList)term).tail();
        // This case matches only when the tail is empty, so lists of two or more elements fall
        // through to the next case.
        if (temp_list.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)temp_list).isEmpty())
          {
            term = head;
            return term;
          }
        }
      }
    }
    
    // longer list
    term = original;
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      if (!((IStrategoList)term).isEmpty())
      {
        head = ((IStrategoList)term).head();
        rest = ((IStrategoList)term).tail();
        
        // checkListTail yields the tail as a list or null, and null leads to failure.
        list = Term.checkListTail(rest);
        if (list != null)
        {
          term = termFactory.makeListCons(head, list);
          return term;
        }
      }
    }
    
    // Only the failure path touches the trace stack: it pushes an entry just to pop it, while the
    // success paths return without any push.
    context.push("de_list_0_0");
    context.popOnFailure();
    return null;
  }
  
}
