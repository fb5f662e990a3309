/*
 * Prints a task identifier: Main._consTASKID_Plhdr_0 and Main._consTASKID_Plhdr_1 both map to
 * trans.constCons409, a string becomes [S(string)], and an ambiguity node is resolved by printing
 * its first alternative. Any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped on every return path, with each failure matched by
    // popOnFailure.
    context.push("prettyprint_runtime_libraries_TASKID_0_0");
    IStrategoTerm original = term;
    // Non-application terms give a null constructor, so they skip both constructor cases and go to
    // the string test.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (constructor == Main._consTASKID_Plhdr_0)
    { term = trans.constCons409;
    }
    else if (constructor == Main._consTASKID_Plhdr_1)
    { term = trans.constCons409;
    }
    else
    { term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      { term = original;
        IStrategoTerm firstAlternative = null;
        // ambiguity node: print its first alternative
        if (!(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()))
        { context.popOnFailure();
          return null;
        }
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
        { context.popOnFailure();
          return null;
        }
        firstAlternative = ((IStrategoList)alternatives).head();
        // The recursive call can also reach the constructor cases, so an ambiguity whose first
        // alternative uses either constructor yields trans.constCons409.
        term = invoke(context, firstAlternative);
        if (term == null)
        { context.popOnFailure();
          return null;
        }
      }
      else
      { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, term), (IStrategoList)trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
