/*
 * Pretty-prints a reads clause: None and the optional placeholder map to one constant, the two
 * plain placeholders to another, and a Reads node to a three-element list. For Reads, the single
 * child is first bound into readsArgBox. One lifted strategy then binds a constant layout into
 * nameBox, and a second pretty-prints the bound child into readsBox, so the second call depends on
 * the binding made before the first. An amb node retries on its first alternative, and anything
 * else fails.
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

public class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { ITermFactory factory = ctx.getFactory();
    ctx.push("prettyprint_runtime_libraries_Reads_0_0");
    IStrategoTerm result = term;
    if(result.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)result).getConstructor())
      result = trans.constCons358;
    else
    { result = term;
      TermReference nameBox = new TermReference();
      TermReference readsArgBox = new TermReference();
      TermReference readsBox = new TermReference();
      matchReads:
      { if(result.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)result).getConstructor())
        { if(readsArgBox.value == null)
            readsArgBox.value = result.getSubterm(0);
          else if(readsArgBox.value != result.getSubterm(0) && !readsArgBox.value.match(result.getSubterm(0)))
            break matchReads;
          prettyprint_runtime_libraries_$Reads_0_0_lifted0 nameStrategy = new prettyprint_runtime_libraries_$Reads_0_0_lifted0();
          nameStrategy.nameBox = nameBox;
          result = with_1_1.instance.invoke(ctx, result, nameStrategy, trans.constCons395);
          if(result != null)
          { prettyprint_runtime_libraries_$Reads_0_0_lifted1 argStrategy = new prettyprint_runtime_libraries_$Reads_0_0_lifted1();
            argStrategy.readsArgBox = readsArgBox;
            argStrategy.readsBox = readsBox;
            result = with_1_1.instance.invoke(ctx, result, argStrategy, trans.constCons395);
            // Both boxes must be bound. The output is constH0 followed by two H_2 nodes, one
            // wrapping the name layout and one wrapping the pretty-printed child.
            if(result != null && nameBox.value != null && readsBox.value != null)
            { result = factory.makeListCons(trans.constH0, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, nameBox.value}), factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, readsBox.value}), (IStrategoList)trans.constNil0)));
              ctx.popOnSuccess();
              return result;
            }
          }
        }
      }
      // Any failure in the Reads branch falls through here with the original term restored.
      result = term;
      IStrategoConstructor cons = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null;
      // on an ambiguity, pretty-print the first alternative
      if(cons == Main._consamb_1)
      { IStrategoTerm alternatives = result.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        { IStrategoTerm first = ((IStrategoList)alternatives).head();
          result = invoke(ctx, first);
          if(result != null)
          { ctx.popOnSuccess();
            return result;
          }
        }
        result = term;
      }
      // An amb whose first alternative fails reaches this chain and fails, since amb is none of
      // these constructors.
      if(cons == Main._consReads_Plhdr_0)
        result = trans.constCons398;
      else if(cons == Main._consReads_Plhdr_1)
        result = trans.constCons398;
      else
      { if(cons != Main._consReads_Opt_Plhdr_0)
        { ctx.popOnFailure();
          return null;
        }
        // Same constant as the None case at the top.
        result = trans.constCons358;
      }
    }
    ctx.popOnSuccess();
    return result;
  }
}
