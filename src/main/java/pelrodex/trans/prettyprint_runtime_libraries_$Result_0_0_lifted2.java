package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Run by with_1_1 on a Fail term. It ignores its input, prints constCons389 and binds the
 * flattened boxes to r_13_21 for the caller.
 */
final class prettyprint_runtime_libraries_$Result_0_0_lifted2 extends Strategy
{
	/*lifted*/TermReference r_13_21;
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
IStrategoTerm t_14_0 = null;
IStrategoTerm t_14_1 = null;
IStrategoTerm t_14_2 = null;
IStrategoTerm t_14_3 = null;
IStrategoTerm t_14_4 = null;
IStrategoTerm t_14_5 = null;
withinAmb = trans.constCons389;
  t_14_0 = withinAmb;
  t_14_1 = trans.const394;
  t_14_2 = t_14_0;
  t_14_3 = trans.constFALSE0;
  t_14_4 = t_14_2;
  withinAmb = clean_layout_empty_symbols_0_3.instance.invoke(context, t_14_4, t_14_1, t_14_3, trans.constFALSE0);
if(withinAmb != null) { 
  withinAmb = flatten_list_0_0.instance.invoke(context, withinAmb);
if(withinAmb != null) { 
  t_14_5 = withinAmb;
  // The first result binds the reference. A later one must match it or this returns null.
  if(r_13_21.value == null) { 
  r_13_21.value = t_14_5;
} else { 
  if(!(r_13_21.value == t_14_5 || r_13_21.value.match(t_14_5)))  { 
  return null;
}
}
withinAmb = t_14_5;
}
}
return withinAmb;
  }
}
