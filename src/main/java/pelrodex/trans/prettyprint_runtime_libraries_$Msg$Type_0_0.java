/*
 * Maps a message-type term to a box layout by trying the Note, Warn and Err constructors in turn,
 * then an ambiguity node, then the two placeholder constructors, and fails on anything else. For
 * each of the three message constructors, a lifted strategy is run through with_1_1. It ignores
 * its input, builds a constant layout and binds it into a fresh TermReference, which is then
 * wrapped as a one-element list holding an H_2 node. Each branch starts again from the original
 * term, and every return pops the context frame pushed on entry exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { ITermFactory factory = ctx.getFactory();
    // Every exit below must be matched by exactly one popOnSuccess or popOnFailure for this push,
    // or the context stack goes out of balance.
    ctx.push("prettyprint_runtime_libraries_MsgType_0_0");
    IStrategoTerm result = term;
    // A fresh box per branch, so a binding made in a failed branch cannot leak into a later one.
    TermReference noteBox = new TermReference();
    if(result.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)result).getConstructor())
    { prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0 noteStrategy = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0();
      noteStrategy.noteBox = noteBox;
      result = with_1_1.instance.invoke(ctx, result, noteStrategy, trans.constCons435);
      // Success needs both a non-null result and a bound noteBox; the output is built from the
      // box, not from what with_1_1 returned.
      if(result != null && noteBox.value != null)
      { result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, noteBox.value}), (IStrategoList)trans.constNil0);
        ctx.popOnSuccess();
        return result;
      }
    }
    result = term;
    TermReference warnBox = new TermReference();
    if(result.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)result).getConstructor())
    { prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1 warnStrategy = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1();
      warnStrategy.warnBox = warnBox;
      result = with_1_1.instance.invoke(ctx, result, warnStrategy, trans.constCons435);
      if(result != null && warnBox.value != null)
      { result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, warnBox.value}), (IStrategoList)trans.constNil0);
        ctx.popOnSuccess();
        return result;
      }
    }
    result = term;
    TermReference errBox = new TermReference();
    if(result.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)result).getConstructor())
    { prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2 errStrategy = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2();
      errStrategy.errBox = errBox;
      result = with_1_1.instance.invoke(ctx, result, errStrategy, trans.constCons435);
      if(result != null && errBox.value != null)
      { result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, errBox.value}), (IStrategoList)trans.constNil0);
        ctx.popOnSuccess();
        return result;
      }
    }
    result = term;
    IStrategoConstructor cons = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null;
    // on an ambiguity, pretty-print the first alternative
    if(cons == Main._consamb_1)
    { IStrategoTerm alternatives = result.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { IStrategoTerm first = ((IStrategoList)alternatives).head();
        // The recursive call pushes and pops its own frame. An empty or non-list alternatives
        // subterm skips straight to the checks below.
        result = invoke(ctx, first);
        if(result != null)
        { ctx.popOnSuccess();
          return result;
        }
      }
      // Back to the amb node, whose constructor matches neither placeholder, so a failed
      // alternative ends in failure.
      result = term;
    }
    // Both placeholder constructors print as the same constant.
    if(cons == Main._consMsgType_Plhdr_0)
      result = trans.constCons440;
    else
    { if(cons != Main._consMsgType_Plhdr_1)
      { ctx.popOnFailure();
        return null;
      }
      result = trans.constCons440;
    }
    ctx.popOnSuccess();
    return result;
  }
}
