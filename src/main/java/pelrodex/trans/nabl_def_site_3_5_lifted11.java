/*
 * Replaces child 0 of a Vertex term with the result of nabl_def_site_3_5_lifted14 and returns null
 * for any other term or when that strategy fails. The six references are passed on as the same
 * objects, so bindings made through them inside the nested strategy are visible to the caller
 * afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The congruence Vertex(..) that runs nabl_def_site_3_5_lifted14 on the name, child 0, and
 * keeps the other children; the rebuilt term keeps the annotations and origin of the input.
 */
final class nabl_def_site_3_5_lifted11 extends Strategy
{
  /**
   * All six fields must be set before invoke, because they are copied into the nested strategy as
   * they stand.
   */
  TermReference c_uri1__1;
  TermReference s_uri1__1;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The type test guards the cast: a non-application term fails with null instead of throwing.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVertex_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    nabl_def_site_3_5_lifted14 s_name = new nabl_def_site_3_5_lifted14();
    s_name.c_uri1__1 = c_uri1__1;
    s_name.s_uri1__1 = s_uri1__1;
    s_name.lang__00 = lang__00;
    s_name.ctx__200 = ctx__200;
    s_name.uniques__00 = uniques__00;
    s_name.uri__00 = uri__00;
    IStrategoTerm name = s_name.invoke(context, term.getSubterm(0));
    if (name == null)
      return null;
    // Three slots match the constructor's arity. Vertex(a,b,c) becomes Vertex(a2,b,c), where only
    // the name slot is overwritten after copying.
    IStrategoTerm[] kids = new IStrategoTerm[3];
    for (int i = 0; i < kids.length; i++)
      kids[i] = term.getSubterm(i);
    kids[0] = name;
    // A fresh term from makeAppl carries no annotations, so the input's annotations are added
    // back.
    IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consVertex_3, kids), term.getAnnotations());
    return TermFactory.keepOrigin(term, result);
  }
}
