// Stand-in for the Stratego runtime's constructor application.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class StrategoAppl extends StrategoTerm implements IStrategoAppl {
  private final IStrategoConstructor constructor;
  private final IStrategoTerm[] args;

  StrategoAppl(IStrategoConstructor constructor, IStrategoTerm[] args, IStrategoList annotations) {
    super(annotations);
    if (args.length != constructor.getArity()) {
      throw new IllegalArgumentException(constructor + " takes " + constructor.getArity() + " arguments, not " + args.length);
    }
    this.constructor = constructor;
    this.args = args;
  }

  @Override
  public IStrategoConstructor getConstructor() {
    return constructor;
  }

  @Override
  public int getTermType() {
    return APPL;
  }

  @Override
  public int getSubtermCount() {
    return args.length;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    return args[index];
  }

  @Override
  StrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoAppl(constructor, args, annotations);
  }

  @Override
  boolean sameNode(IStrategoTerm other) {
    return ((IStrategoAppl) other).getConstructor() == constructor;
  }

  @Override
  void write(StringBuilder out) {
    String name = constructor.getName();
    if (TermReader.isPlainName(name)) {
      out.append(name);
    } else {
      StrategoString.quote(name, out);
    }
    if (args.length > 0 || name.isEmpty()) {
      out.append('(');
      writeArgs(out);
      out.append(')');
    }
  }
}
