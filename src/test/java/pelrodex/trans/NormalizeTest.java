/*
 * Tests for the Show normalized builders, run through MainTest.main on either an example file or
 * ATerm text written to a temporary file. input assembles a parsed query from its parts and writes
 * it as a builder input. run checks the exit code and the output's leading file name, then returns
 * the printed text. The tests look for substrings or regular expressions in that text. Where a
 * position pair is not fixed in advance, origin or a local Matcher captures it from the output,
 * and a later assertion checks that a reference carries the same pair. Several tests rewrite the
 * written file with String.replace to splice in parts that input has no argument for.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 5, Normalize a query: the Show normalized builders through Main, and the rules they rest on. */
public class NormalizeTest {
  /**
   * JUnit builds a fresh folder for each test and deletes it afterwards, so each newFile call
   * gives an empty file of its own.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * A reference to n in the parser's form. In the normalized output it appears as
   * VarRef(Identifier("N","n")), followed by a position pair once names are resolved.
   */
  static final String N = "VarRef(RegularIdentifier(\"n\"))";

  /**
   * A null name gives an unnamed vertex. The normalizer names such a vertex anonymous_vertex_
   * followed by a number, as the nested query test shows.
   */
  static String vertex(String name) {
    return "Vertex(ElemContents(" + (name == null ? "None" : "Some(RegularIdentifier(\"" + name + "\"))") + ", None, None, None))";
  }

  /** ON g, as the parser gives it after a MATCH. */
  static final String ON_G = "Some(OptionalGraphMatchParts1(None, Some(OnClause(Name(None, RegularIdentifier(\"g\"))))))";

  /** A builder input whose AST is a parsed query with the given parts (ATerm text). */
  String input(String select, String pattern, String on, String where, String groupBy, String orderBy) throws IOException {
    // The arguments fill fixed slots: select list, one GraphMatch with pattern and ON part, WHERE,
    // GROUP BY, a None, ORDER BY and a final None. Callers pass "None" for an absent part. An
    // empty select gives the text SelectList([]), which some tests then replace. The pattern
    // argument may also close this GraphMatch and open another one.
    String query = "Query([], SelectClause(None, SelectList([" + select + "])), FromWhereClauses([GraphMatch(Some(MatchKeyword()), "
        + pattern + ", " + on + ")], " + where + "), " + groupBy + ", None, " + orderBy + ", None)";
    java.io.File file = folder.newFile();
    // Inputs built this way are named src/q.pgql, so run expects the output to start with
    // src/q.normalized.aterm.
    java.nio.file.Files.writeString(file.toPath(), "(None, [0], " + query + ", \"src/q.pgql\", \".\")");
    return file.getPath();
  }

  /** The origin of the first vertex n, the one its references refer to. */
  static String origin(String out) {
    // Group 1 captures the pair with its parentheses, e.g. "(810,832)". find stops at the first
    // Vertex n in the text, so a nested query's own n does not replace the outer one. The output
    // is the failure message, so a miss prints all of it.
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("Vertex\\(Identifier\\(\"N\",\"n\"\\),(\\(\\d+,\\d+\\))").matcher(out);
    assertTrue(out, m.find());
    return m.group(1);
  }

  /**
   * err is the message for a non-zero exit code. The prefix check accepts either output file name;
   * only the first form names NormalizedQuery.
   */
  String run(String builder, String input) {
    MainTest.Run run = MainTest.main(builder, input);
    assertEquals(run.err, 0, run.code);
    assertTrue(run.out, run.out.startsWith("(\"src/q.normalized.aterm\",NormalizedQuery(") || run.out.startsWith("(\"src/query.normalized.aterm\","));
    return run.out;
  }

  /**
   * Each builder adds a step to the one before. Plain output has no position pairs on references.
   * The names builder adds them. The types builder wraps tested expressions in ExpressionPlusType.
   * The full builder rewrites an IN over literals into equalities.
   */
  @Test
  public void eachShowNormalizedBuilderGivesTheQueryAsFarAsItsStepsGo() {
    String plain = run("debug_show_normalized_0_0", "examples/normalize-input.aterm");
    String names = run("debug_show_normalized_with_names_0_0", "examples/normalize-input.aterm");
    String types = run("debug_show_normalized_with_types_0_0", "examples/normalize-input.aterm");
    String full = run("debug_show_normalized_full_0_0", "examples/normalize-input.aterm");
    // After normalization the pattern lists vertices n and m, an outgoing edge e, and a label test
    // on n as a HAS_LABEL call with "PERSON".
    assertTrue(plain, plain.contains("[GraphPattern([Vertex(Identifier(\"N\",\"n\"),(810,832),None),Vertex(Identifier(\"M\",\"m\"),(1059,1081),None)],"
        + "[Edge(Identifier(\"N\",\"n\"),Identifier(\"E\",\"e\"),Identifier(\"M\",\"m\"),\"OUTGOING\",(972,994),None)],Constraints([FunctionCall(None,Identifier(\"HAS_LABEL\",\"has_label\"),[VarRef(Identifier(\"N\",\"n\")),String(\"PERSON\")])]))]"));
    // A GROUP BY key written as n is given the name n.
    assertTrue(plain, plain.contains("GroupByClause([ExpAsVar(VarRef(Identifier(\"N\",\"n\")),Identifier(\"N\",\"n\"),None)])"));
    // The normalized query ends with the version string "v1.3" and keeps the graph name social.
    assertTrue(plain, plain.endsWith(",\"v1.3\"))") && plain.contains(",Some(Name(None,Identifier(\"SOCIAL\",\"social\"))),"));
    // WHERE refers to the match variables, SELECT to the group key n, COUNT to the match variable m,
    // ORDER BY to the select element cnt and the group key n
    assertTrue(names, names.contains("Gt(PropRef(VarRef(Identifier(\"M\",\"m\"),(1059,1081)),Identifier(\"AGE\",\"age\")),Integer(\"20\"))"));
    // n.name in SELECT refers to the group key's pair (1608,1611), not the vertex's (810,832).
    // COUNT(m) refers to the match variable m. Each select element also ends with a pair of its
    // own.
    assertTrue(names, names.contains("SelectList([ExpAsVar(PropRef(VarRef(Identifier(\"N\",\"n\"),(1608,1611)),Identifier(\"NAME\",\"name\")),Identifier(\"NAME\",\"name\"),None,(542,548)),"
        + "ExpAsVar(COUNT(None,VarRef(Identifier(\"M\",\"m\"),(1059,1081))),Identifier(\"CNT\",\"cnt\"),None,(648,653))])"));
    // The key's expression refers to vertex n at (810,832), while the key itself carries
    // (1608,1611), the pair that SELECT refers to.
    assertTrue(names, names.contains("GroupByClause([ExpAsVar(VarRef(Identifier(\"N\",\"n\"),(810,832)),Identifier(\"N\",\"n\"),None,(1608,1611))])"));
    // ORDER BY cnt refers to the select element whose pair is (648,653).
    assertTrue(names, names.contains("OrderByClause([Desc(VarRef(Identifier(\"CNT\",\"cnt\"),(648,653))),Asc(PropRef(VarRef(Identifier(\"N\",\"n\"),(1608,1611)),"));
    // Resolving names adds no type wrappers; those arrive only with the types builder.
    assertFalse(names, names.contains("ExpressionPlusType"));
    // The tested expression of the IN is wrapped with a None type.
    assertTrue(types, types.contains("InPredicate(ExpressionPlusType(PropRef(VarRef(Identifier(\"N\",\"n\"),(810,832)),Identifier(\"NAME\",\"name\")),None),None,Array("));
    // In full output the IN over literals has become an Or of Eq comparisons on n.name, and no
    // InPredicate remains.
    assertTrue(full, full.contains("Or(Eq(PropRef(VarRef(Identifier(\"N\",\"n\"),(810,832)),Identifier(\"NAME\",\"name\")),String(\"'Alice'\")),Eq("));
    assertFalse(full, full.contains("InPredicate"));
  }

  /**
   * The outer query is MATCH (n) ON g. Its WHERE holds EXISTS (SELECT y MATCH (n) <- ()) with no
   * ON clause.
   */
  @Test
  public void aNestedQuerySeesTheOuterVariablesAndGraphName() throws IOException {
    String sub = "Exists(Subquery(Query([], SelectClause(None, SelectList([ExpAsVar(VarRef(RegularIdentifier(\"y\")), None)])), "
        + "FromWhereClauses([GraphMatch(Some(MatchKeyword()), PathPattern2(None, PathPattern(" + vertex("n")
        + ", [EdgeVertex(InEdge(EdgeContents(ElemContents(None, None, None, None))), " + vertex(null) + ")])), None)], None), None, None, None, None)))";
    String out = run("debug_show_normalized_full_0_0", input("ExpAsVar(" + N + ", None)", "SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None, None, None))",
        ON_G, "Some(WhereClause(" + sub + "))", "None", "None"));
    String origin = origin(out);
    // The inner n does not make a new vertex; it is marked as a Correlation to the outer n's
    // origin pair.
    assertTrue(out, out.contains("Some(Correlation(\"N\"," + origin + "))"));
    // The inner arrow gets the name anonymous_edge_1 and its unnamed end gets anonymous_vertex_0.
    // The edge keeps n as its first end and records the direction as "INCOMING".
    assertTrue(out, out.contains("Edge(Identifier(\"N\",\"n\"),Identifier(\"anonymous_edge_1\",\"anonymous_edge_1\"),Identifier(\"anonymous_vertex_0\",\"anonymous_vertex_0\"),\"INCOMING\""));
    // an unknown name stays unresolved; the nested query takes the graph name g
    assertTrue(out, out.contains("ExpAsVar(VarRef(Identifier(\"Y\",\"y\")),Identifier(\"Y\",\"y\"),None,"));
    assertTrue(out, out.contains("Some(Name(None,Identifier(\"G\",\"g\"))),[GraphPattern([Vertex(Identifier(\"N\",\"n\")"));
    // split with the name as a regex gives one piece more than the number of occurrences, so the
    // count is exactly two, once outside and once inside. Java drops trailing empty strings, so
    // the count holds only while the name does not end the text.
    assertEquals(2, out.split("Some\\(Name\\(None,Identifier\\(\"G\",\"g\"\\)\\)\\)").length - 1);
  }

  /**
   * The query is SELECT COUNT(n), n AS a MATCH (n) WHERE n NOT IN (1, 2.5) ORDER BY a, a.
   */
  @Test
  public void anAggregationWithoutGroupByMakesOneGroupAndUnnamedElementsGetNames() throws IOException {
    String out = run("debug_show_normalized_with_names_0_0", input("ExpAsVar(COUNT(None, " + N + "), None), ExpAsVar(" + N + ", Some(VarAssign(RegularIdentifier(\"a\"))))",
        "SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None, None, None))", "None",
        "Some(WhereClause(InPredicate(" + N + ", Some(NOT()), Array([Integer(\"1\"), Decimal(\"2.5\")]))))", "None",
        "Some(OrderByClause([Asc(VarRef(RegularIdentifier(\"a\"))), Asc(VarRef(RegularIdentifier(\"a\")))]))"));
    String origin = origin(out);
    // The unnamed COUNT element gets the generated name anonymous_exp_0 and is flagged Anonymous.
    assertTrue(out, out.contains("ExpAsVar(COUNT(None,VarRef(Identifier(\"N\",\"n\")," + origin + ")),Identifier(\"anonymous_exp_0\",\"anonymous_exp_0\"),Anonymous,"));
    // the one group has no keys: n refers to the match variable, the alias a to the select element
    assertTrue(out, out.contains("ExpAsVar(VarRef(Identifier(\"N\",\"n\")," + origin + "),Identifier(\"A\",\"a\"),None,"));
    // ORDER BY a refers to the select element named a.
    assertTrue(out, out.contains("OrderByClause([Asc(VarRef(Identifier(\"A\",\"a\"),"));
    // The first and last index of "Asc(" are equal, so the repeated ORDER BY a was reduced to a
    // single entry.
    assertEquals(out, out.indexOf("Asc("), out.lastIndexOf("Asc("));
    // A second query for the full builder, now with n NOT IN (1, ?, ?).
    String full = run("debug_show_normalized_full_0_0", input("ExpAsVar(" + N + ", None)", "SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None, None, None))",
        "None", "Some(WhereClause(InPredicate(" + N + ", Some(NOT()), Array([Integer(\"1\"), BindVariable(), BindVariable()]))))", "None", "None"));
    // an array of literals and bind variables (numbered in order) stays an IN predicate, without
    // the type of its tested expression
    assertTrue(full, full.contains("Constraints([InPredicate(VarRef(Identifier(\"N\",\"n\"),"));
    // The two bind variables are numbered 0 and 1 in their order, and NOT is kept.
    assertTrue(full, full.contains(",Some(NOT),Array([Integer(\"1\"),BindVariable(0),BindVariable(1)]))])"));
    assertFalse(full, full.contains("ExpressionPlusType"));
  }

  /**
   * Two group keys share the generated name name, but SELECT n.name must refer to the n.name key
   * and not the m.name key.
   */
  @Test
  public void aSelectedGroupKeyIsTheKeyItWasWrittenAsThoughTwoKeysShareAName() throws IOException {
    // SELECT n.name FROM MATCH (n) -> (m) GROUP BY n.name, m.name: both keys are named name
    String nName = "PropRef(" + N + ", RegularIdentifier(\"name\"))", mName = "PropRef(VarRef(RegularIdentifier(\"m\")), RegularIdentifier(\"name\"))";
    String out = run("debug_show_normalized_with_names_0_0", input("ExpAsVar(" + nName + ", None)", "PathPattern2(None, PathPattern(" + vertex("n")
        + ", [EdgeVertex(OutEdge(EdgeContents(ElemContents(None, None, None, None))), " + vertex("m") + ")]))", "None", "None",
        "Some(GroupByClause([ExpAsVar(" + nName + ", None), ExpAsVar(" + mName + ", None)]))", "None"));
    // [^)]* skips the pair inside the key's VarRef, so group 1 is the pair at the end of the first
    // key.
    java.util.regex.Matcher key = java.util.regex.Pattern.compile("GroupByClause\\(\\[ExpAsVar\\(PropRef\\(VarRef\\(Identifier\\(\"N\",\"n\"\\),[^)]*\\)\\),Identifier\\(\"NAME\",\"name\"\\)\\),"
        + "Identifier\\(\"NAME\",\"name\"\\),None,(\\(\\d+,\\d+\\))").matcher(out);
    assertTrue(out, key.find());
    // The selected n.name has become a reference to the key named name, carrying that first key's
    // pair.
    assertTrue(out, out.contains("SelectList([ExpAsVar(VarRef(Identifier(\"NAME\",\"name\")," + key.group(1) + "),"));
  }

  @Test
  public void aVertexInsertedByOneInsertIsSeenByTheModificationsAfterIt() throws IOException {
    // INSERT VERTEX v INSERT EDGE e BETWEEN v AND n FROM MATCH (n)
    String file = input("", "SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None, None, None))", "None", "None", "None", "None");
    // input("") writes SelectClause(None, SelectList([])) in exactly this spacing, which this
    // replace relies on to swap in the two INSERT clauses.
    java.nio.file.Files.writeString(java.nio.file.Paths.get(file), java.nio.file.Files.readString(java.nio.file.Paths.get(file)).replace("SelectClause(None, SelectList([]))",
        "ModifyClause([InsertClause(None, [VertexInsertion(RegularIdentifier(\"v\"), None, None)]), InsertClause(None, [DirectedEdgeInsertion(RegularIdentifier(\"e\"), "
        + "VarRef(RegularIdentifier(\"v\")), " + N + ", None, None)])])"));
    String out = run("debug_show_normalized_with_names_0_0", file);
    // Group 1 captures the pair of the inserted vertex v.
    java.util.regex.Matcher v = java.util.regex.Pattern.compile("VertexInsertion\\(Identifier\\(\"V\",\"v\"\\),(\\(\\d+,\\d+\\)),").matcher(out);
    assertTrue(out, v.find());
    // The second INSERT's edge starts at v, the vertex the first INSERT defined, and ends at the
    // match variable n.
    assertTrue(out, out.contains(",VarRef(Identifier(\"V\",\"v\")," + v.group(1) + "),VarRef(Identifier(\"N\",\"n\")," + origin(out) + "),None,None)"));
  }

  @Test
  public void aCaseBecomesNestedIfElseWithOneWhenEach() throws IOException {
    // The query is SELECT CASE n WHEN 1 THEN 'one' WHEN 2 THEN 'two' END AS c MATCH (n).
    String out = run("debug_show_normalized_0_0", input("ExpAsVar(SimpleCase(" + N + ", [WhenClause(Integer(\"1\"), String(\"one\")), "
        + "WhenClause(Integer(\"2\"), String(\"two\"))], None), Some(VarAssign(RegularIdentifier(\"c\"))))",
        "SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None, None, None))", "None", "None", "None", "None"));
    // Each WHEN becomes its own SearchedCase comparing n with that value. The second case sits in
    // the first one's ELSE, and the innermost ELSE is None because the CASE had none.
    assertTrue(out, out.contains("ExpAsVar(SearchedCase([WhenClause(Eq(VarRef(Identifier(\"N\",\"n\")),Integer(\"1\")),String(\"one\"))],"
        + "Some(ElseClause(SearchedCase([WhenClause(Eq(VarRef(Identifier(\"N\",\"n\")),Integer(\"2\")),String(\"two\"))],None)))),Identifier(\"C\",\"c\"),None)"));
    // CASE ? WHEN 1 ... WHEN 2 ... with WHERE n = ?: the one operand ? is one bind variable in each WHEN
    out = run("debug_show_normalized_0_0", input("ExpAsVar(SimpleCase(BindVariable(), [WhenClause(Integer(\"1\"), String(\"one\")), WhenClause(Integer(\"2\"), String(\"two\"))], None), None)",
        "SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None, None, None))", "None", "Some(WhereClause(Eq(" + N + ", BindVariable())))", "None", "None"));
    // The select's bind variable is numbered 0 before the WHERE's, which therefore gets 1.
    assertTrue(out, out.contains("Eq(BindVariable(0),Integer(\"1\"))") && out.contains("Eq(BindVariable(0),Integer(\"2\"))")
        && out.contains("Eq(VarRef(Identifier(\"N\",\"n\")),BindVariable(1))"));
  }

  /**
   * The input is written by hand here, since input builds only the current Query form.
   */
  @Test
  public void anOlderQueryFormKeepsItsWhereInItsGraphPattern() throws IOException {
    java.io.File file = folder.newFile();
    // A version 1.1 query: FROM g MATCH (n) - (n) WHERE n IS NOT NULL.
    java.nio.file.Files.writeString(file.toPath(), "(None, [0], Pgql11Query([], SelectClause(None, SelectList([ExpAsVar(" + N + ", None)])), "
        + "Some(Pgql11FromClause(Name(None, RegularIdentifier(\"g\")))), MatchWhereClauses([PathPattern2(None, PathPattern(" + vertex("n")
        + ", [EdgeVertex(UndirectedEdge(EdgeContents(ElemContents(None, None, None, None))), " + vertex("n") + ")]))], "
        + "Some(WhereClause(IsNotNull(" + N + ")))), None, None, None, None), \"src/q.pgql\", \".\")");
    String out = run("debug_show_normalized_with_names_0_0", file.getPath());
    String origin = origin(out);
    // The WHERE ends up in the graph pattern's constraints, and the query-level Constraints list
    // is empty. The self-loop lists vertex n once. The undirected edge is given the direction
    // "ANY" and a generated name.
    assertTrue(out, out.contains("Some(Name(None,Identifier(\"G\",\"g\"))),[GraphPattern([Vertex(Identifier(\"N\",\"n\")," + origin + ",None)],[Edge(Identifier(\"N\",\"n\"),"
        + "Identifier(\"anonymous_edge_0\",\"anonymous_edge_0\"),Identifier(\"N\",\"n\"),\"ANY\",\"anonymous_edge_0\",None)],"
        + "Constraints([IsNotNull(VarRef(Identifier(\"N\",\"n\")," + origin + "))]))],Constraints([]),"));
    assertTrue(out, out.endsWith(",\"v1.1\"))"));
    // A version 1.0 query whose WHERE is a Constraint inside the GraphPattern itself.
    java.nio.file.Files.writeString(file.toPath(), "(None, [0], Pgql10Query([], SelectClause(ExpAsVars([ExpAsVar(" + N + ", None)])), None, "
        + "GraphPattern([SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None, None, None)), Constraint(IsNull(" + N + "))]), None, None, None), \"src/q.pgql\", \".\")");
    out = run("debug_show_normalized_0_0", file.getPath());
    assertTrue(out, out.contains("SelectList([ExpAsVar(VarRef(Identifier(\"N\",\"n\")),Identifier(\"N\",\"n\"),None)]"));
    // The IS NULL moves to the pattern's constraints as well, and the version is "v1.0".
    assertTrue(out, out.contains("[],Constraints([IsNull(VarRef(Identifier(\"N\",\"n\")))]))],Constraints([]),") && out.endsWith(",\"v1.0\"))"));
    // a version 1.0 SELECT * stands for the named elements too
    java.nio.file.Files.writeString(file.toPath(), java.nio.file.Files.readString(file.toPath()).replace("SelectClause(ExpAsVars([ExpAsVar(" + N + ", None)]))", "SelectClause(Star())"));
    out = run("debug_show_normalized_with_names_0_0", file.getPath());
    // SELECT * turns into the named vertex n, resolved to its origin.
    assertTrue(out, out.contains("SelectClause(None,SelectList([ExpAsVar(VarRef(Identifier(\"N\",\"n\")," + origin(out) + "),Identifier(\"N\",\"n\"),None,"));
  }

  @Test
  public void aParenthesizedMatchTakesItsWhereAndArrowsWithoutContentsAreEdges() throws IOException {
    // The match is (n) -> (m), ( (m) <-[e]- (o) WHERE o IS NULL ) WHERE n IS NULL ON g.
    // OutConn(None, None) is an arrow with no brackets.
    String parenthesized = "ParenthesizedGraphMatch(PathPattern2(None, PathPattern(" + vertex("n") + ", [EdgeVertex(OutConn(None, None), " + vertex("m") + ")])), "
        + "[PathPattern2(None, ParenthesizedPathPattern(PathPattern2(None, PathPattern(" + vertex("m") + ", [EdgeVertex(InConn(Some(EdgeContents(ElemContents("
        + "Some(RegularIdentifier(\"e\")), None, None, None))), None), " + vertex("o") + ")])), Some(WhereClause(IsNull(VarRef(RegularIdentifier(\"o\")))))))], "
        + "Some(WhereClause(IsNull(" + N + "))), Some(OptionalGraphMatchParts2(OnClause(Name(None, RegularIdentifier(\"g\"))), None)))";
    java.io.File file = folder.newFile();
    java.nio.file.Files.writeString(file.toPath(), "(None, [0], Query([], SelectClause(None, Star()), FromWhereClauses([" + parenthesized + "], None), "
        + "None, None, None, None), \"src/q.pgql\", \".\")");
    String out = run("debug_show_normalized_0_0", file.getPath());
    // The ON g from OptionalGraphMatchParts2 becomes the query's graph name.
    assertTrue(out, out.contains(",Some(Name(None,Identifier(\"G\",\"g\"))),[GraphPattern([Vertex(Identifier(\"N\",\"n\"),"));
    // A bare arrow still becomes an edge, named anonymous_edge_0.
    assertTrue(out, out.contains("Edge(Identifier(\"N\",\"n\"),Identifier(\"anonymous_edge_0\",\"anonymous_edge_0\"),Identifier(\"M\",\"m\"),\"OUTGOING\","));
    assertTrue(out, out.contains("Edge(Identifier(\"M\",\"m\"),Identifier(\"E\",\"e\"),Identifier(\"O\",\"o\"),\"INCOMING\","));
    // Both WHERE clauses land in the one pattern's constraints, the inner o first and the outer n
    // after it.
    assertTrue(out, out.contains("Constraints([IsNull(VarRef(Identifier(\"O\",\"o\"))),IsNull(VarRef(Identifier(\"N\",\"n\")))])"));
    // a quantified connection is a Path over a PATH macro of its one edge
    java.nio.file.Files.writeString(file.toPath(), java.nio.file.Files.readString(file.toPath()).replace("OutConn(None, None)", "OutConn(None, Some(ZeroOrMore()))"));
    out = run("debug_show_normalized_0_0", file.getPath());
    // The path's expression is an inline macro named anonymous_path_expression_0.
    assertTrue(out, out.contains("Path(Identifier(\"N\",\"n\"),Identifier(\"M\",\"m\"),CommonPathExpression(Identifier(\"anonymous_path_expression_0\",\"anonymous_path_expression_0\"),[Vertex("));
    // The macro's single edge is anonymous_edge_3, and the path is anonymous_path_4 with
    // ZeroOrMore and no goal or mode.
    assertTrue(out, out.contains("\"OUTGOING\",\"anonymous_edge_3\",None)],Constraints([]),None),Some(ZeroOrMore),Identifier(\"anonymous_path_4\",\"anonymous_path_4\"),\"OUTGOING\",None,None,None,None)"));
  }

  @Test
  public void aPathFindingPrefixAndAPathMacroGiveThePathsTheirGoalAndExpression() {
    // examples/normalize-paths.aterm: PATH kp AS (p) -[k]-> (q) WHERE p.age > q.age, ANY SHORTEST (a) -/:kp*/-> (b), TOP 2 SHORTEST (c) ->{1,3} (d)
    String out = run("debug_show_normalized_with_names_0_0", "examples/normalize-paths.aterm");
    // ANY SHORTEST through the macro kp gives the goal "SHORTEST" and the selector "ANY", and the
    // path refers to kp by name.
    assertTrue(out, out.contains("Path(Identifier(\"A\",\"a\"),Identifier(\"B\",\"b\"),Identifier(\"KP\",\"kp\"),Some(ZeroOrMore),Identifier(\"anonymous_path_0\",\"anonymous_path_0\"),"
        + "\"OUTGOING\",Some(\"SHORTEST\"),Some(\"ANY\"),None,None)"));
    // TOP 2 puts Integer("2") in the selector slot where ANY stood, and ->{1,3} becomes
    // BetweenNAndM.
    assertTrue(out, out.contains(",Some(BetweenNAndM(\"1\",\"3\")),Identifier(\"anonymous_path_9\",\"anonymous_path_9\"),\"OUTGOING\",Some(\"SHORTEST\"),Some(Integer(\"2\")),None,None)"));
    // the macro's variables are its own
    assertTrue(out, out.contains("CommonPathExpression(Identifier(\"KP\",\"kp\"),[Vertex(Identifier(\"P\",\"p\"),(521,543),None),Vertex(Identifier(\"Q\",\"q\"),(713,735),None)],"
        + "[Edge(Identifier(\"P\",\"p\"),Identifier(\"K\",\"k\"),Identifier(\"Q\",\"q\"),\"OUTGOING\",(628,650),None)],Constraints([Gt(PropRef(VarRef(Identifier(\"P\",\"p\"),(521,543)),"));
  }

  @Test
  public void aPrefixAsTheParserGivesItInSomeGivesThePathItsGoalAndMode() throws IOException {
    // MATCH ALL SHORTEST WALK (a) -[e:knows]->+ (b)
    String out = run("debug_show_normalized_0_0", input("ExpAsVar(" + N + ", None)", "PathPattern2(Some(AllShortestPathSearch(Some(Walk()), None)), PathPattern(" + vertex("a")
        + ", [EdgeVertex(OutConn(Some(EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), Some(Labels(Colon(), Label(RegularIdentifier(\"knows\")))), None, None))), "
        + "Some(OneOrMore())), " + vertex("b") + ")]))", "None", "None", "None", "None"));
    // The goal, the selector "ALL" and the path mode Walk all land on the path.
    assertTrue(out, out.contains(",Some(OneOrMore),Identifier(\"anonymous_path_3\",\"anonymous_path_3\"),\"OUTGOING\",Some(\"SHORTEST\"),Some(\"ALL\"),Some(Walk),None)"));
  }

  @Test
  public void aSubqueryPathOverALabelTakesTheOuterQuerysMacro() throws IOException {
    // PATH kp AS (p) -[k]-> (q) SELECT n FROM MATCH (n) WHERE EXISTS (SELECT m FROM MATCH (n) -/:kp+/-> (m))
    String sub = "Exists(Subquery(Query([], SelectClause(None, SelectList([ExpAsVar(VarRef(RegularIdentifier(\"m\")), None)])), FromWhereClauses([GraphMatch(Some(MatchKeyword()), "
        + "PathPattern2(None, PathPattern(" + vertex("n") + ", [EdgeVertex(OutConn(Some(Path(None, Labels(Colon(), Label(RegularIdentifier(\"kp\"))), Some(OneOrMore()))), None), "
        + vertex("m") + ")])), None)], None), None, None, None, None)))";
    String file = input("ExpAsVar(" + N + ", None)", "SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None, None, None))", "None", "Some(WhereClause(" + sub + "))", "None", "None");
    // This target text occurs only in the outer query, because the subquery selects m, so the
    // macro is inserted into the outer query's first list.
    java.nio.file.Files.writeString(java.nio.file.Paths.get(file), java.nio.file.Files.readString(java.nio.file.Paths.get(file)).replace("Query([], SelectClause(None, SelectList([ExpAsVar(" + N,
        "Query([CommonPathExpression(RegularIdentifier(\"kp\"), Pgql11AsignSymbol(), PathPattern2(None, PathPattern(" + vertex("p") + ", [EdgeVertex(OutEdge(EdgeContents("
        + "ElemContents(Some(RegularIdentifier(\"k\")), None, None, None))), " + vertex("q") + ")])), None, None)], SelectClause(None, SelectList([ExpAsVar(" + N));
    String out = run("debug_show_normalized_0_0", file);
    // The subquery's path refers to the outer macro by its name KP instead of an inline
    // expression.
    assertTrue(out, out.contains("Path(Identifier(\"N\",\"n\"),Identifier(\"M\",\"m\"),Identifier(\"KP\",\"kp\"),Some(OneOrMore),"));
  }

  @Test
  public void aParenthesizedPathIsAPathOverItsPatternWithItsWhereAndCost() throws IOException {
    // MATCH (a) -( (x) -[t]-> (y) WHERE t.w > 0 COST t.w )-{1,3} (b)
    String w = "PropRef(VarRef(RegularIdentifier(\"t\")), RegularIdentifier(\"w\"))";
    // The parenthesized path carries its own WHERE, a COST clause and a {1,3} quantifier.
    String out = run("debug_show_normalized_with_names_0_0", input("ExpAsVar(" + N + ", None)", "PathPattern2(None, PathPattern(" + vertex("a") + ", [EdgeVertex(ParenthesizedPath("
        + "RelaxedPathPattern(Some(" + vertex("x") + "), [RelaxedEdgeVertex(OutEdge(EdgeContents(ElemContents(Some(RegularIdentifier(\"t\")), None, None, None))), Some(" + vertex("y")
        + "))]), Some(WhereClause(Gt(" + w + ", Integer(\"0\")))), Some(CostClause(" + w + ")), Some(BetweenNAndM(\"1\", \"3\"))), " + vertex("b") + ")]))",
        "None", "None", "None", "None"));
    // Group 1 captures edge t's pair, so the test can check the references to t.w below.
    java.util.regex.Matcher t = java.util.regex.Pattern.compile("Edge\\(Identifier\\(\"X\",\"x\"\\),Identifier\\(\"T\",\"t\"\\),Identifier\\(\"Y\",\"y\"\\),\"OUTGOING\",(\\(\\d+,\\d+\\)),None\\)").matcher(out);
    assertTrue(out, t.find());
    String tw = "PropRef(VarRef(Identifier(\"T\",\"t\")," + t.group(1) + "),Identifier(\"W\",\"w\"))";
    // Inside the macro, t.w in both WHERE and COST refers to that edge. The path takes the
    // quantifier and the name anonymous_path_1.
    assertTrue(out, out.contains("None)],Constraints([Gt(" + tw + ",Integer(\"0\"))]),Some(CostClause(" + tw + "))),Some(BetweenNAndM(\"1\",\"3\")),"
        + "Identifier(\"anonymous_path_1\",\"anonymous_path_1\"),\"OUTGOING\",None,None,None,None)"));
    // The outer path from a to b holds an inline macro named anonymous_path_expression_0 whose
    // pattern starts at x.
    assertTrue(out, out.contains("[Path(Identifier(\"A\",\"a\"),Identifier(\"B\",\"b\"),CommonPathExpression(Identifier(\"anonymous_path_expression_0\",\"anonymous_path_expression_0\"),"
        + "[Vertex(Identifier(\"X\",\"x\"),"));
  }

  @Test
  public void aKeepClauseGivesEachPathPatternOfAGraphTableItsPrefix() throws IOException {
    // GRAPH_TABLE (g MATCH (n) -[e]-> (m) KEEP ANY SHORTEST TRAIL WHERE m.age > 20 ...)
    java.io.File file = folder.newFile();
    // The None before the example's WHERE is replaced with a KEEP ANY SHORTEST TRAIL clause; the
    // rest of the file stays the same.
    java.nio.file.Files.writeString(file.toPath(), java.nio.file.Files.readString(java.nio.file.Paths.get("examples/normalize-graph-table.aterm"))
        .replace("None, Some(WhereClause(Gt(PropRef(VarRef(RegularIdentifier(\"m\"))", "Some(KeepClause(AnyShortestPathSearch(Some(Trail()), None))), Some(WhereClause(Gt(PropRef(VarRef(RegularIdentifier(\"m\"))"));
    String out = run("debug_show_normalized_0_0", file.getPath());
    // The path receives the KEEP prefix's goal, selector and Trail mode.
    assertTrue(out, out.contains("\"OUTGOING\",Some(\"SHORTEST\"),Some(\"ANY\"),Some(Trail),None)"));
  }

  @Test
  public void selectStarSelectsAVertexThatTwoPatternsNameOnce() throws IOException {
    // SELECT * FROM MATCH (n) -> (m), MATCH (n)
    String file = input("", "PathPattern2(None, PathPattern(" + vertex("n") + ", [EdgeVertex(OutConn(None, None), " + vertex("m") + ")])), None), "
        + "GraphMatch(Some(MatchKeyword()), PathPattern2(None, PathPattern(" + vertex("n") + ", []))", "None", "None", "None", "None");
    // SelectList([]) becomes Star(), giving SELECT *.
    java.nio.file.Files.writeString(java.nio.file.Paths.get(file), java.nio.file.Files.readString(java.nio.file.Paths.get(file)).replace("SelectList([])", "Star()"));
    String out = run("debug_show_normalized_with_names_0_0", file);
    // The slice runs from the select list to its first "])". Resolved ExpAsVar elements contain no
    // "])", so the slice covers the whole list.
    String select = out.substring(out.indexOf("SelectList(["), out.indexOf("])", out.indexOf("SelectList([")));
    // The list has exactly two elements, so the n named in both matches is listed only once.
    assertEquals(select, 2, select.split("ExpAsVar\\(").length - 1);
    assertTrue(select, select.contains("ExpAsVar(VarRef(Identifier(\"N\",\"n\")") && select.contains("ExpAsVar(VarRef(Identifier(\"M\",\"m\")"));
  }

  @Test
  public void oneRowPerVertexOnAMatchDefinesItsVariableForTheQuery() {
    // MATCH (a) -[e:knows]->* (c) ONE ROW PER VERTEX (v), and SELECT v.name AS vname; e is the edge of the path's macro
    String out = run("debug_show_normalized_with_names_0_0", "examples/normalize-paths.aterm");
    // The macro's edge e ends at a generated vertex, anonymous_vertex_3, and its label became a
    // HAS_LABEL constraint.
    assertTrue(out, out.contains(",Identifier(\"E\",\"e\"),Identifier(\"anonymous_vertex_3\",\"anonymous_vertex_3\"),\"OUTGOING\",(1900,1922),None)],"
        + "Constraints([FunctionCall(None,Identifier(\"HAS_LABEL\",\"has_label\"),[VarRef(Identifier(\"E\",\"e\"),(1900,1922)),String(\"KNOWS\")])]),None),"));
    // Group 1 captures the pair of v, the VERTEX variable from ONE ROW PER VERTEX on
    // anonymous_path_4.
    java.util.regex.Matcher v = java.util.regex.Pattern.compile("Some\\(ZeroOrMore\\),Identifier\\(\"anonymous_path_4\",\"anonymous_path_4\"\\),\"OUTGOING\",None,None,None,"
        + "Some\\(OneRowPerVertex\\(RowsPerMatchVariable\\(Identifier\\(\"V\",\"v\"\\),(\\(\\d+,\\d+\\)),None,Type\\(\"VERTEX\"\\)\\)\\)\\)\\)").matcher(out);
    assertTrue(out, v.find());
    // v.name in SELECT refers to that per-vertex variable.
    assertTrue(out, out.contains("ExpAsVar(PropRef(VarRef(Identifier(\"V\",\"v\")," + v.group(1) + "),Identifier(\"NAME\",\"name\")),Identifier(\"VNAME\",\"vname\"),None,"));
  }

  @Test
  public void selectStarStandsForTheNamedElementsAndTheColumnsOfDerivedTables() throws IOException {
    // A LATERAL derived table selecting n AS k and an unnamed 1 + 1 over an unnamed vertex.
    String derived = "DerivedTable(Some(Lateral()), Subquery(Query([], SelectClause(None, SelectList([ExpAsVar(" + N + ", Some(VarAssign(RegularIdentifier(\"k\")))), "
        + "ExpAsVar(Add(Integer(\"1\"), Integer(\"1\")), None)])), FromWhereClauses([GraphMatch(Some(MatchKeyword()), SingleVertex(ElemContents(None, None, None, None)), None)], None), "
        + "None, None, None, None)), None)";
    // The match MATCH (n) -> (m), whose edge has no name.
    String match = "GraphMatch(Some(MatchKeyword()), PathPattern2(None, PathPattern(" + vertex("n")
        + ", [EdgeVertex(OutEdge(EdgeContents(ElemContents(None, None, None, None))), " + vertex("m") + ")])), None)";
    java.io.File file = folder.newFile();
    java.nio.file.Files.writeString(file.toPath(), "(None, [0], Query([], SelectClause(None, Star()), FromWhereClauses(["
        + match + ", " + derived + "], None), None, None, None, None), \"src/q.pgql\", \".\")");
    String out = run("debug_show_normalized_with_names_0_0", file.getPath());
    // SELECT * is expanded with the match variable n first.
    assertTrue(out, out.contains("SelectClause(None,SelectList([ExpAsVar(VarRef(Identifier(\"N\",\"n\")," + origin(out) + "),Identifier(\"N\",\"n\"),None,"));
    assertTrue(out, out.contains("ExpAsVar(VarRef(Identifier(\"M\",\"m\"),"));
    // The unnamed edge is left out of SELECT *.
    assertFalse(out, out.contains("ExpAsVar(VarRef(Identifier(\"anonymous_edge"));
    // The derived table's columns k and anonymous_exp_0 are part of SELECT * as well.
    assertTrue(out, out.contains("ExpAsVar(VarRef(Identifier(\"K\",\"k\"),"));
    assertTrue(out, out.contains("ExpAsVar(VarRef(Identifier(\"anonymous_exp_0\",\"anonymous_exp_0\"),"));
  }

  @Test
  public void aGraphTableDefinesItsVariablesInsideAndItsColumnsOutside() throws IOException {
    // SELECT v, n FROM GRAPH_TABLE (g MATCH (n) ONE ROW PER VERTEX (w) COLUMNS (n AS v, w.name, COUNT(n) AS c))
    String table = "GraphTableDerivedTable(GraphTable(Some(Name(None, RegularIdentifier(\"g\"))), GraphPattern(PathPatternList([PathPattern2(None, SingleVertex(ElemContents("
        + "Some(RegularIdentifier(\"n\")), None, None, None)))]), None, None), GraphTableShape(Some(OneRowPerVertex(RegularIdentifier(\"w\"))), "
        + "Some(GraphTableColumnsClause([ExpAsVar(" + N + ", Some(VarAssign(RegularIdentifier(\"v\")))), ExpAsVar(PropRef(VarRef(RegularIdentifier(\"w\")), "
        + "RegularIdentifier(\"name\")), None), ExpAsVar(COUNT(None, " + N + "), Some(VarAssign(RegularIdentifier(\"c\"))))])))), None)";
    java.io.File file = folder.newFile();
    // The outer query selects v and n from the GRAPH_TABLE.
    java.nio.file.Files.writeString(file.toPath(), "(None, [0], Query([], SelectClause(None, SelectList([ExpAsVar(VarRef(RegularIdentifier(\"v\")), None), "
        + "ExpAsVar(" + N + ", None)])), FromWhereClauses([" + table + "], None), None, None, None, None), \"src/q.pgql\", \".\")");
    String out = run("debug_show_normalized_with_names_0_0", file.getPath());
    // Group 1 captures the pair of w, defined by ONE ROW PER VERTEX inside the GRAPH_TABLE.
    java.util.regex.Matcher w = java.util.regex.Pattern.compile("RowsPerMatchVariable\\(Identifier\\(\"W\",\"w\"\\),(\\(\\d+,\\d+\\)),None,Type\\(\"VERTEX\"\\)\\)").matcher(out);
    assertTrue(out, w.find());
    // Pattern.quote is used because the origin text has parentheses. Group 1 captures the pair of
    // column v.
    java.util.regex.Matcher v = java.util.regex.Pattern.compile("ExpAsVar\\(VarRef\\(Identifier\\(\"N\",\"n\"\\)," + java.util.regex.Pattern.quote(origin(out))
        + "\\),Identifier\\(\"V\",\"v\"\\),None,(\\(\\d+,\\d+\\))\\)").matcher(out);
    assertTrue(out, v.find());
    // w.name in COLUMNS refers to w and is named name.
    assertTrue(out, out.contains("ExpAsVar(PropRef(VarRef(Identifier(\"W\",\"w\")," + w.group(1) + "),Identifier(\"NAME\",\"name\")),Identifier(\"NAME\",\"name\"),None,"));
    // an aggregation in COLUMNS looks under the pattern's scope, one row a match, not outside it
    assertTrue(out, out.contains("COUNT(None,VarRef(Identifier(\"N\",\"n\")," + origin(out) + "))"));
    // outside, v is the column; the GRAPH_TABLE's n is not seen there
    assertTrue(out, out.contains("SelectList([ExpAsVar(VarRef(Identifier(\"V\",\"v\")," + v.group(1) + "),Identifier(\"V\",\"v\"),None,"));
    // Outside, n has no position pair, so it stays unresolved.
    assertTrue(out, out.contains("ExpAsVar(VarRef(Identifier(\"N\",\"n\")),Identifier(\"N\",\"n\"),None,"));
  }

  @Test
  public void aBuilderInputWhoseAstIsNoQueryStopsWithTheBuildersMessage() throws IOException {
    java.io.File file = folder.newFile();
    // The AST is a Query with no arguments and 42 stands where the path was, so the builder cannot
    // read a query.
    java.nio.file.Files.writeString(file.toPath(), "(None, [0], Query(), 42, \".\")");
    MainTest.Run run = MainTest.main("debug_show_normalized_0_0", file.getPath());
    // The exit code is 1, and err begins with the builder's name followed by "error: Show
    // normalized:".
    assertEquals(1, run.code);
    assertTrue(run.err, run.err.startsWith("debug_show_normalized_0_0: error: Show normalized:"));
  }
}
