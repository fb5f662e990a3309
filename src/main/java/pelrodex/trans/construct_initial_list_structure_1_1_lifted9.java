/*
 * Derives indentation-adjusted copies of a list's leading whitespace and separator from the
 * indentation of the list's parent. It takes the parent of the term in list and gets that parent's
 * origin indent. It then prefixes every line of whitespace_at_start and sep with that indent. Next
 * it passes each prefixed text, paired with the indent, to split_after_0_0 and keeps the second
 * part. Each result is bound into a TermReference field and each step needs the one before it, so
 * a failure anywhere returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.split_after_0_0;

final class construct_initial_list_structure_1_1_lifted9 extends Strategy
{ 
  /**
   * Each field is a bind-once variable: null means unbound, the first result is stored, and a
   * later result must be the same term or match it, else the strategy fails. list,
   * whitespace_at_start and sep are only read here, so they must already be bound for the strategy
   * to succeed.
   */
  TermReference list;
  TermReference whitespace_at_start;
  TermReference sep;
  TermReference whitespace_at_startq;
  TermReference whitespace_at_startqq;
  TermReference sepq;
  TermReference dummy_indent;
  TermReference sepqq;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // An unbound list fails at once; the list's parent, not the list itself, supplies the origin
    // indent.
    if (list.value != null)
    { term = get_parent_0_0.instance.invoke(context, list.value);
      if (term != null)
      { term = origin_indent_0_0.instance.invoke(context, term);
        if (term != null)
        { if (dummy_indent.value == null) { 
            dummy_indent.value = term;
          } else {
            if (dummy_indent.value != term && !dummy_indent.value.match(term)) {
              return null;
            }
          }
          if (whitespace_at_start.value != null)
          { term = prefix_lines_0_1.instance.invoke(context, whitespace_at_start.value, dummy_indent.value);
            if (term != null)
            { if (whitespace_at_startq.value == null) { 
                whitespace_at_startq.value = term;
              } else {
                if (whitespace_at_startq.value != term && !whitespace_at_startq.value.match(term)) {
                  return null;
                }
              }
              if (sep.value != null)
              { term = prefix_lines_0_1.instance.invoke(context, sep.value, dummy_indent.value);
                if (term != null)
                { if (sepq.value == null) { 
                    sepq.value = term;
                  } else {
                    if (sepq.value != term && !sepq.value.match(term)) {
                      return null;
                    }
                  }
                  if (whitespace_at_startq.value != null && dummy_indent.value != null)
                  { term = termFactory.makeTuple(whitespace_at_startq.value, dummy_indent.value);
                    term = split_after_0_0.instance.invoke(context, term);
                    // keep the part after the split point
                    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    { term = term.getSubterm(1);
                      if (whitespace_at_startqq.value == null) { 
                        whitespace_at_startqq.value = term;
                      } else {
                        if (whitespace_at_startqq.value != term && !whitespace_at_startqq.value.match(term)) {
                          return null;
                        }
                      }
                      if (sepq.value != null && dummy_indent.value != null)
                      { term = termFactory.makeTuple(sepq.value, dummy_indent.value);
                        term = split_after_0_0.instance.invoke(context, term);
                        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        { term = term.getSubterm(1);
                          if (sepqq.value == null) { 
                            sepqq.value = term;
                          } else {
                            if (sepqq.value != term && !sepqq.value.match(term)) {
                              return null;
                            }
                          }
                          // On success this returns the split separator, the same term now held in
                          // sepqq.
                          return term; } } } } } } } } } } }
    // Bindings made before a failing step stay in their fields, since nothing here resets them.
    return null;
  }
}
