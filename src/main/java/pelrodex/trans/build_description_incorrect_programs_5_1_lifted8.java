/*
 * Builds a string for a parenthesized term using a completion term, its parent, a grandparent and
 * the parent's index in it. All of these are TermReference fields shared with the enclosing
 * strategy, and the incoming term is ignored. From (grandparent0, index_parent0) it derives a
 * separator, an item indentation and leading whitespace. It takes the grandparent's origin
 * indentation and prints parenthesized50 with pp210. Two is_substring_1_0 tests, with lifted9 and
 * lifted10, choose the leading-whitespace prefix and the separator indentation. The completion
 * term's index then picks one of two output layouts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted8 extends Strategy 
{ 
  /**
   * As in Stratego variables, each reference is unbound while null. Once bound, any later
   * assignment must be the same term or match it, or invoke fails with null.
   */
  TermReference completion_term12;
  TermReference parent7;
  TermReference index_parent0;
  TermReference grandparent0;
  TermReference parenthesized50;
  TermReference grandparent_indent0;
  TermReference index_completion_term0;
  TermReference indent664;
  TermReference leading_ws_indent0;
  TermReference leading_ws9;
  TermReference reconstructed_text4;
  TermReference sep12;
  TermReference separator_indent0;
  TermReference text9;
  /**
   * Strategies from the enclosing strategy: separator6490, indent6570 and leading_ws40 take a
   * (grandparent, index) tuple; pp210 prints a term.
   */
  Strategy separator6490;
  Strategy indent6570;
  Strategy leading_ws40;
  Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    // The input term is overwritten at once; only the reference fields feed the computation.
    if(completion_term12.value != null)
      if(parent7.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{completion_term12.value, parent7.value});
        IStrategoTerm index_tuple = term;
        // get_index_origin_0_1 receives the (completion term, parent) tuple and the term argument
        // trans.const138. Its result is compared later with integer 1 to choose the output layout.
        term = get_index_origin_0_1.instance.invoke(context, index_tuple, trans.const138);
        if(term == null)
          return null;
        if(index_completion_term0.value == null)
          index_completion_term0.value = term;
        else if(index_completion_term0.value != term && !index_completion_term0.value.match(term))
          return null;
        // grandparent0 and index_parent0 are never assigned here, so the caller must bind them
        // first; otherwise the method fails.
        if(grandparent0.value != null)
          if(index_parent0.value != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{grandparent0.value, index_parent0.value});
            term = separator6490.invoke(context, term);
            if(term == null)
              return null;
            if(sep12.value == null)
              sep12.value = term;
            else if(sep12.value != term && !sep12.value.match(term))
              return null;
            if(grandparent0.value != null)
              if(index_parent0.value != null)
              {
                // The tuple is rebuilt for each strategy because term holds the previous
                // strategy's result.
                term = termFactory.makeTuple(new IStrategoTerm[]{grandparent0.value, index_parent0.value});
                term = indent6570.invoke(context, term);
                if(term == null)
                  return null;
                if(indent664.value == null)
                  indent664.value = term;
                else if(indent664.value != term && !indent664.value.match(term))
                  return null;
                if(grandparent0.value != null)
                  if(index_parent0.value != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{grandparent0.value, index_parent0.value});
                    // The leading whitespace comes from the same (grandparent, index) tuple and is
                    // bound to leading_ws9.
                    term = leading_ws40.invoke(context, term);
                    if(term == null)
                      return null;
                    if(leading_ws9.value == null)
                      leading_ws9.value = term;
                    else if(leading_ws9.value != term && !leading_ws9.value.match(term))
                      return null;
                    if(grandparent0.value != null)
                    {
                      term = grandparent0.value;
                      term = origin_indent_0_0.instance.invoke(context, term);
                      // A grandparent without origin indentation gets trans.const394, so
                      // grandparent_indent0 is bound from here on.
                      if(term == null)
                        term = trans.const394;
                      if(grandparent_indent0.value == null)
                        grandparent_indent0.value = term;
                      else if(grandparent_indent0.value != term && !grandparent_indent0.value.match(term))
                        return null;
                      if(parenthesized50.value != null)
                      {
                        term = pp210.invoke(context, parenthesized50.value);
                        if(term == null)
                          return null;
                        if(reconstructed_text4.value == null)
                          reconstructed_text4.value = term;
                        else if(reconstructed_text4.value != term && !reconstructed_text4.value.match(term))
                          return null;
                        // The printed text is kept in reconstructed_term, and the same value is
                        // bound in reconstructed_text4, which the output steps read.
                        IStrategoTerm reconstructed_term = term;
                        // leading whitespace accepted by lifted9 takes the grandparent's indentation
                        if(leading_ws9.value != null)
                          if(is_substring_1_0.instance.invoke(context, leading_ws9.value, build_description_incorrect_programs_5_1_lifted9.instance) != null)
                          {
                            term = reconstructed_term;
                            if(grandparent_indent0.value == null)
                              return null;
                            // When leading_ws9 passes the lifted9 test, the prefix for the index-1
                            // layout is the grandparent's indentation.
                            term = grandparent_indent0.value;
                            if(leading_ws_indent0.value == null)
                              leading_ws_indent0.value = term;
                            else if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term))
                              return null;
                          }
                          else
                          {
                            // Test failed: the prefix falls back to trans.const394.
                            term = trans.const394;
                            if(leading_ws_indent0.value == null)
                              leading_ws_indent0.value = term;
                            else if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term))
                              return null;
                          }
                        else
                        {
                          // Unbound leading_ws9 gives the same fallback, so leading_ws_indent0 is
                          // bound on all three paths.
                          term = trans.const394;
                          if(leading_ws_indent0.value == null)
                            leading_ws_indent0.value = term;
                          else if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term))
                            return null;
                        }
                        // Saved only to restore term at the start of each separator branch.
                        IStrategoTerm leading_indent_term = term;
                        // a separator accepted by lifted10 also adds the grandparent's indentation
                        if(sep12.value != null)
                          if(is_substring_1_0.instance.invoke(context, sep12.value, build_description_incorrect_programs_5_1_lifted10.instance) != null)
                          {
                            term = leading_indent_term;
                            if(indent664.value == null)
                              return null;
                            if(grandparent_indent0.value == null)
                              return null;
                            // Test succeeded: the separator indentation is indent664 followed by
                            // grandparent_indent0; for example "  " and "    " give "      ".
                            term = termFactory.makeListCons(indent664.value, termFactory.makeListCons(grandparent_indent0.value, (IStrategoList) trans.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            if(separator_indent0.value == null)
                              separator_indent0.value = term;
                            else if(separator_indent0.value != term && !separator_indent0.value.match(term))
                              return null;
                          }
                          else
                          {
                            term = leading_indent_term;
                            if(indent664.value == null)
                              return null;
                            // Test failed: concatenating the one-element list [indent664] returns
                            // indent664 itself, so no grandparent indentation is added.
                            term = termFactory.makeListCons(indent664.value, (IStrategoList) trans.constNil0);
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            if(separator_indent0.value == null)
                              separator_indent0.value = term;
                            else if(separator_indent0.value != term && !separator_indent0.value.match(term))
                              return null;
                          }
                        else
                        {
                          term = leading_indent_term;
                          if(indent664.value == null)
                            return null;
                          // Unbound sep12 takes the same single-indentation result as a failed
                          // test.
                          term = termFactory.makeListCons(indent664.value, (IStrategoList) trans.constNil0);
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term == null)
                            return null;
                          if(separator_indent0.value == null)
                            separator_indent0.value = term;
                          else if(separator_indent0.value != term && !separator_indent0.value.match(term))
                            return null;
                        }
                        // separator_indent0 is bound on every path reaching here, which the
                        // layouts below rely on.
                        IStrategoTerm separator_indent_term = term;
                        if(index_completion_term0.value != null)
                          if((term = index_completion_term0.value).getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                          {
                            term = separator_indent_term;
                            if(reconstructed_text4.value == null)
                              return null;
                            IStrategoTerm text_to_indent = reconstructed_text4.value;
                            // replace_indentation_0_2 gets indent664 and trans.const394 as term
                            // arguments. Its result then has each line prefixed with
                            // leading_ws_indent0.
                            term = replace_indentation_0_2.instance.invoke(context, text_to_indent, indent664.value, trans.const394);
                            if(term == null)
                              return null;
                            term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent0.value);
                            if(term == null)
                              return null;
                            
                            IStrategoTerm indented_text = term;
                            if(leading_ws9.value == null)
                              return null;
                            if(sep12.value == null)
                              return null;
                            if(separator_indent0.value == null)
                              return null;
                            // The parts are concatenated in order: leading whitespace, indented
                            // text, separator, separator indentation. For example " ", "x", ","
                            // and "  " give " x,  ".
                            term = termFactory.makeListCons(leading_ws9.value, termFactory.makeListCons(indented_text, termFactory.makeListCons(sep12.value, termFactory.makeListCons(separator_indent0.value, (IStrategoList) trans.constNil0))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            if(text9.value == null)
                              text9.value = term;
                            else if(text9.value != term && !text9.value.match(term))
                              return null;
                            return term;
                          }
                        // Separator layout: each printed line is prefixed with separator_indent0,
                        // and the separator appears both before the text and before the trailing
                        // indentation.
                        term = separator_indent_term;
                        if(reconstructed_text4.value == null)
                          return null;
                        term = prefix_lines_0_1.instance.invoke(context, reconstructed_text4.value, separator_indent0.value);
                        if(term == null)
                          return null;
                        IStrategoTerm prefixed_text = term;
                        if(sep12.value == null)
                          return null;
                        if(separator_indent0.value == null)
                          return null;
                        // For example sep ",", separator indentation "  " and text "x" give ",  x,
                        // ", since the prefixed text is "  x".
                        term = termFactory.makeListCons(sep12.value, termFactory.makeListCons(prefixed_text, termFactory.makeListCons(sep12.value, termFactory.makeListCons(separator_indent0.value, (IStrategoList) trans.constNil0))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term == null)
                          return null;
                        // The result is bound to text9 with the match rule; a different pre-bound
                        // value makes this path fail.
                        if(text9.value == null)
                          text9.value = term;
                        else if(text9.value != term && !text9.value.match(term))
                          return null;
                        return term;
                      }
                    }
                  }
              }
          }
      }
    // Reached whenever a required reference is unbound.
    return null;
  }
}
