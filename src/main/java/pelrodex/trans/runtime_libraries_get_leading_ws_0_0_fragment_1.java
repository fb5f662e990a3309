/*
 * Picks the leading whitespace for a two-element tuple whose first element is a constructor
 * application, by trying fourteen constructor cases in a fixed order. Each case checks the head's
 * constructor by identity and binds the tuple's second element. It then asks ia_get_sort_0_0 for
 * the head's sort, requires a specific sort string, and runs a matching lifted strategy through
 * with_1_1. The lifted strategy shares two TermReference holders with this method, and a case wins
 * only when with_1_1 returns non-null and the whitespace holder has been filled. If no case wins,
 * the unchanged input goes to runtime_libraries_get_leading_ws_0_0_fragment_0, and a null from it
 * makes this strategy fail.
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
 * Declares no instance fields, so the single shared instance can serve every call; all per-call
 * state lives in local TermReference holders created inside invoke.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared entry point that callers use instead of constructing new instances.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

	/**
	 * Returns the chosen whitespace term, or null to signal failure; the input term must be
	 * non-null because the first case dereferences it immediately.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context's trace stack; each exit below pops it with
		// popOnSuccess or popOnFailure, so the stack stays balanced.
		context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
		// One fresh binding holder per case for the tuple's second element, index138 to index151
		// in case order; they are created on each call, so a binding from an earlier call cannot
		// carry into this one.
		TermReference index138 = new TermReference(), index139 = new TermReference(), index140 = new TermReference(), index141 = new TermReference(), index142 = new TermReference(), index143 = new TermReference(), index144 = new TermReference(), index145 = new TermReference(), index146 = new TermReference(), index147 = new TermReference(), index148 = new TermReference(), index149 = new TermReference(), index150 = new TermReference(), index151 = new TermReference();
		// Matching output holders ws25 to ws38, one per case; a case's lifted strategy writes its
		// result here, and this method reads it back after with_1_1 returns.
		TermReference ws25 = new TermReference(), ws26 = new TermReference(), ws27 = new TermReference(), ws28 = new TermReference(), ws29 = new TermReference(), ws30 = new TermReference(), ws31 = new TermReference(), ws32 = new TermReference(), ws33 = new TermReference(), ws34 = new TermReference(), ws35 = new TermReference(), ws36 = new TermReference(), ws37 = new TermReference(), ws38 = new TermReference();
		// Labelled block that every winning case leaves with break init1, skipping the remaining
		// cases and the fragment_0 fallback and going straight to popOnSuccess.
		init1: { 
			// Each do-while(false) runs once and serves as a breakable block: break check1
			// abandons this case only, and control moves on to the next case with term unchanged.
			check1: do { 
				// The shape test requires a tuple of exactly two elements; any other term, such as
				// a list or a three-element tuple, fails every case and reaches the fallback.
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							// Constructors are compared by reference, so the head must carry the
							// very constructor object held in Main._consStr_1; the APPL check
							// above guards the cast.
							if (Main._consStr_1 == ((IStrategoAppl)head).getConstructor()) {
								// Binds the second tuple element into index138 when it is unbound;
								// if it is already bound, the element must be the same object or
								// match it structurally, otherwise this case is abandoned.
								if (index138.value == null) index138.value = term.getSubterm(1);
								else if (index138.value != term.getSubterm(1) && !index138.value.match(term.getSubterm(1))) break check1;
								// The sort is looked up for the head only; a null result means the
								// lookup failed, and this case is skipped without raising
								// anything.
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									// A sort that is not a string term skips this case; this check
									// guards the IStrategoString cast below.
									if (sort.getTermType() == IStrategoTerm.STRING) {
										// Str heads are accepted only when their sort is the
										// string Term, and the Int, Real and Anno cases require
										// the same sort. For example, a tuple (Str(..), x) whose
										// sort is Term binds x into index138 and proceeds to the
										// lifted strategy, while a sort of Segment skips to the
										// Int case.
										if ("Term".equals(((IStrategoString)sort).stringValue())) {
											// The lifted strategy receives the same holder
											// objects, not copies of their values, so whatever it
											// stores in ws25 is visible here after the call.
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0();
											lifted.ws25 = ws25;
											lifted.index138 = index138;
											// Runs the lifted strategy on the whole tuple through
											// with_1_1, passing trans.constCons364 as the extra
											// term argument; a null return counts as failure of
											// this case.
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												// Success of with_1_1 alone is not enough: if the
												// lifted strategy left ws25 unset, control falls
												// through to the next case.
												if (ws25.value != null) {
													// The result is the whitespace term the lifted
													// strategy stored, not the value with_1_1 returned.
													term = ws25.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							// Int heads keep the Term sort requirement but use their own holders,
							// index139 and ws26, so a binding made by a failed Str case cannot
							// affect this one.
							if (Main._consInt_1 == ((IStrategoAppl)head).getConstructor()) {
								if (index139.value == null) index139.value = term.getSubterm(1);
								else if (index139.value != term.getSubterm(1) && !index139.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("Term".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1();
											lifted.ws26 = ws26;
											lifted.index139 = index139;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws26.value != null) {
													term = ws26.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							if (Main._consReal_1 == ((IStrategoAppl)head).getConstructor()) {
								if (index140.value == null) index140.value = term.getSubterm(1);
								else if (index140.value != term.getSubterm(1) && !index140.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("Term".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2();
											lifted.ws27 = ws27;
											lifted.index140 = index140;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws27.value != null) {
													term = ws27.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							// Anno closes the group of four cases that require the sort Term.
							if (Main._consAnno_2 == ((IStrategoAppl)head).getConstructor()) {
								if (index141.value == null) index141.value = term.getSubterm(1);
								else if (index141.value != term.getSubterm(1) && !index141.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("Term".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3();
											lifted.ws28 = ws28;
											lifted.index141 = index141;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws28.value != null) {
													term = ws28.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							// From here the required sort changes: Id_2, Id_3, Anon and Subsq
							// heads are accepted only when their sort is Segment.
							if (Main._consId_2 == ((IStrategoAppl)head).getConstructor()) {
								if (index142.value == null) index142.value = term.getSubterm(1);
								else if (index142.value != term.getSubterm(1) && !index142.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("Segment".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4();
											lifted.ws29 = ws29;
											lifted.index142 = index142;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws29.value != null) {
													term = ws29.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							if (Main._consId_3 == ((IStrategoAppl)head).getConstructor()) {
								if (index143.value == null) index143.value = term.getSubterm(1);
								else if (index143.value != term.getSubterm(1) && !index143.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("Segment".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5();
											lifted.ws30 = ws30;
											lifted.index143 = index143;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws30.value != null) {
													term = ws30.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							if (Main._consAnon_1 == ((IStrategoAppl)head).getConstructor()) {
								if (index144.value == null) index144.value = term.getSubterm(1);
								else if (index144.value != term.getSubterm(1) && !index144.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("Segment".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6();
											lifted.ws31 = ws31;
											lifted.index144 = index144;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws31.value != null) {
													term = ws31.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							// Subsq closes the Segment group; a Subsq head with any other sort
							// moves on to the MsgType cases.
							if (Main._consSubsq_1 == ((IStrategoAppl)head).getConstructor()) {
								if (index145.value == null) index145.value = term.getSubterm(1);
								else if (index145.value != term.getSubterm(1) && !index145.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("Segment".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7();
											lifted.ws32 = ws32;
											lifted.index145 = index145;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws32.value != null) {
													term = ws32.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							// Note, Warn and Err heads require the sort MsgType, and each uses its
							// own lifted strategy class, lifted8 to lifted10, with holders
							// index146 to index148 and ws33 to ws35.
							if (Main._consNote_0 == ((IStrategoAppl)head).getConstructor()) {
								if (index146.value == null) index146.value = term.getSubterm(1);
								else if (index146.value != term.getSubterm(1) && !index146.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("MsgType".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8();
											lifted.ws33 = ws33;
											lifted.index146 = index146;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws33.value != null) {
													term = ws33.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							if (Main._consWarn_0 == ((IStrategoAppl)head).getConstructor()) {
								if (index147.value == null) index147.value = term.getSubterm(1);
								else if (index147.value != term.getSubterm(1) && !index147.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("MsgType".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9();
											lifted.ws34 = ws34;
											lifted.index147 = index147;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws34.value != null) {
													term = ws34.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							if (Main._consErr_0 == ((IStrategoAppl)head).getConstructor()) {
								if (index148.value == null) index148.value = term.getSubterm(1);
								else if (index148.value != term.getSubterm(1) && !index148.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("MsgType".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10();
											lifted.ws35 = ws35;
											lifted.index148 = index148;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws35.value != null) {
													term = ws35.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							// The last three cases, Fail, Succ and Mult, require the sort
							// MsgTrigger and use lifted11 to lifted13.
							if (Main._consFail_0 == ((IStrategoAppl)head).getConstructor()) {
								if (index149.value == null) index149.value = term.getSubterm(1);
								else if (index149.value != term.getSubterm(1) && !index149.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("MsgTrigger".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11();
											lifted.ws36 = ws36;
											lifted.index149 = index149;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws36.value != null) {
													term = ws36.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							if (Main._consSucc_0 == ((IStrategoAppl)head).getConstructor()) {
								if (index150.value == null) index150.value = term.getSubterm(1);
								else if (index150.value != term.getSubterm(1) && !index150.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("MsgTrigger".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12();
											lifted.ws37 = ws37;
											lifted.index150 = index150;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws37.value != null) {
													term = ws37.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			// Mult is tried last of the fourteen cases; once an earlier case has won, break init1
			// means this block is never reached.
			check1: do { 
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if (term.getSubtermCount() == 2) {
						IStrategoTerm head = term.getSubterm(0);
						if (head.getTermType() == IStrategoTerm.APPL) {
							if (Main._consMult_0 == ((IStrategoAppl)head).getConstructor()) {
								if (index151.value == null) index151.value = term.getSubterm(1);
								else if (index151.value != term.getSubterm(1) && !index151.value.match(term.getSubterm(1))) break check1;
								IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
								if (sort != null) {
									if (sort.getTermType() == IStrategoTerm.STRING) {
										if ("MsgTrigger".equals(((IStrategoString)sort).stringValue())) {
											runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13();
											lifted.ws38 = ws38;
											lifted.index151 = index151;
											IStrategoTerm result = with_1_1.instance.invoke(context, term, (lifted), trans.constCons364);
											if (result != null) {
												if (ws38.value != null) {
													term = ws38.value;
													break init1;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} while (false);
			// no case matched: fall back to the next fragment
			term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
			// Reached only on the fallback path, where fragment_0 received the original input
			// because term is reassigned only just before a break out of init1; a null from it
			// makes this whole strategy fail after popping the trace entry.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Shared success exit for both a winning case and a successful fallback; term then holds
		// either a ws holder's value or fragment_0's result.
		context.popOnSuccess();
		return term;
	}
}
