package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A term as the runtime-library printer shows it: C(t, ..) as Appl("C", [..]), a string as
 * Str("s"), an int as Int("n"), a list as List([..]), a tuple as Tupl([..]), and a term with
 * annotations as Anno(term, [annotations]); a URI stays URI([..]) with its segments made abstract.
 */
public class make_abstract_0_0 extends Strategy
{
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        if (Main._consURI_1 == ((IStrategoAppl)term).getConstructor())
          result = factory.makeAppl(Main._consURI_1, kids(context, term.getSubterm(0)));
        else
          result = factory.makeAppl(Main._consAppl_2, factory.makeString(((IStrategoAppl)term).getConstructor().getName()), kids(context, term));
        break;
      case IStrategoTerm.STRING:
        result = factory.makeAppl(Main._consStr_1, factory.makeString(((IStrategoString)term).stringValue()));
        break;
      case IStrategoTerm.INT:
        result = factory.makeAppl(Main._consInt_1, factory.makeString(Integer.toString(((IStrategoInt)term).intValue())));
        break;
      case IStrategoTerm.LIST:
        result = factory.makeAppl(Main._consList_1, kids(context, term));
        break;
      case IStrategoTerm.TUPLE:
        result = factory.makeAppl(Main._consTupl_1, kids(context, term));
        break;
      default:
        context.push("make_abstract_0_0");
        context.popOnFailure();
        return null;
    }
    if (!term.getAnnotations().isEmpty())
      result = factory.makeAppl(Main._consAnno_2, result, kids(context, term.getAnnotations()));
    return result;
  }

  /** The subterms (or elements) of the term, each made abstract, as a list. */
  private IStrategoTerm kids(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList l = (IStrategoList)term;
      for (int i = 0; i < kids.length; i++, l = l.tail())
        kids[i] = invoke(context, l.head());
    }
    else
      for (int i = 0; i < kids.length; i++)
        kids[i] = invoke(context, term.getSubterm(i));
    return context.getFactory().makeList(kids);
  }
}
