// Stand-in for the Stratego library's guarantee-extension(|ext): a path string with its extension replaced by, or given, ext.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class guarantee_extension_0_1 extends Strategy {
  public static final guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ext) {
    String path = Lists.string(current), extension = Lists.string(ext);
    if (path == null || extension == null) return null;
    // The extension is what follows the last dot of the file name; dots in directories do not count.
    int nameStart = path.lastIndexOf('/') + 1;
    int dot = path.lastIndexOf('.');
    String base = dot >= nameStart ? path.substring(0, dot) : path;
    return context.getFactory().makeString(base + "." + extension);
  }
}
