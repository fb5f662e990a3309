/*
 * Lays out the pretty-printed form of parenthesized as one string, using whitespace, separator and
 * indentation read from the grandparent list at indexParent. It first finds where completionTerm
 * sits in parent, then fills the references separator, indent, leadingWs, grandparentIndent and
 * reconstructedText in that order. From those it derives leadingWsIndent and separatorIndent. The
 * position then selects one of two concatenations, which is bound to text and returned. The
 * incoming term is ignored, and any failed call or mismatched binding returns null.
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

final class build_description_incorrect_programs_5_1_lifted11 extends Strategy
{ 
  /**
   * completionTerm, parent, indexParent, grandparentList and parenthesized are only read here;
   * every other reference is bound during invoke.
   */
  TermReference completionTerm;
  TermReference parent;
  TermReference indexParent;
  TermReference grandparentList;
  TermReference parenthesized;
  TermReference grandparentIndent;
  TermReference indexCompletionTerm;
  TermReference indent;
  TermReference leadingWsIndent;
  TermReference leadingWs;
  TermReference reconstructedText;
  TermReference separator;
  TermReference separatorIndent;
  TermReference text;
  /**
   * These four strategies are called here but never assigned in this class.
   */
  Strategy separatorStrategy;
  Strategy indentStrategy;
  Strategy leadingWsStrategy;
  Strategy ppStrategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm node = null;
loop:
    {
      if((completionTerm.value == null || parent.value == null))
        break loop;
      
      node = factory.makeTuple(new IStrategoTerm[] { completionTerm.value, parent.value });
      term = node;
      // get_index_origin_0_1 receives the tuple (completionTerm, parent) together with
      // trans.const138, and its result decides which layout is produced at the end.
      term = get_index_origin_0_1.instance.invoke(context, term, trans.const138);
      if(term == null)
        break loop;
      
      // Bind the pattern variable, or fail if it is bound to a different term.
      if(indexCompletionTerm.value == null)
        indexCompletionTerm.value = term;
      else if(indexCompletionTerm.value != term && !indexCompletionTerm.value.match(term))
        break loop;
        
      if((grandparentList.value == null || indexParent.value == null))
        break loop;
      
      // separatorStrategy, indentStrategy and leadingWsStrategy each get a freshly built tuple
      // (grandparentList, indexParent).
      term = factory.makeTuple(new IStrategoTerm[] { grandparentList.value, indexParent.value });
      term = this.separatorStrategy.invoke(context, term);
      if(term == null)
        break loop;
      
      if(separator.value == null)
        separator.value = term;
      else if(separator.value != term && !separator.value.match(term))
        break loop;
        
      if((grandparentList.value == null || indexParent.value == null))
        break loop;
      
      term = factory.makeTuple(new IStrategoTerm[] { grandparentList.value, indexParent.value });
      term = this.indentStrategy.invoke(context, term);
      if(term == null)
        break loop;
      
      if(indent.value == null)
        indent.value = term;
      else if(indent.value != term && !indent.value.match(term))
        break loop;
        
      if((grandparentList.value == null || indexParent.value == null))
        break loop;
      
      term = factory.makeTuple(new IStrategoTerm[] { grandparentList.value, indexParent.value });
      term = this.leadingWsStrategy.invoke(context, term);
      if(term == null)
        break loop;
      
      if(leadingWs.value == null)
        leadingWs.value = term;
      else if(leadingWs.value != term && !leadingWs.value.match(term))
        break loop;
        
      if((grandparentList.value == null))
        break loop;
      
      term = grandparentList.value;
      // A failed origin_indent_0_0 falls back to trans.const394, so only a binding mismatch can
      // fail this step.
      term = origin_indent_0_0.instance.invoke(context, term);
      if(term == null)
        term = trans.const394;
      if(grandparentIndent.value == null)
        grandparentIndent.value = term;
      else if(grandparentIndent.value != term && !grandparentIndent.value.match(term))
        break loop;
        
      if((parenthesized.value == null))
        break loop;
      
      // The printed text is the body of both final layouts.
      term = this.ppStrategy.invoke(context, parenthesized.value);
      if(term == null)
        break loop;
      
      if(reconstructedText.value == null)
        reconstructedText.value = term;
      else if(reconstructedText.value != term && !reconstructedText.value.match(term))
        break loop;
        
      IStrategoTerm oldTerm1 = term;
      // leadingWsIndent becomes grandparentIndent when is_substring_1_0 succeeds on leadingWs with
      // the build_description_incorrect_programs_5_1_lifted12 term, and trans.const394 otherwise,
      // so it is bound on both paths.
      if(leadingWs.value != null
          && (term = is_substring_1_0.instance.invoke(context, leadingWs.value, build_description_incorrect_programs_5_1_lifted12.instance)) != null)
      { 
        term = oldTerm1; 
        if(grandparentIndent.value == null)
          break loop;
        term = grandparentIndent.value; 
        if(leadingWsIndent.value == null)
          leadingWsIndent.value = term;
        else if(leadingWsIndent.value != term && !leadingWsIndent.value.match(term))
          break loop;        
      } 
      else
      { 
        term = trans.const394; 
        if(leadingWsIndent.value == null)
          leadingWsIndent.value = term;
        else if(leadingWsIndent.value != term && !leadingWsIndent.value.match(term))
          break loop;        
      } 
      
      IStrategoTerm oldTerm2 = term;
      // separatorIndent is indent followed by grandparentIndent only when is_substring_1_0
      // succeeds on separator with the build_description_incorrect_programs_5_1_lifted13 term; for
      // example, indent "  " and grandparentIndent "    " give six spaces.
      if(separator.value != null
          && (term = is_substring_1_0.instance.invoke(context, separator.value, build_description_incorrect_programs_5_1_lifted13.instance)) != null)
      { 
        term = oldTerm2; 
        if(indent.value == null || grandparentIndent.value == null)
          break loop;
        term = factory.makeListCons(indent.value, factory.makeListCons(grandparentIndent.value, (IStrategoList) trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term); 
        if(term == null)
          break loop;
        
        if(separatorIndent.value == null)
          separatorIndent.value = term;
        else if(separatorIndent.value != term && !separatorIndent.value.match(term))
          break loop;        
      } 
      else
      { 
        term = oldTerm2; 
        if(indent.value == null)
          break loop;
        // With a one-element list, concat_strings_0_0 yields the text of indent alone.
        term = factory.makeListCons(indent.value, (IStrategoList) trans.constNil0);
        term = concat_strings_0_0.instance.invoke(context, term); 
        if(term == null)
          break loop;
        
        if(separatorIndent.value == null)
          separatorIndent.value = term;
        else if(separatorIndent.value != term && !separatorIndent.value.match(term))
          break loop;        
      } 
      
      IStrategoTerm oldTerm4 = term;
      // This layout needs indexCompletionTerm to be the integer 1; an index of 2 or a non-integer
      // term falls through to the layout after this block.
      if(indexCompletionTerm.value != null)
      { 
        term = indexCompletionTerm.value;
        // The completion term is the first element of its parent.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { 
          if(reconstructedText.value == null)
            break loop;
          // The printed text is reindented from indent to trans.const394, and then each line is
          // prefixed with leadingWsIndent.
          term = replace_indentation_0_2.instance.invoke(context, reconstructedText.value, indent.value, trans.const394); 
          if(term == null)
            break loop;
          term = prefix_lines_0_1.instance.invoke(context, term, leadingWsIndent.value); 
          if(term == null)
            break loop;
          IStrategoTerm indentedText = term;
          if(leadingWs.value == null || separator.value == null || separatorIndent.value == null)
            break loop;
          // The pieces are joined in the order leadingWs, indented text, separator,
          // separatorIndent.
          term = factory.makeListCons(leadingWs.value,
                   factory.makeListCons(indentedText,
                   factory.makeListCons(separator.value,
                   factory.makeListCons(separatorIndent.value, (IStrategoList) trans.constNil0))));
          term = concat_strings_0_0.instance.invoke(context, term); 
          if(term == null)
            break loop;
          
          if(text.value == null)
            text.value = term;
          else if(text.value != term && !text.value.match(term))
            break loop;
          return term;
        } 
      } 
      
      // The index test reassigned term, so its earlier value is put back before the other layout.
      term = oldTerm4; 
      if(reconstructedText.value == null)
        break loop;
      // This layout skips replace_indentation_0_2 and prefixes every line of the printed text with
      // separatorIndent directly.
      term = prefix_lines_0_1.instance.invoke(context, reconstructedText.value, separatorIndent.value); 
      if(term == null)
        break loop;
      IStrategoTerm prefixedText = term;
      if(separator.value == null || separatorIndent.value == null)
        break loop;
      // The pieces are separator, prefixed text, separator and separatorIndent; with separator
      // ",", separatorIndent " " and text "a", the prefixed text is " a" and the result is ", a,
      // ".
      term = factory.makeListCons(separator.value,
               factory.makeListCons(prefixedText,
               factory.makeListCons(separator.value,
               factory.makeListCons(separatorIndent.value, (IStrategoList) trans.constNil0))));
      term = concat_strings_0_0.instance.invoke(context, term); 
      if(term == null)
        break loop;
      
      // A text value that is already bound must match the result, or the strategy fails.
      if(text.value == null)
        text.value = term;
      else if(text.value != term && !text.value.match(term))
        break loop;
      
      return term;
    }
    // Every break from the block lands here and returns the failure value.
    return null;
  }
}
