/*
 * Runs dr_break on the current term with trans.const1232 as its extra term argument, retrying on
 * the unchanged input until one call returns a non-null term or the final attempt fails. The
 * invoke method keeps three locals: term carries each attempt's result, savedTerm keeps the input
 * so it can be restored after a null, and whereTerm is the value actually handed to dr_break. The
 * first non-null result stops the chain and becomes the return value. If the final attempt fails,
 * the context frame is popped as a failure and null is returned. Each exit pairs the initial
 * context.push with exactly one pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

/**
 * A Strategy with no fields of its own; all per-call data lives in locals of invoke, so a single
 * object can serve every call.
 */
public class break_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared object through which callers run this strategy, the same way this code reaches dr_break
   * through dr_break_0_1.instance. It is created once when the class loads. The field is not
   * final, so assigning it changes which object later callers get through it.
   */
  public static break_is_expanded_0_0 instance = new break_is_expanded_0_0();



  /**
   * Returns the term produced by the first dr_break call that does not return null, or null when
   * every attempt returns null. The input itself is only forwarded to those calls and is never
   * returned directly.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Names this strategy on the context's stack before any work. The stack must be unwound on
    // both exits, which is why the failure branch at the end calls popOnFailure and the normal
    // exit calls popOnSuccess. Any new early return added inside the chain needs its own pop, or
    // the stack is left one frame too deep.
    context.push("break_is_expanded_0_0");
    // Snapshot of the input. Its value never changes afterwards, because each later assignment to
    // savedTerm copies term back right after term was set from savedTerm.
    IStrategoTerm savedTerm = term;
    // Argument of the pending dr_break call; it starts null and is set just before each call.
    IStrategoTerm whereTerm = null;

    // Try dr-break up to 53 times on the original term; fail only if every attempt fails
    whereTerm = term;
    // First attempt: dr_break gets the input through whereTerm plus trans.const1232, and its
    // result overwrites term. After this line term is either the new term or null, and the input
    // survives only in savedTerm and whereTerm.
    term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

    // A null result is the failure signal. When the result is non-null, this test and every
    // enclosing one are skipped, control drops through the closing braces to popOnSuccess, and the
    // new term is returned.
    if(term == null)
    {
      // term holds the null from the failed call, so it must be reset from the snapshot first.
      // Without this, the next attempt would hand null to dr_break as its subject term.
      term = savedTerm;
      // term was just set from savedTerm, so this leaves savedTerm unchanged. Each retry block
      // repeats these restore steps, so the snapshot stays equal to the original input through the
      // whole chain.
      savedTerm = term;
      // whereTerm is cleared and then at once set to the restored input, so the argument of each
      // attempt equals the original input.
      whereTerm = null;

      whereTerm = term;
      // Second attempt, with exactly the same subject and extra argument as the first. If dr_break
      // records anything in the context when it fails, this attempt can observe it; otherwise the
      // inputs of all attempts are identical.
      term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

      // Checked the same way as the first result. Each further nesting level is entered only when
      // every earlier attempt returned null.
      if(term == null)
      {
        term = savedTerm;
        savedTerm = term;
        whereTerm = null;

        whereTerm = term;
        // Attempt 3 of the chain; 50 attempts remain after it if it also fails.
        term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

        if(term == null)
        {
          term = savedTerm;
          savedTerm = term;
          whereTerm = null;

          whereTerm = term;
          // Attempt 4. Worked case: if attempts 1 to 3 return null and this one returns a term,
          // the test below is false and the remaining 49 attempts are never made. invoke then pops
          // on success and returns that term.
          term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

          if(term == null)
          {
            term = savedTerm;
            savedTerm = term;
            whereTerm = null;

            whereTerm = term;
            term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

            if(term == null)
            {
              term = savedTerm;
              savedTerm = term;
              whereTerm = null;

              whereTerm = term;
              term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

              if(term == null)
              {
                term = savedTerm;
                savedTerm = term;
                whereTerm = null;

                whereTerm = term;
                term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                if(term == null)
                {
                  term = savedTerm;
                  savedTerm = term;
                  whereTerm = null;

                  whereTerm = term;
                  term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                  if(term == null)
                  {
                    term = savedTerm;
                    savedTerm = term;
                    whereTerm = null;

                    whereTerm = term;
                    term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                    if(term == null)
                    {
                      term = savedTerm;
                      savedTerm = term;
                      whereTerm = null;

                      whereTerm = term;
                      // Attempt 10, reached only after nine nulls in a row; 43 attempts remain.
                      // Each attempt sits one level deeper than the last, so the nesting depth
                      // here equals the number of failures so far.
                      term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                      if(term == null)
                      {
                        term = savedTerm;
                        savedTerm = term;
                        whereTerm = null;

                        whereTerm = term;
                        // No local value from a failed attempt is kept: term is overwritten with
                        // null and then replaced by the snapshot. Each retry therefore pays the
                        // full cost of a dr_break call again.
                        term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                        if(term == null)
                        {
                          term = savedTerm;
                          savedTerm = term;
                          whereTerm = null;

                          whereTerm = term;
                          term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                          if(term == null)
                          {
                            term = savedTerm;
                            savedTerm = term;
                            whereTerm = null;

                            whereTerm = term;
                            term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                            if(term == null)
                            {
                              term = savedTerm;
                              savedTerm = term;
                              whereTerm = null;

                              whereTerm = term;
                              term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                              if(term == null)
                              {
                                term = savedTerm;
                                savedTerm = term;
                                whereTerm = null;

                                whereTerm = term;
                                term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                if(term == null)
                                {
                                  term = savedTerm;
                                  savedTerm = term;
                                  whereTerm = null;

                                  whereTerm = term;
                                  term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                  if(term == null)
                                  {
                                    term = savedTerm;
                                    savedTerm = term;
                                    whereTerm = null;

                                    whereTerm = term;
                                    term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                    if(term == null)
                                    {
                                      term = savedTerm;
                                      savedTerm = term;
                                      whereTerm = null;

                                      whereTerm = term;
                                      term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                      if(term == null)
                                      {
                                        term = savedTerm;
                                        savedTerm = term;
                                        whereTerm = null;

                                        whereTerm = term;
                                        term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                        if(term == null)
                                        {
                                          term = savedTerm;
                                          savedTerm = term;
                                          whereTerm = null;

                                          whereTerm = term;
                                          // Attempt 20; at this point 19 calls have failed on the
                                          // same input and 33 remain.
                                          term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                          if(term == null)
                                          {
                                            term = savedTerm;
                                            savedTerm = term;
                                            whereTerm = null;

                                            whereTerm = term;
                                            term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                            if(term == null)
                                            {
                                              // From here on, each block repeats the same four
                                              // steps: restore term, refresh the snapshot, reset
                                              // whereTerm, call again. Changing the retry behavior
                                              // means changing every copy, because there is no
                                              // loop counter to adjust.
                                              term = savedTerm;
                                              savedTerm = term;
                                              whereTerm = null;

                                              whereTerm = term;
                                              term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                              if(term == null)
                                              {
                                                term = savedTerm;
                                                savedTerm = term;
                                                whereTerm = null;

                                                whereTerm = term;
                                                term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                if(term == null)
                                                {
                                                  term = savedTerm;
                                                  savedTerm = term;
                                                  whereTerm = null;

                                                  whereTerm = term;
                                                  term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                  if(term == null)
                                                  {
                                                    term = savedTerm;
                                                    savedTerm = term;
                                                    whereTerm = null;

                                                    whereTerm = term;
                                                    term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                    if(term == null)
                                                    {
                                                      term = savedTerm;
                                                      savedTerm = term;
                                                      whereTerm = null;

                                                      whereTerm = term;
                                                      term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                      if(term == null)
                                                      {
                                                        term = savedTerm;
                                                        savedTerm = term;
                                                        whereTerm = null;

                                                        whereTerm = term;
                                                        // Attempt 27, the midpoint of the chain: 26 attempts
                                                        // lie before it and 26 after it.
                                                        term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                        if(term == null)
                                                        {
                                                          term = savedTerm;
                                                          savedTerm = term;
                                                          whereTerm = null;

                                                          whereTerm = term;
                                                          term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                          if(term == null)
                                                          {
                                                            term = savedTerm;
                                                            savedTerm = term;
                                                            whereTerm = null;

                                                            whereTerm = term;
                                                            term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                            if(term == null)
                                                            {
                                                              term = savedTerm;
                                                              savedTerm = term;
                                                              whereTerm = null;

                                                              whereTerm = term;
                                                              term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                              if(term == null)
                                                              {
                                                                term = savedTerm;
                                                                savedTerm = term;
                                                                whereTerm = null;

                                                                whereTerm = term;
                                                                term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                if(term == null)
                                                                {
                                                                  term = savedTerm;
                                                                  savedTerm = term;
                                                                  whereTerm = null;

                                                                  whereTerm = term;
                                                                  term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                  if(term == null)
                                                                  {
                                                                    term = savedTerm;
                                                                    savedTerm = term;
                                                                    whereTerm = null;

                                                                    whereTerm = term;
                                                                    term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                    if(term == null)
                                                                    {
                                                                      term = savedTerm;
                                                                      savedTerm = term;
                                                                      whereTerm = null;

                                                                      whereTerm = term;
                                                                      // Attempt 34. A success here takes the same exit
                                                                      // path as a success on the first try; only the
                                                                      // number of earlier dr_break calls differs.
                                                                      term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                      if(term == null)
                                                                      {
                                                                        term = savedTerm;
                                                                        savedTerm = term;
                                                                        whereTerm = null;

                                                                        whereTerm = term;
                                                                        term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                        if(term == null)
                                                                        {
                                                                          term = savedTerm;
                                                                          savedTerm = term;
                                                                          whereTerm = null;

                                                                          whereTerm = term;
                                                                          term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                          if(term == null)
                                                                          {
                                                                            term = savedTerm;
                                                                            savedTerm = term;
                                                                            whereTerm = null;

                                                                            whereTerm = term;
                                                                            term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                            if(term == null)
                                                                            {
                                                                              term = savedTerm;
                                                                              savedTerm = term;
                                                                              whereTerm = null;

                                                                              whereTerm = term;
                                                                              term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                              if(term == null)
                                                                              {
                                                                                term = savedTerm;
                                                                                savedTerm = term;
                                                                                whereTerm = null;

                                                                                whereTerm = term;
                                                                                term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                if(term == null)
                                                                                {
                                                                                  term = savedTerm;
                                                                                  savedTerm = term;
                                                                                  whereTerm = null;

                                                                                  whereTerm = term;
                                                                                  // Attempt 40. If it is the first success, 39 null
                                                                                  // results precede it and the 13 later attempts are
                                                                                  // skipped.
                                                                                  term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                  if(term == null)
                                                                                  {
                                                                                    term = savedTerm;
                                                                                    savedTerm = term;
                                                                                    whereTerm = null;

                                                                                    whereTerm = term;
                                                                                    term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                    if(term == null)
                                                                                    {
                                                                                      term = savedTerm;
                                                                                      savedTerm = term;
                                                                                      whereTerm = null;

                                                                                      whereTerm = term;
                                                                                      term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                      if(term == null)
                                                                                      {
                                                                                        term = savedTerm;
                                                                                        savedTerm = term;
                                                                                        whereTerm = null;

                                                                                        whereTerm = term;
                                                                                        term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                        if(term == null)
                                                                                        {
                                                                                          term = savedTerm;
                                                                                          savedTerm = term;
                                                                                          whereTerm = null;

                                                                                          whereTerm = term;
                                                                                          term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                          if(term == null)
                                                                                          {
                                                                                            term = savedTerm;
                                                                                            savedTerm = term;
                                                                                            whereTerm = null;

                                                                                            whereTerm = term;
                                                                                            term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                            if(term == null)
                                                                                            {
                                                                                              term = savedTerm;
                                                                                              savedTerm = term;
                                                                                              whereTerm = null;

                                                                                              whereTerm = term;
                                                                                              term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                              if(term == null)
                                                                                              {
                                                                                                term = savedTerm;
                                                                                                savedTerm = term;
                                                                                                whereTerm = null;

                                                                                                whereTerm = term;
                                                                                                // Attempt 47, with six attempts left after it.
                                                                                                term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                                if(term == null)
                                                                                                {
                                                                                                  term = savedTerm;
                                                                                                  savedTerm = term;
                                                                                                  whereTerm = null;

                                                                                                  whereTerm = term;
                                                                                                  term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    term = savedTerm;
                                                                                                    savedTerm = term;
                                                                                                    whereTerm = null;

                                                                                                    whereTerm = term;
                                                                                                    term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      term = savedTerm;
                                                                                                      savedTerm = term;
                                                                                                      whereTerm = null;

                                                                                                      whereTerm = term;
                                                                                                      // Attempt 50. Three attempts remain after this one,
                                                                                                      // including the final one whose failure ends the
                                                                                                      // strategy.
                                                                                                      term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        term = savedTerm;
                                                                                                        savedTerm = term;
                                                                                                        whereTerm = null;

                                                                                                        whereTerm = term;
                                                                                                        term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          term = savedTerm;
                                                                                                          savedTerm = term;
                                                                                                          whereTerm = null;

                                                                                                          whereTerm = term;
                                                                                                          // Attempt 52, the last one followed by a full
                                                                                                          // restore block; only one call remains after it.
                                                                                                          term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            // Restore before the final attempt. This block sets
                                                                                                            // term from the snapshot but leaves savedTerm alone,
                                                                                                            // which changes nothing, because no later step reads
                                                                                                            // savedTerm.
                                                                                                            term = savedTerm;
                                                                                                            whereTerm = null;

                                                                                                            whereTerm = term;
                                                                                                            // Attempt 53, the last. Unlike the earlier attempts,
                                                                                                            // a null result here is not followed by a restore
                                                                                                            // and another call.
                                                                                                            term = dr_break_0_1.instance.invoke(context, whereTerm, trans.const1232);

                                                                                                            // Reached only when all 53 calls returned null. A
                                                                                                            // non-null result here takes the same route to
                                                                                                            // popOnSuccess as any earlier success.
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              // Unwinds the frame pushed at the start, marking it
                                                                                                              // as failed, before the failure is reported.
                                                                                                              context.popOnFailure();
                                                                                                              // Null tells the caller that this strategy failed.
                                                                                                              // The input term is not handed back, so a caller
                                                                                                              // that needs it after a failure must keep its own
                                                                                                              // reference.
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
  
    // Reached from whichever attempt first returned non-null, however deep in the nesting. The
    // frame pushed at the start is popped as a success.
    context.popOnSuccess();
    // Returns the result of that successful dr_break call, which may differ from the input;
    // savedTerm plays no part in the result.
    return term;
  }
}
