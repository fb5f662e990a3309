/*
 * Each test runs an error rule through MainTest.main on an example file or on a term written to a
 * temporary file, and compares the printed (node, message) terms. One test instead reads its input
 * through a registered Workbench, so the nodes carry origins and the error's node can be traced
 * back to its source text.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.host.Workbench;
import org.strategoxt.lang.Context;

/** Job 6, check a query: the error rules give (node, message) for what breaks them. */
public class CheckTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Each call writes the text to a new file in the rule's folder, which JUnit removes after the
   * test, and returns its path.
   */
  String file(String text) throws IOException {
    File file = folder.newFile();
    Files.writeString(file.toPath(), text);
    return file.getPath();
  }

  /** What the strategy printed for the term, or its error output when it did not succeed. */
  String check(String strategy, String term) throws IOException {
    // A run with a non-zero code gives its trimmed error output instead, which is how the "...:
    // failed" results below are compared.
    MainTest.Run run = MainTest.main(strategy, file(term));
    return run.code == 0 ? run.out : run.err.trim();
  }

  /**
   * The smallest pattern: one vertex n whose other ElemContents parts are None, shared by the
   * terms below.
   */
  static final String VERTEX = "SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None, None, None))";

  @Test
  public void theGraphNameRulesReportTwoGraphsAndAMissingOnClauseAndNothingForAGoodQuery() {
    MainTest.Run names = MainTest.main("get_errors_for_multiple_graph_names_0_0", "examples/check-errors.aterm");
    assertEquals(0, names.code);
    // The file names two graphs, financial and social, and each Name gets the same message, in
    // that order.
    assertEquals("[(Name(None,RegularIdentifier(\"financial\")),\"Only one graph can be queried, but this query names more than one\"),"
        + "(Name(None,RegularIdentifier(\"social\")),\"Only one graph can be queried, but this query names more than one\")]", names.out);
    MainTest.Run on = MainTest.main("get_errors_for_missing_on_clauses_0_0", "examples/check-errors.aterm");
    // A regex, since the printed GraphMatch is long: the one error has to mention "o" and end in
    // None.
    assertTrue(on.out, on.out.matches("\\[\\(GraphMatch\\(.*\"o\".*,None\\),\"Missing ON clause: .*\"\\)\\]"));
    assertEquals("[]", MainTest.main("get_errors_for_multiple_graph_names_0_0", "examples/check-ok.aterm").out);
    assertEquals("[]", MainTest.main("get_errors_for_missing_on_clauses_0_0", "examples/check-ok.aterm").out);
  }

  @Test
  public void aGraphTableWithoutANameIsMissingOneAndAQueryNamingNoGraphNeedsNone() throws IOException {
    String table = "GraphTable(None, GraphPattern(PathPatternList([PathPattern2(None, " + VERTEX + ")]), None, None), GraphTableShape(None, None))";
    String match = "GraphMatch(Some(MatchKeyword), " + VERTEX + ", Some(OptionalGraphMatchParts1(None, Some(OnClause(Name(None, RegularIdentifier(\"g\")))))))";
    // The match names graph g, so the GRAPH_TABLE that names none is reported; the table on its
    // own below has nothing to agree with and gets no error from either rule.
    String out = check("get_errors_for_missing_on_clauses_0_0", "[" + match + ", " + table + "]");
    assertTrue(out, out.startsWith("[(GraphTable(None,") && out.endsWith("\"Missing graph name: another part of the query names a graph, so this GRAPH_TABLE must name one too\")]"));
    assertEquals("[]", check("get_errors_for_missing_on_clauses_0_0", "[" + table + "]"));
    assertEquals("[]", check("get_errors_for_multiple_graph_names_0_0", "[" + table + "]"));
  }

  @Test
  public void theErrorIsAtTheOffendingNodeWithItsOrigin() throws IOException {
    Context context = new Context(new TermFactory());
    Main.init(context);
    // The workbench is rooted at the temporary folder and registered on the context before read,
    // so the read term carries the origins origin_text_0_0 needs at the end.
    Workbench workbench = new Workbench(folder.getRoot().toPath(), "pelrodex");
    workbench.register(context);
    // An outer AnyPathSearch prefix around a parenthesised pattern with its own
    // AnyShortestPathSearch prefix; the error is placed on the inner prefix, as the origin text
    // shows.
    String prefixed = "PathPattern2(Some(AnyPathSearch(None, None, None)), ParenthesizedPathPattern(PathPattern2(Some(AnyShortestPathSearch(None, None)), " + VERTEX + "), None))";
    IStrategoTerm input = workbench.read(context, Paths.get(file(prefixed)), "get_pgql13_errors_0_0");
    IStrategoTerm error = get_pgql13_errors_0_0.instance.invoke(context, input);
    assertEquals("A path pattern prefix cannot be nested inside another prefixed path pattern", ((IStrategoString) error.getSubterm(1)).stringValue());
    assertEquals("AnyShortestPathSearch(None, None)", ((IStrategoString) origin_text_0_0.instance.invoke(context, error.getSubterm(0))).stringValue());
  }

  @Test
  public void theVersionRulesCheckRowsClausesAndPrefixes() throws IOException {
    assertEquals("(GraphMatch(None,SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")),None,None,None)),Some(OptionalGraphMatchParts1(OneRowPerVertex(RegularIdentifier(\"v\")),Some(OnClause(Name(None,RegularIdentifier(\"financial\"))))))),"
        + "\"MATCH keyword expected: in version 1.3 every graph pattern starts with MATCH\")",
        MainTest.main("get_pgql13_errors_0_0", "examples/check-match.aterm").out);
    String rows = "OneRowPerStep(RegularIdentifier(\"v\"), RegularIdentifier(\"e\"), RegularIdentifier(\"w\"))";
    // The expected node has its spaces taken out because printed terms have none; the match has
    // two path patterns and a OneRowPerStep clause.
    assertEquals("(" + rows.replace(" ", "") + ",\"This rows clause is only allowed with a single path pattern\")", check("get_pgql13_errors_0_0",
        "ParenthesizedGraphMatch(PathPattern2(None, " + VERTEX + "), [PathPattern2(None, " + VERTEX + ")], None, Some(OptionalGraphMatchParts2(OnClause(Name(None, RegularIdentifier(\"g\"))), Some(" + rows + "))))"));
    assertEquals("(OneRowPerEdge(RegularIdentifier(\"e\")),\"A pattern of a single vertex only allows ONE ROW PER MATCH\")", check("get_pgql13_errors_0_0",
        "GraphMatch(Some(MatchKeyword), PathPattern2(None, ParenthesizedPathPattern(" + VERTEX + ", None)), Some(OptionalGraphMatchParts1(OneRowPerEdge(RegularIdentifier(\"e\")), None)))"));
    // The KEEP clause gives the whole pattern a prefix, so the second path pattern's own
    // AllPathSearch is the node reported.
    assertEquals("(AllPathSearch(None,None),\"A path pattern cannot have its own prefix when the graph pattern has a KEEP clause\")", check("get_pgql13_errors_0_0",
        "GraphPattern(PathPatternList([PathPattern2(None, " + VERTEX + "), PathPattern2(Some(AllPathSearch(None, None)), " + VERTEX + ")]), "
        + "Some(KeepClause(AnyShortestPathSearch(None, None))), None)"));
    // ONE ROW PER MATCH on a single vertex breaks no rule, so the strategy fails and only the
    // failure line is printed.
    assertEquals("get_pgql13_errors_0_0: failed", check("get_pgql13_errors_0_0",
        "GraphMatch(Some(MatchKeyword), " + VERTEX + ", Some(OptionalGraphMatchParts1(OneRowPerMatch(), None)))"));
  }

  @Test
  public void theGraphTableRestrictionsNameWhatToWriteInstead() throws IOException {
    // The strategy's name has $ signs around its capitals, so it is spelled out once here.
    String restriction = "get_$Graph$Table_restriction_0_0";
    // the count is the origin text of the clause's Integer, here as the input gives it
    assertEquals("(LimitClause(Integer(\"10\")),\"Use FETCH FIRST Integer(\\\"10\\\") ROWS ONLY instead of LIMIT Integer(\\\"10\\\")\")",
        MainTest.main(restriction, "examples/check-limit.aterm").out);
    assertTrue(check(restriction, "CountedShortestPathSearch2(NumberOfPaths(\"3\"))").endsWith(",\"TOP 3 SHORTEST is not supported inside GRAPH_TABLE; use SHORTEST 3 instead\")"));
    // A call with the name as the first %s, e as its first argument and the second %s as the
    // other.
    String call = "FunctionCall(None, RegularIdentifier(\"%s\"), [VarRef(RegularIdentifier(\"e\")), %s])";
    // The single quotes of the literal 'Person' become double quotes in the suggested IS LABELED,
    // and the mixed-case name is still matched.
    assertTrue(check(restriction, String.format(call, "Has_Label", "String(\"'Person'\")")).endsWith(" IS LABELED \\\"Person\\\"\")"));
    assertTrue(check(restriction, String.format(call, "has_label", "BindVariable(0)")).endsWith(",\"Inside GRAPH_TABLE, has_label needs its label as a string literal; write x IS LABELED label instead\")"));
    assertTrue(check(restriction, String.format(call, "is_destination_of", "VarRef(RegularIdentifier(\"v\"))")).matches(".*write VarRef.*v.* IS DESTINATION OF VarRef.*e.*\"\\)"));
    // Replacing Regular with Delimited makes the name a quoted, delimited identifier, which this
    // rule does not match, so it fails.
    assertEquals(restriction + ": failed", check(restriction, String.format(call, "\\\"is_source_of\\\"", "VarRef(RegularIdentifier(\"v\"))").replace("Regular", "Delimited")));
    // A string without the single quotes the 'Person' case has leaves the message unbuilt, so the
    // rule stops with this error instead of failing.
    assertEquals(restriction + ": error: GRAPH_TABLE restriction: the message for the function call cannot be built",
        check(restriction, String.format(call, "has_label", "String(\"Person\")")));
    assertEquals("(\"string\",\"The data type STRING is not supported inside GRAPH_TABLE; use VARCHAR\")", check(restriction, "Cast(VarRef(RegularIdentifier(\"n\")), \"string\")"));
    // A GRAPH_TABLE with ONE ROW PER VERTEX: two path patterns give the rows error, while one
    // gives none and the rule fails.
    String table = "GraphTable(Some(Name(None, RegularIdentifier(\"g\"))), GraphPattern(PathPatternList([%s]), None, None), GraphTableShape(Some(OneRowPerVertex(RegularIdentifier(\"v\"))), None))";
    assertEquals("(OneRowPerVertex(RegularIdentifier(\"v\")),\"This rows clause is only allowed with a single path pattern\")", check(restriction, String.format(table, "PathPattern2(None, " + VERTEX + "), PathPattern2(None, " + VERTEX + ")")));
    assertEquals(restriction + ": failed", check(restriction, String.format(table, "PathPattern2(None, " + VERTEX + ")")));
  }
}
