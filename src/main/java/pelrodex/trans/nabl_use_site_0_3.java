package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * The reference site of the query language: a variable reference VarRef(Identifier(name, _), ..)
 * in scope uri. Its name resolves in the Var namespace through the lexical scopes
 * (nabl_lookup_lexical_0_1) and gets the annotation Use(task) of that task; an error when it
 * resolves to no definition and a warning when it resolves to several are tasks too, in
 * partition ctx.
 */
public class nabl_use_site_0_3 extends Strategy
{
  public static nabl_use_site_0_3 instance = new nabl_use_site_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uri)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_use_site_0_3");
    do
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor()
          && Main._consVarRef_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm ref = term.getSubterm(0);
      if (ref.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)ref).getConstructor())
        break;
      IStrategoTerm name = ref.getSubterm(0);
      IStrategoTerm refUri = factory.makeAppl(Main._consURI_1, factory.makeListCons(
          factory.makeAppl(Main._consID_3, trans.constNablNsVar0, name, trans.constNonUnique0), (IStrategoList)uri.getSubterm(0)));
      IStrategoTerm task = nabl_lookup_lexical_0_1.instance.invoke(context, refUri, ctx);
      if (task == null)
        break;
      IStrategoTerm offset = task_message_origin_location_offset_0_0.instance.invoke(context, ref);
      if (offset == null)
        offset = trans.constNone0;
      IStrategoTerm message = conc_strings_0_0.instance.invoke(context, factory.makeTuple(trans.constUnresolvedVariable0, name));
      if (task_create_message_on_failure_0_3.instance.invoke(context, factory.makeAppl(Main._consError_3, offset, ref, message), ctx, task, trans.constNil0) == null)
        break;
      message = conc_strings_0_0.instance.invoke(context, factory.makeTuple(trans.constMultipleDefinitions0, name));
      if (task_create_warning_on_multiple_0_3.instance.invoke(context, ref, ctx, task, message) == null)
        break;
      IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
      for (int i = 0; i < kids.length; i++)
        kids[i] = term.getSubterm(i);
      kids[0] = factory.annotateTerm(ref, factory.makeListCons(factory.makeAppl(Main._consUse_1, task), ref.getAnnotations()));
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids), term.getAnnotations());
      context.popOnSuccess();
      return TermFactory.keepOrigin(term, result);
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}
