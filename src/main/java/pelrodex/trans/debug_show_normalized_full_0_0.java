/*
 * Takes a five-element tuple, binds its third element as Ast and its fourth as the path, then runs
 * a helper strategy through with_1_1 with a constant term. It returns a pair of the derived
 * filename and the fully processed tree. The helper shares this method's TermReference objects, so
 * the values it binds are read back here after the call. A wrong input shape or any failed step
 * pops the context frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_normalized_full_0_0 extends Strategy 
{ 
  public static debug_show_normalized_full_0_0 instance = new debug_show_normalized_full_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("debug_show_normalized_full_0_0");
    TermReference Path_0_0 = new TermReference();
    TermReference Filename = new TermReference();
    TermReference VariableCounter = new TermReference();
    TermReference Ast = new TermReference();
    TermReference Result = new TermReference();
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    // Only tuples with exactly five subterms are accepted, so a four-element tuple goes straight
    // to the failure branch. Subterms 0, 1 and 4 are never inspected.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Ast was just created and holds no value yet, so the subterm is simply bound and the match
      // branch does not come into play on this path.
      if(Ast.value == null) Ast.value = term.getSubterm(2);
      else if(!(Ast.value == term.getSubterm(2) || Ast.value.match(term.getSubterm(2)))) { context.popOnFailure(); return null; }
      if(Path_0_0.value == null) Path_0_0.value = term.getSubterm(3);
      else if(!(Path_0_0.value == term.getSubterm(3) || Path_0_0.value.match(term.getSubterm(3)))) { context.popOnFailure(); return null; }
      tmp_1_0 = term;
      tmp_2_0 = trans.constCons552;
      term = tmp_1_0;
      // The helper receives the same reference objects, not fresh ones, so anything it binds to
      // Filename, VariableCounter or Result is visible here afterwards.
      debug_show_normalized_full_0_0_lifted0 l0 = new debug_show_normalized_full_0_0_lifted0();
      l0.Path = Path_0_0;
      l0.Filename = Filename;
      l0.Ast = Ast;
      l0.VariableCounter = VariableCounter;
      l0.Result = Result;
      // with_1_1 gets the helper as its strategy argument and the constant as its term argument. A
      // null result means the wrapped run failed.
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
    // Both values are checked before building the pair, because a helper run that ended early may
    // have left either one unbound.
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
    // The input tuple is discarded; only the two-element tuple (Filename, Result) is returned.
    term = termFactory.makeTuple(new IStrategoTerm[]{Filename.value, Result.value});
    context.popOnSuccess();
    return term;
  }
}
