/*
 * Each test writes an ATerm to a temporary file, runs a completion strategy through MainTest.main
 * and checks the printed list of (description, text) pairs or the exit code. The last test calls
 * propose_completions_0_0 directly, twice in one context, to see that a request leaves nothing
 * behind for the next.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Rule;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Code completion through Main: the proposals for a placeholder, and for an expression to extend. */
public class CompletionTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * MainTest's file helper is borrowed by giving it this test's folder; the arguments are the
   * strategy, the input file's path and the extra terms as given.
   */
  MainTest.Run run(String strategy, String input, String... terms) throws IOException {
    MainTest files = new MainTest();
    files.folder = folder;
    String[] args = new String[terms.length + 2];
    args[0] = strategy;
    args[1] = files.file("input.aterm", input);
    System.arraycopy(terms, 0, args, 2, terms.length);
    return MainTest.main(args);
  }

  /**
   * A query selecting n from MATCH (n), with the where part spliced in as given.
   */
  static String query(String where) {
    return "Query([], SelectClause(None(), SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None())])),"
        + " FromWhereClauses([GraphMatch(Some(MatchKeyword()), PathPattern2(None(),"
        + " PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")), None(), None(), None())), [])), None())], " + where
        + "), None(), None(), None(), None())";
  }

  @Test
  public void aMissingWhereConditionGetsTheExpressionProposalsWithTheirText() throws IOException {
    MainTest.Run run = run("propose_completions_0_0", query("Some(WhereClause(Exp_Plhdr()))"));
    assertEquals(run.err, 0, run.code);
    // from the first fragment in the chain to the last: operators, predicates, aggregates, literals
    for (String proposal : new String[] {"(\"NOT ...\",\"NOT $Exp\")", "(\"... AND ...\",\"$Exp AND $Exp\")", "(\"EXISTS (...)\",\"EXISTS ($Query)\")",
        "(\"CASE WHEN ... END\",\"CASE WHEN $Exp THEN $Exp END\")", "(\"COUNT(...)\",\"COUNT($StarOrExp)\")", "(\"TRUE\",\"TRUE\")", "(\"?\",\"?\")",
        // lexical placeholders print as $SORT, the cursor element as nothing
        "(\"property reference\",\"$Identifier.$Property\")", "(\"integer\",\"$UNSIGNED-INT\")", "(\"DATE '...'\",\"DATE $STRING\")",
        "(\"INTERVAL '...' ...\",\"INTERVAL $STRING $REGULAR-IDENTIFIER\")", "(\"CAST(... AS ...)\",\"CAST($Exp AS $DATA-TYPE)\")",
        "(\"function call\",\"$FunctionName()\")"})
      assertTrue(proposal, run.out.contains(proposal));
    // No proposal may show a placeholder constructor by its raw name.
    assertFalse(run.out, run.out.contains("_Plhdr"));
  }

  @Test
  public void aMissingTableExpressionGetsItsProposalsInTheShapesTheCompletionCodeBuilds() throws IOException {
    assertEquals("[(\"MATCH ...\",\"$PathPattern\"),(\"MATCH (...)\",\"MATCH ($PathPattern, $PathPattern)\"),(\"(subquery)\",\"($Query)\"),"
        + "(\"GRAPH_TABLE table\",\"GRAPH_TABLE (MATCH $PathPattern)\")]", run("propose_completions_0_0", "TableExpression_Plhdr()").out);
    // a PATH macro's assign symbol: 1.0's := or 1.1's AS
    assertEquals("[(\":=\",\":=\"),(\"AS\",\"AS\")]", run("propose_completions_0_0", "AsignSymbol_Plhdr()").out);
  }

  @Test
  public void aMissingPatternElementGetsItsProposalsAndNoPlaceholderGivesNone() throws IOException {
    // The empty edge list of the pattern becomes one edge whose target vertex is a placeholder.
    String vertex = query("None()").replace("[])),", "[EdgeVertex(OutConn(None(), None()), Vertex_Plhdr())])),");
    assertEquals("[(\"(...)\",\"()\")]", run("propose_completions_0_0", vertex).out);
    // Without any placeholder there is nothing to propose, and the list is empty.
    assertEquals("[]", run("propose_completions_0_0", query("None()")).out);
  }

  @Test
  public void injectedPlaceholdersAreExpandedOnceEach() throws IOException {
    // Start is a Statement, a Statement a Query, a Query one of three versions; names inline
    MainTest.Run run = run("propose_completions_0_0", "Start_Plhdr()");
    assertTrue(run.out, run.out.contains("(\"DROP PROPERTY GRAPH ...\",\"DROP PROPERTY GRAPH $Identifier\")"));
    assertTrue(run.out, run.out.contains("(\"query\",\"$SelectOrModify\\nFROM $TableExpression\")"));
    assertTrue(run.out, run.out.contains("(\"query (version 1.0)\","));
    // "query" occurs once in the output, so the injected Query was expanded only once.
    assertEquals(run.out.indexOf("\"query\""), run.out.lastIndexOf("\"query\""));
  }

  @Test
  public void anExpressionIsExtendedToTheLeftAndToTheRight() throws IOException {
    // The sort annotation tells which sort is being extended; with Projection in its place, below,
    // nothing is proposed.
    String sum = "Add(VarRef(RegularIdentifier(\"n\")), Integer(\"1\")){sort(\"Exp\")}";
    MainTest.Run run = run("propose_completions_0_0", sum);
    assertTrue(run.out, run.out.contains("(\"... - ...\",\"n + 1 - $Exp\")"));
    // Extended on the left, the sum is parenthesised, since it stands as the right operand of the
    // subtraction.
    assertTrue(run.out, run.out.contains("(\"... - ...\",\"$Exp - (n + 1)\")"));
    assertTrue(run.out, run.out.contains("(\"NOT ...\",\"NOT n + 1\")"));
    assertEquals("[]", run("propose_completions_0_0", sum.replace("Exp", "Projection")).out);
  }

  @Test
  public void inlineCompletionsTakesTheOnlyProposalAndLeavesTheOthers() throws IOException {
    // The GraphPattern placeholder has a single proposal, so it is inlined, and its own
    // PathPattern placeholder is left as it is.
    assertEquals("GraphPattern(PathPatternList([PathPattern_Plhdr]),None,None)",
        run("inline_completions_0_1", "GraphPattern_Plhdr()", "Query_Plhdr()").out);
    // These pairs end with code 1, and suggest_completions_0_1 with an empty list does not succeed
    // either.
    assertEquals(1, run("inline_completions_0_1", "GraphPattern_Plhdr()", "GraphPattern_Plhdr()").code);
    assertEquals(1, run("inline_completions_0_1", "Exp_Plhdr()", "WhereClause_Plhdr()").code);
    assertFalse(run("suggest_completions_0_1", "WhereClause_Plhdr()", "[]").code == 0);
  }

  @Test
  public void eachRequestHasAnIsExpandedScopeOfItsOwn() {
    Context context = new Context(new TermFactory());
    Main.init(context);
    // Built with the context's factory, with no input file, as a constructor of arity 0.
    IStrategoTerm literal = context.getFactory().makeAppl(context.getFactory().makeConstructor("Literal_Plhdr", 0));
    IStrategoTerm first = propose_completions_0_0.instance.invoke(context, literal);
    assertTrue(first.toString(), first.getSubtermCount() > 1);
    // The second request gives the same proposals as the first, so no expansion made by the first
    // is seen in it.
    assertEquals(first.toString(), propose_completions_0_0.instance.invoke(context, literal).toString());
  }
}
