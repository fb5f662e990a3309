// Stand-in for the Stratego runtime's context: the term factory, the trace of strategies
// entered, the host primitives registered by name, and the dynamic rules: for each rule name its
// scopes, innermost first, each a table from key to the list of values set for it.
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoBlob;

public class Context {
  private final ITermFactory factory;
  private final Deque<String> trace = new ArrayDeque<>();
  private final Map<String, Primitive> primitives = new HashMap<>();
  private final Map<IStrategoTerm, Deque<RuleScope>> ruleScopes = new HashMap<>();

  public Context(ITermFactory factory) {
    this.factory = factory;
  }

  public ITermFactory getFactory() {
    return factory;
  }

  public void push(String name) {
    trace.push(name);
  }

  public void popOnSuccess() {
    if (!trace.isEmpty()) trace.pop();
  }

  public void popOnFailure() {
    if (!trace.isEmpty()) trace.pop();
  }

  public void registerPrimitive(String name, Primitive primitive) {
    primitives.put(name, primitive);
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars) {
    Primitive primitive = primitives.get(name);
    if (primitive == null) throw new IllegalStateException("no host primitive " + name);
    return primitive.call(this, current, svars, tvars);
  }

  /** The scopes of the dynamic rule named name, innermost first; the outermost is never left. */
  public Deque<RuleScope> ruleScopes(IStrategoTerm name) {
    return ruleScopes.computeIfAbsent(name, n -> {
      Deque<RuleScope> scopes = new ArrayDeque<>();
      scopes.push(new RuleScope(null));
      return scopes;
    });
  }

  /** Opens a new innermost scope of the dynamic rule named name, with a label or none (null). */
  public void enterRuleScope(IStrategoTerm name, IStrategoTerm label) {
    ruleScopes(name).push(new RuleScope(label));
  }

  /** Closes the innermost scope of the dynamic rule named name: the rules set in it are gone. */
  public void leaveRuleScope(IStrategoTerm name) {
    Deque<RuleScope> scopes = ruleScopes(name);
    if (scopes.size() > 1) scopes.pop();
  }

  /**
   * One scope of a dynamic rule: its label (null for none) and its table, a hashtable blob from
   * key to the list of values, so hashtable_put can write back through a rule pointer.
   */
  public static final class RuleScope {
    public final IStrategoTerm label;
    public final Map<IStrategoTerm, IStrategoTerm> rules = new LinkedHashMap<>();
    public final StrategoBlob table = new StrategoBlob(rules);

    RuleScope(IStrategoTerm label) {
      this.label = label;
    }
  }
}
