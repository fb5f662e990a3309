package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Performs the instruction of task nr (the current term) for the host's task engine, after the
 * tasks it reads; gives the list of its results and fails for none. A Result(id) in the
 * instruction stands for each result of that task, any other term for itself.
 * <ul>
 * <li>ResolveDefs(scope, ns, name, props) and ResolveAllDefs(scope, ns, name, props): the
 * definitions of name in namespace ns in the scope; ResolveAllDefs(scope, ns): all in ns there;
 * <li>PropLookup(kind, uri): the properties of that kind stored on the definition; of a result
 * that is a (kind, value) pair, its value, and of an analysed name those of the definition it
 * carries or its reference resolved to;
 * <li>Choice(terms): the results of the first term that has any; Combine(t): t's, a list result
 * giving its elements; Insert(t): t's, a task result giving its results; Sequence(terms): the last one's, if every term has results; Singleton(t): t's single result;
 * Sum(terms): the sum of their integers; Id(t): t, each Result(id) inside it standing for each
 * result of that task; SubURI(ns, uri): the URIs uri gives, a
 * definition being the scope of the names inside it; CollectDefs(t): the definitions in t;
 * PropConstraint(kind, expected, defs): the definitions whose property kind is an expected value;
 * PropCheck(kind, relation, expected, t): the values of property kind of t's results (a result
 * that is no URI being its own value) that are an expected value or reach one through the static
 * relation (get_transitive_static_relations_0_2);
 * <li>Rewrite(name, t), DisambiguateDefsHigherOrder(defs, uris, terms, name) and
 * FilterDefsHigherOrder(defs, uris, terms, name) run the language's strategy of that class name
 * (its instance): Rewrite on each result of t, giving what it gives; the disambiguation on the list
 * of definitions with the term arguments uris and then terms, giving the elements of the list it
 * gives; the filter so on each definition, keeping those it succeeds on;
 * <li>Message(task, trigger, excludes, kind): kind, if the trigger (Success(), Failure() or
 * Multiple()) holds for the results of task that are not in the list excludes.
 * </ul>
 */
public class perform_task_0_1 extends Strategy
{
  public static perform_task_0_1 instance = new perform_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nr)
  {
    ITermFactory factory = context.getFactory();
    context.push("perform_task_0_1");
    List<IStrategoTerm> results = new ArrayList<IStrategoTerm>();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consResolveDefs_4 || c == Main._consResolveAllDefs_4 || c == Main._consResolveAllDefs_2 || c == Main._consPropLookup_2)
    {
      for (IStrategoTerm scope : results(context, term.getSubterm(c == Main._consPropLookup_2 ? 1 : 0)))
      {
        IStrategoTerm key;
        boolean uri = scope.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)scope).getConstructor();
        if (c == Main._consPropLookup_2 && !uri)
        {
          property(context, term.getSubterm(0), scope, results);
          continue;
        }
        if (c == Main._consResolveAllDefs_2)
          key = factory.makeAppl(Main._consDef_1, factory.makeTuple(scope, term.getSubterm(1)));
        else if (c == Main._consPropLookup_2)
          key = factory.makeAppl(Main._consProp_3, scope, term.getSubterm(0), trans.constNil0);
        else if (uri)
          key = factory.makeAppl(Main._consDef_1, factory.makeAppl(Main._consURI_1, factory.makeListCons(
              factory.makeAppl(Main._consID_3, term.getSubterm(1), term.getSubterm(2), trans.constNonUnique0), (IStrategoList)scope.getSubterm(0))));
        else
          continue;
        IStrategoTerm found = index_get_0_0.instance.invoke(context, key);
        for (IStrategoList l = (IStrategoList)found; l != null && !l.isEmpty(); l = l.tail())
          results.add(l.head());
      }
    }
    else if (c == Main._consCombine_1 || c == factory.makeConstructor("Insert", 1))
    {
      for (IStrategoTerm found : results(context, term.getSubterm(0)))
        if (c == Main._consCombine_1 && found.getTermType() == IStrategoTerm.LIST)
          for (IStrategoList l = (IStrategoList)found; !l.isEmpty(); l = l.tail())
            results.add(l.head());
        else if (c != Main._consCombine_1)
          results.addAll(results(context, found));
        else
          results.add(found);
    }
    else if (c == Main._consChoice_1 || c == Main._consSequence_1 || c == Main._consSum_1)
    {
      int sum = 0;
      for (IStrategoList l = (IStrategoList)term.getSubterm(0); !l.isEmpty(); l = l.tail())
      {
        List<IStrategoTerm> some = results(context, l.head());
        // (term, its results), the term having any
        boolean any = perform_task_0_1_lifted14.instance.invoke(context,
            factory.makeTuple(l.head(), factory.makeList(some.toArray(new IStrategoTerm[0])))) != null;
        if (c == Main._consSequence_1 || c == Main._consSum_1)
        {
          if (!any || c == Main._consSum_1 && some.get(0).getTermType() != IStrategoTerm.INT)
          {
            results.clear();
            break;
          }
          results.clear();
          if (c == Main._consSum_1)
            sum += ((IStrategoInt)some.get(0)).intValue();
        }
        results.addAll(some);
        if (c == Main._consChoice_1 && any)
          break;
      }
      if (c == Main._consSum_1 && !results.isEmpty())
      {
        results.clear();
        results.add(factory.makeInt(sum));
      }
    }
    else if (c == Main._consSingleton_1)
    {
      List<IStrategoTerm> some = results(context, term.getSubterm(0));
      if (some.size() == 1)
        results.addAll(some);
    }
    else if (c == Main._consCollectDefs_1)
    {
      for (IStrategoTerm subject : results(context, term.getSubterm(0)))
        definitions(subject, results);
    }
    else if (c == Main._consPropConstraint_3)
    {
      // The definitions whose property kind is one of the expected values.
      List<IStrategoTerm> expected = results(context, term.getSubterm(1));
      for (IStrategoTerm def : results(context, term.getSubterm(2)))
      {
        IStrategoTerm values = index_get_0_0.instance.invoke(context, factory.makeAppl(Main._consProp_3, def, term.getSubterm(0), trans.constNil0));
        for (IStrategoList l = (IStrategoList)values; l != null && !l.isEmpty(); l = l.tail())
          if (expected.contains(l.head()) && !results.contains(def))
            results.add(def);
      }
    }
    else if (c == Main._consSubURI_2)
      results.addAll(results(context, term.getSubterm(1)));
    else if (c == Main._consId_1)
      results.addAll(instances(context, term.getSubterm(0)));
    else if (c == Main._consPropCheck_4)
    {
      List<IStrategoTerm> expected = results(context, term.getSubterm(2));
      for (IStrategoTerm found : results(context, term.getSubterm(3)))
      {
        IStrategoTerm values = found;
        if (found.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)found).getConstructor())
          values = index_get_0_0.instance.invoke(context, factory.makeAppl(Main._consProp_3, found, term.getSubterm(0), trans.constNil0));
        else
          values = factory.makeList(found);
        for (IStrategoList l = (IStrategoList)values; l != null && !l.isEmpty(); l = l.tail())
        {
          IStrategoTerm related = get_transitive_static_relations_0_2.instance.invoke(context, l.head(),
              org.strategoxt.stratego_lib.new_iset_0_0.instance.invoke(context, l.head()), term.getSubterm(1));
          for (IStrategoTerm e : expected)
            if (!results.contains(l.head()) && (e.equals(l.head())
                || related != null && org.strategoxt.stratego_lib.iset_contains_0_1.instance.invoke(context, related, e) != null))
              results.add(l.head());
        }
      }
    }
    else if (c == Main._consRewrite_2 || c == Main._consDisambiguateDefsHigherOrder_4 || c == Main._consFilterDefsHigherOrder_4)
    {
      Strategy s = named(term.getSubterm(c == Main._consRewrite_2 ? 0 : 3));
      List<IStrategoTerm> args = new ArrayList<IStrategoTerm>();
      if (c != Main._consRewrite_2)
      {
        args.add(term.getSubterm(1));
        for (IStrategoList l = (IStrategoList)term.getSubterm(2); !l.isEmpty(); l = l.tail())
          args.add(l.head());
      }
      IStrategoTerm[] targs = args.toArray(new IStrategoTerm[0]);
      List<IStrategoTerm> subjects = results(context, term.getSubterm(c == Main._consRewrite_2 ? 1 : 0));
      if (s != null && c == Main._consDisambiguateDefsHigherOrder_4)
      {
        IStrategoTerm kept = s.invokeDynamic(context, factory.makeList(subjects.toArray(new IStrategoTerm[0])), new Strategy[0], targs);
        for (IStrategoList l = kept != null && kept.getTermType() == IStrategoTerm.LIST ? (IStrategoList)kept : null; l != null && !l.isEmpty(); l = l.tail())
          results.add(l.head());
      }
      else if (s != null)
        for (IStrategoTerm subject : subjects)
        {
          IStrategoTerm done = s.invokeDynamic(context, subject, new Strategy[0], targs);
          if (done != null)
            results.add(c == Main._consRewrite_2 ? done : subject);
        }
    }
    else if (c == Main._consMessage_4)
    {
      // The trigger gets the task's results, Failure([]), Success([_|_]) or Multiple([_, _|_])
      // holds.
      IStrategoTerm trigger = term.getSubterm(1);
      IStrategoConstructor kind = trigger.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)trigger).getConstructor() : null;
      List<IStrategoTerm> kept = results(context, term.getSubterm(0));
      for (IStrategoList l = (IStrategoList)term.getSubterm(2); !l.isEmpty(); l = l.tail())
        kept.removeAll(List.of(l.head()));
      IStrategoTerm found = factory.makeList(kept.toArray(new IStrategoTerm[0]));
      IStrategoConstructor test = kind == Main._consFailure_0 ? Main._consFailure_1 : kind == Main._consMultiple_0 ? Main._consMultiple_1 : Main._consSuccess_1;
      if (perform_task_0_1_lifted6.instance.invoke(context, factory.makeAppl(test, found)) != null)
        results.add(term.getSubterm(3));
    }
    if (results.isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeList(results.toArray(new IStrategoTerm[0]));
  }

  /**
   * Adds the property kind of a result of PropLookup that is no URI: of a (kind, value) pair, the
   * value; of an analysed name, the property stored on the definition it carries (Def(uri)) or on
   * those its reference resolved to (Use(task)).
   */
  private static void property(Context context, IStrategoTerm kind, IStrategoTerm subject, List<IStrategoTerm> values)
  {
    perform_task_0_1_lifted9 ofKind = new perform_task_0_1_lifted9();
    ofKind.kind10 = new TermReference(kind);
    IStrategoTerm value = ofKind.invoke(context, subject);
    if (value != null)
      values.add(value);
    for (IStrategoList annos = value == null ? subject.getAnnotations() : (IStrategoList)trans.constNil0; !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm name = perform_task_0_1_lifted11.instance.invoke(context, annos.head());
      if (name == null)
        continue;
      boolean def = name.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)name).getConstructor();
      for (IStrategoTerm uri : def ? List.of(name.getSubterm(0)) : results(context, name))
      {
        IStrategoTerm found = index_get_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consProp_3, uri, kind, trans.constNil0));
        for (IStrategoList l = (IStrategoList)found; l != null && !l.isEmpty(); l = l.tail())
          values.add(l.head());
      }
    }
  }

  /** Adds the URIs of the Def(uri) annotations in the term, outermost first. */
  private static void definitions(IStrategoTerm term, List<IStrategoTerm> uris)
  {
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
      if (annos.head().getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)annos.head()).getConstructor())
        uris.add(annos.head().getSubterm(0));
    if (term.getTermType() == IStrategoTerm.LIST)
      for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
        definitions(l.head(), uris);
    else
      for (int i = 0; i < term.getSubtermCount(); i++)
        definitions(term.getSubterm(i), uris);
  }

  /** The strategy of the class the string name names, its instance; null for none. */
  private static Strategy named(IStrategoTerm name)
  {
    if (name.getTermType() != IStrategoTerm.STRING)
      return null;
    try
    {
      return (Strategy)Class.forName("pelrodex.trans." + ((IStrategoString)name).stringValue()).getField("instance").get(null);
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      return null;
    }
  }

  /** The term with each Result(id) in it replaced by each result of that task, one term a choice. */
  private static List<IStrategoTerm> instances(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> list = new ArrayList<IStrategoTerm>();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor()
        || term.getSubtermCount() == 0)
      return results(context, term);
    list.add(term);
    for (int i = 0; i < term.getSubtermCount(); i++)
    {
      List<IStrategoTerm> next = new ArrayList<IStrategoTerm>();
      for (IStrategoTerm kid : instances(context, term.getSubterm(i)))
        for (IStrategoTerm done : list)
        {
          if (kid == done.getSubterm(i))
          {
            next.add(done);
            continue;
          }
          IStrategoTerm[] kids = new IStrategoTerm[done.getSubtermCount()];
          for (int j = 0; j < kids.length; j++)
            kids[j] = j == i ? kid : done.getSubterm(j);
          next.add(rebuild(context, done, kids));
        }
      list = next;
    }
    return list;
  }

  /** The term with other children, its kind and annotations kept. */
  private static IStrategoTerm rebuild(Context context, IStrategoTerm term, IStrategoTerm[] kids)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm built = term.getTermType() == IStrategoTerm.APPL ? factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids)
        : term.getTermType() == IStrategoTerm.LIST ? factory.makeList(kids) : factory.makeTuple(kids);
    return factory.annotateTerm(built, term.getAnnotations());
  }

  /** The results of a task, Result(id), none if it failed; any other term is its own one result. */
  private static List<IStrategoTerm> results(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> list = new ArrayList<IStrategoTerm>();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm found = task_results_0_0.instance.invoke(context, term);
      for (IStrategoList l = (IStrategoList)found; l != null && !l.isEmpty(); l = l.tail())
        list.add(l.head());
    }
    else
      list.add(term);
    return list;
  }
}
