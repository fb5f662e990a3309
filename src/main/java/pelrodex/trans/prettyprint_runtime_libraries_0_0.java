package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The runtime-library printer for a term of any of its sorts: tries the printers of Sections,
 * Section, TaskDef, Term (index entries and URIs among them), Instruction and Result in that order
 * and gives the boxes of the first that takes the term. Fails when none does.
 */
public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0();

  private static final Strategy[] printers = {
    prettyprint_runtime_libraries_$Sections_0_0.instance,
    prettyprint_runtime_libraries_$Section_0_0.instance,
    prettyprint_runtime_libraries_$Task$Def_0_0.instance,
    prettyprint_runtime_libraries_$Term_0_0.instance,
    prettyprint_runtime_libraries_$Instruction_0_0.instance,
    prettyprint_runtime_libraries_$Result_0_0.instance
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_runtime_libraries_0_0");
    for (Strategy printer : printers)
    {
      IStrategoTerm printed = printer.invoke(context, term);
      if (printed != null)
      {
        context.popOnSuccess();
        return printed;
      }
    }
    context.popOnFailure();
    return null;
  }
}
