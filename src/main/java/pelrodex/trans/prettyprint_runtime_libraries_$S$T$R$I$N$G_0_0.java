/*
 * Prints a string term as a one-element list holding an S box, so "x" becomes [S("x")]. A
 * non-string amb term is printed through its first alternative by recursion, and the two
 * STRING_Plhdr constructors give constCons423. Any other term pops the frame as failed and returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0(); 

 @Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
  final ITermFactory factory = context.getFactory(); 
  context.push("prettyprint_runtime_libraries_STRING_0_0");
  IStrategoTerm ambHead = null;
IStrategoTerm stringInput = withinAmb;
  // is_string gives back the term itself on success, so the wrapped value is the original string;
  // on null the input is restored before the other cases.
  withinAmb = is_string_0_0.instance.invoke(context, withinAmb);
if(withinAmb == null) { 
  withinAmb = stringInput;
  IStrategoTerm beforeAmb = withinAmb;
  IStrategoConstructor termConstructor;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  termConstructor = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 termConstructor = null;
}
 // an ambiguity is printed through its first alternative
 if(termConstructor == Main._consamb_1) { 
  ambHead = null;
withinAmb = withinAmb.getSubterm(0);
if(withinAmb.getTermType() == IStrategoTerm.LIST && !((IStrategoList) withinAmb).isEmpty()) { 
  ambHead = ((IStrategoList) withinAmb).head();
  // Only the head of the alternatives list is tried; the recursion pops its own frame, so this
  // frame is popped separately.
  withinAmb = invoke(context, ambHead);
if(withinAmb != null) { 
  context.popOnSuccess();
  return withinAmb;
}
}
// Restored so the STRING_Plhdr tests use the amb term, whose constructor was read before
// descending.
withinAmb = beforeAmb;
}
 if(termConstructor == Main._consSTRING_Plhdr_0) { 
withinAmb = trans.constCons423;
} else {
 if(termConstructor == Main._consSTRING_Plhdr_1) { 
withinAmb = trans.constCons423;
} else {
 context.popOnFailure();
  return null;
}
}
} else { 
// Result shape for strings: [S(string)].
withinAmb = factory.makeListCons(factory.makeAppl(Main._consS_1, withinAmb), (IStrategoList) trans.constNil0);
}
  context.popOnSuccess();
  return withinAmb;
} 
}
