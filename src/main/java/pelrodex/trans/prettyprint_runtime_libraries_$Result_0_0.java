package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints a Result term into a list of boxes by trying alternatives in order, and returns
 * null when none applies.
 */
public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0(); 

 @Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
  final ITermFactory factory = context.getFactory(); 
  // Every exit below must pop this frame, with popOnSuccess on a result and popOnFailure on null.
  context.push("prettyprint_runtime_libraries_Result_0_0");
		  // Kept so that each later alternative starts again from the untouched input.
		  IStrategoTerm originalTerm = withinAmb;
		  IStrategoTerm matchedTerm = null;
  IStrategoTerm t_3_0 = null;
IStrategoTerm t_3_1 = null;
IStrategoTerm t_3_2 = null;
IStrategoTerm t_3_3 = null;
IStrategoTerm t_3_4 = null;
IStrategoTerm t_3_5 = null;
matchedTerm = withinAmb;
  IStrategoTerm r_8_8 = withinAmb;
  // The first alternative runs only when this check returns null. A non-null result skips straight
  // to the Fail, DepFail and NotExec rules.
  t_3_0 = is_runtime_libraries_$Result_0_0.instance.invoke(context, withinAmb);
applied: {
notApplied: {
if(t_3_0 == null) { 
  withinAmb = r_8_8;
  withinAmb = matchedTerm;
  IStrategoTerm r_10_16 = withinAmb;
  IStrategoTerm r_68_69 = withinAmb;
  IStrategoConstructor t_6_3;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  t_6_3 = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 t_6_3 = null;
}
 // None, an empty tuple and an empty list reach the wrapping below unchanged. Any other term must
 // print through pp_one_$V, or failing that through pp_one_$Z.
 if (!((t_6_3 == Main._consNone_0) 
|| (t_6_3 == Main._consNone_0)
|| (t_6_3 == Main._consNone_0))) 
{
  IStrategoTerm r_70_122 = withinAmb;
  if (!(withinAmb.getTermType() == IStrategoTerm.TUPLE && withinAmb.getSubtermCount() == 0)) 
{
  withinAmb = r_70_122;
  if (!(withinAmb.getTermType() == IStrategoTerm.LIST && ((IStrategoList)withinAmb).isEmpty())) 
{
  withinAmb = r_68_69;
  IStrategoTerm r_6_43 = withinAmb;
  withinAmb = pp_one_$V_1_0.instance.invoke(context, withinAmb, prettyprint_runtime_libraries_$Term_0_0.instance);
if(withinAmb == null) { 
  withinAmb = r_6_43;
  withinAmb = pp_one_$Z_1_0.instance.invoke(context, withinAmb, prettyprint_completion_aux_0_0.instance);
if(withinAmb == null) { 
  // Both printers failed, so the remaining alternatives are tried.
  break notApplied;
}
}
}
}
}
// The single printed term becomes a one-element list before layout cleanup.
withinAmb = factory.makeListCons(withinAmb, (IStrategoList) trans.constNil0);
  t_3_1 = withinAmb;
  t_3_2 = trans.const394;
  t_3_3 = t_3_1;
  t_3_4 = trans.constFALSE0;
  t_3_5 = t_3_3;
  withinAmb = clean_layout_empty_symbols_0_3.instance.invoke(context, t_3_5, t_3_2, t_3_4, trans.constFALSE0);
// A null from cleanup or flattening also falls through to the remaining alternatives.
if(withinAmb != null) { 
  withinAmb = flatten_list_0_0.instance.invoke(context, withinAmb);
if(withinAmb != null) { 
  // The result is a one-element list holding an H box with options constCons355.
  withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, withinAmb), (IStrategoList) trans.constNil0);
  break applied;
}
}
}
}
  // the remaining alternatives start again from the original term
  withinAmb = originalTerm;
  IStrategoTerm r_10_56 = withinAmb;
  // The lifted strategy writes the printed boxes here. The return value of with_1_1 only signals
  // success.
  final TermReference r_13_21 = new TermReference();
IStrategoTerm t_14_2 = null;
IStrategoTerm t_13_3 = null;
IStrategoTerm t_13_4 = null;
IStrategoTerm t_13_5 = null;
IStrategoTerm t_13_6 = null;
IStrategoConstructor t_13_7;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  t_13_7 = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 t_13_7 = null;
}
 if(t_13_7 == Main._consFail_0) { 
  t_13_3 = withinAmb;
  t_13_4 = trans.constCons388;
  IStrategoTerm b_c_0 = t_13_3;
  IStrategoTerm a_c_0 = t_13_4;
  prettyprint_runtime_libraries_$Result_0_0_lifted2 lifted_r_13_9_1_3 = new prettyprint_runtime_libraries_$Result_0_0_lifted2();
lifted_r_13_9_1_3.r_13_21 = r_13_21;
  t_13_5 = with_1_1.instance.invoke(context, b_c_0, lifted_r_13_9_1_3, a_c_0);
if(t_13_5 != null) { 
  t_13_6 = r_13_21.value;
// The reference must also hold a value, otherwise this rule fails and DepFail is tried.
if(t_13_6 != null) { 
  t_14_2 = t_13_6;
  withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, t_14_2), (IStrategoList) trans.constNil0);
  break applied;
}
}
}
  // Each alternative starts again from the input term.
  withinAmb = r_10_56;
  IStrategoTerm r_10_94 = withinAmb;
  final TermReference r_16_22 = new TermReference();
IStrategoTerm t_17_2 = null;
IStrategoTerm t_16_3 = null;
IStrategoTerm t_16_4 = null;
IStrategoTerm t_16_5 = null;
IStrategoTerm t_16_6 = null;
IStrategoConstructor t_16_7;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  t_16_7 = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 t_16_7 = null;
}
 // Same shape as the Fail rule, but the lifted strategy prints constCons390.
 if(t_16_7 == Main._consDepFail_0) { 
  t_16_3 = withinAmb;
  t_16_4 = trans.constCons388;
  IStrategoTerm b_c_1 = t_16_3;
  IStrategoTerm a_c_1 = t_16_4;
  prettyprint_runtime_libraries_$Result_0_0_lifted3 lifted_r_16_9_1_3 = new prettyprint_runtime_libraries_$Result_0_0_lifted3();
lifted_r_16_9_1_3.r_16_22 = r_16_22;
  t_16_5 = with_1_1.instance.invoke(context, b_c_1, lifted_r_16_9_1_3, a_c_1);
if(t_16_5 != null) { 
  t_16_6 = r_16_22.value;
if(t_16_6 != null) { 
  t_17_2 = t_16_6;
  withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, t_17_2), (IStrategoList) trans.constNil0);
  break applied;
}
}
}
  withinAmb = r_10_94;
  IStrategoTerm r_10_134 = withinAmb;
  final TermReference r_19_22 = new TermReference();
IStrategoTerm t_20_2 = null;
IStrategoTerm t_19_3 = null;
IStrategoTerm t_19_4 = null;
IStrategoTerm t_19_5 = null;
IStrategoTerm t_19_6 = null;
IStrategoConstructor t_19_7;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  t_19_7 = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 t_19_7 = null;
}
 // Same shape again, printing constCons391.
 if(t_19_7 == Main._consNotExec_0) { 
  t_19_3 = withinAmb;
  t_19_4 = trans.constCons388;
  IStrategoTerm b_c_2 = t_19_3;
  IStrategoTerm a_c_2 = t_19_4;
  prettyprint_runtime_libraries_$Result_0_0_lifted4 lifted_r_19_9_1_3 = new prettyprint_runtime_libraries_$Result_0_0_lifted4();
lifted_r_19_9_1_3.r_19_22 = r_19_22;
  t_19_5 = with_1_1.instance.invoke(context, b_c_2, lifted_r_19_9_1_3, a_c_2);
if(t_19_5 != null) { 
  t_19_6 = r_19_22.value;
if(t_19_6 != null) { 
  t_20_2 = t_19_6;
  withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, t_20_2), (IStrategoList) trans.constNil0);
  break applied;
}
}
}
  withinAmb = r_10_134;
  IStrategoTerm r_10_140 = withinAmb;
  IStrategoConstructor t_22_1;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  t_22_1 = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 t_22_1 = null;
}
 // an ambiguity is printed through its first alternative
 if(t_22_1 == Main._consamb_1) { 
  t_3_0 = null;
// The first subterm of amb is the list of alternatives, and only its head is printed. An empty or
// non-list first subterm falls through to the placeholder checks, which an amb cannot match, so it
// fails.
withinAmb = withinAmb.getSubterm(0);
if(withinAmb.getTermType() == IStrategoTerm.LIST && !((IStrategoList) withinAmb).isEmpty()) { 
  t_3_0 = ((IStrategoList) withinAmb).head();
  withinAmb = invoke(context, t_3_0);
if(withinAmb != null) { 
  context.popOnSuccess();
  return withinAmb;
}
}
withinAmb = r_10_140;
}
  IStrategoConstructor t_25_1;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  t_25_1 = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 t_25_1 = null;
}
 // Both placeholder constructors print as constCons393. Any other term fails here.
 if(t_25_1 == Main._consResult_Plhdr_0) { 
withinAmb = trans.constCons393;
} else {
 if(t_25_1 == Main._consResult_Plhdr_1) { 
withinAmb = trans.constCons393;
} else {
 context.popOnFailure();
  return null;
}
}
}
  context.popOnSuccess();
  return withinAmb;
} 
}
