// Stand-in for the Stratego library's rtrim(s): a list without the trailing elements on which s
// succeeds.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rtrim_1_0 extends Strategy {
  public static final rtrim_1_0 instance = new rtrim_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    List<IStrategoTerm> elements = Lists.elements(current);
    if (elements == null) return null;
    int end = elements.size();
    while (end > 0 && s.invoke(context, elements.get(end - 1)) != null) end--;
    return end == elements.size() ? current : Lists.list(context, elements.subList(0, end));
  }
}
