// Our own replacement of the pretty-printer library's box layout, written from the callers in this
// library (the pp_*_string pipelines, pp_one, pp_indent and the prettyprint_* printers): the boxes
// they build and how those lay out as text. Shared by box2text-string and gpp-is-real-vbox.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The box language: S("text"); H(opts, boxes) side by side, hs spaces apart (SOpt(HS(), n),
 * default 1); V(opts, boxes) one below the other, vs blank lines apart (SOpt(VS(), n), default 0),
 * each indented by is (SOpt(IS(), n), default 0); Z(opts, boxes) as V. Where a box is expected, a
 * list of boxes stands for its elements, nested lists flattened. A box lays out as lines relative
 * to the column it starts at, so a V inside an H keeps to the column the H had got to.
 */
final class Boxes {
  private Boxes() {
  }

  /** The lines of box (a box or a list of boxes), trailing spaces kept; null when it is no box. */
  static List<String> lines(IStrategoTerm box) {
    if (box.getTermType() == IStrategoTerm.LIST) return vertical(box, 0, 0);
    if ("S".equals(name(box, 1))) {
      IStrategoTerm text = box.getSubterm(0);
      if (text.getTermType() != IStrategoTerm.STRING) return null;
      List<String> out = new ArrayList<>();
      for (String line : ((IStrategoString) text).stringValue().split("\n", -1)) out.add(line);
      return out;
    }
    String name = name(box, 2);
    IStrategoTerm opts = name == null ? null : box.getSubterm(0);
    if ("H".equals(name)) {
      int hs = option(opts, "HS", 1);
      return hs < 0 ? null : horizontal(box.getSubterm(1), hs);
    }
    if ("V".equals(name) || "Z".equals(name)) {
      int vs = option(opts, "VS", 0), is = option(opts, "IS", 0);
      return vs < 0 || is < 0 ? null : vertical(box.getSubterm(1), vs, is);
    }
    return null;
  }

  /** Whether box (a box or a list of boxes) holds any text. */
  static boolean holdsText(IStrategoTerm box) {
    if (box.getTermType() == IStrategoTerm.LIST) {
      for (IStrategoList l = (IStrategoList) box; !l.isEmpty(); l = l.tail()) if (holdsText(l.head())) return true;
      return false;
    }
    if ("S".equals(name(box, 1))) return box.getSubterm(0).getTermType() == IStrategoTerm.STRING && !((IStrategoString) box.getSubterm(0)).stringValue().isEmpty();
    String name = name(box, 2);
    return ("H".equals(name) || "V".equals(name) || "Z".equals(name)) && holdsText(box.getSubterm(1));
  }

  /** The constructor name of t when it is an application of that arity, else null. */
  private static String name(IStrategoTerm t, int arity) {
    return t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == arity ? ((IStrategoAppl) t).getConstructor().getName() : null;
  }

  /** The value of option key in opts, def when it is absent, -1 when opts or the value is malformed. */
  private static int option(IStrategoTerm opts, String key, int def) {
    if (opts.getTermType() != IStrategoTerm.LIST) return -1;
    for (IStrategoList l = (IStrategoList) opts; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm opt = l.head();
      if (!"SOpt".equals(name(opt, 2)) || !key.equals(name(opt.getSubterm(0), 0))) continue;
      IStrategoTerm value = opt.getSubterm(1);
      if (value.getTermType() == IStrategoTerm.INT) return Math.max(((IStrategoInt) value).intValue(), -1);
      if (value.getTermType() == IStrategoTerm.STRING && ((IStrategoString) value).stringValue().matches("[0-9]{1,6}"))
        return Integer.parseInt(((IStrategoString) value).stringValue());
      return -1;
    }
    return def;
  }

  /** The boxes of items, a box or a nested list of boxes, in order. */
  private static void flatten(IStrategoTerm items, List<IStrategoTerm> out) {
    if (items.getTermType() != IStrategoTerm.LIST) out.add(items);
    else for (IStrategoList l = (IStrategoList) items; !l.isEmpty(); l = l.tail()) flatten(l.head(), out);
  }

  private static List<String> horizontal(IStrategoTerm items, int hs) {
    List<IStrategoTerm> boxes = new ArrayList<>();
    flatten(items, boxes);
    List<String> out = new ArrayList<>();
    for (IStrategoTerm box : boxes) {
      List<String> block = lines(box);
      if (block == null) return null;
      if (block.isEmpty()) continue;
      if (out.isEmpty()) {
        out.addAll(block);
        continue;
      }
      String last = out.remove(out.size() - 1) + " ".repeat(hs);
      String margin = " ".repeat(last.length());
      out.add(last + block.get(0));
      for (String line : block.subList(1, block.size())) out.add(margin + line);
    }
    return out;
  }

  private static List<String> vertical(IStrategoTerm items, int vs, int is) {
    List<IStrategoTerm> boxes = new ArrayList<>();
    flatten(items, boxes);
    List<String> out = new ArrayList<>();
    for (IStrategoTerm box : boxes) {
      List<String> block = lines(box);
      if (block == null) return null;
      if (block.isEmpty()) continue;
      if (!out.isEmpty()) for (int i = 0; i < vs; i++) out.add("");
      for (String line : block) out.add(" ".repeat(is) + line);
    }
    return out;
  }
}
