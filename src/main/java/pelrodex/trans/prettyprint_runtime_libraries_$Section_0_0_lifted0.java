package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Run by with_1_1 from the Tasks rule. It ignores its input, prints constCons353 and leaves the
 * flattened boxes in firstRef for the caller.
 */
final class prettyprint_runtime_libraries_$Section_0_0_lifted0 extends Strategy
{
	TermReference firstRef;
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
IStrategoTerm t_32_0 = null;
IStrategoTerm t_32_1 = null;
IStrategoTerm t_32_2 = null;
IStrategoTerm t_32_3 = null;
IStrategoTerm t_32_4 = null;
IStrategoTerm t_32_5 = null;
withinAmb = trans.constCons353;
  t_32_0 = withinAmb;
  t_32_1 = trans.const394;
  t_32_2 = t_32_0;
  t_32_3 = trans.constFALSE0;
  t_32_4 = t_32_2;
  withinAmb = clean_layout_empty_symbols_0_3.instance.invoke(context, t_32_4, t_32_1, t_32_3, trans.constFALSE0);
if(withinAmb != null) { 
  withinAmb = flatten_list_0_0.instance.invoke(context, withinAmb);
if(withinAmb != null) { 
  t_32_5 = withinAmb;
  // The first result binds firstRef. A later one must match it or this returns null.
  if(firstRef.value == null) { 
  firstRef.value = t_32_5;
} else { 
  if(!(firstRef.value == t_32_5 || firstRef.value.match(t_32_5)))  { 
  return null;
}
}
withinAmb = t_32_5;
}
}
return withinAmb;
  }
}
