// Stand-in for the index a language workbench hands this library: no store shared between runs
// or files on disk, only the entries of this run. It keeps (key, value) entries per partition (the
// source file that gave them); reads see the entries of every partition, those of a partition
// with an open transaction as far as the transaction has written them. The library reaches it
// through these primitives, each called from one of its index_* strategies:
//   index_start_transaction(|partition)  opens a transaction: the partition's entries start empty
//   index_end_transaction(|partition)    commits it: the written entries replace the old ones
//   index_set_current_partition(|partition)  the partition that index_add writes to
//   index_add(|key, value)               adds an entry to the current partition (once)
//   index_get(|key)                      the values of all entries with that key, in order
//   index_remove_one(|key)               removes the current partition's entries with that key
//   index_remove(|key, partition)        removes that partition's entries with that key
//   index_remove_all(|partition)         removes all the partition's entries
//   index_get_all_pairs_in_source(|partition)  the partition's entries as (key, value) tuples
//   index_get_all_sources                the partitions that hold entries
//   index_set_global(|name, value), index_get_global(|name)  one value a name, for every partition
package org.strategoxt.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

public class Index {
  private final Map<String, List<IStrategoTerm[]>> entries = new LinkedHashMap<>();
  private final Map<String, List<IStrategoTerm[]>> open = new HashMap<>();
  private final Map<IStrategoTerm, IStrategoTerm> globals = new HashMap<>();
  private String current;

  public void register(Context context) {
    ITermFactory f = context.getFactory();
    context.registerPrimitive("index_start_transaction", (c, t, s, a) -> {
      open.put(name(a[0]), new ArrayList<>());
      current = name(a[0]);
      return t;
    });
    context.registerPrimitive("index_end_transaction", (c, t, s, a) -> {
      List<IStrategoTerm[]> written = open.remove(name(a[0]));
      if (written == null) return null;
      entries.put(name(a[0]), written);
      return t;
    });
    context.registerPrimitive("index_set_current_partition", (c, t, s, a) -> {
      current = name(a[0]);
      return t;
    });
    context.registerPrimitive("index_add", (c, t, s, a) -> {
      if (current == null) return null;
      List<IStrategoTerm[]> list = visible(current);
      for (IStrategoTerm[] entry : list)
        if (entry[0].equals(a[0]) && entry[1].equals(a[1])) return t;
      list.add(new IStrategoTerm[] {a[0], a[1]});
      return t;
    });
    context.registerPrimitive("index_get", (c, t, s, a) -> {
      List<IStrategoTerm> values = new ArrayList<>();
      for (String partition : partitions())
        for (IStrategoTerm[] entry : visible(partition))
          if (entry[0].equals(a[0])) values.add(entry[1]);
      return f.makeList(values.toArray(new IStrategoTerm[0]));
    });
    context.registerPrimitive("index_remove_one", (c, t, s, a) -> current == null ? null : remove(current, a[0], t));
    context.registerPrimitive("index_remove", (c, t, s, a) -> remove(name(a[1]), a[0], t));
    context.registerPrimitive("index_remove_all", (c, t, s, a) -> {
      visible(name(a[0])).clear();
      return t;
    });
    context.registerPrimitive("index_get_all_pairs_in_source", (c, t, s, a) ->
        f.makeList(visible(name(a[0])).stream().map(e -> f.makeTuple(e[0], e[1])).toArray(IStrategoTerm[]::new)));
    context.registerPrimitive("index_get_all_sources", (c, t, s, a) ->
        f.makeList(partitions().stream().map(f::makeString).toArray(IStrategoTerm[]::new)));
    context.registerPrimitive("index_set_global", (c, t, s, a) -> {
      globals.put(a[0], a[1]);
      return t;
    });
    context.registerPrimitive("index_get_global", (c, t, s, a) -> globals.get(a[0]));
  }

  private static String name(IStrategoTerm partition) {
    if (partition.getTermType() != IStrategoTerm.STRING) throw new IllegalArgumentException("a partition is a string, not " + partition);
    return ((IStrategoString) partition).stringValue();
  }

  /** The partitions that hold entries, committed or in an open transaction. */
  private List<String> partitions() {
    List<String> names = new ArrayList<>(entries.keySet());
    for (String name : open.keySet())
      if (!names.contains(name)) names.add(name);
    return names;
  }

  /** The entries a read sees for the partition: those of its open transaction, if any. */
  private List<IStrategoTerm[]> visible(String partition) {
    List<IStrategoTerm[]> list = open.get(partition);
    return list != null ? list : entries.computeIfAbsent(partition, p -> new ArrayList<>());
  }

  private IStrategoTerm remove(String partition, IStrategoTerm key, IStrategoTerm current) {
    visible(partition).removeIf(entry -> entry[0].equals(key));
    return current;
  }
}
