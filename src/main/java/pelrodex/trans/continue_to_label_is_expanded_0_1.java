/*
 * Runs the library strategy dr_continue_0_2 on the input term and returns the first non-null
 * result. It always passes the constant trans.const1232 and the caller's term argument
 * dyn_cont_rule000 along with the term. The single invoke method makes up to 54 identical attempts
 * in a chain of nested null checks. Each attempt starts again from the saved input term. The first
 * success ends the chain and its result is returned; if all 54 attempts return null the method
 * fails by returning null. A named frame is pushed on the context on entry and popped on either
 * exit, so the context is left balanced whatever the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

/**
 * Stateless strategy: it declares no instance fields, so nothing is carried from one invocation to
 * the next.
 */
public class continue_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run the strategy; because the class holds no
   * state, sharing it lets no call see data from another.
   */
  public static continue_to_label_is_expanded_0_1 instance = new continue_to_label_is_expanded_0_1();

  /**
   * Overrides the Strategy entry point that takes one term argument besides the current term; it
   * returns the transformed term on success or null on failure, the same convention this method
   * applies to each dr_continue_0_2 result it checks.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_cont_rule000)
  {
    // Pushes this strategy's name on the context's trace stack; each way out of the method pops it
    // exactly once, popOnFailure before returning null and popOnSuccess before returning a result,
    // so the caller finds the stack as it left it.
    context.push("continue_to_label_is_expanded_0_1");
    // Each alternative retries the continuation on the original input term; fails only if all of them fail.
    IStrategoTerm originalTerm = term;
    // Holds the term handed to each attempt; it starts as null and is set from term just before
    // every call, so at the moment of each call it equals originalTerm.
    IStrategoTerm whereTerm = null;
    // Set before the call, not after, so the call receives the untouched input while term itself
    // is free to be overwritten by the call's result.
    whereTerm = term;
    // First attempt: the input term, trans.const1232 and dyn_cont_rule000 go to dr_continue_0_2,
    // and whatever it returns overwrites term, so after this line term holds either a result or
    // null.
    term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
    // A null result means the attempt failed and control enters the block to try again; a non-null
    // result skips every nested block and lands at popOnSuccess.
    if(term == null)
    {
      // The failed call left term null, so it is restored from originalTerm before the retry;
      // without this reset the next attempt would be handed null instead of the input.
      term = originalTerm;
      whereTerm = term;
      // Second attempt, reached only when the first returned null; its arguments match the first
      // call exactly, as do those of every later attempt.
      term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
      // Checks the second result; a null test guarding the next, deeper block repeats in the same
      // way down to attempt 54.
      if(term == null)
      {
        // Third reset; from here on each block repeats the same four steps of reset, assign, call
        // and check, and only the nesting depth changes.
        term = originalTerm;
        whereTerm = term;
        term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
        if(term == null)
        {
          term = originalTerm;
          whereTerm = term;
          term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
          if(term == null)
          {
            term = originalTerm;
            whereTerm = term;
            // Fifth attempt. The number of attempts is fixed by how many nested blocks are written
            // out, 54 in all; changing it means adding or removing a whole reset-assign-call-check
            // block together with its matching closing brace further down.
            term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
            if(term == null)
            {
              term = originalTerm;
              whereTerm = term;
              term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
              if(term == null)
              {
                term = originalTerm;
                whereTerm = term;
                term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                if(term == null)
                {
                  term = originalTerm;
                  whereTerm = term;
                  term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                  if(term == null)
                  {
                    term = originalTerm;
                    whereTerm = term;
                    term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                    if(term == null)
                    {
                      term = originalTerm;
                      whereTerm = term;
                      // Tenth attempt. Worked case: if attempts one to nine all return null and
                      // this one returns a term R, term becomes R and the check on the next line
                      // is false. Control then drops out through the closing braces to
                      // popOnSuccess and R is returned, so attempts eleven to 54 are never made.
                      term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                      if(term == null)
                      {
                        term = originalTerm;
                        whereTerm = term;
                        term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                        if(term == null)
                        {
                          term = originalTerm;
                          whereTerm = term;
                          term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                          if(term == null)
                          {
                            term = originalTerm;
                            whereTerm = term;
                            term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                            if(term == null)
                            {
                              term = originalTerm;
                              whereTerm = term;
                              term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                              if(term == null)
                              {
                                term = originalTerm;
                                whereTerm = term;
                                // Fifteenth attempt. Between attempts term is only tested for null
                                // and then reset, so the value finally returned is the one
                                // produced by the attempt that succeeded.
                                term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                if(term == null)
                                {
                                  term = originalTerm;
                                  whereTerm = term;
                                  term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                  if(term == null)
                                  {
                                    term = originalTerm;
                                    whereTerm = term;
                                    term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                    if(term == null)
                                    {
                                      term = originalTerm;
                                      whereTerm = term;
                                      term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                      if(term == null)
                                      {
                                        term = originalTerm;
                                        whereTerm = term;
                                        term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                        if(term == null)
                                        {
                                          term = originalTerm;
                                          whereTerm = term;
                                          // Twentieth attempt, after which 34 remain. Because the
                                          // blocks are nested rather than looped, the number still
                                          // to come is fixed by position: an attempt at depth k is
                                          // followed by at most 54 minus k more.
                                          term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                          if(term == null)
                                          {
                                            term = originalTerm;
                                            whereTerm = term;
                                            term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                            if(term == null)
                                            {
                                              term = originalTerm;
                                              whereTerm = term;
                                              term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                              if(term == null)
                                              {
                                                term = originalTerm;
                                                whereTerm = term;
                                                term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                if(term == null)
                                                {
                                                  term = originalTerm;
                                                  whereTerm = term;
                                                  term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                  if(term == null)
                                                  {
                                                    term = originalTerm;
                                                    whereTerm = term;
                                                    // Twenty-fifth attempt. The call is written out
                                                    // separately at every depth, so a change to its
                                                    // arguments, such as replacing trans.const1232, has
                                                    // to be repeated in all 54 calls to keep the
                                                    // attempts alike.
                                                    term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                    if(term == null)
                                                    {
                                                      term = originalTerm;
                                                      whereTerm = term;
                                                      term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                      if(term == null)
                                                      {
                                                        term = originalTerm;
                                                        whereTerm = term;
                                                        // Twenty-seventh attempt; with this call half of the
                                                        // 54 attempts have been made on the same input.
                                                        term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                        if(term == null)
                                                        {
                                                          term = originalTerm;
                                                          whereTerm = term;
                                                          term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                          if(term == null)
                                                          {
                                                            term = originalTerm;
                                                            whereTerm = term;
                                                            term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                            if(term == null)
                                                            {
                                                              term = originalTerm;
                                                              whereTerm = term;
                                                              // Thirtieth attempt. whereTerm and term name the
                                                              // same object when the call is made, but the result
                                                              // goes into term only, so whereTerm still refers to
                                                              // the input afterwards; the next reset sets both
                                                              // from originalTerm anyway.
                                                              term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                              if(term == null)
                                                              {
                                                                term = originalTerm;
                                                                whereTerm = term;
                                                                term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                if(term == null)
                                                                {
                                                                  term = originalTerm;
                                                                  whereTerm = term;
                                                                  term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                  if(term == null)
                                                                  {
                                                                    term = originalTerm;
                                                                    whereTerm = term;
                                                                    term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                    if(term == null)
                                                                    {
                                                                      term = originalTerm;
                                                                      whereTerm = term;
                                                                      term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                      if(term == null)
                                                                      {
                                                                        term = originalTerm;
                                                                        whereTerm = term;
                                                                        // Thirty-fifth attempt, reached only after 34 null
                                                                        // results in a row; none of those failures popped
                                                                        // this method's frame, since the only pops here are
                                                                        // at popOnFailure and popOnSuccess.
                                                                        term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                        if(term == null)
                                                                        {
                                                                          term = originalTerm;
                                                                          whereTerm = term;
                                                                          term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                          if(term == null)
                                                                          {
                                                                            term = originalTerm;
                                                                            whereTerm = term;
                                                                            term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                            if(term == null)
                                                                            {
                                                                              term = originalTerm;
                                                                              whereTerm = term;
                                                                              term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                              if(term == null)
                                                                              {
                                                                                term = originalTerm;
                                                                                whereTerm = term;
                                                                                term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                if(term == null)
                                                                                {
                                                                                  term = originalTerm;
                                                                                  whereTerm = term;
                                                                                  // Fortieth attempt; if this is the first to succeed,
                                                                                  // 39 calls have already failed and the 14 deeper
                                                                                  // blocks are skipped.
                                                                                  term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                  if(term == null)
                                                                                  {
                                                                                    term = originalTerm;
                                                                                    whereTerm = term;
                                                                                    term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                    if(term == null)
                                                                                    {
                                                                                      term = originalTerm;
                                                                                      whereTerm = term;
                                                                                      term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                      if(term == null)
                                                                                      {
                                                                                        term = originalTerm;
                                                                                        whereTerm = term;
                                                                                        term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                        if(term == null)
                                                                                        {
                                                                                          term = originalTerm;
                                                                                          whereTerm = term;
                                                                                          term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                          if(term == null)
                                                                                          {
                                                                                            term = originalTerm;
                                                                                            whereTerm = term;
                                                                                            // Forty-fifth attempt; nine more follow if it also
                                                                                            // returns null.
                                                                                            term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                            if(term == null)
                                                                                            {
                                                                                              term = originalTerm;
                                                                                              whereTerm = term;
                                                                                              term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                              if(term == null)
                                                                                              {
                                                                                                term = originalTerm;
                                                                                                whereTerm = term;
                                                                                                term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                                if(term == null)
                                                                                                {
                                                                                                  term = originalTerm;
                                                                                                  whereTerm = term;
                                                                                                  term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    term = originalTerm;
                                                                                                    whereTerm = term;
                                                                                                    term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      term = originalTerm;
                                                                                                      whereTerm = term;
                                                                                                      // Fiftieth attempt; four remain after it.
                                                                                                      term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        term = originalTerm;
                                                                                                        whereTerm = term;
                                                                                                        term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          term = originalTerm;
                                                                                                          whereTerm = term;
                                                                                                          term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            term = originalTerm;
                                                                                                            whereTerm = term;
                                                                                                            // Fifty-third attempt, the last but one.
                                                                                                            term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              term = originalTerm;
                                                                                                              whereTerm = term;
                                                                                                              // Fifty-fourth and final attempt; no further retry
                                                                                                              // follows it, so its result alone decides between
                                                                                                              // success and failure of the whole method.
                                                                                                              term = dr_continue_0_2.instance.invoke(context, whereTerm, trans.const1232, dyn_cont_rule000);
                                                                                                              // True only when all 54 attempts have returned null
                                                                                                              // in turn; it is the only route to the failure exit.
                                                                                                              if(term == null)
                                                                                                              {
                                                                                                                // Pops the frame pushed on entry, using the failure
                                                                                                                // variant because the method is about to fail.
                                                                                                                context.popOnFailure();
                                                                                                                // Null tells the caller this strategy failed; the
                                                                                                                // input term is not returned in this case, even
                                                                                                                // though originalTerm still holds it.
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
    }
    // Reached from any depth of the chain as soon as one attempt returns non-null; this pop
    // matches the push made on entry.
    context.popOnSuccess();
    // Returns the result of the attempt that succeeded, not originalTerm; for example, if attempt
    // three returned R, R is returned here.
    return term;
  }
}
