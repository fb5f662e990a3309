// Stand-in for the language workbench that loads this library: it is no parser, editor, index or
// build system. It reads the input as ATerm text through TermReader (which attaches origins,
// sorts and bracket marks as a parser would) and answers the host primitives the library invokes
// by name, computing each from the terms' origins and from the project directory; the index and
// the task engine it hands the library are the stand-ins Index and TaskEngine:
//   - source directories: <project>/src, include directories: <project>/include (those present);
//     their files are the regular files below them;
//   - the language is the one name the workbench is started for; a primitive asked about
//     another language fails;
//   - origin offsets are (start, end) with end exclusive; origin locations are
//     (start line, start column, end line, start offset, end offset) with end inclusive.
package org.strategoxt.host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.Origin;
import org.spoofax.terms.TermFactory;
import org.spoofax.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Primitive;

public class Workbench {
  private final Path project;
  private final String language;
  private Origin document;
  private final Index index = new Index();
  private final TaskEngine tasks = new TaskEngine();

  public Workbench(Path project, String language) {
    this.project = project.toAbsolutePath().normalize();
    this.language = language;
  }

  /** Reads a file of ATerm text as the document being edited, for the strategy named builder. */
  public IStrategoTerm read(Context context, Path file, String builder) throws IOException {
    Path path = file.toAbsolutePath().normalize();
    String text = Files.readString(path);
    IStrategoTerm term = TermReader.read((TermFactory) context.getFactory(), path.toString(), text);
    document = TermFactory.getOrigin(term);
    return Observer.analyse(context, term, Observer.SOURCE_BUILDERS.contains(builder));
  }

  public void register(Context context) {
    ITermFactory f = context.getFactory();
    index.register(context);
    tasks.register(context);
    origin(context, "SSL_EXT_origin_term", (t, o) -> o.term);
    origin(context, "SSL_EXT_origin_term_desugared", (t, o) -> o.term);
    origin(context, "SSL_EXT_origin_text", (t, o) -> f.makeString(o.text()));
    origin(context, "SSL_EXT_origin_offset", (t, o) -> f.makeTuple(f.makeInt(o.start), f.makeInt(o.end)));
    origin(context, "SSL_EXT_origin_file", (t, o) -> o.file == null ? null : f.makeString(o.file));
    origin(context, "SSL_EXT_origin_language", (t, o) -> f.makeString(language));
    origin(context, "SSL_EXT_origin_text_with_layout", (t, o) -> f.makeString(o.text.substring(layoutBefore(o), o.end)));
    origin(context, "SSL_EXT_origin_location_offset", (t, o) -> f.makeTuple(f.makeInt(o.line(o.start)),
        f.makeInt(o.column(o.start)), f.makeInt(o.line(Math.max(o.start, o.end - 1))), f.makeInt(o.start), f.makeInt(o.end - 1)));
    origin(context, "SSL_EXT_origin_indent", (t, o) -> f.makeString(indent(o)));
    origin(context, "SSL_EXT_get_sort_imploder_attachment", (t, o) -> o.sort == null ? null : f.makeString(o.sort));
    origin(context, "SSL_EXT_is_bracket_node", (t, o) -> o.bracket ? t : null);
    origin(context, "SSL_EXT_get_parent", (t, o) -> o.parent);
    context.registerPrimitive("SSL_EXT_origin_term_fuzzy", (c, t, s, a) -> fuzzy(a[0]));
    context.registerPrimitive("SSL_EXT_origin_strip", (c, t, s, a) -> strip(f, a[0]));
    context.registerPrimitive("SSL_EXT_origin_sublist_term", (c, t, s, a) -> sublist(f, a[0]));
    context.registerPrimitive("SSL_EXT_origin_separation", (c, t, s, a) -> separation(f, a[0]));
    context.registerPrimitive("SSL_EXT_origin_surrounding_comments", (c, t, s, a) -> comments(f, a[0], a[1]));
    context.registerPrimitive("SSL_EXT_origin_location_offset_set", (c, t, s, a) -> setLocation(f, t, a[0]));
    context.registerPrimitive("SSL_get_arguments", (c, t, s, a) -> arguments(f, a[0]));
    context.registerPrimitive("SSL_EXT_language", (c, t, s, a) -> f.makeString(language));
    context.registerPrimitive("SSL_EXT_projectpath", (c, t, s, a) -> f.makeString(project.toString()));
    paths(context, "language_source_directories", lang -> directories("src"));
    paths(context, "language_include_directories", lang -> directories("include"));
    paths(context, "language_source_files", lang -> files(directories("src")));
    paths(context, "language_include_files", lang -> files(directories("include")));
    context.registerPrimitive("language_relative_source_path", (c, t, s, a) -> relative(f, t, a[0], directories("src")));
    context.registerPrimitive("language_relative_source_or_include_path", (c, t, s, a) -> {
      List<Path> dirs = new ArrayList<>(directories("src"));
      dirs.addAll(directories("include"));
      return relative(f, t, a[0], dirs);
    });
  }

  private interface OriginQuery {
    IStrategoTerm answer(IStrategoTerm term, Origin origin);
  }

  private interface PathQuery {
    List<Path> answer(String language);
  }

  private static void origin(Context context, String name, OriginQuery query) {
    context.registerPrimitive(name, (c, t, s, a) -> {
      Origin origin = TermFactory.getOrigin(a[0]);
      return origin == null ? null : query.answer(a[0], origin);
    });
  }

  private void paths(Context context, String name, PathQuery query) {
    context.registerPrimitive(name, (c, t, s, a) -> {
      if (!isLanguage(a[0])) return null;
      ITermFactory f = c.getFactory();
      return f.makeList(query.answer(language).stream().map(p -> f.makeString(p.toString())).toArray(IStrategoTerm[]::new));
    });
  }

  private boolean isLanguage(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals(language);
  }

  private List<Path> directories(String name) {
    Path dir = project.resolve(name);
    return Files.isDirectory(dir) ? List.of(dir) : List.of();
  }

  private static List<Path> files(List<Path> directories) {
    List<Path> files = new ArrayList<>();
    for (Path dir : directories) {
      try (Stream<Path> walk = Files.walk(dir)) {
        files.addAll(walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList()));
      } catch (IOException e) {
        throw new IllegalStateException("cannot list " + dir, e);
      }
    }
    return files;
  }

  private IStrategoTerm relative(ITermFactory f, IStrategoTerm current, IStrategoTerm lang, List<Path> directories) {
    if (!isLanguage(lang) || current.getTermType() != IStrategoTerm.STRING) return null;
    Path path = project.resolve(((IStrategoString) current).stringValue()).normalize();
    for (Path dir : directories) {
      if (path.startsWith(dir)) return f.makeString(dir.relativize(path).toString());
    }
    return null;
  }

  /** The offset where the layout (white space and comments) right before the term begins. */
  private static int layoutBefore(Origin o) {
    int p = 0;
    while (p < o.start) {
      int layoutEnd = TermReader.skipLayout(o.text, p);
      if (layoutEnd >= o.start) return p;
      if (layoutEnd > p) {
        p = layoutEnd;
      } else if (o.text.charAt(p) == '"') {
        // a string may hold what looks like a comment
        for (p++; p < o.start && o.text.charAt(p) != '"'; p++) {
          if (o.text.charAt(p) == '\\') p++;
        }
        p++;
      } else {
        p++;
      }
    }
    return o.start;
  }

  /** The white space that starts the line on which the origin starts. */
  private static String indent(Origin o) {
    int p = o.text.lastIndexOf('\n', o.start - 1) + 1;
    int q = p;
    while (q < o.start && (o.text.charAt(q) == ' ' || o.text.charAt(q) == '\t')) q++;
    return o.text.substring(p, q);
  }

  private static IStrategoTerm fuzzy(IStrategoTerm term) {
    Origin origin = TermFactory.getOrigin(term);
    if (origin != null) return origin.term;
    for (int i = 0; i < term.getSubtermCount(); i++) {
      IStrategoTerm found = fuzzy(term.getSubterm(i));
      if (found != null) return found;
    }
    return null;
  }

  private static IStrategoTerm strip(ITermFactory f, IStrategoTerm term) {
    return TermFactory.withOrigin(term, null);
  }

  /** The list with an origin that spans its elements, when they stand in that order in one read list. */
  private static IStrategoTerm sublist(ITermFactory f, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    Origin own = TermFactory.getOrigin(term);
    if (own != null) return own.term;
    IStrategoList list = (IStrategoList) term;
    Origin first = TermFactory.getOrigin(list.head());
    if (first == null || first.cell == null) return null;
    IStrategoList cell = first.cell;
    Origin last = first;
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail(), cell = cell.tail()) {
      Origin o = TermFactory.getOrigin(l.head());
      if (cell.isEmpty() || o == null || o.term != cell.head()) return null;
      last = o;
    }
    IStrategoTerm result = f.makeListCons(list.head(), list.tail());
    return TermFactory.withOrigin(result, new Origin(first.file, first.text, first.start, last.end, result, null, false));
  }

  /** The text between the first two elements of a read list. */
  private static IStrategoTerm separation(ITermFactory f, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() < 2) return null;
    Origin a = TermFactory.getOrigin(term.getSubterm(0));
    Origin b = TermFactory.getOrigin(term.getSubterm(1));
    if (a == null || b == null || a.text != b.text || a.end > b.start) return null;
    return f.makeString(a.text.substring(a.end, b.start));
  }

  /** The comments in the layout before the term and after it up to the end of its line. */
  private IStrategoTerm comments(ITermFactory f, IStrategoTerm lang, IStrategoTerm term) {
    Origin o = TermFactory.getOrigin(term);
    if (o == null || !isLanguage(lang)) return null;
    List<IStrategoTerm> found = new ArrayList<>();
    collectComments(f, o.text, layoutBefore(o), o.start, found);
    // after the annotation written behind the term, if any
    int end = annotationEnd(o.text, o.end);
    int eol = o.text.indexOf('\n', end);
    collectComments(f, o.text, end, Math.min(TermReader.skipLayout(o.text, end), eol < 0 ? o.text.length() : eol), found);
    return f.makeList(found.toArray(new IStrategoTerm[0]));
  }

  private static void collectComments(ITermFactory f, String text, int from, int to, List<IStrategoTerm> found) {
    int p = from;
    while (p < to) {
      if (text.startsWith("/*", p)) {
        int close = text.indexOf("*/", p + 2);
        int end = close < 0 ? text.length() : close + 2;
        found.add(f.makeString(text.substring(p, end)));
        p = end;
      } else if (text.startsWith("//", p)) {
        int eol = text.indexOf('\n', p);
        int end = eol < 0 ? text.length() : eol;
        // a line of \r\n ends before its \r
        found.add(f.makeString(text.substring(p, end > p && text.charAt(end - 1) == '\r' ? end - 1 : end)));
        p = end;
      } else {
        p++;
      }
    }
  }

  /** Where the annotation {…} written at offset ends; offset itself when none is. */
  private static int annotationEnd(String text, int offset) {
    int depth = 0;
    for (int p = offset; text.startsWith("{", offset) && p < text.length(); p++)
      if (text.charAt(p) == '"')
        while (++p < text.length() && text.charAt(p) != '"')
          p += text.charAt(p) == '\\' ? 1 : 0;
      else if ((depth += text.charAt(p) == '{' ? 1 : text.charAt(p) == '}' ? -1 : 0) == 0)
        return p + 1;
    return offset;
  }

  /** A copy of the term located at (start line, start column, end line, start offset, end offset). */
  private IStrategoTerm setLocation(ITermFactory f, IStrategoTerm term, IStrategoTerm location) {
    if (location.getTermType() != IStrategoTerm.TUPLE || location.getSubtermCount() != 5) return null;
    Origin base = TermFactory.getOrigin(term);
    if (base == null) base = document;
    if (base == null) return null;
    int start = ((org.spoofax.interpreter.terms.IStrategoInt) location.getSubterm(3)).intValue();
    int end = ((org.spoofax.interpreter.terms.IStrategoInt) location.getSubterm(4)).intValue() + 1;
    if (start < 0 || end < start || end > base.text.length()) return null;
    return TermFactory.withOrigin(term, new Origin(base.file, base.text, start, end, term, base.sort, false));
  }

  private static IStrategoTerm arguments(ITermFactory f, IStrategoTerm term) {
    IStrategoTerm[] args = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < args.length; i++) args[i] = term.getSubterm(i);
    return f.makeList(args);
  }
}
