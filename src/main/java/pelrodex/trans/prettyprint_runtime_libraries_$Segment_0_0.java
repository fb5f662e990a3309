/*
 * Pretty-prints a Segment node by trying four constructor cases in order: Id with two subterms, Id
 * with three, Anon and Subsq. Each case binds its subterms into fresh references and hands them,
 * together with a result reference, to a lifted helper run by with_1_1 with constCons431. On
 * success the case returns a one-element list holding an H box of constCons355 and that result. A
 * case that does not match restores the original input, and the next case is tried. After the four
 * cases, ambiguity nodes are handled through their first alternative, placeholders map to fixed
 * terms, and anything else fails.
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

public  class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy
{ 
 public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0();

@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term){
                ITermFactory factory = context.getFactory();
                context.push("prettyprint_runtime_libraries_Segment_0_0");
IStrategoTerm input = term;
// These references belong to the two-subterm Id case. They are created per call, so no binding
// carries over between invocations.
TermReference idFirst = new TermReference();
TermReference idSecond = new TermReference();
TermReference idResult = new TermReference();
l1:
{
  // Only an application whose constructor is the two-argument Id matches; strings, lists and other
  // constructors fall through to the next case.
  if (term.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)term).getConstructor())
  {
    if (idFirst.value == null)
    {
      idFirst.value = term.getSubterm(0);
    }
    else
    {
      if (idFirst.value != term.getSubterm(0) && !idFirst.value.match(term.getSubterm(0)))
      {
        break l1;
      }
    }
    if (idSecond.value == null)
    {
      idSecond.value = term.getSubterm(1);
    }
    else
    {
      if (idSecond.value != term.getSubterm(1) && !idSecond.value.match(term.getSubterm(1)))
      {
        break l1;
      }
    }
    {
      prettyprint_runtime_libraries_$Segment_0_0_lifted0 prettyprint_runtime_libraries_$Segment_0_0_lifted00 = new prettyprint_runtime_libraries_$Segment_0_0_lifted0();
      prettyprint_runtime_libraries_$Segment_0_0_lifted00.idFirst = idFirst;
      prettyprint_runtime_libraries_$Segment_0_0_lifted00.idSecond = idSecond;
      prettyprint_runtime_libraries_$Segment_0_0_lifted00.idResult = idResult;
      // The helper receives the bound subterms through the references, and its output is read back
      // from idResult, not from term.
      term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Segment_0_0_lifted00, trans.constCons431);
    }
    // Both checks are needed: the H box uses idResult, so a helper that returns without binding it
    // leaves this case unmatched.
    if (term != null && idResult.value != null)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, idResult.value}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();return term;
    }
  }
}
// Restoring input is needed because a failed with_1_1 call leaves term null.
term = input;
TermReference id3First = new TermReference();
TermReference id3Second = new TermReference();
TermReference id3Third = new TermReference();
TermReference id3Result = new TermReference();
l2:
{
  // The three-argument Id has a distinct constructor object, so Id(a, b, c) skips the two-subterm
  // case and is handled here with its own references and helper.
  if (term.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)term).getConstructor())
  {
    if (id3First.value == null)
    {
      id3First.value = term.getSubterm(0);
    }
    else
    {
      if (id3First.value != term.getSubterm(0) && !id3First.value.match(term.getSubterm(0)))
      {
        break l2;
      }
    }
    if (id3Second.value == null)
    {
      id3Second.value = term.getSubterm(1);
    }
    else
    {
      if (id3Second.value != term.getSubterm(1) && !id3Second.value.match(term.getSubterm(1)))
      {
        break l2;
      }
    }
    if (id3Third.value == null)
    {
      id3Third.value = term.getSubterm(2);
    }
    else
    {
      if (id3Third.value != term.getSubterm(2) && !id3Third.value.match(term.getSubterm(2)))
      {
        break l2;
      }
    }
    {
      prettyprint_runtime_libraries_$Segment_0_0_lifted5 prettyprint_runtime_libraries_$Segment_0_0_lifted50 = new prettyprint_runtime_libraries_$Segment_0_0_lifted5();
      prettyprint_runtime_libraries_$Segment_0_0_lifted50.id3First = id3First;
      prettyprint_runtime_libraries_$Segment_0_0_lifted50.id3Second = id3Second;
      prettyprint_runtime_libraries_$Segment_0_0_lifted50.id3Third = id3Third;
      prettyprint_runtime_libraries_$Segment_0_0_lifted50.id3Result = id3Result;
      term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Segment_0_0_lifted50, trans.constCons431);
    }
    if (term != null && id3Result.value != null)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, id3Result.value}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();return term;
    }
  }
}
term = input;
TermReference anonArg = new TermReference();
TermReference anonResult = new TermReference();
l3:
{
  // The Anon case and the Subsq case below follow the same one-subterm pattern, each with its own
  // helper instance and result reference.
  if (term.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)term).getConstructor())
  {
    if (anonArg.value == null)
    {
      anonArg.value = term.getSubterm(0);
    }
    else
    {
      if (anonArg.value != term.getSubterm(0) && !anonArg.value.match(term.getSubterm(0)))
      {
        break l3;
      }
    }
    {
      prettyprint_runtime_libraries_$Segment_0_0_lifted12 prettyprint_runtime_libraries_$Segment_0_0_lifted120 = new prettyprint_runtime_libraries_$Segment_0_0_lifted12();
      prettyprint_runtime_libraries_$Segment_0_0_lifted120.anonArg = anonArg;
      prettyprint_runtime_libraries_$Segment_0_0_lifted120.anonResult = anonResult;
      term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Segment_0_0_lifted120, trans.constCons431);
    }
    if (term != null && anonResult.value != null)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, anonResult.value}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();return term;
    }
  }
}
term = input;
TermReference subsqArg = new TermReference();
TermReference subsqResult = new TermReference();
l4:
{
  if (term.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)term).getConstructor())
  {
    if (subsqArg.value == null)
    {
      subsqArg.value = term.getSubterm(0);
    }
    else
    {
      if (subsqArg.value != term.getSubterm(0) && !subsqArg.value.match(term.getSubterm(0)))
      {
        break l4;
      }
    }
    {
      prettyprint_runtime_libraries_$Segment_0_0_lifted15 prettyprint_runtime_libraries_$Segment_0_0_lifted150 = new prettyprint_runtime_libraries_$Segment_0_0_lifted15();
      prettyprint_runtime_libraries_$Segment_0_0_lifted150.subsqArg = subsqArg;
      prettyprint_runtime_libraries_$Segment_0_0_lifted150.subsqResult = subsqResult;
      term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Segment_0_0_lifted150, trans.constCons431);
    }
    if (term != null && subsqResult.value != null)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, subsqResult.value}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();return term;
    }
  }
}
term = input;
// con1 is null for terms that are not applications, so none of the remaining checks match and the
// strategy fails.
IStrategoConstructor con1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (con1 == Main._consamb_1)
{
  // ambiguity node: pretty-print the first alternative
  IStrategoTerm alternatives = term.getSubterm(0);
  if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
  {
    // The recursive call pushes and pops its own frame. If it fails, the checks below cannot match
    // the amb constructor, so the strategy ends in popOnFailure.
    term = invoke(context, ((IStrategoList)alternatives).head());
    if (term != null)
    {
      context.popOnSuccess();return term;
    }
  }
  term = input;
}
// Both placeholder constructors give the same fixed term constCons433, while the optional
// placeholder below gives constCons358.
if (con1 == Main._consSegment_Plhdr_0 || con1 == Main._consSegment_Plhdr_1)
{
  term = trans.constCons433;
  context.popOnSuccess();return term;
}
if (con1 == Main._consSegment_Opt_Plhdr_0)
{
  term = trans.constCons358;
  context.popOnSuccess();return term;
}
// Every path ends with exactly one pop of the frame pushed at entry, with popOnFailure used only
// here.
context.popOnFailure();return null;
}
}
