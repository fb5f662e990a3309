package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The layout tables of the language: a (node, index) pair to the layout of the node's list, or child, there. */
public class LayoutTableTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  static final String SELECT_LIST = "SelectList([ExpAsVar(VarRef(\"n\"), None())]){sort(\"Projection\")}";
  static final String PATH_LIST = "PathPatternList([SingleVertex(Vertex(\"n\"))]){sort(\"PathPatternList\")}";
  static final String ORDER_BY = "OrderByClause([Desc(VarRef(\"n\"))]){sort(\"OrderByClause\")}";

  /** What the table gives for (node, index): its text, or the message it stops with. */
  String table(String table, String node, int index) throws IOException {
    return run("pgql_lang_get_" + table + "_0_0", "(" + node + ", " + index + ")");
  }

  String run(String strategy, String term) throws IOException {
    File input = folder.newFile();
    Files.writeString(input.toPath(), term);
    MainTest.Run run = MainTest.main(strategy, input.getPath());
    return run.code == 0 ? run.out : run.err.trim();
  }

  /**
   * The node, with the two elements in its list at index, prints the list as the tables say: the
   * leading white space and no more before the first element, the separator between the two, and
   * the indent at the start of the line the list starts on.
   */
  void assertAgreesWithThePrinter(String node, int index, String first, String second) throws IOException {
    node = String.format(node, first, second);
    String printed = run("pp_partial_pgql_lang_string_0_0", node);
    String ws = table("leading_ws", node, index);
    String list = ws + run("pp_partial_pgql_lang_string_0_0", first) + table("separator", node, index)
        + run("pp_partial_pgql_lang_string_0_0", second);
    int at = printed.indexOf(list);
    assertTrue(printed + " holds " + list, at >= 0 && (at == 0 || !Character.isWhitespace(printed.charAt(at - 1))));
    String line = printed.substring(printed.lastIndexOf('\n', at + ws.length() - 1) + 1);
    String indent = table("indent", node, index);
    assertTrue(line, line.startsWith(indent) && !Character.isWhitespace(line.charAt(indent.length())));
  }

  @Test
  public void theTablesGiveTheLayoutOfASelectAPathAndAnOrderByList() throws IOException {
    for (String node : new String[] {SELECT_LIST, PATH_LIST, ORDER_BY}) {
      assertEquals(", ", table("separator", node, 1));
      assertEquals("", table("indent", node, 1));
    }
    assertEquals("", table("leading_ws", SELECT_LIST, 1));
    assertEquals("", table("leading_ws", PATH_LIST, 1));
    assertEquals(" ", table("leading_ws", ORDER_BY, 1));
  }

  @Test
  public void aNodeOrIndexWithoutAListFailsExceptForAChild() throws IOException {
    assertEquals("pgql_lang_get_separator_0_0: error: get-separator: the node has no list at this index",
        table("separator", ORDER_BY, 2));
    // a child that is no list: the layout the printer gives it, "" where it prints nothing before it
    assertEquals("", table("leading_ws", "VarRef(\"n\"){sort(\"VarRef\")}", 1));
    assertEquals("pgql_lang_get_leading_ws_0_0: error: get-leading-ws: the node has no child at this index",
        table("leading_ws", "VarRef(\"n\"){sort(\"VarRef\")}", 2));
    // the case is chosen by the sort the parser gave the node too
    assertEquals("pgql_lang_get_indent_0_0: failed", table("indent", ORDER_BY.replace("{sort(\"OrderByClause\")}", ""), 1));
    assertEquals("pgql_lang_get_indent_0_0: failed", table("indent", "SelectList([]){sort(\"OrderByClause\")}", 1));
  }

  @Test
  public void theAnswersAgreeWithWhatThePrinterPrints() throws IOException {
    String n = "Vertex(ElemContents(Some(\"n\"), None(), None(), None()))";
    String step = "EdgeVertex(OutEdge(EdgeContents(ElemContents(Some(\"e\"), None(), None(), None()))), " + n + ")";
    assertAgreesWithThePrinter("SelectList([%s, %s]){sort(\"Projection\")}", 1,
        "ExpAsVar(PropRef(VarRef(\"n\"), \"name\"), None())", "ExpAsVar(COUNT(None(), Star()), Some(VarAssign(\"cnt\")))");
    assertAgreesWithThePrinter("PathPatternList([%s, %s]){sort(\"PathPatternList\")}", 1,
        "PathPattern2(None(), PathPattern(" + n + ", []))", "PathPattern2(None(), PathPattern(" + n + ", [" + step + "]))");
    assertAgreesWithThePrinter("OrderByClause([%s, %s]){sort(\"OrderByClause\")}", 1,
        "Desc(VarRef(\"cnt\"))", "Asc(PropRef(VarRef(\"n\"), \"name\"))");
    assertAgreesWithThePrinter("PathPattern(" + n + ", [%s, %s]){sort(\"OptionallyParenthesizedPathPattern\")}", 2,
        step, step.replace("OutEdge", "InEdge"));
    String pattern = "PathPattern2(None(), PathPattern(" + n + ", []))";
    assertAgreesWithThePrinter("ParenthesizedGraphMatch(" + pattern + ", [%s, %s], None(), None()){sort(\"GraphMatch\")}", 2,
        pattern, pattern.replace("\"n\"", "\"m\""));
    assertAgreesWithThePrinter("ModifyClause([%s, %s]){sort(\"ModifyClause\")}", 1,
        "DeleteClause([VarRef(\"n\")])", "UpdateClause([Update(VarRef(\"m\"), SetProperties([]))])");
  }
}
