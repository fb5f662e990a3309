/*
 * Tries eleven alternatives in a fixed order against the input term, each matching a two-element
 * tuple whose components are applications of one specific pair of Main placeholder constructors. A
 * matching alternative calls dr_lookup_rule_0_2 with trans.const1232 and its own constant, then
 * passes the result to reverse_filter_2_0 along with a lifted filter object that shares the
 * alternative's TermReference. The first alternative whose filter step returns non-null decides
 * the result. Otherwise the input is restored and the next alternative is tried, and if none
 * succeeds a fragment object receives the original term and the tail strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke. The class keeps no per-call state in fields, so one
   * instance serves every call.
   */
  public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy tail) { 
    // Pushes this strategy's name on the context stack. Each exit below pops it again, either
    // through popOnSuccess after a break out of wrap1 or through popOnFailure when the fragment
    // fails.
    context.push("reverse_bagof_is_expanded_1_0");
    // Each alternative matches a (placeholder, placeholder) pair, looks up the stored
    // rule set and filters it; on failure the original term is restored and the next is tried.
    wrap1: {
      // Keeps the input tuple, because the lookup below overwrites term and a later alternative
      // must start from the original.
      IStrategoTerm savedTerm1 = term;
      // A fresh reference starts with a null value, so the check below binds it to the current
      // term before matching goes on.
      TermReference dynRule1 = new TermReference();
      alt1: {
        if (dynRule1.value == null) {
          dynRule1.value = term;
        } else if (dynRule1.value != term && !dynRule1.value.match(term)) {
          break alt1;
        }
        // Only a tuple of exactly two subterms can match; tuples of any other arity, lists and
        // other term types skip straight to the restore step.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              // Lookup whose arguments are trans.const1232 and the constant that belongs to this
              // alternative; trans.const1232 is the same in all eleven alternatives.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1236);
              // A failed lookup does not end the alternative: trans.constNil0 is used in its
              // place, so the filter step below still runs.
              if (term == null) {
                term = trans.constNil0;
              }
              // The lifted filter gets the bound TermReference through a field, so it can read the
              // tuple that this alternative matched.
              reverse_bagof_is_expanded_1_0_lifted0 filter = new reverse_bagof_is_expanded_1_0_lifted0();
              filter.dyn_rule_where06 = dynRule1;
              // The tail strategy is forwarded here, so tail runs as part of this step rather than
              // after it.
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              // Only a non-null result commits this alternative; a null falls through and the next
              // one is tried.
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      // Undoes the lookup's overwrite of term, so the next alternative sees the input tuple again.
      term = savedTerm1;

      // Second alternative: same shape, matching Modification_Plhdr followed by
      // UpdateClause_Plhdr, looked up with trans.const1241 and filtered through lifted1.
      IStrategoTerm savedTerm2 = term;
      TermReference dynRule2 = new TermReference();
      alt2: {
        if (dynRule2.value == null) {
          dynRule2.value = term;
        } else if (dynRule2.value != term && !dynRule2.value.match(term)) {
          break alt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1241);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted1 filter = new reverse_bagof_is_expanded_1_0_lifted1();
              filter.dyn_rule_where127 = dynRule2;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm2;

      // Third alternative: Modification_Plhdr followed by DeleteClause_Plhdr, using
      // trans.const1246 and lifted2.
      IStrategoTerm savedTerm3 = term;
      TermReference dynRule3 = new TermReference();
      alt3: {
        if (dynRule3.value == null) {
          dynRule3.value = term;
        } else if (dynRule3.value != term && !dynRule3.value.match(term)) {
          break alt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1246);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted2 filter = new reverse_bagof_is_expanded_1_0_lifted2();
              filter.dyn_rule_where227 = dynRule3;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm3;

      // Fourth alternative: Exp_Plhdr followed by PropRef_Plhdr, using trans.const1265 and
      // lifted3.
      IStrategoTerm savedTerm4 = term;
      TermReference dynRule4 = new TermReference();
      alt4: {
        if (dynRule4.value == null) {
          dynRule4.value = term;
        } else if (dynRule4.value != term && !dynRule4.value.match(term)) {
          break alt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1265);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted3 filter = new reverse_bagof_is_expanded_1_0_lifted3();
              filter.dyn_rule_where316 = dynRule4;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm4;

      // Fifth alternative: Exp_Plhdr followed by VarRef_Plhdr, using trans.const1270 and lifted4.
      IStrategoTerm savedTerm5 = term;
      TermReference dynRule5 = new TermReference();
      alt5: {
        if (dynRule5.value == null) {
          dynRule5.value = term;
        } else if (dynRule5.value != term && !dynRule5.value.match(term)) {
          break alt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1270);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted4 filter = new reverse_bagof_is_expanded_1_0_lifted4();
              filter.dyn_rule_where437 = dynRule5;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm5;

      // Sixth alternative: Exp_Plhdr followed by Literal_Plhdr, using trans.const1275 and lifted5.
      IStrategoTerm savedTerm6 = term;
      TermReference dynRule6 = new TermReference();
      alt6: {
        if (dynRule6.value == null) {
          dynRule6.value = term;
        } else if (dynRule6.value != term && !dynRule6.value.match(term)) {
          break alt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1275);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted5 filter = new reverse_bagof_is_expanded_1_0_lifted5();
              filter.dyn_rule_where536 = dynRule6;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm6;

      // Seventh alternative: StarOrExp_Plhdr followed by Exp_Plhdr, using trans.const1331 and
      // lifted6. Here Exp_Plhdr is the second component, whereas the three alternatives before it
      // require it first.
      IStrategoTerm savedTerm7 = term;
      TermReference dynRule7 = new TermReference();
      alt7: {
        if (dynRule7.value == null) {
          dynRule7.value = term;
        } else if (dynRule7.value != term && !dynRule7.value.match(term)) {
          break alt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1331);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted6 filter = new reverse_bagof_is_expanded_1_0_lifted6();
              filter.dyn_rule_where67 = dynRule7;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm7;

      // Eighth alternative: Labels_Plhdr followed by BindVariable_Plhdr, using trans.const1363 and
      // lifted7.
      IStrategoTerm savedTerm8 = term;
      TermReference dynRule8 = new TermReference();
      alt8: {
        if (dynRule8.value == null) {
          dynRule8.value = term;
        } else if (dynRule8.value != term && !dynRule8.value.match(term)) {
          break alt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1363);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted7 filter = new reverse_bagof_is_expanded_1_0_lifted7();
              filter.dyn_rule_where76 = dynRule8;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm8;

      // Ninth alternative: Legacy10PatternElem_Plhdr followed by PathPattern_Plhdr, using
      // trans.const1377 and lifted8.
      IStrategoTerm savedTerm9 = term;
      TermReference dynRule9 = new TermReference();
      alt9: {
        if (dynRule9.value == null) {
          dynRule9.value = term;
        } else if (dynRule9.value != term && !dynRule9.value.match(term)) {
          break alt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1377);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted8 filter = new reverse_bagof_is_expanded_1_0_lifted8();
              filter.dyn_rule_where86 = dynRule9;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm9;

      // Tenth alternative: AltLit_Plhdr followed by Literal_Plhdr, using trans.const1385 and
      // lifted9.
      IStrategoTerm savedTerm10 = term;
      TermReference dynRule10 = new TermReference();
      alt10: {
        if (dynRule10.value == null) {
          dynRule10.value = term;
        } else if (dynRule10.value != term && !dynRule10.value.match(term)) {
          break alt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1385);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted9 filter = new reverse_bagof_is_expanded_1_0_lifted9();
              filter.dyn_rule_where96 = dynRule10;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm10;

      // Eleventh alternative: Legacy10InlinedExp_Plhdr followed by PropRef_Plhdr, using
      // trans.const1398 and lifted10.
      IStrategoTerm savedTerm11 = term;
      TermReference dynRule11 = new TermReference();
      alt11: {
        if (dynRule11.value == null) {
          dynRule11.value = term;
        } else if (dynRule11.value != term && !dynRule11.value.match(term)) {
          break alt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1398);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted10 filter = new reverse_bagof_is_expanded_1_0_lifted10();
              filter.dyn_rule_where106 = dynRule11;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, tail);
              if (term != null) {
                break wrap1;
              }
            }
          }
        }
      }
      term = savedTerm11;

      // Fallback reached only when no alternative committed. It receives the original input,
      // restored on the previous line, and gets tail through its tail000 field because its invoke
      // takes no strategy argument.
      reverse_bagof_is_expanded_1_0_fragment_2 fragment = new reverse_bagof_is_expanded_1_0_fragment_2();
      fragment.tail000 = tail;
      term = fragment.invoke(context, term);
      // If the fallback also fails, the whole strategy fails. The name pushed on entry is popped
      // before null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break out of wrap1 and by a successful fallback, with term holding
    // whichever result won.
    context.popOnSuccess();
    return term;
  }
}
