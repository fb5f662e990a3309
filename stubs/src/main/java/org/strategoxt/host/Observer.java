// Stand-in for the workbench's analysis of a file before a builder runs on it. A workbench keeps
// the index and the tasks of the files it has analysed, and hands a builder that is not run on the
// source alone the analysed AST and the selected node in it. This host starts afresh on each run,
// so on a builder input (node, position, ast, path, project-path) it first analyses the ast as the
// file's partition, the string project-path/path, through the strategy the library names as its
// analysis (analyze_partition(|partition) giving FileResult(partition, ast, analysed ast, ...), as
// a language's editor configuration names its observer). When the analysis marked anything in the
// ast, it hands on the input with the analysed ast, and with the node at the position (a list of
// subterm indices) in it when that is the selected node, annotations aside. When it analysed a
// desugared copy of the ast (another term, as a normalized query), the selected node, when it is
// the node at the position, becomes the first node of the analysed ast read from the same text
// (same origin), so a builder on the selection sees what the analysis marked on it. The builders
// the editor runs on the source (Show ATerm, Show normalized) get their input as it was read. A
// file whose analysis fails or stops with an error is left unanalysed, as a workbench leaves it
// with its error marker; the builder still gets its input.
package org.strategoxt.host;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.Origin;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.StrategoException;

final class Observer {
  static final String ANALYSIS = "pelrodex.trans.analyze_partition_0_1";
  /** The builders the editor configuration runs on the source, the ast as parsed. */
  static final java.util.Set<String> SOURCE_BUILDERS = java.util.Set.of("debug_show_aterm_0_0", "debug_show_normalized_0_0",
      "debug_show_normalized_full_0_0", "debug_show_normalized_with_names_0_0", "debug_show_normalized_with_types_0_0");

  private Observer() {}

  static IStrategoTerm analyse(Context context, IStrategoTerm input, boolean onSource) {
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 5
        || input.getSubterm(3).getTermType() != IStrategoTerm.STRING || input.getSubterm(4).getTermType() != IStrategoTerm.STRING)
      return input;
    String partition = ((IStrategoString) input.getSubterm(4)).stringValue() + "/" + ((IStrategoString) input.getSubterm(3)).stringValue();
    Strategy analysis;
    try {
      analysis = (Strategy) Class.forName(ANALYSIS).getField("instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no analysis strategy " + ANALYSIS);
    }
    IStrategoTerm result;
    try {
      result = analysis.invoke(context, input.getSubterm(2), context.getFactory().makeString(partition));
    } catch (StrategoException e) {
      return input;
    }
    if (result == null || result.getSubtermCount() < 3 || result.getSubterm(2).match(input.getSubterm(2))) return input;
    IStrategoTerm ast = result.getSubterm(2), node = ast;
    boolean desugared = !same(context.getFactory(), ast, input.getSubterm(2));
    if (desugared) node = input.getSubterm(2);
    IStrategoTerm position = input.getSubterm(1);
    for (int i = 0; node != null && i < position.getSubtermCount(); i++) {
      IStrategoTerm index = position.getSubterm(i);
      boolean at = position.getTermType() == IStrategoTerm.LIST && index.getTermType() == IStrategoTerm.INT
          && ((IStrategoInt) index).intValue() < node.getSubtermCount();
      node = at ? node.getSubterm(((IStrategoInt) index).intValue()) : null;
    }
    if (node == null || !same(context.getFactory(), node, input.getSubterm(0))) node = input.getSubterm(0);
    else if (desugared) {
      IStrategoTerm found = find(ast, TermFactory.getOrigin(node));
      node = found == null ? input.getSubterm(0) : found;
    }
    if (onSource) return input;
    return context.getFactory().makeTuple(node, input.getSubterm(1), ast, input.getSubterm(3), input.getSubterm(4));
  }

  /** The first term in t, top-down, read from the text span of origin; null if none. */
  private static IStrategoTerm find(IStrategoTerm t, Origin origin) {
    Origin o = TermFactory.getOrigin(t);
    if (origin == null) return null;
    if (o != null && o.start == origin.start && o.end == origin.end && java.util.Objects.equals(o.file, origin.file)) return t;
    for (int i = 0; i < t.getSubtermCount(); i++) {
      IStrategoTerm found = find(t.getSubterm(i), origin);
      if (found != null) return found;
    }
    return null;
  }

  /** Whether the terms are the same, annotations aside. */
  private static boolean same(ITermFactory f, IStrategoTerm a, IStrategoTerm b) {
    if (a.getTermType() != b.getTermType() || a.getSubtermCount() != b.getSubtermCount()) return false;
    if (a.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) a).getConstructor() != ((IStrategoAppl) b).getConstructor()) return false;
    if (a.getTermType() != IStrategoTerm.APPL && a.getTermType() != IStrategoTerm.LIST && a.getTermType() != IStrategoTerm.TUPLE)
      return f.annotateTerm(a, f.makeList()).match(f.annotateTerm(b, f.makeList()));
    for (int i = 0; i < a.getSubtermCount(); i++)
      if (!same(f, a.getSubterm(i), b.getSubterm(i))) return false;
    return true;
  }
}
