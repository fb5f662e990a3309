/*
 * Builds a string from a parenthesized term and its place inside a parent, reading and binding
 * TermReference fields shared with the enclosing strategy. invoke ignores its incoming term. It
 * applies the separator and indent strategies to the tuple (parent5, index1906), takes the
 * parent's origin indentation and pretty-prints parenthesized50 with pp210. It then joins
 * separator and indentation. Depending on whether is_substring_1_0 succeeds with lifted5, it
 * prefixes each line of the printed text with the indentation alone or with the indentation plus
 * the parent's indentation, and returns the separator followed by that text. If parent5, index1906
 * or parenthesized50 is unbound, the call fails with null.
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

final class build_description_incorrect_programs_5_1_lifted4 extends Strategy 
{ 
  /**
   * Each reference follows Stratego variable binding: a null value means unbound, and the first
   * assignment binds it. Once bound, a later value must be the same object or match it; otherwise
   * invoke fails with null, so references already bound by the caller or an earlier call constrain
   * the results.
   */
  TermReference index1906;
  TermReference parent5;
  TermReference parenthesized50;
  TermReference separator651;
  TermReference parent_indent2;
  TermReference reconstructed_text2;
  TermReference indent660;
  TermReference sep10;
  TermReference text7;
  /**
   * Strategies supplied by the enclosing strategy: separator6490 and indent6570 receive a (parent,
   * index) tuple, and pp210 receives the parenthesized term.
   */
  Strategy separator6490;
  Strategy indent6570;
  Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    
    // An unbound parent5 or index1906 skips every nested block and reaches the final return null,
    // which signals failure.
    if(parent5.value != null)
      if(index1906.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{parent5.value, index1906.value});
        term = separator6490.invoke(context, term);
        if(term == null)
          return null;
        if(sep10.value == null)
          sep10.value = term;
        else if(sep10.value != term && !sep10.value.match(term))
          return null;
        if(parent5.value != null)
          if(index1906.value != null)
          {
            // The tuple is built again because term now holds the separator result, not the input
            // tuple.
            term = termFactory.makeTuple(new IStrategoTerm[]{parent5.value, index1906.value});
            term = indent6570.invoke(context, term);
            if(term == null)
              return null;
            if(indent660.value == null)
              indent660.value = term;
            else if(indent660.value != term && !indent660.value.match(term))
              return null;
            if(parent5.value != null)
            {
              term = parent5.value;
              term = origin_indent_0_0.instance.invoke(context, term);
              // A missing origin indentation is not a failure: trans.const394 is used instead, so
              // parent_indent2 is bound whenever this step completes.
              if(term == null)
                term = trans.const394;
              if(parent_indent2.value == null)
                parent_indent2.value = term;
              else if(parent_indent2.value != term && !parent_indent2.value.match(term))
                return null;
              if(parenthesized50.value != null)
              {
                term = pp210.invoke(context, parenthesized50.value);
                if(term == null)
                  return null;
                if(reconstructed_text2.value == null)
                  reconstructed_text2.value = term;
                else if(reconstructed_text2.value != term && !reconstructed_text2.value.match(term))
                  return null;
                
                if(sep10.value != null)
                  if(indent660.value != null)
                  {
                    // Builds the list [sep10, indent660] so that concat_strings_0_0 returns their
                    // concatenation; for example sep ";" and indent "  " give ";  ".
                    term = termFactory.makeListCons(sep10.value, termFactory.makeListCons(indent660.value, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                      return null;
                    if(separator651.value == null)
                      separator651.value = term;
                    else if(separator651.value != term && !separator651.value.match(term))
                      return null;
                    // Kept because the is_substring test overwrites term, and both branches below
                    // restore it.
                    IStrategoTerm separator_term = term;
                    
                    if(separator651.value != null)
                    {
                      // a separator accepted by lifted5 also adds the parent's indentation
                      term = is_substring_1_0.instance.invoke(context, separator651.value, build_description_incorrect_programs_5_1_lifted5.instance);
                      // Success selects the branch that adds the parent's indentation. If the test
                      // succeeds but indent660 or parent_indent2 is unbound, the strategy fails
                      // instead of falling back to the plain branch.
                      if(term != null)
                      {
                        term = separator_term;
                        if(reconstructed_text2.value == null)
                          return null;
                        IStrategoTerm text_to_indent = reconstructed_text2.value;
                        if(indent660.value != null)
                          if(parent_indent2.value != null)
                          {
                            // conc_strings_0_0 joins the tuple, so the line prefix is indent660
                            // followed by parent_indent2.
                            term = termFactory.makeTuple(new IStrategoTerm[]{indent660.value, parent_indent2.value});
                            term = conc_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            // prefix_lines puts the prefix before every line of the text; for
                            // example prefix "  " on "a\nb" gives "  a\n  b".
                            term = prefix_lines_0_1.instance.invoke(context, text_to_indent, term);
                            if(term == null)
                              return null;
                            IStrategoTerm indented_text = term;
                            if(sep10.value == null)
                              return null;
                            // The result is sep10 followed by the indented text; the joined
                            // separator651 is only used for the test and is not part of the
                            // output.
                            term = termFactory.makeListCons(sep10.value, termFactory.makeListCons(indented_text, (IStrategoList) trans.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            if(text7.value == null)
                              text7.value = term;
                            else if(text7.value != term && !text7.value.match(term))
                              return null;
                            return term;
                          }
                        return null;
                      }
                    }
                    // Reached when the is_substring test fails. Each line gets indent660 alone:
                    // sep ";", indent "  " and text "a\nb" give ";  a\n  b".
                    term = separator_term;
                    if(reconstructed_text2.value == null)
                      return null;
                    term = prefix_lines_0_1.instance.invoke(context, reconstructed_text2.value, indent660.value);
                    if(term == null)
                      return null;
                    IStrategoTerm prefixed_text = term;
                    if(sep10.value == null)
                      return null;
                    term = termFactory.makeListCons(sep10.value, termFactory.makeListCons(prefixed_text, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                      return null;
                    // The finished string is bound to text7 under the same match rule, so a
                    // pre-bound text7 that differs turns success into failure.
                    if(text7.value == null)
                      text7.value = term;
                    else if(text7.value != term && !text7.value.match(term))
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
