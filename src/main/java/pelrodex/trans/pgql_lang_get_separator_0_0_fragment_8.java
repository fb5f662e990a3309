/*
 * Looks up a separator term for a pair made of a syntax node and an index. The pair is matched
 * against fourteen alternatives in a fixed order. Each alternative needs a given node constructor
 * and a given sort name from ia_get_sort_0_0. It then runs a lifted strategy through with_1_1, and
 * that strategy shares two TermReference cells with this method. If no alternative yields a bound
 * separator, the pair goes to pgql_lang_get_separator_0_0_fragment_7, whose result or failure
 * becomes this strategy's result.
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
 * A Stratego strategy object that takes one term and returns a separator term, or returns null to
 * mean failure; it declares no fields besides the shared instance, so all per-call state lives in
 * local variables of invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_8 extends Strategy 
{ 
	/**
	 * Callers use this single shared instance; this is reasonable because invoke keeps no state
	 * between calls.
	 */
	public static pgql_lang_get_separator_0_0_fragment_8 instance = new pgql_lang_get_separator_0_0_fragment_8(); 

	/**
	 * Returns the separator bound by the first alternative that fully succeeds, otherwise whatever
	 * fragment_7 returns for the same term; a null return means the strategy failed, and the
	 * context trace is popped on both paths.
	 */
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)  { 
		// Pushes a trace frame; each exit must pop it exactly once, through popOnSuccess on a
		// result or popOnFailure on null, or the context's trace stack gets out of step.
		context.push("pgql_lang_get_separator_0_0_fragment_8");
		IStrategoTerm result;  result = null;  
		IStrategoTerm anno;    anno = null;    
		IStrategoAppl c;       c = null;       
		TermReference index; index = null; 
		TermReference separator; separator = null; 
		// There is one lifted strategy class per alternative, lifted0 to lifted13, matching match0
		// to match13; each object gets the current index and separator references before it runs.
		pgql_lang_get_separator_0_0_fragment_8_lifted0 lifted0;  lifted0 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted1 lifted1;  lifted1 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted2 lifted2;  lifted2 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted3 lifted3;  lifted3 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted4 lifted4;  lifted4 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted5 lifted5;  lifted5 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted6 lifted6;  lifted6 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted7 lifted7;  lifted7 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted8 lifted8;  lifted8 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted9 lifted9;  lifted9 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted10 lifted10;  lifted10 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted11 lifted11;  lifted11 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted12 lifted12;  lifted12 = null; 
		pgql_lang_get_separator_0_0_fragment_8_lifted13 lifted13;  lifted13 = null; 
		// Scratch slots reused by every alternative: tmp_agterm0 holds the first tuple element,
		// tmp_agterm1 the sort name, and tmp_agterm2 the with_1_1 outcome.
		IStrategoTerm tmp_agterm0; tmp_agterm0 = null; 
		IStrategoTerm tmp_agterm1; tmp_agterm1 = null; 
		IStrategoTerm tmp_agterm2; tmp_agterm2 = null; 
		// Leaving findmatch with a break means an alternative produced a separator; reaching its
		// end without a break means every alternative failed and the fragment_7 fallback runs.
		findmatch:
		{
			// Each alternative matches a (Constructor(..), index) tuple; on failure the next one is tried
			match0:
			{
				// New references are made for every alternative, so bindings left by an earlier
				// failed alternative cannot leak in; in particular, a separator set during a
				// with_1_1 call that later failed is discarded.
				index = new TermReference();
				separator = new TermReference();
				// The input must be a 2-tuple; any other term makes this alternative fail, and
				// since every alternative repeats this check, such input always ends in the
				// fragment_7 fallback.
				if (term.getTermType() != IStrategoTerm.TUPLE) break match0;
				if (term.getSubtermCount() != 2) break match0;
				// The tuple's first element must be a constructor application; only its
				// constructor is checked here, and its children are not inspected by this method.
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match0;
				c = (IStrategoAppl)tmp_agterm0;
				// Constructors are compared by reference against the shared constants in Main, so
				// the node must carry exactly that constructor object with the arity its name
				// shows.
				if (c.getConstructor() != Main._consConstraint_1) break match0;
				// Binds index to the tuple's second element; if index were already bound, the
				// element would have to be the same object or match it, otherwise the alternative
				// fails.
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match0;
				// The whole tuple, not just the node c, is what with_1_1 gets below, so the lifted
				// strategy sees both the node and its index.
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match0;
				// The sort must be a string term; a non-string result fails the alternative
				// instead of causing a cast error on the next line.
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match0;
				// The comparison is exact and case-sensitive; a Constraint node whose sort is
				// anything but this literal falls through to match1, where its constructor fails
				// at once.
				if(!"Legacy10PatternElem".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match0;
				// The lifted strategy gets the same reference objects this method holds, so a
				// value it puts into separator.value can be read here after the call.
				lifted0 = new pgql_lang_get_separator_0_0_fragment_8_lifted0();
				lifted0.index598 = index;
				lifted0.separator221 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted0, trans.constCons566);
				// Both conditions are needed: with_1_1 may succeed without binding separator, and
				// then the block ends without a break, so control moves on to the next alternative
				// instead of returning.
				if(tmp_agterm2 != null && separator.value != null)
				{
					// The returned value is the term bound in the shared separator reference, not
					// the output of with_1_1.
					result = separator.value;
					break findmatch;
				}
			}
			match1:
			{
				// Each following alternative repeats the match0 steps and differs only in the
				// constructor, the required sort string and the lifted class.
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match1;
				if (term.getSubtermCount() != 2) break match1;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match1;
				c = (IStrategoAppl)tmp_agterm0;
				if (c.getConstructor() != Main._consIds_1) break match1;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match1;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match1;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match1;
				// For example, a pair (Ids(x), i) fails match0 at the constructor check and only
				// gets this far if ia_get_sort_0_0 reports Legacy10Ids for Ids(x).
				if(!"Legacy10Ids".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match1;
				lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted1();
				lifted1.index599 = index;
				lifted1.separator222 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted1, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match2:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match2;
				if (term.getSubtermCount() != 2) break match2;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match2;
				c = (IStrategoAppl)tmp_agterm0;
				if (c.getConstructor() != Main._consInlinedConstraint_1) break match2;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match2;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match2;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match2;
				// An InlinedConstraint node is accepted only with this sort; any other sort makes
				// the later alternatives fail at their constructor checks, because none of them
				// uses InlinedConstraint.
				if(!"Legacy10WithInlinedConstraints".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match2;
				lifted2 = new pgql_lang_get_separator_0_0_fragment_8_lifted2();
				lifted2.index600 = index;
				lifted2.separator223 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted2, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match3:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match3;
				if (term.getSubtermCount() != 2) break match3;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match3;
				c = (IStrategoAppl)tmp_agterm0;
				// This alternative checks the two-argument Or constructor, while the others check
				// one- or zero-argument constructors.
				if (c.getConstructor() != Main._consOr_2) break match3;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match3;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match3;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match3;
				// The sort AltLit is also what match4 needs, but for a String node, so the two
				// alternatives differ only by constructor.
				if(!"AltLit".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match3;
				lifted3 = new pgql_lang_get_separator_0_0_fragment_8_lifted3();
				lifted3.index601 = index;
				lifted3.separator224 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted3, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match4:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match4;
				if (term.getSubtermCount() != 2) break match4;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match4;
				c = (IStrategoAppl)tmp_agterm0;
				if (c.getConstructor() != Main._consString_1) break match4;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match4;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match4;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match4;
				// Same required sort as match3; a String node whose sort differs skips this
				// alternative and, since no later alternative checks String, ends in the
				// fragment_7 fallback.
				if(!"AltLit".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match4;
				lifted4 = new pgql_lang_get_separator_0_0_fragment_8_lifted4();
				lifted4.index602 = index;
				lifted4.separator225 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted4, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match5:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match5;
				if (term.getSubtermCount() != 2) break match5;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match5;
				c = (IStrategoAppl)tmp_agterm0;
				// Pgql10AsignSymbol has no children, so the node here is a bare constant, but it
				// still has to sit inside the pair with an index.
				if (c.getConstructor() != Main._consPgql10AsignSymbol_0) break match5;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match5;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match5;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match5;
				if(!"AsignSymbol".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match5;
				lifted5 = new pgql_lang_get_separator_0_0_fragment_8_lifted5();
				lifted5.index603 = index;
				lifted5.separator226 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted5, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match6:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match6;
				if (term.getSubtermCount() != 2) break match6;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match6;
				c = (IStrategoAppl)tmp_agterm0;
				// Trace: for (Legacy10Identifier(n), i), match0 to match5 fail at their
				// constructor checks, and this alternative goes on only if the sort is Labels.
				if (c.getConstructor() != Main._consLegacy10Identifier_1) break match6;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match6;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match6;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match6;
				if(!"Labels".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match6;
				lifted6 = new pgql_lang_get_separator_0_0_fragment_8_lifted6();
				lifted6.index604 = index;
				lifted6.separator227 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted6, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match7:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match7;
				if (term.getSubtermCount() != 2) break match7;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match7;
				c = (IStrategoAppl)tmp_agterm0;
				// Legacy10Asc and Legacy10Desc (match8) both need sort OrderElem; they still get
				// separate alternatives, each with its own lifted strategy.
				if (c.getConstructor() != Main._consLegacy10Asc_1) break match7;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match7;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match7;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match7;
				// Trace: (Legacy10Asc(e), i) reaches this check after seven constructor
				// mismatches; with sort OrderElem, lifted7 runs, and a bound separator is returned
				// from the next few lines.
				if(!"OrderElem".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match7;
				lifted7 = new pgql_lang_get_separator_0_0_fragment_8_lifted7();
				lifted7.index605 = index;
				lifted7.separator228 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted7, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match8:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match8;
				if (term.getSubtermCount() != 2) break match8;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match8;
				c = (IStrategoAppl)tmp_agterm0;
				if (c.getConstructor() != Main._consLegacy10Desc_1) break match8;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match8;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match8;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match8;
				// A Legacy10Desc node whose sort is not OrderElem cannot match any later
				// alternative, whose constructors all differ, so it goes to fragment_7.
				if(!"OrderElem".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match8;
				lifted8 = new pgql_lang_get_separator_0_0_fragment_8_lifted8();
				lifted8.index606 = index;
				lifted8.separator229 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted8, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match9:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match9;
				if (term.getSubtermCount() != 2) break match9;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match9;
				c = (IStrategoAppl)tmp_agterm0;
				// Legacy10Not and Legacy10Regex (match10) both need sort Exp.
				if (c.getConstructor() != Main._consLegacy10Not_1) break match9;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match9;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match9;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match9;
				if(!"Exp".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match9;
				lifted9 = new pgql_lang_get_separator_0_0_fragment_8_lifted9();
				lifted9.index607 = index;
				lifted9.separator230 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted9, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match10:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match10;
				if (term.getSubtermCount() != 2) break match10;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match10;
				c = (IStrategoAppl)tmp_agterm0;
				// Legacy10Regex is matched with two children; only the constructor is compared,
				// and neither child is examined.
				if (c.getConstructor() != Main._consLegacy10Regex_2) break match10;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match10;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match10;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match10;
				if(!"Exp".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match10;
				lifted10 = new pgql_lang_get_separator_0_0_fragment_8_lifted10();
				lifted10.index608 = index;
				lifted10.separator231 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted10, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match11:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match11;
				if (term.getSubtermCount() != 2) break match11;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match11;
				c = (IStrategoAppl)tmp_agterm0;
				// A VarRef node is accepted only when its sort is the first double-quoted-string
				// sort named two lines below.
				if (c.getConstructor() != Main._consVarRef_1) break match11;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match11;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match11;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match11;
				if(!"Legacy10DoubleQuotedString1".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match11;
				lifted11 = new pgql_lang_get_separator_0_0_fragment_8_lifted11();
				lifted11.index609 = index;
				lifted11.separator232 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted11, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match12:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match12;
				if (term.getSubtermCount() != 2) break match12;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match12;
				c = (IStrategoAppl)tmp_agterm0;
				// DelimitedIdentifier needs the second double-quoted-string sort, the counterpart
				// of the VarRef alternative above.
				if (c.getConstructor() != Main._consDelimitedIdentifier_1) break match12;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match12;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match12;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match12;
				if(!"Legacy10DoubleQuotedString2".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match12;
				lifted12 = new pgql_lang_get_separator_0_0_fragment_8_lifted12();
				lifted12.index610 = index;
				lifted12.separator233 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted12, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			match13:
			{
				index = new TermReference();
				separator = new TermReference();
				if (term.getTermType() != IStrategoTerm.TUPLE) break match13;
				if (term.getSubtermCount() != 2) break match13;
				tmp_agterm0 = term.getSubterm(0);
				if (tmp_agterm0.getTermType() != IStrategoTerm.APPL) break match13;
				c = (IStrategoAppl)tmp_agterm0;
				// This is the last alternative tried; failing here, or reaching here after earlier
				// failures, leads to the fragment_7 call after this block.
				if (c.getConstructor() != Main._consSelfPropRef_1) break match13;
				if (index.value == null) index.value=term.getSubterm(1);
				else if (index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1))) break match13;
				anno = term;
				// Procedure call: ia_get_sort_0_0
				tmp_agterm1 = ia_get_sort_0_0.instance.invoke(context, c);
				if(!(tmp_agterm1 != null)) break match13;
				if(tmp_agterm1.getTermType() != IStrategoTerm.STRING) break match13;
				// When the sort matches but lifted13 leaves separator unbound, execution still
				// falls out of findmatch's alternatives into the fallback call.
				if(!"Legacy10InlinedExp".equals(((IStrategoString)tmp_agterm1).stringValue()) ) break match13;
				lifted13 = new pgql_lang_get_separator_0_0_fragment_8_lifted13();
				lifted13.index611 = index;
				lifted13.separator234 = separator;
				// Procedure call: with_1_1
				tmp_agterm2 = with_1_1.instance.invoke(context, anno, lifted13, trans.constCons566);
				if(tmp_agterm2 != null && separator.value != null)
				{
					result = separator.value;
					break findmatch;
				}
			}
			// Procedure call: pgql_lang_get_separator_0_0_fragment_7
			result = pgql_lang_get_separator_0_0_fragment_7.instance.invoke(context, term);
			// fragment_7 gets the original, unchanged term, because no alternative modifies it; a
			// null from fragment_7 is passed on as this strategy's failure.
			if (result == null) 
			{
				// The trace frame pushed on entry is popped here on the failure path, before null
				// is returned.
				context.popOnFailure();
				return null;
			}
		}
		// Reached both by a break out of findmatch and by a non-null fragment_7 result, so the
		// success pop covers both ways out.
		context.popOnSuccess();
		// result is either a separator bound by a lifted strategy or fragment_7's return value,
		// and it is never null here.
		return result;
	} 
}
