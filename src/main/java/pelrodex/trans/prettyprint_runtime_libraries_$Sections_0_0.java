/*
 * Pretty-prints a Sections node. The single subterm of Sections is bound into a per-call reference
 * and formatted by the lifted helper under with_1_1. The helper's result is then placed in an H
 * box with constCons355 and returned as a one-element list. Ambiguity nodes are formatted through
 * their first alternative, the two placeholder constructors map to the fixed term constCons415,
 * and any other input fails. Every return path pops the context frame pushed on entry exactly
 * once.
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

public  class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy
{ 
 public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();

@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term){
                ITermFactory factory = context.getFactory();
                context.push("prettyprint_runtime_libraries_Sections_0_0");
IStrategoTerm input = term;
// Fresh references are created per call and shared with the helper, so it can read the list and
// hand back the formatted result.
TermReference sectionList = new TermReference();
TermReference sectionListResult = new TermReference();
l1:
{
  if (term.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)term).getConstructor())
  {
    if (sectionList.value == null)
    {
      sectionList.value = term.getSubterm(0);
    }
    else
    {
      if (sectionList.value != term.getSubterm(0) && !sectionList.value.match(term.getSubterm(0)))
      {
        break l1;
      }
    }
    {
      prettyprint_runtime_libraries_$Sections_0_0_lifted0 prettyprint_runtime_libraries_$Sections_0_0_lifted00 = new prettyprint_runtime_libraries_$Sections_0_0_lifted0();
      prettyprint_runtime_libraries_$Sections_0_0_lifted00.sectionList = sectionList;
      prettyprint_runtime_libraries_$Sections_0_0_lifted00.sectionListResult = sectionListResult;
      // The helper works on the shared references rather than on term; the Sections term passed
      // here only serves as the current term for with_1_1.
      term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Sections_0_0_lifted00, trans.constCons413);
    }
    // The box is built from sectionListResult, so success also requires that the helper has bound
    // it.
    if (term != null && sectionListResult.value != null)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, sectionListResult.value}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();return term;
    }
  }
}
// term may be null after a failed attempt, so the remaining cases restart from the original input.
term = input;
IStrategoConstructor con1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (con1 == Main._consamb_1)
{
  // ambiguity node: pretty-print the first alternative
  IStrategoTerm alternatives = term.getSubterm(0);
  if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
  {
    // The recursive call pushes and pops its own frame; this frame is popped here only when that
    // call succeeds.
    term = invoke(context, ((IStrategoList)alternatives).head());
    if (term != null)
    {
      context.popOnSuccess();return term;
    }
  }
  term = input;
}
// An amb node never reaches this check's success path because con1 is the amb constructor, so a
// failed alternative ends in popOnFailure.
if (con1 == Main._consSections_Plhdr_0 || con1 == Main._consSections_Plhdr_1)
{
  term = trans.constCons415;
  context.popOnSuccess();return term;
}
context.popOnFailure();return null;
}
}
