/*
 * Computes a result for a two-element tuple whose first element is a constructor application and
 * whose second is kept as an index. It tries twelve constructor cases in a fixed order: Subquery,
 * IsNull, IsNotNull, InPredicate, NOT, SimpleCase, SearchedCase, WhenClause, ElseClause,
 * BetweenPredicate, SourcePredicate and DestinationPredicate. Each case checks the constructor,
 * asks ia_get_sort_0_0 for the application's sort name and compares it with the sort that case
 * expects, then runs a per-case lifted strategy through with_1_1 with two TermReference cells, one
 * holding the index and one receiving the result. The first case that both succeeds and fills its
 * result cell ends the search and returns that cell's term. A case overwrites term partway
 * through, so each failed case restores the untouched input before the next case runs. When no
 * case yields a result, the input goes to pgql_lang_get_leading_ws_0_0_fragment_15, whose answer
 * or failure becomes this strategy's answer.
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
 * All per-call state lives in local TermReference cells created inside invoke, so the class itself
 * declares no instance fields that a call could change.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_16 extends Strategy 
{ 
	/**
	 * Shared singleton that callers use instead of constructing their own objects; it carries no
	 * per-call state.
	 */
	public static pgql_lang_get_leading_ws_0_0_fragment_16 instance = new pgql_lang_get_leading_ws_0_0_fragment_16();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name onto the context's trace stack; each of the two returns
		// below pops it exactly once.
		context.push("pgql_lang_get_leading_ws_0_0_fragment_16");
		// Each case matches a (constructor, index) tuple; the first one that yields whitespace wins,
		// otherwise the term is handed to fragment 15.
		done: 
			{
				// Keeps the untouched input so it can be restored if this case fails, because term
				// is reassigned to the sort string partway through the case.
				IStrategoTerm subqueryStart = term;
				// Cell for the tuple's second element; it is handed to the lifted strategy below
				// together with the result cell.
				TermReference subqueryIndex = new TermReference();
				// Result cell: it starts empty, and the case only counts as a match when it holds
				// a term after with_1_1 returns.
				TermReference subqueryWs = new TermReference();
				subquery: 
					{
						// Only a tuple of exactly two elements qualifies; anything else, for
						// example a bare application or a triple, skips straight to the next case.
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm subqueryArg = term.getSubterm(0);
								if(subqueryArg.getTermType() == IStrategoTerm.APPL) {
									// Constructors are compared by identity with the shared Main
									// constant, so only applications built with that exact
									// constructor object pass.
									if(Main._consSubquery_1 == ((IStrategoAppl) subqueryArg).getConstructor()) {
										// If the index cell already holds a term, the second
										// element must be that same object or match it, otherwise
										// the case is abandoned; an empty cell is bound to the
										// second element instead.
										if(subqueryIndex.value != null) {
											if(subqueryIndex.value != term.getSubterm(1) && !subqueryIndex.value.match(term.getSubterm(1))) {
												break subquery;
											}
										}
										else { 
											subqueryIndex.value = term.getSubterm(1);
										}
										// Saves the whole tuple; the sort lookup below replaces
										// term, and with_1_1 must run on the tuple rather than on
										// the sort string.
										IStrategoTerm subqueryWhere = term;
										// Looks up the sort of the constructor application alone,
										// not of the tuple; a null result means no sort was found
										// and the case fails.
										term = ia_get_sort_0_0.instance.invoke(context, subqueryArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												// Example: for the tuple (Subquery(q), i) the lookup
												// must yield exactly the string "Subquery"; a
												// non-string result or any other name, such as
												// "Exp", makes this case fail and control moves on
												// to IsNull.
												if("Subquery".equals(((IStrategoString) term).stringValue())) {
													// The same constant list trans.constCons568 is
													// passed as with_1_1's term argument in all twelve
													// cases.
													IStrategoTerm subqueryList = trans.constCons568;
													term = subqueryWhere;
													// A new lifted strategy object is built per call and
													// given both cells, so the cells it sees belong to
													// this invocation only.
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 subqueryLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted0();
													subqueryLifted.index1684 = subqueryIndex;
													subqueryLifted.ws107 = subqueryWs;
													// Runs the lifted strategy through with_1_1 on the
													// saved tuple; the return value is only tested for
													// null, while the answer is taken from the result
													// cell.
													term = with_1_1.instance.invoke(context, term, subqueryLifted, subqueryList);
													// Both conditions are needed: a successful with_1_1
													// that left the result cell empty still counts as a
													// miss, and term is then restored for the next case.
													if(term != null && subqueryWs.value != null) {
														term = subqueryWs.value;
														// Leaves the whole case chain, skipping fragment 15,
														// with the result cell's term as the return value.
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				// Restores the input, since a failed Subquery case may have left term holding a
				// sort string or null; each later case repeats this restore with its own saved
				// start.
				term = subqueryStart;
				// Every start variable ends up equal to the original input, because each is taken
				// right after the restore from the previous one.
				IStrategoTerm isNullStart = term;
				TermReference isNullIndex = new TermReference();
				TermReference isNullWs = new TermReference();
				isnull: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm isNullArg = term.getSubterm(0);
								if(isNullArg.getTermType() == IStrategoTerm.APPL) {
									// IsNull applications are accepted only when their sort is
									// "Exp"; the remaining steps mirror the Subquery case with
									// their own cells and lifted strategy.
									if(Main._consIsNull_1 == ((IStrategoAppl) isNullArg).getConstructor()) {
										if(isNullIndex.value != null) {
											if(isNullIndex.value != term.getSubterm(1) && !isNullIndex.value.match(term.getSubterm(1))) {
												break isnull;
											}
										}
										else { 
											isNullIndex.value = term.getSubterm(1);
										}
										IStrategoTerm isNullWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, isNullArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												// Example: (IsNull(x), i) whose sort is "Exp"
												// reaches with_1_1 here after the Subquery case has
												// already failed at its constructor check.
												if("Exp".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm isNullList = trans.constCons568;
													term = isNullWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 isNullLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted1();
													isNullLifted.index1685 = isNullIndex;
													isNullLifted.ws108 = isNullWs;
													term = with_1_1.instance.invoke(context, term, isNullLifted, isNullList);
													if(term != null && isNullWs.value != null) {
														term = isNullWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = isNullStart;
				IStrategoTerm isNotNullStart = term;
				TermReference isNotNullIndex = new TermReference();
				TermReference isNotNullWs = new TermReference();
				isnotnull: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm isNotNullArg = term.getSubterm(0);
								if(isNotNullArg.getTermType() == IStrategoTerm.APPL) {
									// IsNotNull is handled like IsNull, including the expected
									// sort "Exp", but through its own lifted strategy and fresh
									// cells.
									if(Main._consIsNotNull_1 == ((IStrategoAppl) isNotNullArg).getConstructor()) {
										if(isNotNullIndex.value != null) {
											if(isNotNullIndex.value != term.getSubterm(1) && !isNotNullIndex.value.match(term.getSubterm(1))) {
												break isnotnull;
											}
										}
										else { 
											isNotNullIndex.value = term.getSubterm(1);
										}
										IStrategoTerm isNotNullWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, isNotNullArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												if("Exp".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm isNotNullList = trans.constCons568;
													term = isNotNullWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 isNotNullLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted2();
													isNotNullLifted.index1686 = isNotNullIndex;
													isNotNullLifted.ws109 = isNotNullWs;
													term = with_1_1.instance.invoke(context, term, isNotNullLifted, isNotNullList);
													if(term != null && isNotNullWs.value != null) {
														term = isNotNullWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = isNotNullStart;
				IStrategoTerm inPredicateStart = term;
				TermReference inPredicateIndex = new TermReference();
				TermReference inPredicateWs = new TermReference();
				inpredicate: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm inPredicateArg = term.getSubterm(0);
								if(inPredicateArg.getTermType() == IStrategoTerm.APPL) {
									// InPredicate is the first three-argument constructor here;
									// arity only matters for the constructor identity, since the
									// whole application is passed to the sort lookup.
									if(Main._consInPredicate_3 == ((IStrategoAppl) inPredicateArg).getConstructor()) {
										if(inPredicateIndex.value != null) {
											if(inPredicateIndex.value != term.getSubterm(1) && !inPredicateIndex.value.match(term.getSubterm(1))) {
												break inpredicate;
											}
										}
										else { 
											inPredicateIndex.value = term.getSubterm(1);
										}
										IStrategoTerm inPredicateWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, inPredicateArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												if("Exp".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm inPredicateList = trans.constCons568;
													term = inPredicateWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 inPredicateLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted3();
													inPredicateLifted.index1687 = inPredicateIndex;
													inPredicateLifted.ws110 = inPredicateWs;
													term = with_1_1.instance.invoke(context, term, inPredicateLifted, inPredicateList);
													if(term != null && inPredicateWs.value != null) {
														term = inPredicateWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = inPredicateStart;
				IStrategoTerm notStart = term;
				TermReference notIndex = new TermReference();
				TermReference notWs = new TermReference();
				notcase: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm notArg = term.getSubterm(0);
								if(notArg.getTermType() == IStrategoTerm.APPL) {
									// NOT takes no arguments and, unlike the "Exp" cases, must
									// report the sort "Not".
									if(Main._consNOT_0 == ((IStrategoAppl) notArg).getConstructor()) {
										if(notIndex.value != null) {
											if(notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1))) {
												break notcase;
											}
										}
										else { 
											notIndex.value = term.getSubterm(1);
										}
										IStrategoTerm notWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, notArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												if("Not".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm notList = trans.constCons568;
													term = notWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 notLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted4();
													notLifted.index1688 = notIndex;
													notLifted.ws111 = notWs;
													term = with_1_1.instance.invoke(context, term, notLifted, notList);
													// As in every case, a NOT match whose result cell
													// stays empty falls through, here to the SimpleCase
													// check.
													if(term != null && notWs.value != null) {
														term = notWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = notStart;
				IStrategoTerm simpleCaseStart = term;
				TermReference simpleCaseIndex = new TermReference();
				TermReference simpleCaseWs = new TermReference();
				simplecase: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm simpleCaseArg = term.getSubterm(0);
								if(simpleCaseArg.getTermType() == IStrategoTerm.APPL) {
									// SimpleCase and SearchedCase both expect sort "Exp"; they are
									// tried back to back, and only the constructor tells them
									// apart.
									if(Main._consSimpleCase_3 == ((IStrategoAppl) simpleCaseArg).getConstructor()) {
										if(simpleCaseIndex.value != null) {
											if(simpleCaseIndex.value != term.getSubterm(1) && !simpleCaseIndex.value.match(term.getSubterm(1))) {
												break simplecase;
											}
										}
										else { 
											simpleCaseIndex.value = term.getSubterm(1);
										}
										IStrategoTerm simpleCaseWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, simpleCaseArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												if("Exp".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm simpleCaseList = trans.constCons568;
													term = simpleCaseWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 simpleCaseLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted5();
													simpleCaseLifted.index1689 = simpleCaseIndex;
													simpleCaseLifted.ws112 = simpleCaseWs;
													term = with_1_1.instance.invoke(context, term, simpleCaseLifted, simpleCaseList);
													if(term != null && simpleCaseWs.value != null) {
														term = simpleCaseWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = simpleCaseStart;
				IStrategoTerm searchedCaseStart = term;
				TermReference searchedCaseIndex = new TermReference();
				TermReference searchedCaseWs = new TermReference();
				searchedcase: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm searchedCaseArg = term.getSubterm(0);
								if(searchedCaseArg.getTermType() == IStrategoTerm.APPL) {
									if(Main._consSearchedCase_2 == ((IStrategoAppl) searchedCaseArg).getConstructor()) {
										if(searchedCaseIndex.value != null) {
											if(searchedCaseIndex.value != term.getSubterm(1) && !searchedCaseIndex.value.match(term.getSubterm(1))) {
												break searchedcase;
											}
										}
										else { 
											searchedCaseIndex.value = term.getSubterm(1);
										}
										IStrategoTerm searchedCaseWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, searchedCaseArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												if("Exp".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm searchedCaseList = trans.constCons568;
													term = searchedCaseWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 searchedCaseLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted6();
													searchedCaseLifted.index1690 = searchedCaseIndex;
													searchedCaseLifted.ws113 = searchedCaseWs;
													term = with_1_1.instance.invoke(context, term, searchedCaseLifted, searchedCaseList);
													if(term != null && searchedCaseWs.value != null) {
														term = searchedCaseWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = searchedCaseStart;
				IStrategoTerm whenClauseStart = term;
				TermReference whenClauseIndex = new TermReference();
				TermReference whenClauseWs = new TermReference();
				whenclause: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm whenClauseArg = term.getSubterm(0);
								if(whenClauseArg.getTermType() == IStrategoTerm.APPL) {
									// WhenClause and ElseClause each expect a sort named after
									// their constructor rather than "Exp".
									if(Main._consWhenClause_2 == ((IStrategoAppl) whenClauseArg).getConstructor()) {
										if(whenClauseIndex.value != null) {
											if(whenClauseIndex.value != term.getSubterm(1) && !whenClauseIndex.value.match(term.getSubterm(1))) {
												break whenclause;
											}
										}
										else { 
											whenClauseIndex.value = term.getSubterm(1);
										}
										IStrategoTerm whenClauseWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, whenClauseArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												if("WhenClause".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm whenClauseList = trans.constCons568;
													term = whenClauseWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 whenClauseLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted7();
													whenClauseLifted.index1691 = whenClauseIndex;
													whenClauseLifted.ws114 = whenClauseWs;
													term = with_1_1.instance.invoke(context, term, whenClauseLifted, whenClauseList);
													if(term != null && whenClauseWs.value != null) {
														term = whenClauseWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = whenClauseStart;
				IStrategoTerm elseClauseStart = term;
				TermReference elseClauseIndex = new TermReference();
				TermReference elseClauseWs = new TermReference();
				elseclause: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm elseClauseArg = term.getSubterm(0);
								if(elseClauseArg.getTermType() == IStrategoTerm.APPL) {
									if(Main._consElseClause_1 == ((IStrategoAppl) elseClauseArg).getConstructor()) {
										if(elseClauseIndex.value != null) {
											if(elseClauseIndex.value != term.getSubterm(1) && !elseClauseIndex.value.match(term.getSubterm(1))) {
												break elseclause;
											}
										}
										else { 
											elseClauseIndex.value = term.getSubterm(1);
										}
										IStrategoTerm elseClauseWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, elseClauseArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												// Example: (ElseClause(e), i) passes only if its
												// sort is "ElseClause"; a sort of "Exp" would fail
												// this case and move on to BetweenPredicate.
												if("ElseClause".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm elseClauseList = trans.constCons568;
													term = elseClauseWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 elseClauseLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted8();
													elseClauseLifted.index1692 = elseClauseIndex;
													elseClauseLifted.ws115 = elseClauseWs;
													term = with_1_1.instance.invoke(context, term, elseClauseLifted, elseClauseList);
													if(term != null && elseClauseWs.value != null) {
														term = elseClauseWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = elseClauseStart;
				IStrategoTerm betweenPredicateStart = term;
				TermReference betweenPredicateIndex = new TermReference();
				TermReference betweenPredicateWs = new TermReference();
				betweenpredicate: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm betweenPredicateArg = term.getSubterm(0);
								if(betweenPredicateArg.getTermType() == IStrategoTerm.APPL) {
									// BetweenPredicate, SourcePredicate and DestinationPredicate
									// complete the "Exp" cases and are tried in that order.
									if(Main._consBetweenPredicate_3 == ((IStrategoAppl) betweenPredicateArg).getConstructor()) {
										if(betweenPredicateIndex.value != null) {
											if(betweenPredicateIndex.value != term.getSubterm(1) && !betweenPredicateIndex.value.match(term.getSubterm(1))) {
												break betweenpredicate;
											}
										}
										else { 
											betweenPredicateIndex.value = term.getSubterm(1);
										}
										IStrategoTerm betweenPredicateWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, betweenPredicateArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												if("Exp".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm betweenPredicateList = trans.constCons568;
													term = betweenPredicateWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 betweenPredicateLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted9();
													betweenPredicateLifted.index1693 = betweenPredicateIndex;
													betweenPredicateLifted.ws116 = betweenPredicateWs;
													term = with_1_1.instance.invoke(context, term, betweenPredicateLifted, betweenPredicateList);
													if(term != null && betweenPredicateWs.value != null) {
														term = betweenPredicateWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = betweenPredicateStart;
				IStrategoTerm sourcePredicateStart = term;
				TermReference sourcePredicateIndex = new TermReference();
				TermReference sourcePredicateWs = new TermReference();
				sourcepredicate: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm sourcePredicateArg = term.getSubterm(0);
								if(sourcePredicateArg.getTermType() == IStrategoTerm.APPL) {
									if(Main._consSourcePredicate_3 == ((IStrategoAppl) sourcePredicateArg).getConstructor()) {
										if(sourcePredicateIndex.value != null) {
											if(sourcePredicateIndex.value != term.getSubterm(1) && !sourcePredicateIndex.value.match(term.getSubterm(1))) {
												break sourcepredicate;
											}
										}
										else { 
											sourcePredicateIndex.value = term.getSubterm(1);
										}
										IStrategoTerm sourcePredicateWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, sourcePredicateArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												if("Exp".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm sourcePredicateList = trans.constCons568;
													term = sourcePredicateWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 sourcePredicateLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted10();
													sourcePredicateLifted.index1694 = sourcePredicateIndex;
													sourcePredicateLifted.ws117 = sourcePredicateWs;
													term = with_1_1.instance.invoke(context, term, sourcePredicateLifted, sourcePredicateList);
													if(term != null && sourcePredicateWs.value != null) {
														term = sourcePredicateWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				term = sourcePredicateStart;
				IStrategoTerm destinationPredicateStart = term;
				TermReference destinationPredicateIndex = new TermReference();
				TermReference destinationPredicateWs = new TermReference();
				destinationpredicate: 
					{
						if(term.getTermType() == IStrategoTerm.TUPLE) {
							if(term.getSubtermCount() == 2) {
								IStrategoTerm destinationPredicateArg = term.getSubterm(0);
								if(destinationPredicateArg.getTermType() == IStrategoTerm.APPL) {
									// Last specific case; if it fails, the restore below hands the
									// original input to fragment 15.
									if(Main._consDestinationPredicate_3 == ((IStrategoAppl) destinationPredicateArg).getConstructor()) {
										if(destinationPredicateIndex.value != null) {
											if(destinationPredicateIndex.value != term.getSubterm(1) && !destinationPredicateIndex.value.match(term.getSubterm(1))) {
												break destinationpredicate;
											}
										}
										else { 
											destinationPredicateIndex.value = term.getSubterm(1);
										}
										IStrategoTerm destinationPredicateWhere = term;
										term = ia_get_sort_0_0.instance.invoke(context, destinationPredicateArg);
										if(term != null) {
											if(term.getTermType() == IStrategoTerm.STRING) {
												if("Exp".equals(((IStrategoString) term).stringValue())) {
													IStrategoTerm destinationPredicateList = trans.constCons568;
													term = destinationPredicateWhere;
													pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 destinationPredicateLifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted11();
													destinationPredicateLifted.index1695 = destinationPredicateIndex;
													destinationPredicateLifted.ws118 = destinationPredicateWs;
													term = with_1_1.instance.invoke(context, term, destinationPredicateLifted, destinationPredicateList);
													if(term != null && destinationPredicateWs.value != null) {
														term = destinationPredicateWs.value;
														break done;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				// Restores the input a final time so fragment 15 receives the tuple as passed in,
				// not a leftover sort string or null.
				term = destinationPredicateStart;
				// Fallback for every input that none of the twelve cases handled, including inputs
				// that are not two-element tuples at all.
				term = pgql_lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
				// Failure of the fallback is this strategy's failure: the frame is popped as a
				// failure and null is returned to the caller.
				if(term == null) {
					context.popOnFailure();
					return null;
				}
			}
		// Reached either by a case breaking out of done or by a successful fallback; term is
		// non-null on both paths.
		context.popOnSuccess();
		return term;
	}
}
