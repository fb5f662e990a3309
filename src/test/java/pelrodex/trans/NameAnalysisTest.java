package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    assertTrue(run.out, run.out.startsWith("FileResult(\"query.pgql\",Query([],SelectClause(None,SelectList([ExpAsVar(PropRef(VarRef(RegularIdentifier("));
    assertTrue(run.out, run.out.contains(",NormalizedQuery([],SelectClause("));
    assertTrue(run.out, run.out.contains("Vertex(Identifier(\"N\",\"n\"){Def(URI([ID(NablNsVar,\"N\",NonUnique)]))},(911,933),None)"));
    // k is defined in the subquery only; the edge e is defined twice, at each definition an error; n and m of both patterns are one each.
    assertTrue(run.out, run.out.endsWith(",[Error((12,22,12,703,724),Identifier(\"K\",\"k\"),\"Unresolved variable K\"),"
        + "Error((18,62,18,1018,1039),Identifier(\"E\",\"e\"),\"Duplicate definition of E\"),Error((24,62,24,1388,1409),Identifier(\"E\",\"e\"),\"Duplicate definition of E\")],"
        + "[Warning((11,22,11,615,636),Identifier(\"E\",\"e\"),\"Multiple definitions of E\")],[])"));
  }

  /** A parsed query: SELECT select FROM MATCH pattern WHERE where GROUP BY groupBy (ATerm text). */
  static String query(String select, String pattern, String where, String groupBy) {
    return "Query([], SelectClause(None, SelectList([" + select + "])), FromWhereClauses([GraphMatch(Some(MatchKeyword()), PathPattern2(None, "
        + pattern + "), None)], " + where + "), " + groupBy + ", None, None, None)";
  }

  static String vertex(String name) {
    return "Vertex(ElemContents(Some(RegularIdentifier(\"" + name + "\")), None, None, None))";
  }

  static final String N = "VarRef(RegularIdentifier(\"n\"))";

  /** SELECT n FROM MATCH (n) WHERE EXISTS (SELECT n AS x FROM MATCH (n) -[e]-> (m) WHERE m = n) GROUP BY n */
  static final String VALID = query("ExpAsVar(" + N + ", None)", "PathPattern(" + vertex("n") + ", [])",
      "Some(WhereClause(Exists(Subquery(" + query("ExpAsVar(" + N + ", Some(VarAssign(RegularIdentifier(\"x\"))))",
          "PathPattern(" + vertex("n") + ", [EdgeVertex(OutEdge(EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), None, None, None))), " + vertex("m") + ")])",
          "Some(WhereClause(Eq(VarRef(RegularIdentifier(\"m\")), " + N + ")))", "None") + "))))",
      "Some(GroupByClause([ExpAsVar(" + N + ", None)]))");

  /** The analysis of text as partition p, in a workbench of its own; gives the FileResult. */
  private IStrategoTerm analyse(Context context, String text) throws Exception {
    File file = folder.newFile();
    Files.writeString(file.toPath(), text);
    Main.init(context);
    new Workbench(folder.getRoot().toPath(), "pelrodex").register(context);
    IStrategoTerm ast = TermReader.read((TermFactory) context.getFactory(), file.getPath(), text);
    return analyze_partition_0_1.instance.invoke(context, ast, context.getFactory().makeString("p"));
  }

  @Test
  public void aReferenceResolvesToItsDeclarationInTheInnermostScopeThatHasIt() throws Exception {
    Context context = new Context(new TermFactory());
    IStrategoTerm result = analyse(context, VALID), analysed = result.getSubterm(2);
    // a valid query: the match variable n, the select element n and the group key n are no duplicates
    assertEquals("[][][]", "" + result.getSubterm(3) + result.getSubterm(4) + result.getSubterm(5));
    IStrategoTerm selected = analysed.getSubterm(1).getSubterm(1).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0);
    IStrategoTerm key = analysed.getSubterm(5).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0);
    IStrategoTerm inner = analysed.getSubterm(4).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0) // the subquery
        .getSubterm(4).getSubterm(0).getSubterm(0).getSubterm(1).getSubterm(0);
    // SELECT n is the group key, which is the match variable n, each named by the n it selects; the subquery's n is its own
    assertEquals("[URI([ID(NablNsVar,\"N\",NonUnique)])]",
        task_results_0_0.instance.invoke(context, selected.getAnnotations().head().getSubterm(0)).toString());
    assertEquals("[URI([ID(NablNsVar,\"N\",NonUnique)])]",
        task_results_0_0.instance.invoke(context, key.getAnnotations().head().getSubterm(0)).toString());
    assertEquals("[URI([ID(NablNsVar,\"N\",NonUnique),Anon(1)])]",
        task_results_0_0.instance.invoke(context, inner.getAnnotations().head().getSubterm(0)).toString());
    // The reference has the properties of its definition.
    assertEquals("Type(\"VERTEX\")", get_type_0_0.instance.invoke(context, key).toString());
    // a derived table's columns are names of the query it lies in:
    // SELECT k FROM MATCH (n), LATERAL (SELECT n AS k FROM MATCH (m))
    String lateral = query("ExpAsVar(VarRef(RegularIdentifier(\"k\")), None)", "PathPattern(" + vertex("n") + ", [])", "None", "None").replace("None)], None)",
        "None), DerivedTable(Some(Lateral()), Subquery(" + query("ExpAsVar(" + N + ", Some(VarAssign(RegularIdentifier(\"k\"))))",
            "PathPattern(" + vertex("m") + ", [])", "None", "None") + "), None)], None)");
    result = analyse(new Context(new TermFactory()), lateral);
    assertEquals(result.toString(), "[][][]", "" + result.getSubterm(3) + result.getSubterm(4) + result.getSubterm(5));
  }

  @Test
  public void theIndexHoldsThePartitionsDefinitionsAndTheTasksTheirResults() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    // SELECT m AS a FROM MATCH (n)
    analyse(context, query("ExpAsVar(VarRef(RegularIdentifier(\"m\")), Some(VarAssign(RegularIdentifier(\"a\"))))", "PathPattern(" + vertex("n") + ", [])", "None", "None"));
    assertEquals("[(Def(URI([ID(NablNsVar,\"A\",NonUnique)])),URI([ID(NablNsVar,\"A\",Unique(\"p\",97))])),"
        + "(Def((URI([]),NablNsVar)),URI([ID(NablNsVar,\"A\",Unique(\"p\",97))])),"
        + "(Prop(URI([ID(NablNsVar,\"A\",Unique(\"p\",97))]),NablProp_OriginOffset,[]),(115,118)),"
        + "(Def(URI([ID(NablNsVar,\"N\",NonUnique)])),URI([ID(NablNsVar,\"N\",NonUnique)])),"
        + "(Def((URI([]),NablNsVar)),URI([ID(NablNsVar,\"N\",NonUnique)])),"
        + "(Prop(URI([ID(NablNsVar,\"N\",NonUnique)]),NablProp_OriginOffset,[]),(234,256)),"
        + "(Prop(URI([ID(NablNsVar,\"N\",NonUnique)]),Type,[]),Type(\"VERTEX\"))]",
        index_get_all_pairs_in_source_0_0.instance.invoke(context, f.makeString("p")).toString());
    // the alias a has its duplicate task; m has no declaration: no definition has the origin None its reference names
    String tasks = task_tasks_in_partition_0_0.instance.invoke(context, f.makeString("p")).toString();
    assertTrue(tasks, tasks.startsWith("[(0,ResolveDefs(URI([]),NablNsVar,\"A\",[]),[],Success([URI([ID(NablNsVar,\"A\",Unique(\"p\",97))])])),"
        + "(1,Message(Result(0),Multiple,[URI([ID(NablNsVar,\"A\",NonUnique)])],Error((1,97,1,97,118),Identifier(\"A\",\"a\"),\"Duplicate definition of A\")),[0],Fail),"
        + "(2,ResolveDefs(URI([]),NablNsVar,\"M\",[]),[],Fail),(3,PropConstraint(NablProp_OriginOffset,None,Result(2)),[2],DepFail),"
        + "(4,Choice([Result(3)]),[3],DepFail),"));
    assertTrue(tasks, tasks.contains(",Message(Result(4),Failure,[],Error((1,57,1,57,78),Identifier(\"M\",\"m\"),\"Unresolved variable M\")),[4],Success(["));
    // The instruction as the task debug printers show it.
    IStrategoTerm message = task_tasks_in_partition_0_0.instance.invoke(context, f.makeString("p")).getSubterm(5).getSubterm(1);
    assertEquals("Msg(Err,Str(\"\\\"Unresolved variable M\\\"\"),Appl(\"Identifier\",[Str(\"\\\"M\\\"\"),Str(\"\\\"m\\\"\")]),Appl(\"Result\",[Int(\"4\")]),Fail)",
        to_instruction_0_0.instance.invoke(context, message).toString());
  }

  @Test
  public void aReferenceResolvesThroughTheScopeItsScopeImports() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    analyse(context, VALID);
    IStrategoTerm lang = f.makeString("pelrodex"), p = f.makeString("p"), var = trans.constNablNsVar0;
    IStrategoTerm root = TermReader.read((TermFactory) f, null, "URI([])");
    IStrategoTerm inner = TermReader.read((TermFactory) f, null, "URI([Anon(1)])");
    // The root scope imports the subquery's variables.
    assertTrue(nabl_import_prop_0_5.instance.invoke(context, f.makeAppl(Main._consImport_2, lang, var), lang, p, root, inner, root) != null);
    IStrategoTerm ref = TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"M\", NonUnique)])");
    IStrategoTerm lexical = nabl_lookup_lexical_0_1.instance.invoke(context, ref, p);
    IStrategoTerm imported = nabl_lookup_lexical_import_0_1.instance.invoke(context, ref, p);
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals(null, task_results_0_0.instance.invoke(context, lexical));
    assertEquals("[URI([ID(NablNsVar,\"M\",NonUnique),Anon(1)])]", task_results_0_0.instance.invoke(context, imported).toString());
    // An alias: x in the root scope stands for the subquery's m.
    IStrategoTerm m = TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"M\", NonUnique), Anon(1)])");
    assertTrue(nabl_import_alias_0_7.instance.invoke(context, root, lang, p, f.makeInt(0), root, m, var, f.makeString("x")) != null);
    IStrategoTerm x = nabl_lookup_lexical_0_1.instance.invoke(context, TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"x\", NonUnique)])"), p);
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals("[" + m + "]", task_results_0_0.instance.invoke(context, x).toString());
  }

  @Test
  public void aPropertyConstraintKeepsTheCollectedDefinitionsWithThatProperty() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    IStrategoTerm analysed = analyse(context, VALID).getSubterm(2);
    IStrategoTerm p = f.makeString("p"), nil = trans.constNil0;
    IStrategoTerm defs = nabl_create_collectdefs_0_2.instance.invoke(context, analysed, p, nil);
    IStrategoTerm vertices = nabl_create_propconstraint_0_4.instance.invoke(context,
        TermReader.read((TermFactory) f, null, "Type(\"VERTEX\")"), p, nil, f.makeAppl(Main._consType_0), defs);
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals(7, task_results_0_0.instance.invoke(context, defs).getSubtermCount());
    assertEquals("[URI([ID(NablNsVar,\"N\",NonUnique)]),URI([ID(NablNsVar,\"N\",NonUnique),Anon(1)]),URI([ID(NablNsVar,\"M\",NonUnique),Anon(1)])]",
        task_results_0_0.instance.invoke(context, vertices).toString());
  }

  @Test
  public void aGraphTableColumnThatIsAWholeVertexIsAnErrorOfTheAnalysis() {
    MainTest.Run run = MainTest.main("analyze_partition_0_1", "examples/analysis-columns.aterm", "\"query.pgql\"");
    assertEquals(run.err, 0, run.code);
    // the only message: n and v resolve to the GRAPH_TABLE's vertex and column
    assertTrue(run.out, run.out.endsWith(",[Error((11,12,11,695,775),ExpAsVar(VarRef(Identifier(\"N\",\"n\"),(563,585)),Identifier(\"V\",\"v\"),None,(769,772)),"
        + "\"Inside GRAPH_TABLE, a COLUMNS expression cannot be a whole vertex or edge; select one of its properties instead\")],[],[])"));
  }

  @Test
  public void thePathsOfAQueryAndTheVariablesOfItsPathMacroResolve() throws Exception {
    // the query of examples/normalize-paths.aterm: a PATH macro, paths over it and over a label, ONE ROW PER VERTEX
    String input = Files.readString(new File("examples/normalize-paths.aterm").toPath());
    String query = input.substring(input.indexOf("Query("), input.lastIndexOf(", \"src/query.pgql\""));
    File file = folder.newFile();
    Files.writeString(file.toPath(), query);
    MainTest.Run run = MainTest.main("analyze_partition_0_1", file.getPath(), "\"query.pgql\"");
    assertEquals(run.err, 0, run.code);
    assertTrue(run.out, run.out.endsWith(",\"v1.3\"),[],[],[])"));
    // the macro's WHERE names a vertex the macro has not
    Files.writeString(file.toPath(), query.replace("PropRef(VarRef(RegularIdentifier(\"q\"))", "PropRef(VarRef(RegularIdentifier(\"x\"))"));
    run = MainTest.main("analyze_partition_0_1", file.getPath(), "\"query.pgql\"");
    assertTrue(run.out, run.out.matches("(?s).*,\\[Error\\([^)]*\\),Identifier\\(\"X\",\"x\"\\),\"Unresolved variable X\"\\)\\],\\[\\],\\[\\]\\)$"));
  }

  @Test
  public void eachPathMacroDefinesItsVariablesInAScopeOfItsOwn() throws Exception {
    // PATH m1 AS (p) -[k]-> (q) WHERE k.w > 1  PATH m2 AS (p) -[k]-> (q) WHERE k.w > 2  SELECT a FROM MATCH (a) -/:m1+/-> (b) -/:m2+/-> (c)
    String macros = "", paths = "";
    for (int i = 1; i <= 2; i++) {
      macros += (i > 1 ? ", " : "") + "CommonPathExpression(RegularIdentifier(\"m" + i + "\"), Pgql11AsignSymbol(), PathPattern2(None, PathPattern(" + vertex("p")
          + ", [EdgeVertex(OutEdge(EdgeContents(ElemContents(Some(RegularIdentifier(\"k\")), None, None, None))), " + vertex("q") + ")])), "
          + "Some(WhereClause(Gt(PropRef(VarRef(RegularIdentifier(\"k\")), RegularIdentifier(\"w\")), Integer(\"" + i + "\")))), None)";
      paths += (i > 1 ? ", " : "") + "EdgeVertex(OutConn(Some(Path(None, Labels(Colon(), Label(RegularIdentifier(\"m" + i + "\"))), Some(OneOrMore()))), None), "
          + vertex(i > 1 ? "c" : "b") + ")";
    }
    Context context = new Context(new TermFactory());
    IStrategoTerm result = analyse(context, "Query([" + macros + query("ExpAsVar(VarRef(RegularIdentifier(\"a\")), None)",
        "PathPattern(" + vertex("a") + ", [" + paths + "])", "None", "None").substring("Query([".length()));
    assertEquals("[][][]", "" + result.getSubterm(3) + result.getSubterm(4) + result.getSubterm(5));
    IStrategoTerm[] edges = new IStrategoTerm[2];
    for (int i = 0; i < 2; i++) {
      IStrategoTerm macro = result.getSubterm(2).getSubterm(0).getSubterm(i);
      edges[i] = macro.getSubterm(2).getSubterm(0).getSubterm(1).getAnnotations().head().getSubterm(0);
      // the macro's WHERE k.w takes its own macro's k
      IStrategoTerm k = macro.getSubterm(3).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0);
      assertEquals("[" + edges[i] + "]", task_results_0_0.instance.invoke(context, k.getAnnotations().head().getSubterm(0)).toString());
    }
    assertFalse(edges[0].toString(), edges[0].equals(edges[1]));
    // a quantified edge's path expression is no macro: SELECT COUNT(e) FROM MATCH (a) -[e]->* (b)
    result = analyse(new Context(new TermFactory()), query("ExpAsVar(COUNT(None, VarRef(RegularIdentifier(\"e\"))), None)", "PathPattern(" + vertex("a")
        + ", [EdgeVertex(OutConn(Some(EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), None, None, None))), Some(ZeroOrMore())), " + vertex("b") + ")])", "None", "None"));
    assertEquals("[][][]", "" + result.getSubterm(3) + result.getSubterm(4) + result.getSubterm(5));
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
    IStrategoTerm analysed = analyse(context, VALID).getSubterm(2);
    IStrategoTerm p = f.makeString("p"), n = TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"N\", NonUnique)])");
    // the group key's n
    IStrategoTerm ref = nabl_disambiguate_0_5.instance.invoke(context, analysed.getSubterm(5).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0),
        f.makeString("pelrodex"), p, trans.constNil0, f.makeString("NameAnalysisTest$Last"), trans.constNil0);
    IStrategoTerm use = ref.getAnnotations().head().getSubterm(0);
    IStrategoTerm id = task_create_set_id_0_1.instance.invoke(context, f.makeTuple(f.makeString("x"), use), p);
    IStrategoTerm name = task_create_rewrite_0_2.instance.invoke(context, n, p, f.makeString("nabl_uri_name_0_0"));
    // a property lookup on the name: the property of the definition its reference resolved to
    IStrategoTerm type = prop_create_lookup_0_2.instance.invoke(context, ref, p, f.makeAppl(Main._consType_0));
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals("[Type(\"VERTEX\")]", task_results_0_0.instance.invoke(context, type).toString());
    assertEquals("[" + n + "]", task_results_0_0.instance.invoke(context, use).toString());
    assertEquals("[(\"x\"," + n + ")]", task_results_0_0.instance.invoke(context, id).toString());
    assertEquals("[\"N\"]", task_results_0_0.instance.invoke(context, name).toString());
  }

  @Test
  public void aPropertyMatchesAnExpectedValueItReachesThroughTheStaticRelation() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    analyse(context, VALID);
    IStrategoTerm p = f.makeString("p"), q = f.makeString("relations");
    index_start_transaction_0_0.instance.invoke(context, q);
    index_add_0_2.instance.invoke(context, q, TermReader.read((TermFactory) f, null, "Rel(\"sub\", Type(\"VERTEX\"), [])"), TermReader.read((TermFactory) f, null, "Type(\"ELEMENT\")"));
    index_add_0_2.instance.invoke(context, q, TermReader.read((TermFactory) f, null, "Rel(\"sub\", Type(\"ELEMENT\"), [])"), TermReader.read((TermFactory) f, null, "Type(\"ANY\")"));
    index_end_transaction_0_0.instance.invoke(context, q);
    IStrategoTerm n = TermReader.read((TermFactory) f, null, "URI([ID(NablNsVar, \"N\", NonUnique)])");
    IStrategoTerm any = nabl_prop_match_0_4.instance.invoke(context, n, f.makeAppl(Main._consType_0), p, f.makeString("sub"),
        TermReader.read((TermFactory) f, null, "[Type(\"EDGE\"), Type(\"ANY\")]"));
    IStrategoTerm edge = nabl_prop_match_0_4.instance.invoke(context, n, f.makeAppl(Main._consType_0), p, f.makeString("sub"),
        TermReader.read((TermFactory) f, null, "Type(\"EDGE\")"));
    task_evaluate_0_0.instance.invoke(context, p);
    assertEquals("[Type(\"VERTEX\")]", task_results_0_0.instance.invoke(context, any).toString());
    assertEquals(null, task_results_0_0.instance.invoke(context, edge));
  }

  @Test
  public void aUniqueNameDefinedTwiceInItsScopeIsAnErrorAtEachDefinitionAndSitesWithoutURIsAWarning() throws Exception {
    Context context = new Context(new TermFactory());
    ITermFactory f = context.getFactory();
    // SELECT n AS s, e, m AS s FROM MATCH (n) -[e]-> (m): the alias s twice; e is named by the edge it selects
    IStrategoTerm result = analyse(context, query("ExpAsVar(" + N + ", Some(VarAssign(RegularIdentifier(\"s\")))), ExpAsVar(VarRef(RegularIdentifier(\"e\")), None), "
        + "ExpAsVar(VarRef(RegularIdentifier(\"m\")), Some(VarAssign(RegularIdentifier(\"s\"))))",
        "PathPattern(" + vertex("n") + ", [EdgeVertex(OutEdge(EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), None, None, None))), " + vertex("m") + ")])", "None", "None"));
    assertEquals("[Error((1,97,1,97,118),Identifier(\"S\",\"s\"),\"Duplicate definition of S\"),"
        + "Error((1,228,1,228,249),Identifier(\"S\",\"s\"),\"Duplicate definition of S\")][][]",
        "" + result.getSubterm(3) + result.getSubterm(4) + result.getSubterm(5));
    IStrategoTerm p = f.makeString("p");
    IStrategoTerm x = TermReader.read((TermFactory) f, null, "Identifier(\"x\", \"x\"){Def(URI([ID(NablNsVar, \"x\", Unique(\"p\", 1))]))}");
    uris_not_passed_0_2.instance.invoke(context, x, p, TermReader.read((TermFactory) f, null, "Vertex(1, 2, 3)"));
    task_evaluate_0_0.instance.invoke(context, p);
    String tasks = task_tasks_in_partition_0_0.instance.invoke(context, p).toString();
    assertTrue(tasks, tasks.contains("\"No URIs passed: Vertex has properties but no definition URI in Identifier(\\\"x\\\",\\\"x\\\"){Def("));
  }

  @Test
  public void aReferenceToAnAliasDefinedTwiceIsAWarning() throws Exception {
    // SELECT n AS s, n AS s FROM MATCH (n) ORDER BY s
    String alias = "ExpAsVar(" + N + ", Some(VarAssign(RegularIdentifier(\"s\"))))", text = query(alias + ", " + alias, "PathPattern(" + vertex("n") + ", [])", "None", "None");
    IStrategoTerm result = analyse(new Context(new TermFactory()), text.substring(0, text.length() - "None, None)".length())
        + "Some(OrderByClause([Asc(VarRef(RegularIdentifier(\"s\")))])), None)");
    assertEquals("[Warning((1,426,1,426,447),Identifier(\"S\",\"s\"),\"Multiple definitions of S\")]", result.getSubterm(4).toString());
  }

  @Test
  public void eachDerivedTableHasAScopeOfItsOwnAndItsColumnsAreTheQuerys() throws Exception {
    // SELECT k, j FROM MATCH (n), LATERAL (SELECT m AS k FROM MATCH (n) -[f]-> (m)), (SELECT m AS j FROM MATCH (n) -[f]-> (m))
    String from = "";
    for (String alias : new String[] {"k", "j"})
      from += ", DerivedTable(" + (alias.equals("k") ? "Some(Lateral())" : "None") + ", Subquery(" + query("ExpAsVar(VarRef(RegularIdentifier(\"m\")), Some(VarAssign(RegularIdentifier(\"" + alias + "\"))))",
          "PathPattern(" + vertex("n") + ", [EdgeVertex(OutEdge(EdgeContents(ElemContents(Some(RegularIdentifier(\"f\")), None, None, None))), " + vertex("m") + ")])", "None", "None") + "), None)";
    Context context = new Context(new TermFactory());
    IStrategoTerm result = analyse(context, query("ExpAsVar(VarRef(RegularIdentifier(\"k\")), None), ExpAsVar(VarRef(RegularIdentifier(\"j\")), None)",
        "PathPattern(" + vertex("n") + ", [])", "None", "None").replace("None)], None)", "None)" + from + "], None)"));
    // the edges f are no duplicates: each is its derived table's
    assertEquals("[][][]", "" + result.getSubterm(3) + result.getSubterm(4) + result.getSubterm(5));
    IStrategoTerm analysed = result.getSubterm(2);
    for (int i = 0; i < 2; i++) {
      // SELECT k and j take the columns, defined in the query's own scope
      IStrategoTerm selected = analysed.getSubterm(1).getSubterm(1).getSubterm(0).getSubterm(i).getSubterm(0).getSubterm(0);
      String column = task_results_0_0.instance.invoke(context, selected.getAnnotations().head().getSubterm(0)).toString();
      assertTrue(column, column.matches("\\[URI\\(\\[ID\\(NablNsVar,\"" + (i == 0 ? "K" : "J") + "\",Unique\\(\"p\",\\d+\\)\\)\\]\\)\\]"));
    }
    // (SELECT m AS j, n AS j …): the alias j twice is an error at each, once, and SELECT j a warning
    result = analyse(new Context(new TermFactory()), query("ExpAsVar(VarRef(RegularIdentifier(\"j\")), None)", "PathPattern(" + vertex("n") + ", [])", "None", "None")
        .replace("None)], None)", "None)" + from.replace("Some(VarAssign(RegularIdentifier(\"j\"))))", "Some(VarAssign(RegularIdentifier(\"j\")))), ExpAsVar(" + N
        + ", Some(VarAssign(RegularIdentifier(\"j\"))))") + "], None)"));
    assertEquals(result.toString(), 2, result.getSubterm(3).getSubtermCount());
    assertEquals(1, result.getSubterm(4).getSubtermCount());
  }
}
