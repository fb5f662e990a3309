package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the segments of a URI, a list of Segment, side by side with trans.constSlash between two
 * of them, as a one-element list holding the H box. An ambiguity prints through its first
 * alternative; any other term fails.
 */
public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_URI_0_0");
    IStrategoTerm printed = null;
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      printed = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Segment_0_0.instance, trans.constSlash);
      if (printed != null)
        printed = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, factory.makeListCons(printed, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
    }
    // an ambiguity is printed through its first alternative
    else if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      printed = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    if (printed == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return printed;
  }
}
