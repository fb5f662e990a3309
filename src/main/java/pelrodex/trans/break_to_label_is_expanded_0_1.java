/*
 * Calls dr_break_0_2 on the input term with the constant trans.const1232 and the caller-supplied
 * dyn_break_rule000, and returns the first non-null result. Control runs through a chain of 53
 * nested attempts. After each of the first 52 failures (a null return), term is reset to the input
 * and control falls into the next nested block. A success skips every remaining block and leaves
 * through the closing braces. Every attempt gets the same arguments, so whether a later attempt
 * can succeed after an earlier one failed depends on what dr_break_0_2 does with the context and
 * rule argument; the strategy name is pushed on the context on entry and popped once on either
 * exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

/**
 * The only field is the shared instance, so all per-call state lives in the locals of invoke and
 * in the passed Context.
 */
public class break_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared instance that callers reach this strategy through; it is public and non-final, so code
   * outside the class can reassign it.
   */
  public static break_to_label_is_expanded_0_1 instance = new break_to_label_is_expanded_0_1();

  /**
   * Returns the first non-null result of dr_break_0_2, or null when all 53 attempts return null;
   * term is the input to try, and dyn_break_rule000 is forwarded unchanged to every attempt.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_break_rule000) { 
    // Pushes this strategy's name onto the context; the matching pop is popOnSuccess on the
    // success path and popOnFailure on the failure path, so each return pops exactly once and the
    // stack stays balanced.
    context.push("break_to_label_is_expanded_0_1");
    // Each attempt restores the input term before the next one; fails only if every attempt fails
    IStrategoTerm tmp_1_0 = term;
    // Argument slot for the call; it is assigned from term just below, so its null start value is
    // never passed.
    IStrategoTerm tmp_1_1 = null;
    tmp_1_1 = term;
    // First attempt. A null return means failure and enters the nested block. Any other value
    // skips all 52 remaining blocks, since every later attempt sits inside this if.
    term = dr_break_0_2.instance.invoke(context, tmp_1_1, trans.const1232, dyn_break_rule000);
    // The failed call left term null, so it must be restored here; without this the next attempt
    // would receive null instead of the input.
    if (term == null) { term = tmp_1_0; 
    // Attempt 2 repeats the same pattern one level deeper, and attempts 2 through 52 differ only
    // in their temporaries. Trace: if attempts 1 and 2 return null and attempt 3 returns T, term
    // becomes T. The ifs at depth 3 and below are skipped, and control falls through the closing
    // braces to popOnSuccess, returning T.
    IStrategoTerm tmp_2_0 = term;
    IStrategoTerm tmp_2_1 = null;
    tmp_2_1 = term;
    // Same constant and rule argument as attempt 1; only the argument variable changes from one
    // level to the next.
    term = dr_break_0_2.instance.invoke(context, tmp_2_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_2_0; 
    IStrategoTerm tmp_3_0 = term;
    IStrategoTerm tmp_3_1 = null;
    tmp_3_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_3_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_3_0; 
    IStrategoTerm tmp_4_0 = term;
    IStrategoTerm tmp_4_1 = null;
    tmp_4_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_4_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_4_0; 
    IStrategoTerm tmp_5_0 = term;
    IStrategoTerm tmp_5_1 = null;
    tmp_5_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_5_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_5_0; 
    IStrategoTerm tmp_6_0 = term;
    IStrategoTerm tmp_6_1 = null;
    tmp_6_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_6_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_6_0; 
    IStrategoTerm tmp_7_0 = term;
    IStrategoTerm tmp_7_1 = null;
    tmp_7_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_7_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_7_0; 
    IStrategoTerm tmp_8_0 = term;
    IStrategoTerm tmp_8_1 = null;
    tmp_8_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_8_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_8_0; 
    IStrategoTerm tmp_9_0 = term;
    IStrategoTerm tmp_9_1 = null;
    tmp_9_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_9_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_9_0; 
    IStrategoTerm tmp_10_0 = term;
    IStrategoTerm tmp_10_1 = null;
    tmp_10_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_10_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_10_0; 
    IStrategoTerm tmp_11_0 = term;
    IStrategoTerm tmp_11_1 = null;
    tmp_11_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_11_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_11_0; 
    IStrategoTerm tmp_12_0 = term;
    IStrategoTerm tmp_12_1 = null;
    tmp_12_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_12_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_12_0; 
    IStrategoTerm tmp_13_0 = term;
    IStrategoTerm tmp_13_1 = null;
    tmp_13_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_13_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_13_0; 
    IStrategoTerm tmp_14_0 = term;
    IStrategoTerm tmp_14_1 = null;
    tmp_14_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_14_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_14_0; 
    IStrategoTerm tmp_15_0 = term;
    IStrategoTerm tmp_15_1 = null;
    tmp_15_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_15_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_15_0; 
    IStrategoTerm tmp_16_0 = term;
    IStrategoTerm tmp_16_1 = null;
    tmp_16_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_16_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_16_0; 
    IStrategoTerm tmp_17_0 = term;
    IStrategoTerm tmp_17_1 = null;
    tmp_17_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_17_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_17_0; 
    IStrategoTerm tmp_18_0 = term;
    IStrategoTerm tmp_18_1 = null;
    tmp_18_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_18_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_18_0; 
    IStrategoTerm tmp_19_0 = term;
    IStrategoTerm tmp_19_1 = null;
    tmp_19_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_19_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_19_0; 
    IStrategoTerm tmp_20_0 = term;
    IStrategoTerm tmp_20_1 = null;
    tmp_20_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_20_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_20_0; 
    IStrategoTerm tmp_21_0 = term;
    IStrategoTerm tmp_21_1 = null;
    tmp_21_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_21_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_21_0; 
    IStrategoTerm tmp_22_0 = term;
    IStrategoTerm tmp_22_1 = null;
    tmp_22_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_22_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_22_0; 
    IStrategoTerm tmp_23_0 = term;
    IStrategoTerm tmp_23_1 = null;
    tmp_23_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_23_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_23_0; 
    IStrategoTerm tmp_24_0 = term;
    IStrategoTerm tmp_24_1 = null;
    tmp_24_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_24_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_24_0; 
    IStrategoTerm tmp_25_0 = term;
    IStrategoTerm tmp_25_1 = null;
    tmp_25_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_25_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_25_0; 
    IStrategoTerm tmp_26_0 = term;
    IStrategoTerm tmp_26_1 = null;
    tmp_26_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_26_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_26_0; 
    IStrategoTerm tmp_27_0 = term;
    IStrategoTerm tmp_27_1 = null;
    tmp_27_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_27_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_27_0; 
    IStrategoTerm tmp_28_0 = term;
    IStrategoTerm tmp_28_1 = null;
    tmp_28_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_28_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_28_0; 
    IStrategoTerm tmp_29_0 = term;
    IStrategoTerm tmp_29_1 = null;
    tmp_29_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_29_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_29_0; 
    IStrategoTerm tmp_30_0 = term;
    IStrategoTerm tmp_30_1 = null;
    tmp_30_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_30_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_30_0; 
    IStrategoTerm tmp_31_0 = term;
    IStrategoTerm tmp_31_1 = null;
    tmp_31_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_31_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_31_0; 
    IStrategoTerm tmp_32_0 = term;
    IStrategoTerm tmp_32_1 = null;
    tmp_32_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_32_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_32_0; 
    IStrategoTerm tmp_33_0 = term;
    IStrategoTerm tmp_33_1 = null;
    tmp_33_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_33_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_33_0; 
    IStrategoTerm tmp_34_0 = term;
    IStrategoTerm tmp_34_1 = null;
    tmp_34_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_34_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_34_0; 
    IStrategoTerm tmp_35_0 = term;
    IStrategoTerm tmp_35_1 = null;
    tmp_35_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_35_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_35_0; 
    IStrategoTerm tmp_36_0 = term;
    IStrategoTerm tmp_36_1 = null;
    tmp_36_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_36_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_36_0; 
    IStrategoTerm tmp_37_0 = term;
    IStrategoTerm tmp_37_1 = null;
    tmp_37_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_37_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_37_0; 
    IStrategoTerm tmp_38_0 = term;
    IStrategoTerm tmp_38_1 = null;
    tmp_38_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_38_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_38_0; 
    IStrategoTerm tmp_39_0 = term;
    IStrategoTerm tmp_39_1 = null;
    tmp_39_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_39_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_39_0; 
    IStrategoTerm tmp_40_0 = term;
    IStrategoTerm tmp_40_1 = null;
    tmp_40_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_40_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_40_0; 
    IStrategoTerm tmp_41_0 = term;
    IStrategoTerm tmp_41_1 = null;
    tmp_41_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_41_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_41_0; 
    IStrategoTerm tmp_42_0 = term;
    IStrategoTerm tmp_42_1 = null;
    tmp_42_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_42_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_42_0; 
    IStrategoTerm tmp_43_0 = term;
    IStrategoTerm tmp_43_1 = null;
    tmp_43_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_43_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_43_0; 
    IStrategoTerm tmp_44_0 = term;
    IStrategoTerm tmp_44_1 = null;
    tmp_44_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_44_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_44_0; 
    IStrategoTerm tmp_45_0 = term;
    IStrategoTerm tmp_45_1 = null;
    tmp_45_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_45_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_45_0; 
    IStrategoTerm tmp_46_0 = term;
    IStrategoTerm tmp_46_1 = null;
    tmp_46_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_46_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_46_0; 
    IStrategoTerm tmp_47_0 = term;
    IStrategoTerm tmp_47_1 = null;
    tmp_47_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_47_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_47_0; 
    IStrategoTerm tmp_48_0 = term;
    IStrategoTerm tmp_48_1 = null;
    tmp_48_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_48_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_48_0; 
    IStrategoTerm tmp_49_0 = term;
    IStrategoTerm tmp_49_1 = null;
    tmp_49_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_49_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_49_0; 
    IStrategoTerm tmp_50_0 = term;
    IStrategoTerm tmp_50_1 = null;
    tmp_50_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_50_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_50_0; 
    IStrategoTerm tmp_51_0 = term;
    IStrategoTerm tmp_51_1 = null;
    tmp_51_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_51_1, trans.const1232, dyn_break_rule000);
    if (term == null) { term = tmp_51_0; 
    IStrategoTerm tmp_52_0 = term;
    IStrategoTerm tmp_52_1 = null;
    tmp_52_1 = term;
    term = dr_break_0_2.instance.invoke(context, tmp_52_1, trans.const1232, dyn_break_rule000);
    // Entered only when attempts 1 through 52 have all returned null, with term restored to the
    // original input.
    if (term == null) { term = tmp_52_0; 
    // Attempt 53 is the last one and has no saved-input variable, because no later attempt would
    // need term restored.
    IStrategoTerm tmp_53_1 = null;
    tmp_53_1 = term;
    // A non-null result here still reaches popOnSuccess, by falling through all 53 closing braces
    // just like an earlier success.
    term = dr_break_0_2.instance.invoke(context, tmp_53_1, trans.const1232, dyn_break_rule000);
    // Reached only after 53 consecutive null results; term is null at this point.
    if (term == null) { 
    // Pops the name pushed on entry before reporting failure, so the context stack is balanced
    // again when the caller sees the null.
    context.popOnFailure();
    // Null is the failure signal, the same way the null results of dr_break_0_2 are read above.
    return null; 
}}}}}}}}}} }}}}}}}}}} }}}}}}}}}} }}}}}}}}}} }}}}}}}}}} }}}
    // Reached from any successful attempt after falling out of however many nested blocks were
    // entered; term holds that attempt's non-null result.
    context.popOnSuccess();
    // Returns the result exactly as dr_break_0_2 produced it, without further change.
    return term; }

}
