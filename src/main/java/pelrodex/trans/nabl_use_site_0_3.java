package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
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
 * of the normalized query in scope uri. A VarRef(name, origin) that the normalization resolved
 * names its declaration by the origin it carries, the OriginOffset property of the definition
 * site: it resolves in the Var namespace to the definitions of the name with that property in the
 * innermost lexical scope that has one. A VarRef(name) is one the normalization found no
 * declaration for: it names the origin None, which no definition has (so SELECT x of an unknown x
 * stays unresolved, though its select element defines x). It gets the annotation Use(task) of
 * that task; an error when it resolves to no definition and a warning when it resolves to several
 * are tasks too, in partition ctx. After the collection, duplicates gives it the warning too when
 * the definition it resolves to is one of several Unique ones of its name in their scope.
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
      IStrategoTerm origin = term.getSubtermCount() == 2 ? term.getSubterm(1) : trans.constNone0;
      IStrategoTerm task = declaration(context, refUri, ctx, origin, null, null);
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

  /**
   * For a reference site term in scope uri that invoke collected, once the partition's collection is
   * done (so that the tasks of the sites keep their numbers): the warning "Multiple definitions" at
   * its name when, in the scope its declaration is found in, that is the one definition kept
   * (Singleton) and the name has two or more definitions there other than the NonUnique one (a
   * duplicated alias, whose definitions keep origins of their own, unlike a duplicated edge's).
   */
  static void duplicates(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm uri)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm ref = term.getSubterm(0), name = ref.getSubterm(0);
    List<IStrategoTerm> clashes = new ArrayList<IStrategoTerm>(), shared = new ArrayList<IStrategoTerm>();
    declaration(context, factory.makeAppl(Main._consURI_1, factory.makeListCons(factory.makeAppl(Main._consID_3, trans.constNablNsVar0, name, trans.constNonUnique0),
        (IStrategoList)uri.getSubterm(0))), ctx, term.getSubtermCount() == 2 ? term.getSubterm(1) : trans.constNone0, clashes, shared);
    IStrategoTerm clash = task_create_choice_0_1.instance.invoke(context, factory.makeList(clashes.toArray(new IStrategoTerm[0])), ctx);
    if (clash != null)
      task_create_warning_on_multiple_0_4.instance.invoke(context, ref, ctx, clash, factory.makeList(shared.toArray(new IStrategoTerm[0])),
          conc_strings_0_0.instance.invoke(context, factory.makeTuple(trans.constMultipleDefinitions0, name)));
  }

  /**
   * The task that resolves the name of refUri to its declaration, the definition whose
   * OriginOffset property is origin: in each lexical scope, innermost first, the definitions of the
   * name there kept by that property (a PropConstraint on a ResolveDefs task), and a Choice of them.
   * With lists, adds for each scope the task giving all definitions of the name there when one is
   * kept, and the URI of its NonUnique ones there.
   */
  private static IStrategoTerm declaration(Context context, IStrategoTerm refUri, IStrategoTerm ctx, IStrategoTerm origin, List<IStrategoTerm> clashes, List<IStrategoTerm> shared)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm scopes = nabl_uri_all_lexical_scopes_0_0.instance.invoke(context, refUri);
    IStrategoTerm id = refUri.getSubterm(0).getSubterm(0);
    List<IStrategoTerm> tasks = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)scopes; l != null && !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm defs = nabl_create_resolvedefs_0_4.instance.invoke(context, l.head(), ctx, id.getSubterm(0), id.getSubterm(1), trans.constNil0);
      IStrategoTerm kept = defs == null ? null
          : nabl_create_propconstraint_0_4.instance.invoke(context, origin, ctx, trans.constNil0, trans.constNablProp_OriginOffset0, defs);
      if (kept == null)
        return null;
      tasks.add(kept);
      if (clashes == null)
        continue;
      clashes.add(task_create_sequence_0_1.instance.invoke(context, factory.makeList(task_create_singleton_0_1.instance.invoke(context, kept, ctx), defs), ctx));
      shared.add(factory.makeAppl(Main._consURI_1, factory.makeListCons(id, (IStrategoList)l.head().getSubterm(0))));
    }
    return scopes == null ? null : task_create_choice_0_1.instance.invoke(context, factory.makeList(tasks.toArray(new IStrategoTerm[0])), ctx);
  }
}
