// Our own small stand-in for the pretty-printer library's box2text-string(|width): renders a box
// term to text. Kept minimal on purpose (a fuller renderer is written in another tree and replaces
// this one): S(text); H(opts, boxes) side by side, hs spaces apart (default 1); V(opts, boxes) and
// Z(opts, boxes) stacked, vs empty lines apart (default 0), each box indented by is (default 0);
// I(opts, box) indents its box by is (default 2). A list stands for its boxes in order, and a box
// that renders to nothing takes no room. The width is accepted but nothing is broken to fit it.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class box2text_string_0_1 extends Strategy {
  public static final box2text_string_0_1 instance = new box2text_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm width) {
    List<String> lines = render(current);
    if (lines == null) return null;
    return context.getFactory().makeString(String.join("\n", lines));
  }

  /** The lines of a box, or null when the term is no box. */
  static List<String> render(IStrategoTerm box) {
    List<IStrategoTerm> boxes = new ArrayList<>();
    if (!flatten(box, boxes)) return null;
    List<String> out = new ArrayList<>();
    for (IStrategoTerm b : boxes) {
      if (b.getTermType() == IStrategoTerm.STRING) { out.add(((IStrategoString) b).stringValue()); continue; }
      IStrategoAppl a = (IStrategoAppl) b;
      String name = a.getConstructor().getName();
      if (name.equals("S")) {
        if (a.getSubterm(0).getTermType() != IStrategoTerm.STRING) return null;
        out.add(((IStrategoString) a.getSubterm(0)).stringValue());
        continue;
      }
      IStrategoTerm opts = a.getSubterm(0);
      List<IStrategoTerm> kids = new ArrayList<>();
      if (!flatten(a.getSubterm(1), kids)) return null;
      List<List<String>> parts = new ArrayList<>();
      for (IStrategoTerm k : kids) {
        List<String> p = render(k);
        if (p == null) return null;
        if (!p.isEmpty()) parts.add(p);
      }
      List<String> lines;
      if (name.equals("H")) lines = horizontal(parts, option(opts, "HS", 1));
      else if (name.equals("I")) lines = vertical(parts, 0, option(opts, "IS", 2));
      else lines = vertical(parts, option(opts, "VS", 0), option(opts, "IS", 0));
      out = vertical(List.of(out, lines), 0, 0);
    }
    return out;
  }

  /** Collects the boxes of a term, lists taken apart; false when something in it is no box. */
  private static boolean flatten(IStrategoTerm t, List<IStrategoTerm> into) {
    if (t.getTermType() == IStrategoTerm.LIST) {
      for (IStrategoList l = (IStrategoList) t; !l.isEmpty(); l = l.tail())
        if (!flatten(l.head(), into)) return false;
      return true;
    }
    if (t.getTermType() == IStrategoTerm.STRING) { into.add(t); return true; }
    if (t.getTermType() != IStrategoTerm.APPL) return false;
    String name = ((IStrategoAppl) t).getConstructor().getName();
    int arity = t.getSubtermCount();
    boolean box = name.equals("S") ? arity == 1 : arity == 2 && "HVZI".contains(name) && name.length() == 1;
    if (box) into.add(t);
    return box;
  }

  /** The value of SOpt(KIND(), n) in the options, or the default. */
  private static int option(IStrategoTerm opts, String kind, int dflt) {
    if (opts.getTermType() != IStrategoTerm.LIST) return dflt;
    for (IStrategoList l = (IStrategoList) opts; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm o = l.head();
      if (o.getTermType() != IStrategoTerm.APPL || o.getSubtermCount() != 2 || o.getSubterm(0).getTermType() != IStrategoTerm.APPL) continue;
      if (!((IStrategoAppl) o.getSubterm(0)).getConstructor().getName().equals(kind)) continue;
      IStrategoTerm v = o.getSubterm(1);
      if (v.getTermType() == IStrategoTerm.INT) return ((IStrategoInt) v).intValue();
      if (v.getTermType() == IStrategoTerm.STRING) return Integer.parseInt(((IStrategoString) v).stringValue().trim());
    }
    return dflt;
  }

  /** Each part starts where the last line of the one before ends, hs spaces on. */
  private static List<String> horizontal(List<List<String>> parts, int hs) {
    List<String> out = new ArrayList<>();
    for (List<String> p : parts) {
      if (out.isEmpty()) { out.addAll(p); continue; }
      String last = out.remove(out.size() - 1) + " ".repeat(hs);
      out.add(last + p.get(0));
      String pad = " ".repeat(last.length());
      for (String line : p.subList(1, p.size())) out.add(line.isEmpty() ? line : pad + line);
    }
    return out;
  }

  private static List<String> vertical(List<List<String>> parts, int vs, int is) {
    List<String> out = new ArrayList<>();
    String pad = " ".repeat(is);
    for (List<String> p : parts) {
      if (p.isEmpty()) continue;
      if (!out.isEmpty()) for (int i = 0; i < vs; i++) out.add("");
      for (String line : p) out.add(line.isEmpty() ? line : pad + line);
    }
    return out;
  }
}
