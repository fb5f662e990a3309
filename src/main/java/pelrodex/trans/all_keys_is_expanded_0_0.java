/*
 * Tries the library strategy dr_all_keys_0_1 on the input term, always passing trans.const1232 as
 * its term argument, and returns the first non-null result. There are 53 attempts in a fixed
 * chain. The input is restored after every null, so each attempt receives the very same input term
 * and the same constant. The trace frame pushed on entry is popped on success as soon as a call
 * returns a term. It is popped on failure after the 53rd null, and the method then returns null to
 * signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

/**
 * A Strategy subclass that overrides only the one-term invoke, so callers pass a context and a
 * term and read a null result as failure.
 */
public class all_keys_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which other strategies run this one; the class declares no other
   * fields, so one instance serves every call.
   */
  public static all_keys_is_expanded_0_0 instance = new all_keys_is_expanded_0_0(); 

  /**
   * Precondition: context carries the trace stack that this method pushes onto and must leave
   * balanced on every return path; term is the term passed to every attempt.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // There are 54 exits below: 53 success returns and one failure return. Each exit is preceded
    // by exactly one pop, so this push is undone once whichever way the method leaves.
    context.push("all_keys_is_expanded_0_0");
    // Each failed attempt restores the input term before the next one is tried.
    IStrategoTerm saved1 = term;
    // saved1 above is needed because term is reused for the call's result and becomes null when
    // the call fails; current1 is the value actually handed to the call.
    IStrategoTerm current1 = null;
    current1 = term;
    // First attempt; trans.const1232 fills the strategy's single term parameter and is the same
    // constant in every later attempt.
    term = dr_all_keys_0_1.instance.invoke(context, current1, trans.const1232);
    // Null is the failure signal here; any non-null term is taken as the answer at once, so no
    // later attempt runs after a success.
    if (term != null) {
      // Popping on success before returning keeps the trace stack balanced; returning without it
      // would leave this frame on the stack for the caller.
      context.popOnSuccess();
      return term;
    }
  
    // Without this reset the second attempt would receive null, because term still holds the
    // failed result of the first call.
    term = saved1;
    // saved2 equals saved1, since term was just restored from it; by the same step every savedN in
    // the chain holds the original input.
    IStrategoTerm saved2 = term;
    IStrategoTerm current2 = null;
    current2 = term;
    // Second attempt, with the same argument and constant as the first; its outcome can differ
    // only through state held outside this method, such as in the context.
    term = dr_all_keys_0_1.instance.invoke(context, current2, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm current3 = null;
    current3 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current3, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm current4 = null;
    current4 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current4, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    // Worked count: reaching this reset means attempts one to four all returned null, and 49 of
    // the 53 remain.
    term = saved4;
    IStrategoTerm saved5 = term;
    IStrategoTerm current5 = null;
    current5 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current5, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved5;
    IStrategoTerm saved6 = term;
    IStrategoTerm current6 = null;
    current6 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current6, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved6;
    IStrategoTerm saved7 = term;
    IStrategoTerm current7 = null;
    current7 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current7, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved7;
    IStrategoTerm saved8 = term;
    IStrategoTerm current8 = null;
    current8 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current8, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved8;
    IStrategoTerm saved9 = term;
    IStrategoTerm current9 = null;
    current9 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current9, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    // Reaching here means nine attempts have returned null; term goes back to the input so the
    // tenth call starts from the same term as the first.
    term = saved9;
    IStrategoTerm saved10 = term;
    IStrategoTerm current10 = null;
    current10 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current10, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved10;
    IStrategoTerm saved11 = term;
    IStrategoTerm current11 = null;
    current11 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current11, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved11;
    IStrategoTerm saved12 = term;
    IStrategoTerm current12 = null;
    current12 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current12, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved12;
    IStrategoTerm saved13 = term;
    IStrategoTerm current13 = null;
    current13 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current13, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved13;
    IStrategoTerm saved14 = term;
    IStrategoTerm current14 = null;
    current14 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current14, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved14;
    IStrategoTerm saved15 = term;
    IStrategoTerm current15 = null;
    current15 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current15, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved15;
    IStrategoTerm saved16 = term;
    IStrategoTerm current16 = null;
    current16 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current16, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved16;
    IStrategoTerm saved17 = term;
    IStrategoTerm current17 = null;
    current17 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current17, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved17;
    IStrategoTerm saved18 = term;
    IStrategoTerm current18 = null;
    current18 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current18, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved18;
    IStrategoTerm saved19 = term;
    IStrategoTerm current19 = null;
    current19 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current19, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved19;
    IStrategoTerm saved20 = term;
    IStrategoTerm current20 = null;
    current20 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current20, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved20;
    IStrategoTerm saved21 = term;
    IStrategoTerm current21 = null;
    current21 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current21, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved21;
    IStrategoTerm saved22 = term;
    IStrategoTerm current22 = null;
    current22 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current22, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved22;
    IStrategoTerm saved23 = term;
    IStrategoTerm current23 = null;
    current23 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current23, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved23;
    IStrategoTerm saved24 = term;
    IStrategoTerm current24 = null;
    current24 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current24, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved24;
    IStrategoTerm saved25 = term;
    IStrategoTerm current25 = null;
    current25 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current25, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    // After 25 failed attempts, 28 remain; the chain keeps no count, so the position is fixed only
    // by how far control has fallen through.
    term = saved25;
    IStrategoTerm saved26 = term;
    IStrategoTerm current26 = null;
    current26 = term;
    // Twenty-sixth attempt; like every other one, it passes through the same pop-and-return path
    // on success.
    term = dr_all_keys_0_1.instance.invoke(context, current26, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved26;
    IStrategoTerm saved27 = term;
    IStrategoTerm current27 = null;
    current27 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current27, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved27;
    IStrategoTerm saved28 = term;
    IStrategoTerm current28 = null;
    current28 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current28, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved28;
    IStrategoTerm saved29 = term;
    IStrategoTerm current29 = null;
    current29 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current29, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved29;
    IStrategoTerm saved30 = term;
    IStrategoTerm current30 = null;
    current30 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current30, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    // Thirty attempts have failed at this point; the restore is still needed, because term holds
    // the null from the thirtieth call.
    term = saved30;
    IStrategoTerm saved31 = term;
    IStrategoTerm current31 = null;
    current31 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current31, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved31;
    IStrategoTerm saved32 = term;
    IStrategoTerm current32 = null;
    current32 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current32, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved32;
    IStrategoTerm saved33 = term;
    IStrategoTerm current33 = null;
    current33 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current33, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved33;
    IStrategoTerm saved34 = term;
    IStrategoTerm current34 = null;
    current34 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current34, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved34;
    IStrategoTerm saved35 = term;
    IStrategoTerm current35 = null;
    current35 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current35, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved35;
    IStrategoTerm saved36 = term;
    IStrategoTerm current36 = null;
    current36 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current36, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved36;
    IStrategoTerm saved37 = term;
    IStrategoTerm current37 = null;
    current37 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current37, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved37;
    IStrategoTerm saved38 = term;
    IStrategoTerm current38 = null;
    current38 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current38, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved38;
    IStrategoTerm saved39 = term;
    IStrategoTerm current39 = null;
    current39 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current39, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved39;
    IStrategoTerm saved40 = term;
    IStrategoTerm current40 = null;
    current40 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current40, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved40;
    IStrategoTerm saved41 = term;
    IStrategoTerm current41 = null;
    current41 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current41, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    // Forty-one attempts have failed; 12 remain, ending with the unsaved final call.
    term = saved41;
    IStrategoTerm saved42 = term;
    IStrategoTerm current42 = null;
    current42 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current42, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved42;
    IStrategoTerm saved43 = term;
    IStrategoTerm current43 = null;
    current43 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current43, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved43;
    IStrategoTerm saved44 = term;
    IStrategoTerm current44 = null;
    current44 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current44, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved44;
    IStrategoTerm saved45 = term;
    IStrategoTerm current45 = null;
    current45 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current45, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved45;
    IStrategoTerm saved46 = term;
    IStrategoTerm current46 = null;
    current46 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current46, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved46;
    IStrategoTerm saved47 = term;
    IStrategoTerm current47 = null;
    current47 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current47, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved47;
    IStrategoTerm saved48 = term;
    IStrategoTerm current48 = null;
    current48 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current48, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved48;
    IStrategoTerm saved49 = term;
    IStrategoTerm current49 = null;
    current49 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current49, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved49;
    IStrategoTerm saved50 = term;
    IStrategoTerm current50 = null;
    current50 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current50, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved50;
    IStrategoTerm saved51 = term;
    IStrategoTerm current51 = null;
    current51 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current51, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    term = saved51;
    IStrategoTerm saved52 = term;
    IStrategoTerm current52 = null;
    current52 = term;
    term = dr_all_keys_0_1.instance.invoke(context, current52, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    // Fifty-two attempts have failed and exactly one remains.
    term = saved52;
    // No saved53 is kept, because no later attempt needs the input restored after this one.
    IStrategoTerm current53 = null;
    current53 = term;
    // Fifty-third and last attempt; if it returns null, control falls through to the failure exit
    // below.
    term = dr_all_keys_0_1.instance.invoke(context, current53, trans.const1232);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
  
    // Reached only when all 53 calls returned null; the frame is popped as a failure to match the
    // push on entry.
    context.popOnFailure();
    // Null tells the caller this strategy failed; the input term is not handed back.
    return null;
  }
}
