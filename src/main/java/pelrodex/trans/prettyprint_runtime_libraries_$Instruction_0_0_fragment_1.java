package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Tries seven term shapes in a fixed order, Msg/5, Choice/1, Sequence/1, Combine/1, Id/1,
 * PropLookup/2 and PropsLookup/2, and hands any other term to fragment_0. The first shape that
 * matches and renders yields a one-element list holding an H_2 application of constCons355 to the
 * rendered result. Reordering the alternatives changes which one wins only if two could match the
 * same term.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 extends Strategy 
{ 
  /**
   * The class has no fields and keeps all state in locals, so this one shared instance can serve
   * every call.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit must pop this frame exactly once: popOnSuccess after a branch succeeds,
    // popOnFailure when fragment_0 fails.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_1");
    // Each alternative restores the original term when it does not apply.
    success: {
      final IStrategoTerm t_1 = term;
      TermReference p1__129 = new TermReference();
      TermReference p2__60 = new TermReference();
      TermReference p3__25 = new TermReference();
      TermReference p4__13 = new TermReference();
      TermReference p5__7 = new TermReference();
      TermReference lifted1_42 = new TermReference();
      IStrategoTerm where1_1_1 = null;
      matchLabel: { 
        if (term.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)term).getConstructor())
        {
          // Each reference was created just above, so its value is always null here and the
          // subterm is simply bound. The match branch only applies to a variable that is already
          // bound.
          if (p1__129.value == null)
            p1__129.value = term.getSubterm(0);
          else if (p1__129.value != term.getSubterm(0) && !p1__129.value.match(term.getSubterm(0)))
            break matchLabel;
          if (p2__60.value == null)
            p2__60.value = term.getSubterm(1);
          else if (p2__60.value != term.getSubterm(1) && !p2__60.value.match(term.getSubterm(1)))
            break matchLabel;
          if (p3__25.value == null)
            p3__25.value = term.getSubterm(2);
          else if (p3__25.value != term.getSubterm(2) && !p3__25.value.match(term.getSubterm(2)))
            break matchLabel;
          if (p4__13.value == null)
            p4__13.value = term.getSubterm(3);
          else if (p4__13.value != term.getSubterm(3) && !p4__13.value.match(term.getSubterm(3)))
            break matchLabel;
          if (p5__7.value == null)
            p5__7.value = term.getSubterm(4);
          else if (p5__7.value != term.getSubterm(4) && !p5__7.value.match(term.getSubterm(4)))
            break matchLabel;
          where1_1_1 = term;
          // currentTerm_1 is the second argument to with_1_1. Resetting term to where1_1_1 leaves
          // it unchanged, because it is the same matched term.
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where1_1_1;
          // The lifted strategy gets the references themselves, not their values. It reads the
          // bound subterms through them and writes its rendered output into lifted1_42.
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0();
          s.t1__129 = p1__129;
          s.t2__60 = p2__60;
          s.t3__25 = p3__25;
          s.t4__13 = p4__13;
          s.t5__7 = p5__7;
          s.t1__q9 = lifted1_42;
          // Only the output left in lifted1_42 is kept. The term that with_1_1 returns is only
          // tested for null and is replaced below.
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          // Both checks are needed. A non-null return with nothing written to lifted1_42 still
          // counts as this alternative failing.
          if (term != null && lifted1_42.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted1_42.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // This point is reached either when the constructor or arity did not match or when rendering
      // failed after a match.
      term = t_1;
      final IStrategoTerm t_1_1_45 = term;
      TermReference p1__130 = new TermReference();
      TermReference lifted2_43 = new TermReference();
      IStrategoTerm where2_1_1 = null;
      matchLabel_1: { 
        if (term.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (p1__130.value == null)
            p1__130.value = term.getSubterm(0);
          else if (p1__130.value != term.getSubterm(0) && !p1__130.value.match(term.getSubterm(0)))
            break matchLabel_1;
          where2_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where2_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11();
          s.t1__130 = p1__130;
          s.t1__q10 = lifted2_43;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted2_43.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted2_43.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = t_1_1_45;
      final IStrategoTerm t_1_1_1_44 = term;
      TermReference p1__131 = new TermReference();
      TermReference lifted3_47 = new TermReference();
      IStrategoTerm where3_1_1 = null;
      matchLabel_2: { 
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (p1__131.value == null)
            p1__131.value = term.getSubterm(0);
          else if (p1__131.value != term.getSubterm(0) && !p1__131.value.match(term.getSubterm(0)))
            break matchLabel_2;
          where3_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where3_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14();
          s.t1__131 = p1__131;
          s.t1__q11 = lifted3_47;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted3_47.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted3_47.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = t_1_1_1_44;
      final IStrategoTerm t_3 = term;
      TermReference p1__132 = new TermReference();
      TermReference lifted4_51 = new TermReference();
      IStrategoTerm where4_1_1 = null;
      matchLabel_3: { 
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (p1__132.value == null)
            p1__132.value = term.getSubterm(0);
          else if (p1__132.value != term.getSubterm(0) && !p1__132.value.match(term.getSubterm(0)))
            break matchLabel_3;
          where4_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where4_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17();
          s.t1__132 = p1__132;
          s.t1__q12 = lifted4_51;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted4_51.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted4_51.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = t_3;
      final IStrategoTerm t_1_3_48 = term;
      TermReference p1__133 = new TermReference();
      TermReference lifted5_53 = new TermReference();
      IStrategoTerm where5_1_1 = null;
      matchLabel_4: { 
        if (term.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (p1__133.value == null)
            p1__133.value = term.getSubterm(0);
          else if (p1__133.value != term.getSubterm(0) && !p1__133.value.match(term.getSubterm(0)))
            break matchLabel_4;
          where5_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where5_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20();
          s.t1__133 = p1__133;
          s.t1__q13 = lifted5_53;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted5_53.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted5_53.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = t_1_3_48;
      final IStrategoTerm t_2 = term;
      TermReference p1__134 = new TermReference();
      TermReference p2__61 = new TermReference();
      TermReference lifted6_55 = new TermReference();
      IStrategoTerm where6_1_1 = null;
      matchLabel_5: { 
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (p1__134.value == null)
            p1__134.value = term.getSubterm(0);
          else if (p1__134.value != term.getSubterm(0) && !p1__134.value.match(term.getSubterm(0)))
            break matchLabel_5;
          if (p2__61.value == null)
            p2__61.value = term.getSubterm(1);
          else if (p2__61.value != term.getSubterm(1) && !p2__61.value.match(term.getSubterm(1)))
            break matchLabel_5;
          where6_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where6_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23();
          s.t1__134 = p1__134;
          s.t2__61 = p2__61;
          s.t1__q14 = lifted6_55;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted6_55.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted6_55.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = t_2;
      final IStrategoTerm t_1_1_2_56 = term;
      TermReference p1__135 = new TermReference();
      TermReference p2__62 = new TermReference();
      TermReference lifted7_58 = new TermReference();
      IStrategoTerm where7_1_1 = null;
      matchLabel_6: { 
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (p1__135.value == null)
            p1__135.value = term.getSubterm(0);
          else if (p1__135.value != term.getSubterm(0) && !p1__135.value.match(term.getSubterm(0)))
            break matchLabel_6;
          if (p2__62.value == null)
            p2__62.value = term.getSubterm(1);
          else if (p2__62.value != term.getSubterm(1) && !p2__62.value.match(term.getSubterm(1)))
            break matchLabel_6;
          where7_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where7_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28();
          s.t1__135 = p1__135;
          s.t2__62 = p2__62;
          s.t1__q15 = lifted7_58;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted7_58.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted7_58.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = t_1_1_2_56;
      // Last resort for any term none of the seven branches rendered. A null from fragment_0 is
      // the only way this strategy fails.
      term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Every break success lands here with the one-element list in term.
    context.popOnSuccess();
    return term;
  }
}
