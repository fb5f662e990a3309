package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Run by with_1_1 on a NotExec term. It ignores its input, prints constCons391 and binds the
 * flattened boxes to r_19_22 for the caller.
 */
final class prettyprint_runtime_libraries_$Result_0_0_lifted4 extends Strategy
{
	/*lifted*/TermReference r_19_22;
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
IStrategoTerm t_20_0 = null;
IStrategoTerm t_20_1 = null;
IStrategoTerm t_20_2 = null;
IStrategoTerm t_20_3 = null;
IStrategoTerm t_20_4 = null;
IStrategoTerm t_20_5 = null;
withinAmb = trans.constCons391;
  t_20_0 = withinAmb;
  t_20_1 = trans.const394;
  t_20_2 = t_20_0;
  t_20_3 = trans.constFALSE0;
  t_20_4 = t_20_2;
  withinAmb = clean_layout_empty_symbols_0_3.instance.invoke(context, t_20_4, t_20_1, t_20_3, trans.constFALSE0);
if(withinAmb != null) { 
  withinAmb = flatten_list_0_0.instance.invoke(context, withinAmb);
if(withinAmb != null) { 
  t_20_5 = withinAmb;
  // The first result binds the reference. A later one must match it or this returns null.
  if(r_19_22.value == null) { 
  r_19_22.value = t_20_5;
} else { 
  if(!(r_19_22.value == t_20_5 || r_19_22.value.match(t_20_5)))  { 
  return null;
}
}
withinAmb = t_20_5;
}
}
return withinAmb;
  }
}
