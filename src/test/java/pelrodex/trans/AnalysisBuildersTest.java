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
    // the alias a is defined once; n resolves to the definition with the origin of its declaration, the vertex n
    assertTrue(analysis[1], analysis[1].startsWith("tasks\n  task 0 =\n    resolve NablNsVar( ) \"A\" named <uri > in props [ ]\n    returns\n    <uri Var:\"A\"^Unique(\"examples/project/src/query.pgql\",588)>\n"
        + "  task 1 static [0] =\n    message error \"Duplicate definition of A\" on Identifier(\"A\", \"a\") from #0 multiple\n    returns\n    fail\n"
        + "  task 2 =\n    resolve NablNsVar( ) \"N\" named <uri > in props [ ]\n    returns\n    <uri Var:\"N\">\n"
        + "  task 3 static [2] =\n    PropConstraint(NablProp_OriginOffset( ), (946, 968), #2)\n    returns\n    <uri Var:\"N\">\n"));
    // the subquery's k resolves in the subquery's scope, else in the query's; the k outside it fails.
    assertTrue(analysis[1], analysis[1].contains("  task 28 static [26, 27] =\n    choice #26 <+ #27\n    returns\n    <uri Var:\"K\"/anon 1>\n"));
    assertTrue(analysis[1], analysis[1].contains("    returns\n    Error((12, 24, 12, 728, 749), Identifier(\"K\", \"k\"), \"Unresolved variable K\")\n"));
    assertTrue(analysis[1], analysis[1].contains("\nindex \"examples/project/src/query.pgql\"\n  rel <uri anon 1> @Var: <uri Var:\"D\"^Unique("));
    assertTrue(analysis[1], analysis[1].endsWith("\n  prop <uri Var:\"N\"> of NablProp_OriginOffset( ) = (946, 968)\n  prop <uri Var:\"N\"> of Type( ) = Type(\"VERTEX\")"));
  }

  @Test
  public void theIndexTaskAndSelectionBuildersShowTheirPartOfTheFileOrProject() {
    String[] index = build("debug_index_partition_0_0");
    assertEquals("src/query.index", index[0]);
    assertTrue(index[1], index[1].startsWith("index \"examples/project/src/query.pgql\"\n  def <uri Var:\"A\">\n  rel <uri > @Var:"));
    assertEquals("examples/project/src/project.index", build("debug_index_project_resolve_0_0")[0]);
    String[] tasks = build("debug_task_project_0_0");
    assertTrue(tasks[1], tasks[1].startsWith("tasks\n  task 0 =") && !tasks[1].contains("index"));
    // the selected reference to k outside the subquery: its choice, failed with its lookup
    assertEquals("tasks\n  task 18 static [17] =\n    choice #17\n    returns\n    depfail", build("debug_task_selection_0_0")[1]);
    assertEquals("None", MainTest.main("analysis_debug_reanalyze_0_1", INPUT, "\"pelrodex\"").out);
    // Show analyzed gets the analysed query, Show ATerm the node as parsed
    assertTrue(MainTest.main("debug_show_analyzed_0_0", INPUT).out.startsWith("(\"src/query.analyzed.aterm\",NormalizedQuery("));
    assertEquals("(\"src/query.aterm\",VarRef(RegularIdentifier(\"k\")))", MainTest.main("debug_show_aterm_0_0", INPUT).out);
  }

  @Test
  public void theResolvedIndexShowsTheResultsOfTheTasksItsEntriesName() throws Exception {
    TermFactory f = new TermFactory();
    Context context = new Context(f);
    Main.init(context);
    Workbench workbench = new Workbench(Paths.get("examples/project"), "pelrodex");
    workbench.register(context);
    workbench.read(context, Paths.get(INPUT), "debug_index_partition_resolve_0_0");
    IStrategoTerm index = TermReader.read(f, null, "[((\"p\", []), [(Use(1), Result(28)), (Use(2), Result(18)), (Use(0), Result(11))])]");
    assertEquals("[(\"p\",[(Use(0),[URI([ID(NablNsVar,\"E\",Unique(\"examples/project/src/query.pgql\",1055))]),"
        + "URI([ID(NablNsVar,\"E\",Unique(\"examples/project/src/query.pgql\",1437))])]),"
        + "(Use(1),URI([ID(NablNsVar,\"K\",NonUnique),Anon(1)])),(Use(2),None)])]",
        beautify_indices_0_0.instance.invoke(context, index).toString());
  }
}
