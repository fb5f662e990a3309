/*
 * Looks up an indent for a pair made of an instruction term and an index by trying twelve
 * instruction constructors in turn, from Msg through CheckDefs. Each alternative checks three
 * things: the input is a two-element tuple, its first element is an application of that
 * alternative's constructor, and ia_get_sort_0_0 reports the sort "Instruction". It then hands the
 * whole tuple to with_1_1 together with a matching lifted strategy that shares two TermReference
 * cells with invoke. invoke returns whatever the indent cell holds after a successful run, and
 * returns null when no alternative succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass with no instance fields of its own; all per-call state lives in local
 * TermReference cells and in freshly built lifted strategy objects.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared instance for callers; since the class holds no mutable fields, one object can serve
   * every call.
   */
  public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

  /**
   * Expects a tuple (instruction, index). Each alternative below tries one instruction
   * constructor; the first one whose sort is "Instruction" and whose lifted strategy
   * binds an indent wins, and that indent is returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Records this strategy's name on the context stack. Each exit path below pops it exactly
    // once: popOnSuccess before a returned indent, or popOnFailure before the final null return.
    context.push("runtime_libraries_get_indent_0_0_fragment_0");

    // Msg alternative, paired with lifted0. The do/while(false) wrapper runs its body once and
    // lets any failed check break straight to the next alternative instead of returning.
    do {
      // Fresh cells are made for each alternative, so nothing bound during a failed attempt
      // carries over to the next constructor.
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      // Any term that is not a tuple of exactly two elements fails here. Because every alternative
      // repeats this check, such a term ends in the null return.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      // Reference comparison against the constructor object; an application of any other
      // constructor moves on to the Choice alternative.
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consMsg_5 != ((IStrategoAppl)instruction).getConstructor())
        break;
      // Binds index to the tuple's second element so the lifted strategy can reach it through the
      // shared cell; the match branch applies only when the cell already holds a term.
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      // A null result means ia_get_sort_0_0 failed. A null, a non-string term, or any string other
      // than "Instruction" abandons this alternative.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      // The lifted strategy object is created per call and must receive both cells before with_1_1
      // runs it; otherwise it would have no index to read and no place to leave the indent.
      runtime_libraries_get_indent_0_0_fragment_0_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted0();
      lifted.index50 = index;
      lifted.indent39 = indent;
      // Runs on the whole tuple, not only the instruction, with trans.constCons360 as the extra
      // term argument. The returned term is tested for null and then discarded.
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      // Success needs both a non-null result and a bound indent. If with_1_1 succeeds but the
      // indent cell stays empty, control falls through to the next alternative rather than
      // returning null early.
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        // The strategy's result is the indent cell's contents, not the input tuple or the with_1_1
        // result.
        return indent.value;
      }
    } while(false);

    // Choice alternative, paired with lifted1. Example: for a tuple whose first element is a
    // Choice application, the Msg alternative broke at its constructor check and this one
    // proceeds. If the sort is "Instruction" and lifted1 binds an indent, that indent is returned.
    // If not, every later constructor check fails and the call returns null.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      // Only a Choice application gets past this check; the sort lookup that follows runs only for
      // instructions that passed it.
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consChoice_1 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted1();
      lifted.index51 = index;
      lifted.indent40 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      // The same two-part test as in the Msg alternative; the indent checked is this alternative's
      // own fresh cell, so a value bound by an earlier attempt cannot satisfy it.
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // Sequence alternative, paired with lifted2 through its index52 and indent41 fields.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consSequence_1 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted2();
      lifted.index52 = index;
      lifted.indent41 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // Combine alternative, paired with lifted3. It is reached only when each earlier alternative
    // saw a different constructor, a wrong sort, or no bound indent.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consCombine_1 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted3();
      lifted.index53 = index;
      lifted.indent42 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // Id alternative, paired with lifted4.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consId_1 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted4();
      lifted.index54 = index;
      lifted.indent43 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // PropLookup alternative, paired with lifted5.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consPropLookup_2 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted5();
      lifted.index55 = index;
      lifted.indent44 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // PropsLookup alternative, paired with lifted6. Its constructor check is separate from
    // PropLookup's, so each of the two reaches only its own lifted strategy.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consPropsLookup_2 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted6();
      lifted.index56 = index;
      lifted.indent45 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // PropCheck alternative, paired with lifted7.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consPropCheck_4 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted7();
      lifted.index57 = index;
      lifted.indent46 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // Rewrite alternative, paired with lifted8.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consRewrite_2 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted8();
      lifted.index58 = index;
      lifted.indent47 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // Match alternative, paired with lifted9.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consMatch_3 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted9();
      lifted.index59 = index;
      lifted.indent48 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // ResolveDefs alternative, paired with lifted10.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consResolveDefs_4 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted10();
      lifted.index60 = index;
      lifted.indent49 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // CheckDefs alternative, paired with lifted11. It is the last one tried, so a break here leads
    // directly to the failure exit.
    do {
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm instruction = term.getSubterm(0);
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl)instruction).getConstructor())
        break;
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        break;
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, instruction);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)sort).stringValue()))
        break;
      runtime_libraries_get_indent_0_0_fragment_0_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted11();
      lifted.index61 = index;
      lifted.indent50 = indent;
      IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
      // If lifted11 leaves the indent unbound even though with_1_1 succeeded, no alternative
      // remains and the call fails.
      if (result != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);

    // Reached when all twelve alternatives broke out or finished without an indent. popOnFailure
    // balances the push made on entry, and the null return signals strategy failure to the caller.
    context.popOnFailure();
    return null;
    }
  
  }
