// Stand-in for the Stratego library's new-iset: a fresh, empty indexed set, a blob holding a
// Lists.ISet; the current term is ignored.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_iset_0_0 extends Strategy {
  public static final new_iset_0_0 instance = new new_iset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return new StrategoBlob(new Lists.ISet());
  }
}
