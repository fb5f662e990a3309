/*
 * Pretty-prints an ID-sorted term as a list. A string s is wrapped as the one-element list [S(s)],
 * and either of the two ID placeholder constructors yields the fixed constCons417. An amb node is
 * resolved by recursing into the first alternative of its list. Any other term fails with null.
 * The context frame pushed on entry is popped once on each return path.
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

public class prettyprint_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$I$D_0_0 instance = new prettyprint_runtime_libraries_$I$D_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_ID_0_0");
    // Strings are recognised before any constructor test, so a string input never reaches the
    // placeholder or amb cases.
    IStrategoTerm is_string0 = is_string_0_0.instance.invoke(context, current);
    IStrategoTerm term = null;
    if (is_string0 == null)
    { 
      IStrategoConstructor c_amb_0_0_0 = null;
      if (current.getTermType() == IStrategoTerm.APPL)
      { 
        IStrategoAppl a = (IStrategoAppl)current;
        c_amb_0_0_0 = a.getConstructor();
      } 
      // Non-application terms leave ctor null; they then match no case below and fail.
      IStrategoConstructor ctor = c_amb_0_0_0;
      // for an ambiguity, try the first alternative
      if (ctor == Main._consamb_1)
      { 
        IStrategoTerm amb_id_21 = null;
        IStrategoTerm amb_id_22 = current.getSubterm(0);
        // Only the first alternative is tried. When it fails, or the list is empty, the amb
        // constructor falls through to the placeholder tests, none of which match, and the
        // strategy returns null.
        if (amb_id_22.getTermType() == IStrategoTerm.LIST && !((IStrategoList)amb_id_22).isEmpty())
        { 
          amb_id_21 = ((IStrategoList)amb_id_22).head();
          // The nested call manages its own context frame, so only this level's frame is popped
          // before returning call0.
          IStrategoTerm call0 = invoke(context, amb_id_21);
          if (call0 != null)
          { 
            context.popOnSuccess();
            return call0;
          } 
        } 
      } 
      if (ctor == Main._consID_Plhdr_0)
      { 
        term = trans.constCons417;
      } 
      else
        if (ctor == Main._consID_Plhdr_1)
        { 
          term = trans.constCons417;
        } 
        else
          if (ctor == Main._consID_Plhdr_0)
          { 
            term = trans.constCons417;
          } 
          else
            if (ctor == Main._consID_Plhdr_1)
            { 
              term = trans.constCons417;
            } 
            else
            { 
              context.popOnFailure();
              return null;
            } 
    } 
    else
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{is_string0}), (IStrategoList) trans.constNil0);
    context.popOnSuccess();
    return term;
  }

}
