/*
 * Runs Main on runtime-library terms written to temporary files, then checks its exit code and
 * output. The cases cover the printer entry points for tasks, index entries, URIs, namespaces,
 * constructors and properties, plus the three layout-table queries. Every case goes through run,
 * which writes the input to a fresh file and passes the strategy and that file's path to
 * MainTest.main. answer builds on run for the tables: it queries a table by name with a (node,
 * index) tuple and requires success. The last test ties printer and tables together by checking
 * that the printed text is spliced from the tables' answers.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The runtime library's own term syntax: its printer and its layout tables, run through Main. */
public class RuntimeLibrariesTest {
  /**
   * Gives each test fresh files, removed after it, so no input file is shared between tests.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  MainTest.Run run(String strategy, String input) throws IOException {
    File file = folder.newFile();
    Files.writeString(file.toPath(), input);
    return MainTest.main(strategy, file.getPath());
  }

  /**
   * Child indexes count from 1: for Tasks([]) index 1 is its list, and for SDDeps([], []) index 2
   * is its second list. The run's standard error is the assertion message, so a failed query shows
   * Main's reason.
   */
  String answer(String table, String node, int index) throws IOException {
    MainTest.Run run = run("runtime_libraries_get_" + table + "_0_0", "(" + node + ", " + index + ")");
    assertEquals(run.err, 0, run.code);
    return run.out;
  }

  /**
   * Two tasks: the first has no deps and a Fail result, the second has static dep 1, dynamic dep 3
   * and a choice body; the expected text in the next test follows this order.
   */
  static final String TASKS = "Tasks([TaskDef(\"1\", None(), Rewrite(Str(\"\\\"a\\\"\"), Int(\"2\")), Fail(), None()),"
      + " TaskDef(\"2\", SDDeps([TaskRef(\"1\")], [TaskRef(\"3\")]), Choice([TaskRef(\"1\"), Appl(\"f\", [])]), Int(\"4\"), None())])";

  @Test
  public void printsATaskSectionAsText() throws IOException {
    MainTest.Run run = run("pp_runtime_libraries_0_0", TASKS);
    assertEquals(run.err, 0, run.code);
    assertEquals("tasks\n  task 1 =\n    rewrite \"a\" in 2\n    returns\n    fail\n"
        + "  task 2 static [1] dynamic [3] =\n    choice #1 <+ f( )\n    returns\n    4", run.out);
  }

  @Test
  public void printsIndexEntriesAndReportsWhatItCannotPrint() throws IOException {
    assertEquals("index 7\n  def <uri Variable:\"x\"/anon 1>\n  alias \"a\" -> \"b\"",
        run("pp_runtime_libraries_0_0", "Index(Int(\"7\"), [Def(URI([Id(\"Variable\", Str(\"\\\"x\\\"\")), Anon(\"1\")])),"
            + " Alias(Str(\"\\\"a\\\"\"), Str(\"\\\"b\\\"\"))])").out);
    // The message must name the whole unprintable term and not only its inner Int, so the error is
    // reported at the outermost node without a rule.
    MainTest.Run bad = run("pp_runtime_libraries_0_0", "Nothing(Int(\"1\"))");
    assertEquals(1, bad.code);
    assertTrue(bad.err, bad.err.contains("cannot pp Nothing(Int(\"1\"))") && !bad.err.contains("cannot pp Int"));
  }

  @Test
  public void theOtherEntryPointsPrintURIsNamespacesConstructorsAndProperties() throws IOException {
    assertEquals("<uri Variable:\"x\"/anon 3>", run("pp_uri_0_0", "URI([Anon(3), Id(NablNsVariable(), \"x\")])").out);
    assertEquals("Variable", run("pp_ns_0_0", "NablNsVariable()").out);
    assertEquals("Foo/2", run("pp_cons_0_0", "Foo(1, [])").out);
    assertEquals("Resolved name", run("pp_nabl_prop_name_0_0", "NablProp_resolved_name()").out);
  }

  @Test
  public void theIndentTableAnswersForListsAndFailsElsewhere() throws IOException {
    assertEquals("  ", answer("indent", "Tasks([]){sort(\"Section\")}", 1));
    assertEquals("", answer("indent", "Appl(\"f\", []){sort(\"Term\")}", 2));
    // Index 1 of Appl is the string "f", not a list, so the table has no answer and Main exits
    // with 1 and this message.
    MainTest.Run noList = run("runtime_libraries_get_indent_0_0", "(Appl(\"f\", []){sort(\"Term\")}, 1)");
    assertEquals(1, noList.code);
    assertTrue(noList.err, noList.err.contains("error: runtime-library layout: no indent"));
    // Without its sort annotation the node gets no answer, even at index 2, where the list is.
    assertEquals(1, run("runtime_libraries_get_indent_0_0", "(Appl(\"f\", []), 2)").code);
  }

  @Test
  public void theSeparatorTableAnswersForListsAndFailsElsewhere() throws IOException {
    assertEquals(" <+ ", answer("separator", "Choice([]){sort(\"Instruction\")}", 1));
    assertEquals(", ", answer("separator", "SDDeps([], []){sort(\"Deps\")}", 2));
    // Index 3 of TaskDef is the Id term, not a list, so the query fails.
    assertEquals(1, run("runtime_libraries_get_separator_0_0", "(TaskDef(\"1\", None(), Id(Int(\"1\")), Fail(), None()){sort(\"TaskDef\")}, 3)").code);
  }

  @Test
  public void theLeadingWsTableAnswersForListsAndFailsElsewhere() throws IOException {
    assertEquals(" ", answer("leading_ws", "URI([]){sort(\"Term\")}", 1));
    assertEquals("\n", answer("leading_ws", "Index(Int(\"1\"), []){sort(\"Section\")}", 2));
    // Index 1 of Index is its Int, not its entry list.
    assertEquals(1, run("runtime_libraries_get_leading_ws_0_0", "(Index(Int(\"1\"), []){sort(\"Section\")}, 1)").code);
  }

  @Test
  public void theTableAnswersAgreeWithThePrintedText() throws IOException {
    String node = TASKS + "{sort(\"Section\")}";
    String ws = answer("leading_ws", node, 1), sep = answer("separator", node, 1), indent = answer("indent", node, 1);
    String text = run("pp_runtime_libraries_0_0", TASKS).out;
    // With indent "  " for a Tasks list, ws must be "\n" for this to match the first test's
    // "tasks\n  task 1".
    assertTrue(text, text.startsWith("tasks" + ws + indent + "task 1"));
    assertTrue(text, text.contains("fail" + sep + indent + "task 2"));
    String args = answer("separator", "Appl(\"f\", []){sort(\"Term\")}", 2);
    // Appl's arguments are joined by the separator answered for its index 2, so this check holds
    // whatever that separator is.
    assertEquals("f(1" + args + "\"a\")", run("pp_runtime_libraries_0_0", "Appl(\"f\", [Int(\"1\"), Str(\"\\\"a\\\"\")])").out);
  }
}
