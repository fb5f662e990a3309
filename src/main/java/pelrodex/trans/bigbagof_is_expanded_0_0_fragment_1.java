/*
 * Rewrites a two-element tuple term by looking up every dynamic rule recorded for it and filtering
 * that result. Which lookup runs depends on the constructor pair of the tuple's two elements. The
 * single invoke method walks fifteen alternatives in a fixed order. Each one matches its pair,
 * calls dr_lookup_all_rules_0_2 with the tuple, the shared key trans.const1232 and a constant of
 * its own, turns a failed lookup into trans.constNil0, then runs filter_1_0 with its own lifted
 * strategy, which receives the bound tuple through a field. If no alternative yields a result, the
 * unchanged input goes to bigbagof_is_expanded_0_0_fragment_0, and its outcome becomes this
 * strategy's outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A Strategy subclass with no fields of its own besides the singleton, so one shared object can
 * serve every caller; all per-call data lives in locals of invoke.
 */
public class bigbagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 
	 /**
	  * Shared instance through which callers run this strategy; since invoke touches no instance
	  * fields, reusing it across calls carries nothing from one call to the next.
	  */
	 public static bigbagof_is_expanded_0_0_fragment_1 instance = new bigbagof_is_expanded_0_0_fragment_1();

	/**
	 * Returns the filtered rule result from the first alternative whose constructor pair matches
	 * and whose filter returns non-null, otherwise whatever the fallback returns; null means
	 * failure. Example: for a tuple (PathSearchPrefix(..), ShortestPathSearch(..)) the first
	 * alternative passes the tuple and left-element checks, fails on the right constructor,
	 * restores the input, and the second alternative then performs the lookup with
	 * trans.const1548.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				
		// Pushes this strategy's name onto the context's stack; each exit below pops it,
		// popOnSuccess after a match or a successful fallback, popOnFailure when the fallback
		// returns null, so any added return path must pop as well.
		context.push("bigbagof_is_expanded_0_0_fragment_1");
		// senv keeps the input term so that each alternative can start from it again after the
		// previous one replaced term with a lookup or filter result.
		IStrategoTerm senv = term;
		// Scratch slots reused by every alternative: leftArg and rightArg hold the tuple's first
		// and second element, lookupTerm and ruleKey hold the arguments for the rule lookup.
		IStrategoTerm leftArg;
		IStrategoTerm rightArg;
		IStrategoTerm ruleKey;
		IStrategoTerm lookupTerm;
		// Alternatives are tried in order; the first that succeeds skips the rest and the fallback.
		matchK0:
		{
			{
				senv = term;
				// A fresh reference per alternative carries the bound tuple into that
				// alternative's lifted filter strategy; because a new one is made each time, a
				// value bound by an earlier, unsuccessful alternative is not seen by a later one.
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					// The reference was just created, so its value is null and this test lets any
					// term through; the term is then bound to it on the next line.
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						// Only a tuple of exactly two elements is examined; any other term type or
						// arity skips straight past this alternative to the restore below.
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								// Constructors are compared with ==, so the first element must
								// carry the very constructor object held in Main's field; an
								// equal-looking constructor object from elsewhere would not match.
								// This alternative wants PathSearchPrefix on the left.
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									// Paired with AnyPathSearch on the right; the next two
									// alternatives test the same left constructor against
									// ShortestPathSearch and CheapestPathSearch.
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										// The whole tuple, not one of its elements, is the lookup
										// term; the key trans.const1232 is the same in all fifteen
										// alternatives, while the constant passed as third
										// argument differs per alternative.
										lookupTerm = term;ruleKey = trans.const1232;
										// Collects all rules recorded under the key and this
										// alternative's constant for the tuple; from here term
										// holds that result instead of the input.
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1543);
										// A failed lookup does not fail the alternative: it is
										// replaced by trans.constNil0, so the filter still runs
										// and this path can still succeed.
										if ((term == null))
										{
											term = trans.constNil0;
										}
										// Each alternative uses its own lifted class, numbered 0
										// to 14 in the order the alternatives appear; its field is
										// filled before filter_1_0 runs it, giving the per-element
										// strategy access to the bound tuple.
										bigbagof_is_expanded_0_0_fragment_1_lifted0 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted0();
										rule_filter_sc_g0_c0.dyn_rule_where234 = dynRuleWhere;
										// filter_1_0 applies the lifted strategy to the looked-up
										// result; what it returns is the value this strategy
										// returns on success.
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										// Only a null from the filter sends control on to the next
										// alternative; any non-null result ends the search here
										// and skips the fallback.
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input, since term currently holds a lookup or filter result that the
			// next alternative's tuple test would otherwise inspect.
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									// Same left constructor as the first alternative, now with
									// ShortestPathSearch on the right and trans.const1548 as the
									// lookup constant.
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1548);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted1 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted1();
										rule_filter_sc_g0_c0.dyn_rule_where244 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									// Third PathSearchPrefix case, with CheapestPathSearch on the
									// right and trans.const1553 as the lookup constant.
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1553);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted2 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted2();
										rule_filter_sc_g0_c0.dyn_rule_where254 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								// From here eight alternatives take Literal on the left, each
								// paired with a different right constructor: Number, Boolean,
								// String, BindVariable, Date, Time, Timestamp and Interval, in
								// that order.
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consNumber_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1581);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted3 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted3();
										rule_filter_sc_g0_c0.dyn_rule_where264 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consBoolean_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1586);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted4 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted4();
										rule_filter_sc_g0_c0.dyn_rule_where274 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consString_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1591);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted5 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted5();
										rule_filter_sc_g0_c0.dyn_rule_where284 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									// BindVariable also appears on the right further down, paired
									// with ArrayLiteral; the left constructor keeps the two cases
									// apart, and each uses its own lookup constant.
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1595);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted6 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted6();
										rule_filter_sc_g0_c0.dyn_rule_where294 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consDate_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1600);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted7 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted7();
										// The field name differs between lifted classes, but each
										// receives its alternative's reference in the same way,
										// just before the filter call.
										rule_filter_sc_g0_c0.dyn_rule_where374 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consTime_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1605);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted8 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted8();
										rule_filter_sc_g0_c0.dyn_rule_where384 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1610);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted9 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted9();
										rule_filter_sc_g0_c0.dyn_rule_where394 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consInterval_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1615);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted10 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted10();
										rule_filter_sc_g0_c0.dyn_rule_where404 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								// ArrayLiteral on the left is paired with Array here and with
								// BindVariable in the next alternative.
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consArray_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1621);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted11 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted11();
										rule_filter_sc_g0_c0.dyn_rule_where4113 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1625);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted12 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted12();
										rule_filter_sc_g0_c0.dyn_rule_where429 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								// Property paired with Identifier, looked up with trans.const1647.
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consProperty_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1647);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted13 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted13();
										rule_filter_sc_g0_c0.dyn_rule_where434 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			term = senv;
			{
				senv = term;
				TermReference dynRuleWhere;
				dynRuleWhere = new TermReference();
				{
					if (((dynRuleWhere.value == null) || ((dynRuleWhere.value == term) || (dynRuleWhere.value.match(term)))))
					{
						dynRuleWhere.value = term;
						if ((term.getTermType() == IStrategoTerm.TUPLE))
						{
							if ((term.getSubtermCount() == 2))
							{
								leftArg = term.getSubterm(0);
								// Last alternative: TableName paired with
								// LocalOrSchemaQualifiedName; if it also yields nothing, control
								// reaches the fallback below.
								if (((leftArg.getTermType() == IStrategoTerm.APPL) && (Main._consTableName_Plhdr_0 == ((IStrategoAppl)leftArg).getConstructor())))
								{
									rightArg = term.getSubterm(1);
									if (((rightArg.getTermType() == IStrategoTerm.APPL) && (Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)rightArg).getConstructor())))
									{
										ruleKey = null;
										lookupTerm = null;
										lookupTerm = term;ruleKey = trans.const1232;
										term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1654);
										if ((term == null))
										{
											term = trans.constNil0;
										}
										bigbagof_is_expanded_0_0_fragment_1_lifted14 rule_filter_sc_g0_c0 = new bigbagof_is_expanded_0_0_fragment_1_lifted14();
										rule_filter_sc_g0_c0.dyn_rule_where444 = dynRuleWhere;
										term = filter_1_0.instance.invoke(context, term, rule_filter_sc_g0_c0);
										if ((term != null))
										{
											break matchK0;
										}
									}
								}
							}
						}
					}
				}
			}
			// No two alternatives test the same constructor pair, so at most one can match a given
			// tuple; reaching this point means either none matched or the matching one's filter
			// returned null, and in both cases the input is restored for the fallback.
			term = senv;
			// The fallback gets the original input and its result is returned unchanged; for
			// example a three-element tuple, or any term that is not a tuple, always ends up here.
			term = bigbagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
			// Null from the fallback makes the whole strategy fail, after popping the name pushed
			// on entry.
			if ((term == null))
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by a break from a successful alternative or by a non-null fallback
		// result; term holds that result in both cases.
		context.popOnSuccess();
		return term;
		
	}
}
