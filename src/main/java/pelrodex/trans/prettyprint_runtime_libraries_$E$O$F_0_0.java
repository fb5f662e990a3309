/*
 * Wraps a string term in a one-element list holding S applied to it, handles an amb node by
 * recursing on the first of its alternatives, and fails with null on anything else. Each exit pops
 * the frame pushed on entry, on success or on failure, so the push and pops stay paired.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$E$O$F_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$E$O$F_0_0 instance = new prettyprint_runtime_libraries_$E$O$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_EOF_0_0");
    IStrategoTerm previousTerm = currentTerm;
    // is_string_0_0 returns null for a non-string, so the input is saved first and restored before
    // the amb test.
    currentTerm = is_string_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) 
    {
      currentTerm = previousTerm;
      if (currentTerm.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) currentTerm).getConstructor()) 
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = currentTerm.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty()) 
      {
        context.popOnFailure();
        return null;
      }
      // an ambiguity is printed through its first alternative
      IStrategoTerm amb_let = ((IStrategoList) alternatives).head();
      // Only the head is tried: for amb(["x", y]) the result is [S("x")] and y is never looked at.
      currentTerm = invoke(context, amb_let);
      if (currentTerm == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    else 
    {
      currentTerm = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{currentTerm}), (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();
    return currentTerm;
  }

}
