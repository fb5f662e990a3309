/*
 * The tests drive the is_expanded rule strategies in a context set up by Main.init: rules are
 * written with dr_set_rule_0_3 under trans.const1232 and scopes are opened with enterRuleScope.
 * The rule's lookup, bag, chain, once, break, continue and throw strategies then run on parsed
 * terms, and a failure shows as null through run. Only the first test goes through MainTest.main.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.spoofax.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.foldl_1_0;

/** The is-expanded dynamic rule of code completion: set under its name, read back, scoped. */
public class IsExpandedTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  static final String INSERT = "(Modification_Plhdr(), InsertClause_Plhdr())";
  static final String UPDATE = "(Modification_Plhdr(), UpdateClause_Plhdr())";
  static final String TABLE = "(TableName_Plhdr(), LocalOrSchemaQualifiedName_Plhdr())";

  // A context as Main makes it, and a term from ATerm text.
  final Context context = new Context(new TermFactory());
  {
    // JUnit 4 makes a new instance for each test, so each test gets a fresh context and no rule
    // set in one test is seen in another.
    Main.init(context);
  }

  IStrategoTerm term(String text) {
    return TermReader.read((TermFactory) context.getFactory(), null, text);
  }

  // What the completion code does when it expands a pair: the rule set under its name and key.
  void set(IStrategoTerm key, String value) {
    // The key is passed both as the current term and as the rule key, with trans.const1232 as the
    // rule name, the name the enterRuleScope calls below also use.
    dr_set_rule_0_3.instance.invoke(context, key, trans.const1232, key, term(value));
  }

  String run(Strategy strategy, String input) {
    IStrategoTerm result = strategy.invoke(context, term(input));
    // A null result stands for a failed strategy, so the asserts can compare with assertNull.
    return result == null ? null : result.toString();
  }

  @Test
  public void aFreshRunHasNothingExpanded() throws IOException {
    File pair = folder.newFile("pair.aterm");
    Files.writeString(pair.toPath(), INSERT);
    MainTest.Run run = MainTest.main("is_expanded_0_0", pair.getPath());
    // With no rule set the lookup fails with code 1 and the failure line, and the key list is
    // empty.
    assertEquals(1, run.code);
    assertEquals("is_expanded_0_0: failed\n", run.err);
    assertEquals("[]", MainTest.main("all_keys_is_expanded_0_0", pair.getPath()).out);
  }

  @Test
  public void aSetPairIsExpandedAndAnUnsetOneIsNot() {
    set(trans.const1236, INSERT + "{\"insert\"}");
    set(trans.const1654, TABLE + "{\"table\"}");
    // The annotation on the stored value shows which rule answered.
    assertEquals("(Modification_Plhdr,InsertClause_Plhdr){\"insert\"}", run(is_expanded_0_0.instance, INSERT));
    // reached through the fragments the top level falls back on
    assertEquals("(TableName_Plhdr,LocalOrSchemaQualifiedName_Plhdr){\"table\"}", run(is_expanded_0_0.instance, TABLE));
    assertNull(run(is_expanded_0_0.instance, UPDATE));
    // Both keys, in the order they were set.
    assertEquals("[" + trans.const1236 + "," + trans.const1654 + "]", run(all_keys_is_expanded_0_0.instance, "()"));
  }

  @Test
  public void theBagsGiveTheValuesOfTheInnermostScopeOrOfAll() {
    set(trans.const1236, "\"outer\"");
    // A null label opens an unlabelled scope.
    context.enterRuleScope(trans.const1232, null);
    set(trans.const1236, "\"inner\"");
    assertEquals("[\"inner\"]", run(bagof_is_expanded_0_0.instance, INSERT));
    // bagof gives the innermost scope's value only, bigbagof those of all scopes, innermost first.
    assertEquals("[\"inner\",\"outer\"]", run(bigbagof_is_expanded_0_0.instance, INSERT));
    assertEquals("[]", run(bagof_is_expanded_0_0.instance, UPDATE));
  }

  @Test
  public void chainAndFoldThreadTheValueThroughTheRules() {
    set(trans.const1654, TABLE + "{\"outer\"}");
    context.enterRuleScope(trans.const1232, null);
    set(trans.const1654, TABLE + "{\"inner\"}");
    assertEquals("(TableName_Plhdr,LocalOrSchemaQualifiedName_Plhdr){\"inner\"}", run(chain_is_expanded_0_0.instance, TABLE));
    // inner first, then outer: the last step gives the outer value
    assertEquals("(TableName_Plhdr,LocalOrSchemaQualifiedName_Plhdr){\"outer\"}", run(bigchain_is_expanded_0_0.instance, TABLE));
    // fold_is_expanded_1_0 with foldl_1_0 gives the inner value, as chain does.
    IStrategoTerm folded = fold_is_expanded_1_0.instance.invoke(context, term(TABLE), foldl_1_0.instance);
    assertEquals("(TableName_Plhdr,LocalOrSchemaQualifiedName_Plhdr){\"inner\"}", folded.toString());
    set(trans.const1654, "\"not a pair\"");
    // Once the inner value is no pair, bigchain fails.
    assertNull(run(bigchain_is_expanded_0_0.instance, TABLE));
  }

  @Test
  public void onceTakesOutWhatItRead() {
    set(trans.const1654, "\"table\"");
    assertEquals("\"table\"", run(once_is_expanded_0_0_fragment_3.instance, TABLE));
    // The first once gives the value and removes it, so a second once and the plain lookup both
    // fail.
    assertNull(run(once_is_expanded_0_0_fragment_3.instance, TABLE));
    assertNull(run(is_expanded_0_0.instance, TABLE));
  }

  @Test
  public void aRuleSetInAnInnerScopeIsGoneAfterIt() {
    set(trans.const1236, "\"outer\"");
    context.enterRuleScope(trans.const1232, null);
    set(trans.const1236, "\"inner\"");
    set(trans.const1241, "\"update\"");
    assertEquals("\"inner\"", run(is_expanded_0_0.instance, INSERT));
    // break leaves the inner scope and returns its term: INSERT falls back to the outer value, and
    // UPDATE, set only inside, is gone.
    assertEquals("()", run(break_is_expanded_0_0.instance, "()"));
    assertEquals("\"outer\"", run(is_expanded_0_0.instance, INSERT));
    assertNull(run(is_expanded_0_0.instance, UPDATE));
    // the outermost scope is never left
    assertNull(run(break_is_expanded_0_0.instance, "()"));
    assertNull(run(continue_is_expanded_0_0.instance, "()"));
  }

  @Test
  public void labelledScopesAreLeftOrStartedOverByName() {
    IStrategoTerm loop = term("\"loop\"");
    // A scope labelled "loop", with an unlabelled body scope inside it.
    context.enterRuleScope(trans.const1232, loop);
    set(trans.const1236, "\"in loop\"");
    context.enterRuleScope(trans.const1232, null);
    set(trans.const1241, "\"in body\"");
    assertEquals("\"loop\"", innermost_scope_is_expanded_1_0.instance.invoke(context, term("()"), labelIs("\"loop\"")).toString());
    // continue to the label: the body is left, the loop scope starts over
    assertEquals("()", continue_to_label_is_expanded_0_1.instance.invoke(context, term("()"), loop).toString());
    // UPDATE was set in the body and INSERT before the restart, so both lookups fail.
    assertNull(run(is_expanded_0_0.instance, UPDATE));
    assertNull(run(is_expanded_0_0.instance, INSERT));
    set(trans.const1236, "\"again\"");
    context.enterRuleScope(trans.const1232, null);
    // throw to the scope whose label the handler takes: the scopes inside it are left
    IStrategoTerm thrown = throw_is_expanded_1_1.instance.invoke(context, term("()"), labelIs("\"loop\""), term("\"message\""));
    // The thrown term comes back as the result; "again", set in the loop scope, survives, and a
    // label no scope has makes throw fail.
    assertEquals("\"message\"", thrown.toString());
    assertEquals("\"again\"", run(is_expanded_0_0.instance, INSERT));
    assertNull(throw_is_expanded_1_1.instance.invoke(context, term("()"), labelIs("\"other\""), term("\"message\"")));
    // break to the label leaves the labelled scope too, and a break point is a labelled scope
    assertEquals("()", break_to_label_is_expanded_0_1.instance.invoke(context, term("()"), loop).toString());
    assertNull(run(is_expanded_0_0.instance, INSERT));
    // With the loop scope gone, a second break to its label fails, and break_bp finds no break
    // point either.
    assertNull(break_to_label_is_expanded_0_1.instance.invoke(context, term("()"), loop));
    assertNull(run(break_bp_is_expanded_0_0.instance, "()"));
  }

  /**
   * A handler and test that succeeds only on the given label term.
   */
  Strategy labelIs(String label) {
    IStrategoTerm expected = term(label);
    return new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return term.match(expected) ? term : null;
      }
    };
  }
}
