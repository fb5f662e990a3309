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
 * gives for them. A Subquery and a GRAPH_TABLE open a new anonymous scope, Anon(n) inside uri, n
 * counting the scopes of this collection, for all their names; the columns a derived table's
 * subquery selects (its select list's elements) and a GRAPH_TABLE's COLUMNS elements are names of
 * the query they lie in too, defined in uri as well (a column whose name another column of its
 * list has is defined in uri only, so that clash is reported once). A PATH macro
 * (CommonPathExpression) is defined in uri and opens one for its children: its vertices, edges,
 * WHERE and COST, which the normalization resolved in a scope of the macro's own; the path
 * expression a path holds, of a quantified edge or a parenthesized path, is no macro: its
 * variables are the query's. Gives the term with its names annotated.
 */
public class nabl_collect_0_3 extends Strategy
{
  public static nabl_collect_0_3 instance = new nabl_collect_0_3();

  /** The anonymous scopes opened so far, counted across the partition's collection. */
  int scopes;

  /** Whether the term collected next is the child of a derived table, or of a path. */
  boolean columns, path;

  /**
   * The columns another column of their list names too, each with its definition in the outer
   * scope, their only one.
   */
  java.util.Map<IStrategoTerm, IStrategoTerm> outerOnly = new java.util.IdentityHashMap<IStrategoTerm, IStrategoTerm>();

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
    IStrategoTerm outer = uri, elems = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
    {
      uri = scope(factory, uri);
      IStrategoTerm select = derived ? term.getSubterm(0).getSubterm(1) : null;
      if (select != null && select.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)select).getConstructor()
          && select.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)select.getSubterm(1)).getConstructor())
        elems = select.getSubterm(1).getSubterm(0);
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)term).getConstructor())
    {
      uri = scope(factory, uri);
      IStrategoTerm shape = term.getSubterm(2);
      if (shape.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2 == ((IStrategoAppl)shape).getConstructor()
          && shape.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)shape.getSubterm(1)).getConstructor()
          && shape.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl)shape.getSubterm(1).getSubterm(0)).getConstructor())
        elems = shape.getSubterm(1).getSubterm(0).getSubterm(0);
    }
    // the columns: each element's definition site (and property site) once more, in the outer scope
    for (int i = 0; elems != null && i < elems.getSubtermCount(); i++)
    {
      nabl_collect_0_3_lifted0[] any = {new nabl_collect_0_3_lifted0(), new nabl_collect_0_3_lifted0(), new nabl_collect_0_3_lifted0()};
      for (nabl_collect_0_3_lifted0 s : any)
        s.uri = new TermReference();
      IStrategoTerm column = nabl_def_site_3_5.instance.invoke(context, elems.getSubterm(i), any[0], any[1], any[2], lang, ctx, ctx, outer, trans.constNil0);
      if (column == null)
        continue;
      boolean repeated = false;
      for (int j = 0; j < elems.getSubtermCount(); j++)
        repeated |= j != i && elems.getSubterm(j).getSubtermCount() > 1 && elems.getSubterm(i).getSubterm(1).match(elems.getSubterm(j).getSubterm(1));
      if (repeated)
        outerOnly.put(elems.getSubterm(i), column);
      else
        nabl_prop_site_0_5.instance.invoke(context, column, lang, ctx, trans.constNil0, trans.constNil0, trans.constNil0);
    }
    boolean macro = term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor() && !ofPath;
    TermReference childUri = new TermReference();
    nabl_collect_0_3_lifted0 children = new nabl_collect_0_3_lifted0();
    children.uri = childUri;
    nabl_collect_0_3_lifted0 siblings = new nabl_collect_0_3_lifted0();
    siblings.uri = new TermReference();
    nabl_collect_0_3_lifted0 implicits = new nabl_collect_0_3_lifted0();
    implicits.uri = new TermReference();
    boolean only = outerOnly.containsKey(term);
    IStrategoTerm site = only ? outerOnly.remove(term) : nabl_def_site_3_5.instance.invoke(context, term, children, siblings, implicits, lang, ctx, ctx, uri, trans.constNil0);
    if (site != null)
      term = site;
    if (site == null || only)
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
