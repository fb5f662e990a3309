/*
 * Computes an indent result for a two-element tuple. It tries fourteen guarded alternatives in a
 * fixed order and, if none of them returns, hands the original input to fragment 7. Each
 * alternative requires the tuple's first element to be an application with one particular
 * constructor from Main, binds the second element as the index, and asks ia_get_sort_0_0 for the
 * first element's sort, which must equal one fixed name. A tuple that passes goes to with_1_1 with
 * that alternative's own lifted strategy, which shares the index and indent references. The
 * alternative wins only if that call returns non-null and indent has been bound.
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
 * Has no instance fields; invoke keeps all working state in locals and TermReference objects
 * created per call, so the one shared instance can serve every caller.
 */
public class pgql_lang_get_indent_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies invoke this fragment.
   */
  public static pgql_lang_get_indent_0_0_fragment_8 instance = new pgql_lang_get_indent_0_0_fragment_8();

  // Each alternative matches a pair (node, index) whose node has a given constructor and sort;
  // if none applies, fragment 7 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this fragment's name on the context stack. Every return below is paired with
    // popOnSuccess or popOnFailure, so the stack stays balanced on success and on failure.
    context.push("pgql_lang_get_indent_0_0_fragment_8");
    // Keeps the original argument. A failed alternative can leave term holding a sort string or
    // null, and each later alternative must start again from this tuple.
    IStrategoTerm input = term;

    // The do/while(false) gives each alternative its own block. Any failed check leaves it with
    // break and falls through to the reset and the next alternative.
    do {
      IStrategoTerm matched = null;
      // New references for each alternative, so nothing bound during a failed attempt carries into
      // a later one. After with_1_1, indent is read back as the result.
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      // Only a tuple of exactly two elements is accepted. A three-element tuple or a list fails
      // this test in every alternative and ends up at fragment 7.
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // The constructor is compared by reference with the one held in Main. The cast runs only
      // after the APPL test, so a string or integer node leaves the block instead of throwing.
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      // The index reference was just created, so its value is null here and the second tuple
      // element is bound directly. The match branch applies only to a reference that is already
      // bound.
      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      // Remembers the tuple, because the next step overwrites term with the sort lookup result.
      matched = term;
      // The sort is looked up for the node alone, not the tuple. A null result, a non-string term,
      // or a different name each reject this alternative.
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("Legacy10PatternElem".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      // Restores the tuple so that with_1_1 receives the (node, index) pair rather than the sort
      // string.
      term = matched;
      // The lifted strategy is given the same reference objects through its fields, so whatever it
      // binds to indent is visible here once with_1_1 returns.
      pgql_lang_get_indent_0_0_fragment_8_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted0();
      lifted.index323 = index;
      lifted.indent219 = indent;
      // trans.constCons564 is passed as the term argument of with_1_1. Every alternative in this
      // fragment passes the same constant.
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      // Both conditions are required, because a non-null result alone does not show that indent
      // was bound. When this test fails, term may be null, which is why it is reset from input
      // next.
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Resets term, which the first block may have left as null, a sort string or the with_1_1
    // result.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Second candidate. It is reached when the first block rejects the tuple at any step,
      // including after with_1_1 has already run.
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      // The sort must be "Legacy10Ids". A node with the right constructor but any other sort
      // continues to later alternatives and finally to fragment 7.
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("Legacy10Ids".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted1();
      lifted.index324 = index;
      lifted.indent220 = indent;
      // Uses lifted1, so this case computes indent with its own strategy while keeping the same
      // success rule.
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset again so that the third alternative starts from the untouched tuple.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Third candidate, keyed on the inlined-constraint constructor paired with the sort
      // "Legacy10WithInlinedConstraints".
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("Legacy10WithInlinedConstraints".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted2();
      lifted.index325 = index;
      lifted.indent221 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the fourth alternative.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // The Or constructor and, in the next block, the String constructor both require the sort
      // "AltLit". They are separate because each has its own lifted strategy, lifted3 and lifted4.
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("AltLit".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted3();
      lifted.index326 = index;
      lifted.indent222 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the fifth alternative, which is reached only if the Or block did not return.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // For example, a String node whose sort is "AltLit" fails the constructor test in the four
      // earlier blocks and is first accepted here.
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("AltLit".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted4();
      lifted.index327 = index;
      lifted.indent223 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the sixth alternative.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Sixth candidate. It pairs this constructor with the sort "AsignSymbol", and lifted5
      // supplies the indent.
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("AsignSymbol".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted5();
      lifted.index328 = index;
      lifted.indent224 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the seventh alternative.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Seventh candidate. Here the required sort is "Labels", so the constructor alone does not
      // decide the case.
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("Labels".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted6();
      lifted.index329 = index;
      lifted.indent225 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the eighth alternative.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Asc and Desc nodes are handled by two adjacent blocks that both require the sort
      // "OrderElem" and differ only in constructor and lifted strategy.
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("OrderElem".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted7();
      lifted.index330 = index;
      lifted.indent226 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the ninth alternative.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // A Desc tuple fails the constructor tests of the first eight blocks and is first examined
      // here.
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("OrderElem".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted8();
      lifted.index331 = index;
      lifted.indent227 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the tenth alternative.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      // The Not and Regex blocks both require the sort "Exp". Each returns as soon as its own
      // with_1_1 call succeeds with indent bound.
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("Exp".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted9();
      lifted.index332 = index;
      lifted.indent228 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the eleventh alternative.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      // The lookup again runs on the node, so a Regex node with sort "Exp" passes here even when
      // the tuple's index would not suit other alternatives.
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("Exp".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted10();
      lifted.index333 = index;
      lifted.indent229 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the twelfth alternative.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      // A VarRef node qualifies only when its sort is "Legacy10DoubleQuotedString1". Otherwise the
      // tuple moves on.
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("Legacy10DoubleQuotedString1".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted11();
      lifted.index334 = index;
      lifted.indent230 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the thirteenth alternative.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      // Requires the sort "Legacy10DoubleQuotedString2" for a DelimitedIdentifier node, with
      // lifted12 computing the indent.
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("Legacy10DoubleQuotedString2".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted12();
      lifted.index335 = index;
      lifted.indent231 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reset before the last alternative in this fragment.
    term = input;
    do {
      IStrategoTerm matched = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();

      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        break;
      }
      IStrategoTerm node = term.getSubterm(0);
      if(!(node.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)node).getConstructor())) {
        break;
      }

      if(index.value == null) {
        index.value = term.getSubterm(1);
      } else if(!(index.value == term.getSubterm(1)) && !(index.value.match(term.getSubterm(1)))) {
        break;
      }
      matched = term;
      // Last candidate: a SelfPropRef node whose sort is "Legacy10InlinedExp". A failure here
      // leaves fragment 7 as the only remaining option.
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if(term == null || term.getTermType() != IStrategoTerm.STRING
          || !("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))) {
        break;
      }
      term = matched;
      pgql_lang_get_indent_0_0_fragment_8_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted13();
      lifted.index336 = index;
      lifted.indent232 = indent;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
      if(term != null && indent.value != null) {
        context.popOnSuccess();
        return indent.value;
      }
    } while(false);
    // Reached only when none of the fourteen alternatives returned. Fragment 7 receives the
    // untouched input, not whatever the last attempt left in term.
    term = input;
    term = pgql_lang_get_indent_0_0_fragment_7.instance.invoke(context, term);
    // A null from fragment 7 means the whole strategy fails. The frame is popped as a failure and
    // null is returned to the caller.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // Otherwise fragment 7's result is returned unchanged after a successful pop.
    context.popOnSuccess();
    return term;
  }
}
