/*
 * Runs the library strategy dr_break_bp_0_1 on the incoming term, with the fixed term argument
 * trans.const1232, and stops at the first attempt that gives a result. All the logic sits in
 * invoke. It pushes its name on the context's trace stack, then makes attempts one after another,
 * each on the same input term, and returns the first non-null result, or null once every attempt
 * has failed. The shared Context is the only state the attempts have in common, because the local
 * term is reset to the input after each failed attempt. Each exit pops the trace entry pushed at
 * entry, using the success or failure form to match how the method ends.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

/**
 * Extends the runtime's Strategy base so it can be called wherever a strategy taking only a
 * context and the current term is expected; it declares no strategy or term parameters of its own.
 */
public class break_bp_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers use instead of constructing new objects. It keeps no per-call
   * data, since everything lives in locals and the Context, so one object can serve every call.
   * The field is not final, so assigning to it would change what every caller reading it invokes.
   */
  public static break_bp_is_expanded_0_0 instance = new break_bp_is_expanded_0_0();

  /**
   * Returns the first non-null result of dr_break_bp_0_1, or null when all attempts fail. Here
   * null is the runtime's ordinary failure signal, not an error, so callers must check for it. The
   * context must be non-null, because push is called on it before anything else.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The pushed name must be popped on every exit. Each return below calls popOnSuccess or
    // popOnFailure exactly once, so a new return path added without a matching pop would leave the
    // trace stack out of balance for the caller.
    context.push("break_bp_is_expanded_0_0");
    // Tries the break point rule up to 53 times, restoring the term after each failure.
    IStrategoTerm saved1 = term;
    // Each attempt has its own input variable, but all of them end up holding the same term
    // reference, because the restore step after each failure puts the original term back.
    IStrategoTerm input1 = null;
    input1 = term;
    // The same strategy instance, the same constant argument and the same term are passed on every
    // attempt. Anything that differs between attempts must therefore come from state outside these
    // arguments, such as what the context holds.
    term = dr_break_bp_0_1.instance.invoke(context, input1, trans.const1232);
    // A non-null term means success, and it is returned at once. For example, if attempt 1 returns
    // null and attempt 2 returns a term, that term is the result and the remaining 51 calls never
    // run.
    if (term != null) {
      { 
        // This pop pairs with the push at entry. The same pop-then-return pair follows every
        // attempt, so the stack is balanced whichever attempt succeeds.
        context.popOnSuccess();
        return term;
      }
    }
    // The failed call left term null. Without this restore, the next attempt would be handed null
    // instead of the original input.
    term = saved1;
    // Saving the term before the call is what makes the restore after a failure possible. Changing
    // the number of attempts means adding or removing a whole save, invoke, check and restore
    // block, because there is no loop or counter to adjust.
    IStrategoTerm saved2 = term;
    IStrategoTerm input2 = null;
    input2 = term;
    // The second attempt is identical to the first: the only input is the restored original term
    // together with trans.const1232.
    term = dr_break_bp_0_1.instance.invoke(context, input2, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm input3 = null;
    input3 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input3, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm input4 = null;
    input4 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input4, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved4;
    IStrategoTerm saved5 = term;
    IStrategoTerm input5 = null;
    input5 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input5, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved5;
    IStrategoTerm saved6 = term;
    IStrategoTerm input6 = null;
    input6 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input6, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved6;
    IStrategoTerm saved7 = term;
    IStrategoTerm input7 = null;
    input7 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input7, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved7;
    IStrategoTerm saved8 = term;
    IStrategoTerm input8 = null;
    input8 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input8, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved8;
    IStrategoTerm saved9 = term;
    IStrategoTerm input9 = null;
    input9 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input9, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved9;
    IStrategoTerm saved10 = term;
    IStrategoTerm input10 = null;
    input10 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input10, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved10;
    IStrategoTerm saved11 = term;
    IStrategoTerm input11 = null;
    input11 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input11, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved11;
    IStrategoTerm saved12 = term;
    IStrategoTerm input12 = null;
    input12 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input12, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved12;
    IStrategoTerm saved13 = term;
    IStrategoTerm input13 = null;
    input13 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input13, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved13;
    IStrategoTerm saved14 = term;
    IStrategoTerm input14 = null;
    input14 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input14, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved14;
    IStrategoTerm saved15 = term;
    IStrategoTerm input15 = null;
    input15 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input15, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved15;
    IStrategoTerm saved16 = term;
    IStrategoTerm input16 = null;
    input16 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input16, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved16;
    IStrategoTerm saved17 = term;
    IStrategoTerm input17 = null;
    input17 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input17, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved17;
    IStrategoTerm saved18 = term;
    IStrategoTerm input18 = null;
    input18 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input18, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved18;
    IStrategoTerm saved19 = term;
    IStrategoTerm input19 = null;
    input19 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input19, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved19;
    IStrategoTerm saved20 = term;
    IStrategoTerm input20 = null;
    input20 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input20, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved20;
    IStrategoTerm saved21 = term;
    IStrategoTerm input21 = null;
    input21 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input21, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved21;
    IStrategoTerm saved22 = term;
    IStrategoTerm input22 = null;
    input22 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input22, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved22;
    IStrategoTerm saved23 = term;
    IStrategoTerm input23 = null;
    input23 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input23, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved23;
    IStrategoTerm saved24 = term;
    IStrategoTerm input24 = null;
    input24 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input24, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved24;
    IStrategoTerm saved25 = term;
    IStrategoTerm input25 = null;
    input25 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input25, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved25;
    IStrategoTerm saved26 = term;
    IStrategoTerm input26 = null;
    input26 = term;
    // From here on, each block repeats the same pattern unchanged. Nothing between blocks alters
    // the argument or the term, so the attempt number only tells how many calls have already been
    // made on the context.
    term = dr_break_bp_0_1.instance.invoke(context, input26, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved26;
    IStrategoTerm saved27 = term;
    IStrategoTerm input27 = null;
    input27 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input27, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved27;
    IStrategoTerm saved28 = term;
    IStrategoTerm input28 = null;
    input28 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input28, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved28;
    IStrategoTerm saved29 = term;
    IStrategoTerm input29 = null;
    input29 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input29, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved29;
    IStrategoTerm saved30 = term;
    IStrategoTerm input30 = null;
    input30 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input30, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved30;
    IStrategoTerm saved31 = term;
    IStrategoTerm input31 = null;
    input31 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input31, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved31;
    IStrategoTerm saved32 = term;
    IStrategoTerm input32 = null;
    input32 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input32, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved32;
    IStrategoTerm saved33 = term;
    IStrategoTerm input33 = null;
    input33 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input33, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved33;
    IStrategoTerm saved34 = term;
    IStrategoTerm input34 = null;
    input34 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input34, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved34;
    IStrategoTerm saved35 = term;
    IStrategoTerm input35 = null;
    input35 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input35, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved35;
    IStrategoTerm saved36 = term;
    IStrategoTerm input36 = null;
    input36 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input36, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved36;
    IStrategoTerm saved37 = term;
    IStrategoTerm input37 = null;
    input37 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input37, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved37;
    IStrategoTerm saved38 = term;
    IStrategoTerm input38 = null;
    input38 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input38, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved38;
    IStrategoTerm saved39 = term;
    IStrategoTerm input39 = null;
    input39 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input39, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved39;
    IStrategoTerm saved40 = term;
    IStrategoTerm input40 = null;
    input40 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input40, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved40;
    IStrategoTerm saved41 = term;
    IStrategoTerm input41 = null;
    input41 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input41, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved41;
    IStrategoTerm saved42 = term;
    IStrategoTerm input42 = null;
    input42 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input42, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved42;
    IStrategoTerm saved43 = term;
    IStrategoTerm input43 = null;
    input43 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input43, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved43;
    IStrategoTerm saved44 = term;
    IStrategoTerm input44 = null;
    input44 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input44, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved44;
    IStrategoTerm saved45 = term;
    IStrategoTerm input45 = null;
    input45 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input45, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved45;
    IStrategoTerm saved46 = term;
    IStrategoTerm input46 = null;
    input46 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input46, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved46;
    IStrategoTerm saved47 = term;
    IStrategoTerm input47 = null;
    input47 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input47, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved47;
    IStrategoTerm saved48 = term;
    IStrategoTerm input48 = null;
    input48 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input48, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved48;
    IStrategoTerm saved49 = term;
    IStrategoTerm input49 = null;
    input49 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input49, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved49;
    IStrategoTerm saved50 = term;
    IStrategoTerm input50 = null;
    input50 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input50, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved50;
    IStrategoTerm saved51 = term;
    IStrategoTerm input51 = null;
    input51 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input51, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = saved51;
    IStrategoTerm saved52 = term;
    IStrategoTerm input52 = null;
    input52 = term;
    term = dr_break_bp_0_1.instance.invoke(context, input52, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    // This restore prepares the final attempt. No saved53 follows, because no later attempt would
    // need the term put back.
    term = saved52;
    // Attempt 53 is the last one. If it returns null, control falls through to the failure exit
    // rather than to another restore.
    IStrategoTerm input53 = null;
    input53 = term;
    // Like every earlier call, this one gets the original input and trans.const1232. Only its
    // result decides between the success return and the failure exit.
    term = dr_break_bp_0_1.instance.invoke(context, input53, trans.const1232);
    if (term != null) {
      { 
        context.popOnSuccess();
        return term;
      }
    }
    // Reached only when all 53 calls returned null. popOnFailure, rather than popOnSuccess,
    // removes the entry pushed at the start and records a failed exit.
    context.popOnFailure();
    // Returning null reports failure to the caller. At this point term is null from the last
    // attempt, and the original input is not handed back.
    return null;
  }
}
