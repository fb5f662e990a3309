package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collects the names of a term (the current term) in scope uri, top-down, for partition ctx: on
 * each node the definition sites (nabl_def_site_3_5), the reference sites (nabl_use_site_0_3) and
 * the property sites (nabl_prop_site_0_5) and the GRAPH_TABLE check that reports with tasks
 * (check_$Graph$Table_restriction_0_1), then its children in the scope the definition site
 * gives for them. A Subquery opens a new anonymous scope, Anon(n) inside uri, n counting the
 * scopes of this collection, except a derived table's: the columns it selects are names of the
 * query it lies in. A PATH macro (CommonPathExpression) is defined in uri and opens one for its
 * children: its vertices, edges, WHERE and COST, which the normalization resolved in a scope of the
 * macro's own; the path expression a path holds, of a quantified edge or a parenthesized path, is
 * no macro: its variables are the query's. Gives the term with its names annotated.
 */
public class nabl_collect_0_3 extends Strategy
{
  public static nabl_collect_0_3 instance = new nabl_collect_0_3();

  /** The anonymous scopes opened so far, counted across the partition's collection. */
  int scopes;

  /** Whether the term collected next is the child of a derived table, or of a path. */
  boolean columns, path;

  /** The reference sites collected, each with its scope, and how deep the collection is. */
  java.util.List<IStrategoTerm[]> references = new java.util.ArrayList<IStrategoTerm[]>();
  int depth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uri)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_collect_0_3");
    boolean derived = columns;
    columns = false;
    boolean ofPath = path;
    path = false;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor() && !derived)
      uri = scope(factory, uri);
    boolean macro = term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor() && !ofPath;
    TermReference childUri = new TermReference();
    nabl_collect_0_3_lifted0 children = new nabl_collect_0_3_lifted0();
    children.uri = childUri;
    nabl_collect_0_3_lifted0 siblings = new nabl_collect_0_3_lifted0();
    siblings.uri = new TermReference();
    nabl_collect_0_3_lifted0 implicits = new nabl_collect_0_3_lifted0();
    implicits.uri = new TermReference();
    IStrategoTerm site = nabl_def_site_3_5.instance.invoke(context, term, children, siblings, implicits, lang, ctx, ctx, uri, trans.constNil0);
    if (site != null)
      term = site;
    else
      childUri.value = uri;
    if (macro)
      childUri.value = scope(factory, childUri.value);
    site = nabl_use_site_0_3.instance.invoke(context, term, lang, ctx, uri);
    if (site != null)
    {
      references.add(new IStrategoTerm[] {term, uri});
      term = site;
    }
    nabl_prop_site_0_5.instance.invoke(context, term, lang, ctx, trans.constNil0, trans.constNil0, trans.constNil0);
    check_$Graph$Table_restriction_0_1.instance.invoke(context, term, ctx);
    nabl_collect_0_3_lifted1 collect = new nabl_collect_0_3_lifted1();
    collect.collector = this;
    collect.lang = lang;
    collect.ctx = ctx;
    collect.uri = childUri.value;
    collect.derived = term.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor();
    collect.path = term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor();
    depth++;
    term = SRTS_all.instance.invoke(context, term, collect);
    // the whole term collected: the warnings of references to duplicates, after the sites' tasks
    if (--depth == 0)
    {
      for (IStrategoTerm[] reference : references)
        nabl_use_site_0_3.duplicates(context, reference[0], ctx, reference[1]);
      references.clear();
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** A new anonymous scope inside uri. */
  private IStrategoTerm scope(ITermFactory factory, IStrategoTerm uri)
  {
    return factory.makeAppl(Main._consURI_1, factory.makeListCons(factory.makeAppl(Main._consAnon_1, factory.makeInt(++scopes)), (IStrategoList)uri.getSubterm(0)));
  }
}
