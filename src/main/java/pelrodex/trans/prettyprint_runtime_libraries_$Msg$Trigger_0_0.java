/*
 * Pretty-prints a MsgTrigger term into a list of boxes. It tries the Fail, Succ and Mult
 * constructors in turn. Each of these runs a lifted strategy through with_1_1, which stores the
 * printed form in a fresh TermReference, then wraps that form in an H box with constCons355 as a
 * one-element list. An amb node is printed through its first alternative, and both placeholder
 * constructors give constCons451. Every attempt starts again from the saved input, and the frame
 * pushed at entry is popped before each return.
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

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy
{ 
  /**
   * Shared singleton; it keeps no state between calls, since each invocation creates its own
   * references.
   */
  public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoConstructor rootCons;
    context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
    IStrategoTerm in0 = term;
    // A fresh reference per call means a binding left by an earlier invocation can never make the
    // lifted strategy's match fail.
    TermReference oref0 = new TermReference();
    IStrategoTerm varref0 = null;
    IStrategoTerm l0 = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;

    do
    { switch(term.getTermType())
      { case IStrategoTerm.APPL:
        if (!(Main._consFail_0 == ((IStrategoAppl)term).getConstructor())) break;
        else
        { l0 = term;
          varref0 = trans.constCons442;
          term = l0;
          prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 s0 = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0();
          s0.failPrinted = oref0;
          // varref0 is passed to with_1_1 as its term argument; the lifted strategy writes the
          // printed text into oref0 through failPrinted.
          term = with_1_1.instance.invoke(context, term, s0, varref0);
          // A failed with_1_1 or an unset oref0 does not fail the strategy; control falls through
          // to the Succ case.
          if (term == null || oref0.value == null) break;
          else
          { t1 = oref0.value;
            // For printed text T the result is [H(constCons355, T)].
            t0 = factory.makeAppl(Main._consH_2,trans.constCons355,t1);
            term = factory.makeListCons(t0, (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    } while (false);
    // Restores the original input, because the failed attempt may have left term null or changed.
    term = in0;
    IStrategoTerm in1 = term;
    TermReference oref1 = new TermReference();
    IStrategoTerm varref1 = null;
    IStrategoTerm l1 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;

    do
    { switch(term.getTermType())
      { case IStrategoTerm.APPL:
        if (!(Main._consSucc_0 == ((IStrategoAppl)term).getConstructor())) break;
        else
        { l1 = term;
          varref1 = trans.constCons442;
          term = l1;
          prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 s1 = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1();
          s1.succPrinted = oref1;
          term = with_1_1.instance.invoke(context, term, s1, varref1);
          if (term == null || oref1.value == null) break;
          else
          { t4 = oref1.value;
            t3 = factory.makeAppl(Main._consH_2,trans.constCons355,t4);
            term = factory.makeListCons(t3, (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    } while (false);
    term = in1;
    IStrategoTerm in2 = term;
    TermReference oref2 = new TermReference();
    IStrategoTerm varref2 = null;
    IStrategoTerm l2 = null;
    IStrategoTerm t6 = null;
    IStrategoTerm t7 = null;

    do
    { switch(term.getTermType())
      { case IStrategoTerm.APPL:
        if (!(Main._consMult_0 == ((IStrategoAppl)term).getConstructor())) break;
        else
        { l2 = term;
          varref2 = trans.constCons442;
          term = l2;
          prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2 s2 = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2();
          s2.multPrinted = oref2;
          term = with_1_1.instance.invoke(context, term, s2, varref2);
          if (term == null || oref2.value == null) break;
          else
          { t7 = oref2.value;
            t6 = factory.makeAppl(Main._consH_2,trans.constCons355,t7);
            term = factory.makeListCons(t6, (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    } while (false);
    term = in2;
    IStrategoTerm in4 = term;
    // for an ambiguity, pretty-print its first alternative
    do
    { rootCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (rootCons != Main._consamb_1) break;
      else
      { IStrategoTerm l3 = null;
        l3 = term.getSubterm(0);
        // A non-list or empty alternative list skips to the placeholder check instead of failing.
        if (l3.getTermType() != IStrategoTerm.LIST) break;
        else
        { if(((IStrategoList)l3).isEmpty()) break;
          else
          { IStrategoTerm x1 = null;
            x1 = ((IStrategoList)l3).head();
            term = x1;
            { term = invoke(context, term);
              if (term == null) break;
              else
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    } while (false);
    term = in4;
    rootCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Both placeholder constructors print as the same constant term.
    if (rootCons == Main._consMsgTrigger_Plhdr_0)
    { term = trans.constCons451;
    } else if (rootCons == Main._consMsgTrigger_Plhdr_1)
    { term = trans.constCons451;
    } else
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
