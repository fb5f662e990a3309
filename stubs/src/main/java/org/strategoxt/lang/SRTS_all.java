// Stand-in for the Stratego runtime's all(s): s on every direct subterm, failing if any fails.
// The rebuilt term keeps the annotations and the origin of the term it replaces, and a new child
// without an origin takes that of the child it replaces.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.Origin;
import org.spoofax.terms.TermFactory;

public class SRTS_all extends Strategy {
  public static final SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    ITermFactory factory = context.getFactory();
    int n = current.getSubtermCount();
    if (n == 0) return current;
    IStrategoTerm[] kids = new IStrategoTerm[n];
    boolean changed = false;
    if (current.getTermType() == IStrategoTerm.LIST) {
      IStrategoList l = (IStrategoList) current;
      for (int i = 0; i < n; i++, l = l.tail()) {
        kids[i] = s.invoke(context, l.head());
        if (kids[i] == null) return null;
        kids[i] = replace(l.head(), kids[i]);
        changed |= kids[i] != l.head();
      }
    } else {
      for (int i = 0; i < n; i++) {
        kids[i] = s.invoke(context, current.getSubterm(i));
        if (kids[i] == null) return null;
        kids[i] = replace(current.getSubterm(i), kids[i]);
        changed |= kids[i] != current.getSubterm(i);
      }
    }
    if (!changed) return current;
    IStrategoTerm result;
    switch (current.getTermType()) {
      case IStrategoTerm.APPL:
        result = factory.makeAppl(((IStrategoAppl) current).getConstructor(), kids);
        break;
      case IStrategoTerm.TUPLE:
        result = factory.makeTuple(kids);
        break;
      default:
        result = factory.makeList(kids);
    }
    if (!current.getAnnotations().isEmpty()) result = factory.annotateTerm(result, current.getAnnotations());
    return TermFactory.keepOrigin(current, result);
  }

  /** A new child without an origin takes that of the child it replaces. */
  private static IStrategoTerm replace(IStrategoTerm old, IStrategoTerm child) {
    Origin origin = TermFactory.getOrigin(old);
    if (child == old || origin == null || TermFactory.getOrigin(child) != null) return child;
    return TermFactory.withOrigin(child, origin);
  }
}
