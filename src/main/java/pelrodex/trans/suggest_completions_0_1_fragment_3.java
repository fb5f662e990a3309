/*
 * Produces completion suggestions for a placeholder term by testing its constructor against a run
 * of alternatives, each wrapped in a do/while(false) block so that a break abandons only that
 * alternative. One kind of alternative records a dynamic rule for a placeholder constant, recurses
 * into suggest_completions_0_1 and returns that result at once if it succeeds. The other kind
 * builds a (label, term) tuple and passes it with completions1100.value to add_completions_0_1,
 * and its outcome is discarded. If no recursive call returns, the untouched input goes to
 * suggest_completions_0_1_fragment_2, which shares the same completions1100 reference and gives
 * the final result.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A matching alternative dereferences completions1100, so the field must be assigned before invoke
 * runs on any placeholder term this class handles.
 */
final class suggest_completions_0_1_fragment_3 extends Strategy {

	/**
	 * Holds the collection that completions are added to; the adding alternatives skip themselves
	 * when its value is null, but the recursive alternatives forward the value as is, null
	 * included.
	 */
	TermReference completions1100;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm original) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm term = original;
        IStrategoTerm arg=null, target=null, value=null, placeholder=null;

        // The constructor is read once and reused by every alternative; for a non-application term
        // it stays null, so each check below compares against null.
        IStrategoConstructor cons=null;
        if (term.getTermType() == IStrategoTerm.APPL)
           cons = ((IStrategoAppl)term).getConstructor();
        else 
           cons = null;

        // Every alternative below restores the input term once it is done;
        // only the expanding alternatives may return early.
        do {
          // First recursive alternative: a Literal placeholder is expanded through the Interval
          // placeholder.
          if (cons != Main._consLiteral_Plhdr_0)
             break;
          term = trans.const1612;
          // The placeholder is saved because term is overwritten by the is_expanded_0_0 result on
          // the next line, and dr_set_rule_0_3 needs the placeholder as its subject.
          placeholder = term;
          term = is_expanded_0_0.instance.invoke(context, term);
          // Success of is_expanded_0_0 abandons this alternative, so the rule is set and the
          // recursion made only while that check fails on the placeholder.
          if (term != null)
             break;
          arg = trans.const1232;
          target = placeholder;
          value = trans.const1615;
          // A failing rule update abandons the alternative before any recursion.
          term = dr_set_rule_0_3.instance.invoke(context, target, arg, value, trans.const1616);
          if (term == null)
             break;
          // The recursive result becomes this method's result directly, skipping all later
          // alternatives and the delegate at the end.
          term = suggest_completions_0_1.instance.invoke(context, trans.constInterval_Plhdr0, this.completions1100.value);
          if (term != null)
             return term;
        } while(false);
        term = original;

        do {
          // ArrayLiteral has two recursive alternatives; this one recurses on the Array
          // placeholder.
          if (cons != Main._consArrayLiteral_Plhdr_0)
             break;
          term = trans.const1617;
          placeholder = term;
          term = is_expanded_0_0.instance.invoke(context, term);
          if (term != null)
             break;
          arg = trans.const1232;
          target = placeholder;
          value = trans.const1621;
          term = dr_set_rule_0_3.instance.invoke(context, target, arg, value, trans.const1622);
          if (term == null)
             break;
          term = suggest_completions_0_1.instance.invoke(context, trans.constArray_Plhdr0, this.completions1100.value);
          if (term != null)
             return term;
        } while(false);
        term = original;

        // Reached only if the previous ArrayLiteral alternative did not return, for example when
        // is_expanded_0_0 succeeded on const1617; it then tries the BindVariable placeholder.
        do {
          if (cons != Main._consArrayLiteral_Plhdr_0)
             break;
          term = trans.const1623;
          placeholder = term;
          term = is_expanded_0_0.instance.invoke(context, term);
          if (term != null)
             break;
          arg = trans.const1232;
          target = placeholder;
          value = trans.const1625;
          term = dr_set_rule_0_3.instance.invoke(context, target, arg, value, trans.const1626);
          if (term == null)
             break;
          term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, this.completions1100.value);
          if (term != null)
             return term;
        } while(false);
        term = original;

        do {
          // First adding alternative; unlike the recursive ones it never returns, so any number of
          // these can fire for the same input.
          if (cons != Main._consInterval_Plhdr_0)
             break;
          // Without a completions value there is nothing to add to, so the alternative is skipped
          // rather than calling add_completions_0_1 with null.
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          // With the library's try, a failing lifted strategy leaves its input in place, so arg
          // falls back to the String placeholder constant itself.
          term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted235.instance);
          if (term == null)
             break;
          arg = term;
          term = try_1_0.instance.invoke(context, trans.constDateTimeField_Plhdr0, suggest_completions_0_1_lifted236.instance);
          if (term == null)
             break;
          // With lifted235 giving a and lifted236 giving b, the suggestion is the pair (const1627,
          // Interval(a, b)).
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1627, termFactory.makeAppl(Main._consInterval_2, new IStrategoTerm[]{arg, term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          if (cons != Main._consDateTimeField_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted237.instance);
          if (term == null)
             break;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1628, termFactory.makeAppl(Main._consDateTimeField_1, new IStrategoTerm[]{term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          // Number has two adding alternatives that both run, so one Number placeholder yields an
          // Integer and a Decimal suggestion.
          if (cons != Main._consNumber_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted238.instance);
          if (term == null)
             break;
          // For example, if lifted238 yields n, the suggestion is (const1466, Integer(n)).
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1466, termFactory.makeAppl(Main._consInteger_1, new IStrategoTerm[]{term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          if (cons != Main._consNumber_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constUNSIGNED_DECIMAL_Plhdr0, suggest_completions_0_1_lifted239.instance);
          if (term == null)
             break;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1629, termFactory.makeAppl(Main._consDecimal_1, new IStrategoTerm[]{term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          if (cons != Main._consString_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted240.instance);
          if (term == null)
             break;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1387, termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          // Boolean likewise adds two fixed suggestions, const1631 and then const1633, without
          // building any term.
          if (cons != Main._consBoolean_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          value = trans.const1631;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          if (cons != Main._consBoolean_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          value = trans.const1633;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          // BindVariable adds a single fixed suggestion taken directly from a constant.
          if (cons != Main._consBindVariable_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          value = trans.const1635;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          // Date, Time and Timestamp follow the same pattern, each wrapping the result of a STRING
          // placeholder try in its own constructor.
          if (cons != Main._consDate_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted241.instance);
          if (term == null)
             break;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1636, termFactory.makeAppl(Main._consDate_1, new IStrategoTerm[]{term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          if (cons != Main._consTime_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted242.instance);
          if (term == null)
             break;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1637, termFactory.makeAppl(Main._consTime_1, new IStrategoTerm[]{term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          if (cons != Main._consTimestamp_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted243.instance);
          if (term == null)
             break;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1638, termFactory.makeAppl(Main._consTimestamp_1, new IStrategoTerm[]{term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          // A Literal placeholder reaches this fixed suggestion only when the recursive Literal
          // alternative above did not return.
          if (cons != Main._consLiteral_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          value = trans.const1640;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          if (cons != Main._consArray_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted244.instance);
          if (term == null)
             break;
          // The expression is wrapped as a one-element list: makeListCons(e, Nil) is [e], giving
          // Array([e]).
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1641, termFactory.makeAppl(Main._consArray_1, new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          if (cons != Main._consVarRef_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          // A VarRef suggestion wraps whatever the Identifier placeholder try yields.
          term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted245.instance);
          if (term == null)
             break;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1405, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          if (cons != Main._consPropRef_Plhdr_0)
             break;
          if (this.completions1100.value == null)
             break;
          target = this.completions1100.value;
          // PropRef chains two tries like Interval: the first result is held in arg while the
          // second is computed, giving PropRef(arg, term).
          term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted246.instance);
          if (term == null)
             break;
          arg = term;
          term = try_1_0.instance.invoke(context, trans.constProperty_Plhdr0, suggest_completions_0_1_lifted247.instance);
          if (term == null)
             break;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1642, termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{arg, term})});
          value = term;
          term = add_completions_0_1.instance.invoke(context, target, value);
        } while(false);
        term = original;

        do {
          // Last recursive alternative: a Property placeholder recurses on the Identifier
          // placeholder, and success here also skips the delegate below.
          if (cons != Main._consProperty_Plhdr_0)
             break;
          term = trans.const1643;
          placeholder = term;
          term = is_expanded_0_0.instance.invoke(context, term);
          if (term != null)
             break;
          arg = trans.const1232;
          target = placeholder;
          value = trans.const1647;
          term = dr_set_rule_0_3.instance.invoke(context, target, arg, value, trans.const1648);
          if (term == null)
             break;
          term = suggest_completions_0_1.instance.invoke(context, trans.constIdentifier_Plhdr0, this.completions1100.value);
          if (term != null)
             return term;
        } while(false);
        // The delegate receives the original input, not any intermediate term from the
        // alternatives above.
        term = original;

        // The remaining alternatives are handled by the next fragment.
        suggest_completions_0_1_fragment_2 nextFragment = new suggest_completions_0_1_fragment_2();
        // The same TermReference object is shared, so a change to its value made by either class
        // is seen by the other.
        nextFragment.completions1100 = this.completions1100;
        term = nextFragment.invoke(context, term);
        // A null from the delegate is passed up as this strategy's failure; otherwise its term is
        // returned unchanged.
        if (term == null)
           return null;

        return term;
    }
}
