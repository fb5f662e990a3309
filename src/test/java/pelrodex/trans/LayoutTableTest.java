package pelrodex.trans;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The layout tables of the language: a (node, index) pair to the layout of the node's list there. */
public class LayoutTableTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  static final String SELECT_LIST = "SelectList([ExpAsVar(VarRef(\"n\"){sort(\"VarRef\")}, None()), "
      + "ExpAsVar(VarRef(\"m\"){sort(\"VarRef\")}, None())]){sort(\"Projection\")}";
  static final String ORDER_BY = "OrderByClause([Desc(VarRef(\"n\"){sort(\"VarRef\")}){sort(\"OrderElem\")}, "
      + "Asc(VarRef(\"m\"){sort(\"VarRef\")}){sort(\"OrderElem\")}]){sort(\"OrderByClause\")}";
  static final String PATH_LIST = "PathPatternList([SingleVertex(Vertex(\"n\")), SingleVertex(Vertex(\"m\"))]){sort(\"PathPatternList\")}";

  /** What the table gives for (node, index): its text, or the message it stops with. */
  String table(String table, String node, int index) throws IOException {
    File input = folder.newFile();
    Files.writeString(input.toPath(), "(" + node + ", " + index + ")");
    MainTest.Run run = MainTest.main("pgql_lang_get_" + table + "_0_0", input.getPath());
    return run.code == 0 ? run.out : run.err.trim();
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
    String query = "Query([], SelectClause(None(), Star()), FromWhereClauses([], None()), None(), None(), None(), None()){sort(\"Query\")}";
    // the path expressions of a query, one a line
    assertEquals("\n", table("separator", query, 1));
    assertEquals("", table("leading_ws", query, 1));
  }

  @Test
  public void aNodeOrIndexWithoutAListFails() throws IOException {
    assertEquals("pgql_lang_get_separator_0_0: error: get-separator: the node has no list at this index",
        table("separator", ORDER_BY, 2));
    assertEquals("pgql_lang_get_leading_ws_0_0: error: get-leading-ws: the node has no list at this index",
        table("leading_ws", "VarRef(\"n\"){sort(\"VarRef\")}", 1));
    // the case is chosen by the sort the parser gave the node too
    assertEquals("pgql_lang_get_indent_0_0: failed", table("indent", ORDER_BY.replace("{sort(\"OrderByClause\")}", ""), 1));
    assertEquals("pgql_lang_get_indent_0_0: failed", table("indent", "SelectList([]){sort(\"OrderByClause\")}", 1));
  }
}
