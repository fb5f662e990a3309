// Stand-in for the Stratego library's hashtable-put(|key, value): puts key -> value in the hashtable blob and gives the table.
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_put_0_2 extends Strategy {
  public static final hashtable_put_0_2 instance = new hashtable_put_0_2();

  // The blob holds a Map<IStrategoTerm, IStrategoTerm> keyed by the terms themselves: the runtime's
  // terms have structural equals and hashCode (annotations included).
  @Override
  @SuppressWarnings("unchecked")
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm value) {
    if (!(current instanceof StrategoBlob) || !(((StrategoBlob) current).value() instanceof Map)) return null;
    ((Map<IStrategoTerm, IStrategoTerm>) ((StrategoBlob) current).value()).put(key, value);
    return current;
  }
}
