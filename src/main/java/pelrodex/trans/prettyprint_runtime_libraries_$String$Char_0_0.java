/*
 * Prints a string term as a one-element list holding an S application, and resolves an ambiguity
 * node by printing the head of its alternatives list instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$String$Char_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$String$Char_0_0 instance = new prettyprint_runtime_libraries_$String$Char_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame, with popOnFailure on each failing return and popOnSuccess
    // on the result.
    context.push("prettyprint_runtime_libraries_StringChar_0_0");
    IStrategoTerm original = term;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
    { term = original;
      IStrategoTerm firstAlternative = null;
      // ambiguity node: print its first alternative
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()))
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      // A non-list or empty alternatives subterm fails here, so the recursion below is given a
      // term to print.
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      { context.popOnFailure();
        return null;
      }
      firstAlternative = ((IStrategoList)alternatives).head();
      // Recursion handles nested ambiguity nodes, and each nested call pushes and pops its own
      // frame. Example: amb(["x", "y"]) yields [S("x")].
      term = invoke(context, firstAlternative);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    else
    { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, term), (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
