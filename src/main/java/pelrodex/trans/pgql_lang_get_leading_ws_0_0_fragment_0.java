package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy that returns the term bound to its whitespace reference for a (clause, index) pair.
 * Twelve alternatives are tried in a fixed order and the first that succeeds decides the result,
 * so a pair accepted by two alternatives is handled by the earlier one.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * Shared instance. invoke keeps all match state in locals and in lifted objects created per
	 * call, so one instance serves every caller.
	 */
	public static pgql_lang_get_leading_ws_0_0_fragment_0 instance = new pgql_lang_get_leading_ws_0_0_fragment_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushed once on entry. Every exit below pops exactly once: popOnSuccess before a returned
		// result, popOnFailure before null.
		context.push("pgql_lang_get_leading_ws_0_0_fragment_0");
		// Each alternative matches a (clause, index) tuple; a failed alternative restarts from the input tuple.
		IStrategoTerm current = term;
		IStrategoAppl clause1 = null;
		TermReference index1 = new TermReference();
		TermReference ws1 = new TermReference();
		IStrategoTerm result1 = null;
		IStrategoTerm where1 = null;
		IStrategoTerm arg1 = null;
		IStrategoTerm whereCopy1 = null;
		IStrategoTerm wsTerm1 = null;
		do {
			// The input must be a 2-tuple whose first element is a constructor application.
			// Anything else, including a longer tuple, falls through every alternative to failure.
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause1 = (IStrategoAppl)current.getSubterm(0);
			// Constructors are compared by reference against the constants held in Main, so only
			// those exact constructor objects match.
			if (!(clause1.getConstructor() == Main._consModifyClause_1)) break;
			// Each alternative has a fresh reference, so the index is taken from the tuple here.
			// If it were already bound, a distinct but equal term would still pass through match.
			if (index1.value == null)
				index1.value = current.getSubterm(1);
			else if (!(index1.value == current.getSubterm(1))) {
				if (!(index1.value.match(current.getSubterm(1)))) break;
			}
			// Kept because current is moved to the clause for the sort check, while the lifted
			// strategy must run on the whole tuple.
			where1 = current;
			current = clause1;
			// Both the constructor and the sort string returned here must agree. A null return
			// ends this alternative quietly and the next one is tried.
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			if (!("ModifyClause".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy1 = where1;
			// Every alternative passes this same constant as the term argument of with_1_1; only
			// the lifted strategy differs.
			arg1 = trans.constCons568;
			current = whereCopy1;
			// The lifted strategy receives the index and ws references, not their values, so a
			// binding it makes to ws is visible here after the call.
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted0();
			lifted1.index = index1;
			lifted1.ws = ws1;
			// A null from with_1_1 counts as failure of this alternative, and the next constructor
			// is tried on the original input.
			current = with_1_1.instance.invoke(context, current, lifted1, arg1);
			if (current == null) break;
			// Success of with_1_1 alone is not enough; the alternative also fails if the ws
			// reference was left unbound.
			if (ws1.value == null) break;
			wsTerm1 = ws1.value;
			// The result is the bound whitespace, not the term with_1_1 returned.
			result1 = wsTerm1;
			break;
		} while (false);
		// A non-null result is the only success signal, so a later alternative runs only after
		// every earlier one failed.
		if (result1 != null) {
		context.popOnSuccess();
		return result1;
		}
		// Restores the untouched input, since the failed alternative may have moved current to the
		// clause or to a call result. For example, (UpdateClause(...), i) fails eight alternatives
		// and is handled by the ninth, each starting again from this input.
		current = term;
		IStrategoAppl clause2 = null;
		TermReference index2 = new TermReference();
		TermReference ws2 = new TermReference();
		IStrategoTerm result2 = null;
		IStrategoTerm where2 = null;
		IStrategoTerm arg2 = null;
		IStrategoTerm whereCopy2 = null;
		IStrategoTerm wsTerm2 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause2 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause2.getConstructor() == Main._consInsertClause_2)) break;
			if (index2.value == null)
				index2.value = current.getSubterm(1);
			else if (!(index2.value == current.getSubterm(1))) {
				if (!(index2.value.match(current.getSubterm(1)))) break;
			}
			where2 = current;
			current = clause2;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			if (!("InsertClause".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy2 = where2;
			arg2 = trans.constCons568;
			current = whereCopy2;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted1();
			lifted2.index = index2;
			lifted2.ws = ws2;
			current = with_1_1.instance.invoke(context, current, lifted2, arg2);
			if (current == null) break;
			if (ws2.value == null) break;
			wsTerm2 = ws2.value;
			result2 = wsTerm2;
			break;
		} while (false);
		if (result2 != null) {
		context.popOnSuccess();
		return result2;
		}
		current = term;
		IStrategoAppl clause3 = null;
		TermReference index3 = new TermReference();
		TermReference ws3 = new TermReference();
		IStrategoTerm result3 = null;
		IStrategoTerm where3 = null;
		IStrategoTerm arg3 = null;
		IStrategoTerm whereCopy3 = null;
		IStrategoTerm wsTerm3 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause3 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause3.getConstructor() == Main._consIntoClause_1)) break;
			if (index3.value == null)
				index3.value = current.getSubterm(1);
			else if (!(index3.value == current.getSubterm(1))) {
				if (!(index3.value.match(current.getSubterm(1)))) break;
			}
			where3 = current;
			current = clause3;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			if (!("IntoClause".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy3 = where3;
			arg3 = trans.constCons568;
			current = whereCopy3;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted2();
			lifted3.index = index3;
			lifted3.ws = ws3;
			current = with_1_1.instance.invoke(context, current, lifted3, arg3);
			if (current == null) break;
			if (ws3.value == null) break;
			wsTerm3 = ws3.value;
			result3 = wsTerm3;
			break;
		} while (false);
		if (result3 != null) {
		context.popOnSuccess();
		return result3;
		}
		current = term;
		IStrategoAppl clause4 = null;
		TermReference index4 = new TermReference();
		TermReference ws4 = new TermReference();
		IStrategoTerm result4 = null;
		IStrategoTerm where4 = null;
		IStrategoTerm arg4 = null;
		IStrategoTerm whereCopy4 = null;
		IStrategoTerm wsTerm4 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause4 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause4.getConstructor() == Main._consVertexInsertion_3)) break;
			if (index4.value == null)
				index4.value = current.getSubterm(1);
			else if (!(index4.value == current.getSubterm(1))) {
				if (!(index4.value.match(current.getSubterm(1)))) break;
			}
			where4 = current;
			current = clause4;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			// VertexInsertion and DirectedEdgeInsertion (next alternative) both require the sort
			// "Insertion". They are told apart only by constructor and by the lifted strategy each
			// one passes.
			if (!("Insertion".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy4 = where4;
			arg4 = trans.constCons568;
			current = whereCopy4;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted3();
			lifted4.index = index4;
			lifted4.ws = ws4;
			current = with_1_1.instance.invoke(context, current, lifted4, arg4);
			if (current == null) break;
			if (ws4.value == null) break;
			wsTerm4 = ws4.value;
			result4 = wsTerm4;
			break;
		} while (false);
		if (result4 != null) {
		context.popOnSuccess();
		return result4;
		}
		current = term;
		IStrategoAppl clause5 = null;
		TermReference index5 = new TermReference();
		TermReference ws5 = new TermReference();
		IStrategoTerm result5 = null;
		IStrategoTerm where5 = null;
		IStrategoTerm arg5 = null;
		IStrategoTerm whereCopy5 = null;
		IStrategoTerm wsTerm5 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause5 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause5.getConstructor() == Main._consDirectedEdgeInsertion_5)) break;
			if (index5.value == null)
				index5.value = current.getSubterm(1);
			else if (!(index5.value == current.getSubterm(1))) {
				if (!(index5.value.match(current.getSubterm(1)))) break;
			}
			where5 = current;
			current = clause5;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			// Same sort as the VertexInsertion alternative, but reached only when the constructor
			// is DirectedEdgeInsertion.
			if (!("Insertion".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy5 = where5;
			arg5 = trans.constCons568;
			current = whereCopy5;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted4();
			lifted5.index = index5;
			lifted5.ws = ws5;
			current = with_1_1.instance.invoke(context, current, lifted5, arg5);
			if (current == null) break;
			if (ws5.value == null) break;
			wsTerm5 = ws5.value;
			result5 = wsTerm5;
			break;
		} while (false);
		if (result5 != null) {
		context.popOnSuccess();
		return result5;
		}
		current = term;
		IStrategoAppl clause6 = null;
		TermReference index6 = new TermReference();
		TermReference ws6 = new TermReference();
		IStrategoTerm result6 = null;
		IStrategoTerm where6 = null;
		IStrategoTerm arg6 = null;
		IStrategoTerm whereCopy6 = null;
		IStrategoTerm wsTerm6 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause6 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause6.getConstructor() == Main._consLabels_1)) break;
			if (index6.value == null)
				index6.value = current.getSubterm(1);
			else if (!(index6.value == current.getSubterm(1))) {
				if (!(index6.value.match(current.getSubterm(1)))) break;
			}
			where6 = current;
			current = clause6;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			// The sort name differs from the constructor name Labels. Both must stay in step with
			// what ia_get_sort_0_0 returns, or this alternative never succeeds.
			if (!("LabelsSpecification".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy6 = where6;
			arg6 = trans.constCons568;
			current = whereCopy6;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted5();
			lifted6.index = index6;
			lifted6.ws = ws6;
			current = with_1_1.instance.invoke(context, current, lifted6, arg6);
			if (current == null) break;
			if (ws6.value == null) break;
			wsTerm6 = ws6.value;
			result6 = wsTerm6;
			break;
		} while (false);
		if (result6 != null) {
		context.popOnSuccess();
		return result6;
		}
		current = term;
		IStrategoAppl clause7 = null;
		TermReference index7 = new TermReference();
		TermReference ws7 = new TermReference();
		IStrategoTerm result7 = null;
		IStrategoTerm where7 = null;
		IStrategoTerm arg7 = null;
		IStrategoTerm whereCopy7 = null;
		IStrategoTerm wsTerm7 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause7 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause7.getConstructor() == Main._consProperties_1)) break;
			if (index7.value == null)
				index7.value = current.getSubterm(1);
			else if (!(index7.value == current.getSubterm(1))) {
				if (!(index7.value.match(current.getSubterm(1)))) break;
			}
			where7 = current;
			current = clause7;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			// As with Labels, the constructor Properties is paired with a differently named sort,
			// and both checks must pass.
			if (!("PropertiesSpecification".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy7 = where7;
			arg7 = trans.constCons568;
			current = whereCopy7;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted6();
			lifted7.index = index7;
			lifted7.ws = ws7;
			current = with_1_1.instance.invoke(context, current, lifted7, arg7);
			if (current == null) break;
			if (ws7.value == null) break;
			wsTerm7 = ws7.value;
			result7 = wsTerm7;
			break;
		} while (false);
		if (result7 != null) {
		context.popOnSuccess();
		return result7;
		}
		current = term;
		IStrategoAppl clause8 = null;
		TermReference index8 = new TermReference();
		TermReference ws8 = new TermReference();
		IStrategoTerm result8 = null;
		IStrategoTerm where8 = null;
		IStrategoTerm arg8 = null;
		IStrategoTerm whereCopy8 = null;
		IStrategoTerm wsTerm8 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause8 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause8.getConstructor() == Main._consSetProperty_2)) break;
			if (index8.value == null)
				index8.value = current.getSubterm(1);
			else if (!(index8.value == current.getSubterm(1))) {
				if (!(index8.value.match(current.getSubterm(1)))) break;
			}
			where8 = current;
			current = clause8;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			if (!("SetProperty".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy8 = where8;
			arg8 = trans.constCons568;
			current = whereCopy8;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted7();
			lifted8.index = index8;
			lifted8.ws = ws8;
			current = with_1_1.instance.invoke(context, current, lifted8, arg8);
			if (current == null) break;
			if (ws8.value == null) break;
			wsTerm8 = ws8.value;
			result8 = wsTerm8;
			break;
		} while (false);
		if (result8 != null) {
		context.popOnSuccess();
		return result8;
		}
		current = term;
		IStrategoAppl clause9 = null;
		TermReference index9 = new TermReference();
		TermReference ws9 = new TermReference();
		IStrategoTerm result9 = null;
		IStrategoTerm where9 = null;
		IStrategoTerm arg9 = null;
		IStrategoTerm whereCopy9 = null;
		IStrategoTerm wsTerm9 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause9 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause9.getConstructor() == Main._consUpdateClause_1)) break;
			if (index9.value == null)
				index9.value = current.getSubterm(1);
			else if (!(index9.value == current.getSubterm(1))) {
				if (!(index9.value.match(current.getSubterm(1)))) break;
			}
			where9 = current;
			current = clause9;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			if (!("UpdateClause".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy9 = where9;
			arg9 = trans.constCons568;
			current = whereCopy9;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted8();
			lifted9.index = index9;
			lifted9.ws = ws9;
			current = with_1_1.instance.invoke(context, current, lifted9, arg9);
			if (current == null) break;
			if (ws9.value == null) break;
			wsTerm9 = ws9.value;
			result9 = wsTerm9;
			break;
		} while (false);
		if (result9 != null) {
		context.popOnSuccess();
		return result9;
		}
		current = term;
		IStrategoAppl clause10 = null;
		TermReference index10 = new TermReference();
		TermReference ws10 = new TermReference();
		IStrategoTerm result10 = null;
		IStrategoTerm where10 = null;
		IStrategoTerm arg10 = null;
		IStrategoTerm whereCopy10 = null;
		IStrategoTerm wsTerm10 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause10 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause10.getConstructor() == Main._consUpdate_2)) break;
			if (index10.value == null)
				index10.value = current.getSubterm(1);
			else if (!(index10.value == current.getSubterm(1))) {
				if (!(index10.value.match(current.getSubterm(1)))) break;
			}
			where10 = current;
			current = clause10;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			// Update is a separate constructor from UpdateClause and carries its own sort, so
			// neither alternative accepts the other's terms.
			if (!("Update".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy10 = where10;
			arg10 = trans.constCons568;
			current = whereCopy10;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted9();
			lifted10.index = index10;
			lifted10.ws = ws10;
			current = with_1_1.instance.invoke(context, current, lifted10, arg10);
			if (current == null) break;
			if (ws10.value == null) break;
			wsTerm10 = ws10.value;
			result10 = wsTerm10;
			break;
		} while (false);
		if (result10 != null) {
		context.popOnSuccess();
		return result10;
		}
		current = term;
		IStrategoAppl clause11 = null;
		TermReference index11 = new TermReference();
		TermReference ws11 = new TermReference();
		IStrategoTerm result11 = null;
		IStrategoTerm where11 = null;
		IStrategoTerm arg11 = null;
		IStrategoTerm whereCopy11 = null;
		IStrategoTerm wsTerm11 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause11 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause11.getConstructor() == Main._consSetProperties_1)) break;
			if (index11.value == null)
				index11.value = current.getSubterm(1);
			else if (!(index11.value == current.getSubterm(1))) {
				if (!(index11.value.match(current.getSubterm(1)))) break;
			}
			where11 = current;
			current = clause11;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			// SetProperties and SetProperty are distinct constructors with distinct sorts, each
			// handled by its own alternative.
			if (!("SetProperties".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy11 = where11;
			arg11 = trans.constCons568;
			current = whereCopy11;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted10();
			lifted11.index = index11;
			lifted11.ws = ws11;
			current = with_1_1.instance.invoke(context, current, lifted11, arg11);
			if (current == null) break;
			if (ws11.value == null) break;
			wsTerm11 = ws11.value;
			result11 = wsTerm11;
			break;
		} while (false);
		if (result11 != null) {
		context.popOnSuccess();
		return result11;
		}
		current = term;
		IStrategoAppl clause12 = null;
		TermReference index12 = new TermReference();
		TermReference ws12 = new TermReference();
		IStrategoTerm result12 = null;
		IStrategoTerm where12 = null;
		IStrategoTerm arg12 = null;
		IStrategoTerm whereCopy12 = null;
		IStrategoTerm wsTerm12 = null;
		do {
			if (!(current.getTermType()==IStrategoTerm.TUPLE)) break;
			if (current.getSubtermCount() != 2) break;
			if (!(current.getSubterm(0).getTermType()==IStrategoTerm.APPL)) break;
			clause12 = (IStrategoAppl)current.getSubterm(0);
			if (!(clause12.getConstructor() == Main._consDeleteClause_1)) break;
			if (index12.value == null)
				index12.value = current.getSubterm(1);
			else if (!(index12.value == current.getSubterm(1))) {
				if (!(index12.value.match(current.getSubterm(1)))) break;
			}
			where12 = current;
			current = clause12;
			current = ia_get_sort_0_0.instance.invoke(context,current);
			if (current == null) break;
			if (!(current.getTermType()==IStrategoTerm.STRING)) break;
			if (!("DeleteClause".equals(((IStrategoString)current).stringValue()))) break;
			whereCopy12 = where12;
			arg12 = trans.constCons568;
			current = whereCopy12;
			pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted11();
			lifted12.index = index12;
			lifted12.ws = ws12;
			current = with_1_1.instance.invoke(context, current, lifted12, arg12);
			if (current == null) break;
			if (ws12.value == null) break;
			wsTerm12 = ws12.value;
			result12 = wsTerm12;
			break;
		} while (false);
		if (result12 != null) {
		context.popOnSuccess();
		return result12;
		}
		// Reached only when all twelve alternatives failed; null is the failure result for the
		// caller.
		context.popOnFailure();
		return null;
	}

	/**
	 * The layout tables' answer for a (node, index) pair at a child that no list case answers: the
	 * white space the printer puts right before the child at that 1-based index (or, for indent, the
	 * white space that starts the line the child starts on), bound to layout. It prints the node
	 * with a mark in the child's place (in Some for an optional child). Fails where the node has no
	 * child at the index or the printer cannot print it.
	 */
	static IStrategoTerm childLayout(Context context, IStrategoTerm term, TermReference layout, boolean indent) {
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(0).getTermType() != IStrategoTerm.APPL
				|| term.getSubterm(1).getTermType() != IStrategoTerm.INT)
			return null;
		IStrategoAppl node = (IStrategoAppl)term.getSubterm(0);
		int index = ((IStrategoInt)term.getSubterm(1)).intValue() - 1;
		if (index < 0 || index >= node.getSubtermCount())
			return null;
		ITermFactory factory = context.getFactory();
		String mark = "\u0001";
		IStrategoTerm[] kids = new IStrategoTerm[node.getSubtermCount()];
		for (int i = 0; i < kids.length; i++)
			kids[i] = node.getSubterm(i);
		kids[index] = factory.makeString(mark);
		if (node.getSubterm(index).getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)node.getSubterm(index)).getConstructor() == Main._consNone_0
				|| ((IStrategoAppl)node.getSubterm(index)).getConstructor() == Main._consSome_1))
			kids[index] = factory.makeAppl(Main._consSome_1, kids[index]);
		IStrategoTerm printed = pp_partial_pgql_lang_string_0_0.instance.invoke(context, factory.makeAppl(node.getConstructor(), kids));
		String text = printed == null || printed.getTermType() != IStrategoTerm.STRING ? "" : ((IStrategoString)printed).stringValue();
		int at = text.indexOf(mark);
		if (at < 0)
			return null;
		int start = at;
		while (start > 0 && Character.isWhitespace(text.charAt(start - 1)))
			start--;
		if (indent) {
			start = text.lastIndexOf('\n', at - 1) + 1;
			at = start;
			while (at < text.length() && (text.charAt(at) == ' ' || text.charAt(at) == '\t'))
				at++;
		}
		IStrategoTerm answer = factory.makeString(text.substring(start, at));
		if (layout.value == null)
			layout.value = answer;
		else if (!layout.value.match(answer))
			return null;
		return term;
	}
}
