/*
 * Takes a five-element tuple, binds its third element as Ast and its fourth as the path, and runs
 * a helper through with_1_1 with a constant term. The helper normalizes the tree and adds names
 * but does not add types. The result is a pair of the derived filename and that tree. The
 * TermReference objects are shared with the helper, so its bindings are read here after the call
 * returns. Any shape mismatch or failed step pops the frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_normalized_with_names_0_0 extends Strategy 
{ 
  public static debug_show_normalized_with_names_0_0 instance = new debug_show_normalized_with_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("debug_show_normalized_with_names_0_0");
    TermReference Path_0_0 = new TermReference();
    TermReference Filename = new TermReference();
    TermReference VariableCounter = new TermReference();
    TermReference Ast = new TermReference();
    TermReference Result = new TermReference();
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    // The input must be a tuple of exactly five subterms; any other term, such as a list or a
    // three-element tuple, fails at once. Subterms 0, 1 and 4 are ignored.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // These references are freshly created, so the binding always succeeds on this path; the
      // match branch only matters for references that already hold a value.
      if(Ast.value == null) Ast.value = term.getSubterm(2);
      else if(!(Ast.value == term.getSubterm(2) || Ast.value.match(term.getSubterm(2)))) { context.popOnFailure(); return null; }
      if(Path_0_0.value == null) Path_0_0.value = term.getSubterm(3);
      else if(!(Path_0_0.value == term.getSubterm(3) || Path_0_0.value.match(term.getSubterm(3)))) { context.popOnFailure(); return null; }
      tmp_1_0 = term;
      tmp_2_0 = trans.constCons548;
      term = tmp_1_0;
      // Passing the references themselves lets the helper fill in Filename, VariableCounter and
      // Result for use below.
      debug_show_normalized_with_names_0_0_lifted0 l0 = new debug_show_normalized_with_names_0_0_lifted0();
      l0.Path = Path_0_0;
      l0.Filename = Filename;
      l0.Ast = Ast;
      l0.VariableCounter = VariableCounter;
      l0.Result = Result;
      // with_1_1 runs the helper with this constant as its term argument; null signals that the
      // wrapped run failed.
      term = with_1_1.instance.invoke(context, term, l0, tmp_2_0);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    // Both bindings are checked, because makeTuple needs both values and the helper may have
    // stopped before binding them.
    if(Filename.value == null)
    {
      context.popOnFailure();
      return null;
    }
    if(Result.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // The returned value is the pair (Filename, Result); the original tuple is not returned.
    term = termFactory.makeTuple(new IStrategoTerm[]{Filename.value, Result.value});
    context.popOnSuccess();
    return term;
  }
}
