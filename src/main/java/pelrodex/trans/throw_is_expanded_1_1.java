/*
 * Applies dr_throw_1_2 to the input term, trying up to 53 times, and yields the first result that
 * is not null. Every attempt receives the untouched input together with the same caller strategy,
 * the same caller term and the constant trans.const1232, so nothing this method computes changes
 * from one attempt to the next. The attempts are chained as nested if blocks: a null result drops
 * into the next block, and a non-null result skips every remaining block and falls through to the
 * success exit. The entry pushed on the context at the start is popped exactly once, on success or
 * after the last failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

/**
 * Declares no instance fields, so the only state an invocation reads or changes lives in its
 * parameters, in the context and in the locals of invoke.
 */
public class throw_is_expanded_1_1 extends Strategy 
{ 

  /**
   * Created once when the class is initialised; callers reach the strategy through this static
   * object, and because the class has no fields one object serves every call.
   */
  public static throw_is_expanded_1_1 instance = new throw_is_expanded_1_1();



  /**
   * dyn_throw_rule1_000 and dyn_throw_rule2_000 are never read or changed here, only forwarded to
   * each attempt in the same argument positions. The result is the first non-null term returned by
   * dr_throw_1_2, or null once all 53 attempts have returned null. The input term itself is
   * returned only if an attempt returns it. A null return signals failure to the caller, just as
   * it does from dr_throw_1_2.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dyn_throw_rule1_000, IStrategoTerm dyn_throw_rule2_000) {
    // The pushed name stays on the context's stack for the rest of the call, and exactly one of
    // popOnSuccess and popOnFailure runs afterwards, one on each of the two return paths. An
    // exception raised inside an attempt leaves the method before either pop runs, so the entry
    // stays pushed in that case.
    context.push("throw_is_expanded_1_1");
    // Holds the input for the whole call. Each attempt overwrites term with its result, which is
    // null on failure, so without this copy the later attempts would have no input to start from.
    IStrategoTerm original;

    original = term;
    // From here, term and original are the same reference, and term becomes the working value that
    // each attempt replaces.
    term = original;
    // Snapshot taken before the first attempt. Since term was just set from original, before_0
    // refers to the input, and so does every later before_ variable, because each is copied from
    // the previous one after a failure.
    IStrategoTerm before_0 = term;

    // Each attempt is preceded by a reset like this one, so attempt 1 and attempt 53 receive
    // exactly the same input term.
    term = original;

    // Each failed attempt restores the input term and tries again
    term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
    // Attempt 1 failed. Only a null result leads inward; any non-null term skips this whole block
    // and goes straight to the success exit near the end of the method.
    if(term == null) {
      // Puts back the value saved before the failed attempt, so term is no longer null. Because
      // the input is on both sides, this restore and the reset that follows leave term referring
      // to the same object.
      term = before_0;
      IStrategoTerm before_1 = term;

      // The reset, not the restore above, decides what the next attempt receives; if a saved
      // before_ value ever differed from the input, this line would still pass the input.
      term = original;

      // Attempt 2 of 53. The four values passed after the context are identical to those of
      // attempt 1, so any different outcome depends on what dr_throw_1_2 reads beyond those
      // arguments.
      term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
      // A null here sends control on to attempt 3; a success here leaves the remaining 51 attempts
      // unrun.
      if(term == null) {
        term = before_1;
        IStrategoTerm before_2 = term;

        term = original;

        // Attempt 3 of 53. Example: if attempts 1 and 2 return null and this one returns a term T,
        // the test below is false, the remaining 50 blocks are skipped, and the method pops on
        // success and returns T.
        term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
        if(term == null) {
          term = before_2;
          IStrategoTerm before_3 = term;

          term = original;

          // Attempt 4 of 53.
          term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
          if(term == null) {
            term = before_3;
            IStrategoTerm before_4 = term;

            term = original;

            // Attempt 5 of 53. The nesting depth grows by one per attempt, and the total of 53
            // comes from this nesting rather than from a loop counter, so changing it means adding
            // or removing a whole block together with its closing brace further down.
            term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
            if(term == null) {
              term = before_4;
              IStrategoTerm before_5 = term;

              term = original;

              term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
              if(term == null) {
                term = before_5;
                // before_6 is taken just before attempt 7; in general before_k precedes attempt
                // k+1, which keeps the variable's number one below the attempt it guards.
                IStrategoTerm before_6 = term;

                term = original;

                // Attempt 7 of 53.
                term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                if(term == null) {
                  term = before_6;
                  IStrategoTerm before_7 = term;

                  term = original;

                  term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                  if(term == null) {
                    term = before_7;
                    IStrategoTerm before_8 = term;

                    term = original;

                    term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                    if(term == null) {
                      term = before_8;
                      IStrategoTerm before_9 = term;

                      term = original;

                      // Attempt 10 of 53; reaching this line means nine calls have already
                      // returned null, each followed by the restore and reset shown above.
                      term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                      if(term == null) {
                        term = before_9;
                        IStrategoTerm before_10 = term;

                        term = original;

                        term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                        if(term == null) {
                          term = before_10;
                          IStrategoTerm before_11 = term;

                          term = original;

                          term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                          if(term == null) {
                            term = before_11;
                            IStrategoTerm before_12 = term;

                            term = original;

                            term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                            if(term == null) {
                              term = before_12;
                              IStrategoTerm before_13 = term;

                              term = original;

                              term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                              if(term == null) {
                                term = before_13;
                                IStrategoTerm before_14 = term;

                                term = original;

                                // Attempt 15 of 53; a success here skips the 38 later attempts.
                                term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                if(term == null) {
                                  term = before_14;
                                  IStrategoTerm before_15 = term;

                                  term = original;

                                  term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                  if(term == null) {
                                    term = before_15;
                                    IStrategoTerm before_16 = term;

                                    term = original;

                                    term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                    if(term == null) {
                                      term = before_16;
                                      IStrategoTerm before_17 = term;

                                      term = original;

                                      term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                      if(term == null) {
                                        term = before_17;
                                        IStrategoTerm before_18 = term;

                                        term = original;

                                        term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                        if(term == null) {
                                          term = before_18;
                                          IStrategoTerm before_19 = term;

                                          term = original;

                                          // Attempt 20 of 53; 33 more remain after this one if it
                                          // also fails.
                                          term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                          if(term == null) {
                                            term = before_19;
                                            IStrategoTerm before_20 = term;

                                            term = original;

                                            term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                            if(term == null) {
                                              term = before_20;
                                              IStrategoTerm before_21 = term;

                                              term = original;

                                              term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                              if(term == null) {
                                                term = before_21;
                                                IStrategoTerm before_22 = term;

                                                term = original;

                                                term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                if(term == null) {
                                                  term = before_22;
                                                  IStrategoTerm before_23 = term;

                                                  term = original;

                                                  term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                  if(term == null) {
                                                    term = before_23;
                                                    IStrategoTerm before_24 = term;

                                                    term = original;

                                                    // Attempt 25 of 53; if it returns a term, control
                                                    // unwinds through every enclosing block without
                                                    // running any further call and reaches the success
                                                    // exit.
                                                    term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                    if(term == null) {
                                                      term = before_24;
                                                      IStrategoTerm before_25 = term;

                                                      term = original;

                                                      term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                      if(term == null) {
                                                        term = before_25;
                                                        IStrategoTerm before_26 = term;

                                                        term = original;

                                                        // Attempt 27 of 53, the midpoint: 26 attempts come
                                                        // before it and 26 after.
                                                        term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                        if(term == null) {
                                                          term = before_26;
                                                          IStrategoTerm before_27 = term;

                                                          term = original;

                                                          term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                          if(term == null) {
                                                            term = before_27;
                                                            IStrategoTerm before_28 = term;

                                                            term = original;

                                                            term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                            if(term == null) {
                                                              term = before_28;
                                                              IStrategoTerm before_29 = term;

                                                              term = original;

                                                              term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                              if(term == null) {
                                                                term = before_29;
                                                                IStrategoTerm before_30 = term;

                                                                term = original;

                                                                term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                if(term == null) {
                                                                  term = before_30;
                                                                  IStrategoTerm before_31 = term;

                                                                  term = original;

                                                                  // Attempt 32 of 53.
                                                                  term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                  if(term == null) {
                                                                    term = before_31;
                                                                    IStrategoTerm before_32 = term;

                                                                    term = original;

                                                                    term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                    if(term == null) {
                                                                      term = before_32;
                                                                      IStrategoTerm before_33 = term;

                                                                      term = original;

                                                                      // Attempt 34 of 53; a success here leaves through
                                                                      // the same popOnSuccess exit as a success on attempt
                                                                      // 1, so callers cannot tell which attempt produced
                                                                      // the result.
                                                                      term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                      if(term == null) {
                                                                        term = before_33;
                                                                        IStrategoTerm before_34 = term;

                                                                        term = original;

                                                                        term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                        if(term == null) {
                                                                          term = before_34;
                                                                          IStrategoTerm before_35 = term;

                                                                          term = original;

                                                                          term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                          if(term == null) {
                                                                            term = before_35;
                                                                            IStrategoTerm before_36 = term;

                                                                            term = original;

                                                                            term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                            if(term == null) {
                                                                              term = before_36;
                                                                              IStrategoTerm before_37 = term;

                                                                              term = original;

                                                                              // Attempt 38 of 53; 15 remain after it.
                                                                              term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                              if(term == null) {
                                                                                term = before_37;
                                                                                IStrategoTerm before_38 = term;

                                                                                term = original;

                                                                                term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                if(term == null) {
                                                                                  term = before_38;
                                                                                  IStrategoTerm before_39 = term;

                                                                                  term = original;

                                                                                  // Attempt 40 of 53; the term passed is still the
                                                                                  // original input, however many calls have failed
                                                                                  // before.
                                                                                  term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                  if(term == null) {
                                                                                    term = before_39;
                                                                                    IStrategoTerm before_40 = term;

                                                                                    term = original;

                                                                                    term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                    if(term == null) {
                                                                                      term = before_40;
                                                                                      IStrategoTerm before_41 = term;

                                                                                      term = original;

                                                                                      term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                      if(term == null) {
                                                                                        term = before_41;
                                                                                        IStrategoTerm before_42 = term;

                                                                                        term = original;

                                                                                        term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                        if(term == null) {
                                                                                          term = before_42;
                                                                                          IStrategoTerm before_43 = term;

                                                                                          term = original;

                                                                                          term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                          if(term == null) {
                                                                                            term = before_43;
                                                                                            IStrategoTerm before_44 = term;

                                                                                            term = original;

                                                                                            // Attempt 45 of 53; eight remain after it.
                                                                                            term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                            if(term == null) {
                                                                                              term = before_44;
                                                                                              IStrategoTerm before_45 = term;

                                                                                              term = original;

                                                                                              term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                              if(term == null) {
                                                                                                term = before_45;
                                                                                                IStrategoTerm before_46 = term;

                                                                                                term = original;

                                                                                                term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                if(term == null) {
                                                                                                  term = before_46;
                                                                                                  IStrategoTerm before_47 = term;

                                                                                                  term = original;

                                                                                                  term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                  if(term == null) {
                                                                                                    term = before_47;
                                                                                                    IStrategoTerm before_48 = term;

                                                                                                    term = original;

                                                                                                    term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                    if(term == null) {
                                                                                                      term = before_48;
                                                                                                      IStrategoTerm before_49 = term;

                                                                                                      term = original;

                                                                                                      // Attempt 50 of 53; three more remain after this
                                                                                                      // one.
                                                                                                      term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                      if(term == null) {
                                                                                                        term = before_49;
                                                                                                        IStrategoTerm before_50 = term;

                                                                                                        term = original;

                                                                                                        // Attempt 51 of 53; only attempts 52 and 53 follow.
                                                                                                        term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                        if(term == null) {
                                                                                                          term = before_50;
                                                                                                          // before_51 is the last snapshot, taken before
                                                                                                          // attempt 52. Attempt 53 has no snapshot of its own
                                                                                                          // because its failure ends the method.
                                                                                                          IStrategoTerm before_51 = term;

                                                                                                          term = original;

                                                                                                          // Attempt 52 of 53.
                                                                                                          term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                          if(term == null) {
                                                                                                            // Restores from before_51 again, since attempt 53
                                                                                                            // reuses the last snapshot instead of creating a new
                                                                                                            // one.
                                                                                                            term = before_51;

                                                                                                            term = original;

                                                                                                            // Attempt 53, the final one. Its result decides the
                                                                                                            // outcome outright: a non-null term falls through
                                                                                                            // every closing brace to the success exit, and null
                                                                                                            // goes to the failure exit below.
                                                                                                            term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                            if(term == null) {
                                                                                                              // Reached only after all 53 attempts returned null.
                                                                                                              // Pops the entry pushed at the start before
                                                                                                              // signalling failure; the restored term is
                                                                                                              // discarded, so a failing call returns null, never
                                                                                                              // the input.
                                                                                                              context.popOnFailure();
                                                                                                              return null;

                                                                                                            }

                                                                                                          }

                                                                                                        }

                                                                                                      }

                                                                                                    }

                                                                                                  }

                                                                                                }

                                                                                              }

                                                                                            }

                                                                                          }

                                                                                        }

                                                                                      }

                                                                                    }

                                                                                  }

                                                                                }

                                                                              }

                                                                            }

                                                                          }

                                                                        }

                                                                      }

                                                                    }

                                                                  }

                                                                }

                                                              }

                                                            }

                                                          }

                                                        }

                                                      }

                                                    }

                                                  }

                                                }

                                              }

                                            }

                                          }

                                        }

                                      }

                                    }

                                  }

                                }

                              }

                            }

                          }

                        }

                      }

                    }

                  }

                }

              }

            }

          }

        }

      }

    }

    // Reached only when some attempt returned a non-null term; the fall-through from any nesting
    // depth lands here, with term holding that attempt's result.
    context.popOnSuccess();
    // Returns the attempt's result, which may be a different term from the input.
    return term;

  }
}
