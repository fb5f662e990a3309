package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Defines the name (an Identifier(name, text) or a string) in namespace ns of the scope URI uri:
 * its URI is URI([ID(ns, name, unique) | the scope's segments]), where unique is NonUnique() for a
 * NonUnique definition (all definitions of the name in a scope are one) and Unique(partition,
 * offset) for a Unique one. The index gets Def(key) with the URI, key being the URI with
 * NonUnique(), and Def((uri, ns)) with it, the name gets the annotation Def(uri), children gets the
 * URI for the children of the definition (its scope's) and siblings the one for the siblings after
 * it. The properties in props are stored on the definition, and a Unique definition gets its
 * duplicate task (nabl_duplicate_task_0_2): an error at it when its scope holds another Unique one
 * of the name. A name read as the name of a reference (a VarRef or PropRef: an element named by
 * the variable or property it selects) names that variable again, so it is a NonUnique one.
 */
public class nabl_def_2_10 extends Strategy
{
  public static nabl_def_2_10 instance = new nabl_def_2_10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy children, Strategy siblings, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uniques, IStrategoTerm uri, IStrategoTerm siblingUri, IStrategoTerm ns, IStrategoTerm unique, IStrategoTerm scope, IStrategoTerm scoped, IStrategoTerm props)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_def_2_10");
    IStrategoTerm name = term;
    if (name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor())
      name = name.getSubterm(0);
    if (name.getTermType() != IStrategoTerm.STRING || uri.getTermType() != IStrategoTerm.APPL
        || Main._consURI_1 != ((IStrategoAppl)uri).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList scopeSegments = (IStrategoList)uri.getSubterm(0);
    IStrategoTerm key = factory.makeAppl(Main._consURI_1, factory.makeListCons(factory.makeAppl(Main._consID_3, ns, name, trans.constNonUnique0), scopeSegments));
    IStrategoTerm id = trans.constNonUnique0;
    IStrategoTerm read = get_parent_0_0.instance.invoke(context, term);
    if (read != null && read.getTermType() == IStrategoTerm.APPL
        && (Main._consVarRef_1 == ((IStrategoAppl)read).getConstructor() || Main._consPropRef_2 == ((IStrategoAppl)read).getConstructor()))
      unique = trans.constNonUnique0;
    if (unique.match(trans.constUnique0))
    {
      IStrategoTerm offset = origin_offset_0_0.instance.invoke(context, term);
      id = factory.makeAppl(factory.makeConstructor("Unique", 2), ctx, offset == null ? uniques : offset.getSubterm(0));
    }
    IStrategoTerm def = factory.makeAppl(Main._consURI_1, factory.makeListCons(factory.makeAppl(Main._consID_3, ns, name, id), scopeSegments));
    if (index_add_0_2.instance.invoke(context, term, factory.makeAppl(Main._consDef_1, key), def) == null
        || index_add_0_2.instance.invoke(context, term, factory.makeAppl(Main._consDef_1, factory.makeTuple(uri, ns)), def) == null
        || children.invoke(context, uri) == null || siblings.invoke(context, siblingUri) == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = factory.annotateTerm(term, factory.makeListCons(factory.makeAppl(Main._consDef_1, def), term.getAnnotations()));
    if (!((IStrategoList)props).isEmpty() && nabl_store_props_0_2.instance.invoke(context, result, ctx, props) == null
        || nabl_duplicate_task_0_2.instance.invoke(context, result, ctx, unique) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
