package pelrodex.trans;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 7: query terms printed back to query text, with the parentheses their operators need. */
public class PrettyPrintTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** What Main printed for the strategy on the term; a failed run gives its standard error. */
  String print(String strategy, String term, String... args) throws IOException {
    File file = folder.newFile();
    Files.writeString(file.toPath(), term);
    String[] all = new String[args.length + 2];
    all[0] = strategy;
    all[1] = file.getPath();
    System.arraycopy(args, 0, all, 2, args.length);
    MainTest.Run run = MainTest.main(all);
    return run.code == 0 ? run.out : run.err.trim();
  }

  @Test
  public void aQueryPrintsAsItsQueryText() {
    MainTest.Run run = MainTest.main("pp_pgql_lang_string_0_0", "examples/pp-query.aterm");
    assertEquals(0, run.code);
    assertEquals("SELECT n.name, COUNT(*) AS cnt\n"
        + "FROM MATCH (n:Person)-[e:knows]->(m)\n"
        + "WHERE (n.age + 1) * 2 > m.age AND n.age + m.age * 2 < 100\n"
        + "GROUP BY n.name\n"
        + "ORDER BY cnt DESC, n.name ASC\n"
        + "LIMIT 10", run.out);
  }

  @Test
  public void operandsGetParenthesesOnlyWhereTheirPrecedenceNeedsThem() throws IOException {
    String a = "VarRef(\"a\")", b = "VarRef(\"b\")", c = "VarRef(\"c\")";
    String partial = "pp_partial_pgql_lang_string_0_0";
    assertEquals("(a + b) * c", print(partial, "Mul(Add(" + a + ", " + b + "), " + c + ")"));
    assertEquals("a + b * c", print(partial, "Add(" + a + ", Mul(" + b + ", " + c + "))"));
    assertEquals("a - (b - c)", print(partial, "Sub(" + a + ", Sub(" + b + ", " + c + "))"));
    assertEquals("NOT (a OR b)", print(partial, "Not(Or(" + a + ", " + b + "))"));
    // a NOT at the right end of a left operand would take the comparison in: the right-context rule
    assertEquals("a + NOT b", print(partial, "Add(" + a + ", Not(" + b + "))"));
    assertEquals("a + (NOT b) < c", print(partial, "Lt(Add(" + a + ", Not(" + b + ")), " + c + ")"));
    assertEquals("a + (NOT b) IN (1)", print(partial, "InPredicate(Add(" + a + ", Not(" + b + ")), None(), Array([Integer(\"1\")]))"));
  }

  @Test
  public void fragmentsPrintBySortOrByTheFirstSortThatFits() throws IOException {
    String pattern = "PathPattern(Vertex(ElemContents(Some(\"a\"), None(), None(), None())), "
        + "[EdgeVertex(InEdge(EdgeContents(ElemContents(None(), Some(Labels(Colon(), LabelDisjunction(Label(\"x\"), Label(\"y\")))), None(), None()))), "
        + "Vertex(ElemContents(None(), None(), None(), None())))])";
    assertEquals("(a)<-[:x|y]-()", print("pp_partial_pgql_lang_string_0_0", pattern));
    assertEquals("(a)<-[:x|y]-()", print("pp_partial_pgql_lang_string_0_1", pattern, "\"OptionallyParenthesizedPathPattern\""));
    assertEquals("pp_partial_pgql_lang_string_0_1: failed", print("pp_partial_pgql_lang_string_0_1", pattern, "\"Exp\""));
    assertEquals("$Exp = 'x'", print("pp_partial_pgql_lang_string_0_0", "Eq(Exp_Plhdr(), amb([String(\"x\"), Integer(\"1\")]))"));
    // the shapes the completion code builds: an Obj holds its dot, NumberOfPaths its UNSIGNED-INT
    assertEquals("n.label() = 'x'", print("pp_partial_pgql_lang_string_0_0", "Eq(Legacy10Label(Obj(VarRef(\"n\"), Dot())), String(\"x\"))"));
    assertEquals("TOP 3 SHORTEST", print("pp_partial_pgql_lang_string_0_0", "CountedShortestPathSearch2(NumberOfPaths(\"3\"))"));
    // a PATH macro of query language 1.1, with AS
    assertEquals("PATH m AS (p)-[k]->(q) WHERE k.w > 1", print("pp_partial_pgql_lang_string_0_0", "CommonPathExpression(\"m\", Pgql11AsignSymbol(), PathPattern2(None(), "
        + "PathPattern(Vertex(ElemContents(Some(\"p\"), None(), None(), None())), [EdgeVertex(OutEdge(EdgeContents(ElemContents(Some(\"k\"), None(), None(), None()))), "
        + "Vertex(ElemContents(Some(\"q\"), None(), None(), None())))])), Some(WhereClause(Gt(PropRef(VarRef(\"k\"), \"w\"), Integer(\"1\")))), None())"));
    // a single vertex in a PathPattern2, as the checks read it
    assertEquals("MATCH (z)", print("pp_partial_pgql_lang_string_0_0",
        "GraphMatch(Some(MatchKeyword()), PathPattern2(None(), SingleVertex(ElemContents(Some(\"z\"), None(), None(), None()))), None())"));
  }

  @Test
  public void listsAreBoxedWithTheirSeparatorAndModificationsStackOneALine() throws IOException {
    // each child in the V box of pp_one_V, as the runtime-library printers box theirs
    assertEquals("[H([],[S(\"ORDER\"),S(\"BY\"),H([SOpt(HS,\"0\")],[H([],[V([],[H([],[V([],[S(\"c\")])])]),S(\"DESC\")]),S(\", \"),"
        + "H([],[V([],[H([],[V([],[S(\"d\")])])]),S(\"ASC\")])])])]",
        print("prettyprint_pgql_lang_0_1", "OrderByClause([Desc(VarRef(\"c\")), Asc(VarRef(\"d\"))])", "\"OrderByClause\""));
    // the modifications' boxes, not their lists, stacked in one V box
    assertEquals("[H([],[V([],[H([],[S(\"DELETE\"),H([SOpt(HS,\"0\")],[H([],[V([],[S(\"m\")])])])]),H([],[S(\"DELETE\"),H([SOpt(HS,\"0\")],[H([],[V([],[S(\"n\")])])])])])])]",
        print("prettyprint_pgql_lang_0_1", "ModifyClause([DeleteClause([VarRef(\"m\")]), DeleteClause([VarRef(\"n\")])])", "\"ModifyClause\""));
    assertEquals("INSERT VERTEX v LABELS (P, Q)\nDELETE m, n", print("pp_partial_pgql_lang_string_0_0",
        "ModifyClause([InsertClause(None(), [VertexInsertion(\"v\", Some(Labels([\"P\", \"Q\"])), None())]), "
        + "DeleteClause([VarRef(\"m\"), VarRef(\"n\")])])"));
  }
}
