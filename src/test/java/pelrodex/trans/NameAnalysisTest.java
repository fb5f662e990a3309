package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.spoofax.terms.TermReader;
import org.strategoxt.host.Workbench;
import org.spoofax.interpreter.terms.IStrategoList;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Name analysis: a file's partition analysed, its references resolved through the scopes. */
public class NameAnalysisTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void analysingAFileDefinesResolvesAndReportsWithOrigins() {
    MainTest.Run run = MainTest.main("analyze_partition_0_1", "examples/analysis-input.aterm", "\"query.pgql\"");
    assertEquals(run.err, 0, run.code);
    assertTrue(run.out, run.out.startsWith("FileResult(\"query.pgql\",Query("));
    assertTrue(run.out, run.out.contains("Vertex(Identifier(\"n\",\"n\"){Def(URI([ID(NablNsVar,\"n\",NonUnique)]))},4,None)"));
    // k is defined in the subquery only; e is defined twice; the subquery's n is the outer one.
    assertTrue(run.out, run.out.endsWith(",[Error((6,32,6,362,381),Identifier(\"k\",\"k\"),\"Unresolved variable k\")],"
        + "[Warning((5,32,5,276,295),Identifier(\"e\",\"e\"),\"Multiple definitions of e\")],[])"));
  }

  /** The analysis of text as partition p, in a workbench of its own; gives the analysed AST. */
  private IStrategoTerm analyse(Context context, String text) throws Exception {
    File file = folder.newFile();
    Files.writeString(file.toPath(), text);
    Main.init(context);
    new Workbench(folder.getRoot().toPath(), "pelrodex").register(context);
    IStrategoTerm ast = TermReader.read((TermFactory) context.getFactory(), file.getPath(), text);
    IStrategoTerm result = analyze_partition_0_1.instance.invoke(context, ast, context.getFactory().makeString("p"));
    return result.getSubterm(2);
  }

  @Test
  public void aReferenceResolvesToTheInnermostScopeThatDefinesItsName() throws Exception {
    Context context = new Context(new TermFactory());
    IStrategoTerm analysed = analyse(context, "Q([Vertex(Identifier(\"n\", \"n\"), 1, None), Subquery(Q(["
        + "Vertex(Identifier(\"n\", \"n\"), 2, None), VarRef(Identifier(\"n\", \"n\"))])), VarRef(Identifier(\"n\", \"n\"))])");
    IStrategoTerm inner = analysed.getSubterm(0).getSubterm(1).getSubterm(0).getSubterm(0).getSubterm(1).getSubterm(0);
    IStrategoTerm outer = analysed.getSubterm(0).getSubterm(2).getSubterm(0);
    assertEquals("[URI([ID(NablNsVar,\"n\",NonUnique),Anon(1)])]",
        task_results_0_0.instance.invoke(context, inner.getAnnotations().head().getSubterm(0)).toString());
    assertEquals("[URI([ID(NablNsVar,\"n\",NonUnique)])]",
        task_results_0_0.instance.invoke(context, outer.getAnnotations().head().getSubterm(0)).toString());
    // The reference has the properties of its definition.
    assertEquals("Type(\"VERTEX\")", get_type_0_0.instance.invoke(context, outer).toString());
  }

  @Test
  public void theIndexHoldsThePartitionsDefinitionsAndTheTasksTheirResults() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    analyse(context, "Q([Vertex(Identifier(\"n\", \"n\"), 1, None), VarRef(Identifier(\"m\", \"m\"))])");
    assertEquals("[(Def(URI([ID(NablNsVar,\"n\",NonUnique)])),URI([ID(NablNsVar,\"n\",NonUnique)])),"
        + "(Def((URI([]),NablNsVar)),URI([ID(NablNsVar,\"n\",NonUnique)])),"
        + "(Prop(URI([ID(NablNsVar,\"n\",NonUnique)]),NablProp_OriginOffset,[]),1),"
        + "(Prop(URI([ID(NablNsVar,\"n\",NonUnique)]),Type,[]),Type(\"VERTEX\"))]",
        index_get_all_pairs_in_source_0_0.instance.invoke(context, f.makeString("p")).toString());
    String tasks = task_tasks_in_partition_0_0.instance.invoke(context, f.makeString("p")).toString();
    assertTrue(tasks, tasks.contains("(0,ResolveDefs(URI([]),NablNsVar,\"m\",[]),[],Fail)"));
    assertTrue(tasks, tasks.contains("(1,Choice([Result(0)]),[0],DepFail)"));
    assertTrue(tasks, tasks.contains(",Message(Result(1),Failure,[],Error((1,49,1,49,68),Identifier(\"m\",\"m\"),\"Unresolved variable m\")),[1],Success(["));
    // The instruction as the task debug printers show it.
    IStrategoTerm message = task_tasks_in_partition_0_0.instance.invoke(context, f.makeString("p")).getSubterm(2).getSubterm(1);
    assertEquals("Msg(Err,Str(\"\\\"Unresolved variable m\\\"\"),Appl(\"Identifier\",[Str(\"\\\"m\\\"\"),Str(\"\\\"m\\\"\")]),Appl(\"Result\",[Int(\"1\")]),Fail)",
        to_instruction_0_0.instance.invoke(context, message).toString());
  }

  @Test
  public void aReferenceResolvesThroughTheScopeItsScopeImports() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    analyse(context, "Q([Subquery(Q([Vertex(Identifier(\"k\", \"k\"), 1, None)]))])");
    IStrategoTerm lang = f.makeString("pelrodex"), p = f.makeString("p"), var = trans.constNablNsVar0;
    IStrategoTerm root = TermReader.read((TermFactory) f, null, "URI([])");
    IStrategoTerm inner = TermReader.read((TermFactory) f, null, "URI([Anon(1)])");
    // The root scope imports the subquery's variables.
    assertTrue(nabl_import_prop_0_5.instance.invoke(context, f.makeAppl(Main._consImport_2, lang, var), lang, p, root, inner, root) != null);
    IStrategoTerm ref = TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"k\", NonUnique)])");
    IStrategoTerm lexical = nabl_lookup_lexical_0_1.instance.invoke(context, ref, p);
    IStrategoTerm imported = nabl_lookup_lexical_import_0_1.instance.invoke(context, ref, p);
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals(null, task_results_0_0.instance.invoke(context, lexical));
    assertEquals("[URI([ID(NablNsVar,\"k\",NonUnique),Anon(1)])]", task_results_0_0.instance.invoke(context, imported).toString());
    // An alias: x in the root scope stands for the subquery's k.
    IStrategoTerm k = TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"k\", NonUnique), Anon(1)])");
    assertTrue(nabl_import_alias_0_7.instance.invoke(context, root, lang, p, f.makeInt(0), root, k, var, f.makeString("x")) != null);
    IStrategoTerm x = nabl_lookup_lexical_0_1.instance.invoke(context, TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"x\", NonUnique)])"), p);
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals("[" + k + "]", task_results_0_0.instance.invoke(context, x).toString());
  }

  @Test
  public void aPropertyConstraintKeepsTheCollectedDefinitionsWithThatProperty() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    IStrategoTerm analysed = analyse(context, "Q([Vertex(Identifier(\"n\", \"n\"), 1, None), "
        + "Edge(VarRef(Identifier(\"n\", \"n\")), Identifier(\"e\", \"e\"), VarRef(Identifier(\"n\", \"n\")), Outgoing, 2, None)])");
    IStrategoTerm p = f.makeString("p"), nil = trans.constNil0;
    IStrategoTerm defs = nabl_create_collectdefs_0_2.instance.invoke(context, analysed, p, nil);
    IStrategoTerm vertices = nabl_create_propconstraint_0_4.instance.invoke(context,
        TermReader.read((TermFactory) f, null, "Type(\"VERTEX\")"), p, nil, f.makeAppl(Main._consType_0), defs);
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals(2, task_results_0_0.instance.invoke(context, defs).getSubtermCount());
    assertEquals("[URI([ID(NablNsVar,\"n\",NonUnique)])]", task_results_0_0.instance.invoke(context, vertices).toString());
  }

  @Test
  public void aGraphTableColumnThatIsAWholeVertexIsAnErrorOfTheAnalysis() {
    MainTest.Run run = MainTest.main("analyze_partition_0_1", "examples/analysis-columns.aterm", "\"query.pgql\"");
    assertEquals(run.err, 0, run.code);
    assertTrue(run.out, run.out.endsWith(",[Error((9,8,9,475,543),ExpAsVar(VarRef(Identifier(\"n\",\"n\")),Identifier(\"v\",\"v\"),None,3),"
        + "\"Inside GRAPH_TABLE, a COLUMNS expression cannot be a whole vertex or edge; select one of its properties instead\")],[],[])"));
  }

  /** A language's disambiguation: keeps the last of the definitions. */
  public static class Last extends Strategy {
    public static Last instance = new Last();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm defs, IStrategoTerm uris) {
      IStrategoTerm last = null;
      for (IStrategoList l = (IStrategoList) defs; !l.isEmpty(); l = l.tail()) last = l.head();
      return last == null ? null : context.getFactory().makeList(last);
    }
  }

  @Test
  public void higherOrderRewriteAndIdTasksRunTheNamedStrategiesOnTheResults() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    IStrategoTerm analysed = analyse(context, "Q([Vertex(Identifier(\"n\", \"n\"), 1, None), VarRef(Identifier(\"n\", \"n\"))])");
    IStrategoTerm p = f.makeString("p"), n = TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"n\", NonUnique)])");
    IStrategoTerm ref = nabl_disambiguate_0_5.instance.invoke(context, analysed.getSubterm(0).getSubterm(1).getSubterm(0),
        f.makeString("pelrodex"), p, trans.constNil0, f.makeString("NameAnalysisTest$Last"), trans.constNil0);
    IStrategoTerm use = ref.getAnnotations().head().getSubterm(0);
    IStrategoTerm id = task_create_set_id_0_1.instance.invoke(context, f.makeTuple(f.makeString("x"), use), p);
    IStrategoTerm name = task_create_rewrite_0_2.instance.invoke(context, n, p, f.makeString("nabl_uri_name_0_0"));
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals("[" + n + "]", task_results_0_0.instance.invoke(context, use).toString());
    assertEquals("[(\"x\"," + n + ")]", task_results_0_0.instance.invoke(context, id).toString());
    assertEquals("[\"n\"]", task_results_0_0.instance.invoke(context, name).toString());
  }

  @Test
  public void aPropertyMatchesAnExpectedValueItReachesThroughTheStaticRelation() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    analyse(context, "Q([Vertex(Identifier(\"n\", \"n\"), 1, None)])");
    IStrategoTerm p = f.makeString("p"), q = f.makeString("relations");
    index_start_transaction_0_0.instance.invoke(context, q);
    index_add_0_2.instance.invoke(context, q, TermReader.read((TermFactory) f, null, "Rel(\"sub\", Type(\"VERTEX\"), [])"), TermReader.read((TermFactory) f, null, "Type(\"ELEMENT\")"));
    index_add_0_2.instance.invoke(context, q, TermReader.read((TermFactory) f, null, "Rel(\"sub\", Type(\"ELEMENT\"), [])"), TermReader.read((TermFactory) f, null, "Type(\"ANY\")"));
    index_end_transaction_0_0.instance.invoke(context, q);
    IStrategoTerm n = TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"n\", NonUnique)])");
    IStrategoTerm any = nabl_prop_match_0_4.instance.invoke(context, n, f.makeAppl(Main._consType_0), p, f.makeString("sub"),
        TermReader.read((TermFactory) f, null, "[Type(\"EDGE\"), Type(\"ANY\")]"));
    IStrategoTerm edge = nabl_prop_match_0_4.instance.invoke(context, n, f.makeAppl(Main._consType_0), p, f.makeString("sub"),
        TermReader.read((TermFactory) f, null, "Type(\"EDGE\")"));
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals("[Type(\"VERTEX\")]", task_results_0_0.instance.invoke(context, any).toString());
    assertEquals(null, task_results_0_0.instance.invoke(context, edge));
  }

  @Test
  public void aUniqueNameDefinedTwiceInItsScopeIsAnErrorAndSitesWithoutURIsAWarning() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    analyse(context, "Q([])");
    IStrategoTerm p = f.makeString("p"), key = TermReader.read((TermFactory) f, null, "Def(URI([ID(NablNsVar, \"x\", NonUnique)]))");
    index_start_transaction_0_0.instance.invoke(context, p);
    for (String offset : new String[] {"1", "2"})
      index_add_0_2.instance.invoke(context, p, key, TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"x\", Unique(\"p\", " + offset + "))])"));
    index_end_transaction_0_0.instance.invoke(context, p);
    IStrategoTerm x = TermReader.read((TermFactory) f, null, "Identifier(\"x\", \"x\"){Def(URI([ID(NablNsVar, \"x\", Unique(\"p\", 1))]))}");
    assertEquals(x, nabl_duplicate_task_0_2.instance.invoke(context, x, p, trans.constUnique0));
    uris_not_passed_0_2.instance.invoke(context, x, p, TermReader.read((TermFactory) f, null, "Vertex(1, 2, 3)"));
    task_evaluate_0_0.instance.invoke(context, p);
    String tasks = task_tasks_in_partition_0_0.instance.invoke(context, p).toString();
    assertTrue(tasks, tasks.contains("\"Duplicate definition of x\")]))"));
    assertTrue(tasks, tasks.contains("\"No URIs passed: Vertex has properties but no definition URI in Identifier(\\\"x\\\",\\\"x\\\"){Def("));
  }
}
