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

/**
 * Handles the PropCheck, Rewrite, Match, ResolveDefs and CheckDefs instructions, then ambiguities
 * and placeholders. Each case that fails restores the input before the next one is tried, so a
 * partial attempt never carries into a later case.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{
   
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
    
    IStrategoTerm initialTerm = term;
    success:
    {
      propCheck:
      {
        // These references are created fresh for this case, so each subterm below is bound rather
        // than compared against an earlier binding.
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference third = new TermReference();
        TermReference fourth = new TermReference();
        TermReference result = new TermReference();
        // PropCheck is matched with arity four, and subterms 0 to 3 fill the four references in
        // order.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consPropCheck_4)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break propCheck;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break propCheck;
          }
          if(third.value == null)
          {
            third.value = term.getSubterm(2);
          }
          else if(third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2)))
          {
            break propCheck;
          }
          if(fourth.value == null)
          {
            fourth.value = term.getSubterm(3);
          }
          else if(fourth.value != term.getSubterm(3) && !fourth.value.match(term.getSubterm(3)))
          {
            break propCheck;
          }
          // The lifted strategy is handed the bound subterms and the result reference, which must
          // be set for this case to succeed.
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0();
          lifted0.t1__136 = first;
          lifted0.t2__63 = second;
          lifted0.t3__26 = third;
          lifted0.t4__14 = fourth;
          lifted0.t1__q16 = result;
          // with_1_1 runs the lifted strategy with constCons384 as its second argument. A null
          // return or an unset result fails this case only.
          term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons384);
          if(term != null && result.value != null)
          {
            // Every instruction case returns this shape: a one-element list holding an H box of
            // constCons355 and the printed parts.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Restores the input, because the failed attempt above may have left term null.
      term = initialTerm;
      rewrite:
      {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference result = new TermReference();
        // Rewrite is matched with arity two, and the rest follows the PropCheck pattern with its
        // own lifted strategy.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consRewrite_2)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break rewrite;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break rewrite;
          }
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 lifted9 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9();
          lifted9.t1__137 = first;
          lifted9.t2__64 = second;
          lifted9.t1__q17 = result;
          term = with_1_1.instance.invoke(context, term, lifted9, trans.constCons384);
          if(term != null && result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = initialTerm;
      match:
      {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference third = new TermReference();
        TermReference result = new TermReference();
        // Match is matched with arity three.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consMatch_3)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break match;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break match;
          }
          if(third.value == null)
          {
            third.value = term.getSubterm(2);
          }
          else if(third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2)))
          {
            break match;
          }
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 lifted14 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14();
          lifted14.t1__138 = first;
          lifted14.t2__65 = second;
          lifted14.t3__27 = third;
          lifted14.t1__q18 = result;
          term = with_1_1.instance.invoke(context, term, lifted14, trans.constCons384);
          if(term != null && result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = initialTerm;
      resolveDefs:
      {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference third = new TermReference();
        TermReference fourth = new TermReference();
        TermReference result = new TermReference();
        // ResolveDefs is matched with arity four, like PropCheck, but uses a different lifted
        // strategy.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consResolveDefs_4)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break resolveDefs;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break resolveDefs;
          }
          if(third.value == null)
          {
            third.value = term.getSubterm(2);
          }
          else if(third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2)))
          {
            break resolveDefs;
          }
          if(fourth.value == null)
          {
            fourth.value = term.getSubterm(3);
          }
          else if(fourth.value != term.getSubterm(3) && !fourth.value.match(term.getSubterm(3)))
          {
            break resolveDefs;
          }
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 lifted21 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21();
          lifted21.t1__139 = first;
          lifted21.t2__66 = second;
          lifted21.t3__28 = third;
          lifted21.t4__15 = fourth;
          lifted21.t1__q19 = result;
          term = with_1_1.instance.invoke(context, term, lifted21, trans.constCons384);
          if(term != null && result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = initialTerm;
      checkDefs:
      {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference result = new TermReference();
        // CheckDefs is matched with arity two.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCheckDefs_2)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break checkDefs;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break checkDefs;
          }
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 lifted30 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30();
          lifted30.t1__140 = first;
          lifted30.t2__67 = second;
          lifted30.t1__q20 = result;
          term = with_1_1.instance.invoke(context, term, lifted30, trans.constCons384);
          if(term != null && result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = initialTerm;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consamb_1)
      {
        // Pretty-print the first alternative of an ambiguity
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          // The recursion goes to the top-level Instruction printer rather than this fragment, so
          // the first alternative also gets the generic printing path.
          term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, ((IStrategoList)alternatives).head());
          if(term != null)
          {
            break success;
          }
        }
        // When the list is empty or the first alternative fails, the amb term falls through to the
        // placeholder checks and then fails there.
        term = initialTerm;
      }
      // Both placeholder constructors print as the same constant.
      if(cons == Main._consInstruction_Plhdr_0)
      {
        term = trans.constCons386;
      }
      else
      {
        if(cons != Main._consInstruction_Plhdr_1)
        {
          // Any term not handled above fails here, and the frame is popped once.
          context.popOnFailure();
          return null;
        }
        term = trans.constCons386;
      }
    }
    // Every successful case breaks to this point with term already set.
    context.popOnSuccess();
    return term;
  }
}
