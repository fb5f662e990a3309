/*
 * Runs Main the way a user does, with a strategy name and an input file, optionally after
 * "--project dir", and checks its exit code, its output and its error text. The static main helper
 * captures both streams and swaps System.err for the run, and other test classes in the package
 * call it and read the Run it returns. The file helper writes inputs under the per-test temporary
 * folder, which the path tests also use as the project root. Exit code 0 is success, 1 a strategy
 * that failed or reported an error, and 2 a run Main cannot start.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Rule;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.host.Workbench;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The jobs of the start, run as a user runs them: Main on an input file. */
public class MainTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** What one run of Main gave. */
  static final class Run {
    /**
     * The value Main.run returned.
     */
    int code;
    /**
     * Standard output with one trailing line break removed, so it equals the printed term exactly.
     */
    String out;
    /**
     * Standard error as written, untrimmed; the tests trim it themselves.
     */
    String err;
  }

  static Run main(String... args) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    // Kept so the finally block can restore it; otherwise later tests would write into this run's
    // closed stream.
    PrintStream systemErr = System.err;
    Run run = new Run();
    try (PrintStream errStream = new PrintStream(err, true, StandardCharsets.UTF_8)) {
      System.setErr(errStream);
      // The same stream is passed as the error argument and installed as System.err, so messages
      // from either route land in one buffer.
      run.code = Main.run(args, new PrintStream(out, true, StandardCharsets.UTF_8), errStream);
    } finally {
      System.setErr(systemErr);
    }
    // Only the final line break is stripped; line breaks inside the output stay.
    run.out = out.toString(StandardCharsets.UTF_8).replaceFirst("\\R$", "");
    run.err = err.toString(StandardCharsets.UTF_8);
    return run;
  }

  String file(String name, String text) throws IOException {
    File file = new File(folder.getRoot(), name);
    // Needed for nested names such as "src/sub/b.q".
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
    return file.getPath();
  }

  @Test
  public void showAtermAndShowAnalyzedGiveTheFileNameWithTheNodeOrTheAst() {
    Run aterm = main("debug_show_aterm_0_0", "examples/builder-input.aterm");
    assertEquals(0, aterm.code);
    assertEquals("(\"src/query.aterm\",VarRef(\"n\"))", aterm.out);
    Run analyzed = main("debug_show_analyzed_0_0", "examples/builder-input.aterm");
    assertEquals(0, analyzed.code);
    assertTrue(analyzed.out, analyzed.out.startsWith("(\"src/query.analyzed.aterm\",Query(SelectClause("));
  }

  @Test
  public void aBuilderInputWithoutAPathStopsWithTheBuildersMessage() throws IOException {
    // A five-element tuple whose path slot holds 42 reaches the builder, which reports its own
    // error and exits 1; the two-element tuple below is no builder input, so the strategy just
    // fails.
    Run run = main("debug_show_aterm_0_0", file("in.aterm", "(A(), [0], A(), 42, \".\")"));
    assertEquals(1, run.code);
    assertTrue(run.err, run.err.startsWith("debug_show_aterm_0_0: error: Show ATerm:"));
    Run notABuilderInput = main("debug_show_analyzed_0_0", file("in.aterm", "(A(), [0])"));
    assertEquals(1, notABuilderInput.code);
    assertEquals("debug_show_analyzed_0_0: failed", notABuilderInput.err.trim());
  }

  @Test
  public void debugPrintersPrintTheirPrefixAndGiveTheTermBack() throws IOException {
    String input = file("in.aterm", "Var(\"x\")");
    // Each of debug0 to debug9 and debuga to debugh writes "name: term" to standard error and
    // returns the term unchanged.
    String[] names = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f", "g", "h"};
    for (String name : names) {
      Run run = main("debug" + name + "_0_0", input);
      assertEquals(0, run.code);
      assertEquals("Var(\"x\")", run.out);
      assertEquals(name + ": Var(\"x\")", run.err.trim());
    }
    Run pp = main("ppdebug1_0_0", input);
    assertEquals("Var(\"x\")", pp.out);
    // ppdebug1 puts a line break between its prefix and the term.
    assertEquals("1: \nVar(\"x\")", pp.err.trim());
    // A string term is printed as its text, with the escaped \n decoded, to both streams.
    Run ppString = main("pp_debug_0_0", file("text.aterm", "\"SELECT *\\nFROM g\""));
    assertEquals("SELECT *\nFROM g", ppString.out);
    assertEquals("SELECT *\nFROM g", ppString.err.trim());
  }

  @Test
  public void languagePathsAreTheProjectsSourceAndIncludeDirectoriesAndFiles() throws IOException {
    String project = folder.getRoot().getPath();
    file("src/a.q", "");
    file("src/sub/b.q", "");
    file("include/c.q", "");
    String none = file("none.aterm", "None()");
    String lang = file("lang.aterm", "\"pelrodex\"");
    // Source directories come before include directories, and src is searched recursively, so a.q
    // and then sub/b.q precede c.q.
    assertEquals("[\"" + project + "/src\",\"" + project + "/include\"]",
        main("--project", project, "current_language_source_and_include_directories_0_0", none).out);
    assertEquals("[\"" + project + "/src/a.q\",\"" + project + "/src/sub/b.q\",\"" + project + "/include/c.q\"]",
        main("--project", project, "language_source_and_include_files_0_0", lang).out);
    assertEquals("[\"" + project + "/include/c.q\"]", main("--project", project, "current_language_include_files_0_0", none).out);
    assertEquals("sub/b.q", main("--project", project, "current_language_relative_source_path_0_0", file("p.aterm", "\"src/sub/b.q\"")).out);
    String included = file("i.aterm", "\"include/c.q\"");
    assertEquals("c.q", main("--project", project, "current_language_relative_source_or_include_path_0_0", included).out);
    // An include path has no path relative to the source directory, so the run fails.
    assertEquals(1, main("--project", project, "current_language_relative_source_path_0_0", included).code);
    assertEquals(1, main("--project", project, "language_include_directories_0_0", file("other.aterm", "\"other\"")).code);
  }

  @Test
  public void originQueriesAnswerFromTheTextTheTermWasReadFrom() throws IOException {
    String project = folder.getRoot().getPath();
    String text = "Query(\n  /* columns */ Select([A(), B()]) // the end\n)";
    String input = file("q/query.aterm", "// a query\n  " + text + "\n");
    assertEquals(text, main("origin_text_0_0", input).out);
    // 13 is the length of "// a query\n" plus two spaces: 10 + 1 + 2, so the offsets skip the
    // leading layout.
    assertEquals("(13," + (13 + text.length()) + ")", main("origin_offset_0_0", input).out);
    assertEquals("q/query.aterm", main("--project", project, "origin_relative_path_0_0", input).out);
    assertEquals("// a query\n  " + text, main("origin_text_with_layout_0_0", input).out);
    assertEquals("(2,2,4,13," + (12 + text.length()) + ")", main("origin_location_offset_0_0", input).out);
    assertEquals("Query(\n  /* columns */ ", main("origin_text_at_start_0_0", input).out);
    // Nullary constructors print without parentheses.
    assertEquals("Query(Select([A,B]))", main("origin_term_0_0", input).out);
    assertEquals(0, main("is_origin_term_0_0", input).code);
    String select = file("select.aterm", "/* columns */ Select([A(), B()]) // the end\n");
    assertEquals("[\"/* columns */\",\"// the end\"]", main("origin_surrounding_comments_0_0", select).out);
    // behind its annotation, and a // comment ends before its \r\n
    select = file("sorted.aterm", "/* columns */ Select([A(), B()]){sort(\"Exp\")} // the end\r\n");
    assertEquals("[\"/* columns */\",\"// the end\"]", main("origin_surrounding_comments_0_0", select).out);
  }

  @Test
  public void aReadListSpansItsElements() throws IOException {
    String list = file("list.aterm", "[ A() ,\n  B(), C() ]");
    // The text runs from the first element to the last, without the brackets, and the separation
    // is the text between the first two elements.
    assertEquals("A() ,\n  B(), C()", main("origin_text_0_0", list).out);
    assertEquals(" ,\n  ", main("origin_separation_0_0", list).out);
    assertEquals("[A,B,C]", main("find_origin_sublist_0_0", list).out);
    assertEquals(0, main("is_origin_sublist_term_0_0", list).code);
    // A one-element list has no separation, so the strategy fails.
    assertEquals(1, main("origin_separation_0_0", file("one.aterm", "[A()]")).code);
  }

  @Test
  public void aTermPutInPlaceOfAnotherTakesItsOrigin() throws IOException {
    Context context = new Context(new TermFactory());
    // Strategies invoked directly need Main.init and a registered workbench on the context, as
    // Main sets them up before a run.
    Main.init(context);
    Workbench workbench = new Workbench(folder.getRoot().toPath(), "pelrodex");
    workbench.register(context);
    IStrategoTerm pair = workbench.read(context, Paths.get(file("pair.aterm", "(Old(), New())")), "origin_set_relation_0_0");
    ITermFactory factory = context.getFactory();
    IStrategoTerm built = factory.makeAppl(factory.makeConstructor("New", 0));
    // The built New term takes the origin of Old(), so its text is Old()'s.
    IStrategoTerm related = origin_set_relation_0_0.instance.invoke(context, factory.makeTuple(pair.getSubterm(0), built));
    assertEquals("New", related.toString());
    assertEquals("Old()", ((IStrategoString) origin_text_0_0.instance.invoke(context, related)).stringValue());
    Strategy second = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.getSubterm(1);
      }
    };
    // The strategy's result takes the origin of the whole pair it was applied to.
    IStrategoTerm forced = origin_track_forced_1_0.instance.invoke(context, pair, second);
    assertEquals("(Old(), New())", ((IStrategoString) origin_text_0_0.instance.invoke(context, forced)).stringValue());
  }

  @Test
  public void theReaderTakesBracketAndSortMarksOff() throws IOException {
    Run bracket = main("is_bracket_node_0_0", file("b.aterm", "Exp(A()){bracket, Note()}"));
    assertEquals(0, bracket.code);
    // Only the bracket annotation is removed; Note stays.
    assertEquals("Exp(A){Note}", bracket.out);
    // A sort annotation does not count as a bracket mark.
    assertEquals(1, main("is_bracket_node_0_0", file("n.aterm", "Exp(A()){sort(\"Exp\")}")).code);
  }

  @Test
  public void theStartRejectsWhatItCannotRun() throws IOException {
    assertEquals(2, main("no_such_strategy_0_0", "examples/builder-input.aterm").code);
    assertEquals(2, main("origin_text_0_0", file("bad.aterm", "Query(")).code);
    // Without an input file Main cannot run, the same as an unknown strategy or an unparsable
    // term.
    assertEquals(2, main("origin_text_0_0").code);
  }
}
