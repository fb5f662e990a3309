/*
 * Extracts the first subterm of the sole list element of a matched term and turns it into a task
 * reference through to_taskref_0_0. The input must be built with Main._consAppl_2 and have the
 * string "Result" as its first subterm. Its second subterm must be a list of exactly one element
 * built with Main._consInt_1. Any other shape, or a null from to_taskref_0_0, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class all_terms_to_taskrefs_0_0_lifted1 extends Strategy 
{ 
  public static final all_terms_to_taskrefs_0_0_lifted1 instance = new all_terms_to_taskrefs_0_0_lifted1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm taskId = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consAppl_2 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = term.getSubterm(1);
          // The non-empty test must run before head(), or an empty list would have no element to
          // read.
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList) args).head();
            if (head.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consInt_1 == ((IStrategoAppl) head).getConstructor())
              {
                taskId = head.getSubterm(0);
                IStrategoTerm tail = ((IStrategoList) args).tail();
                // Example: a two-element list has a one-element tail, so it is rejected here even
                // though its head matched.
                if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
                {
                  term = taskId;
                  term = to_taskref_0_0.instance.invoke(context, term);
                  if (term != null)
                    return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
