package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a term into the runtime library's Term syntax, the form its printer prints: a string
 * becomes Str of its quoted text, an integer Int (its digits), a list List and a tuple Tupl of the
 * abstracted elements, an annotated term Anno(term, annotations), and an application Appl(name,
 * arguments). URIs and task references stay themselves: a URI keeps its segments, each segment with
 * its namespace as pp_ns prints it, its unique names as text and its name abstracted; a TaskRef
 * keeps its id as text.
 */
public class make_abstract_0_0 extends Strategy 
{ 
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_abstract_0_0");
    term = abstracted(context, context.getFactory(), term);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm abstracted(Context context, ITermFactory factory, IStrategoTerm term)
  {
    if (!term.getAnnotations().isEmpty())
      return factory.makeAppl(Main._consAnno_2, abstracted(context, factory, factory.annotateTerm(term, (IStrategoList)trans.constNil0)), each(context, factory, term.getAnnotations()));
    switch (term.getTermType())
    {
      case IStrategoTerm.STRING:
        return factory.makeAppl(Main._consStr_1, factory.makeString(term.toString()));
      case IStrategoTerm.INT:
        return factory.makeAppl(Main._consInt_1, text(factory, term));
      case IStrategoTerm.LIST:
        return factory.makeAppl(Main._consList_1, each(context, factory, term));
      case IStrategoTerm.TUPLE:
        return factory.makeAppl(Main._consTupl_1, each(context, factory, term));
      case IStrategoTerm.APPL:
        IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
        if (c == Main._consURI_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
        {
          IStrategoTerm[] segments = kids(term.getSubterm(0));
          for (int i = 0; i < segments.length; i++)
            segments[i] = segment(context, factory, segments[i]);
          return factory.makeAppl(Main._consURI_1, factory.makeList(segments));
        }
        if (c == Main._consTaskRef_1)
          return factory.makeAppl(Main._consTaskRef_1, text(factory, term.getSubterm(0)));
        return factory.makeAppl(Main._consAppl_2, factory.makeString(c.getName()), each(context, factory, term));
      default:
        return factory.makeAppl(Main._consStr_1, text(factory, term));
    }
  }

  /** A URI segment: Id(namespace, name[, unique]), ID(namespace, name, unique), Anon(unique) or Subsq(unique). */
  private static IStrategoTerm segment(Context context, ITermFactory factory, IStrategoTerm s)
  {
    if (s.getTermType() != IStrategoTerm.APPL)
      return abstracted(context, factory, s);
    IStrategoConstructor c = ((IStrategoAppl)s).getConstructor();
    if (c == Main._consId_2)
      return factory.makeAppl(c, namespace(context, s.getSubterm(0)), abstracted(context, factory, s.getSubterm(1)));
    if (c == Main._consId_3)
      return factory.makeAppl(c, namespace(context, s.getSubterm(0)), abstracted(context, factory, s.getSubterm(1)), text(factory, s.getSubterm(2)));
    // the name analysis's ID(namespace, name, NonUnique() or its unique name)
    if (c == Main._consID_3 && trans.constNonUnique0.match(s.getSubterm(2)))
      return factory.makeAppl(Main._consId_2, namespace(context, s.getSubterm(0)), abstracted(context, factory, s.getSubterm(1)));
    if (c == Main._consID_3)
      return factory.makeAppl(Main._consId_3, namespace(context, s.getSubterm(0)), abstracted(context, factory, s.getSubterm(1)), text(factory, s.getSubterm(2)));
    if (c == Main._consAnon_1 || c == Main._consSubsq_1)
      return factory.makeAppl(c, text(factory, s.getSubterm(0)));
    return abstracted(context, factory, s);
  }

  /** A namespace as pp_ns prints it (a string stays as it is). */
  private static IStrategoTerm namespace(Context context, IStrategoTerm ns)
  {
    return ns.getTermType() == IStrategoTerm.STRING ? ns : pp_ns_0_0.instance.invoke(context, ns);
  }

  private static IStrategoList each(Context context, ITermFactory factory, IStrategoTerm term)
  {
    IStrategoTerm[] kids = kids(term);
    for (int i = 0; i < kids.length; i++)
      kids[i] = abstracted(context, factory, kids[i]);
    return factory.makeList(kids);
  }

  /** A string as is; a name (a constructor with no arguments) as its name; else its ATerm text. */
  private static IStrategoTerm text(ITermFactory factory, IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.STRING)
      return t;
    if (t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 0)
      return factory.makeString(((IStrategoAppl)t).getConstructor().getName());
    return factory.makeString(t.toString());
  }

  private static IStrategoTerm[] kids(IStrategoTerm term)
  {
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      kids[i] = term.getSubterm(i);
    return kids;
  }
}
