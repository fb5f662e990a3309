package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.spoofax.terms.TermReader;
import org.strategoxt.host.Workbench;
import org.strategoxt.lang.Context;

/** The analysis debug builders on a file the host analyses first, run through Main. */
public class AnalysisBuildersTest {
  static final String INPUT = "examples/analysis-builder-input.aterm";

  /** The (filename, text) a builder gave, the text as printed, or the failure. */
  static String[] build(String builder) {
    MainTest.Run run = MainTest.main(builder, INPUT);
    assertEquals(run.err, 0, run.code);
    IStrategoTerm result = TermReader.read(new TermFactory(), null, run.out);
    return new String[] {((IStrategoString) result.getSubterm(0)).stringValue(), ((IStrategoString) result.getSubterm(1)).stringValue()};
  }

  @Test
  public void aFilesAnalysisListsItsTasksWithTheirResultsThenItsIndexEntries() {
    String[] analysis = build("debug_partition_0_0");
    assertEquals("src/query.analysis", analysis[0]);
    assertTrue(analysis[1], analysis[1].startsWith("tasks\n  task 0 =\n    resolve NablNsVar( ) \"n\" named <uri > in props [ ]\n    returns\n    <uri Var:\"n\">\n"));
    // k resolves in the subquery's scope, else in the query's, where it fails.
    assertTrue(analysis[1], analysis[1].contains("  task 23 static [22, 8] =\n    choice #22 <+ #8\n    returns\n    <uri Var:\"k\"/anon 1>\n"));
    assertTrue(analysis[1], analysis[1].contains("    returns\n    Error((10, 34, 10, 651, 670), Identifier(\"k\", \"k\"), \"Unresolved variable k\")\n"));
    assertTrue(analysis[1], analysis[1].contains("\nindex \"examples/project/src/query.pgql\"\n  rel <uri anon 1> @Var: <uri Var:\"d\"^Unique("));
    assertTrue(analysis[1], analysis[1].endsWith("\n  prop <uri Var:\"n\"> of Type( ) = Type(\"VERTEX\")"));
  }

  @Test
  public void theIndexTaskAndSelectionBuildersShowTheirPartOfTheFileOrProject() {
    String[] index = build("debug_index_partition_0_0");
    assertEquals("src/query.index", index[0]);
    assertTrue(index[1], index[1].startsWith("index \"examples/project/src/query.pgql\"\n  def <uri Var:\"a\">\n  rel <uri > @Var:"));
    assertEquals("examples/project/src/project.index", build("debug_index_project_resolve_0_0")[0]);
    String[] tasks = build("debug_task_project_0_0");
    assertTrue(tasks[1], tasks[1].startsWith("tasks\n  task 0 =") && !tasks[1].contains("index"));
    // the selected reference to k outside the subquery: its choice, failed with its lookup
    assertEquals("tasks\n  task 9 static [8] =\n    choice #8\n    returns\n    depfail", build("debug_task_selection_0_0")[1]);
    assertEquals("None", MainTest.main("analysis_debug_reanalyze_0_1", INPUT, "\"pelrodex\"").out);
  }

  @Test
  public void theResolvedIndexShowsTheResultsOfTheTasksItsEntriesName() throws Exception {
    TermFactory f = new TermFactory();
    Context context = new Context(f);
    Main.init(context);
    Workbench workbench = new Workbench(Paths.get("examples/project"), "pelrodex");
    workbench.register(context);
    workbench.read(context, Paths.get(INPUT));
    IStrategoTerm index = TermReader.read(f, null, "[((\"p\", []), [(Use(1), Result(23)), (Use(2), Result(8)), (Use(0), Result(5))])]");
    assertEquals("[(\"p\",[(Use(0),[URI([ID(NablNsVar,\"e\",Unique(\"examples/project/src/query.pgql\",816))]),"
        + "URI([ID(NablNsVar,\"e\",Unique(\"examples/project/src/query.pgql\",996))])]),"
        + "(Use(1),URI([ID(NablNsVar,\"k\",NonUnique),Anon(1)])),(Use(2),None)])]",
        beautify_indices_0_0.instance.invoke(context, index).toString());
  }
}
