// Stand-in for the Stratego library's dirname: the directory part of a path string, "." when it has none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy {
  public static final dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String path = Lists.string(current);
    if (path == null) return null;
    // As POSIX dirname: trailing slashes do not count, nor do the slashes before the base name.
    int end = path.length();
    while (end > 1 && path.charAt(end - 1) == '/') end--;
    int slash = path.lastIndexOf('/', end - 1);
    String dir;
    if (slash < 0) {
      dir = ".";
    } else {
      while (slash > 0 && path.charAt(slash - 1) == '/') slash--;
      dir = slash == 0 ? "/" : path.substring(0, slash);
    }
    return context.getFactory().makeString(dir);
  }
}
