/*
 * Recognises one term shape and rewrites it by handing the inner id to to_taskref_0_0, returning
 * that strategy's result. The single invoke method tests the shape step by step and returns null,
 * the strategy failure signal, as soon as any test or the final call fails. It pushes nothing on
 * the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class convert_terms_0_0_lifted3 extends Strategy 
{ 
  public static final convert_terms_0_0_lifted3 instance = new convert_terms_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm taskId = null;
    // Matches Appl("Result", [Int(taskId)]) and turns the id into a task reference.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        // An empty list fails here; a longer list passes this test but fails the empty-tail test
        // below, so only a one-element list is accepted.
        if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() == false)
        {
          IStrategoTerm head = ((IStrategoList)args).head();
          if(head.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)head).getConstructor())
          {
            taskId = head.getSubterm(0);
            IStrategoTerm rest = ((IStrategoList)args).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              // term takes the call's result; if that is null, control falls through to the final
              // return null.
              term = to_taskref_0_0.instance.invoke(context, taskId);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
