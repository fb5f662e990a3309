// Stand-in for the Stratego runtime's strategy: every invoke form that this library declares or
// calls. A strategy overrides the one form its arity names; invokeDynamic dispatches to it by the
// number of strategy and term arguments.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy {
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    throw arity(0, 0);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1) {
    throw arity(0, 1);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2) {
    throw arity(0, 2);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    throw arity(0, 3);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    throw arity(0, 4);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
    throw arity(0, 5);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
    throw arity(0, 6);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) {
    throw arity(0, 7);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8) {
    throw arity(0, 8);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1) {
    throw arity(1, 0);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1) {
    throw arity(1, 1);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2) {
    throw arity(1, 2);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    throw arity(2, 0);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1) {
    throw arity(2, 1);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10) {
    throw arity(2, 10);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3) {
    throw arity(3, 0);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1) {
    throw arity(3, 1);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
    throw arity(3, 5);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4) {
    throw arity(4, 0);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5) {
    throw arity(5, 0);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1) {
    throw arity(5, 1);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6) {
    throw arity(6, 0);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7, Strategy s8, Strategy s9, Strategy s10) {
    throw arity(10, 0);
  }
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars) {
    Strategy[] s = svars;
    IStrategoTerm[] t = tvars;
    switch (s.length * 100 + t.length) {
      case 0: return invoke(context, current);
      case 1: return invoke(context, current, t[0]);
      case 2: return invoke(context, current, t[0], t[1]);
      case 3: return invoke(context, current, t[0], t[1], t[2]);
      case 4: return invoke(context, current, t[0], t[1], t[2], t[3]);
      case 5: return invoke(context, current, t[0], t[1], t[2], t[3], t[4]);
      case 6: return invoke(context, current, t[0], t[1], t[2], t[3], t[4], t[5]);
      case 7: return invoke(context, current, t[0], t[1], t[2], t[3], t[4], t[5], t[6]);
      case 8: return invoke(context, current, t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7]);
      case 100: return invoke(context, current, s[0]);
      case 101: return invoke(context, current, s[0], t[0]);
      case 102: return invoke(context, current, s[0], t[0], t[1]);
      case 200: return invoke(context, current, s[0], s[1]);
      case 201: return invoke(context, current, s[0], s[1], t[0]);
      case 210: return invoke(context, current, s[0], s[1], t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9]);
      case 300: return invoke(context, current, s[0], s[1], s[2]);
      case 301: return invoke(context, current, s[0], s[1], s[2], t[0]);
      case 305: return invoke(context, current, s[0], s[1], s[2], t[0], t[1], t[2], t[3], t[4]);
      case 400: return invoke(context, current, s[0], s[1], s[2], s[3]);
      case 500: return invoke(context, current, s[0], s[1], s[2], s[3], s[4]);
      case 501: return invoke(context, current, s[0], s[1], s[2], s[3], s[4], t[0]);
      case 600: return invoke(context, current, s[0], s[1], s[2], s[3], s[4], s[5]);
      case 1000: return invoke(context, current, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]);
      default: throw arity(s.length, t.length);
    }
  }

  private IllegalStateException arity(int strategies, int terms) {
    return new IllegalStateException(getName() + " is not called with " + strategies + " strategy and " + terms + " term arguments");
  }

  public String getName() {
    return getClass().getSimpleName();
  }
}
