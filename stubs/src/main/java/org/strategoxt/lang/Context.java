// Stand-in for the Stratego runtime's context: the term factory, the trace of strategies
// entered, and the host primitives registered by name.
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Context {
  private final ITermFactory factory;
  private final Deque<String> trace = new ArrayDeque<>();
  private final Map<String, Primitive> primitives = new HashMap<>();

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
}
