package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Run by with_1_1 on a DepFail term. It ignores its input, prints constCons390 and binds the
 * flattened boxes to r_16_22 for the caller.
 */
final class prettyprint_runtime_libraries_$Result_0_0_lifted3 extends Strategy
{
	/*lifted*/TermReference r_16_22;
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
IStrategoTerm t_17_0 = null;
IStrategoTerm t_17_1 = null;
IStrategoTerm t_17_2 = null;
IStrategoTerm t_17_3 = null;
IStrategoTerm t_17_4 = null;
IStrategoTerm t_17_5 = null;
withinAmb = trans.constCons390;
  t_17_0 = withinAmb;
  t_17_1 = trans.const394;
  t_17_2 = t_17_0;
  t_17_3 = trans.constFALSE0;
  t_17_4 = t_17_2;
  withinAmb = clean_layout_empty_symbols_0_3.instance.invoke(context, t_17_4, t_17_1, t_17_3, trans.constFALSE0);
if(withinAmb != null) { 
  withinAmb = flatten_list_0_0.instance.invoke(context, withinAmb);
if(withinAmb != null) { 
  t_17_5 = withinAmb;
  // The first result binds the reference. A later one must match it or this returns null.
  if(r_16_22.value == null) { 
  r_16_22.value = t_17_5;
} else { 
  if(!(r_16_22.value == t_17_5 || r_16_22.value.match(t_17_5)))  { 
  return null;
}
}
withinAmb = t_17_5;
}
}
return withinAmb;
  }
}
