/*
 * Builds a string from a parenthesized term and its position in list_parent1. All inputs and
 * outputs are TermReference fields shared with the enclosing strategy, and the incoming term is
 * ignored. Separator and indentation come from separator6490 and indent6570 applied to
 * (list_parent1, index1907), and the parent's origin indentation comes from origin_indent_0_0.
 * pp210 prints parenthesized50. An is_substring_1_0 test with lifted7 on the joined separator
 * decides whether each printed line is prefixed with the item indentation alone or with the item
 * indentation plus the parent's indentation. The result is sep11 followed by that text.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted6 extends Strategy 
{ 
  /**
   * Unbound references hold null. Assigning to a bound reference instead requires the new term to
   * be identical or match, and a mismatch makes invoke return null.
   */
  TermReference index1907;
  TermReference list_parent1;
  TermReference parenthesized50;
  TermReference separator653;
  TermReference parent_indent3;
  TermReference reconstructed_text3;
  TermReference indent662;
  TermReference sep11;
  TermReference text8;
  /**
   * The separator and indent strategies take a (list parent, index) tuple; pp210 takes
   * parenthesized50 directly.
   */
  Strategy separator6490;
  Strategy indent6570;
  Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    
    // The nested checks turn an unbound list_parent1 or index1907 into failure through the last
    // return null.
    if(list_parent1.value != null)
      if(index1907.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{list_parent1.value, index1907.value});
        term = separator6490.invoke(context, term);
        if(term == null)
          return null;
        if(sep11.value == null)
          sep11.value = term;
        else if(sep11.value != term && !sep11.value.match(term))
          return null;
        if(list_parent1.value != null)
          if(index1907.value != null)
          {
            // term was replaced by the separator, so the input tuple has to be rebuilt for
            // indent6570.
            term = termFactory.makeTuple(new IStrategoTerm[]{list_parent1.value, index1907.value});
            term = indent6570.invoke(context, term);
            if(term == null)
              return null;
            if(indent662.value == null)
              indent662.value = term;
            else if(indent662.value != term && !indent662.value.match(term))
              return null;
            if(list_parent1.value != null)
            {
              term = list_parent1.value;
              term = origin_indent_0_0.instance.invoke(context, term);
              // When the list parent has no origin indentation, trans.const394 is substituted
              // instead of failing.
              if(term == null)
                term = trans.const394;
              if(parent_indent3.value == null)
                parent_indent3.value = term;
              else if(parent_indent3.value != term && !parent_indent3.value.match(term))
                return null;
              if(parenthesized50.value != null)
              {
                // pp210 may fail, for example on a term it cannot print, and that makes the whole
                // strategy fail.
                term = pp210.invoke(context, parenthesized50.value);
                if(term == null)
                  return null;
                if(reconstructed_text3.value == null)
                  reconstructed_text3.value = term;
                else if(reconstructed_text3.value != term && !reconstructed_text3.value.match(term))
                  return null;
                
                if(sep11.value != null)
                  if(indent662.value != null)
                  {
                    // concat_strings_0_0 on [sep11, indent662] joins them; for example "," and "
                    // " give ",    ".
                    term = termFactory.makeListCons(sep11.value, termFactory.makeListCons(indent662.value, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                      return null;
                    if(separator653.value == null)
                      separator653.value = term;
                    else if(separator653.value != term && !separator653.value.match(term))
                      return null;
                    // Saved because the is_substring result replaces term; both later paths reset
                    // term to it.
                    IStrategoTerm separator_term = term;
                    
                    if(separator653.value != null)
                    {
                      // a separator accepted by lifted7 also adds the parent's indentation
                      term = is_substring_1_0.instance.invoke(context, separator653.value, build_description_incorrect_programs_5_1_lifted7.instance);
                      // When the test succeeds, the result depends on indent662 and parent_indent3
                      // being bound. If either is missing, the strategy returns null at the end of
                      // this block and does not try the plain path.
                      if(term != null)
                      {
                        term = separator_term;
                        if(reconstructed_text3.value == null)
                          return null;
                        IStrategoTerm text_to_indent = reconstructed_text3.value;
                        if(indent662.value != null)
                          if(parent_indent3.value != null)
                          {
                            // The tuple form of conc_strings_0_0 gives indent662 followed by
                            // parent_indent3 as one prefix string.
                            term = termFactory.makeTuple(new IStrategoTerm[]{indent662.value, parent_indent3.value});
                            term = conc_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            // Every line of the printed text receives the combined prefix; for
                            // example prefix "  " on "x\ny" gives "  x\n  y".
                            term = prefix_lines_0_1.instance.invoke(context, text_to_indent, term);
                            if(term == null)
                              return null;
                            IStrategoTerm indented_text = term;
                            if(sep11.value == null)
                              return null;
                            // Output is sep11 then the indented text; separator653 served only as
                            // the test input.
                            term = termFactory.makeListCons(sep11.value, termFactory.makeListCons(indented_text, (IStrategoList) trans.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            if(text8.value == null)
                              text8.value = term;
                            else if(text8.value != term && !text8.value.match(term))
                              return null;
                            return term;
                          }
                        return null;
                      }
                    }
                    // Plain path when the test fails: lines get indent662 alone. For example sep
                    // ",", indent "  " and text "x" give ",  x".
                    term = separator_term;
                    if(reconstructed_text3.value == null)
                      return null;
                    term = prefix_lines_0_1.instance.invoke(context, reconstructed_text3.value, indent662.value);
                    if(term == null)
                      return null;
                    IStrategoTerm prefixed_text = term;
                    if(sep11.value == null)
                      return null;
                    term = termFactory.makeListCons(sep11.value, termFactory.makeListCons(prefixed_text, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                      return null;
                    // The result is recorded in text8 with the usual bind-or-match rule before
                    // being returned.
                    if(text8.value == null)
                      text8.value = term;
                    else if(text8.value != term && !text8.value.match(term))
                      return null;
                    return term;
                  }
              }
            }
          }
      }
    return null;
  }
}
