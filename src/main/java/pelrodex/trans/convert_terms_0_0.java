package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * In a term of the runtime library's Term syntax (as make_abstract_0_0 gives it), turns each task
 * result reference Appl("Result", [Int(id)]) into the task reference TaskRef(id)
 * (convert_terms_0_0_lifted3), top down; the rest stays.
 */
public class convert_terms_0_0 extends Strategy 
{ 
  public static convert_terms_0_0 instance = new convert_terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm ref = convert_terms_0_0_lifted3.instance.invoke(context, term);
    if (ref != null)
      return ref;
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      kids[i] = invoke(context, term.getSubterm(i));
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        return termFactory.makeAppl(((IStrategoAppl)term).getConstructor(), kids);
      case IStrategoTerm.LIST:
        return termFactory.makeList(kids);
      case IStrategoTerm.TUPLE:
        return termFactory.makeTuple(kids);
      default:
        return term;
    }
  }
}
