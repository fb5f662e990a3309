package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints an Entry term. Only Def is handled here, and every other shape, including a failed
 * Def, goes to fragment_0.
 */
public class prettyprint_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Entry_0_0 instance = new prettyprint_runtime_libraries_$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0");
    IStrategoTerm previousTerm = currentTerm;
    TermReference defArg = new TermReference();
    TermReference defResult = new TermReference();
    matchDef:
    {
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) currentTerm).getConstructor()) 
      {
        // defArg is created empty just above, so the first branch always binds the child.
        if (defArg.value == null)
          defArg.value = currentTerm.getSubterm(0);
        else if (defArg.value != currentTerm.getSubterm(0) && !defArg.value.match(currentTerm.getSubterm(0)))
          break matchDef;
        IStrategoTerm win_body = currentTerm;
        prettyprint_runtime_libraries_$Entry_0_0_lifted0 p_new = new prettyprint_runtime_libraries_$Entry_0_0_lifted0();
        // The lifted strategy reads the child and writes the printed text through these shared
        // references.
        p_new.t1__155 = defArg;
        p_new.t1__q38 = defResult;
        currentTerm = with_1_1.instance.invoke(context, win_body, p_new, trans.constCons425);
        // Both conditions must hold, because the printed text comes from defResult and not from
        // the return value.
        if (currentTerm != null && defResult.value != null) 
        {
          // For printed text t, the result is [H(constCons355, t)].
          currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, defResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return currentTerm;
        }
      }
    }
    // A failed Def attempt may have left currentTerm null, so the input is restored.
    currentTerm = previousTerm;
    currentTerm = prettyprint_runtime_libraries_$Entry_0_0_fragment_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return currentTerm;
  }

}
